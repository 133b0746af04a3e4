// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Abstract here; Bukkit's returns false.
	 */
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Bukkit getServer() {
		return Bukkit.getServer();
	}
}
