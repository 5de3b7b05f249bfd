// Stand-in for the Minecraft server's API (Bukkit), for building and trying the plug-in without a server.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only three of Bukkit's colours are defined.
	 */
	DARK_RED('4'), GRAY('7'), GREEN('a');

	public static final char COLOR_CHAR = '\u00A7';
	private static final String ALL_CODES = "0123456789AaBbCcDdEeFfKkLlMmNnOoRr";
	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return new String(new char[] { COLOR_CHAR, code });
	}

	/**
	 * Turns each altColorChar that stands before a colour or format code into the section sign.
	 */
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] b = textToTranslate.toCharArray();
		for (int i = 0; i < b.length - 1; i++) {
			if (b[i] == altColorChar && ALL_CODES.indexOf(b[i + 1]) > -1) {
				b[i] = COLOR_CHAR;
				b[i + 1] = Character.toLowerCase(b[i + 1]);
			}
		}
		return new String(b);
	}
}
