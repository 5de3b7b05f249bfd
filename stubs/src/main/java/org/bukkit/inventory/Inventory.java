// Stand-in for the Minecraft server's API (Bukkit), for building and trying the plug-in without a server.
package org.bukkit.inventory;

import java.util.HashMap;

/**
 * A menu or a player's own inventory: numbered slots under a title.
 */
public class Inventory {

	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item == null ? null : item.clone();
	}

	/**
	 * Puts a copy of each item into the first empty slot; returns those that found none, by their
	 * place in the arguments.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < add.length; i++) {
			// Unlike Bukkit, this never tops up a matching stack; every item takes a new slot.
			int slot = 0;
			while (slot < items.length && items[slot] != null) {
				slot++;
			}
			if (slot < items.length) {
				setItem(slot, add[i]);
			} else {
				left.put(i, add[i]);
			}
		}
		return left;
	}
}
