// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	private File folder;
	private FileConfiguration config;

	public final void init(File folder){ this.folder = folder; }
	public void onEnable(){}
	public Bukkit getServer(){ return Bukkit.getServer(); }
	public File getDataFolder(){ return folder; }
	public Command getCommand(String name){ return getServer().getPluginCommand(name); }
	public FileConfiguration getConfig(){ if(config == null) reloadConfig(); return config; }
	/**
	 * Unlike Bukkit, this sets no defaults from the jar's config.yml, so a key missing from the
	 * file reads as null or 0.
	 */
	public void reloadConfig(){ config = FileConfiguration.loadConfiguration(new File(folder, "config.yml")); }
	public void saveDefaultConfig(){ saveResource("config.yml", false); }
	public void saveResource(String path, boolean replace){
		File file = new File(folder, path);
		folder.mkdirs();
		try{
			if(!file.exists()) Files.copy(getClass().getResourceAsStream("/" + path), file.toPath());
		}catch(IOException e){
			System.out.println(e);
		}
	}
}
