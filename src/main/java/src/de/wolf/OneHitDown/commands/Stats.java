/*
 * Prints the sender's kill and death counts, each read by sender name from a public static map
 * that any class can update.
 */
package src.de.wolf.OneHitDown.commands;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Stats implements CommandExecutor {
	
	public static HashMap<String, Integer> kills = new HashMap<>();
	public static HashMap<String, Integer> deaths = new HashMap<>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// A name missing from either map reads as 0.
		sender.sendMessage("§7[§cSystem§7] §7Kills: §e" + kills.getOrDefault(sender.getName(), 0));
		sender.sendMessage("§7[§cSystem§7] §7Tode: §e" + deaths.getOrDefault(sender.getName(), 0));
		return true;
	}

}
