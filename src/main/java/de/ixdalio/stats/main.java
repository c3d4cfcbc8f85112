/*
 * Bukkit plugin that answers the "stats" command by reading per-player counters from a YAML file
 * and sending them to the sender as colored chat lines. On enable, the config defaults are written
 * out, and each command later reads its prefix from that config. With exactly one argument and the
 * "stats.use.other" permission, the named player is reported; otherwise, with "stats.use", the
 * sender's own stats are reported. The stats file is reloaded from disk on every command, so the
 * output always matches its current contents.
 */
package de.ixdalio.stats;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{
	
	
	public void onEnable() {
		loadConfig();
		System.out.println("[Stats] Das Plugin wurde erfolgreich implementiert und aktiviert");
	}
	
	public void onDisable() {
		System.out.println("[Stats] Das Plugin wurde erfolgreich deaktiviert");
	}

	public boolean onCommand(CommandSender p, Command cmd, String label, String[] args) {
		String Prefix = getConfig().getString("Stats.Prefix");
		if(cmd.getName().equalsIgnoreCase("stats")) {
			// Zero or two-plus arguments fall through to the sender's own stats.
			if (args.length == 1) {
				if (p.hasPermission("stats.use.other")) {
					File tfile = new File("plugins/kaito", "stats.yml");
					FileConfiguration ccfg = YamlConfiguration.loadConfiguration(tfile);
					
					Player target = Bukkit.getPlayer(args[0]);
					// An offline or unknown name is kept as typed, so it must match the stored key
					// exactly; an online match supplies the player's real name as the key.
					String tname = target == null ? args[0] : target.getName();
					// getInt returns 0 for a missing key, so a player with no entries shows all
					// zeros.
					int tfly = ccfg.getInt(tname + ".fly");
					int tnofly = ccfg.getInt(tname + ".nofly");
					int tteleport = ccfg.getInt(tname + ".teleport");
					
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6----------" + Prefix + "&6----------"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aName:&4 " + tname));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aFlug-Modus aktiviert:&4 " + tfly));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a Flug-Modus deaktiviert:&4 " + tnofly));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aTeleportationen:&4 " + tteleport));
					
				} else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + " "+ "&cDu hast keine Befugnisse um diesen Befehl auszuführen!"));
				}
				
			} else {
				if (p.hasPermission("stats.use")) {
					File file = new File("plugins/kaito", "stats.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					
					int fly = cfg.getInt(p.getName() + ".fly");
					int nofly = cfg.getInt(p.getName() + ".nofly");
					int teleport = cfg.getInt(p.getName() + ".teleport");
					
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6----------" + Prefix + "&6----------"));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aName:&4 " + p.getName()));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aFlug-Modus aktiviert:&4 " + fly));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&a Flug-Modus deaktiviert:&4 " + nofly));
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aTeleportationen:&4 " + teleport));
				} else {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&', Prefix + " "+ "&cDu hast keine Befugnisse um diesen Befehl auszuführen!"));
				}
			}
			
		}
		// Returning true, even on denial, stops Bukkit from printing the command's usage text.
		return true;
	}
	
	
	
	public void loadConfig() {
		// Together with saveConfig, this writes any default keys missing from config.yml while
		// keeping values already set.
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	
	

}
