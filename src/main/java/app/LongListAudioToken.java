/*
 * Captures List<Long> as a full runtime type for Gson and holds a SettingsStore.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class LongListAudioToken extends TypeToken<List<Long>> {
    private SettingsStore outer;

    public LongListAudioToken(SettingsStore store) {
        this.outer = store;
    }
}
