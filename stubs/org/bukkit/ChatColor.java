// Stand-in for the Bukkit API's chat colours: each is the section sign and its code.
package org.bukkit;

public enum ChatColor {
	DARK_BLUE('1'), BLUE('9'), GREEN('a'), RED('c'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
