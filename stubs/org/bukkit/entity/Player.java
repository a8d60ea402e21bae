// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements HumanEntity, CommandSender {
	private final String name;
	private final Inventory inventory = new Inventory();
	public Player killer;
	private double health = 20, maxHealth = 20;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public Inventory getInventory() { return inventory; }
	public Player getKiller() { return killer; }
	public boolean performCommand(String line) { return Bukkit.getServer().dispatchCommand(this, line); }
	public void setMaxHealth(double max) { health = Math.min(health, maxHealth = max); }

	/**
	 * Only the upper bound is checked here; Bukkit also rejects negative health.
	 */
	public void setHealth(double health) {
		if (health > maxHealth) throw new IllegalArgumentException("Health above maximum");
		this.health = health;
	}

	public void sendMessage(String message) { System.out.println(name + " < " + message); }

	public String toString() { return name + " " + health + "/" + maxHealth + " " + inventory; }
}
