package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * How the generated Gson adapters get the adapter of a field: Gson's own adapter for the field's
 * declared class or type token (the value is passed along but not looked at). The adapters call it
 * under several names.
 */
public class RuntimeAdapters {
    protected RuntimeAdapters() {
    }

    public static <T> TypeAdapter<T> adapterFor(Gson gson, Class<T> type, Object value) {
        return gson.getAdapter(type);
    }

    public static <T> TypeAdapter<T> of(Gson gson, Class<T> type, Object value) {
        return adapterFor(gson, type, value);
    }

    public static <T> TypeAdapter<T> forClass(Gson gson, Class<T> type, Object value) {
        return adapterFor(gson, type, value);
    }

    public static <T> TypeAdapter<T> write(Gson gson, TypeToken<T> type, Object value) {
        return gson.getAdapter(type);
    }

    public static <T> TypeAdapter<T> forToken(Gson gson, TypeToken<T> type, Object value) {
        return write(gson, type, value);
    }

    public static <T> TypeAdapter<T> forType(Gson gson, TypeToken<T> type, Object value) {
        return write(gson, type, value);
    }
}
