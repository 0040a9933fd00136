package app;

import o.RequestPostAlbum;

import o.LambdaBase;
import o.NoArgFunction;
import o.ServerUrls;

/**
 * Builds the store-order service from its own base URL. A null URL fails the check before any
 * service is created.
 */
final class StoreRepository$StoreOrderServiceProvider extends LambdaBase implements NoArgFunction {
    public static final StoreRepository$StoreOrderServiceProvider INSTANCE = new StoreRepository$StoreOrderServiceProvider();

    @Override // app.NoArgFunction
    public final Object invoke() {
        String baseUrl = (String) ServerUrls.dispatch(new Object[0], -264374871, 264374872, (int) System.currentTimeMillis());
        Checks.checkNotNullValue(baseUrl, "");
        return (StoreOrderService) RequestPostAlbum.create(baseUrl).create(StoreOrderService.class);
    }

    StoreRepository$StoreOrderServiceProvider() {
        super(0);
    }
}
