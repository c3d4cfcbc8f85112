// Bukkit server stand-in.
package org.bukkit;

import java.io.InputStreamReader;
import java.util.Arrays;

import org.bukkit.command.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static CommandSender sender;

	public static Player getPlayer(String name) {
		// Only the current sender can be found, unlike Bukkit, which searches all online players.
		return sender instanceof Player && sender.getName().equalsIgnoreCase(name) ? (Player) sender : null;
	}

	public static YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/" + name)));
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(resource("plugin.yml").getString("main")).newInstance();
		String[] permissions = args[1].split(",");
		sender = args[0].equals("CONSOLE") ? new CommandSender(args[0], permissions) : new Player(args[0], permissions);
		plugin.onEnable();
		plugin.onCommand(sender, new Command(args[2]), args[2], Arrays.copyOfRange(args, 3, args.length));
		plugin.onDisable();
	}
}
