/*
 * Enables the plugin on the server stubs with a fresh temporary data folder for each test, acting
 * as a non-op player who holds tabfilter.default, tabfilter.a and tcf.reload. It checks which
 * commands the plugin leaves in that player's command list, whether tab completion is cancelled,
 * and the tcf command's error message, reload and subcommand completion.
 */
package lee.code.TabFilter;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandSendEvent;
import org.bukkit.event.server.TabCompleteEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PluginMainTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Server server = new Server();

    private final Player player = new Player(false, "tabfilter.default", "tabfilter.a", "tcf.reload");

    private Collection<String> commandsSentTo() throws Exception {
        // The list is mutable so listeners can edit it; List.of would throw on changes.
        return server.getPluginManager().callEvent(new PlayerCommandSendEvent(player, new ArrayList<>(List.of("op")))).getCommands();
    }

    @Test
    public void groupFilter() throws Exception {
        new PluginMain().enable(server, folder.getRoot());
        assertEquals(List.of("help", "spawn"), commandsSentTo());
        assertTrue(server.getPluginManager().callEvent(new TabCompleteEvent(player, "/op ")).cancelled);
    }

    @Test
    public void tcfCommand() throws Exception {
        new PluginMain().enable(server, folder.getRoot());
        server.dispatchCommand(player, "tcf nothing");
        assertEquals(List.of("\u00a7cThat is not a command."), player.messages);
        // After the reload, the player should get tcf from group default and b from group a.
        Files.writeString(folder.getRoot().toPath().resolve("config.yml"), "Group: {default: {Commands: [tcf]}, a: {Commands: [b], SubCommands: [/b]}}");
        server.dispatchCommand(player, "tcf reload");
        assertEquals(List.of("tcf", "b"), commandsSentTo());
        assertFalse(server.getPluginManager().callEvent(new TabCompleteEvent(player, "/b ")).cancelled);
        // The Command argument is null, so the completer must not use it.
        assertEquals(List.of("reload"), server.commands.get("tcf").completer.onTabComplete(player, null, "tcf", new String[] {"re"}));
    }
}
