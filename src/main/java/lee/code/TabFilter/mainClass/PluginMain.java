/*
 * Bukkit plugin entry point that, on enable, stores itself statically, hands itself to
 * ConfigManager, adds the "config" config and registers the event listener.
 */
package lee.code.TabFilter.mainClass;

import lee.code.TabFilter.Config.ConfigManager;
import lee.code.TabFilter.Events.EventHandlerClass;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin {
    /**
     * Assigned only in onEnable, so getPlugin returns null before the plugin is enabled.
     */
    private static Plugin _plugin;

    @Override
    public void onEnable() {
        _plugin = this;
        ConfigManager.setPlugin(this);
        ConfigManager.addConfig("config");
        // Register events
        getServer().getPluginManager().registerEvents(new EventHandlerClass(), this);
    }

    @Override
    public void onDisable() {

    }
    public static Plugin getPlugin() {
        return _plugin;
    }
}
