/*
 * Captures HashMap<String, Float> as a full runtime type for Gson and holds a SettingsStore.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class StringFloatMapRemoteToken extends TypeToken<HashMap<String, Float>> {
    private SettingsStore outer;

    public StringFloatMapRemoteToken(SettingsStore store) {
        this.outer = store;
    }
}
