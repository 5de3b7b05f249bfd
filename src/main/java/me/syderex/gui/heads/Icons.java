/*
 * Builds one 54-slot chest menu of icon heads and handles clicks in it, letting players take heads
 * or return to the main menu. The static block fills it once, when the class is first initialized:
 * slots 0 to 32 hold textured skulls from Skull.getCustomSkull, and slots 45 and 53 hold
 * navigation heads from Main.newHead. The listener, once registered, finds the menu by its title
 * and cancels every click in it. Back then opens the inventory in Mainmenu.main, and any other
 * skull is added to the player's own inventory. All viewers share the one static inventory.
 */
package me.syderex.gui.heads;

import me.syderex.gui.Main;
import me.syderex.gui.Mainmenu;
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

public class Icons implements Listener {
	
	// Verander naar aantal hoofden + nieuwe pagina
	public static Inventory icons = Bukkit.createInventory(null, 6*9, ChatColor.DARK_RED + "Icons Heads #1");
	
	static {
		// Head 1
		icons.setItem(0, Skull.getCustomSkull(ChatColor.GREEN + "Github", "26e27da12819a8b053da0cc2b62dec4cda91de6eeec21ccf3bfe6dd8d4436a7"));
		// Head 2
		icons.setItem(1, Skull.getCustomSkull(ChatColor.GREEN + "Crunchyroll", "de1ccc77be456be929ee56142534f3cd7ed7fd953f2e7c3b5f2383b3108631"));
		// Head 3
		icons.setItem(2, Skull.getCustomSkull(ChatColor.GREEN + "League of legends", "5ddeb3eee13fbd816297cb9fa44c1592eb8397cea252469e6e6c8292c84b9f2"));
		// Head 4
		icons.setItem(3, Skull.getCustomSkull(ChatColor.GREEN + "Netflix", "463ad8cbf68a842c341c9ccc3433b443f03f77b0de2648bcc93c4c47a806d"));
		// Head 5
		icons.setItem(4, Skull.getCustomSkull(ChatColor.GREEN + "PayPal", "d4dcfcfaf770e563c0cfdcd306a185ea9423fe169ccacea6b9037f233a2bf5c"));
		// Head 6
		icons.setItem(5, Skull.getCustomSkull(ChatColor.GREEN + "Perisckope", "8bdc836493fff3e496e4c5576b43af34c91d33cfaba128140c7adbdcf3045"));
		// Head 7
		icons.setItem(6, Skull.getCustomSkull(ChatColor.GREEN + "Spotify", "fe792d38e4168d26de7783984cafffc60b48838d81f2296076fe14dedd6"));
		// Head 8
		icons.setItem(7, Skull.getCustomSkull(ChatColor.GREEN + "Apple", "8cf811fa109cde629c712ccd3fc9289e678a5e18894f488c074448e48d852"));
		// Head 9
		icons.setItem(8, Skull.getCustomSkull(ChatColor.GREEN + "McDonalds", "5af9963c3e2d5dae660ccce839ecac9db9b1a2c75755b7fe2cc1cdb8c12252"));
		// Head 10
		icons.setItem(9, Skull.getCustomSkull(ChatColor.GREEN + "Microsoft", "eebcf1cbdf85bc27abbfba15b49902b5017cdbee3376d7621ac302e72dc8b7d"));
		// Head 11
		icons.setItem(10, Skull.getCustomSkull(ChatColor.GREEN + "Mixer", "8c72bbd36d2217fa86f2682e67d64aabac615b2e20541ff4d71899d406eb"));
		// Head 12
		icons.setItem(11, Skull.getCustomSkull(ChatColor.GREEN + "Firefox", "370fa0504af62cdf345a78f7b30e87bb4f5bad296fc2b42374c91e87342"));
		// Head 13
		icons.setItem(12, Skull.getCustomSkull(ChatColor.GREEN + "Discord", "362a1b473ba3c25e6eb1458dfc953921f5d91478af9d6dda07c032f928c"));
		// Head 14
		icons.setItem(13, Skull.getCustomSkull(ChatColor.GREEN + "Pinterest", "e8e7667a73a0074fe1aea74d1b6b3ba3ce49f18192b4f7d5d8fe636e0c54f"));
		// Head 15
		icons.setItem(14, Skull.getCustomSkull(ChatColor.GREEN + "Patreon", "5693b66a595f78af3f51f4efa4c13375b1b958e6f4c507a47c4fe565cc275"));
		// Head 16
		icons.setItem(15, Skull.getCustomSkull(ChatColor.GREEN + "Imgur", "1f587722e67af4af88cfaec66ebf1cce6c7fbc536b5c25652af63777204790"));
		// Head 17
		icons.setItem(16, Skull.getCustomSkull(ChatColor.GREEN + "Twitter", "3685a0be743e9067de95cd8c6d1ba21ab21d37371b3d597211bb75e43279"));
		// Head 18
		icons.setItem(17, Skull.getCustomSkull(ChatColor.GREEN + "Twitter2", "f3cf43ce95b5d4c7274bf3416f2cc866a9972b8f719f74eb82842dcb43951f"));
		// Head 19
		icons.setItem(18, Skull.getCustomSkull(ChatColor.GREEN + "Twitter3", "dcb76166d1e1e449457b5c4436b3f48b7d768ac60f19e2c6b25ea42c4bad7c"));
		// Head 20
		icons.setItem(19, Skull.getCustomSkull(ChatColor.GREEN + "Discord", "7873c12bffb5251a0b88d5ae75c7247cb39a75ff1a81cbe4c8a39b311ddeda"));
		// Head 21
		icons.setItem(20, Skull.getCustomSkull(ChatColor.GREEN + "Snapchat", "8735829ad0a878f960d794a61e3f1725ffd1a0d54f74cd94652cb69b24e3"));
		// Head 22
		icons.setItem(21, Skull.getCustomSkull(ChatColor.GREEN + "Telekom logo", "95245bc69d826eed45ffe3ae9ce524b5c2439ffc86e4e1f45d9d07b3ff6ac0"));
		// Head 23
		icons.setItem(22, Skull.getCustomSkull(ChatColor.GREEN + "Facebook messenger", "6e68315d72fef63995c2c8ddb41289137ab2b5bcf4e26a2b8826e4bfae146"));
		// Head 24
		icons.setItem(23, Skull.getCustomSkull(ChatColor.GREEN + "Twitter4", "d971cfe03181142e6d57266c945fac79c02c2fa320621597d3211912793e2dd6"));
		// Head 25
		icons.setItem(24, Skull.getCustomSkull(ChatColor.GREEN + "Instagram", "ac88d6163fabe7c5e62450eb37a074e2e2c88611c998536dbd8429faa0819453"));
		// Head 26
		icons.setItem(25, Skull.getCustomSkull(ChatColor.GREEN + "Instagram2", "25b3f2cfa0739c4e828316f39f90b05bc1f4ed27b1e35888511f558d4675"));
		// Head 27
		icons.setItem(26, Skull.getCustomSkull(ChatColor.GREEN + "Google chrome", "aeb38c56beda61426ff6157474168ca7eaa4ee2c827af3c2950d053bff5bf"));
		// Head 28
		icons.setItem(27, Skull.getCustomSkull(ChatColor.GREEN + "Twitch", "46be65f44cd21014c8cddd0158bf75227adcb1fd179f4c1acd158c88871a13f"));
		// Head 29
		icons.setItem(28, Skull.getCustomSkull(ChatColor.GREEN + "Mojang", "f7705e3e997e5ce5216663c9e64b396fa43edde8255fd910f0cc81a0325e6b"));
		// Head 30
		icons.setItem(29, Skull.getCustomSkull(ChatColor.GREEN + "YouTube", "d2f6c07a326def984e72f772ed645449f5ec96c6ca256499b5d2b84a8dce"));
		// Head 31
		icons.setItem(30, Skull.getCustomSkull(ChatColor.GREEN + "Facebook", "deb46126904463f07ecfc972aaa37373a22359b5ba271821b689cd5367f75762"));
		// Head 32
		icons.setItem(31, Skull.getCustomSkull(ChatColor.GREEN + "Skype", "2ec182da7d3c0a8acc3be9b77c29be47e08c20b050b13fd4c4c7d71f66273"));
		// Head 33
		icons.setItem(32, Skull.getCustomSkull(ChatColor.GREEN + "Google chrome2", "56936d4f0d1b93fef775b1fbd19281b70c6f88475bb5a41bf372c12f1f8a22"));
		
		// Add placeholder items. (Navigation)
		// Go back to previous page
		icons.setItem(45, Main.newHead(ChatColor.DARK_RED + "Back", "MHF_ArrowDown"));
		// Go to the next page
		icons.setItem(53, Main.newHead(ChatColor.DARK_RED + "Next", "MHF_ArrowRight"));
		
	}
	
	/**
	 * Receives every inventory click on the server, so the title comparison is what limits the
	 * handling to this menu.
	 */
	@EventHandler
	public void onItemClick(InventoryClickEvent e) {
		// The cast assumes the clicker is a Player; it runs for every click, before the title is
		// checked.
		Player player = (Player) e.getWhoClicked();
		// This is the top inventory of the view, so a click in the player's own inventory below
		// still yields this menu.
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();
		
		// Inventories are matched by title alone, so another inventory created with this same
		// title also gets every click cancelled here.
		if (clickedInv.getName().equals(Icons.icons.getName())) {
			// Cancel the event if the correct inventory was clicked.
			e.setCancelled(true);
			
			// Clicks outside the inventory have no item
			if (item == null || e.getRawSlot() >= clickedInv.getSize()) {
				// With 54 slots, raw slots 0 to 53 are the menu; a raw slot of 54 or more is the
				// player's inventory and is ignored after the cancel.
				return;
			}
			
			// The name is tested before the material here. The prefix is DARK_RED plus the word,
			// so a GREEN-named skull never matches, and each getter is only called after
			// hasItemMeta and hasDisplayName hold.
			if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Back")) {
				// A non-skull item named Back falls into this branch but does nothing, because the
				// material test is nested inside the name test.
				if (item.getType() == Material.SKULL_ITEM) {
					player.closeInventory();
					// Returns to the inventory in Mainmenu.main instead of a previous heads page,
					// since this is page one of the icons.
					player.openInventory(Mainmenu.main);
				}
			} else if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Next")) {
				// A Next-named item stops here, so it never reaches the give-item branch below and
				// the click only stays cancelled.
				if (item.getType() == Material.SKULL_ITEM) {

				} 
			} else  if (item.getType().equals(Material.SKULL_ITEM)) {
				// Every other skull, slots 0 to 32, is handed to the player, and the cancelled
				// event keeps the menu copy in its slot for later clicks.
				player.getInventory().addItem(item);
			} 
		}
	}
}
