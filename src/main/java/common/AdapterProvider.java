package common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** The Gson adapter that writes a request field's value. */
public final class AdapterProvider {
    private AdapterProvider() {
    }

    public static <T> TypeAdapter<T> adapter(Gson gson, Class<T> type, T value) {
        return gson.getAdapter(type);
    }
}
