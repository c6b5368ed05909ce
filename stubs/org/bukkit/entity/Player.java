// Stand-in for a Minecraft player: ops have every permission, others none; what it is sent is printed.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private boolean op;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/**
	 * Grants any permission to ops and none to others, unlike Bukkit, which also checks
	 * attachments and plugin.yml defaults.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void setGameMode(GameMode gameMode) {
		if (this.gameMode != gameMode) {
			System.out.println(name + "'s game mode is now " + gameMode);
		}
		this.gameMode = gameMode;
	}

	public Location getLocation() {
		return new Location();
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[to " + name + "] " + message);
	}
}
