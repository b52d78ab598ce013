// Stand-in for Bukkit's Bukkit class.
package org.bukkit;

import java.util.Collection;
import java.util.logging.Logger;

import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;
	
	public static Server getServer() {
		return server;
	}
	
	public static Logger getLogger() {
		// Global logger here; Bukkit gives the server's.
		return Logger.getGlobal();
	}
	
	public static Collection<Player> getOnlinePlayers() {
		return server.players.values();
	}
}
