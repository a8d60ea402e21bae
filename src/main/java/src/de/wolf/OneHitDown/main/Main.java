/*
 * Plugin entry point: on enable it registers the Events listener, logs two status lines and binds
 * command executors; on disable it only logs.
 */
package src.de.wolf.OneHitDown.main;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import src.de.wolf.OneHitDown.commands.Coins;
import src.de.wolf.OneHitDown.commands.OneHitDown;
import src.de.wolf.OneHitDown.commands.RespawnKit;
import src.de.wolf.OneHitDown.commands.Stats;
import src.de.wolf.OneHitDown.events.Events;

public class Main extends JavaPlugin implements Listener {
	
		@Override
		public void onEnable() {
			// Events is constructed with this plugin, which it keeps in its static plugin field.
			Bukkit.getPluginManager().registerEvents(new Events(this), this);
			Bukkit.getServer().getLogger().info("§7[§cSystem§7] §7Das §eSystem §7wurde §aAktiviert!");
			Bukkit.getServer().getLogger().info("§7[§cSystem§7] §7Der §eEntwickler §7des §eSystemes§7 ist §eExampleDev");
			
			register();
			getServer().getPluginManager().registerEvents(this, this);
			getServer().getPluginManager().registerEvents(this, this);
			// Each command name must be declared in the plugin descriptor, since getCommand looks
			// it up there; OneHitDown and ohd each get their own executor instance.
			getCommand("OneHitDown").setExecutor(new OneHitDown());
			getCommand("ohd").setExecutor(new OneHitDown());
			getCommand("respawn").setExecutor(new RespawnKit());
			getCommand("coins").setExecutor(new Coins());
			getCommand("stats").setExecutor(new Stats());
		}
		
		@Override
		public void onDisable() {
			
			Bukkit.getServer().getLogger().info("§7[§cSystem§7] §7Das §eSystem §7wurde §cDeaktiviert!");
			Bukkit.getServer().getLogger().info("§7[§cSystem§7] §7Der §eEntwickler §7des §eSystemes§7 ist §eExampleDev");
			
		}

		public void register() {
			
		}
		
		
}
