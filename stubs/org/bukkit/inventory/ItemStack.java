// Stand-in for Bukkit's item stack: id 397 is a head, other ids are air.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack{
	private final Material type;
	private SkullMeta meta = new SkullMeta();

	/**
	 * Amount and damage are ignored.
	 */
	public ItemStack(int id, int amount, short damage){ type = id == 397 ? Material.SKULL_ITEM : Material.AIR; }
	public Material getType(){ return type; }
	public SkullMeta getItemMeta(){ return meta; }
	public void setItemMeta(SkullMeta meta){ this.meta = meta; }
}
