// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor{
	/**
	 * Bukkit lowercases the code letter after the §, and this stub keeps its case.
	 */
	public static String translateAlternateColorCodes(char code, String text){ return text.replaceAll("(?i)\\Q" + code + "\\E(?=[0-9a-fk-or])", "\u00a7"); }
	public static String stripColor(String text){ return text.replaceAll("(?i)\u00a7[0-9a-fk-or]", ""); }
}
