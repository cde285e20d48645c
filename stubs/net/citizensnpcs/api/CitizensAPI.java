// Stand-in for the Citizens plugin's entry point.
package net.citizensnpcs.api;

import net.citizensnpcs.api.npc.NPCRegistry;

public final class CitizensAPI {

	public static NPCRegistry registry = new NPCRegistry();

	public static NPCRegistry getNPCRegistry() {
		return registry;
	}
}
