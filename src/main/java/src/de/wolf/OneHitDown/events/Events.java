/*
 * Listens to player lifecycle and damage events to run the one-hit game mode. Joining and
 * respawning both clear the inventory and dispatch the respawn command, so the kit comes from
 * RespawnKit's executor. Deaths update the shared static maps in Stats and Coins, keyed by player
 * name. Opening any inventory while the kit is held rebuilds the kit with a display name and lore
 * naming the holder.
 */
package src.de.wolf.OneHitDown.events;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBurnEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryOpenEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

import src.de.wolf.OneHitDown.commands.Coins;
import src.de.wolf.OneHitDown.commands.Stats;

public class Events implements Listener {
	
	Inventory inv = Bukkit.createInventory(null, InventoryType.HOPPER, "§cShop");
	public static Plugin plugin;
	
	public Events(Plugin plugin) {
		Events.plugin = plugin;
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage("§8[§a+§8] " + ChatColor.YELLOW + p.getDisplayName());
		p.getInventory().clear();
		// Dispatching the command goes through whatever executor is registered for respawn, which
		// here grants the kit.
		p.performCommand("respawn");
		// Health and max health are both set to 2, i.e. one heart, so a single strong hit kills.
		p.setHealth(2); p.setMaxHealth(2);
	}
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		// Every death counts for the victim: merge stores 1 if the name is absent and otherwise
		// adds 1, so three deaths give 3.
		Stats.deaths.merge(p.getName(), 1, Integer::sum);
		// Only deaths with a killer change the message and reward anyone; each kill adds 1 kill
		// and 10 coins to the killer, e.g. two kills leave 20 coins.
		if(p.getKiller() != null) {
			e.setDeathMessage("§7[§cSystem§7] §7Du wurdest von " + ChatColor.YELLOW
					+ p.getKiller().getName() + " §7getötet!");
			Stats.kills.merge(p.getKiller().getName(), 1, Integer::sum);
			Coins.coins.merge(p.getKiller().getName(), 10, Integer::sum);
		}
	}
	@EventHandler
	public void onBurn(BlockBurnEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		e.setQuitMessage("§8[§c-§8] " + ChatColor.YELLOW + p.getDisplayName());
	}
	
	@EventHandler
	public void onPlayerRespawnEvent(PlayerRespawnEvent e) {
		Player p = e.getPlayer();
		
		p.getInventory().clear();
		p.performCommand("respawn");
	}
	
	@EventHandler
	public void onFallEvent(EntityDamageEvent e) {
		// Only fall damage to players is cancelled; other causes and non-player entities still
		// take damage.
		if(e.getCause().equals(EntityDamageEvent.DamageCause.FALL)) {
			if(e.getEntity() instanceof Player) {
			e.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void OnInvOpen(InventoryOpenEvent e) {
		HumanEntity p = e.getPlayer();
		// contains with an amount checks for at least that many of the material across the whole
		// inventory, so the kit counts as held with five or more arrows.
		if(p.getInventory().contains(Material.STONE_SWORD, 1) && p.getInventory().contains(Material.BOW, 1) && p.getInventory().contains(Material.FISHING_ROD, 1) && p.getInventory().contains(Material.ARROW, 5)) {
			
			ItemStack schwert = new ItemStack(Material.STONE_SWORD, 1);
			ItemStack bogen = new ItemStack(Material.BOW, 1);
			ItemStack angel = new ItemStack(Material.FISHING_ROD, 1);
			ItemStack pfeil = new ItemStack(Material.ARROW, 5);
			
			schwert.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 20);
			schwert.addEnchantment(Enchantment.KNOCKBACK, 2);
			angel.addUnsafeEnchantment(Enchantment.DURABILITY, 25);
			bogen.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 20);
			bogen.addEnchantment(Enchantment.ARROW_KNOCKBACK, 2);
			
			ItemMeta metaschwert = schwert.getItemMeta();
			ItemMeta metabogen = bogen.getItemMeta();
			ItemMeta metaangel = angel.getItemMeta();
			ItemMeta metapfeil = pfeil.getItemMeta();
			
			ArrayList<String> itemdesc = new ArrayList<>();
			
			metaschwert.setDisplayName("§bOneHitDown");
			if(metaschwert.getDisplayName().equals("§bOneHitDown")){ }
			metabogen.setDisplayName("§bOneHitDown");
			if(metabogen.getDisplayName().equals("§bOneHitDown")){ }
			metaangel.setDisplayName("§bOneHitDown");
			if(metaangel.getDisplayName().equals("§bOneHitDown")){ }
			metapfeil.setDisplayName("§bOneHitDown");
			if(metapfeil.getDisplayName().equals("§bOneHitDown")){ }
			
			if(metaschwert.hasDisplayName()) { }
			if(metabogen.hasDisplayName()) { }
			if(metaangel.hasDisplayName()) { }
			if(metapfeil.hasDisplayName()) { }
			if(schwert.equals("§bOneHitDown")) { }
			if(bogen.equals("§bOneHitDown")) { }
			if(angel.equals("§bOneHitDown")) { }
			if(pfeil.equals("§bOneHitDown")) { }
			
			itemdesc.add("§5Ein sehr mächtiges Item!");
			// The lore names the player who opened the inventory, so each rebuild records the
			// current holder.
			itemdesc.add("§cDerzeitiger besitzer: §6" + ChatColor.YELLOW + p.getName());
			metaschwert.setLore(itemdesc);
			metabogen.setLore(itemdesc);
			metaangel.setLore(itemdesc);
			metapfeil.setLore(itemdesc);
			
			schwert.setItemMeta(metaschwert);
			bogen.setItemMeta(metabogen);
			angel.setItemMeta(metaangel);
			pfeil.setItemMeta(metapfeil);
			
			// Clearing before adding replaces the plain kit with the named copies; anything else
			// in the inventory is removed too.
			p.getInventory().clear();
			p.getInventory().addItem(schwert);
			p.getInventory().addItem(bogen);
			p.getInventory().addItem(angel);
			p.getInventory().addItem(pfeil);
		}
	}

}
