// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

import org.bukkit.Material;

public class Inventory extends ArrayList<ItemStack> {
	/**
	 * Appends without merging stacks, unlike Bukkit.
	 */
	public void addItem(ItemStack item) { add(item); }

	public boolean contains(Material type, int amount) {
		int found = 0;
		for (ItemStack item : this) if (item.type == type) found += item.amount;
		return found >= amount;
	}
}
