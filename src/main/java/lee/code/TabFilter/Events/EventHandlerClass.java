/*
 * Restricts what non-operator players see of commands, driven by the Group section of the "config"
 * config. Each group key applies to players who hold the permission tabfilter.<key>. When the
 * command list is sent to the client, it is emptied and refilled with the Commands lists of every
 * matching group. On tab completion, the first word of the buffer must be in the SubCommands list
 * of some matching group, or completion is cancelled. Operators, and players matching no group,
 * are left alone.
 */
package lee.code.TabFilter.Events;

import java.util.List;

import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandSendEvent;
import org.bukkit.event.server.TabCompleteEvent;

public class EventHandlerClass implements Listener
{

    @EventHandler
    public void onTabCompleteEvent(TabCompleteEvent e)
    {
        if (e.getSender() instanceof Player)
        {
            Player player = (Player) e.getSender();

            if (!e.getSender().isOp())
            {
                // Stays false when no group applies, so players without any tabfilter permission
                // keep normal completion.
                boolean denied = false;
                // Get the config section
                for (String key : lee.code.TabFilter.Config.ConfigManager.getConfig("config").getData().getConfigurationSection("Group").getKeys(false))
                {
                    ConfigurationSection keySection = lee.code.TabFilter.Config.ConfigManager.getConfig("config").getData().getConfigurationSection("Group." + key);

                    // Does the player have the permission stated in the config?
                    if (player.hasPermission("tabfilter." + key))
                    {
                        List<String> whitelist = keySection.getStringList("SubCommands");

                        // The first space-separated word of the buffer is compared exactly, case
                        // included, with the whitelist entries; one matching group is enough to
                        // allow completion.
                        String command = e.getBuffer().split(" ")[0];

                        // Is the main command in the whitelist?
                        if (whitelist.contains(command))
                        {
                            return;
                        }
                        denied = true;

                    }

                }
                if (denied)
                {
                    e.setCancelled(true);
                }
            }

        }


    }

    @EventHandler
    public void onPlayerCommandSendEvent(PlayerCommandSendEvent e)
    {
        Player player = e.getPlayer();

        if (!player.isOp())
        {
            boolean cleared = false;
            // Get the config section
            for (String key : lee.code.TabFilter.Config.ConfigManager.getConfig("config").getData().getConfigurationSection("Group").getKeys(false))
            {
                ConfigurationSection keySection = lee.code.TabFilter.Config.ConfigManager.getConfig("config").getData().getConfigurationSection("Group." + key);

                // Does the player have the permission stated in the config?
                if (player.hasPermission("tabfilter." + key))
                {
                    List<String> whitelist = keySection.getStringList("Commands");

                    // Clearing only once lets the lists of several matching groups add up, instead
                    // of each group replacing the last.
                    if (!cleared)
                    {
                        e.getCommands().clear();
                        cleared = true;
                    }
                    e.getCommands().addAll(whitelist);
                }


            }
        }

    }

}
