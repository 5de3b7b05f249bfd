package me.syderex.gui.commands;

import me.syderex.gui.Mainmenu;
import me.syderex.gui.Constants;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commands
  implements CommandExecutor
{
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
    // Any sender, the console and command blocks too, gets the pages; only a player opens the menu.
    // With no arguments, /headgui only prints the help page and opens nothing.
    if (cmd.getName().equalsIgnoreCase("headgui")) {
      if (args.length == 0) {
        sender.sendMessage(Constants.streep);
        sender.sendMessage(ChatColor.GREEN + "/headgui version | check the plugin version");
        sender.sendMessage(ChatColor.GREEN + "/headgui gui | Open the gui ");
        sender.sendMessage(ChatColor.GREEN + "/gui | Open the gui ");
        sender.sendMessage(ChatColor.GREEN + "/heads | Open the gui ");
        sender.sendMessage(ChatColor.GREEN + "/headgui | Shows this page");
	       sender.sendMessage(Constants.streep);
        return true;
      }
      // "version" is handled only with exactly one argument. Extra arguments fall through every
      // branch and end at return false.
      if ((args[0].equalsIgnoreCase("version")) && (args.length == 1)) {
        sender.sendMessage(Constants.streep);
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&ePlugin version: &c2.0 \n&aDownload: &7https://plugins.example/download"));
	      sender.sendMessage(Constants.streep);
        return true;
      }
      if (args[0].equalsIgnoreCase("gui")) {
        if (!sender.hasPermission("headguiplus.gui")) {
          sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9[&aHeadGuiPlus&9] &cNo permissions! Please add: &fheadguiplus.gui"));
        }
		else if (args.length == 1 && sender instanceof Player) {
          ((Player)sender).openInventory(Mainmenu.main);
		  sender.sendMessage(ChatColor.GRAY + "Opening the HeadGUI...");
 		  return true;
		}
		// Returns true both when permission is missing and when "gui" has extra arguments or is
		// not sent by a player, so Bukkit shows no usage text. Then nothing opens.
		return true;
      }
    }
    // /heads and /gui ignore arguments. They only check the same permission as "/headgui gui".
    if ((cmd.getName().equalsIgnoreCase("heads")) || (cmd.getName().equalsIgnoreCase("gui"))) {
      if (!sender.hasPermission("headguiplus.gui")) {
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&9[&aHeadGuiPlus&9] &cNo permissions! Please add: &fheadguiplus.gui"));
      } else if (sender instanceof Player) {
        ((Player)sender).openInventory(Mainmenu.main);
		sender.sendMessage(ChatColor.GRAY + "Opening the HeadGUI...");
        return true;
      }
    }
    // Returning false makes Bukkit print the command's usage message from the plugin description.
    return false;
  }
}
