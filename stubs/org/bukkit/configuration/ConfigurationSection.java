// Stand-in for a configuration section: nested maps, reached by dotted paths.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {

	protected final Map<String, Object> map;

	public ConfigurationSection(Map<String, Object> map) {
		this.map = map;
	}

	private Object get(String path) {
		Object o = map;
		for (String key : path.split("\\.")) {
			o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
		}
		return o;
	}

	// A section's text too, so a name with entries below it counts as set.
	public String getString(String path) {
		Object o = get(path);
		return o == null ? null : o.toString();
	}

	@SuppressWarnings("unchecked")
	public ConfigurationSection getConfigurationSection(String path) {
		Object o = get(path);
		return o instanceof Map ? new ConfigurationSection((Map<String, Object>) o) : null;
	}

	public Set<String> getKeys(boolean deep) {
		return map.keySet();
	}

	// A null value removes the key; sections on the way are made as needed.
	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> m = map;
		for (int i = 0; i < keys.length - 1; i++) {
			m.putIfAbsent(keys[i], new LinkedHashMap<String, Object>());
			m = (Map<String, Object>) m.get(keys[i]);
		}
		if (value == null) {
			m.remove(keys[keys.length - 1]);
		} else {
			m.put(keys[keys.length - 1], value);
		}
	}
}
