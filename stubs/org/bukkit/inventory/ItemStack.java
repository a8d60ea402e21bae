// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	final Material type;
	final int amount;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

	public void addEnchantment(Enchantment enchantment, int level) {
		// Only the maximum is checked; Bukkit also rejects low levels and unfit items.
		if (level > enchantment.maxLevel) throw new IllegalArgumentException("Level " + level);
		addUnsafeEnchantment(enchantment, level);
	}

	public ItemMeta getItemMeta() { return meta.clone(); }
	public void setItemMeta(ItemMeta meta) { this.meta = meta.clone(); }
	public String toString() { return amount + " " + type + " " + enchantments + meta; }
}
