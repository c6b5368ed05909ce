// Stand-in for the Bukkit API's entry point and a Minecraft server: loads the plug-in that plugin.yml names and runs console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	private static final CommandSender console = message -> System.out.println(message);
	private static Map<String, Player> players;
	private static JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		start(new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			type(line);
		}
	}

	public static void start(File pluginsFolder) throws Exception {
		players = new LinkedHashMap<>();
		plugin = JavaPlugin.load(new Server(), pluginsFolder);
		plugin.onEnable();
	}

	public static void type(String line) {
		int colon = line.indexOf(": /");
		if (colon > 0) {
			dispatchCommand(join(line.substring(0, colon)), line.substring(colon + 3));
		} else if (!line.isBlank()) {
			dispatchCommand(console, line);
		}
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" ", 2);
		String rest = words.length > 1 ? words[1] : "";
		Command command = plugin.getCommand(words[0]);
		if (command != null) {
			return command.execute(sender, words[0], rest.isEmpty() ? new String[0] : rest.split(" "));
		}
		if (words[0].equals("op") && !rest.isEmpty()) {
			join(rest).setOp(true);
		} else if (words[0].equals("say")) {
			broadcastMessage("[Server] " + rest);
		} else {
			sender.sendMessage("Unknown command");
			return false;
		}
		return true;
	}

	private static Player join(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static void broadcastMessage(String message) {
		console.sendMessage(message);
		players.values().forEach(player -> player.sendMessage(message));
	}

	/**
	 * Returns the live values view of the joined players, in join order, whereas Bukkit's own
	 * collection is read-only.
	 */
	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
}
