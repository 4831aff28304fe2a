/*
 * Keeps a static registry of YAML files, keyed by name, in the plugin's data folder, and copies
 * the bundled resource of the same name there when the file is absent. setPlugin must run before
 * addConfig, and each addConfig reloads every registered file.
 */
package lee.code.TabFilter.Config;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class ConfigManager
{
    private static final Map<String, ConfigManager> configs = new HashMap<>();
    private static JavaPlugin plugin;
    private File file;
    private YamlConfiguration data;

    public static void setPlugin(JavaPlugin plugin)
    {
        ConfigManager.plugin = plugin;
    }

    public static void addConfig(String name)
    {
        ConfigManager config = new ConfigManager();
        // For the name config, the path is config.yml in the data folder.
        config.file = new File(plugin.getDataFolder(), name + ".yml");

        if (!config.file.exists())
        {
            plugin.saveResource(name + ".yml", false);
        }
        configs.put(name, config);
        reloadAll();
    }

    public static ConfigManager getConfig(String name)
    {
        return configs.get(name);
    }

    public YamlConfiguration getData()
    {
        return data;
    }

    /**
     * Callers that hold an earlier getData result keep the stale copy.
     */
    public static void reloadAll()
    {
        for (ConfigManager config : configs.values())
        {
            config.data = YamlConfiguration.loadConfiguration(config.file);
        }
    }
}
