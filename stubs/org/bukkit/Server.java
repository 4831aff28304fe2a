// Bukkit server stand-in; main is the host.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    /**
     * Unknown commands are silently ignored and nothing is returned; Bukkit's dispatchCommand
     * returns false when no command matches.
     */
    public void dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (command != null) command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) {
        Server server = new Server();
        new lee.code.TabFilter.PluginMain().enable(server, new File("plugins/TabCompleteFilter"));
        CommandSender console = new CommandSender(true);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); console.messages.clear()) {
            server.dispatchCommand(console, in.nextLine());
            console.messages.forEach(System.out::println);
        }
    }
}
