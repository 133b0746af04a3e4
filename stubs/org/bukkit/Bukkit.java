// Bukkit API and server stand-in: main loads the plugin and runs one job.
package org.bukkit;

import java.util.Properties;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Runs the plugin named by plugin.yml once: enable, one bed event or command, disable.
 */
public class Bukkit {
	static final Properties yml = new Properties();
	static JavaPlugin plugin;
	static Listener listener;

	public static Bukkit getServer() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Keeps one listener, ignoring the plugin; Bukkit registers every listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		Bukkit.listener = listener;
	}

	public void broadcastMessage(String message) {
		System.out.println("everyone: " + message);
	}

	public static CommandSender getConsoleSender() {
		return () -> "console";
	}

	public static void dispatchCommand(CommandSender sender, String command) {
		if (yml.containsKey(command))
			plugin.onCommand(sender, () -> command, command, new String[0]);
		else
			sender.sendMessage("Ran " + command);
	}

	public static void main(String[] args) throws Exception {
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = () -> args[0];
		if (args[1].equals("bed")) {
			for (var method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					method.invoke(listener, new PlayerBedEnterEvent(player, args.length > 2));
		} else
			dispatchCommand(args[0].equals("console") ? getConsoleSender() : player, args[1].substring(1));
		plugin.onDisable();
	}
}
