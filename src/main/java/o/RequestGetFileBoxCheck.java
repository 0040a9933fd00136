/*
 * Parses a JSON object into an Integer-to-Integer map using GsonProvider's Gson. Null input, an
 * empty string and any exception during parsing all return null.
 */
package o;

import com.google.gson.Gson;

import java.util.Map;

import o.getFatalErrorRate;

public final class RequestGetFileBoxCheck {
    public final Map<Integer, Integer> parse(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
        Object obj = null;
        try {
            Gson gson = GsonProvider.getGson();
            // JSON object keys are strings, and the type token makes Gson read them as Integers: a
            // key "3" becomes 3, while a non-numeric key throws into the catch.
            obj = getFatalErrorRate.write((Map) gson.fromJson(str, new RequestGetFileBoxCheck$MapType().getType()));
        } catch (Throwable th) {
            getFatalErrorRate.read read2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            obj = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
        }
        if (getFatalErrorRate.IconCompatParcelizer(obj)) {
            obj = null;
        }
        return (Map) obj;
    }
}
