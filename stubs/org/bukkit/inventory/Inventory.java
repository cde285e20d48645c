// Stand-in for an inventory: its holder, title and slots.
package org.bukkit.inventory;

public class Inventory {

	private final InventoryHolder holder;
	private final String title;
	private final ItemStack[] items;

	/**
	 * Any size is accepted; Bukkit's createInventory requires a multiple of 9.
	 */
	public Inventory(InventoryHolder holder, int size, String title) {
		this.holder = holder;
		this.title = title;
		items = new ItemStack[size];
	}

	public InventoryHolder getHolder() {
		return holder;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	@Override
	public String toString() {
		String s = title + " (" + items.length + " slots)";
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) {
				s += "\n  " + i + " " + items[i];
			}
		}
		return s;
	}
}
