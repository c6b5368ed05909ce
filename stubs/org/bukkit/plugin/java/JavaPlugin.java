// Stand-in for the Bukkit API's plug-in base class: loads the plug-in that plugin.yml names, its commands and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {
	private static JavaPlugin loaded;
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Map<String, Command> commands = new HashMap<>();
	private Server server;
	private File configFile;
	private FileConfiguration config;

	@SuppressWarnings("unchecked")
	public static JavaPlugin load(Server server, File pluginsFolder) throws Exception {
		Map<String, Object> yaml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		loaded = (JavaPlugin) Class.forName((String) yaml.get("main")).getDeclaredConstructor().newInstance();
		loaded.server = server;
		loaded.configFile = new File(pluginsFolder, yaml.get("name") + "/config.yml");
		((Map<String, Map<String, String>>) yaml.get("commands")).forEach((name, command) -> loaded.commands.put(name, new Command(command.get("usage"))));
		return loaded;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(loaded);
	}

	public abstract void onEnable();

	/**
	 * Always returns an empty description, whereas Bukkit's holds the values from plugin.yml.
	 */
	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public Server getServer() {
		return server;
	}

	public File getDataFolder() {
		return configFile.getParentFile();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try (InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(new Yaml().load(configFile.exists() ? Files.readString(configFile.toPath()) : ""), new Yaml().load(defaults));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Write failures throw here, whereas Bukkit logs them instead.
	 */
	public void saveConfig() {
		try {
			getDataFolder().mkdirs();
			Files.writeString(configFile.toPath(), getConfig().saveToString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
