/*
 * Writes a Java Collection as a JSON array through Jackson, or as its bare element when
 * single-element unwrapping applies. serialize chooses between the array and unwrapped forms, and
 * serializeElements writes the elements in between. Elements use a fixed _elementSerializer when
 * one is set. Otherwise each serializer is looked up by the element's runtime class in the
 * _dynamicSerializers cache, which fills as new classes appear. withResolved and
 * _withValueTypeSerializer return copies that carry new property, type, element-serializer or
 * unwrap settings.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import com.fasterxml.jackson.databind.ser.std.AsArraySerializerBase;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionSerializer
extends AsArraySerializerBase {
    public CollectionSerializer(JavaType typeFactory, boolean staticTyping, TypeSerializer elementType, JsonSerializer<Object> serializer) {
        super(Collection.class, typeFactory, staticTyping, elementType, serializer);
    }

    private CollectionSerializer(CollectionSerializer src, BeanProperty property, TypeSerializer elementType, JsonSerializer<?> elementSerializer, Boolean unwrapSingle) {
        super(src, property, elementType, elementSerializer, unwrapSingle);
    }

    private void serializeElements(Collection<?> value, JsonGenerator writer, SerializerProvider writeContext) throws IOException {
        // Records the collection as the generator's current value, so element serializers and
        // filters can reach the container while its contents are written.
        writer.assignCurrentValue(value);
        // With a known element serializer, the per-class lookup below is skipped entirely.
        if (this._elementSerializer != null) {
            this.serializeWithSerializer(value, writer, writeContext, this._elementSerializer);
            return;
        }
        Iterator<?> iterator = value.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        // The cache is held in a local and is re-read only after a lookup adds a new entry.
        PropertySerializerMap serializerRegistry = this._dynamicSerializers;
        TypeSerializer serializeOptions = this._valueTypeSerializer;
        int index = 0;
        try {
            do {
                Object element = iterator.next();
                // A null element either writes a JSON null directly or goes through the context's
                // null serializer, as defaultSerializeNull decides.
                if (element == null) {
                    writeContext.defaultSerializeNull(writer);
                } else {
                    Class elementClass = element.getClass();
                    JsonSerializer<Object> valueSerializer = serializerRegistry.serializerFor(elementClass);
                    if (valueSerializer == null) {
                        // A generic element type is specialized to the runtime class so its type
                        // parameters are kept. For example, a declared Map<String,Integer> element
                        // that is a HashMap resolves as HashMap<String,Integer> rather than a raw
                        // HashMap.
                        valueSerializer = this._elementType.hasGenericTypes()
                                ? this._findAndAddDynamic(serializerRegistry, writeContext.constructSpecializedType(this._elementType, elementClass), writeContext)
                                : this._findAndAddDynamic(serializerRegistry, elementClass, writeContext);
                        // _findAndAddDynamic can store a new map in _dynamicSerializers, so the
                        // local must be refreshed or later elements would miss the entry just
                        // added.
                        serializerRegistry = this._dynamicSerializers;
                    }
                    // A non-null _valueTypeSerializer means each element is written with
                    // polymorphic type information.
                    if (serializeOptions == null) {
                        valueSerializer.serialize(element, writer, writeContext);
                    } else {
                        valueSerializer.serializeWithType(element, writer, writeContext, serializeOptions);
                    }
                }
                // index counts finished elements and tells wrapAndThrow which element
                // failed.
                ++index;
            } while (iterator.hasNext());
        }
        catch (Exception exception) {
            // One try wraps the whole loop, so the first failure ends serialization. The exception
            // is rethrown with the collection and the failing element's position.
            this.wrapAndThrow(writeContext, exception, value, index);
        }
    }

    /**
     * Loops with one fixed serializer for every element. The try sits inside the loop, and index
     * is bumped only after an element succeeds, so wrapAndThrow receives the position of the
     * element that failed.
     */
    private void serializeWithSerializer(Collection<?> value, JsonGenerator valueWriter, SerializerProvider writeContext, JsonSerializer<Object> valueSerializer) throws IOException {
        Iterator<?> iterator = value.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        TypeSerializer serializeOptions = this._valueTypeSerializer;
        int index = 0;
        do {
            Object element = iterator.next();
            try {
                if (element == null) {
                    writeContext.defaultSerializeNull(valueWriter);
                } else if (serializeOptions == null) {
                    valueSerializer.serialize(element, valueWriter, writeContext);
                } else {
                    valueSerializer.serializeWithType(element, valueWriter, writeContext, serializeOptions);
                }
                ++index;
            }
            catch (Exception exception) {
                this.wrapAndThrow(writeContext, exception, value, index);
            }
        } while (iterator.hasNext());
    }

    @Override
    public final boolean hasSingleElement(Object object) {
        // Reports whether the collection has exactly one element, so single-element unwrapping can
        // be decided.
        return ((Collection)object).size() == 1;
    }

    @Override
    public final boolean isEmpty(SerializerProvider writeContext, Object object) {
        // Emptiness is decided by Collection.isEmpty, which Jackson uses for non-empty inclusion
        // checks.
        return ((Collection)object).isEmpty();
    }

    @Override
    public final ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer serializeOptions) {
        // Builds a copy that differs only in its value type serializer and keeps the property,
        // element serializer and unwrap setting.
        return new CollectionSerializer(this, this._property, serializeOptions, this._elementSerializer, this._unwrapSingle);
    }

    @Override
    public final void serialize(Object object, JsonGenerator valueWriter, SerializerProvider writeContext) throws IOException {
        Collection collection = (Collection)object;
        // A one-element collection is written without array markers when _unwrapSingle is TRUE, or
        // when it is null and WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED is enabled. A FALSE value always
        // keeps the array.
        if (collection.size() == 1 && (this._unwrapSingle == null && writeContext.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                || this._unwrapSingle == Boolean.TRUE)) {
            this.serializeElements(collection, valueWriter, writeContext);
            return;
        }
        // Passing the collection sets it as the array's current value.
        valueWriter.writeStartArray(collection);
        this.serializeElements(collection, valueWriter, writeContext);
        valueWriter.writeEndArray();
    }

    @Override
    public final void serializeContents(Object object, JsonGenerator valueWriter, SerializerProvider writeContext) throws IOException {
        // Writes only the elements, with no array start or end. Callers that add their own
        // wrapping, such as type-prefixed output, supply the brackets.
        this.serializeElements((Collection)object, valueWriter, writeContext);
    }

    @Override
    public final AsArraySerializerBase withResolved(BeanProperty beanProperty, TypeSerializer serializeOptions, JsonSerializer valueSerializer, Boolean unwrapSingle) {
        // Returns a new serializer with all four resolved settings, leaving this instance
        // unchanged.
        return new CollectionSerializer(this, beanProperty, serializeOptions, valueSerializer, unwrapSingle);
    }
}
