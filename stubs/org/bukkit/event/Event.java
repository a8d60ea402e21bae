// Bukkit API stand-in.
package org.bukkit.event;

import org.bukkit.entity.Player;

public class Event {
	public Object entity;
	public String message;
	public boolean cancelled;

	/**
	 * Every event here has getPlayer, unlike Bukkit; it casts entity unchecked.
	 */
	public Player getPlayer() { return (Player) entity; }
	public Object getEntity() { return entity; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
}
