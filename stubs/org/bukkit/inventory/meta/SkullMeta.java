// Stand-in for Bukkit's skull meta; a null lore line is blank.
package org.bukkit.inventory.meta;

import java.util.List;

public class SkullMeta{
	private String owner, name;
	private List<String> lore;

	public String getOwner(){ return owner; }
	public void setOwner(String owner){ this.owner = owner; }
	public void setDisplayName(String name){ this.name = name; }
	public void setLore(List<String> lore){ this.lore = lore; }
	@Override
	public String toString(){
		String text = name;
		for(String line : lore) text += " | " + (line == null ? "" : line);
		return text;
	}
}
