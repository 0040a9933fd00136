/*
 * A stateless no-argument function, shared through INSTANCE, that builds a StoreOrderApi client.
 * Each invoke gets a base URL from ServerUrls.dispatch, passes it to RequestPostAlbum.create, and
 * creates the interface from the result.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.RequestPostAlbum;

import o.LambdaBase;
import o.NoArgFunction;
import o.ServerUrls;

final class StoreRepository$StoreOrderApiProvider extends LambdaBase implements NoArgFunction {
    public static final StoreRepository$StoreOrderApiProvider INSTANCE = new StoreRepository$StoreOrderApiProvider();

    @Override // app.NoArgFunction
    public final Object invoke() {
        String baseUrl = (String) ServerUrls.dispatch(new Object[0], -264374871, 264374872, (int) System.currentTimeMillis());
        // Throws at once if dispatch returned null, instead of building a client with no URL.
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        return (StoreOrderApi) RequestPostAlbum.create(baseUrl).create(StoreOrderApi.class);
    }

    StoreRepository$StoreOrderApiProvider() {
        // Passes 0, matching invoke taking no arguments.
        super(0);
    }
}
