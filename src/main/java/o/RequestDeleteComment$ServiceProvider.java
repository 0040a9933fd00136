package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Creates the API service on first use.
final class RequestDeleteComment$ServiceProvider extends Lambda implements Function0 {
    public static final RequestDeleteComment$ServiceProvider INSTANCE = new RequestDeleteComment$ServiceProvider();

    RequestDeleteComment$ServiceProvider() {
        super(0);
    }

    /**
     * Each invoke builds a new Retrofit client from the base URL ServerUrls returns at that moment.
     */
    @Override
    public final Object invoke() {
        new RequestPostAlbum();
        String baseUrl = ServerUrls.apiUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "");
        return (RequestPostApply) RequestPostAlbum.create(baseUrl).create(RequestPostApply.class);
    }
}
