/*
 * Starts the plug-in by copying the bundled config.yml and messages.yml into the data folder when
 * they are absent, loading the messages, and looking up the economy service. It then wires the two
 * commands and the menu listener. Each of the three gets this instance, so it reads messages,
 * config and economy through the getters.
 */
package shiro.tpgui;

import java.io.File;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import shiro.tpgui.eventos.Inventario;

/**
 * Main class: writes the default files, takes Vault's economy and registers the commands and the menu.
 */
public class TPGui extends JavaPlugin{
	
	private FileConfiguration messages;
	private Economy economy;

	@Override
	public void onEnable(){
		saveDefaultConfig();
		saveResource("messages.yml", false);
		// This runs after the copy, so the first load reads the saved file rather than finding no
		// file.
		reloadMessages();
		economy = getServer().getServicesManager().load(Economy.class);
		getCommand("tpgui").setExecutor(new Comando(this));
		getCommand("tpguireload").setExecutor(new Reload(this));
		getServer().getPluginManager().registerEvents(new Inventario(this), this);
	}

	public FileConfiguration getMessages(){
		return messages;
	}

	public void reloadMessages(){
		messages = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "messages.yml"));
	}

	public Economy getEconomy(){
		return economy;
	}

}
