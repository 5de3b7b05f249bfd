/*
 * Builds a shared 54-slot menu of 13 custom heads on the second characters page and handles clicks
 * in it. The static block fills the one static inventory when the class loads, so every viewer
 * opens the same object. The click handler finds the menu by its title and cancels every click in
 * it. "Back" reopens the first characters page, "Next" does nothing further, and any other skull
 * is added to the player's own inventory.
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

public class Characters2 implements Listener {
	
	/**
	 * Six rows of nine give slots 0 to 53. The last row starts at 45, where the navigation heads
	 * go. The title is the key the click handler matches on.
	 */
	public static Inventory characters2 = Bukkit.createInventory(null, 6*9, ChatColor.DARK_RED + "Characters Heads #2");
	
	static {
		// Heads fill slots 0 to 12 in order, leaving 13 to 44 empty. Each one is built by
		// Skull.getCustomSkull from a green display name and a texture string.
		characters2.setItem(0, Skull.getCustomSkull(ChatColor.GREEN + "Bender", "6e23d607e92e729af9664bfa26be958b4b2f9f3e012eed833f9a35ea4c4b0"));
		characters2.setItem(1, Skull.getCustomSkull(ChatColor.GREEN + "Wheatley", "6684f4a6ed142865db0938e487676849a54d64378e2e9e7f713b9b1e9d041"));
		characters2.setItem(2, Skull.getCustomSkull(ChatColor.GREEN + "Wilson", "e98d4fe5176a3accdebb1c3fb0b26cf3a181fffc160ea52a028cb41f34cfe1"));
		characters2.setItem(3, Skull.getCustomSkull(ChatColor.GREEN + "Masterchief", "b775a17c2941ae6a2a5f1840509b9ab0c0d96859a9bc249798b86f1952b0832e"));
		characters2.setItem(4, Skull.getCustomSkull(ChatColor.GREEN + "Batman", "f256f71735ef458581c9dacf394185eed9b33cb6ec5cd594a57153a8b566560"));
		characters2.setItem(5, Skull.getCustomSkull(ChatColor.GREEN + "Joker", "af4f6825ef6d5e46d794697d1bf86d144bf6fb3da4e55f7cf55271f637eaa7"));
		characters2.setItem(6, Skull.getCustomSkull(ChatColor.GREEN + "Bender 2", "b15fe247d9c61a6c137544de7e6220f84759e33335b0b551832fa1f8a262c23a"));
		characters2.setItem(7, Skull.getCustomSkull(ChatColor.GREEN + "Captain america", "7ec527713d34c1167eed0cd1e969dbfad5d44a752154ccaf64c1c7ab6bc3f3f"));
		characters2.setItem(8, Skull.getCustomSkull(ChatColor.GREEN + "Deadpool", "dc15c31639e93f2bb274cf29d244a8a2906e80ab8bd2c0121c7fd1e2624d53"));
		characters2.setItem(9, Skull.getCustomSkull(ChatColor.GREEN + "Doge", "b9afb2e5f0b977c4c683e017d2b47fcd1488ab56397766e5b380405a139260"));
		characters2.setItem(10, Skull.getCustomSkull(ChatColor.GREEN + "Toy freddy", "dc3f2e93d03294d4aa931e9967f2d5bcd2af909bfe38ee81d1bda7f682fdc3"));
		characters2.setItem(11, Skull.getCustomSkull(ChatColor.GREEN + "Toy bonnie", "a75dbe970d547b2561f8b658130359176246f89e74a4abdc6834155c8c4c81a"));
		characters2.setItem(12, Skull.getCustomSkull(ChatColor.GREEN + "Goomba", "aecf94f4bcbbf6eadcb25aa3d069aa678ebdb5241eb82e8e26889caf3275570"));
		
		//NAVIGATION AND SHIT
		characters2.setItem(45, Main.newHead(ChatColor.DARK_RED + "Back", "MHF_ArrowDown"));
		// Slot 53 is the bottom-right corner.
		characters2.setItem(53, Main.newHead(ChatColor.DARK_RED + "Next", "MHF_ArrowRight"));
	}
	
	//ITEM CLICK
	@EventHandler
	public void onItemClick(InventoryClickEvent e) {
		final Player player = (Player) e.getWhoClicked();
		final Inventory clickedInv = e.getInventory();
		final ItemStack item = e.getCurrentItem();
		
		// Any inventory with this exact title is treated as this menu.
		if(clickedInv.getName().equals(characters2.getName())) {
			e.setCancelled(true);
			// Raw slots at or above 54 belong to the player's own inventory below the menu. Those
			// clicks return here but stay cancelled, so the player can't move items while the menu
			// is open.
			if (item == null || e.getRawSlot() >= clickedInv.getSize()) {
				return;
			}
			// The test uses contains on the coloured text, so a green head name never matches
			// "Back". A skull type is also required before navigating.
			if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Back")) {
				if(item.getType() == Material.SKULL_ITEM) {
					player.closeInventory();
					// Returns to the first characters page, held in Characters.characters.
					player.openInventory(Characters.characters);
				}
			}else if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Next")) {
				if(item.getType() == Material.SKULL_ITEM) {
					// no next page: the click is only cancelled
				}
			}else if(item.getType().equals(Material.SKULL_ITEM)) {
				// Gives the clicked head to the player; the click was cancelled, so the menu slot
				// itself is left as it was.
				player.getInventory().addItem(item);
			}
		}
	}
}
