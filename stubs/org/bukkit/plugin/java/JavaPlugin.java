// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.util.*;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Map<String, Command> commands = new HashMap<>();

	public abstract void onEnable();

	public abstract void onDisable();

	/**
	 * Unlike Bukkit, undeclared names never give null.
	 */
	public Command getCommand(String name) {
		return commands.computeIfAbsent(name, Command::new);
	}
}
