// Stand-in for the server's item tag access: the tag is kept on the item as given.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class UnsafeValues {

	public ItemStack modifyItemStack(ItemStack stack, String tag) {
		stack.tag = tag;
		return stack;
	}
}
