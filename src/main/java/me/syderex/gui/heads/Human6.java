/*
 * Builds one 54-slot chest menu of heads and handles clicks in it, so players can take heads or go
 * back a page. The static block fills it once, when the class is first initialized: slots 0 to 26
 * get textured skulls from Skull.getCustomSkull, slots 27 to 32 get heads from Main.newHead, and
 * the two corners of the bottom row get navigation heads. The listener, once registered, finds the
 * menu by its title and cancels every click in it. It then either opens the Human5 page or adds
 * the clicked head to the player's own inventory. The inventory sits in a static field, so all
 * viewers share the same object.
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

public class Human6 implements Listener {
	
	/**
	 * 6*9 gives 54 slots, indices 0 to 53, which is why the navigation heads sit at 45 (first slot
	 * of row six) and 53 (last slot). The title is also what the click handler compares, so any
	 * inventory given this same title is handled as this menu.
	 */
	public static Inventory humans6 = Bukkit.createInventory(null, 6*9, ChatColor.DARK_RED + "Humans Heads #6");
	
	static {
		// Head 1
		humans6.setItem(0, Skull.getCustomSkull(ChatColor.GREEN + "Warrior16", "b4f32011d6b260442d99397d70356c1fcaeb064c144f138d13568e6ec648"));
		// Head 2
		humans6.setItem(1, Skull.getCustomSkull(ChatColor.GREEN + "Warrior17", "d433d92c1d5a40ee4bec20fe4f11a71e9cc3cb6ef76e22d1cc9df95d60f87d"));
		// Head 3
		humans6.setItem(2, Skull.getCustomSkull(ChatColor.GREEN + "DovaKhiin", "9f366cfed32c66f4b3a7bb8d1cc02e169c8fef9578d432f7462c7517d63b63"));
		// Head 4
		humans6.setItem(3, Skull.getCustomSkull(ChatColor.GREEN + "Warrior18", "a534efa5df62bb64ae5554c23b164a332fb844c469e18e85678a28733fabb75"));
		// Head 5
		humans6.setItem(4, Skull.getCustomSkull(ChatColor.GREEN + "Warrior19", "12f357ab59e04e676724c63d704c3d1f2f9ae1ad4283e91d7da26efc6c4808"));
		// Head 6
		humans6.setItem(5, Skull.getCustomSkull(ChatColor.GREEN + "RomanSoldier", "d7d7c049371859f58db822f4c6dadf1a61736f511a2dd2e70e891a3903eb23e"));
		// Head 7
		humans6.setItem(6, Skull.getCustomSkull(ChatColor.GREEN + "Soldier", "726a4aeadbd8973149b43225e6e35ee840935c99e391854e689ad3a11efbc9"));
		// Head 8
		humans6.setItem(7, Skull.getCustomSkull(ChatColor.GREEN + "DarkWarrior", "64ca50fd44ef40e37b1fb4db020f6c7947d2faeefda6b6cfa3b57f30a11cce"));
		// Head 9
		humans6.setItem(8, Skull.getCustomSkull(ChatColor.GREEN + "Dovakhiin2", "8de49c8e6716e2a7d1ab2128ac9574fefe65df73313431b6e17469abee172"));
		// Head 10
		humans6.setItem(9, Skull.getCustomSkull(ChatColor.GREEN + "ScienTist", "3b51e96bddd177992d68278c9d5f1e685b60fbb94aaa709259e9f2781c76f8"));
		// Head 11
		humans6.setItem(10, Skull.getCustomSkull(ChatColor.GREEN + "Harlekin", "2e63d9222cba256adb27d3955129557bb3c2e2fe630da8cda58719943ed"));
		// Head 12
		humans6.setItem(11, Skull.getCustomSkull(ChatColor.GREEN + "ScaryClown", "86dbc1debc57438a5de4ba915151382abc3d8f1318e2a35e78dfb30f04bc467"));
		// Head 13
		humans6.setItem(12, Skull.getCustomSkull(ChatColor.GREEN + "SantaClaus", "14e424b1676feec3a3f8ebade9e7d6a6f71f7756a869f36f7df0fc182d436e"));
		// Head 14
		humans6.setItem(13, Skull.getCustomSkull(ChatColor.GREEN + "PoliceOfficer", "67157cffb06063b352dc68478f476e7d202c3ba6e7cbf297241be81681074bf"));
		// Head 15
		humans6.setItem(14, Skull.getCustomSkull(ChatColor.GREEN + "PoliceOfficer2", "762f368884bc35f162624974d6ea8368632f0e809ffc16ca762d16e37e26de"));
		// Head 16
		humans6.setItem(15, Skull.getCustomSkull(ChatColor.GREEN + "Jarfar", "b55314179cba1bd1a6a27e3536c59bb161238ad4da9f71a894aa19e8183a96"));
		// Head 17
		humans6.setItem(16, Skull.getCustomSkull(ChatColor.GREEN + "Baker", "b8dea622fb0fbbd2639384c1604f5f1a3c111aa993447319fbac494bff4477"));
		// Head 18
		humans6.setItem(17, Skull.getCustomSkull(ChatColor.GREEN + "Baker2", "9bf26a94e9e04a65682165cbb192dda2e276678488f9089b809617968ebd5d"));
		// Head 19
		humans6.setItem(18, Skull.getCustomSkull(ChatColor.GREEN + "IrishDwarf", "b0481e52daf0b5363469c0f2cc9c8ba22c6bb825e126178e9924b428499756"));
		// Head 20
		humans6.setItem(19, Skull.getCustomSkull(ChatColor.GREEN + "Man", "6ef6c17ac0ae38323417bc441d34e53455d9da0a187468d401a8efd1a92d98e"));
		// Head 21
		humans6.setItem(20, Skull.getCustomSkull(ChatColor.GREEN + "RichMan", "6988c37691adb7453f8736acdcf72d043fa7fd0efb4c5d878aa937336341e4"));
		// Head 22
		humans6.setItem(21, Skull.getCustomSkull(ChatColor.GREEN + "Professor", "bd15b1e46431da4d48d135dad0c99c51265d828160a22552a536599e2572"));
		// Head 23
		humans6.setItem(22, Skull.getCustomSkull(ChatColor.GREEN + "ManWithClasses", "1fb136625214da4aecd1789299c9b4fa3cc277bcc138f67d91516323962aa"));
		// Head 24
		humans6.setItem(23, Skull.getCustomSkull(ChatColor.GREEN + "YoungManWithClasses", "b197f18011d888b3c3d52b38f9425aa1b7032dffd15e20d7c43ce3abb894c3"));
		// Head 25
		humans6.setItem(24, Skull.getCustomSkull(ChatColor.GREEN + "Sheik", "8cbb38d0133dbab89dbabb24b9c7dcbba3ded473a04a751715246aabf5e70"));
		// Head 26
		humans6.setItem(25, Skull.getCustomSkull(ChatColor.GREEN + "FemalePoliceOfficer", "57eb89c6f1e5e3368d6e9d81eccdd4b4fa44ca9a4e71cfe61ff1f341c48d19f"));
		// Head 27
		humans6.setItem(26, Skull.getCustomSkull(ChatColor.GREEN + "Nurse", "22948279389a5934c41cb8474dd0f6ef6feb8aa19176f78be5c05ace5a841fe"));
	
		// Head 28
		humans6.setItem(27, Main.newHead(ChatColor.GREEN + "PlayerOne", "PlayerOne"));
	
		// Head 29
		humans6.setItem(28, Main.newHead(ChatColor.GREEN + "PlayerTwo ", "playertwo"));
		// Head 30
		humans6.setItem(29, Main.newHead(ChatColor.GREEN + "PlayerThree", "PlayerThree"));
		// Head 31
		humans6.setItem(30, Main.newHead(ChatColor.GREEN + "PlayerFour", "PlayerFour"));
		// Head 32
		humans6.setItem(31, Main.newHead(ChatColor.GREEN + "Player_Five", "Player_five"));
		// Head 33
		humans6.setItem(32, Main.newHead(ChatColor.GREEN + "PlayerSix", "PlayerSix"));
		
		
		// Add placeholder items. (Navigation)
		// Go back to previous page
		humans6.setItem(45, Main.newHead(ChatColor.DARK_RED + "Back", "MHF_ArrowDown"));
		// Go to the next page
		humans6.setItem(53, Main.newHead(ChatColor.DARK_RED + "Next", "MHF_ArrowRight"));
	}
	
	/**
	 * Receives every inventory click on the server, not just clicks in this menu, so nothing
	 * menu-specific may happen before the title test.
	 */
	@EventHandler
	public void onItemClick(InventoryClickEvent e) {
		// The cast assumes the clicker is a Player and runs before the title check, so it applies
		// to every click reported.
		Player player = (Player) e.getWhoClicked();
		// getInventory gives the top inventory of the open view, which is this menu even when the
		// click lands in the player's own inventory below it.
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();
		
		// Cancelling before any other test stops every click made while this menu is open from
		// moving items, including clicks in the player's lower inventory.
		if (clickedInv.getName().equals(Human6.humans6.getName())) {
			// Cancel the event if the correct inventory was clicked.
			e.setCancelled(true);
			
			// Clicks outside the inventory have no item
			if (item == null || e.getRawSlot() >= clickedInv.getSize()) {
				// Raw slots 0 to 53 belong to the menu; raw slot 54 or higher is in the player's
				// inventory, so those clicks end here, already cancelled.
				return;
			}
			
			// Check if clicked item is from material type: SKULL_ITEM
			if (item.getType() == Material.SKULL_ITEM) { 
				// hasItemMeta and hasDisplayName are checked first, so getDisplayName is only read
				// when a name exists. The match looks for the DARK_RED code followed by the word,
				// so a GREEN-named head never counts as navigation.
				if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Back")) {
					player.closeInventory();
					// The Human5 page is also a shared static inventory, so nothing from this page
					// carries over when the player moves back.
					player.openInventory(Human5.humans5);
				} else if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Next")) {
					// Since this branch matched, a Next head never reaches the give-item branch
					// below; the click stays cancelled and nothing else happens.
					if (item.getType() == Material.SKULL_ITEM) {

					} 
				} else  if (item.getType().equals(Material.SKULL_ITEM)) {
					// Every other skull (slots 0 to 32) goes to the player's inventory, while the
					// cancelled event leaves the menu's own item in place, so it can be taken
					// again. Any leftover that addItem reports for a full inventory is not used.
					player.getInventory().addItem(item);
				} 
			}
		}
	}
}
