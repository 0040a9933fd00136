/*
 * Zero-argument factory whose invoke builds an OkHttp cookie jar backed by a fresh java.net
 * CookieManager; its single INSTANCE feeds the lazy shared jar.
 */
package o;

import java.net.CookieManager;

import okhttp3.JavaNetCookieJar;

final class RequestPostAlbum$CookieFactory extends ArityLambda implements Producer {
    public static final RequestPostAlbum$CookieFactory INSTANCE = new RequestPostAlbum$CookieFactory();

    @Override
    public final Object invoke() {
        return new JavaNetCookieJar(new CookieManager());
    }

    RequestPostAlbum$CookieFactory() {
        super(0);
    }
}
