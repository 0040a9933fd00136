package app;

import common.ServerConfig;
import o.RequestPostAlbum;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class BoxRepositoryImpl$ApiSupplier extends Lambda implements Function0 {
    /**
     * The single shared instance that BoxRepositoryImpl hands to its api holder.
     */
    public static final BoxRepositoryImpl$ApiSupplier INSTANCE = new BoxRepositoryImpl$ApiSupplier();

    @Override
    public final Object invoke() {
        // The instance is discarded; only the static getClient is used.
        // The base URL is read from ServerConfig at the moment this runs.
        return RequestPostAlbum.create(ServerConfig.getApiUrl()).create(o.OurApi.class);
    }

    BoxRepositoryImpl$ApiSupplier() {
        super(0);
    }
}
