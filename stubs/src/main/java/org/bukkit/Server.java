// Stand-in for the Minecraft server's API (Bukkit), for building and trying the plug-in without a server.
package org.bukkit;

import java.io.InputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager;
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

	/**
	 * @param log where the server logs what goes wrong in a plug-in
	 */
	public Server(PrintStream log) {
		pluginManager = new PluginManager(log);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/**
	 * The server's part in loading a plug-in: reads its plugin.yml, declares its commands, creates
	 * its main class and enables it.
	 */
	@SuppressWarnings("unchecked")
	public void enablePlugin(InputStream pluginYml) throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(pluginYml);
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) description.get("commands");
		for (Map.Entry<String, Map<String, String>> command : declared.entrySet()) {
			commands.put(command.getKey().toLowerCase(), new PluginCommand(command.getKey(), command.getValue().get("usage")));
		}
		// Bukkit refuses to set a second server; here each new Server replaces the last one.
		Bukkit.setServer(this);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.onEnable();
	}
}
