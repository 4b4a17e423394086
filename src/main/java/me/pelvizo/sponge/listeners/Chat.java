/*
 * Sends chat text to one player, either a blue message or a fixed red permission refusal.
 */
package me.pelvizo.sponge.listeners;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Chat {

	public static void pMessage(Player p, String message)
	{
		p.sendMessage(ChatColor.BLUE + message);
	}

	public static void noPermissionMessage(Player p)
	{
		p.sendMessage(ChatColor.RED + "[WBXMod] You do not have permission.");
	}

}
