package src.de.wolf.OneHitDown.commands;

import java.util.HashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Coins implements CommandExecutor {
	
	public static HashMap<String, Integer> coins = new HashMap<>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		Player p = (Player) sender;
		
		p.sendMessage("§7[§cSystem§7] §7Du hast §e" + coins.getOrDefault(p.getName(), 0) + " §7Coins!");
		return true;
	}

}
