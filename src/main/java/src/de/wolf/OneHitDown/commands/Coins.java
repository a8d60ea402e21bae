/*
 * Reports the sender's coin total, read by sender name from the public static coins map, which any
 * class can update.
 */
package src.de.wolf.OneHitDown.commands;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Coins implements CommandExecutor {
	
	public static HashMap<String, Integer> coins = new HashMap<>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// A name with no entry shows 0, not null.
		sender.sendMessage("§7[§cSystem§7] §7Du hast §e" + coins.getOrDefault(sender.getName(), 0) + " §7Coins!");
		return true;
	}

}
