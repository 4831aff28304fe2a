// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
    private Server server;
    private File dataFolder;

    public void enable(Server server, File dataFolder) {
        this.server = server;
        this.dataFolder = dataFolder;
        onEnable();
    }

    public void onEnable() {}
    public void onDisable() {}
    public Server getServer() { return server; }
    public File getDataFolder() { return dataFolder; }
    /**
     * Unknown names get a new command here; Bukkit returns null for commands absent from
     * plugin.yml.
     */
    public Command getCommand(String name) { return server.commands.computeIfAbsent(name, Command::new); }

    public void saveResource(String path, boolean replace) {
        dataFolder.mkdirs();
        try (InputStream in = getClass().getResourceAsStream("/" + path)) {
            Files.copy(in, new File(dataFolder, path).toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
