// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final List<String> messages = new ArrayList<>();
    private final boolean op;
    private final List<String> permissions;

    public CommandSender(boolean op, String... permissions) {
        this.op = op;
        this.permissions = List.of(permissions);
    }

    public void sendMessage(String message) { messages.add(message); }
    /**
     * Ops pass every check here; in Bukkit, permissions that default to false still deny ops.
     */
    public boolean hasPermission(String name) { return op || permissions.contains(name); }
    public boolean isOp() { return op; }
}
