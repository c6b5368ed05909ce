/*
 * Lists the online staff to a player who holds the servicestaff.staff permission, between two
 * dark-blue rules, and refuses the console.
 */
package lanretra.saostaff.commands;

import lanretra.saostaff.SaoStaff;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class StaffList implements CommandExecutor {

	private SaoStaff plugin;

	public StaffList(SaoStaff plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {

			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "No");
			// A false return makes Bukkit send the command's usage after the red No.
			return false;

		}

		Player p = (Player) sender;
		if(p.hasPermission("servicestaff.staff")) {
			p.sendMessage(ChatColor.DARK_BLUE + "==================");
			for (Player staff : Bukkit.getOnlinePlayers()) {
				if (staff.hasPermission("servicestaff.staff")) {
					p.sendMessage(staff.getName());
				}
			}
			p.sendMessage(ChatColor.DARK_BLUE + "==================");
		}
		// This is also true when the player lacks the permission, so such a player gets no reply
		// at all.
		return true;

	}

}
