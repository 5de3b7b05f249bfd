/*
 * A fresh Session enables the plug-in from plugin.yml; all three declared commands must then run
 * through the commands executor, and the main menu must hold 25 heads.
 */
package me.syderex.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.junit.Test;

import me.syderex.gui.commands.commands;

public class PluginTest {

	@Test
	public void enablingJoinsTheCommandsAndBuildsTheMainMenu() throws Exception {
		new Session();
		for (String name : new String[] { "headgui", "gui", "heads" }) {
			assertTrue(name, Bukkit.getServer().getPluginCommand(name).getExecutor() instanceof commands);
		}
		assertEquals(25, Session.headsInMainMenu());
	}
}
