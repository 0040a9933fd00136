/*
 * Converts Mate objects to and from JSON: parseMate reads with the Gson from GsonProvider and the
 * Mate type token, while toJson writes through the lazily held Gson from RequestPostAlbum.
 */
package o;

import com.soldeno.lysn.domains.Mate;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class MateJsonConverter {
    public final Mate parseMate(String str) {
        if (str == null || ((CharSequence) str).length() == 0) {
            return null;
        }
        // Any throwable from parsing is wrapped instead of thrown; if
        // getFatalErrorRate.IconCompatParcelizer reports true for the wrapped result, null is
        // returned.
        Object result;
        try {
            Type type = new MateTypeToken().getType();
            result = getFatalErrorRate.write((Mate) GsonProvider.getGson().fromJson(str, type));
        } catch (Throwable th) {
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
        }
        if (getFatalErrorRate.IconCompatParcelizer(result)) {
            result = null;
        }
        return (Mate) result;
    }

    public static String toJson(Mate mate) {
        if (mate == null) {
            return null;
        }
        return ((Gson) RequestPostAlbum.getGsonLazy().getValue()).toJson(mate);
    }
}
