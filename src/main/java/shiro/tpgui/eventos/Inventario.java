/*
 * Builds a 54-slot menu with one player head per online player, whose name and lore come from the
 * messages file with the player, world, block coordinates and teleport price filled in. The click
 * handler recognises that menu only by its colour-stripped title and cancels every click in it.
 * For a head in the top inventory, it charges the configured price through the Vault economy and
 * teleports the clicker to the head's owner, whose name the skull carries from one step to the
 * other.
 */
package shiro.tpgui.eventos;

import java.util.ArrayList;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

import shiro.tpgui.TPGui;

public class Inventario implements Listener {
	private TPGui plugin;
	
	public Inventario(TPGui plugin){
		this.plugin = plugin;
	}

	/**
	 * Heads fill slots from 0 in the order the server lists online players; with 60 online, slots
	 * 0 to 53 are used and the last 6 players get no head.
	 */
	@SuppressWarnings("deprecation")
	public void crearInventario(Player jugador) {
		FileConfiguration messages = plugin.getMessages();

		String titulo = messages.getString("Messages.guiTitle");

		// No holder is given, so the title is the only thing the click handler can match on.
		Inventory inv = Bukkit.createInventory(null, 54,
				ChatColor.translateAlternateColorCodes('&', titulo));

		int i = 0;
		for (Player player : Bukkit.getOnlinePlayers()) {
			FileConfiguration Config = plugin.getConfig();
			ArrayList<String> Lore = new ArrayList<String>();
			
			ItemStack cabeza = new ItemStack(397, 1, (short) 3);

			String pricePath = "Config.money-for-tp";

			SkullMeta meta = (SkullMeta) cabeza.getItemMeta();

			// This owner name is what the click handler reads back to find the teleport target.
			meta.setOwner(player.getName());

			// Colour codes are translated before %player% is replaced, so ampersands in a name
			// stay literal.
			meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.headName"))
					.replace("%player%", player.getName()));

			String Line1 = messages.getString("Messages.Line1");
			String Line2 = messages.getString("Messages.Line2");
			String Line3 = messages.getString("Messages.Line3");
			String Line4 = messages.getString("Messages.Line4");
			String Line5 = messages.getString("Messages.Line5");

			Lore.add(null);
			Lore.add(ChatColor.translateAlternateColorCodes('&',
					Line1.replace("%world%", player.getWorld().getName())));
			Lore.add(ChatColor.translateAlternateColorCodes('&',
					Line2.replace("%X%", String.valueOf(player.getLocation().getBlockX()))));
			Lore.add(ChatColor.translateAlternateColorCodes('&', 
					Line3.replace("%Y%", String.valueOf(player.getLocation().getBlockY()))));
			Lore.add(ChatColor.translateAlternateColorCodes('&', 
					Line4.replace("%Z%", String.valueOf(player.getLocation().getBlockZ()))));
			Lore.add(ChatColor.translateAlternateColorCodes('&',
					Line5.replace("%money%", String.valueOf(Config.getInt(pricePath)))));

			meta.setLore(Lore);
			
			cabeza.setItemMeta(meta);
			
			inv.setItem(i, cabeza);

			i++;
			if (i==54)
			break;
		}

		jugador.openInventory(inv);

	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void clickearInventario(InventoryClickEvent event) {
		FileConfiguration messages = plugin.getMessages();
		String titulo = ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.guiTitle"));
		String tituloM = ChatColor.stripColor(titulo);

		// Comparing stripped text lets a title that differs only in colours still match; any other
		// inventory is left alone.
		if (!ChatColor.stripColor(event.getInventory().getName()).equals(tituloM))
			return;
		if (event.getCurrentItem() == null) {
			event.setCancelled(true);
			return;
		} else if ((event.getCurrentItem().getType() == Material.AIR) || (event.getSlotType() == null)) {
			event.setCancelled(true);
			return;
		} else {
			Player jugador = (Player) event.getWhoClicked();
			// Every click in the menu is cancelled, including clicks in the player's own lower
			// inventory, so no item can be moved in or out.
			event.setCancelled(true);
			FileConfiguration Config = plugin.getConfig();
			// Only clicks in the top menu act on a head.
			if (event.getClickedInventory().equals(jugador.getOpenInventory().getTopInventory())){
				SkullMeta meta = (SkullMeta) event.getCurrentItem().getItemMeta();
				String nombre = meta.getOwner();
				
				Economy econ = plugin.getEconomy();
				
				double dinero = econ.getBalance(jugador);

				String pricePath = "Config.money-for-tp";

				// The balance is a double compared with the int price: with 99.5 and a price of
				// 100 the player gets needMoney and nothing is withdrawn.
				if(!(dinero >= Config.getInt(pricePath))){
					jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.needMoney")).replaceAll("%money%", String.valueOf(Config.getInt(pricePath))));
					return;
				}else{
					Player target = Bukkit.getServer().getPlayer(nombre);
					// The head's owner may have logged off since the menu was opened
					if (target == null) {
						return;
					}
					// Money is taken only after the target is found, and before the teleport.
					econ.withdrawPlayer(jugador, Config.getInt(pricePath));
					jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.useMoney")).replaceAll("%money%", String.valueOf(Config.getInt(pricePath))));
					jugador.teleport(target);
					jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', messages.getString("Messages.teleport").replace("%player%", nombre)));
				}
				if (event.getCurrentItem() == null) {
					event.setCancelled(true);
				}
			}
		}
	}
}
