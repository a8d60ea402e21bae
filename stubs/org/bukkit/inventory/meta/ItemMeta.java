// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta {
	private String displayName;
	private List<String> lore;

	public void setDisplayName(String displayName) { this.displayName = displayName; }
	public String getDisplayName() { return displayName; }
	public boolean hasDisplayName() { return displayName != null; }
	public void setLore(List<String> lore) { this.lore = lore; }

	/**
	 * The copy shares the lore list, whereas Bukkit's meta copies it.
	 */
	public ItemMeta clone() {
		ItemMeta copy = new ItemMeta();
		copy.displayName = displayName;
		copy.lore = lore;
		return copy;
	}

	public String toString() { return displayName == null ? "" : " " + displayName + " " + lore; }
}
