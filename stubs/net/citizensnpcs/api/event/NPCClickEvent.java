// Stand-in for a click on a Citizens NPC.
package net.citizensnpcs.api.event;

import net.citizensnpcs.api.npc.NPC;

import org.bukkit.entity.Player;

public class NPCClickEvent {

	private final NPC npc;
	private final Player clicker;

	public NPCClickEvent(NPC npc, Player clicker) {
		this.npc = npc;
		this.clicker = clicker;
	}

	public NPC getNPC() {
		return npc;
	}

	public Player getClicker() {
		return clicker;
	}
}
