// Stand-in for an online player, with the permissions given at join.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.*;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import server.Console;

public class Player extends CommandSender {

	private final List<String> permissions;
	private final Location location = new Location(0, 64, 0);
	private Inventory open;

	public Player(String name, List<String> permissions) {
		super(name);
		this.permissions = permissions;
	}

	// As on an offline-mode server, the same name gives the same id.
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + getName()).getBytes(StandardCharsets.UTF_8));
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		Console.out.println("[" + getName() + "] opens " + inventory);
	}

	public Inventory getOpenInventory() {
		return open;
	}
}
