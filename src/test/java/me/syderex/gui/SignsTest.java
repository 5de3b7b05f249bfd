/*
 * Writing a sign with the Console fires a SignChangeEvent with the typed lines split at "|", then
 * prints the four lines left; "rightclick" fires a PlayerInteractEvent on that sign.
 */
package me.syderex.gui;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SignsTest {

	private static final String OPEN_GUI_SIGN = "Sign: §4[§eOpenGui§4] | §8§oOpen HeadGui | §8§oMenu | \n";

	@Test
	public void headguiSignBecomesTheOpenGuiSign() throws Exception {
		assertEquals(OPEN_GUI_SIGN, new Session("headguiplus.createsign").type("sign [headgui]"));
	}

	@Test
	public void signTagsNeedThePermissionAndMatchAnyCase() throws Exception {
		Session session = new Session();
		// Without createsign the player is refused and the sign keeps its typed lines, with the
		// untyped ones empty.
		assertEquals("§9[§aHeadGuiPlus§9] §cNo permissions! Please add: §fheadguiplus.createsign\nSign: [GUI] | x |  | \n",
				session.type("sign [GUI]|x"));
		session.type("perm headguiplus.createsign");
		// Tags match in any case; other text is left as typed.
		assertEquals(OPEN_GUI_SIGN, session.type("sign [Gui]"));
		assertEquals("Sign: Hello | world |  | \n", session.type("sign Hello|world"));
	}

	@Test
	public void rightClickingTheOpenGuiSignOpensTheMainMenu() throws Exception {
		Session session = new Session("headguiplus.createsign", "headguiplus.gui");
		session.type("sign [headgui]");
		assertEquals("Opened menu: §4HeadsGUI\n", session.type("rightclick"));
	}

	@Test
	public void rightClickingNeedsThePermissionAndTheOpenGuiSign() throws Exception {
		Session session = new Session("headguiplus.createsign");
		session.type("sign [headgui]");
		assertEquals("§9[§aHeadGuiPlus§9] §cNo permissions! Please add: §fheadguiplus.gui\n", session.type("rightclick"));
		session.type("perm headguiplus.gui", "sign Hello");
		// Right-clicking a sign that is not the OpenGui sign prints nothing.
		assertEquals("", session.type("rightclick"));
	}
}
