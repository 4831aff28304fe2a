// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Map;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends ConfigurationSection {
    YamlConfiguration(Map<String, Object> map) { super(map); }

    public static YamlConfiguration loadConfiguration(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return new YamlConfiguration(new Yaml().load(in));
        } catch (IOException e) {
            // Bukkit returns an empty configuration instead of throwing.
            throw new UncheckedIOException(e);
        }
    }
}
