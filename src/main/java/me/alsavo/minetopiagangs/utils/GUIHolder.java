/*
 * Routes inventory clicks to menus: init registers one listener that, when the clicked inventory's
 * holder is a GUIHolder, calls that holder's onClick. Subclasses must fill inventory with
 * themselves as holder, and init must run before any menu can react.
 */
package me.alsavo.minetopiagangs.utils;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.java.JavaPlugin;

// A menu that holds its own inventory, so a click in it reaches the menu's onClick.
public abstract class GUIHolder implements InventoryHolder {

	/**
	 * Stays null until a subclass creates it.
	 */
	protected Inventory inventory;

	@Override
	public Inventory getInventory() {
		return inventory;
	}

	public abstract void onClick(InventoryClickEvent event);

	public static void init(JavaPlugin plugin) {
		Bukkit.getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void onClick(InventoryClickEvent event) {
				if (event.getInventory().getHolder() instanceof GUIHolder) {
					((GUIHolder) event.getInventory().getHolder()).onClick(event);
				}
			}
		}, plugin);
	}

}
