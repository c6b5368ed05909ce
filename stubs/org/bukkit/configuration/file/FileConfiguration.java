// Stand-in for the Bukkit API's YAML configuration: a file's values over the plug-in's defaults.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private boolean copyDefaults;

	public FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
		this.values = values != null ? values : new LinkedHashMap<>();
		this.defaults = defaults;
	}

	/**
	 * Returns the configuration itself, so copyDefaults is set on it directly, whereas Bukkit
	 * returns a separate options object.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public String getString(String path) {
		Object value = get(values, path);
		return Objects.toString(value != null ? value : get(defaults, path), null);
	}

	private static Object get(Object map, String path) {
		for (String key : path.split("\\.")) {
			map = map instanceof Map ? ((Map<?, ?>) map).get(key) : null;
		}
		return map;
	}

	public String saveToString() {
		if (copyDefaults) {
			merge(defaults, values);
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(values);
	}

	@SuppressWarnings("unchecked")
	private static void merge(Map<String, Object> from, Map<String, Object> into) {
		from.forEach((key, value) -> {
			Object old = into.putIfAbsent(key, value);
			if (old instanceof Map && value instanceof Map) {
				merge((Map<String, Object>) value, (Map<String, Object>) old);
			}
		});
	}
}
