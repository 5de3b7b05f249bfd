// Stand-in for the Minecraft server's API (Bukkit), for building and trying the plug-in without a server.
package org.bukkit.command;

/**
 * A command that a plug-in declares in its plugin.yml.
 */
public class PluginCommand extends Command {

	private CommandExecutor executor;

	public PluginCommand(String name, String usage) {
		super(name, usage);
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	/**
	 * Hands the command to its executor; when that returns false, the sender gets the usage with
	 * &lt;command&gt; replaced by the label typed.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (executor.onCommand(sender, this, label, args)) {
			return true;
		}
		// Bukkit sends nothing when no usage is declared; here a missing usage throws.
		sender.sendMessage(getUsage().replace("<command>", label));
		return false;
	}
}
