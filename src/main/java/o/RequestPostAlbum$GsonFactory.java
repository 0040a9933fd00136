/*
 * Zero-argument factory whose invoke returns a new default Gson; its INSTANCE is what the lazy
 * shared Gson calls.
 */
package o;

import com.google.gson.Gson;

final class RequestPostAlbum$GsonFactory extends ArityLambda implements Producer {
    public static final RequestPostAlbum$GsonFactory INSTANCE = new RequestPostAlbum$GsonFactory();

    @Override
    public final Object invoke() {
        return new Gson();
    }

    RequestPostAlbum$GsonFactory() {
        super(0);
    }
}
