/*
 * Gives Gson the full parameterized type HashMap<Long, EventSystemAlarmInfo> at runtime, so map
 * values become that class, and holds a SettingsStore.
 */
package app;

import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class LongEventSystemAlarmInfoMapToken extends TypeToken<HashMap<Long, EventSystemAlarmInfo>> {
    private SettingsStore outer;

    public LongEventSystemAlarmInfoMapToken(SettingsStore store) {
        this.outer = store;
    }
}
