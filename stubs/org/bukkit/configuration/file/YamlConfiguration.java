// Stand-in for Bukkit's YAML configuration.
package org.bukkit.configuration.file;

public class YamlConfiguration extends FileConfiguration{
}
