// Stand-in for Bukkit's ChatColor.
package org.bukkit;

/**
 * Only ten of Bukkit's colour and format constants exist in this stub.
 */
public enum ChatColor {
	AQUA, BLUE, DARK_PURPLE, GOLD, GRAY, GREEN, LIGHT_PURPLE, RED, YELLOW, ITALIC;
	
	@Override
	public String toString() {
		return "\u00a7" + "b9567adceo".charAt(ordinal());
	}
}
