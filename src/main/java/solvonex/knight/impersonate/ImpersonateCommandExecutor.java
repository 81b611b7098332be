/*
 * Handles two player-only commands: mimic makes another online player chat the remaining
 * arguments, and looklike sets the sender's display name to the first argument. Each path checks
 * permissions or operator status first, and returning false makes the server show the command's
 * usage.
 */
package solvonex.knight.impersonate;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ImpersonateCommandExecutor implements CommandExecutor {

	private Impersonate plugin;

	public ImpersonateCommandExecutor(Impersonate plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		// The cast below needs a Player, so console senders are turned away here.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.GREEN + "Only players can do this.");
			return true;
		}
		Player player = (Player) sender;
		// Both commands need a player name; without one show the usage
		if (args.length == 0) {
			return false;
		}
		String playerName = args[0];
		Server server = Bukkit.getServer();
		// An offline-player lookup lets the online and ban checks work for any name.
		OfflinePlayer wantedName = server.getOfflinePlayer(playerName);
		if (cmd.getName().equalsIgnoreCase("mimic")) {
			if (player.hasPermission("impersonate.*")
					|| player.hasPermission("impersonate.mimic") || player.isOp()) {
				if (wantedName.isOnline()) {
					Player mimicPlayer = server.getPlayer(playerName);
					if (args.length >= 2) {
						// Each later argument gets a leading space and substring(1) drops the
						// first, so args [Bob, hi, there] send "hi there".
						String message = "";
						for (int i = 1; i < args.length; i++) {
							message += " " + args[i];
						}
						mimicPlayer.chat(message.substring(1));
						return true;
					} else {
						// With a name but no message, the sender is refused and the attempt
						// logged.
						player.sendMessage(ChatColor.GREEN
								+ "You dont have authorisation.");
						System.out
								.println(ChatColor.GREEN
										+ "Player "
										+ sender
										+ " Tried to use the command mimic on the player "
										+ mimicPlayer);
						return true;
					}
				} else {
					sender.sendMessage(ChatColor.GREEN
							+ "[Impersonate] "
							+ "Sorry, its a bit suspicous when the player is not online ;P");
					return false;
				}
			}
		} else if (cmd.getName().equalsIgnoreCase("looklike")) {
			if (player.hasPermission("impersonate.looklike")
					|| player.hasPermission("impersonate.*")
					|| (player.isOp() && !wantedName.isBanned())) {
				player.setDisplayName(args[0]);
				player.sendMessage(ChatColor.GREEN + "Your name is now: "
						+ args[0]);
				return true;
			} else {

				// The sender gets no message here; falling through to false shows the usage.
				System.out.println(ChatColor.GREEN + "Player " + sender
						+ " Tried to change their name to " + args[0]);
			}
		}

		// Also reached when a mimic sender lacks permission.
		return false;
	}

}
