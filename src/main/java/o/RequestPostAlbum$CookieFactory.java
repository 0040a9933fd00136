package o;

import java.net.CookieManager;

/**
 * Wraps an in-memory CookieManager, so cookies are lost when the process ends.
 */
final class RequestPostAlbum$CookieFactory extends ArityLambda implements Provider {
    public static final RequestPostAlbum$CookieFactory INSTANCE = new RequestPostAlbum$CookieFactory();

    @Override
    public final Object invoke() {
        return new CookieJarAdapter(new CookieManager());
    }

    RequestPostAlbum$CookieFactory() {
        super(0);
    }
}
