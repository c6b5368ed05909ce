/*
 * Entry point that, on enable, binds five chat commands to executors that each hold this plugin
 * instance, writes config.yml when none exists, and registers itself as a listener. The executors
 * call getConfig() only when a command runs, so registering commands before the config step causes
 * no problem.
 */
package lanretra.saostaff;

import lanretra.saostaff.commands.ComandoActivado;
import lanretra.saostaff.commands.ComandoDesactivado;
import lanretra.saostaff.commands.ComandoReload;
import lanretra.saostaff.commands.Comandoinfo;
import lanretra.saostaff.commands.StaffList;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class SaoStaff extends JavaPlugin implements Listener {
	/**
	 * Set while the plugin object is being constructed.
	 */
	PluginDescriptionFile pdffile = this.getDescription();
	/**
	 * Path of config.yml as set by registerConfig; null until onEnable has called it.
	 */
	public String rutaConfig;

	@Override
	public void onEnable() {
		Bukkit.getConsoleSender().sendMessage("ServiceStaff is online (:");
		this.registerCommand();
		this.registerEvents();
this.registerConfig();
		getServer().getPluginManager().registerEvents(this, this);
		
	    
}

	public void registerCommand() {
		this.getCommand("svstaffon").setExecutor(new ComandoActivado(this));
this.getCommand("svstaffoff").setExecutor(new ComandoDesactivado(this));
this.getCommand("svstaffhelp").setExecutor(new Comandoinfo(this));
this.getCommand("svstaffreload").setExecutor(new ComandoReload(this));
this.getCommand("svstafflist").setExecutor(new StaffList(this));

	}

	@SuppressWarnings("unused")
	public void registerEvents() {
		PluginManager pluginManager = getServer().getPluginManager();
		
	}

	@SuppressWarnings("unused")
	public void hit(PlayerInteractEvent event) {
		Player player = event.getPlayer();
		Location location = player.getLocation();
		
	}
	
	/**
	 * Writes the file only when it is missing; copyDefaults makes saveConfig include every default
	 * key, so an existing file edited by hand is left untouched.
	 */
	public void registerConfig() {
    		File config = new File(this.getDataFolder(), "config.yml");
    		this.rutaConfig = config.getPath();
    		if (!config.exists()) {
    			this.getConfig().options().copyDefaults(true);
    			saveConfig();
    		}
    	}

	/**
	 * Looks up the loaded instance by class, for code that holds no reference to it.
	 */
	public static Plugin getPlugin() {
		return getPlugin(SaoStaff.class);
	}
	}
