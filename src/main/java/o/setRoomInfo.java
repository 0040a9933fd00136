package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * Obfuscation runtime name: the generated Gson adapters' lookup of a property's adapter by its
 * declared class or type (o.TypeAdapterLookup).
 */
public final class setRoomInfo {
    private setRoomInfo() {
    }

    public static TypeAdapter<Object> IconCompatParcelizer(Gson gson, Class<?> type, Object value) {
        return TypeAdapterLookup.forClass(gson, type, value);
    }

    public static TypeAdapter<Object> write(Gson gson, TypeToken<?> type, Object value) {
        return TypeAdapterLookup.forToken(gson, type, value);
    }
}
