/*
 * A stateless no-argument function, shared through INSTANCE, that builds a PackageStoreApi client.
 * Each invoke takes ServerUrls.baseUrl() and gives it to RequestPostAlbum.create, which creates
 * the interface.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.RequestPostAlbum;

import o.LambdaBase;
import o.NoArgFunction;
import o.PackageStoreApi;
import o.ServerUrls;

final class StoreRepository$StoreServiceProvider extends LambdaBase implements NoArgFunction {
    public static final StoreRepository$StoreServiceProvider INSTANCE = new StoreRepository$StoreServiceProvider();

    @Override // app.NoArgFunction
    public final Object invoke() {
        String baseUrl = ServerUrls.baseUrl();
        // A null base URL throws here, so no client is ever built without one.
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        return (PackageStoreApi) RequestPostAlbum.create(baseUrl).create(PackageStoreApi.class);
    }

    StoreRepository$StoreServiceProvider() {
        super(0);
    }
}
