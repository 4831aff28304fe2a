/*
 * Suggests "reload" for the first tcf argument, keeping only entries that start with the text
 * typed so far.
 */
package lee.code.TabFilter.Commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.util.StringUtil;

public class TabComplete implements TabCompleter {

    private static final List<String> COMMANDS = Arrays.asList("reload");

    private static final List<String> BLANK = Arrays.asList("");

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        // After the first argument, a list holding one empty string is returned so that nothing
        // useful is offered.
        if (args.length > 1) {
            return BLANK;
        }
        return args.length > 0 ? StringUtil.copyPartialMatches(args[0], COMMANDS, new ArrayList<>()) : null;
    }
}
