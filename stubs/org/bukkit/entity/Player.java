// Stand-in for Bukkit's Player, made from name or name:permission:...
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private List<String> rights;
	private String displayName;

	public Player(String spec) {
		rights = Arrays.asList(spec.split(":"));
		displayName = rights.get(0);
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	public void chat(String message) {
		System.out.println("<" + displayName + "> " + message);
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	/**
	 * Only listed rights count; unlike Bukkit, op grants nothing.
	 */
	public boolean hasPermission(String permission) {
		return rights.contains(permission);
	}

	public boolean isOp() {
		return rights.contains("op");
	}
}
