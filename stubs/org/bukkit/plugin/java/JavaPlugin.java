// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.plugin.*;

public class JavaPlugin implements Plugin {
	public PluginDescriptionFile description;
	public void onEnable() {}
	public void onDisable() {}
	public Bukkit getServer() { return Bukkit.getServer(); }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * Always null, unlike Bukkit's loaded configuration.
	 */
	public Object getConfig() { return null; }
}
