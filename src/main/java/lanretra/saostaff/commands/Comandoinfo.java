/*
 * Prints a fixed help list of the plugin's five commands to a player holding servicestaff.staff.
 * Console senders get "No" and a false return, so Bukkit prints the usage line.
 */
package lanretra.saostaff.commands;

import lanretra.saostaff.SaoStaff;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comandoinfo implements CommandExecutor {

	private SaoStaff plugin;

	public Comandoinfo(SaoStaff plugin) {
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (!(sender instanceof Player)) {

			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "No");
			return false;

		}

		Player p = (Player) sender;
		// The text is written out here rather than read from config.yml, so renaming a command in
		// registerCommand means changing this list by hand.
		if(p.hasPermission("servicestaff.staff")) {
			
			   
			p.sendMessage(ChatColor.DARK_BLUE + "==================");
			p.sendMessage(ChatColor.BLUE + "/svstaffon" + ChatColor.YELLOW + " The staff is put into service");
			p.sendMessage(ChatColor.BLUE + "/svstaffoff" + ChatColor.YELLOW + " The staff is put into off service");
			p.sendMessage(ChatColor.BLUE + "/svstaffreload" + ChatColor.YELLOW + " Reload the config.yml");
			p.sendMessage(ChatColor.BLUE + "/svstafflist" + ChatColor.YELLOW + " See the list of online staff");
			p.sendMessage(ChatColor.BLUE + "/svstaffhelp" + ChatColor.YELLOW + " See this message xD");
			p.sendMessage(ChatColor.DARK_BLUE + "==================");
		}
		return true;

	}

}
