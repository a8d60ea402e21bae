// Bukkit API stand-in.
package org.bukkit.enchantments;

/**
 * Bukkit's Enchantment is a class, not an enum.
 */
public enum Enchantment {
	DAMAGE_ALL(5), KNOCKBACK(2), DURABILITY(3), ARROW_DAMAGE(5), ARROW_KNOCKBACK(2);

	public final int maxLevel;

	Enchantment(int maxLevel) { this.maxLevel = maxLevel; }
}
