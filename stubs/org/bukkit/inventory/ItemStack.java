// Stand-in for an item: type, data value, name and lore, and the tag put on it.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final short data;
	private ItemMeta meta;
	public String tag;

	public ItemStack(Material type) {
		this(type, 1, (short) 0);
	}

	/**
	 * The amount is dropped; Bukkit's ItemStack keeps it and reports it through getAmount.
	 */
	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.data = data;
	}

	public Material getType() {
		return type;
	}

	public boolean hasItemMeta() {
		return meta != null;
	}

	public ItemMeta getItemMeta() {
		return meta == null ? new ItemMeta() : meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return type + (data == 0 ? "" : ":" + data) + (meta == null ? "" : " " + meta.getDisplayName() + " " + meta.getLore()) + (tag == null ? "" : " " + tag);
	}
}
