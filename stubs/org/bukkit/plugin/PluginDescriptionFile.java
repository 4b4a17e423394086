// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.Map;

public record PluginDescriptionFile(Map<String, ?> getCommands) {}
