// Stand-in for Bukkit's inventory click.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent{
	public enum SlotType{ CONTAINER }

	private final Player who;
	private final ItemStack item;
	private boolean cancelled;

	public InventoryClickEvent(Player who, int slot){ this.who = who; item = who.getOpenInventory().getItem(slot); }
	public Player getWhoClicked(){ return who; }
	public Inventory getInventory(){ return who.getOpenInventory(); }
	/**
	 * Every click here lands in the top inventory as CONTAINER, while Bukkit also reports clicks
	 * in the player's own inventory.
	 */
	public Inventory getClickedInventory(){ return getInventory(); }
	public ItemStack getCurrentItem(){ return item; }
	public SlotType getSlotType(){ return SlotType.CONTAINER; }
	public boolean isCancelled(){ return cancelled; }
	public void setCancelled(boolean cancelled){ this.cancelled = cancelled; }
}
