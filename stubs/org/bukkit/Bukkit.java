// Stand-in for the server's Bukkit entry point: the online players and the plugin manager.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	public static PluginManager pluginManager = new PluginManager();
	public static final Map<String, Player> players = new HashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Exact name only, any case; Bukkit's getPlayer also matches the start of a name.
	 */
	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}

	public static Player getOfflinePlayer(String name) {
		return players.getOrDefault(name.toLowerCase(), new Player(name, new ArrayList<>()));
	}

	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(holder, size, title);
	}

	public static UnsafeValues getUnsafe() {
		return new UnsafeValues();
	}
}
