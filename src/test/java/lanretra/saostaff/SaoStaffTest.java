package lanretra.saostaff;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SaoStaffTest {
	@TempDir
	File plugins;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Path config;

	@BeforeEach
	void start() throws Exception {
		System.setOut(new PrintStream(out, true, UTF_8));
		Bukkit.start(plugins);
		config = new File(plugins, "SaoStaff/config.yml").toPath();
	}

	private String type(String... lines) {
		// Clearing the buffer first keeps the enabling output and the output of earlier lines out
		// of the result.
		out.reset();
		for (String line : lines) {
			Bukkit.type(line);
		}
		return out.toString(UTF_8);
	}

	/**
	 * Builds the expected output of /svstaffon or /svstaffoff: the broadcast, then each of the
	 * three configured say commands, with every message printed once for the console and once for
	 * Alex. With on = "on", the second pair is "[Server] Alex on service 1" and its "[to Alex]"
	 * copy.
	 */
	private static String service(String broadcast, String on) {
		String shown = broadcast + "\n[to Alex] " + broadcast + "\n";
		for (int i = 1; i <= 3; i++) {
			shown += "[Server] Alex " + on + " service " + i + "\n[to Alex] [Server] Alex " + on + " service " + i + "\n";
		}
		return shown;
	}

	@Test
	void enablingWritesTheDefaultConfigAndKeepsAnEditedOne() throws Exception {
		assertTrue(Files.readString(config).contains("ExecuteCommandOffService3: say %staff% off service 3"));
		Files.writeString(config, "edited: true\n");
		// Enabling again over the same folder must leave the edited file untouched.
		start();
		assertEquals("edited: true\n", Files.readString(config));
	}

	@Test
	void svstaffonPutsTheStaffInCreativeAndRunsTheOnCommands() {
		assertEquals("Alex's game mode is now CREATIVE\n" + service("\u00a7aAlex \u00a7eis now on service", "on"),
				type("op Alex", "Alex: /svstaffon"));
	}

	@Test
	void svstaffoffRunsTheOffCommandsAndKeepsTheGameMode() {
		assertEquals(service("\u00a7cAlex \u00a7eis now off service", "off"), type("op Alex", "Alex: /svstaffoff"));
	}

	@Test
	void svstaffhelpListsTheCommands() {
		String shown = type("op Alex", "Alex: /svstaffhelp");
		assertEquals(7, shown.lines().count());
		assertTrue(shown.contains("[to Alex] \u00a79/svstafflist\u00a7e See the list of online staff\n"));
	}

	@Test
	void svstaffreloadReadsTheChangedConfig() throws Exception {
		Files.writeString(config, Files.readString(config).replace("is now on service", "reloaded"));
		assertTrue(type("op Alex", "Alex: /svstaffreload").contains("Reload Correctly."));
		assertTrue(type("Alex: /svstaffon").contains("\u00a7aAlex \u00a7ereloaded\n"));
	}

	@Test
	void svstafflistNamesTheOnlineStaffOnly() {
		// Bob joins without op, so the list must skip him and name Alex and Cara in join order.
		type("op Alex", "op Cara", "Bob: /svstaffhelp");
		assertEquals("[to Alex] \u00a71==================\n[to Alex] Alex\n[to Alex] Cara\n[to Alex] \u00a71==================\n",
				type("Alex: /svstafflist"));
	}

	@Test
	void theConsoleGetsNoAndTheUsageAndOtherPlayersGetNothing() {
		for (String command : new String[] { "svstaffon", "svstaffoff", "svstaffhelp", "svstaffreload", "svstafflist" }) {
			assertEquals("\u00a7cNo\n/" + command + "\n", type(command));
			assertEquals("", type("Bob: /" + command));
		}
	}
}
