/*
 * Parses a JSON array of objects into a list of maps. It uses the lazy Gson from RequestPostAlbum,
 * not GsonProvider's Gson. Null input, empty input and unparsable input all return null.
 */
package o;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import o.getFatalErrorRate;

public final class RequestGetMoreMenus {
    public final List<Map<String, Object>> parse(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
        Object obj = null;
        try {
            // The map values are typed only as Object, so callers have to check and cast each
            // entry themselves.
            obj = getFatalErrorRate.write((List) ((Gson) RequestPostAlbum.getGsonLazy().getValue()).fromJson(str, new RequestGetMoreMenus$MapListType().getType()));
        } catch (Throwable th) {
            getFatalErrorRate.read read2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            obj = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
        }
        if (getFatalErrorRate.IconCompatParcelizer(obj)) {
            obj = null;
        }
        return (List) obj;
    }
}
