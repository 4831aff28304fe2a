// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.*;

public class ConfigurationSection {
    private final Map<String, Object> map;

    public ConfigurationSection(Map<String, Object> map) { this.map = map; }

    public ConfigurationSection getConfigurationSection(String path) {
        Map<String, Object> section = map;
        // A missing or non-map path breaks here; Bukkit returns null.
        for (String key : path.split("\\.")) section = (Map<String, Object>) section.get(key);
        return new ConfigurationSection(section);
    }

    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    public List<String> getStringList(String path) { return (List<String>) map.getOrDefault(path, List.of()); }
}
