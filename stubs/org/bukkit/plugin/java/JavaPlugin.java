// Stand-in for a plugin's base class; the console host fills in what plugin.yml gives.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.*;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {

	public File dataFolder;
	public final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
}
