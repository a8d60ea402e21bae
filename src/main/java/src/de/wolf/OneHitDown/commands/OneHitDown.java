/*
 * Answers its command with one fixed help line listing respawn, coins and stats, ignores any
 * arguments and returns true.
 */
package src.de.wolf.OneHitDown.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class OneHitDown implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		sender.sendMessage("§7[§cSystem§7] §7Befehle: §e/respawn§7, §e/coins§7, §e/stats");
		return true;
	}

}
