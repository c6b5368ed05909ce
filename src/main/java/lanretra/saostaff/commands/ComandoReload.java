/*
 * Reloads config.yml from disk for a player holding servicestaff.staff, after telling them it
 * succeeded.
 */
package lanretra.saostaff.commands;

import lanretra.saostaff.SaoStaff;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ComandoReload implements CommandExecutor {
	private SaoStaff plugin;

	public ComandoReload(SaoStaff plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {

			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "No");
			return false;

		}

		Player p = (Player) sender;
		if(p.hasPermission("servicestaff.staff")) {
			
			   
			   
			 
			
			p.sendMessage(ChatColor.DARK_BLUE + "==================");
			p.sendMessage(ChatColor.GREEN + "Reload Correctly.");
			p.sendMessage(ChatColor.DARK_BLUE + "==================");
			// Runs after the confirmation is sent, so the message appears whatever the reload
			// does; the other executors see the new values because they call getConfig() each
			// time.
			this.plugin.reloadConfig();
		}
		return true;

	}

}
