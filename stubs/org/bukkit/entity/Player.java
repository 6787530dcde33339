// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender{
	public double balance;
	private Location location;
	private Inventory open;

	public Player(String name, Location location, double balance, String... permissions){ super(name, permissions); this.location = location; this.balance = balance; }
	public World getWorld(){ return location.getWorld(); }
	public Location getLocation(){ return location; }
	/**
	 * This is null until openInventory is called, whereas Bukkit always returns a view, which is
	 * the player's own inventory when nothing else is open.
	 */
	public Inventory getOpenInventory(){ return open; }
	public void openInventory(Inventory inventory){ open = inventory; System.out.println(getName() + " opens " + ChatColor.stripColor(inventory.toString())); }
	public void teleport(Player target){ location = target.location; System.out.println(getName() + " is now at " + location); }
}
