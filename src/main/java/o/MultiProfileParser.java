package o;

import com.google.gson.Gson;

import java.util.List;

public final class MultiProfileParser {
    /**
     * Returns null for null or empty input and for any parse error, so callers cannot tell bad
     * JSON from no input.
     */
    public final List<com.soldeno.lysn.domains.MultiProfile> parseProfileList(String str) {
        Object result;
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            CallResult.Companion companion = CallResult.Companion;
            MultiProfileParser parser = this;
            GsonProvider.Companion provider = GsonProvider.Companion;
            // The TypeToken subclass keeps the List<MultiProfile> element type, which Gson needs
            // to build profile objects instead of maps.
            result = CallResult.of((List) ((Gson) GsonProvider.getInstance().getGson()).fromJson(str, new MultiProfileParser$ProfileListType().getType()));
        } catch (Throwable th) {
            CallResult.Companion companion2 = CallResult.Companion;
            result = CallResult.of(new CallResult.Failure(th));
        }
        List list2 = CallResult.isFailure(result) ? null : (List) result;
        return list2;
    }
}
