/*
 * Builds the ApiService used for server calls. createApiService reads the API URL from ServerUrls,
 * passes it to RequestPostAlbum.create, and asks the result for an ApiService implementation,
 * throwing if either value is null.
 */
package app;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;
import o.RequestPostAlbum;
import o.ServerUrls;

public final class ApiServiceProvider {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    private ApiServiceProvider() {
    }

    @JvmStatic
    public final ApiService createApiService() {
        new RequestPostAlbum();
        String serverUrl = ServerUrls.apiUrl();
        Intrinsics.checkNotNullExpressionValue(serverUrl, "");
        Object service = RequestPostAlbum.create(serverUrl).create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(service, "");
        return (ApiService) service;
    }
}
