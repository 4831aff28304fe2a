/*
 * Handles the tcf command and replies with color-coded messages. With no arguments, a sender
 * holding tcf.reload gets a usage hint. "reload" from such a sender makes ConfigManager reread
 * every config, and any other first argument gets an error reply. Every path returns true, so the
 * server never shows the command's own usage text.
 */
package lee.code.TabFilter.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor {

    /**
     * Converts ampersand color codes such as &c into the section-sign form that chat clients
     * render.
     */
    public static String format(String format) {
        return ChatColor.translateAlternateColorCodes('&', format);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args)
    {

        if (cmd.getName().equalsIgnoreCase("tcf"))
        {
            if (sender.hasPermission("tcf.reload") && args.length == 0)
            {
                sender.sendMessage(format("&cUse /tcf reload."));
                return true;
            }

            // Senders without permission and no arguments get no reply
            if (args.length == 0)
            {
                return true;
            }

            if (args[0].equalsIgnoreCase("reload"))
            {
                // A sender without tcf.reload who types reload falls through and gets no reply.
                if (sender.hasPermission("tcf.reload"))
                {
                    lee.code.TabFilter.Config.ConfigManager.reloadAll();

                    sender.sendMessage(format("&a&lSuccess: &2TabCompleteFilter has been reloaded."));
                    sender.sendMessage(format("&c&lWarning: &7All users will need to relog for the config changes to apply to them."));
                    return true;
                }
            }
            else
            {
                sender.sendMessage(format("&cThat is not a command."));
            }

        }

        return true;
    }
}
