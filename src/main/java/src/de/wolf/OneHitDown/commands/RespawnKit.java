/*
 * Handles the respawn command by replacing a player's inventory with a fixed kit: an enchanted
 * stone sword, bow and fishing rod plus five arrows. Events triggers it through performCommand
 * when a player joins or respawns.
 */
package src.de.wolf.OneHitDown.commands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class RespawnKit implements CommandExecutor{
  
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// Returning false for non-player senders such as the console makes Bukkit show the
		// command's usage message instead of giving a kit.
		if(!(sender instanceof Player)) return false;
		Player p = (Player) sender;
		
		if(cmd.getName().equalsIgnoreCase("respawn")) {
			
				p.sendMessage("§7[§cSystem§7] §7Du hast deine §eItems §7wieder erhalten!");	
				
				ItemStack schwert = new ItemStack(Material.STONE_SWORD, 1);
				ItemStack bogen = new ItemStack(Material.BOW, 1);
				ItemStack angel = new ItemStack(Material.FISHING_ROD, 1);
				ItemStack pfeil = new ItemStack(Material.ARROW, 5);
				
				schwert.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 20);
				schwert.addEnchantment(Enchantment.KNOCKBACK, 2);
				angel.addUnsafeEnchantment(Enchantment.DURABILITY, 25);
				bogen.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 20);
				bogen.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
					
				// Clearing first makes the kit replace whatever the player held rather than
				// stacking on top of it.
				p.getInventory().clear();
				p.getInventory().addItem(schwert);
				p.getInventory().addItem(bogen);
				p.getInventory().addItem(angel);
				p.getInventory().addItem(pfeil);
			
		}
		return true;
		
	}

}
