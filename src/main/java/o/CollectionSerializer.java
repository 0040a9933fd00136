package o;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionSerializer
extends AbstractSerializer {
    public CollectionSerializer(ValueType typeFactory, boolean staticTyping, SerializeOptions elementType, ValueSerializer<Object> serializer) {
        super(Collection.class, typeFactory, staticTyping, elementType, serializer);
    }

    private CollectionSerializer(CollectionSerializer src, PropertyInfo property, SerializeOptions elementType, ValueSerializer<?> elementSerializer, Boolean unwrapSingle) {
        super(src, property, elementType, elementSerializer, unwrapSingle);
    }

    /**
     * beforeElements runs first, even for an empty collection. When a fixed element serializer is
     * set, that path handles every element.
     */
    private void serializeElements(Collection<?> value, ValueWriter writer, WriteContext writeContext) throws IOException {
        writer.beforeElements(value);
        if (this.elementSerializer != null) {
            this.serializeWithSerializer(value, writer, writeContext, this.elementSerializer);
            return;
        }
        Iterator<?> iterator = value.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        SerializerRegistry serializerRegistry = this.registry;
        SerializeOptions serializeOptions = this.options;
        int index = 0;
        try {
            do {
                Object element = iterator.next();
                // A null element either writes a JSON null directly or goes through the context's
                // null serializer, depending on nullDirect.
                if (element == null) {
                    if (writeContext.nullDirect) {
                        writer.writeNull();
                    } else {
                        writeContext.nullSerializer.serialize(null, writer, writeContext);
                    }
                } else {
                    Class elementClass = element.getClass();
                    ValueSerializer<Object> valueSerializer = serializerRegistry.serializerFor(elementClass);
                    // On a cache miss, the serializer is resolved from the declared type when
                    // typing is static, or built from the runtime class otherwise. The registry is
                    // then reread from the field so later elements use its current state.
                    if (valueSerializer == null) {
                        valueSerializer = this.typeFactory.isStaticType()
                                ? this.resolveSerializer(serializerRegistry, writeContext.findValueSerializer(this.typeFactory, elementClass), writeContext)
                                : this.buildSerializer(serializerRegistry, elementClass, writeContext);
                        serializerRegistry = this.registry;
                    }
                    if (serializeOptions == null) {
                        valueSerializer.serialize(element, writer, writeContext);
                    } else {
                        valueSerializer.serializeWithOptions(element, writer, writeContext, serializeOptions);
                    }
                }
                // index counts finished elements and tells wrapSerializationError which element
                // failed.
                ++index;
            } while (iterator.hasNext());
        }
        catch (Exception exception) {
            this.wrapSerializationError(writeContext, exception, value, index);
        }
    }

    private void serializeWithSerializer(Collection<?> value, ValueWriter valueWriter, WriteContext writeContext, ValueSerializer<Object> valueSerializer) throws IOException {
        Iterator<?> iterator = value.iterator();
        if (!iterator.hasNext()) {
            return;
        }
        SerializeOptions serializeOptions = this.options;
        int index = 0;
        do {
            Object element = iterator.next();
            // Unlike serializeElements, the try here wraps each element separately.
            try {
                if (element == null) {
                    if (writeContext.nullDirect) {
                        valueWriter.writeNull();
                    } else {
                        writeContext.nullSerializer.serialize(null, valueWriter, writeContext);
                    }
                } else if (serializeOptions == null) {
                    valueSerializer.serialize(element, valueWriter, writeContext);
                } else {
                    valueSerializer.serializeWithOptions(element, valueWriter, writeContext, serializeOptions);
                }
                ++index;
            }
            catch (Exception exception) {
                this.wrapSerializationError(writeContext, exception, value, index);
            }
        } while (iterator.hasNext());
    }

    @Override
    public final boolean hasSingleElement(Object object) {
        return ((Collection)object).size() == 1;
    }

    @Override
    public final boolean isEmptyValue(WriteContext writeContext, Object object) {
        return ((Collection)object).isEmpty();
    }

    @Override
    public final ContainerValueSerializer<?> withOptions(SerializeOptions serializeOptions) {
        return new CollectionSerializer(this, this.property, serializeOptions, this.elementSerializer, this.wrapSingle);
    }

    @Override
    public final void serialize(Object object, ValueWriter valueWriter, WriteContext writeContext) throws IOException {
        Collection collection = (Collection)object;
        // A one-element collection is written without array markers when wrapSingle is TRUE, or
        // when it is null and WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED is enabled. A FALSE value always
        // keeps the array.
        if (collection.size() == 1 && (this.wrapSingle == null && writeContext.isEnabled(Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                || this.wrapSingle == Boolean.TRUE)) {
            this.serializeElements(collection, valueWriter, writeContext);
            return;
        }
        valueWriter.beginArray(collection);
        this.serializeElements(collection, valueWriter, writeContext);
        valueWriter.endArray();
    }

    @Override
    public final void serializeValue(Object object, ValueWriter valueWriter, WriteContext writeContext) throws IOException {
        // Writes only the elements, with no surrounding array markers.
        this.serializeElements((Collection)object, valueWriter, writeContext);
    }

    @Override
    public final AbstractSerializer withProperty(PropertyInfo beanProperty, SerializeOptions serializeOptions, ValueSerializer valueSerializer, Boolean unwrapSingle) {
        return new CollectionSerializer(this, beanProperty, serializeOptions, valueSerializer, unwrapSingle);
    }
}
