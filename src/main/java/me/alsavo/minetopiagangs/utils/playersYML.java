/*
 * Holds players.yml as one shared static configuration: setup loads it once, callers change what
 * get returns, and nothing reaches disk until save runs.
 */
package me.alsavo.minetopiagangs.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class playersYML {

	private static File file;
	private static FileConfiguration config;

	// Creates players.yml when missing, then loads it.
	public static void setup() {
		// Needs a plugin registered as Gangs; without one getPlugin gives null and this throws.
		file = new File(Bukkit.getPluginManager().getPlugin("Gangs").getDataFolder(), "players.yml");
		try {
			file.getParentFile().mkdirs();
			// An existing file is left as it is; a failure here is printed and loading still goes
			// ahead.
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
		config = YamlConfiguration.loadConfiguration(file);
	}

	public static FileConfiguration get() {
		return config;
	}

	public static void save() {
		try {
			config.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
