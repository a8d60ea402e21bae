/*
 * Replays session.txt once through Bukkit.main and checks what it printed. play points standard
 * input at that resource and standard output at a UTF-8 buffer, then restores the console and
 * keeps the whole text in out. Each test then looks for fragments of out through shows.
 */
package src.de.wolf.OneHitDown;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Bukkit;
import org.bukkit.event.entity.EntityDamageEvent;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each test looks for its job in what the stand-in server printed for session.txt. */
public class OneHitDownTest {
	/**
	 * KIT is the expected inventory print: each ItemStack as amount, type and enchantment map,
	 * e.g. 1 STONE_SWORD {DAMAGE_ALL=20, KNOCKBACK=2}.
	 */
	static final String SYSTEM = " < §7[§cSystem§7] §7", KIT = " [1 STONE_SWORD {DAMAGE_ALL=20, KNOCKBACK=2}, "
			+ "1 BOW {ARROW_DAMAGE=20, ARROW_KNOCKBACK=2}, 1 FISHING_ROD {DURABILITY=25}, 5 ARROW {}]\n";
	static String out;

	@BeforeClass
	public static void play() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setIn(OneHitDownTest.class.getResourceAsStream("/session.txt"));
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(console);
		out = bytes.toString("UTF-8");
	}

	static void shows(String text) {
		assertTrue(text, out.contains(text));
	}

	@Test
	public void startAndStopAreLogged() {
		// matches needs the whole output, so the first two lines must come from enabling and the
		// last two from disabling, and (?s) lets .* cross every line between.
		assertTrue(out.matches("\\[INFO].*Aktiviert!\n\\[INFO].*ExampleDev\n(?s).*Deaktiviert!\n\\[INFO].*ExampleDev\n"));
	}

	@Test
	public void joinGreetsAllAndGivesKitAndOneHeart() {
		shows("Ann < §8[§a+§8] §eBen\nBen < §8[§a+§8] §eBen\nBen 2.0/2.0" + KIT);
	}

	@Test
	public void respawnCommandGivesKit() {
		shows("wieder erhalten!\nCid 20.0/20.0" + KIT);
	}

	@Test
	public void deathIsAnnouncedToAllAndCounted() {
		shows("§7getötet!\nBen" + SYSTEM + "Du wurdest von §eAnn §7getötet!\n");
		shows("Tode: §e1\nCid 20.0/20.0");
	}

	@Test
	public void respawnLeavesOnlyTheKit() {
		shows("§eBen]]\nBen" + SYSTEM + "Du hast deine §eItems §7wieder erhalten!\nBen 2.0/2.0" + KIT);
	}

	@Test
	public void quitIsShownToThoseStillOnline() {
		shows("Ann < §8[§c-§8] §eBen\nBen 2.0/2.0");
	}

	@Test
	public void fireIsCancelled() {
		shows("cancelled\nBen 2.0/2.0");
	}

	@Test
	public void onlyPlayersFallSafely() throws Exception {
		shows("cancelled\nAnn 2.0/2.0");
		// A non-player entity must come out uncancelled, so only player damage may be cancelled.
		EntityDamageEvent other = new EntityDamageEvent();
		other.entity = "Zombie";
		Bukkit.getServer().callEvent(other);
		assertFalse(other.cancelled);
	}

	@Test
	public void openingWithTheWholeKitNamesIt() {
		shows("Ben 2.0/2.0" + KIT.replace("}", "} §bOneHitDown [§5Ein sehr mächtiges Item!, §cDerzeitiger besitzer: §6§eBen]"));
		shows("Cid 20.0/20.0 []");
	}

	@Test
	public void coinsPayTenForEachKill() {
		shows("Du hast §e10 §7Coins!");
	}

	@Test
	public void statsShowOwnKillsAndDeaths() {
		shows("Kills: §e1\nAnn" + SYSTEM + "Tode: §e0");
	}

	@Test
	public void bothHelpCommandsListTheCommands() {
		String help = "Ann" + SYSTEM + "Befehle: §e/respawn§7, §e/coins§7, §e/stats\nAnn 2.0/2.0" + KIT;
		// The help text twice in a row means two consecutive commands each printed the list,
		// followed by Ann's status.
		shows(help + help);
	}
}
