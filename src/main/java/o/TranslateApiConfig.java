package o;

/** Base URL of the translate API: the one server setting that {@link ServerUrls} reads. */
public final class TranslateApiConfig {
    private TranslateApiConfig() {
    }

    public static String getBaseUrl() {
        return ServerUrls.baseUrl();
    }
}
