// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public record PluginManager(Map<String, Plugin> plugins, List<Listener> listeners) {
	public Plugin getPlugin(String name) { return plugins.get(name); }
	/**
	 * The plugin argument is ignored.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
}
