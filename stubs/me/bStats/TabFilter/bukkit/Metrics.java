// bStats metrics client stand-in: does nothing.
package me.bStats.TabFilter.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
    /**
     * Does nothing here, unlike bStats, which starts collecting and sending data.
     */
    public Metrics(JavaPlugin plugin, int serviceId) {}
}
