// Bukkit API stand-in.
package org.bukkit.event.entity;

public class EntityDamageEvent extends org.bukkit.event.Event {
	public enum DamageCause { FALL, FIRE }

	/**
	 * Defaults to FALL here; Bukkit takes the cause in its constructor.
	 */
	public DamageCause cause = DamageCause.FALL;

	public DamageCause getCause() { return cause; }
}
