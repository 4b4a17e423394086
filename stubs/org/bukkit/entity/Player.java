// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public record Player(String name, Set<String> nodes) implements CommandSender {
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	public boolean hasPermission(String node) { return nodes.contains(node); }
	/**
	 * Always zero, not the player's real motion.
	 */
	public Vector getVelocity() { return new Vector(0, 0, 0); }
	public void setVelocity(Vector v) { System.out.println(name + " velocity " + v); }
}
