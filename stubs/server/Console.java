// Stand-in for the Minecraft server: loads the plugin from plugin.yml, then plays the lines on standard input.
package server;

import java.io.*;
import java.util.*;
import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.event.*;
import net.citizensnpcs.api.npc.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {

	public static PrintStream out;
	private final JavaPlugin plugin;

	// Starts the plugin with its data folder plugins/<name> under dir, as a fresh server would.
	public Console(File dir, PrintStream print) throws Exception {
		out = print;
		Bukkit.pluginManager = new PluginManager();
		Bukkit.players.clear();
		CitizensAPI.registry = new NPCRegistry();
		// Only main, name and commands are read from plugin.yml; depend and permissions entries
		// are ignored, unlike a real server.
		Map<String, Object> yml = new Yaml().load(Console.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		String name = (String) yml.get("name");
		plugin.dataFolder = new File(dir, "plugins/" + name);
		for (Object command : ((Map<?, ?>) yml.get("commands")).keySet()) {
			plugin.commands.put((String) command, new PluginCommand());
		}
		Bukkit.pluginManager.plugins.put(name, plugin);
		plugin.onEnable();
		out.println(name + " enabled");
	}

	public void run(String line) throws Exception {
		String[] w = line.trim().split("\\s+");
		if (w[0].equals("join")) {
			Bukkit.players.put(w[1].toLowerCase(), new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			out.println(w[1] + " joined");
			return;
		}
		CommandSender sender = w[0].equals("console") ? new CommandSender("console") : Bukkit.getPlayer(w[0]);
		PluginCommand command = w.length > 1 ? plugin.getCommand(w[1].substring(1)) : null;
		if (sender == null || w.length < 2) {
			out.println("Unknown player or line: " + line);
		} else if (w[1].startsWith("/") && command != null) {
			// Calls the executor directly: no permission declared in plugin.yml is checked and a
			// false result prints no usage message, unlike Bukkit's PluginCommand.
			command.getExecutor().onCommand(sender, command, w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
		} else if (w[1].equals("click")) {
			Inventory open = ((Player) sender).getOpenInventory();
			InventoryClickEvent event = new InventoryClickEvent(open, open.getItem(Integer.parseInt(w[2])));
			Bukkit.getPluginManager().callEvent(event);
			out.println("click " + w[2] + (event.isCancelled() ? " cancelled" : " not cancelled"));
		} else if (w[1].matches("(right|left)click")) {
			NPC npc = CitizensAPI.getNPCRegistry().getById(Integer.parseInt(w[2]));
			Bukkit.getPluginManager().callEvent(w[1].startsWith("right") ? new NPCRightClickEvent(npc, (Player) sender) : new NPCLeftClickEvent(npc, (Player) sender));
		} else {
			out.println("Unknown line: " + line);
		}
	}

	// A line that fails prints its error, and the next line is read.
	public static void main(String[] args) throws Exception {
		Console host = new Console(new File("."), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				host.run(line);
			} catch (Exception e) {
				out.println("Error: " + e);
			}
		}
	}
}
