package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Obfuscation runtime name: the generated Gson adapters' lookup of a property's adapter by its
 * declared class (o.TypeAdapterLookup).
 */
public final class setRoomInfo {
    private setRoomInfo() {
    }

    public static TypeAdapter<Object> IconCompatParcelizer(Gson gson, Class<?> type, Object value) {
        return TypeAdapterLookup.forClass(gson, type, value);
    }
}
