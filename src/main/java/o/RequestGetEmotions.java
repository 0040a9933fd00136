/*
 * Converts FontData to and from JSON. toJson uses the lazy Gson from RequestPostAlbum, while parse
 * uses the Gson from GsonProvider. Both return null for null input, and parse also returns null
 * for an empty string or any parse failure.
 */
package o;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;

import o.getFatalErrorRate;

public final class RequestGetEmotions {
    public static String toJson(FontData fontData) {
        if (fontData == null) {
            return null;
        }
        RequestPostAlbum.Sentinel read = RequestPostAlbum.INSTANCE;
        if (fontData == null) {
            return null;
        }
        return ((Gson) RequestPostAlbum.getGsonLazy().getValue()).toJson((Object) fontData);
    }

    // Returns null for empty input or when the JSON cannot be parsed.
    public final FontData parse(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
        Object obj = null;
        try {
            // Any exception Gson throws, such as for malformed JSON, goes to the catch. There it
            // is wrapped as a failure, which the check below turns into a null result.
            obj = getFatalErrorRate.write((FontData) GsonProvider.getGson().fromJson(str, new RequestGetEmotions$FontDataType().getType()));
        } catch (Throwable th) {
            getFatalErrorRate.read read2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            obj = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
        }
        if (getFatalErrorRate.IconCompatParcelizer(obj)) {
            obj = null;
        }
        return (FontData) obj;
    }
}
