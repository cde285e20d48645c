// Stand-in for what owns an inventory.
package org.bukkit.inventory;

public interface InventoryHolder {

	Inventory getInventory();
}
