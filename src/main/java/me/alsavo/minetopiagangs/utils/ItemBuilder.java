/*
 * Builds an item by chaining calls: each setter reads the item's meta, changes it, writes it back
 * and returns the builder, so toItemStack returns the same changed item.
 */
package me.alsavo.minetopiagangs.utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemBuilder {

	private final ItemStack item;

	public ItemBuilder(Material material) {
		this(new ItemStack(material));
	}

	public ItemBuilder(ItemStack item) {
		this.item = item;
	}

	public ItemBuilder setColoredName(String name) {
		ItemMeta meta = item.getItemMeta();
		// & colour codes are translated through utils.chat.
		meta.setDisplayName(utils.chat(name));
		item.setItemMeta(meta);
		return this;
	}

	public ItemBuilder addLoreLine(String line) {
		ItemMeta meta = item.getItemMeta();
		// The existing lore is copied so each call appends one line; with no lore yet a new list
		// starts.
		List<String> lore = meta.hasLore() ? new ArrayList<>(meta.getLore()) : new ArrayList<>();
		lore.add(line);
		meta.setLore(lore);
		item.setItemMeta(meta);
		return this;
	}

	public ItemStack toItemStack() {
		return item;
	}

}
