/*
 * Captures Map<Long, Map<Long, String>> for Gson, inner map type arguments included, and holds a
 * SettingsStore.
 */
package app;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class NestedLongStringMapToken extends TypeToken<Map<Long, Map<Long, String>>> {
    private SettingsStore outer;

    public NestedLongStringMapToken(SettingsStore store) {
        this.outer = store;
    }
}
