/*
 * Joins a base and a child path with the platform separator, or returns the fallback when the
 * child is null.
 */
package app;

import javax.inject.Inject;

import java.io.File;

public final class PathUtils {
    @Inject
    public PathUtils() {
    }

    public static String resolvePath(String base, String child, String fallback) {
        if (child != null) {
            // A null base is appended as the text "null"; for example, base null and child "a"
            // give "null/a" where the separator is "/".
            String joined = new StringBuilder().append(base).append(File.separator).append(child).toString();
            if (joined != null) {
                return joined;
            }
        }
        return fallback;
    }
}
