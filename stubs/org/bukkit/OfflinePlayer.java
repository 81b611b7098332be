// Stand-in for Bukkit's OfflinePlayer
package org.bukkit;

public class OfflinePlayer {
	private String name;

	public OfflinePlayer(String name) {
		this.name = name;
	}

	public boolean isOnline() {
		return Server.players.containsKey(name);
	}

	public boolean isBanned() {
		return Server.banned.contains(name);
	}
}
