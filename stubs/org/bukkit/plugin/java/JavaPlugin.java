// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin implements org.bukkit.plugin.Plugin {
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Bukkit's JavaPlugin returns a Server here.
	 */
	public Bukkit getServer() { return Bukkit.getServer(); }
	public Command getCommand(String name) { return getServer().getCommand(name); }
}
