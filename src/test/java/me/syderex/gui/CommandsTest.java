/*
 * Checks what /headgui, /gui and /heads print, each on a fresh Session whose player holds only the
 * permissions passed in. Each expected string is all the output of one type call, and the Player
 * reports menus as "Opened menu" and "Closed menu" lines. A trailing "/gui\n" or "/heads\n" is the
 * usage that PluginCommand.execute sends when the executor returns false.
 */
package me.syderex.gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandsTest {

	private static final String LINE = Constants.streep + "\n";
	private static final String NO_PERMISSION = "§9[§aHeadGuiPlus§9] §cNo permissions! Please add: §fheadguiplus.gui\n";
	private static final String OPENED = "Opened menu: §4HeadsGUI\n§7Opening the HeadGUI...\n";

	@Test
	public void headguiShowsTheHelpPage() throws Exception {
		assertEquals(LINE
				+ "§a/headgui version | check the plugin version\n"
				+ "§a/headgui gui | Open the gui \n"
				+ "§a/gui | Open the gui \n"
				+ "§a/heads | Open the gui \n"
				+ "§a/headgui | Shows this page\n"
				+ LINE, new Session().type("/headgui"));
	}

	@Test
	public void headguiVersionShowsTheVersion() throws Exception {
		assertEquals(LINE + "§ePlugin version: §c2.0 \n§aDownload: §7https://plugins.example/download\n" + LINE,
				new Session().type("/headgui version"));
	}

	@Test
	public void headguiGuiOpensTheMainMenu() throws Exception {
		assertEquals(OPENED, new Session("headguiplus.gui").type("/headgui gui"));
	}

	@Test
	public void headguiGuiNeedsThePermissionAndNoExtraArguments() throws Exception {
		assertEquals(NO_PERMISSION, new Session().type("/headgui gui"));
		// Nothing at all is printed for an extra argument after gui: no menu opens, and since no
		// usage follows, the executor returned true.
		assertEquals("", new Session("headguiplus.gui").type("/headgui gui extra"));
	}

	@Test
	public void guiAndHeadsOpenTheMainMenu() throws Exception {
		Session session = new Session("headguiplus.gui");
		assertEquals(OPENED, session.type("/gui"));
		// Player.openInventory closes the open menu first, so /heads right after /gui prints the
		// close before the reopen.
		assertEquals("Closed menu: §4HeadsGUI\n" + OPENED, session.type("/heads"));
	}

	@Test
	public void guiAndHeadsWithoutThePermissionSendTheUsage() throws Exception {
		Session session = new Session();
		assertEquals(NO_PERMISSION + "/gui\n", session.type("/gui"));
		assertEquals(NO_PERMISSION + "/heads\n", session.type("/heads"));
	}

	@Test
	public void theConsoleGetsThePagesButOpensNothing() throws Exception {
		Session session = new Session();
		assertEquals(LINE + "§ePlugin version: §c2.0 \n§aDownload: §7https://plugins.example/download\n" + LINE,
				session.type("console /headgui version"));
		// The console holds every permission, so no refusal is printed, yet nothing opens for it;
		// /gui returns false and gets only its usage.
		assertEquals("", session.type("console /headgui gui"));
		assertEquals("/gui\n", session.type("console /gui"));
	}

	@Test
	public void unknownHeadguiArgumentsSendTheUsage() throws Exception {
		Session session = new Session("headguiplus.gui");
		assertEquals("/headgui [version|gui]\n", session.type("/headgui foo"));
		assertEquals("/headgui [version|gui]\n", session.type("/headgui version extra"));
	}
}
