// Stand-in for the Minecraft server's API (Bukkit), for building and trying the plug-in without a server.
package org.bukkit.command;

public class Command {

	private final String name;
	private final String usage;

	protected Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}

	public String getUsage() {
		return usage;
	}
}
