// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	String name;
	List<String> permissions;
	
	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	
	public String getName() {
		return name;
	}
	
	public String getDisplayName() {
		return name;
	}
	
	public boolean hasPermission(String permission) {
		// Only listed nodes count here; Bukkit also applies operator status and permission
		// defaults.
		return permissions.contains(permission);
	}
	
	@Override
	public void sendMessage(String message) {
		super.sendMessage("[to " + name + "] " + message);
	}
	
	public void chat(String message) {
		if (message.startsWith("/")) {
			Bukkit.getServer().dispatchCommand(this, message.substring(1));
		} else {
			System.out.println("<" + name + "> " + message);
		}
	}
}
