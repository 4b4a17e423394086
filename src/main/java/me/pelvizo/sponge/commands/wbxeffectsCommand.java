/*
 * Handles the wbxeffects command: a player with the wbxcore.wbxeffects node gets two status
 * messages, and one without it gets the no-permission message.
 */
package me.pelvizo.sponge.commands;

import me.pelvizo.sponge.Sponge;
import me.pelvizo.sponge.listeners.Chat;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class wbxeffectsCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender s, Command c, String l, String[] args) {

		if(l.equalsIgnoreCase("wbxeffects"))
		{

			//Makes sure the sender is a player
			if((s instanceof Player) == false)
			{
				// Returning false makes Bukkit print the command's usage text to a non-player
				// sender such as the console.
				return false;
			}

			//Permission check
			if(!(Sponge.permissionCheck((Player) s, "wbxcore.wbxeffects")))
			{
				Chat.noPermissionMessage((Player) s);
				return true;
			}

			Chat.pMessage((Player) s, "[WBXMod] WBXEffects Is Enabled.");
			Chat.pMessage((Player) s, "[WBXMod] WBXEffects Is Currently Installed.");

		}

		// Any other label also returns true, so no usage text is shown.
		return true;
	}

}
