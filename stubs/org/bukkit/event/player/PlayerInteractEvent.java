// Stand-in for the Bukkit API's player interact event, which the stand-in server never fires.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEvent {
	private Player player;

	public Player getPlayer() {
		return player;
	}
}
