package app;

import android.content.Intent;

import o.ServerUrls;

/**
 * Process-wide session state: a launch waiting for the main screen, the profile screen's finish
 * flag, and the media and video server addresses (the one server setting that {@link ServerUrls}
 * reads).
 */
public final class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    /** Set when the profile screen is to close itself on its next resume. */
    public static boolean shouldFinish;

    /** A launch held back until the main screen can take it; cleared when that screen gives up. */
    public Intent pendingLaunch;

    private AppSession() {
    }

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public String mediaServerUrl() {
        return ServerUrls.serverUrl();
    }

    public String videoServerUrl() {
        return ServerUrls.serverUrl();
    }
}
