package app;

import o.LambdaBase;
import o.NoArgFunction;
import o.RequestPostAlbum;
import o.ServerUrls;

/** Builds the package store API against the server's base address, on first use. */
final class StoreRequestManager$ApiServiceInitializer extends LambdaBase implements NoArgFunction {
    public static final StoreRequestManager$ApiServiceInitializer INSTANCE = new StoreRequestManager$ApiServiceInitializer();

    StoreRequestManager$ApiServiceInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RequestPostAlbum.create(ServerUrls.baseUrl()).create(o.PackageStoreApi.class);
    }
}
