package app;

/**
 * Single shared holder; each createApiService call builds a new service for the configured server
 * URL.
 */
public final class ApiServiceProvider {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    private ApiServiceProvider() {
    }

    @StaticMember
    public final ApiService createApiService() {
        new ApiClients();
        String serverUrl = ApiConfig.getServerUrl();
        // Stops here on a null URL instead of handing it to the client.
        Checks.checkNotNullExpressionValue(serverUrl, "");
        Object service = ApiClients.forUrl(serverUrl).create(ApiService.class);
        // Stops here if the client returns no service.
        Checks.checkNotNullExpressionValue(service, "");
        return (ApiService) service;
    }
}
