package app;

import android.content.Context;

/**
 * Stand-in for the launcher badge library the app calls (its makers' launchers only). No launcher
 * here offers a badge, so this fails as the library does on an unsupported launcher, and the
 * caller falls back to the badge broadcast.
 */
public final class BadgeHelper {
    private BadgeHelper() {
    }

    public static void setBadgeCount(Context context, int count) {
        throw new UnsupportedOperationException("no launcher badge");
    }
}
