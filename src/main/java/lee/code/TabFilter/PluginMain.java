/*
 * Runs on enable. It keeps the instance for static access, hands it to ConfigManager and loads the
 * "config" config, starts bStats metrics, then registers the listener and the tcf executor and tab
 * completer. The config is loaded first because the handlers read it.
 */
package lee.code.TabFilter;

import lee.code.TabFilter.Commands.Reload;
import lee.code.TabFilter.Commands.TabComplete;
import lee.code.TabFilter.Events.EventHandlerClass;

import me.bStats.TabFilter.bukkit.Metrics;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginMain extends JavaPlugin

{
    private static Plugin _plugin;

    public void onEnable()

    {
        _plugin = this;

        lee.code.TabFilter.Config.ConfigManager.setPlugin(this);
        lee.code.TabFilter.Config.ConfigManager.addConfig("config");

        int pluginId = 7643;

        Metrics metrics = new Metrics(this, pluginId);

        getServer().getPluginManager().registerEvents(new EventHandlerClass(), this);
        // getCommand returns null if tcf is not declared in the plugin description, so these calls
        // would then fail.
        getCommand("tcf").setExecutor(new Reload());
        getCommand("tcf").setTabCompleter(new TabComplete());

    }

    public void onDisable()

    {

    }

    public static Plugin getPlugin()
    {
        return _plugin;
    }


}
