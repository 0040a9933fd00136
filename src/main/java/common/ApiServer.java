package common;

import o.ServerUrls;

/** Base URL of the live player API: the one server setting that {@link ServerUrls} reads. */
public final class ApiServer {
    private ApiServer() {
    }

    public static String getBaseUrl() {
        return ServerUrls.baseUrl();
    }
}
