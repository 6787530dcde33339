// Stand-in for Bukkit's configuration, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration{
	private Object root;

	public static FileConfiguration loadConfiguration(File file){
		FileConfiguration config = new FileConfiguration();
		try(Reader reader = Files.newBufferedReader(file.toPath())){
			// A YAML syntax error escapes as an exception here, where Bukkit logs it and returns
			// an empty configuration.
			config.root = new Yaml().load(reader);
		}catch(IOException e){
		}
		return config;
	}

	public String getString(String path){ Object value = get(path); return value == null ? null : value.toString(); }
	public int getInt(String path){ Object value = get(path); return value instanceof Number ? ((Number) value).intValue() : 0; }
	private Object get(String path){
		Object value = root;
		for(String key : path.split("\\.")) value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}
}
