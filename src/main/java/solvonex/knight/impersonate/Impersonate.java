/*
 * Plugin entry point that, on enable, routes the looklike and mimic commands to one shared
 * executor and logs startup and shutdown to standard output.
 */
package solvonex.knight.impersonate;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Impersonate extends JavaPlugin {
	private ImpersonateCommandExecutor impersonateExecutor;

	@Override
	public void onDisable() {
		System.out.println(ChatColor.GREEN + "[Impersonate] "
				+ " move we have been spotted!");
	}

	@Override
	public void onEnable() {
		
		// One executor instance serves both commands and tells them apart by command name.
		impersonateExecutor = new ImpersonateCommandExecutor(this);
		
		getCommand("looklike").setExecutor(impersonateExecutor);
		getCommand("mimic").setExecutor(impersonateExecutor);
		

		System.out.println(ChatColor.GREEN + "[Impersonate] "
				+ " is ready to impersonate");

	

	}

	

}
