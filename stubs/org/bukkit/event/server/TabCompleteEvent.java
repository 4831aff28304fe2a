// Bukkit API stand-in.
package org.bukkit.event.server;

import org.bukkit.command.CommandSender;

public class TabCompleteEvent {
    private final CommandSender sender;
    private final String buffer;
    public boolean cancelled;

    /**
     * Takes no completions list, unlike Bukkit's constructor.
     */
    public TabCompleteEvent(CommandSender sender, String buffer) { this.sender = sender; this.buffer = buffer; }
    public CommandSender getSender() { return sender; }
    public String getBuffer() { return buffer; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
