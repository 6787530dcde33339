// Stand-in for Bukkit's inventory and its view.
package org.bukkit.inventory;

public class Inventory{
	private final String name;
	private final ItemStack[] items;

	public Inventory(int size, String name){ this.name = name; items = new ItemStack[size]; }
	public String getName(){ return name; }
	public Inventory getTopInventory(){ return this; }
	public ItemStack getItem(int slot){ return items[slot]; }
	public void setItem(int slot, ItemStack item){ items[slot] = item; }
	@Override
	public String toString(){
		// This text, one "index: meta" line per filled slot, has no counterpart in Bukkit.
		String text = name;
		for(int i = 0; i < items.length; i++) if(items[i] != null) text += "\n " + i + ": " + items[i].getItemMeta();
		return text;
	}
}
