// Stand-in for the Bukkit API's plugin.yml description.
package org.bukkit.plugin;

public class PluginDescriptionFile {
}
