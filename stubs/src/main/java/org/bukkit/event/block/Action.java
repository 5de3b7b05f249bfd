// Stand-in for the Minecraft server's API (Bukkit), for building and trying the plug-in without a server.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK
}
