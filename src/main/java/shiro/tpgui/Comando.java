/*
 * Handles the menu command: console senders get a fixed red notice, while a player who is op or
 * holds tpgui.tp gets a new Inventario that builds and opens the player-head menu. Anyone else
 * receives the Messages.noPermission text from the plugin's messages file.
 */
package shiro.tpgui;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

import shiro.tpgui.eventos.Inventario;

public class Comando implements CommandExecutor{
	
	private TPGui plugin;

	public Comando(TPGui plugin){
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)){
			Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThat command can't be using in the console"));
			// Returning false makes Bukkit show the command's usage text as well.
			return false;
		}else{
			Player jugador = (Player) sender;
			if(jugador.isOp() || jugador.hasPermission("tpgui.tp")){
				Inventario inv = new Inventario(plugin);
				inv.crearInventario(jugador);
			}else{
				FileConfiguration messages = plugin.getMessages();
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.noPermission")));
			}
		}
		return true;
	}

}
