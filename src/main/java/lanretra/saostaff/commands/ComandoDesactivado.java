/*
 * Takes a staff member off service. For a player with servicestaff.staff it broadcasts the
 * off-service message and runs the three ExecuteCommandOffService entries as the console,
 * substituting the player's name for %staff%. Unlike the on-service handler, it leaves the game
 * mode unchanged.
 */
package lanretra.saostaff.commands;

import lanretra.saostaff.SaoStaff;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ComandoDesactivado implements CommandExecutor{

	private SaoStaff plugin;
	public ComandoDesactivado(SaoStaff plugin) {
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
			FileConfiguration config = this.plugin.getConfig();
			   Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&',config.getString("Config.serviceoffmessage")).replaceAll("%staff%", p.getName()));
			// Sent through the console sender, so each entry runs with console rights whatever the
			// player's own permissions; for example, "gamemode survival %staff%" for player Alex
			// runs "gamemode survival Alex".
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), config.getString("Config.ExecuteCommandOffService1").replaceAll("%staff%", p.getName()));
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), config.getString("Config.ExecuteCommandOffService2").replaceAll("%staff%", p.getName()));
			Bukkit.dispatchCommand(Bukkit.getConsoleSender(), config.getString("Config.ExecuteCommandOffService3").replaceAll("%staff%", p.getName()));
		}
		
			return true;
		
	}
	
	

	

}
