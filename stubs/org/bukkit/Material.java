// Bukkit API stand-in.
package org.bukkit;

public enum Material { STONE_SWORD, BOW, FISHING_ROD, ARROW }
