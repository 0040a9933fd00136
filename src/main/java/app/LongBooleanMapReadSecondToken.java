/*
 * Gives Gson the parameterized type HashMap<Long, Boolean> at runtime and keeps the SettingsStore
 * passed in.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LongBooleanMapReadSecondToken extends TypeToken<HashMap<Long, Boolean>> {
    private SettingsStore outer;

    public LongBooleanMapReadSecondToken(SettingsStore store) {
        this.outer = store;
    }
}
