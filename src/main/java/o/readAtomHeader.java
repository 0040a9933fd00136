package o;

import retrofit2.Response;

/**
 * Retrofit's Response under the name the callbacks read it by: the decoded body and the HTTP
 * status of the raw response.
 */
public final class readAtomHeader<T> {
    public final Raw rawResponse;
    public final T body;

    readAtomHeader(Response<T> response) {
        this.rawResponse = new Raw(response.code());
        this.body = response.body();
    }

    public static final class Raw {
        public final int code;

        Raw(int code) {
            this.code = code;
        }
    }
}
