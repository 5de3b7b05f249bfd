// Stand-in for the Minecraft server's API (Bukkit), for building and trying the plug-in without a server.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Fired when a player clicks a slot of the view they have open: the menu above, or their own
 * inventory below it.
 */
public class InventoryClickEvent extends Event {

	private final Player whoClicked;
	private final Inventory inventory;
	private final ItemStack currentItem;
	private final int rawSlot;
	private boolean cancelled;

	/**
	 * @param inventory the menu open when the click was made
	 * @param currentItem the item in the slot, an AIR item for an empty slot, null outside the window
	 * @param rawSlot the slot in the whole view: the menu's slots first, then the player's own; -999
	 *            outside the window
	 */
	public InventoryClickEvent(Player whoClicked, Inventory inventory, ItemStack currentItem, int rawSlot) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.currentItem = currentItem;
		this.rawSlot = rawSlot;
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return currentItem;
	}

	public int getRawSlot() {
		return rawSlot;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
