/*
 * Turns a JSON array string into a list of MultiProfile objects with Gson. It returns null for a
 * null or empty string and for any parse failure.
 */
package o;

import com.google.gson.Gson;

import java.util.List;

public final class MultiProfileParser {
    public final List<com.soldeno.lysn.domains.MultiProfile> parseProfileList(String str) {
        Object result;
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            getFatalErrorRate.read companion = getFatalErrorRate.RemoteActionCompatParcelizer;
            MultiProfileParser parser = this;
            GsonProvider.Companion provider = GsonProvider.Companion;
            result = getFatalErrorRate.write((List) ((Gson) GsonProvider.getInstance().getGson()).fromJson(str, new MultiProfileParser$ProfileListType().getType()));
        } catch (Throwable th) {
            getFatalErrorRate.read companion2 = getFatalErrorRate.RemoteActionCompatParcelizer;
            result = getFatalErrorRate.write(new getFatalErrorRate.AudioAttributesCompatParcelizer(th));
        }
        // A caught throwable, such as one from malformed JSON, is wrapped by
        // getFatalErrorRate.write. When getFatalErrorRate.IconCompatParcelizer reports true for
        // the result, null is returned instead of a list.
        List list2 = getFatalErrorRate.IconCompatParcelizer(result) ? null : (List) result;
        return list2;
    }
}
