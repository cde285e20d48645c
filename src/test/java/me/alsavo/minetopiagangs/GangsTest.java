/*
 * Drives the plugin end to end through the console host and checks both the printed chat and the
 * YAML files left in the temporary folder. Each run builds a fresh host, so a second run in one
 * test acts as a restart: gangs.yml and players.yml are loaded again from disk while joined
 * players are forgotten. SETUP joins Alice with staff and owner permissions and Bob with none,
 * then makes gang Rood owned by Alice.
 */
package me.alsavo.minetopiagangs;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Base64;
import java.util.regex.Pattern;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import server.Console;

// Each test starts the plugin in the console host on a temporary folder and plays console lines.
public class GangsTest {

	/**
	 * A new empty folder per test, so files from one test never reach another.
	 */
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/**
	 * run splits on ';', so the trailing ';' lets a test append its own lines straight after.
	 */
	private static final String SETUP = "join Alice gangs.staff gangs.owner;join Bob;Alice /gangs create Rood Alice;";

	/**
	 * Output is captured as UTF-8 so the § colour signs compare intact.
	 */
	private String run(String lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Console host = new Console(dir.getRoot(), new PrintStream(bytes, true, "UTF-8"));
		for (String line : lines.split(";")) {
			host.run(line);
		}
		return bytes.toString("UTF-8");
	}

	/**
	 * Reads a path from a file in plugins/Gangs; null when the path or the file is missing, since
	 * the stub loader then gives an empty configuration.
	 */
	private String yml(String file, String path) {
		return YamlConfiguration.loadConfiguration(new File(dir.getRoot(), "plugins/Gangs/" + file)).getString(path);
	}

	/**
	 * The player must have joined in the latest run; ids are name based, so they match across
	 * runs.
	 */
	private String gangOf(String player) {
		return yml("players.yml", "Gangmembers." + Bukkit.getPlayer(player).getUniqueId() + ".Gang");
	}

	@Test
	public void helpNeedsOwnerPermissionAndAPlayer() throws Exception {
		// Alice has only gangs.owner and gets the help text, Bob has no permission and is refused,
		// and the console is refused for not being a player; players.yml exists after startup
		// alone.
		String out = run("join Alice gangs.owner;join Bob;Alice /gangs;Bob /gangs;console /gangs");
		assertTrue(new File(dir.getRoot(), "plugins/Gangs/players.yml").isFile());
		assertTrue(out.contains("[Alice] §cVersie: §av1.2"));
		assertTrue(out.contains("[Bob] §cJe hebt hier geen toegang tot!"));
		assertTrue(out.contains("[console] Only player can preform this command"));
	}

	@Test
	public void createStoresOwnerAsMemberAndRefusesRepeats() throws Exception {
		// Rood already exists, so the second create is refused even with another owner, and create
		// with only a gang name prints the syntax line.
		String out = run(SETUP + "Alice /gangs create Rood Bob;Alice /gangs create Blauw");
		assertTrue(out.contains("[Alice] §2§lSYSTEEM §8> §aGang: (Rood) Eigenaar: (Alice) §2§lGemaakt!"));
		assertTrue(out.contains("[Alice] §cDeze gang bestaat al!"));
		assertTrue(out.contains("[Alice] §cSyntax: /gangs §4create gang-naam gang-baas"));
		assertEquals("Alice", yml("gangs.yml", "Gangs.Rood.Eigenaar"));
		// The owner is also stored as a member of the gang in players.yml.
		assertEquals("Rood", gangOf("Alice"));
	}

	@Test
	public void plaatsnpcSpawnsNamedNpcWithSkinAtSender() throws Exception {
		// The first NPC gets id 0; the line shows its name, the skin metadata and Alice's fixed
		// location 0,64,0, while a gang that does not exist gets no NPC.
		String out = run(SETUP + "Alice /gangs plaatsnpc Rood Steve;Alice /gangs plaatsnpc Groen Steve");
		assertTrue(out.contains("npc 0 §7> §8Gang Rood {player-skin-name=Steve} spawned at 0.0,64.0,0.0"));
		assertTrue(out.contains("[Alice] §cDeze gang bestaat niet!"));
	}

	@Test
	public void membersAddedByOwnerOrStaffAndKickedByOwner() throws Exception {
		// Carol holds both permissions but does not own Rood, so her addmember is refused; Dave
		// never joined, so he is not online; lowercase bob still finds Bob because lookup lowers
		// the name.
		String out = run(SETUP + "join Carol gangs.owner gangs.staff;Carol /gangs addmember Rood Bob;Alice /gangs addmember Rood Dave;"
				+ "Alice /gangs addmember Rood bob;Carol /gangs kick Rood Bob;Carol /gangs create Blauw Carol;Carol /gangs kick Blauw Bob");
		assertTrue(out.contains("[Carol] §cJe bent niet de owner van deze gang!"));
		assertTrue(out.contains("[Alice] §cDeze speler is niet online"));
		assertTrue(out.contains("[Carol] §cJij bent niet de owner van deze gang!"));
		// Bob is still in Rood, so neither of Carol's kicks removed him.
		assertEquals("Rood", gangOf("Bob"));
		// A restart: players join again, and Alice's kick as owner clears Bob's gang entry.
		run("join Alice gangs.owner;join Bob;Alice /gangs kick Rood Bob");
		assertNull(gangOf("Bob"));
		// Sam has only gangs.staff, and addmemberstaff puts Bob back in Rood.
		run("join Sam gangs.staff;join Bob;Sam /gangs addmemberstaff Rood Bob");
		assertEquals("Rood", gangOf("Bob"));
	}

	@Test
	public void listAndRemoveKeptAfterRestart() throws Exception {
		// The first run makes Blauw owned by Bob and removes Rood; after the restart the list
		// shows Blauw and removing Rood again is refused, so the removal reached gangs.yml.
		run(SETUP + "Alice /gangs create Blauw Bob;Alice /gangs remove Rood");
		String out = run("join Alice gangs.staff;Alice /gangs list;Alice /gangs remove Rood");
		assertTrue(out.contains("[Alice] §2Gang: §a§lBlauw\n[Alice] ↪ §2Gang Owner: §aBob"));
		assertTrue(out.contains("[Alice] §cDeze gang bestaat niet!"));
		assertNull(yml("gangs.yml", "Gangs.Rood"));
	}

	@Test
	public void npcClickOpensMenuForMembersOnly() throws Exception {
		// Bob is in no gang and Carol is in Blauw, not Rood, so both are refused; Alice opens the
		// menu by right click, clicks slot 13 and empty slot 0, then opens it again by left click.
		String out = run(SETUP + "join Carol gangs.staff;Carol /gangs create Blauw Carol;Alice /gangs plaatsnpc Rood Steve;"
				+ "Bob rightclick 0;Carol leftclick 0;Alice rightclick 0;Alice click 13;Alice click 0;Alice leftclick 0");
		assertTrue(out.contains("[Bob] §cJe zit niet in een gang!"));
		assertTrue(out.contains("[Carol] §cJe zit niet in deze gang!"));
		String menu = "[Alice] opens Gang Menu (27 slots)\n  11 BOOK_AND_QUILL §7Gang Quests [§c§lBeschikbaar in latere versie]\n"
				+ "  13 PAPER §7Rood Gang Info [§8§l§m------------------, §cEigenaar: §4§lAlice, §8§l§m------------------]\n  15 SKULL_ITEM:3 §7Gang Rewards ";
		// Splitting on the menu text gives three pieces only when it appears exactly twice, once
		// per opening by Alice.
		assertEquals(3, out.split(Pattern.quote(menu)).length);
		// Two openings in all, so Bob and Carol opened nothing.
		assertEquals(3, out.split("opens").length);
		// Takes the texture value from the first printed head tag and checks that it decodes to
		// the skin JSON with the texture URL.
		String value = out.split("Value:\"")[1].split("\"")[0];
		assertTrue(new String(Base64.getDecoder().decode(value), "UTF-8").contains("{\"url\":\"https://textures.minecraft.net/texture/cba7"));
		// The click on empty slot 0 is cancelled too, so the menu cancels whatever item is
		// clicked.
		assertTrue(out.contains("click 13 cancelled\nclick 0 cancelled"));
	}
}
