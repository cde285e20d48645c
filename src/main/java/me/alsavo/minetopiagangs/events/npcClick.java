/*
 * Turns a click on a gang NPC into opening openGangMenu for the clicker, but only when the
 * clicker's stored gang in playersYML names that very NPC. NPCs whose name lacks the gang prefix
 * are ignored without a message, so other Citizens NPCs are left alone.
 */
package me.alsavo.minetopiagangs.events;

import me.alsavo.minetopiagangs.Main;
import me.alsavo.minetopiagangs.menus.openGangMenu;
import me.alsavo.minetopiagangs.utils.playersYML;
import me.alsavo.minetopiagangs.utils.utils;

import net.citizensnpcs.api.event.NPCLeftClickEvent;
import net.citizensnpcs.api.event.NPCRightClickEvent;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Left and right clicks on a gang NPC run the same membership checks before opening the gang menu.
 */
public class npcClick implements Listener {

	public npcClick(Main main) {
	}


	@EventHandler
	public void click (NPCRightClickEvent event) {
		if (!event.getNPC().getName().startsWith(utils.chat("&7> &8Gang "))) {
			return;
		}
		Player speler = event.getClicker();
		// Membership is read by UUID under the same path the gangs command writes; null means the
		// clicker has no gang.
		String gang = playersYML.get().getString("Gangmembers." + speler.getUniqueId() + ".Gang");
		if (gang == null) {
			speler.sendMessage(utils.chat("&cJe zit niet in een gang!"));
			return;
		}
		// Only the name that plaatsnpc gives this gang's NPC passes.
		if (!event.getNPC().getName().equals(utils.chat("&7> &8Gang " + gang))) {
			speler.sendMessage(utils.chat("&cJe zit niet in deze gang!"));
			return;
		}

		new openGangMenu(speler);
	}
	/**
	 * Same steps as the right-click handler, so a change to one needs the same change here.
	 */
	@EventHandler
	public void click (NPCLeftClickEvent event) {
		if (!event.getNPC().getName().startsWith(utils.chat("&7> &8Gang "))) {
			return;
		}
		Player speler = event.getClicker();
		String gang = playersYML.get().getString("Gangmembers." + speler.getUniqueId() + ".Gang");
		if (gang == null) {
			speler.sendMessage(utils.chat("&cJe zit niet in een gang!"));
			return;
		}
		if (!event.getNPC().getName().equals(utils.chat("&7> &8Gang " + gang))) {
			speler.sendMessage(utils.chat("&cJe zit niet in deze gang!"));
			return;
		}

		new openGangMenu(speler);
	}

}
