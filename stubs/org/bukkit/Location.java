// Stand-in for the Bukkit API's location; the stand-in server has no world.
package org.bukkit;

public class Location {
}
