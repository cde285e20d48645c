/*
 * On enable, hands the plugin to GUIHolder and the gangs command, sets up and at once saves the
 * gang and player YAML stores, then registers the NPC click listener.
 */
package me.alsavo.minetopiagangs;

import me.alsavo.minetopiagangs.commands.gangs;
import me.alsavo.minetopiagangs.events.npcClick;
import me.alsavo.minetopiagangs.utils.GUIHolder;
import me.alsavo.minetopiagangs.utils.gangsYML;
import me.alsavo.minetopiagangs.utils.playersYML;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		GUIHolder.init(this);
		new gangs(this);
		gangsYML.setup();
		gangsYML.save();
		playersYML.setup();
		playersYML.save();
		Bukkit.getPluginManager().registerEvents(new npcClick(this), this);
	}
	
}
