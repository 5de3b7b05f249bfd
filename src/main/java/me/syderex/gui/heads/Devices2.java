/*
 * Builds one shared 54-slot menu titled "Device Heads #2" in a static initializer, with heads in
 * slots 0 to 15 and Back and Next buttons in the bottom corners. The click listener finds the menu
 * by its title and cancels every click made while it is open. It then either sends the player back
 * to the Devices menu or adds the clicked head to the player's inventory.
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

public class Devices2 implements Listener {
    /**
     * One static Inventory is shared by every player who opens it, and its title is the key the
     * click handler matches on.
     */
    public static Inventory devices2 = Bukkit.createInventory(null, 54, ChatColor.DARK_RED + "Device Heads #2");

    static {
        // Entries run left to right: slots 0 to 8 fill the top row, and 9 to 15 fill the first
        // seven slots of the second row.
        devices2.setItem(0, Skull.getCustomSkull(ChatColor.GREEN + "Computer", "53da39e556c927990384faa1feb3b825252dac78cd288779cde1117c37a8"));
        devices2.setItem(1, Skull.getCustomSkull(ChatColor.GREEN + "Keypad", "2bc1284d273688a9613bffb13171e37b82f0d33be0f9c2fde17b7bec9e25f4"));
        devices2.setItem(2, Skull.getCustomSkull(ChatColor.GREEN + "Computer2", "4739cd8fa3da4fc995ecd49ec550dfadb87e2db41cc4ab2a3e4edf3853f40e2"));
        devices2.setItem(3, Skull.getCustomSkull(ChatColor.GREEN + "Computer3", "70b569b6ac365d5a41f5cad072ff506af2397265249e2d55f89bac94e0c8"));
        devices2.setItem(4, Skull.getCustomSkull(ChatColor.GREEN + "Computer4", "fed4ae757f23445b5c9335cc5a8f7f7c6f9a5aee85bb69fe97f581dafb18d30"));
        devices2.setItem(5, Skull.getCustomSkull(ChatColor.GREEN + "Monitor", "47d977e2889a1f50bbb23d422275ab9daa3c150c89831e7984b49b409db067"));
        devices2.setItem(6, Skull.getCustomSkull(ChatColor.GREEN + "Toaster", "3116f89d2e8dbd126636415f9328641c6fa2890c32d439effc38a2296c2d"));
        devices2.setItem(7, Skull.getCustomSkull(ChatColor.GREEN + "Toaster2", "9ed6ff4d0f2fd91847a836e476acf8d4afbadf4d841e0cd48746f7347cf42"));
        devices2.setItem(8, Skull.getCustomSkull(ChatColor.GREEN + "Cookpot", "2b146e1cf1aac40d3791c8981a328d55f974a8b9f7b3abde3d4b918734ea7"));
        devices2.setItem(9, Skull.getCustomSkull(ChatColor.GREEN + "Cookpot2", "236c8c9c29ff2e1a51ee954c1eae91bc082d3ae7dc4186cc9f65edc8225f42e"));
        devices2.setItem(10, Skull.getCustomSkull(ChatColor.GREEN + "Cookpot3", "b171b59cad95c515debab5dbba4d947db483a903ae3ecfff448fadf7a3de"));
        devices2.setItem(11, Skull.getCustomSkull(ChatColor.GREEN + "Microwave", "fcd47c7474733cfc4fddae69e415413e58ad39e251424f6e1ae67cfcf55c682"));
        devices2.setItem(12, Skull.getCustomSkull(ChatColor.GREEN + "Microwave2","a76fa636c54e36085fe2fa46dc966215c15722bb764a2eee84cfe8476caf71"));
        devices2.setItem(13, Skull.getCustomSkull(ChatColor.GREEN + "Napkin holder","c4b6f220d9d5823327f08b449f2df8682dd7e5f533affe9b86fb5d7421e1c"));
        devices2.setItem(14, Skull.getCustomSkull(ChatColor.GREEN + "Microwave3", "3db5182f7d19a03285610c46088959ca2e07755eb72b0ad4df29f86f959888e"));
        devices2.setItem(15, Skull.getCustomSkull(ChatColor.GREEN + "Cooler", "f966af3760e28338c0657f9f38cc58d8ccfa3eea364863d87be99c876d5f330"));

        // With nine slots per row, slot 45 is row 5, column 0 (45 / 9 = 5, 45 % 9 = 0), the
        // bottom-left corner, and 53 is row 5, column 8, the bottom-right corner.
        devices2.setItem(45, Main.newHead(ChatColor.DARK_RED + "Back", "MHF_ArrowDown"));
        devices2.setItem(53, Main.newHead(ChatColor.DARK_RED + "Next", "MHF_ArrowRight"));
    }

    @EventHandler
    public void onItemClick(InventoryClickEvent e) {
        Player player = (Player) e.getWhoClicked();
        Inventory clickedInv = e.getInventory();
        ItemStack item = e.getCurrentItem();

            // Any inventory created with this same title is handled here too, because only the
            // title is compared.
            if (clickedInv.getName().equals(Devices2.devices2.getName())) {
                // Cancelling before the slot check also blocks clicks in the player's own
                // inventory while this menu is on top.
                e.setCancelled(true);
                // A raw slot below 54 means the click landed in the menu rather than the player's
                // inventory, and an empty slot gives a null item, which is skipped.
                if (item != null && e.getRawSlot() < clickedInv.getSize() && item.getType() == Material.SKULL_ITEM) {
                    // The green head names never contain the dark red colour code, so only the two
                    // buttons reach this branch or the next.
                    if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Back")) {
                        player.closeInventory();
                        player.openInventory(Devices.devices);
                    } else if (item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().contains(ChatColor.DARK_RED + "Next")) {
                        // The Next button does nothing on this page
                    } else if (item.getType().equals(Material.SKULL_ITEM)) {
                        player.getInventory().addItem(item);
                    }
                }
            }
        }
}
