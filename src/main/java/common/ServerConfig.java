package common;

import o.ServerUrls;

/** Base URLs of the live API and the API: the one server setting that {@link ServerUrls} reads. */
public final class ServerConfig {
    private ServerConfig() {
    }

    public static String getLiveApiUrl() {
        return ServerUrls.baseUrl();
    }

    /** The API server (the our-room boxes of app.BoxRepositoryImpl). */
    public static String getApiUrl() {
        return ServerUrls.apiUrl();
    }
}
