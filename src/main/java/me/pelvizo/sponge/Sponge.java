/*
 * Bukkit plugin entry point that, on enable, stores itself in a static field, loads its config,
 * binds the wbxeffects command executor, registers the player interaction listener and hooks the
 * external Permissions plugin when one is loaded. Permission checks from commands go through the
 * static permissionCheck, which relies on the handler that setupPermissions stores.
 */
package me.pelvizo.sponge;

import com.nijiko.permissions.PermissionHandler;
import com.nijikokun.bukkit.Permissions.Permissions;

import me.pelvizo.sponge.commands.wbxeffectsCommand;
import me.pelvizo.sponge.listeners.Playerlisten;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Sponge extends JavaPlugin{

	public static Sponge plugin;
	public static PermissionHandler permissionHandler;


	@Override
	public void onEnable() {
		plugin = this;

		// getConfig loads config.yml from the data folder on first call; the returned
		// configuration is not used here.
		getConfig();

		registerCommands();
		registerEvents();

		setupPermissions();

	}

	@Override
	public void onDisable() {

		System.out.println("[WBXMod] WBXEffects disabled.");

	}

	public void registerEvents()
	{
		PluginManager pm = getServer().getPluginManager(); //Make pluginmanager instance

		//Register events
		pm.registerEvents(new Playerlisten(), this);
	}

	public void registerCommands()
	{
		rc("wbxeffects", new wbxeffectsCommand());
		System.out.println("[WBXMod] WBXEffects Commands Registered.");
	}

	public void rc(String command, CommandExecutor ce)
	{
		// The command name is matched as text within the string form of the declared commands map,
		// so the executor is only set for names that appear there.
		if(getDescription().getCommands().toString().contains(command))
		{
			Bukkit.getServer().getPluginCommand(command).setExecutor(ce);
		}
	}

	public static boolean permissionCheck(Player p, String node)
	{
		//If permissions isnt loaded use bukkits permission system
		if(Bukkit.getServer().getPluginManager().getPlugin("Permissions") != null)
		{
			// Uses the handler stored by setupPermissions, so that method must have run before a
			// check can take this branch.
			return permissionHandler.has(p, node);
		}

		return p.hasPermission(node);
	}

	public void setupPermissions()
	{
		// An existing handler is kept, making repeated calls do nothing.
		if (permissionHandler != null)
		{
			return;
		}

		Plugin permissionsPlugin = this.getServer().getPluginManager().getPlugin("Permissions");

		if (permissionsPlugin == null)
		{
			// With no Permissions plugin the handler stays null and permissionCheck falls back to
			// Bukkit's own permissions.
			return;
		}

		permissionHandler = ((Permissions) permissionsPlugin).getHandler();
		System.out.println("[WBXMod] WBXEffects Found Permissions.");

	}

	public boolean commandCheck(String command)
	{
		if(getDescription().getCommands().toString().contains(command))
		{
			return true;
		}

		return false;
	}


}
