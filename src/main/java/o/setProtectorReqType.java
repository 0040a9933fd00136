/*
 * Converts between JSON text and lists of StarTalkFontData using Gson. Parsing catches any
 * Throwable and wraps it in a getFatalErrorRate result instead of throwing, then returns null when
 * getFatalErrorRate.IconCompatParcelizer accepts that result. Serialization uses a lazily held
 * Gson from RequestPostAlbum, which is a different instance from the one used for parsing.
 */
package o;

import com.soldeno.lysn.domains.StarTalkFontData;
import com.google.gson.Gson;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class setProtectorReqType {
    public final List<StarTalkFontData> parseFontList(String str) {
        Object obj;
        // Null or empty input returns null without calling Gson.
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
            // The type token gives Gson the full generic list type; without it the elements would
            // not be read as StarTalkFontData.
            Object fromJson = GsonProvider.getGson().fromJson(str, new setProtectorReqType$FontListType().getType());
            obj = getFatalErrorRate.write((List) fromJson);
        } catch (Throwable th) {
            getFatalErrorRate.read companion2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            Intrinsics.checkNotNullParameter(th, "");
            obj = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
        }
        if (getFatalErrorRate.IconCompatParcelizer(obj)) {
            obj = null;
        }
        return (List) obj;
    }

    public static String fontListToJson(List<StarTalkFontData> list) {
        if (list == null) {
            return null;
        }
        RequestPostAlbum.Sentinel companion = RequestPostAlbum.INSTANCE;
        if (list == null) {
            return null;
        }
        // Returns null only for a null list; an empty list is serialized as an empty JSON array.
        return ((Gson) RequestPostAlbum.getGsonLazy().getValue()).toJson(list);
    }
}
