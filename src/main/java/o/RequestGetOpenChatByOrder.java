/*
 * Reads a string-set preference under a key, returning the given default set whenever
 * SharedPreferences yields null.
 */
package o;

import android.content.SharedPreferences;

import java.util.Set;

public final class RequestGetOpenChatByOrder extends RequestGetMenu {
    public RequestGetOpenChatByOrder(SharedPreferences sharedPreferences, String key, Set<String> set) {
        super(sharedPreferences, key, set);
    }

    @Override
    public final Object readValue(String key, Object defaultValue) {
        // The default must be a Set or null; any other type throws ClassCastException.
        Set set = (Set) defaultValue;
        Set<String> stringSet = getPreferences().getStringSet(key, set);
        return stringSet == null ? set : stringSet;
    }
}
