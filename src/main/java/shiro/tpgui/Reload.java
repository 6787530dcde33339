/*
 * Rereads the plugin's messages file and main config on demand for a player who is op or holds
 * tpgui.reload, then sends the Messages.pluginReload text; console senders get a fixed notice and
 * others the noPermission message.
 */
package shiro.tpgui;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Reload implements CommandExecutor{
	
	private TPGui plugin;

	public Reload(TPGui plugin){
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)){
			Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&cThat command can't be using in the console"));
			// False lets Bukkit add the command's usage text to the console notice.
			return false;
		}else{
			Player jugador = (Player) sender;
			// Op status alone is enough; the permission node is checked only for non-ops.
			if(jugador.isOp() || jugador.hasPermission("tpgui.reload")){
				FileConfiguration messages = plugin.getMessages();
				plugin.reloadMessages();
				plugin.reloadConfig();
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.pluginReload")));
			}else{
				FileConfiguration messages = plugin.getMessages();
				jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.noPermission")));
			}
		}
		return true;
	}

}
