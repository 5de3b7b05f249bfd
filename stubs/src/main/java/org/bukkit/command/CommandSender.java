// Stand-in for the Minecraft server's API (Bukkit), for building and trying the plug-in without a server.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);

	boolean hasPermission(String name);
}
