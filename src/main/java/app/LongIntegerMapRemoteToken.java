/*
 * Captures HashMap<Long, Integer> as a full runtime type for Gson and holds a SettingsStore.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LongIntegerMapRemoteToken extends TypeToken<HashMap<Long, Integer>> {
    private SettingsStore outer;

    public LongIntegerMapRemoteToken(SettingsStore store) {
        this.outer = store;
    }
}
