/*
 * Turns the time to day whenever a player's bed entry is not cancelled, and announces that
 * player's name to everyone. It also answers two informational commands. Event delivery depends on
 * the listener registration done when the plugin is enabled.
 */
package lanlaria.bedsleep.plugin;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class BedSleep extends JavaPlugin implements Listener  {

	@Override
	public void onEnable() {

		// Registers this object as its own listener so the @EventHandler method below receives bed
		// events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}

	@Override
	public void onDisable() {

	}

	/**
	 * Only a player sender gets a reply. Console and other senders are told to be a player.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("bedsleep-credits")) {
				player.sendMessage(ChatColor.DARK_PURPLE + "Bedsleep " + ChatColor.DARK_RED + "> " + ChatColor.AQUA + " Plugin Made by NorthwindDev!" + ChatColor.BOLD + ChatColor.YELLOW + " thanks for downloading my plugin! " + ChatColor.BOLD + ChatColor.YELLOW + " i will accept any ideas or feedback! :)");
			}
			if (cmd.getName().equalsIgnoreCase("bedsleep-info")) {
				player.sendMessage(ChatColor.DARK_PURPLE + "Bedsleep " + ChatColor.DARK_RED + "> " + ChatColor.BLUE + "whenever anyone sleeps it turns the time to day even if theres multiple people on the server it will still do it!");
			}
			// Returning false makes Bukkit also send the command's usage text.
			return false;
		} else
			sender.sendMessage("You must be a player to use this command");
		return false;
	}

	@EventHandler
	public void onPlayerBedEnterEvent(PlayerBedEnterEvent event) {
		// A cancelled bed entry leaves the time and chat untouched.
		if (event.isCancelled())
			return;
		String name = event.getPlayer().getName();
		// Run as the console sender, so it works regardless of the sleeping player's own
		// permissions.
		Bukkit.dispatchCommand( Bukkit.getConsoleSender(), "time set day" );
		getServer().broadcastMessage(ChatColor.AQUA + "( "+ name +" ) " + ChatColor.LIGHT_PURPLE + ChatColor.BOLD + "Went to sleep and it turnt to day time!");
		
	}

}
