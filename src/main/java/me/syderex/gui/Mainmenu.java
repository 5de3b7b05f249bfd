/*
 * Builds one shared 45-slot chest menu of category heads when the class loads, and turns clicks in
 * that menu into navigation. The static initializer fills fixed slots. onItemClick recognizes the
 * menu by its title, cancels every click in it, and compares the clicked item's display name with
 * each coloured category label. On a match it opens that category's static inventory from the
 * heads classes. Main opens this same inventory from signs and registers this class as the
 * listener that handles its clicks.
 */
package me.syderex.gui;

import me.syderex.gui.heads.Alphabet;
import me.syderex.gui.heads.Animals;
import me.syderex.gui.heads.Blocks;
import me.syderex.gui.heads.Characters;
import me.syderex.gui.heads.Chests;
import me.syderex.gui.heads.Christmas;
import me.syderex.gui.heads.Colors;
import me.syderex.gui.heads.Devices;
import me.syderex.gui.heads.Emoji;
import me.syderex.gui.heads.Food;
import me.syderex.gui.heads.Fruits;
import me.syderex.gui.heads.Halloween;
import me.syderex.gui.heads.Human;
import me.syderex.gui.heads.Icons;
import me.syderex.gui.heads.Interior;
import me.syderex.gui.heads.Mobs;
import me.syderex.gui.heads.Pokemons;
import me.syderex.gui.heads.Toys;
import me.syderex.gui.heads.World;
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
import org.bukkit.inventory.meta.SkullMeta;

public class Mainmenu implements Listener{

	// <-- Main Menu --> \\
	public static Inventory main = Bukkit.createInventory(null, 45, ChatColor.DARK_RED + "HeadsGUI");

	/**
	 * Runs once, when the class is first initialized, for example when Main creates the listener.
	 * Slots count from 0 left to right, nine per row: 11 to 17 fill the second row from its third
	 * column, 20 to 26 the third row, and 29 to 33 the fourth. Each label here must match the
	 * string tested in onItemClick exactly, colour included, or clicking that head stops opening
	 * its category.
	 */
	static
	{
		main.setItem(11, Skull.getCustomSkull(ChatColor.GREEN + "Emoji", "5059d59eb4e59c31eecf9ece2f9cf3934e45c0ec476fc86bfaef8ea913ea710"));
		main.setItem(12, Skull.getCustomSkull(ChatColor.GREEN + "Fruits", "c8b752e5232b039b1e75e454183a192d4057b7ca832f7c24a5fd867969cb4d"));
		main.setItem(13, Skull.getCustomSkull(ChatColor.GREEN + "Blocks", "c95d37993e594082678472bf9d86823413c250d4332a2c7d8c52de4976b362"));
		main.setItem(14, Skull.getCustomSkull(ChatColor.GREEN + "Animals", "24a0347436434eb13d537b9eb6b45b6ef4c5a78f86e91863ef61d2b8a53b82"));
		main.setItem(15, Skull.getCustomSkull(ChatColor.GREEN + "Food", "51997da64043b284822115643a654fdc4e8a7226664b48a4e1dbb557b5c0fe14"));
		main.setItem(16, Skull.getCustomSkull(ChatColor.GREEN + "Colors", "36f69f7b7538b41dc3439f3658abbd59facca366f190bcf1d6d0a026c8f96"));
		main.setItem(17, Skull.getCustomSkull(ChatColor.GREEN + "Devices", "ed1e9979289f03099a7c587d52d488e26e7bb17ab594b69f92438d77eabc"));
		main.setItem(20, Skull.getCustomSkull(ChatColor.GREEN + "Halloween", "cced4bcfd2116464dedf157bfc62db26c957a9a6ac8bbc52563467085be23"));
		main.setItem(21, Skull.getCustomSkull(ChatColor.GREEN + "Interior", "6dd8a9258092f26f117357e1b52bac8f4cedc575b982f52a85df3a313696d88f"));
		main.setItem(22, Skull.getCustomSkull(ChatColor.GREEN + "World", "b1dd4fe4a429abd665dfdb3e21321d6efa6a6b5e7b956db9c5d59c9efab25"));
		main.setItem(23, Skull.getCustomSkull(ChatColor.GREEN + "Characters", "af50fc40cbffeaaa8dcc1274c18671b552e73648f6b2336e13057606141d47f"));
		main.setItem(24, Skull.getCustomSkull(ChatColor.GREEN + "Humans", "ecb7516e7c5d7d3d717f838615cbc8633bbbfec4c0f49c63eee54c19fe56f76"));
		main.setItem(25, Skull.getCustomSkull(ChatColor.GREEN + "Alphabet", "9c60da2944a177dd08268fbec04e40812d1d929650be66529b1ee5e1e7eca"));
		main.setItem(26, Skull.getCustomSkull(ChatColor.GREEN + "Chests", "f37cae5c51eb1558ea828f58e0dff8e6b7b0b1a183d737eecf714661761"));
		main.setItem(29, Skull.getCustomSkull(ChatColor.GREEN + "Toys", "007e89793c7e2c956846218df223c46ef03a5c12f5c44f5a80e0ebe446f2be"));
		main.setItem(30, Skull.getCustomSkull(ChatColor.GREEN + "Pokemons", "dfa695b59618b3616b6aaa910c5a10146195edd6367d25e9399a74ceef966"));
		main.setItem(31, Skull.getCustomSkull(ChatColor.GREEN + "Christmas", "126e346287a21dbfca5b58c142d8d5712bdc84f5b75d4314ed2a83b222effa"));
		main.setItem(32, Skull.getCustomSkull(ChatColor.GREEN + "Mobs", "16ad20fc2d579be250d3db659c832da2b478a73a698b7ea10d18c9162e4d9b5"));
		main.setItem(33, Skull.getCustomSkull(ChatColor.GREEN + "Icons", "25b3f2cfa0739c4e828316f39f90b05bc1f4ed27b1e35888511f558d4675"));

		// Slots 0, 9, 18, 27 and 36 are the first column of the five rows, so these letter heads
		// read H, E, A, D, S downward. They open nothing; onItemClick only cancels clicks on them.
		main.setItem(0, Skull.getCustomSkull(ChatColor.GREEN + "H", "31f3462a473549f1469f897f84a8d4119bc71d4a5d852e85c26b588a5c0c72f"));
		main.setItem(9, Skull.getCustomSkull(ChatColor.GREEN + "E", "dbb2737ecbf910efe3b267db7d4b327f360abc732c77bd0e4eff1d510cdef"));
		main.setItem(18, Skull.getCustomSkull(ChatColor.GREEN + "A", "a67d813ae7ffe5be951a4f41f2aa619a5e3894e85ea5d4986f84949c63d7672e"));
		main.setItem(27, Skull.getCustomSkull(ChatColor.GREEN + "D", "3193dc0d4c5e80ff9a8a05d2fcfe269539cb3927190bac19da2fce61d71"));
		main.setItem(36, Skull.getCustomSkull(ChatColor.GREEN + "S", "3e41c60572c533e93ca421228929e54d6c856529459249c25c32ba33a1b1517"));

		// Slot 44 is the last of the 45 slots, bottom right. Its dark red label is what the close
		// check looks for, so it cannot be confused with the green category labels.
		main.setItem(44, Skull.getCustomSkull(ChatColor.DARK_RED + "Close menu", "bb78fa5defe72debcd9c76ab9f4e114250479bb9b44f42887bbf6f738612b"));

	}
	
	/**
	 * Builds a legacy player head item (skull material, damage value 3) named displayName with its
	 * skin taken from the account named owner; the body is the same as Main.newHead.
	 */
	public static ItemStack newHead(String displayName, String owner) {
        ItemStack is = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
        SkullMeta sm = (SkullMeta) is.getItemMeta();
        sm.setOwner(owner);
        sm.setDisplayName(displayName);
        is.setItemMeta(sm);
        return is;
    }
    
    

	// <-- EVENT KLIK --> \\

	@EventHandler
	public void onItemClick(InventoryClickEvent e)
	{
		Player player = (Player)e.getWhoClicked();
		// getInventory returns the top inventory of the open view. So while the menu is open,
		// clicks in the player's own lower inventory also pass the title test below, are
		// cancelled, and have their item names checked.
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		// The menu is recognized only by its title, so any other inventory titled HeadsGUI in dark
		// red is handled the same way.
		if(clickedInv.getName().equals(main.getName()))
		{
			// Cancelling before anything else keeps players from taking items out of the menu or
			// placing items into it, including on empty slots where item is null.
			e.setCancelled(true);

			// clicks outside the window carry no item
			if(item == null) return;

			// Only this check also requires a skull item; the others rely on the display name
			// alone. Each test calls contains on the name with its colour prefix, so a green
			// "Fruits" label matches but an uncoloured one would not.
			if(item.getType() == Material.SKULL_ITEM && item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Fruits"))
			{
				player.closeInventory();
				// The category inventories are static fields of the heads classes, so every player
				// is shown the same inventory instance.
				player.openInventory(Fruits.fruits);
			}

			// These checks are separate ifs, not else-if, so all of them run on each click. Only
			// one opens a category because no category label here begins with another label.
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Blocks"))
			{
				player.closeInventory();
				player.openInventory(Blocks.blocks);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Animals"))
			{
				player.closeInventory();
				player.openInventory(Animals.animal);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Food"))
			{
				player.closeInventory();
				player.openInventory(Food.food);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Colors"))
			{
				player.closeInventory();
				player.openInventory(Colors.colors);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Devices"))
			{
				player.closeInventory();
				player.openInventory(Devices.devices);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Interior"))
			{
				player.closeInventory();
				player.openInventory(Interior.interior);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Characters"))
			{
				player.closeInventory();
				player.openInventory(Characters.characters);
			}

			// The label tested is "Humans", while the inventory opened is the humans field of the
			// Human class.
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Humans"))
			{
				player.closeInventory();
				player.openInventory(Human.humans);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Alphabet"))
			{
				player.closeInventory();
				player.openInventory(Alphabet.alphabet);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Chests"))
			{
				player.closeInventory();
				player.openInventory(Chests.chests);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Toys"))
			{
				player.closeInventory();
				player.openInventory(Toys.toys);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Pokemons"))
			{
				player.closeInventory();
				player.openInventory(Pokemons.pokemons);
			}
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "World"))
			{
				player.closeInventory();
				player.openInventory(World.worlds);
			}
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Emoji"))
			{
				player.closeInventory();
				player.openInventory(Emoji.emoji);
			}
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Halloween"))
			{
				player.closeInventory();
				player.openInventory(Halloween.halloween);
			}
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Christmas"))
			{
				player.closeInventory();
				player.openInventory(Christmas.christmas);
			}
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Mobs"))
			{
				player.closeInventory();
				player.openInventory(Mobs.mobs);
			}

			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "Icons"))
			{
				player.closeInventory();
				player.openInventory(Icons.icons);
			}

			// Because contains is used, the green letter keys also match category labels that
			// start with those letters, such as Halloween, Humans, Animals, Alphabet, Devices or
			// Emoji. For those, the matching category was already opened above, and this branch
			// only cancels the click again.
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "H") || item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "E") || item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "A") || item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "D") || item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.GREEN + "S"))
			{
				e.setCancelled(true);
			}

			// The label is tested with a dark red prefix, so it cannot collide with any green
			// label. Closing the view leaves the shared menu contents as they are.
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Close menu"))
			{
				player.closeInventory();
			}

		}
	}

}
