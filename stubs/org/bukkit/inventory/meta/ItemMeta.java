// Stand-in for an item's name and lore.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {

	private String name;
	private List<String> lore;

	public String getDisplayName() {
		return name;
	}

	public void setDisplayName(String name) {
		this.name = name;
	}

	/**
	 * Empty lore counts as lore here; Bukkit's hasLore needs a line.
	 */
	public boolean hasLore() {
		return lore != null;
	}

	public List<String> getLore() {
		return lore;
	}

	public void setLore(List<String> lore) {
		this.lore = lore;
	}
}
