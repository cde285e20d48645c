/*
 * Makes a player head with a custom skin by writing a SkullOwner tag through the server's unsafe
 * item-tag access.
 */
package me.alsavo.minetopiagangs.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class NBTEditor {

	// A player head that shows the skin at the texture URL.
	public static ItemStack getHead(String url) {
		String textures = "{\"textures\":{\"SKIN\":{\"url\":\"" + url + "\"}}}";
		String value = Base64.getEncoder().encodeToString(textures.getBytes(StandardCharsets.UTF_8));
		// The owner id is derived from the URL, so the same URL always gives the same id.
		UUID id = UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8));
		// Data value 3 selects the player-head variant of the skull item.
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
		return Bukkit.getUnsafe().modifyItemStack(head, "{SkullOwner:{Id:\"" + id + "\",Properties:{textures:[{Value:\"" + value + "\"}]}}}");
	}

}
