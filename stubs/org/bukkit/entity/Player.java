// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/**
 * Bukkit's Player is an interface.
 */
public class Player extends CommandSender {
	public Player(String name, String... permissions) {
		super(name, permissions);
	}
}
