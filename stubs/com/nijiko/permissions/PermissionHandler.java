// Permissions stand-in.
package com.nijiko.permissions;

import org.bukkit.entity.Player;

public class PermissionHandler {
	public boolean has(Player p, String node) { return p.hasPermission(node); }
}
