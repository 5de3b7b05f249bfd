/*
 * Drives the menus by clicks on raw slots of the open view: the menu's slots come first, then the
 * player's 36 own slots, and -999 is outside the window. Each test starts from a Session whose
 * player has opened the main menu with /heads. The Console removes a clicked item unless a handler
 * cancels the click, so an unchanged main menu, an untouched own head and copies arriving in the
 * player's inventory all show that clicks were cancelled.
 */
package me.syderex.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MenusTest {

	/** Each category's slot in the main menu, the title its pages share and how many pages it has. */
	private static final Object[][] CATEGORIES = { { 11, "Emoji", 1 }, { 12, "Fruits", 1 }, { 13, "Blocks", 6 },
			{ 14, "Animal", 3 }, { 15, "Food", 4 }, { 16, "Colors", 3 }, { 17, "Device", 2 }, { 20, "Halloween", 2 },
			{ 21, "Interior", 4 }, { 22, "World", 1 }, { 23, "Characters", 2 }, { 24, "Humans", 6 },
			{ 25, "Alphabet", 5 }, { 26, "Chest", 1 }, { 29, "Toys", 1 }, { 30, "Pokemon", 3 }, { 31, "Christmas", 2 },
			{ 32, "Mobs", 2 }, { 33, "Icons", 1 } };

	/**
	 * Output of one switch: Player.openInventory prints the close of the old menu before the open
	 * of the new one.
	 */
	private static String moved(String from, String to) {
		return "Closed menu: §4" + from + "\nOpened menu: §4" + to + "\n";
	}

	private static Session inMainMenu() throws Exception {
		Session session = new Session("headguiplus.gui");
		session.type("/heads");
		return session;
	}

	private static void assertMainMenuWhole() {
		// The main menu is one static inventory; 25 filled slots after the clicks means no click
		// took an item out of it.
		assertEquals(25, Session.headsInMainMenu());
	}

	@Test
	public void mainMenuOpensACategoryAndCloses() throws Exception {
		Session session = inMainMenu();
		assertEquals(moved("HeadsGUI", "Fruits Heads #1"), session.type("click 12"));
		session.type("click 45");
		assertEquals("Closed menu: §4HeadsGUI\n", session.type("click 44"));
		assertMainMenuWhole();
	}

	@Test
	public void mainMenuLettersEmptySlotsOutsideAndOwnHeadsDoNothing() throws Exception {
		Session session = inMainMenu();
		session.type("head Steve");
		// Slot 45 is the first slot below the 45-slot main menu, so it hits player slot 0, where
		// Steve's head sits.
		assertEquals("", session.type("click 0", "click 9", "click 18", "click 27", "click 36", "click 1", "click -999", "click 45"));
		assertTrue(session.type("show").startsWith("§4HeadsGUI\n"));
		assertMainMenuWhole();
	}

	@Test
	public void pageHandsOutCopiesOfItsHeads() throws Exception {
		Session session = inMainMenu();
		session.type("click 12");
		// Both clicks on the golden apple print nothing; the page keeps it and the player gets a
		// copy each time.
		assertEquals("", session.type("click 0", "click 0"));
		String goldenApple = "§aGolden apple | http://textures.minecraft.net/texture/99a79d7e5d1ba739ab4471643e744ef781f7c1d4ea52efc99168d6cb5732326\n";
		assertEquals("Player inventory\n  0: " + goldenApple + "  1: " + goldenApple, session.type("inv"));
		assertTrue(session.type("show").contains("\n  0: " + goldenApple));
	}

	@Test
	public void everyCategoryPagesWithNextAndBack() throws Exception {
		for (Object[] category : CATEGORIES) {
			Session session = inMainMenu();
			String title = category[1] + " Heads #";
			int pages = (Integer) category[2];
			assertEquals(moved("HeadsGUI", title + 1), session.type("click " + category[0]));
			for (int page = 2; page <= pages; page++) {
				assertEquals(moved(title + (page - 1), title + page), session.type("click 53"));
			}
			String last = title + pages;
			// Next on a last page does nothing, except on Blocks page 6, which closes and reopens
			// itself.
			assertEquals(last, last.equals("Blocks Heads #6") ? moved(last, last) : "", session.type("click 53"));
			for (int page = pages; page > 1; page--) {
				assertEquals(moved(title + page, title + (page - 1)), session.type("click 45"));
			}
			assertEquals(moved(title + 1, "HeadsGUI"), session.type("click 45"));
		}
		assertMainMenuWhole();
	}

	@Test
	public void emptySlotsClicksOutsideAndOwnHeadsGiveNothingOnEveryPage() throws Exception {
		for (Object[] category : CATEGORIES) {
			Session session = inMainMenu();
			session.type("head Steve", "click " + category[0]);
			for (int page = 1; page <= (Integer) category[2]; page++) {
				String title = category[1] + " Heads #" + page;
				// On a 54-slot page, raw slot 54 is player slot 0 with Steve's head, and slot 49
				// is empty; the title names the failing page.
				assertEquals(title, "", session.type("click 49", "click -999", "click 54"));
				assertTrue(title, session.type("show").startsWith("§4" + title + "\n"));
				session.type("click 53");
			}
			assertEquals("Player inventory\n  0: null | Steve\n", session.type("inv"));
		}
	}

	@Test
	public void headsCarryTheirSkins() throws Exception {
		Session session = inMainMenu();
		assertTrue(session.type("show").contains(
				"\n  12: §aFruits | http://textures.minecraft.net/texture/c8b752e5232b039b1e75e454183a192d4057b7ca832f7c24a5fd867969cb4d\n"));
		session.type("click 24", "click 53", "click 53", "click 53", "click 53", "click 53");
		String humans6 = session.type("show");
		assertTrue(humans6, humans6.startsWith("§4Humans Heads #6\n"));
		// Heads here may carry an owner name as their skin instead of a texture URL.
		assertTrue(humans6.contains("\n  27: §aPlayerOne | PlayerOne\n"));
		assertTrue(humans6.contains("\n  45: §4Back | MHF_ArrowDown\n  53: §4Next | MHF_ArrowRight\n"));
	}
}
