// Bukkit stand-in.
package org.bukkit;

public enum ChatColor {
	BLUE, RED;
	/**
	 * Bukkit prints colour codes instead.
	 */
	public String toString() { return "[" + name() + "]"; }
}
