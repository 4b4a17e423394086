// Bukkit stand-in: the console server.
package org.bukkit;

import com.nijikokun.bukkit.Permissions.Permissions;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static Bukkit server;
	final PluginManager pluginManager = new PluginManager(new HashMap<>(), new ArrayList<>());
	final Map<String, Command> commands = new HashMap<>();
	public static Bukkit getServer() { return server; }
	public PluginManager getPluginManager() { return pluginManager; }
	/**
	 * Any name gets a fresh Command here, unlike Bukkit, which returns null for commands the
	 * plugin does not declare.
	 */
	public Command getPluginCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }
	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		if (Arrays.asList(args).contains("Permissions")) server.pluginManager.plugins().put("Permissions", new Permissions());
		Map<String, ?> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.description = new PluginDescriptionFile((Map) yml.get("commands"));
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		var in = new Scanner(System.in);
		while (in.hasNext()) {
			Player p = players.computeIfAbsent(in.next(), n -> new Player(n, new HashSet<>()));
			String word = in.next(), name = word.substring(1);
			if (word.startsWith("+")) p.nodes().add(name);
			else if (word.startsWith("/")) server.commands.get(name).execute(p, name);
			else {
				Object event = new PlayerInteractEvent(p, Action.valueOf(word), new Block(in.nextInt(), new World(), new Location()));
				for (Listener l : server.pluginManager.listeners()) for (var m : l.getClass().getMethods()) if (m.isAnnotationPresent(EventHandler.class)) m.invoke(l, event);
			}
		}
		plugin.onDisable();
	}
}
