/*
 * Parses a JSON array of strings using GsonProvider's Gson. Null input, an empty string and any
 * parse exception all return null, so a caller cannot tell bad JSON apart from no data.
 */
package o;

import com.google.gson.Gson;

import java.util.List;

import o.getFatalErrorRate;

public final class RequestGetMoimPolicyList {
    public final List<String> parse(String str) {
        if (str == null || str.length() == 0) {
            return null;
        }
        getFatalErrorRate.read read = getFatalErrorRate.RemoteActionCompatParcelizer;
        Object obj = null;
        try {
            Gson gson = GsonProvider.getGson();
            // Because of the type token, the parsed result is an ArrayList, which is then returned
            // as a List.
            obj = getFatalErrorRate.write((List) gson.fromJson(str, new RequestGetMoimPolicyList$StringListType().getType()));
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
