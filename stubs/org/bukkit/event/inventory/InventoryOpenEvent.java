// Bukkit API stand-in.
package org.bukkit.event.inventory;

public class InventoryOpenEvent extends org.bukkit.event.Event {}
