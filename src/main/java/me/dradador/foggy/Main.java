/*
 * Bukkit plugin that lets a player holding the "dradador.use" permission make another online
 * player send a chat line or command. It logs enabling, disabling and each use of "spp" to the
 * server console.
 */
package me.dradador.foggy;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public static String prefix = ChatColor.YELLOW + "[" + ChatColor.DARK_PURPLE + "Sudo++" + ChatColor.YELLOW + "] ";
	public static String ver = "1.0";
	Logger Logger = Bukkit.getLogger();
	
	ConsoleCommandSender clogger = this.getServer().getConsoleSender();
	
	/**
	 * Scans online players one by one with a case-insensitive name match and returns the first
	 * match, or null when nobody matches.
	 */
	public static Player getPlayer(String name) {
		for (Player p : Bukkit.getOnlinePlayers()) {
			if (p.getName().equalsIgnoreCase(name)) {
				return p;
			}
		}
		return null;
	}
	
	@Override
	public void onEnable() {
		
		clogger.sendMessage(prefix + ChatColor.RED + "" + ChatColor.ITALIC + "Sudo++ is ENABLED!");
	}
	
	@Override
	public void onDisable() {
		clogger.sendMessage(prefix + ChatColor.RED + "" + ChatColor.ITALIC + "Sudo++ is DISABLED!");
	}
	
	@Override
	public boolean onCommand(CommandSender sender,Command cmd,String label,String[] args) {
		// Non-player senders, such as the console, reach the final return false, as do other
		// command names.
		if(cmd.getName().equalsIgnoreCase("spp") && sender instanceof Player) {
			Player player = (Player) sender;
			if(player.hasPermission("dradador.use")) {	
				String message = "";
				
				// For example, "/spp Steve hello world" gives args [Steve, hello, world] and
				// message "hello world " with a trailing space. With fewer than two arguments, the
				// usage text is shown instead.
				if (args.length >= 2) {
					// Everything after the target name is sent as that player's chat
					for(int i=1; i < args.length;i++){
						message += args[i] + " ";
					}
					
					Player p = getPlayer(args[0]);
					if (p != null) {
						// Player.chat runs the text as a command when it starts with a slash,
						// which is how "data" can be a command.
						p.chat(message);
						clogger.sendMessage(prefix + ChatColor.AQUA + player.getDisplayName() + " Completed Command!");
						player.sendMessage(prefix + ChatColor.GREEN +"Complete!");
						return true;
					} else {
						clogger.sendMessage(prefix + ChatColor.LIGHT_PURPLE + player.getDisplayName() + " Failed Command!");
						player.sendMessage(prefix + ChatColor.GREEN + "Failed. Is target player online?");
						return true;
					}
				
				
				} else {
					clogger.sendMessage(prefix + ChatColor.GREEN + player.getDisplayName() + " Issued Command!");
					player.sendMessage(prefix + ChatColor.GREEN + "Sudo++, created by: Jamie");
					player.sendMessage(prefix + ChatColor.AQUA + "This server is running Sudo++ version " + ver);
					player.sendMessage(prefix + ChatColor.GOLD + "Usage:");
					player.sendMessage(prefix + ChatColor.GRAY + "/spp <player> <data>");
					player.sendMessage(prefix + ChatColor.GRAY + "<data> Can be a chat message or command!");
				}
				
			} else {
				player.sendMessage(prefix + ChatColor.RED + "You don't have permission to do that!");
				clogger.sendMessage(prefix + ChatColor.BLUE + player.getDisplayName() + " Denied Permission!");
			}
			// Every player path returns true here, including the permission denial, so Bukkit
			// never prints the registered usage message for players.
			return true;
		}
		return false;
	}
	
}
