// Stand-in for Bukkit's command sender; op makes an operator.
package org.bukkit.command;

import java.util.Arrays;
import java.util.List;

import org.bukkit.ChatColor;

public class CommandSender{
	private final String name;
	private final List<String> permissions;

	public CommandSender(String name, String... permissions){ this.name = name; this.permissions = Arrays.asList(permissions); }
	public String getName(){ return name; }
	public boolean isOp(){ return permissions.contains("op"); }
	/**
	 * Only names that are listed count here, while Bukkit also gives operators every permission
	 * whose default is op.
	 */
	public boolean hasPermission(String permission){ return permissions.contains(permission); }
	public void sendMessage(String message){ System.out.println(name + ": " + ChatColor.stripColor(message)); }
}
