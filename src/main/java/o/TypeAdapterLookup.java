package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * The lookup the generated Gson adapters write a property's value through: the Gson adapter of the
 * property's declared class or type. The value that the caller writes next is handed in too; the
 * declared type alone picks the adapter.
 */
public final class TypeAdapterLookup {
    private TypeAdapterLookup() {
    }

    @SuppressWarnings("unchecked")
    public static TypeAdapter<Object> forClass(Gson gson, Class<?> type, Object value) {
        return (TypeAdapter<Object>) gson.getAdapter(type);
    }

    @SuppressWarnings("unchecked")
    public static TypeAdapter<Object> forType(Gson gson, TypeToken<?> type, Object value) {
        return (TypeAdapter<Object>) gson.getAdapter(type);
    }

    public static TypeAdapter<Object> adapterFor(Gson gson, Class<?> type, Object value) {
        return forClass(gson, type, value);
    }

    public static TypeAdapter<Object> get(Gson gson, Class<?> type, Object value) {
        return forClass(gson, type, value);
    }

    public static TypeAdapter<Object> forToken(Gson gson, TypeToken<?> type, Object value) {
        return forType(gson, type, value);
    }
}
