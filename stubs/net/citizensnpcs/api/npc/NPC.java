// Stand-in for a Citizens NPC; the console host prints where it spawns.
package net.citizensnpcs.api.npc;

import java.util.HashMap;

import org.bukkit.Location;

import server.Console;

public class NPC {

	private final int id;
	private final String name;
	private final MetadataStore data = new MetadataStore();

	NPC(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public MetadataStore data() {
		return data;
	}

	/**
	 * Spawns nothing and always reports success; Citizens places a real entity.
	 */
	public boolean spawn(Location at) {
		Console.out.println("npc " + id + " " + name + " " + data + " spawned at " + at);
		return true;
	}

	public static class MetadataStore extends HashMap<String, Object> {

		public void setPersistent(String key, Object value) {
			put(key, value);
		}
	}
}
