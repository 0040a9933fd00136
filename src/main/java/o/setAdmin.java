/*
 * Serializes a java.util.List as a JSON array using Jackson's AsArraySerializerBase. serialize
 * decides whether to write the array brackets, then serializeElements picks one of three element
 * paths. A fixed element serializer is used first if set. Otherwise, if a type serializer is set,
 * the typed dynamic path runs. If neither is set, the plain dynamic path runs. The dynamic paths
 * look up a serializer for each element's runtime class in a cache that grows as new classes
 * appear. Null elements go to the provider's null serializer, and failures are rethrown with the
 * list and element index attached.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;
import java.io.IOException;
import java.util.List;

@JacksonStdImpl
public final class setAdmin extends AsArraySerializerBase {
    /**
     * The boolean is the base class's static-typing setting, and the last two arguments are the
     * optional type serializer and the fixed element serializer.
     */
    public setAdmin(JavaType responsePostPassLobby, boolean z, TypeSerializer setcommentcount, JsonSerializer<Object> setalbumname) {
        super(List.class, responsePostPassLobby, z, setcommentcount, setalbumname);
    }

    /**
     * Copies the settings of an existing instance but swaps in a new property, type serializer,
     * element serializer and unwrap setting.
     */
    private setAdmin(setAdmin setadmin, BeanProperty responsePostOrderLiveItem, TypeSerializer setcommentcount, JsonSerializer<?> setalbumname, Boolean bool) {
        super(setadmin, responsePostOrderLiveItem, setcommentcount, setalbumname, bool);
    }

    @Override
    public final setAdmin withResolved(BeanProperty responsePostOrderLiveItem, TypeSerializer setcommentcount, JsonSerializer setalbumname, Boolean bool) {
        // Jackson calls this after it resolves context. It builds a new instance instead of
        // changing this one, since serializer instances can be shared.
        return new setAdmin(this, responsePostOrderLiveItem, setcommentcount, setalbumname, bool);
    }

    @Override
    public final ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer setcommentcount) {
        // Only the type serializer changes, and the property, element serializer and unwrap
        // setting are carried over.
        return new setAdmin(this, this._property, setcommentcount, this._elementSerializer, this._unwrapSingle);
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerprovider, Object obj) {
        return ((List) obj).isEmpty();
    }

    @Override
    public final boolean hasSingleElement(Object obj) {
        return ((List) obj).size() == 1;
    }

    @Override
    public final void serializeContents(Object obj, JsonGenerator replayrepository, SerializerProvider serializerprovider) throws IOException {
        serializeElements((List) obj, replayrepository, serializerprovider);
    }

    private void serializeElements(List<?> list, JsonGenerator replayrepository, SerializerProvider serializerprovider) throws IOException {
        // The fixed serializer takes priority even when a type serializer exists, and
        // serializeContentsUsing handles the type ids itself.
        if (this._elementSerializer != null) {
            serializeContentsUsing(list, replayrepository, serializerprovider, this._elementSerializer);
            return;
        }
        if (this._valueTypeSerializer != null) {
            write(list, replayrepository, serializerprovider);
            return;
        }
        int size = list.size();
        if (size == 0) {
            return;
        }
        int i = 0;
        try {
            // The local copy is refreshed whenever _findAndAddDynamic adds an entry, so later
            // elements of the same class hit the cache.
            PropertySerializerMap getalarmpost = this._dynamicSerializers;
            for (; i < size; i++) {
                Object obj = list.get(i);
                if (obj == null) {
                    // The provider's null serializer writes the null (a plain null unless one is set).
                    serializerprovider.defaultSerializeNull(replayrepository);
                } else {
                    Class cls = obj.getClass();
                    JsonSerializer<Object> setalbumname = getalarmpost.serializerFor(cls);
                    if (setalbumname == null) {
                        // No cached serializer for this runtime class yet: create one and reload the cache.
                        setalbumname = this._elementType.hasGenericTypes()
                                ? _findAndAddDynamic(getalarmpost, serializerprovider.constructSpecializedType(this._elementType, cls), serializerprovider)
                                : _findAndAddDynamic(getalarmpost, cls, serializerprovider);
                        getalarmpost = this._dynamicSerializers;
                    }
                    setalbumname.serialize(obj, replayrepository, serializerprovider);
                }
            }
        } catch (Exception e) {
            // Because i is declared outside the loop, the error points at the failing element. A
            // failure on the third element reports index 2.
            wrapAndThrow(serializerprovider, e, list, i);
        }
    }

    /**
     * Works like the plain dynamic path, but each element is written with serializeWithType so its
     * type id is included.
     */
    private void write(List<?> list, JsonGenerator replayrepository, SerializerProvider serializerprovider) throws IOException {
        int size = list.size();
        if (size == 0) {
            return;
        }
        int i = 0;
        try {
            TypeSerializer setcommentcount = this._valueTypeSerializer;
            PropertySerializerMap getalarmpost = this._dynamicSerializers;
            for (; i < size; i++) {
                Object obj = list.get(i);
                if (obj == null) {
                    serializerprovider.defaultSerializeNull(replayrepository);
                } else {
                    Class cls = obj.getClass();
                    JsonSerializer<Object> setalbumname = getalarmpost.serializerFor(cls);
                    if (setalbumname == null) {
                        setalbumname = this._elementType.hasGenericTypes()
                                ? _findAndAddDynamic(getalarmpost, serializerprovider.constructSpecializedType(this._elementType, cls), serializerprovider)
                                : _findAndAddDynamic(getalarmpost, cls, serializerprovider);
                        getalarmpost = this._dynamicSerializers;
                    }
                    setalbumname.serializeWithType(obj, replayrepository, serializerprovider, setcommentcount);
                }
            }
        } catch (Exception e) {
            wrapAndThrow(serializerprovider, e, list, i);
        }
    }

    /**
     * The try sits inside the loop here, so each element's failure is wrapped with that element's
     * own index.
     */
    private void serializeContentsUsing(List<?> list, JsonGenerator replayrepository, SerializerProvider serializerprovider, JsonSerializer<Object> setalbumname) throws IOException {
        int size = list.size();
        if (size == 0) {
            return;
        }
        TypeSerializer setcommentcount = this._valueTypeSerializer;
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            try {
                if (obj == null) {
                    serializerprovider.defaultSerializeNull(replayrepository);
                } else if (setcommentcount == null) {
                    setalbumname.serialize(obj, replayrepository, serializerprovider);
                } else {
                    setalbumname.serializeWithType(obj, replayrepository, serializerprovider, setcommentcount);
                }
            } catch (Exception e) {
                wrapAndThrow(serializerprovider, e, list, i);
            }
        }
    }

    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        List list = (List) value;
        // A single element is written without the surrounding array when unwrapping applies.
        if (list.size() == 1 && ((this._unwrapSingle == null && provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || this._unwrapSingle == Boolean.TRUE)) {
            serializeElements(list, gen, provider);
            return;
        }
        // The list is passed along as the generator's current value while the array is written.
        gen.writeStartArray(list);
        serializeElements(list, gen, provider);
        gen.writeEndArray();
    }
}
