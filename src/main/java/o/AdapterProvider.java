package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * o.RuntimeAdapters under the name o.PostItemTypeAdapter calls it by: a field's adapter is Gson's own
 * for the field's class, or for its type token when the field is a collection or a map.
 */
public final class AdapterProvider extends RuntimeAdapters {
    private AdapterProvider() {
    }

    public static <T> TypeAdapter<T> collectionAdapterFor(Gson gson, TypeToken<T> type, Object value) {
        return write(gson, type, value);
    }
}
