// Stand-in for Bukkit's item types, the ones the plugin uses.
package org.bukkit;

public enum Material {
	AIR, PAPER, BOOK_AND_QUILL, SKULL_ITEM
}
