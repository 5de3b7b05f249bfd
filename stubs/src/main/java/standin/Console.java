// Stand-in for a Minecraft server's console, for trying the plug-in without a server: it loads the
// plug-in from its plugin.yml and lets one player act, one action a line.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Lines: /&lt;command&gt; [args], console /&lt;command&gt; [args], perm &lt;node&gt;, head &lt;owner&gt;,
 * sign &lt;line 1&gt;[|&lt;line 2&gt;...], rightclick, click &lt;slot&gt;, show, inv.
 */
public class Console {

	private final PrintStream out;
	private final Server server;
	private final Player player;
	/** The server's console, which holds every permission; what it is sent is printed. */
	private final CommandSender consoleSender = new CommandSender() {
		public void sendMessage(String message) {
			out.println(message);
		}

		public boolean hasPermission(String name) {
			return true;
		}
	};
	private Block sign;

	/**
	 * Starts the server with the plug-in enabled from the plugin.yml on the class path, and one
	 * player with no permissions.
	 */
	public Console(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		server = new Server(out);
		player = new Player(out);
		server.enablePlugin(Console.class.getResourceAsStream("/plugin.yml"));
	}

	public static void main(String[] args) throws Exception {
		Console console = new Console(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			console.run(line);
		}
	}

	/**
	 * One action of the player; what goes wrong is printed, as a server logs it, and the server
	 * goes on.
	 */
	public void run(String line) {
		try {
			act(line.trim());
		} catch (RuntimeException e) {
			out.println("Error: " + e);
		}
	}

	private void act(String line) {
		if (line.startsWith("/")) {
			command(player, line);
		} else if (line.startsWith("console /")) {
			command(consoleSender, line.substring(8));
		} else if (line.startsWith("perm ")) {
			player.addPermission(line.substring(5).trim());
		} else if (line.startsWith("head ")) {
			// A player head with its owner's skin and no name of its own, as /give makes it.
			ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
			SkullMeta meta = (SkullMeta) head.getItemMeta();
			meta.setOwner(line.substring(5).trim());
			head.setItemMeta(meta);
			player.getInventory().addItem(head);
		} else if (line.startsWith("sign ")) {
			String[] lines = { "", "", "", "" };
			String[] typed = line.substring(5).split("\\|", -1);
			System.arraycopy(typed, 0, lines, 0, Math.min(typed.length, lines.length));
			SignChangeEvent event = new SignChangeEvent(player, lines);
			server.getPluginManager().callEvent(event);
			sign = new Block(new Sign(event.getLines()));
			out.println("Sign: " + String.join(" | ", event.getLines()));
		} else if (line.equals("rightclick")) {
			if (sign == null) {
				out.println("No sign placed yet.");
			} else {
				server.getPluginManager().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
			}
		} else if (line.startsWith("click ")) {
			click(Integer.parseInt(line.substring(6).trim()));
		} else if (line.equals("show")) {
			show(player.getOpenInventory());
		} else if (line.equals("inv")) {
			show(player.getInventory());
		} else if (!line.isEmpty()) {
			out.println("Unknown action. Lines: /<command> [args], console /<command> [args], perm <node>, head <owner>, sign <line 1>|<line 2>, rightclick, click <slot>, show, inv");
		}
	}

	/**
	 * A command typed by the sender, as "/name args"; when its executor returns false, the sender
	 * gets the usage.
	 */
	private void command(CommandSender sender, String line) {
		String[] words = line.substring(1).split(" +");
		PluginCommand command = server.getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/**
	 * A click on a slot of the open view: the menu's slots first, then the player's own inventory
	 * (slot minus the menu's size); -999 is outside the window. Unless a handler cancels it, the
	 * item leaves the slot.
	 */
	private void click(int slot) {
		Inventory menu = player.getOpenInventory();
		if (menu == null) {
			out.println("No menu is open.");
			return;
		}
		if (slot != -999 && (slot < 0 || slot >= menu.getSize() + player.getInventory().getSize())) {
			out.println("No slot " + slot + " in this view.");
			return;
		}
		Inventory clicked = slot < menu.getSize() ? menu : player.getInventory();
		int index = slot < menu.getSize() ? slot : slot - menu.getSize();
		ItemStack item = null;
		if (slot != -999) {
			item = clicked.getItem(index) == null ? new ItemStack(Material.AIR) : clicked.getItem(index);
		}
		InventoryClickEvent event = new InventoryClickEvent(player, menu, item, slot);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled() && item != null) {
			// A server puts the clicked item on the cursor; here an uncancelled click just empties
			// the slot.
			clicked.setItem(index, null);
		}
	}

	private void show(Inventory inventory) {
		if (inventory == null) {
			out.println("No menu is open.");
			return;
		}
		out.println(inventory.getName());
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			ItemStack item = inventory.getItem(slot);
			if (item != null) {
				SkullMeta meta = (SkullMeta) item.getItemMeta();
				out.println("  " + slot + ": " + meta.getDisplayName() + (meta.getSkin() == null ? "" : " | " + meta.getSkin()));
			}
		}
	}
}
