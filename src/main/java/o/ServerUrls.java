package o;

/**
 * Hands out the base URLs of the app's REST services. The addresses are not written in the code:
 * they come from one setting, the system property {@code app.server.url} (for example
 * {@code http://127.0.0.1:8080}), which the start command and the tests point at the stand-in
 * server on this machine. Every service answers under the same host.
 */
public final class ServerUrls {
    /** The setting that names the REST server: scheme, host and port, no path. */
    public static final String SETTING = "app.server.url";
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080";

    private ServerUrls() {
    }

    /** The server address as set, without a trailing slash. */
    public static String serverUrl() {
        String url = System.getProperty(SETTING, DEFAULT_SERVER);
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }

    /** Retrofit base URL: the server address with the trailing slash Retrofit asks for. */
    public static String baseUrl() {
        return serverUrl() + "/";
    }

    public static String apiUrl() {
        return baseUrl();
    }

    public static String mainApiUrl() {
        return baseUrl();
    }

    public static String userApiUrl() {
        return baseUrl();
    }

    public static String flagApiUrl() {
        return baseUrl();
    }

    public static String extraApiUrl() {
        return baseUrl();
    }

    /**
     * The call form of the hidden-string dispatch. The keys select a hidden value that is not
     * decoded here; the callers want a base URL, which is the one setting above.
     */
    public static Object dispatch(Object[] args, int key, int check, int time) {
        return baseUrl();
    }
}
