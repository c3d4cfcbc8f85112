// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin {
	private File configFile;
	private YamlConfiguration config;

	/**
	 * Abstract here, while Bukkit gives onEnable, onDisable and onCommand empty defaults.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public YamlConfiguration getConfig() {
		if (config == null) {
			configFile = new File("plugins/" + Bukkit.resource("plugin.yml").getString("name"), "config.yml");
			config = YamlConfiguration.loadConfiguration(configFile);
			config.setDefaults(Bukkit.resource("config.yml"));
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
