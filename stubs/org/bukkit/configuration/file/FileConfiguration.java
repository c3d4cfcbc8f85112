// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {
	Map<Object, Object> values = new LinkedHashMap<>();
	private FileConfiguration defaults;

	private Object get(String path) {
		Object value = values;
		for (String key : path.split("\\.")) {
			// Reads ignore defaults here, unlike Bukkit, which falls back to them.
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public int getInt(String path) {
		Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		if (copyDefaults) {
			defaults.values.forEach(values::putIfAbsent);
		}
	}
}
