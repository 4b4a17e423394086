/*
 * Makes a player bounce when right-clicking a block of type id 19: it plays the step sound effect
 * at the block, launches the player upward and sends "Bounce!", then plays the effect three more
 * times.
 */
package me.pelvizo.sponge.listeners;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.util.Vector;

public class Playerlisten implements Listener{

	/**
	 * Public and mutable, so changing it alters the effect used by all four calls in
	 * onPlayerInteract.
	 */
	public Effect breakBlockEffect = Effect.STEP_SOUND;


	@EventHandler
	public void onPlayerInteract(final PlayerInteractEvent event)
	{
		//check if right clicking
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK)
		{
			//check if sponge
			if(event.getClickedBlock().getTypeId() == 19)
			{
				//play the block break effect and launch the player
				playEffect(breakBlockEffect, event);
				launchPlayer(event.getPlayer());
				event.getPlayer().sendMessage(ChatColor.BLUE + "Bounce!");
				playEffect(breakBlockEffect, event);
				playEffect(breakBlockEffect, event);
				playEffect(breakBlockEffect, event);
			}
		}
	}



	public void launchPlayer(Player p)
	{
		// Only the vertical speed is set outright, while X is kept and Z is cleared; for example,
		// velocity (0.2, -0.1, 0.4) becomes (0.2, 1.3, 0).
		p.setVelocity(new Vector(p.getVelocity().getX(), 1.3, 0));
	}


	public void playEffect(Effect e, PlayerInteractEvent event)
	{
		try{

			// The effect plays at the clicked block's location in that block's world, with data
			// value 19.
			event.getClickedBlock().getWorld().playEffect(event.getClickedBlock().getLocation(), e, 19);
		}catch(Exception ex)
		{
			// Any exception is reported to the clicking player, with the exception message
			// appended directly after the text.
			event.getPlayer().sendMessage(ChatColor.BLUE + "[WBXMod] FAILED TO BREAK BLOCK" + ex.getMessage());
		}

	}

}
