// Stand-in for Bukkit's Bukkit
package org.bukkit;

public class Bukkit {
	/**
	 * Gives a new Server each call, unlike Bukkit's single instance. Its state is static.
	 */
	public static Server getServer() {
		return new Server();
	}
}
