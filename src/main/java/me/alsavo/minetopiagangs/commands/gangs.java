/*
 * Runs the /gangs command for players, choosing on the first argument to show help, create, list
 * or remove gangs, place a gang NPC, or add and kick members. Gangs live in gangsYML under
 * Gangs.<name>.Eigenaar, which holds the owner's name. Membership lives in playersYML under
 * Gangmembers.<uuid>.Gang, which holds one gang name per player. Each branch checks permission,
 * then argument count, then gang existence or ownership, and saves the file it wrote straight
 * away. A gang counts as existing when getString on its Gangs.<name> node is non-null.
 */
package me.alsavo.minetopiagangs.commands;

import me.alsavo.minetopiagangs.Main;
import me.alsavo.minetopiagangs.utils.gangsYML;
import me.alsavo.minetopiagangs.utils.playersYML;
import me.alsavo.minetopiagangs.utils.utils;

import net.citizensnpcs.api.CitizensAPI;
import net.citizensnpcs.api.npc.NPC;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class gangs implements CommandExecutor {

	private Main plugin;

	/**
	 * Binds this object as the executor of the gangs command; getCommand returns null when the
	 * command is not declared in the plugin description, so that declaration must exist.
	 */
	public gangs(Main plugin) {
		plugin.getCommand("gangs").setExecutor(this);
	}

	/**
	 * Each rejected request returns false, which makes Bukkit also show the command's usage text;
	 * completed requests and unknown subcommands return true.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("Only player can preform this command");
			return true;
		}

		Player speler = (Player) sender;

		// With no arguments, only holders of gangs.owner get the help listing.
		if (args.length == 0) {
			if (!speler.hasPermission("gangs.owner")) {
				speler.sendMessage(utils.chat("&cJe hebt hier geen toegang tot!"));
				return false;
			}
			speler.sendMessage(utils.chat("&8&l&m--------------------------------------------"));
			speler.sendMessage(utils.chat("&c/gangs &8- &7Dit commando."));
			speler.sendMessage(utils.chat("&c/gangs create &a<&2gang-naam&a> &a<&2gang-baas&a> &8- &7Maak een gang."));
			speler.sendMessage(utils.chat("&c/gangs plaatsnpc &a<&2gang-naam&a> <&2skin&a> &8- &7Plaats NPC voor gang management."));
			speler.sendMessage(utils.chat("&c/gangs addmember &a<&2gang-naam&a> <&2online-speler&a> &8- &7Te gebruiken door gang owners met (gangs.owner)."));
			speler.sendMessage(utils.chat("&c/gangs addmemberstaff &a<&2gang-naam&a> <&2online-speler&a> &8- &7Gebruik dit als staff."));
			speler.sendMessage(utils.chat("&c/gangs kick &a<&2gang-naam&a> <&2online-speler&a> &8- &7Te gebruiken door gang owners met (gangs.owner)."));
			speler.sendMessage(utils.chat("&c/gangs list &8- &7Laat alle gangs zien die er zijn."));
			speler.sendMessage(utils.chat("&c/gangs remove &a<&2gang-naam&a> &8- &7Verwijder een gang."));
			speler.sendMessage(utils.chat(""));
			speler.sendMessage(utils.chat("&cGemaakt door &aExampleStudio (&2XY1&a)"));
			speler.sendMessage(utils.chat("&cVersie: &av1.2"));
			speler.sendMessage(utils.chat("&cContributors: &aSampleContributor"));
			speler.sendMessage(utils.chat("&8&l&m--------------------------------------------"));
		} else if (args[0].equalsIgnoreCase("create")) {
			if (!speler.hasPermission("gangs.staff")) {
				speler.sendMessage(utils.chat("&cJe hebt hier geen toegang tot!"));
				return false;
			}
			if (args.length != 3) {
				speler.sendMessage(utils.chat("&cSyntax: /gangs &4create gang-naam gang-baas"));
				return false;
			}
			// Gang names are used as YAML path segments exactly as typed, so Rood and rood are
			// different gangs.
			if (gangsYML.get().getString("Gangs." + args[1]) != null) {
				speler.sendMessage(utils.chat("&cDeze gang bestaat al!"));
				return false;
			}
			// The owner is stored by the typed name, and recorded as member by UUID.
			gangsYML.get().set("Gangs." + args[1] + ".Eigenaar", args[2]);
			// Example: /gangs create Rood Piet writes Gangs.Rood.Eigenaar = Piet and
			// Gangmembers.<Piet's UUID>.Gang = Rood, replacing any gang Piet was in before;
			// getOfflinePlayer lets the owner be named while offline.
			playersYML.get().set("Gangmembers." + Bukkit.getOfflinePlayer(args[2]).getUniqueId() + ".Gang", args[1]);
			gangsYML.save();
			playersYML.save();
			speler.sendMessage(utils.chat("&2&lSYSTEEM &8> &aGang: (" + args[1] + ") Eigenaar: (" + args[2] + ") &2&lGemaakt!"));
		} else if (args[0].equalsIgnoreCase("plaatsnpc")) {
			if (!speler.hasPermission("gangs.staff")) {
				speler.sendMessage(utils.chat("&cJe hebt hier geen toegang tot!"));
				return false;
			}
			if (args.length != 3) {
				speler.sendMessage(utils.chat("&cSyntax: /gangs &4plaatsnpc gang-naam skin"));
				return false;
			}
			if (gangsYML.get().getString("Gangs." + args[1]) == null) {
				speler.sendMessage(utils.chat("&cDeze gang bestaat niet!"));
				return false;
			}
			// The NPC name is the coloured prefix plus the gang name, and npcClick maps a clicked
			// NPC back to its gang by comparing against exactly this string, so both places must
			// build it the same way.
			NPC gangnpc = CitizensAPI.getNPCRegistry().createNPC(EntityType.PLAYER, utils.chat("&7> &8Gang " + args[1]));
			// The skin name goes into the NPC's persistent data under the key Citizens uses for a
			// player skin name.
			gangnpc.data().setPersistent("player-skin-name", args[2]);
			gangnpc.spawn(speler.getLocation());
			speler.sendMessage(utils.chat("&aGang npc geplaatst"));
			
		} else if (args[0].equalsIgnoreCase("kick")) {
			// The target is looked up before the checks, behind the length test so a short command
			// does not index past args; Bukkit.getPlayer yields null for a player who is not
			// online.
			Player target = args.length > 2 ? Bukkit.getPlayer(args[2]) : null;
			if (!speler.hasPermission("gangs.owner")) {
				speler.sendMessage(utils.chat("&cJe hebt hier geen toegang tot!"));
				return false;
			}
			if (args.length != 3) {
				speler.sendMessage(utils.chat("&cSyntax: /gangs &4kick gang-naam speler"));
				return false;
			}
			if (gangsYML.get().getString("Gangs." + args[1]) == null) {
				speler.sendMessage(utils.chat("&cDeze gang bestaat niet!"));
				return false;
			}
			if (target == null) {
				speler.sendMessage(utils.chat("&cDeze speler is niet online"));
				return false;
			}
			// Calling equals on args[1] keeps this null-safe: a target with no gang gives null and
			// fails the check.
			if (!args[1].equals(playersYML.get().getString("Gangmembers." + target.getUniqueId() + ".Gang"))) {
				speler.sendMessage(utils.chat("&cDeze speler zit niet in deze gang!"));
				return false;
			}
			// Besides gangs.owner, the sender's name must equal the stored owner name exactly, so
			// the permission alone does not let an owner kick from another gang.
			if (speler.getName().equals(gangsYML.get().getString("Gangs." + args[1] + ".Eigenaar"))) {
				// Nulling the UUID node drops the player's whole member entry, not just its Gang
				// value.
				playersYML.get().set("Gangmembers." + target.getUniqueId(), null);
				playersYML.save();
				speler.sendMessage(utils.chat("&aSpeler succesvol uit je gang gekicked!"));
			} else {
				speler.sendMessage(utils.chat("&cJij bent niet de owner van deze gang!"));
			}
		} else if (args[0].equalsIgnoreCase("list")) {
			if (!speler.hasPermission("gangs.staff")) {
				speler.sendMessage(utils.chat("&cJe hebt hier geen toegang tot!"));
				return false;
			}
			speler.sendMessage(utils.chat("&8&l&m--------------------------------------------"));
			speler.sendMessage(utils.chat("&cAlle Gangs:"));
			ConfigurationSection gangsSection = gangsYML.get().getConfigurationSection("Gangs");
			// The section is missing until the first gang has been created
			if (gangsSection != null) {
				// getKeys(false) returns only the direct children, which are the gang names.
				for (String key : gangsSection.getKeys(false)) {
					String gangowner = gangsYML.get().getString("Gangs." + key + ".Eigenaar");
					speler.sendMessage(utils.chat("&2Gang: &a&l" + key));
					speler.sendMessage(utils.chat("\u21aa &2Gang Owner: &a" + gangowner));
				}
			}
			speler.sendMessage(utils.chat("&8&l&m--------------------------------------------"));
		} else if (args[0].equalsIgnoreCase("addmemberstaff")) {
			// Staff variant: it checks that the gang exists but not who owns it, and overwrites
			// any gang the target already had.
			Player target = args.length > 2 ? Bukkit.getPlayer(args[2]) : null;
			if (!speler.hasPermission("gangs.staff")) {
				speler.sendMessage(utils.chat("&cJe hebt hier geen toegang tot!"));
				return false;
			}
			if (args.length != 3) {
				speler.sendMessage(utils.chat("&cSyntax: /gangs &4addmember gang-naam speler"));
				return false;
			}
			if (target == null) {
				speler.sendMessage(utils.chat("&cDeze speler is niet online"));
				return false;
			}
			if (gangsYML.get().getString("Gangs." + args[1]) == null) {
				speler.sendMessage(utils.chat("&cDeze gang bestaat niet!"));
				return false;
			}
			playersYML.get().set("Gangmembers." + target.getUniqueId() + ".Gang", args[1]);
			playersYML.save();
			speler.sendMessage(utils.chat("&aSpeler succesvol toevoegd aan gang: " + args[1] + args[2]));
		} else if (args[0].equalsIgnoreCase("addmember")) {
			Player target = args.length > 2 ? Bukkit.getPlayer(args[2]) : null;
			if (!speler.hasPermission("gangs.owner")) {
				speler.sendMessage(utils.chat("&cJe hebt hier geen toegang tot!"));
				return false;
			}
			if (args.length != 3) {
				speler.sendMessage(utils.chat("&cSyntax: /gangs &4addmember gang-naam speler"));
				return false;
			}
			if (target == null) {
				speler.sendMessage(utils.chat("&cDeze speler is niet online"));
				return false;
			}
			// There is no separate existence check here: for a missing gang the owner lookup gives
			// null, so the equals test fails and the sender is told they are not the owner.
			if (speler.getName().equals(gangsYML.get().getString("Gangs." + args[1] + ".Eigenaar"))) {
				playersYML.get().set("Gangmembers." + target.getUniqueId() + ".Gang", args[1]);
				playersYML.save();
				speler.sendMessage(utils.chat("&aSpeler succesvol toevoegd aan gang: " + args[1] + args[2]));
			} else {
				speler.sendMessage(utils.chat("&cJe bent niet de owner van deze gang!"));
			}
		} else if (args[0].equalsIgnoreCase("remove")) {
			if (!speler.hasPermission("gangs.staff")) {
				speler.sendMessage(utils.chat("&cJe hebt hier geen toegang tot!"));
				return false;
			}
			if (args.length != 2) {
				speler.sendMessage(utils.chat("&cSyntax: /gangs &4remove gang-naam"));
				return false;
			}
			if (gangsYML.get().getString("Gangs." + args[1]) == null) {
				speler.sendMessage(utils.chat("&cDeze gang bestaat niet!"));
				return false;
			}
			// Only the gang node is deleted; Gangmembers entries that name this gang stay in
			// playersYML.
			gangsYML.get().set("Gangs." + args[1], null);
			gangsYML.save();
			speler.sendMessage(utils.chat("&aGang succesvol verwijderd: &2" + args[1]));
		}

		// An unrecognised first argument matches no branch and ends here without a message.
		return true;
	}

}
