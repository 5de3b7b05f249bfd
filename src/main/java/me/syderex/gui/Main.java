/*
 * Plugin entry point: on enable it registers itself, the main menu and the head category classes
 * as event listeners, and binds three command names to command executors. It also lets permitted
 * players turn a sign whose first line is [headgui] or [gui] into a styled menu sign. When a
 * player with the gui permission right-clicks such a sign, it opens the shared main menu inventory
 * held by Mainmenu. The styled first line written when the sign is created is the exact text the
 * click handler later compares against, so the two must change together.
 */
package me.syderex.gui;

import me.syderex.gui.commands.commands;
import me.syderex.gui.heads.Alphabet;
import me.syderex.gui.heads.Alphabet2;
import me.syderex.gui.heads.Alphabet3;
import me.syderex.gui.heads.Alphabet4;
import me.syderex.gui.heads.Alphabet5;
import me.syderex.gui.heads.Animals;
import me.syderex.gui.heads.Animals2;
import me.syderex.gui.heads.Animals3;
import me.syderex.gui.heads.Blocks;
import me.syderex.gui.heads.Blocks2;
import me.syderex.gui.heads.Blocks3;
import me.syderex.gui.heads.Blocks4;
import me.syderex.gui.heads.Blocks5;
import me.syderex.gui.heads.Blocks6;
import me.syderex.gui.heads.Characters;
import me.syderex.gui.heads.Characters2;
import me.syderex.gui.heads.Chests;
import me.syderex.gui.heads.Christmas;
import me.syderex.gui.heads.Christmas2;
import me.syderex.gui.heads.Colors;
import me.syderex.gui.heads.Colors2;
import me.syderex.gui.heads.Colors3;
import me.syderex.gui.heads.Devices;
import me.syderex.gui.heads.Devices2;
import me.syderex.gui.heads.Emoji;
import me.syderex.gui.heads.Food;
import me.syderex.gui.heads.Food2;
import me.syderex.gui.heads.Food3;
import me.syderex.gui.heads.Food4;
import me.syderex.gui.heads.Fruits;
import me.syderex.gui.heads.Halloween;
import me.syderex.gui.heads.Halloween2;
import me.syderex.gui.heads.Human;
import me.syderex.gui.heads.Human2;
import me.syderex.gui.heads.Human3;
import me.syderex.gui.heads.Human4;
import me.syderex.gui.heads.Human5;
import me.syderex.gui.heads.Human6;
import me.syderex.gui.heads.Icons;
import me.syderex.gui.heads.Interior;
import me.syderex.gui.heads.Interior2;
import me.syderex.gui.heads.Interior3;
import me.syderex.gui.heads.Interior4;
import me.syderex.gui.heads.Mobs;
import me.syderex.gui.heads.Mobs2;
import me.syderex.gui.heads.Pokemons;
import me.syderex.gui.heads.Pokemons2;
import me.syderex.gui.heads.Pokemons3;
import me.syderex.gui.heads.Toys;
import me.syderex.gui.heads.World;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plugin is also one of its own listeners; registering itself in onEnable is what makes the
 * two sign handlers below run.
 */
public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Each category class is instantiated once here and registered with the plugin manager; a
	 * Bukkit listener that is not registered never has its event handlers called.
	 */
	public void onEnable() {
		PluginManager pm = getServer().getPluginManager();
		//Event Registerder
		pm.registerEvents(this, this);
		pm.registerEvents(new Food(), this);
		// getCommand returns null for a name the plugin descriptor does not declare, which would
		// throw a NullPointerException during enable; each of the three names gets its own
		// executor instance.
		getCommand("headgui").setExecutor(new commands());
		getCommand("gui").setExecutor(new commands());
		getCommand("heads").setExecutor(new commands());
		pm.registerEvents(new Food2(), this);
		pm.registerEvents(new Food3(), this);
		pm.registerEvents(new Food4(), this);
		pm.registerEvents(new Animals(), this);
		pm.registerEvents(new Animals2(), this);
		pm.registerEvents(new Animals3(), this);
		pm.registerEvents(new Devices(), this);
		pm.registerEvents(new Devices2(), this);
		pm.registerEvents(new Emoji(), this);
		pm.registerEvents(new Interior(), this);
		pm.registerEvents(new Interior2(), this);
		pm.registerEvents(new Interior3(), this);
		pm.registerEvents(new Interior4(), this);
		pm.registerEvents(new Characters(), this);
		pm.registerEvents(new Characters2(), this);
		pm.registerEvents(new Pokemons(), this);
		pm.registerEvents(new Pokemons2(), this);
		pm.registerEvents(new Pokemons3(), this);
		pm.registerEvents(new Human(), this);
		pm.registerEvents(new Human2(), this);
		pm.registerEvents(new Human3(), this);
		pm.registerEvents(new Human4(), this);
		pm.registerEvents(new Human5(), this);
		pm.registerEvents(new Human6(), this);
		pm.registerEvents(new Alphabet(), this);
		pm.registerEvents(new Alphabet2(), this);
		pm.registerEvents(new Alphabet3(), this);
		pm.registerEvents(new Alphabet4(), this);
		pm.registerEvents(new Alphabet5(), this);
		pm.registerEvents(new Chests(), this);
		pm.registerEvents(new Toys(), this);
		pm.registerEvents(new World(), this);
		pm.registerEvents(new Colors(), this);
		pm.registerEvents(new Colors2(), this);
		pm.registerEvents(new Colors3(), this);
		pm.registerEvents(new Blocks(), this);
		pm.registerEvents(new Blocks2(), this);
		pm.registerEvents(new Blocks3(), this);
		pm.registerEvents(new Blocks4(), this);
		pm.registerEvents(new Blocks5(), this);
		pm.registerEvents(new Blocks6(), this);
		pm.registerEvents(new Fruits(), this);
		pm.registerEvents(new Christmas(), this);
		pm.registerEvents(new Christmas2(), this);
		pm.registerEvents(new Halloween(), this);
		pm.registerEvents(new Halloween2(), this);
		pm.registerEvents(new Mobs(), this);
		pm.registerEvents(new Mobs2(), this);
		pm.registerEvents(new Icons(), this);
		// Mainmenu handles clicks in the main menu inventory; creating an instance also
		// initializes the class, which runs the static block that fills that inventory.
		pm.registerEvents(new Mainmenu(), this);



	}
	
	/**
	 * Builds one legacy player head item (skull material with damage value 3, the player head
	 * variant) named displayName, whose skin follows the account named owner.
	 */
	public static ItemStack newHead(String displayName, String owner) {
        ItemStack is = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        SkullMeta sm = (SkullMeta) is.getItemMeta();
        sm.setOwner(owner);
        sm.setDisplayName(displayName);
        is.setItemMeta(sm);
        return is;
    }
	
    // <-- OPEN HEAD GUI SIGN --> \\

    @EventHandler
	public void onSignChange(SignChangeEvent e)
	{
		// The tag comparison ignores case, so [HEADGUI] or [Gui] also qualify; sign text the
		// player typed stays unless it is overwritten below.
		if(e.getLine(0).equalsIgnoreCase("[headgui]") || (e.getLine(0).equalsIgnoreCase("[gui]")))
		{
			if(e.getPlayer().hasPermission("headguiplus.createsign"))
			{
				// This styled text, colour codes included, is exactly what onPlayerInteract
				// compares the first line against. The fourth sign line keeps whatever the player
				// typed.
				e.setLine(0, "§4[§eOpenGui§4]");
				e.setLine(1, "§8§oOpen HeadGui");
				e.setLine(2, "§8§oMenu");
			}else{
				// Without the permission the sign keeps the plain tag as typed, so clicking it
				// later will not open the menu because it lacks the styled first line.
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', "&9[&aHeadGuiPlus&9] &cNo permissions! Please add: &fheadguiplus.createsign"));
			}
		}
	}
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent e)
	{
        // Only right-clicks on a block matter; for this action Bukkit supplies the clicked block,
        // so the calls below have a block to read.
        if(e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
        
        if(e.getClickedBlock().getState() instanceof Sign){
            Sign s = (Sign) e.getClickedBlock().getState();
            // The permission is checked before the sign text, so a player without it gets the
            // refusal message on any sign they right-click, whether it is a menu sign or not.
            if(e.getPlayer().hasPermission("headguiplus.gui"))
			{
            	// Case-insensitive match against the text written by onSignChange; every player
            	// opens the same shared Mainmenu inventory object.
            	if(s.getLine(0).equalsIgnoreCase("§4[§eOpenGui§4]")){
            		e.getPlayer().openInventory(Mainmenu.main);
            	}
			}else {
				e.getPlayer().sendMessage(ChatColor.translateAlternateColorCodes('&', "&9[&aHeadGuiPlus&9] &cNo permissions! Please add: &fheadguiplus.gui"));
				}
            }
        }

}
