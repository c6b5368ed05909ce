/*
 * Puts a staff member on service. A player with servicestaff.staff is switched to creative mode,
 * an announcement is broadcast, and three configured commands run as the console, with %staff%
 * replaced by the player's name. Players without the permission get no reply, but the command
 * still counts as handled.
 */
package lanretra.saostaff.commands;

import lanretra.saostaff.SaoStaff;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class ComandoActivado implements CommandExecutor{
	
private SaoStaff plugin;
public ComandoActivado(SaoStaff plugin) {
        this.plugin = plugin;
    }

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Only players are served; the console gets "No", and returning false makes Bukkit show
		// the command's usage text.
		if (!(sender instanceof Player)) {

			Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "No");
			return false;

		}
		
        Player p = (Player) sender;
        // Fetched on every call, so values changed by the reload command apply on the next use.
        FileConfiguration config = this.plugin.getConfig();
        if(p.hasPermission("servicestaff.staff")) {
       p.setGameMode(GameMode.CREATIVE);
       Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', config.getString("Config.serviceonmessage")).replaceAll("%staff%", p.getName()));
	Bukkit.dispatchCommand(Bukkit.getConsoleSender(), config.getString("Config.ExecuteCommandOnService1").replaceAll("%staff%", p.getName()));
	Bukkit.dispatchCommand(Bukkit.getConsoleSender(), config.getString("Config.ExecuteCommandOnService2").replaceAll("%staff%", p.getName()));
	Bukkit.dispatchCommand(Bukkit.getConsoleSender(), config.getString("Config.ExecuteCommandOnService3").replaceAll("%staff%", p.getName()));
        }
		return true;
	}

}
