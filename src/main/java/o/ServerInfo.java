package o;

import android.content.Context;

/**
 * Server addresses for the chat, web and image requests, all taken from the one server setting
 * that {@link ServerUrls} reads.
 */
public final class ServerInfo {
    private static final ServerInfo INSTANCE = new ServerInfo();

    private ServerInfo() {
    }

    public static ServerInfo getInstance() {
        return INSTANCE;
    }

    /** Retrofit base URL of the API server. */
    public static String getBaseUrl() {
        return ServerUrls.baseUrl();
    }

    public static String getApiServerUrl() {
        return ServerUrls.baseUrl();
    }

    /** Web pages are joined to this with a leading "/", so it has no trailing slash. */
    public static String getServerUrl() {
        return ServerUrls.serverUrl();
    }

    /** The file server that a download's server key names: this build has one, for every key. */
    public static String getFileServerUrl(Context context, String serverKey) {
        return ServerUrls.serverUrl();
    }

    /** Image names are joined to this with File.separator, so it has no trailing slash. */
    public String getImageServerUrl(Context context) {
        return ServerUrls.serverUrl();
    }
}
