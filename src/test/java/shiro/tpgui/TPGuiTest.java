/*
 * On the first run call of each test, starts a server with the plug-in in a fresh temporary folder
 * and joins Alice (op, 150), Bob (tpgui.tp, 60) and Carol (no permission, 0). It then feeds typed
 * lines and returns everything they print.
 */
package shiro.tpgui;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the stand-in server in a new folder, as the README does, and reads what players see.
 */
public class TPGuiTest{
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Bukkit server;

	private String run(String... lines) throws Exception{
		if(server == null){
			server = new Bukkit(folder.getRoot());
			// The recursive call skips this block because server was set just above, so the joins
			// run once and print into an output that is thrown away.
			run("Alice join w 1 2 3 150 op", "Bob join n 4 5 6 60 tpgui.tp", "Carol join w 7 8 9 0");
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard output is swapped on each call, so the returned text holds only this call's
		// messages and teleport lines.
		System.setOut(new PrintStream(out));
		for(String line : lines) server.run(line);
		return out.toString();
	}

	@Test
	public void menuShowsEveryPlayerToHoldersOnly() throws Exception{
		assertEquals("Alice opens Teleport menu\n 0: Alice |  | World: w | X: 1 | Y: 2 | Z: 3 | Price: 100\n 1: Bob |  | World: n | X: 4 | Y: 5 | Z: 6 | Price: 100\n 2: Carol |  | World: w | X: 7 | Y: 8 | Z: 9 | Price: 100\nCarol: No permission.\nCarol: No permission.\nconsole: That command can't be using in the console\nconsole: /tpgui\n", run("Alice /tpgui", "Carol /tpgui", "Carol /tpguireload", "console /tpgui"));
	}

	@Test
	public void clickPaysAndTeleportsWhileTheOwnerIsOnline() throws Exception{
		run("Alice /tpgui", "Carol quit");
		// Alice starts with 150 and the price is 100, so after one payment she has 50 and her last
		// click is refused.
		assertEquals("Alice: You paid 100.\nAlice is now at n 4 5 6\nAlice: Teleported to Bob.\nAlice: You need 100 to teleport.\n", run("Alice click 2", "Alice click 1", "Alice click 1"));
	}

	@Test
	public void reloadTakesTheEditedPrice() throws Exception{
		run("Bob /tpgui");
		assertEquals("Bob: You need 100 to teleport.\n", run("Bob click 0"));
		Files.write(folder.getRoot().toPath().resolve("TPGui/config.yml"), "Config: {money-for-tp: 50}".getBytes());
		// Bob's 60 is below the default price of 100 but covers 50 once the reload rereads
		// config.yml, which now nests money-for-tp under Config.
		assertEquals("Alice: TPGui reloaded.\nBob: You paid 50.\nBob is now at w 1 2 3\nBob: Teleported to Alice.\n", run("Alice /tpguireload", "Bob click 0"));
	}

}
