// Stand-in for Bukkit and its server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	private static Bukkit server;
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, Command> commands = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final CommandSender console = new CommandSender("console");

	public Bukkit(File pluginsFolder) throws Exception{
		server = this;
		Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, String>>) plugin.get("commands")).forEach((name, command) -> commands.put(name, new Command(command.get("usage"))));
		JavaPlugin main = (JavaPlugin) Class.forName((String) plugin.get("main")).newInstance();
		main.init(new File(pluginsFolder, (String) plugin.get("name")));
		main.onEnable();
	}

	public static void main(String[] args) throws Exception{
		Bukkit server = new Bukkit(new File("plugins"));
		for(Scanner in = new Scanner(System.in); in.hasNextLine();) server.run(in.nextLine());
	}

	/** Runs a typed line: NAME join WORLD X Y Z MONEY [PERMISSION...], NAME /COMMAND [ARGS], NAME click SLOT or NAME quit. */
	public void run(String line) throws Exception{
		String[] words = line.trim().split(" +");
		Player player = players.get(words[0]);
		if(words[1].equals("join")){
			Location location = new Location(new World(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4]), Integer.parseInt(words[5]));
			players.put(words[0], new Player(words[0], location, Double.parseDouble(words[6]), Arrays.copyOfRange(words, 7, words.length)));
		}else if(words[1].equals("quit")){
			players.remove(words[0]);
		}else if(words[1].equals("click")){
			int slot = Integer.parseInt(words[2]);
			InventoryClickEvent event = new InventoryClickEvent(player, slot);
			// In this stub every @EventHandler method of every listener gets each click, unlike
			// Bukkit, which calls only handlers whose parameter matches the event type.
			for(Listener listener : listeners) for(Method method : listener.getClass().getMethods()) if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
			if(!event.isCancelled()) event.getInventory().setItem(slot, null);
		}else{
			String label = words[1].substring(1);
			commands.get(label).execute(words[0].equals("console") ? console : player, label, Arrays.copyOfRange(words, 2, words.length));
		}
	}

	public static Bukkit getServer(){ return server; }
	public static Iterable<Player> getOnlinePlayers(){ return server.players.values(); }
	public static CommandSender getConsoleSender(){ return server.console; }
	/**
	 * The holder is ignored here, whereas Bukkit keeps it as the inventory's holder.
	 */
	public static Inventory createInventory(Object holder, int size, String title){ return new Inventory(size, title); }
	public Player getPlayer(String name){ return players.get(name); }
	public Command getPluginCommand(String name){ return commands.get(name); }
	public Bukkit getPluginManager(){ return this; }
	public Bukkit getServicesManager(){ return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin){ listeners.add(listener); }
	/**
	 * Each call returns a new Economy, whereas Bukkit returns the registered provider, or null
	 * when none is registered.
	 */
	public Economy load(Class<Economy> service){ return new Economy(); }
}
