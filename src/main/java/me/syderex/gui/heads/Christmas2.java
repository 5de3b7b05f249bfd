/*
 * Holds the second page of the heads menu, a six-row inventory that is filled once at class load
 * and used by every player. The page follows the same click rules as the first page: every click
 * inside it is cancelled, Back returns to Christmas.christmas, and a clicked skull is added to the
 * player's inventory.
 */
package me.syderex.gui.heads;

import me.syderex.gui.Main;
import me.syderex.gui.test.Skull;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Christmas2 implements Listener
{
	
	/**
	 * The title differs from the first page's title, which keeps each handler from reacting to the
	 * other page.
	 */
	public static Inventory christmas2 = Bukkit.createInventory(null, 54, ChatColor.DARK_RED + "Christmas Heads #2");
	
	static
	{
		// Only slots 0–2 are filled with catalogue heads. The navigation heads sit in the
		// bottom-row corners, the same positions as on the first page.
		christmas2.setItem(0, Skull.getCustomSkull(ChatColor.GREEN + "Present11", "d545f8be676bb2cd913a66188cd9556e1a96bc9fc79e16bc869d9f7c98b9f"));
		christmas2.setItem(1, Skull.getCustomSkull(ChatColor.GREEN + "MailPackage", "b2034fc7985a110fe7acc873569263fb4b6b3826298dd8be3dfbdbeeddad"));
		christmas2.setItem(2, Skull.getCustomSkull(ChatColor.GREEN + "Present12", "d41fbea9c2d19040e567f387ab46b2f8a3a1da8eec9d399e2e4adcf05ada8a2a"));
		
		christmas2.setItem(45, Main.newHead(ChatColor.DARK_RED + "Back", "MHF_ArrowDown"));
		christmas2.setItem(53, Main.newHead(ChatColor.DARK_RED + "Next", "MHF_ArrowRight"));
	}
	
	@EventHandler
	public void onItemClick(InventoryClickEvent e)
	{
		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();
		
		// The title comparison and the early return for null items and for clicks in the player's
		// own inventory work the same way as on the first page.
		if(clickedInv.getName().equals(christmas2.getName()))
		{
			e.setCancelled(true);
			if(item == null || e.getRawSlot() >= clickedInv.getSize())
			{
				return;
			}
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Back"))
			{
				player.closeInventory();
				// Back returns to the first page here, not to the main menu.
				player.openInventory(Christmas.christmas);
			}
			else if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Next"))
			{
				// there is no further page, so Next does nothing here
			}
			else if(item.getType().equals(Material.SKULL_ITEM))
			{
				player.getInventory().addItem(item);
			}
		}
	}
}
