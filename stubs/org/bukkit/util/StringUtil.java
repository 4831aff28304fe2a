// Bukkit API stand-in.
package org.bukkit.util;

import java.util.List;

public class StringUtil {
    /**
     * Lacks Bukkit's null-argument checks.
     */
    public static List<String> copyPartialMatches(String token, Iterable<String> originals, List<String> matches) {
        for (String s : originals)
            if (s.regionMatches(true, 0, token, 0, token.length())) matches.add(s);
        return matches;
    }
}
