// Stand-in for the Minecraft server's API (Bukkit), for building and trying the plug-in without a server.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

/**
 * The one player of the stand-in server; what the player is sent or sees open is printed.
 */
public class Player implements CommandSender {

	private final PrintStream out;
	private final Set<String> permissions = new HashSet<String>();
	private final Inventory inventory = new Inventory(36, "Player inventory");
	private Inventory openInventory;

	public Player(PrintStream out) {
		this.out = out;
	}

	public void sendMessage(String message) {
		out.println(message);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void addPermission(String name) {
		permissions.add(name);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * The menu the player has open, or null.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		closeInventory();
		openInventory = inventory;
		out.println("Opened menu: " + inventory.getName());
	}

	public void closeInventory() {
		if (openInventory != null) {
			out.println("Closed menu: " + openInventory.getName());
			openInventory = null;
		}
	}
}
