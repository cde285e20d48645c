// Stand-in for a click in an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.inventory.*;

public class InventoryClickEvent {

	private final Inventory inventory;
	private final ItemStack current;
	private boolean cancelled;

	public InventoryClickEvent(Inventory inventory, ItemStack current) {
		this.inventory = inventory;
		this.current = current;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getCurrentItem() {
		return current;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	/**
	 * Only stores the flag; in Bukkit a cancelled click also leaves the items in place.
	 */
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
