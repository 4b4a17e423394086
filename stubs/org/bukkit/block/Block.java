// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public record Block(int getTypeId, World getWorld, Location getLocation) {}
