package me.alsavo.minetopiagangs.utils;

import org.bukkit.ChatColor;

public class utils {

	// Turns & colour codes into the codes the client shows.
	public static String chat(String s) {
		return ChatColor.translateAlternateColorCodes('&', s);
	}

}
