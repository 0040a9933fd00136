package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;

/**
 * jackson-databind's JsonSerializer under the renamed name that the app's serializer copies hand
 * values to: writes one value of type T to the generator, with the provider's features and lookups.
 */
public abstract class setAlbumName<T> {
    /** serialize */
    public abstract void AudioAttributesCompatParcelizer(T value, JsonGenerator generator, SerializerProvider provider) throws IOException;

    /**
     * serializeWithType: a serializer that writes no type id refuses, naming the value's class; the
     * ones that can write one override it.
     */
    public void RemoteActionCompatParcelizer(T value, JsonGenerator generator, SerializerProvider provider, TypeSerializer typeSerializer) throws IOException {
        Class<?> type = value == null ? Object.class : value.getClass();
        throw JsonMappingException.from(generator, "Type id handling not implemented for type " + type.getName()
                + " (by serializer of type " + getClass().getName() + ")");
    }

    /** isEmpty: only null is empty unless the serializer says otherwise */
    public boolean RemoteActionCompatParcelizer(SerializerProvider provider, T value) {
        return value == null;
    }

    /** isUnwrappingSerializer: whether the value's properties go into the enclosing object */
    public boolean read() {
        return false;
    }
}
