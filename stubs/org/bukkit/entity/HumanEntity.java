// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;

public interface HumanEntity {
	String getName();
	Inventory getInventory();
}
