// Stand-in for a place in the world.
package org.bukkit;

public class Location {

	private final String at;

	public Location(double x, double y, double z) {
		at = x + "," + y + "," + z;
	}

	@Override
	public String toString() {
		return at;
	}
}
