// Bukkit server stand-in: no registry serves it.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Player getPlayer(String name) {
		return new Player(name);
	}

	public static YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/" + name)));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(resource("plugin.yml").getString("main")).newInstance();
		plugin.onEnable();
		plugin.onCommand(new Player(args[0], args[1].split(",")), new Command(args[2]), args[2], Arrays.copyOfRange(args, 3, args.length));
		plugin.onDisable();
	}
}
