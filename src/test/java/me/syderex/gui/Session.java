package me.syderex.gui;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import standin.Console;

/**
 * One player on the stand-in server, with the plug-in enabled from its plugin.yml as the server
 * does it.
 */
class Session {

	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Console console;

	Session(String... permissions) throws Exception {
		// Output is written in UTF-8 so that § survives; type decodes it the same way.
		console = new Console(new PrintStream(printed, true, "UTF-8"));
		for (String permission : permissions) {
			console.run("perm " + permission);
		}
	}

	static int headsInMainMenu() {
		int heads = 0;
		// Mainmenu.main is static, so the count covers what every session in this JVM has done to
		// it.
		for (int slot = 0; slot < Mainmenu.main.getSize(); slot++) {
			heads += Mainmenu.main.getItem(slot) == null ? 0 : 1;
		}
		return heads;
	}

	/**
	 * Types the console lines and returns what they printed.
	 */
	String type(String... lines) {
		// Reset so that only the output of this call is returned.
		printed.reset();
		for (String line : lines) {
			console.run(line);
		}
		return new String(printed.toByteArray(), StandardCharsets.UTF_8);
	}
}
