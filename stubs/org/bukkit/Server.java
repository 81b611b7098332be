// Stand-in for Bukkit's Server; main does the host's part
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	static Map<String, Player> players = new HashMap<>();
	static Set<String> banned = new HashSet<>();

	/**
	 * Exact, case-sensitive match, unlike Bukkit, which also finds players by name prefix.
	 */
	public Player getPlayer(String name) {
		return players.get(name);
	}

	public OfflinePlayer getOfflinePlayer(String name) {
		return new OfflinePlayer(name);
	}

	public static void main(String[] args) throws Exception {
		players.clear();
		banned.clear();
		int i = 0;
		for (; !args[i].startsWith("/"); i++) {
			if (args[i].startsWith("-")) {
				banned.add(args[i].substring(1));
			} else {
				players.put(args[i].split(":")[0], new Player(args[i]));
			}
		}
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		plugin.getCommand(args[i].substring(1)).execute(i > 0 ? players.get(args[0].split(":")[0]) : System.out::println,
				Arrays.copyOfRange(args, i + 1, args.length));
		plugin.onDisable();
	}
}
