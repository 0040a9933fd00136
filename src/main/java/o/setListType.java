package o;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * The rooms table's roomsLastIdx converter (o/RequestGetOptionalProfile): the map of last indexes
 * is stored as its JSON text; NULL stays null.
 */
public final class setListType {
    public static String IconCompatParcelizer(Map<String, Long> map) {
        return map == null ? null : GsonProvider.getGson().toJson(map);
    }

    public static Map<String, Long> read(String text) {
        if (text == null) {
            return null;
        }
        return GsonProvider.getGson().fromJson(text, new TypeToken<Map<String, Long>>() {}.getType());
    }
}
