package app;

import o.LambdaBase;
import o.NoArgFunction;
import o.RequestPostAlbum;
import o.ServerUrls;

/** Builds the store order API against the server's base address, on first use. */
final class StoreRequestManager$StoreServiceInitializer extends LambdaBase implements NoArgFunction {
    public static final StoreRequestManager$StoreServiceInitializer INSTANCE = new StoreRequestManager$StoreServiceInitializer();

    StoreRequestManager$StoreServiceInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RequestPostAlbum.create(ServerUrls.baseUrl()).create(StoreOrderApi.class);
    }
}
