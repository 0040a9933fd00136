package app;

import o.ServerUrls;

/**
 * A profile picture's address from its key: on the profile host that the server's settings give
 * (AWS_PROFILE_HOST), else on the app's server.
 */
public final class ProfileImageUrls {
    private ProfileImageUrls() {
    }

    public static String thumbnailUrl(String key) {
        String host = SettingsManager.getInstance().awsProfileHost;
        if (host == null || host.isEmpty()) {
            host = ServerUrls.baseUrl();
        }
        return host.endsWith("/") ? host + key : host + "/" + key;
    }
}
