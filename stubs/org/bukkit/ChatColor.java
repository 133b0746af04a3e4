// Bukkit API stand-in.
package org.bukkit;

/**
 * Colours print as section-sign codes.
 */
public enum ChatColor {
	DARK_PURPLE, DARK_RED, AQUA, BLUE, LIGHT_PURPLE, YELLOW, BOLD;

	public String toString() {
		return "\u00a7" + "54b9del".charAt(ordinal());
	}
}
