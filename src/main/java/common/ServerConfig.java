package common;

import o.ServerUrls;

/** Base URL of the live API: the one server setting that {@link ServerUrls} reads. */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static String getLiveApiUrl() {
        return ServerUrls.baseUrl();
    }
}
