/*
 * Jackson serializer that writes an EnumSet as a JSON array of its elements, or as a bare element
 * when a one-element set is unwrapped. Elements are written by _elementSerializer when one is set,
 * and otherwise by a serializer the provider finds for the enum's declaring class. withResolved
 * copies this serializer with a new property, type serializer, element serializer and unwrap
 * setting.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;
import java.io.IOException;
import java.util.EnumSet;

public final class setSelectNo extends AsArraySerializerBase {

    public setSelectNo(JavaType lobby) {
        // Static typing is on and no value type serializer or element serializer is given, so
        // elements are resolved through the provider on each write.
        super(EnumSet.class, lobby, true, null, null);
    }

    private setSelectNo(setSelectNo no, BeanProperty item, TypeSerializer count, JsonSerializer<?> name, Boolean b) {
        super(no, item, count, name, b);
    }

    private void RemoteActionCompatParcelizer(EnumSet<? extends Enum<?>> set, JsonGenerator repository, SerializerProvider kind) throws IOException {
        JsonSerializer<Object> name = _elementSerializer;
        for (Enum<?> e : set) {
            // The serializer found for the first element is kept for the rest of the set, and an
            // empty set triggers no lookup.
            if (name == null) {
                name = kind.findContentValueSerializer(e.getDeclaringClass(), _property);
            }
            name.serialize(e, repository, kind);
        }
    }

    @Override
    public final AsArraySerializerBase withResolved(BeanProperty item, TypeSerializer count, JsonSerializer name, Boolean b) {
        return new setSelectNo(this, item, count, name, b);
    }

    @Override
    public final boolean isEmpty(SerializerProvider kind, Object value) {
        return ((EnumSet) value).isEmpty();
    }

    @Override
    public final boolean hasSingleElement(Object value) {
        return ((EnumSet) value).size() == 1;
    }

    @Override
    public final setSelectNo _withValueTypeSerializer(TypeSerializer count) {
        // Ignores the given type serializer and returns this instance unchanged.
        return this;
    }

    @Override
    public final void serializeContents(Object value, JsonGenerator repository, SerializerProvider kind) throws IOException {
        RemoteActionCompatParcelizer((EnumSet) value, repository, kind);
    }

    @Override
    public final void serialize(Object value, JsonGenerator repository, SerializerProvider kind) throws IOException {
        EnumSet set = (EnumSet) value;
        // A one-element set is written bare when _unwrapSingle is TRUE, or when it is null and
        // WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED is enabled. FALSE always keeps the array.
        if (set.size() == 1 && (_unwrapSingle == null && kind.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                || _unwrapSingle == Boolean.TRUE)) {
            RemoteActionCompatParcelizer(set, repository, kind);
            return;
        }
        // Otherwise the elements are wrapped in a JSON array, with the set passed as the array's
        // current value.
        repository.writeStartArray(set);
        RemoteActionCompatParcelizer(set, repository, kind);
        repository.writeEndArray();
    }
}
