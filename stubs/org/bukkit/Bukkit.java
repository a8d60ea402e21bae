// Stand-in for the Minecraft server: plays players' actions from standard input.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import java.util.logging.Logger;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final Map<String, Player> players = new HashMap<>();
	private final Set<Player> online = new LinkedHashSet<>();
	private final JavaPlugin plugin;

	public Bukkit() throws Exception {
		server = this;
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) commands.put(name.toLowerCase(), new Command(name));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.onEnable();
	}

	public static Bukkit getServer() { return server; }
	public static Bukkit getPluginManager() { return server; }
	public static Inventory createInventory(Object owner, InventoryType type, String title) { return new Inventory(); }

	public Logger getLogger() {
		return new Logger("Minecraft", null) {
			public void info(String message) { System.out.println("[INFO] " + message); }
		};
	}

	public Command getCommand(String name) { return commands.get(name.toLowerCase()); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * Unlike Bukkit, this calls every matching handler in registration and reflection order,
	 * ignoring priority and ignoreCancelled, so a cancelled event still reaches later handlers.
	 */
	public void callEvent(Event event) throws Exception {
		for (Listener listener : listeners) for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = getCommand(words[0]);
		if (command != null) return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		sender.sendMessage("Unknown command.");
		return false;
	}

	/**
	 * Bukkit has no such method: this stub replays one input line, a player name followed by a
	 * slash command, or by an event class under org.bukkit.event plus an optional killer name.
	 */
	void play(String line) throws Exception {
		String[] words = line.split(" ");
		Player player = players.computeIfAbsent(words[0], Player::new);
		if (words[1].startsWith("/")) player.performCommand(line.substring(line.indexOf('/') + 1));
		else {
			Event event = (Event) Class.forName("org.bukkit.event." + words[1]).newInstance();
			event.entity = player;
			player.killer = words.length > 2 ? players.computeIfAbsent(words[2], Player::new) : null;
			if (event instanceof PlayerJoinEvent) online.add(player);
			if (event instanceof PlayerQuitEvent) online.remove(player);
			callEvent(event);
			if (event.message != null) for (Player to : online) to.sendMessage(event.message);
			if (event.cancelled) System.out.println("cancelled");
		}
		System.out.println(player);
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.play(in.nextLine());
		server.plugin.onDisable();
	}
}
