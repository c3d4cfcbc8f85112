/*
 * Each test runs the plugin once through the stub server's main, capturing console output and
 * appending the saved config file so one string can be compared. Arguments are sender name,
 * comma-separated permissions, command label, then command arguments; a sender named CONSOLE is
 * not a player.
 */
package de.ixdalio.stats;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.Test;

public class mainTest {
	Path config = Paths.get("plugins/Stats/config.yml");

	String run(String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(args);
		// Throws if the run wrote no config file.
		return out.toString("UTF-8") + new String(Files.readAllBytes(config));
	}

	@Test
	public void showsOwnStats() throws Exception {
		// Deleted first so the appended file shows only what this run saved.
		Files.deleteIfExists(config);
		assertEquals("[Stats] Das Plugin wurde erfolgreich implementiert und aktiviert\n[Alex] §6----------§6[§aStats§6]§6----------\n[Alex] §aName:§4 Alex\n[Alex] §aFlug-Modus aktiviert:§4 3\n[Alex] §a Flug-Modus deaktiviert:§4 2\n[Alex] §aTeleportationen:§4 0\n[Stats] Das Plugin wurde erfolgreich deaktiviert\nStats: {Prefix: '&6[&aStats&6]'}\n", run("Alex", "stats.use", "stats"));
	}

	@Test
	public void showsNamedPlayersStatsAndRefusesWithoutPermission() throws Exception {
		assertTrue(run("Alex", "stats.use.other", "stats", "Steve").contains("§4 Steve\n[Alex] §aFlug-Modus aktiviert:§4 7\n"));
		String refusal = "§6[§aStats§6] §cDu hast keine Befugnisse";
		assertTrue(run("CONSOLE", "stats.use", "stats", "Steve").contains(refusal));
		assertTrue(run("Alex", "stats.use.other", "stats").contains(refusal));
	}
}
