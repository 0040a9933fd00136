/*
 * A Jackson deserializer that reads JSON into a Java array whose element class comes from the
 * ArrayType, using an element deserializer and an optional type deserializer. createContextual
 * resolves both per property, together with the single-value-as-array flag and the null provider,
 * and it returns a new instance only when one of them changed. readArray collects elements in an
 * ObjectBuffer leased from the context and builds a typed array from it, while readArrayInto does
 * the same after the elements of an existing array. For a token that is not an array start,
 * readSingle either wraps the value in a one-element array or treats a string as base64 for Byte
 * elements or as a string value, and it passes any other token to the context.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.deser.ContextualDeserializer;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.std.ContainerDeserializerBase;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;
import com.fasterxml.jackson.databind.type.ArrayType;
import com.fasterxml.jackson.databind.type.LogicalType;
import com.fasterxml.jackson.databind.util.AccessPattern;
import com.fasterxml.jackson.databind.util.ObjectBuffer;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Objects;

@JacksonStdImpl
public final class ObjectArrayConverter extends ContainerDeserializerBase implements ContextualDeserializer {

    /**
     * The raw element class, used to allocate typed result arrays of that class.
     */
    private Class<?> componentType;
    /**
     * When this is null, createContextual finds one for the content type.
     */
    private JsonDeserializer<Object> elementConverter;

    /**
     * When present, elements are read through deserializeWithType instead of deserialize.
     */
    private TypeDeserializer listConverter;
    /**
     * A zero-length array of the element type. It is returned as the empty value, and by
     * readSingle when a skipped null stands for the whole value.
     */
    private Object[] defaultValue;
    /**
     * True only for Object elements, where results can be plain Object[] with no reflective
     * allocation.
     */
    private boolean isObjectType;

    @Override
    public final Object deserialize(JsonParser reader, DeserializationContext ctxt, Object obj) throws IOException, JsonProcessingException {
        // Used when Jackson updates an existing value, so new elements are added after the old
        // ones.
        return readArrayInto(reader, ctxt, (Object[]) obj);
    }


    @Override
    public final Object deserialize(JsonParser reader, DeserializationContext ctxt) throws IOException, JsonProcessingException {
        return readArray(reader, ctxt);
    }


    public ObjectArrayConverter(JavaType arrayType, JsonDeserializer<Object> objectjsonDeserializer, TypeDeserializer typeDeserializer) {
        // The null provider and unwrap flag are left null here. A null unwrap flag makes
        // readSingle fall back to the global ACCEPT_SINGLE_VALUE_AS_ARRAY feature.
        super(arrayType, null, null);
        this.componentType = ((ArrayType) arrayType).getContentType().getRawClass();
        this.isObjectType = this.componentType == Object.class;
        this.elementConverter = objectjsonDeserializer;
        this.listConverter = typeDeserializer;
        this.defaultValue = (Object[]) ((ArrayType) arrayType).getEmptyArray();
    }

    /**
     * Used only by createContextual. It keeps the type facts of base and replaces the element
     * deserializer, type deserializer, null provider and unwrap flag.
     */
    private ObjectArrayConverter(ObjectArrayConverter base, JsonDeserializer<Object> objectjsonDeserializer, TypeDeserializer typeDeserializer, NullValueProvider nulls, Boolean b) {
        super(base, nulls, b);
        this.componentType = base.componentType;
        this.isObjectType = base.isObjectType;
        this.defaultValue = base.defaultValue;

        this.elementConverter = objectjsonDeserializer;
        this.listConverter = typeDeserializer;
    }

    @Override
    public final boolean isCachable() {
        // Cachable only while no element or type deserializer is bound to this instance.
        return this.elementConverter == null && this.listConverter == null;
    }

    @Override
    public final LogicalType logicalType() {
        return LogicalType.Array;
    }

    @Override
    public final JsonDeserializer<?> createContextual(DeserializationContext ctxt, BeanProperty pos) throws JsonMappingException {
        JsonDeserializer<Object> deser = this.elementConverter;
        // A per-property or per-type format setting. A null result means it is not set.
        Boolean b = findFormatFeature(ctxt, pos, this._containerType.getRawClass(), JsonFormat.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        // Applies any content converter declared for the property before the element deserializer
        // is resolved.
        deser = findConvertingContentDeserializer(ctxt, pos, deser);
        JavaType t = this._containerType.getContentType();
        // With no element deserializer, one is found for the content type. An existing one is
        // contextualized for this property instead.
        if (deser == null) {
            deser = ctxt.findContextualValueDeserializer(t, pos);
        } else {
            deser = (JsonDeserializer<Object>) ctxt.handleSecondaryContextualization(deser, pos, t);
        }

        TypeDeserializer vd = this.listConverter;
        if (vd != null) {
            vd = vd.forProperty(pos);
        }

        NullValueProvider nulls = findContentNullProvider(ctxt, pos, deser);
        // Returning this when nothing differs keeps a single shared instance instead of making an
        // identical copy.
        if (Objects.equals(b, this._unwrapSingle) && nulls == this._nullProvider && deser == this.elementConverter && vd == this.listConverter) {
            return this;
        }

        return new ObjectArrayConverter(this, deser, vd, nulls, b);
    }

    @Override
    public final JsonDeserializer<Object> getContentDeserializer() {
        return this.elementConverter;
    }

    @Override
    public final AccessPattern getNullAccessPattern() {
        // Tells Jackson that the null value does not vary between calls, so it may reuse it.
        return AccessPattern.CONSTANT;
    }

    @Override
    public final Object getEmptyValue(DeserializationContext ctxt) throws JsonMappingException {
        // This is always the same shared zero-length array, which has no slots to change.
        return this.defaultValue;
    }

    private Object[] readArray(JsonParser reader, DeserializationContext ctxt) throws IOException {
        // A scalar or other non-array token goes to readSingle, which may wrap it or reject it.
        if (!reader.isExpectedStartArrayToken()) {
            return readSingle(reader, ctxt);
        } else {
            // Takes the context's cached buffer and clears the slot, so a nested array read inside
            // an element converter gets its own buffer; returnObjectBuffer hands it back.
            ObjectBuffer arrayBuilder = ctxt.leaseObjectBuffer();
            // When the chunk is full, appendCompletedChunk hands back a fresh chunk and count
            // restarts at 0.
            Object[] arr = arrayBuilder.resetAndStart();
            // count is the number of filled slots in the current chunk, and bufferedSize() + count
            // is the total read so far.
            int count = 0;
            TypeDeserializer vd = this.listConverter;

            try {
                while (true) {
                    // Each call moves to the next element's first token, and the element
                    // deserializer consumes the rest of that element.
                    JsonToken t = reader.nextToken();
                    if (t == JsonToken.END_ARRAY) {
                        break;
                    }

                    Object w;
                    if (t != JsonToken.VALUE_NULL) {
                        if (vd == null) {
                            w = (Object) this.elementConverter.deserialize(reader, ctxt);
                        } else {
                            w = (Object) this.elementConverter.deserializeWithType(reader, ctxt, vd);
                        }
                    } else if (!this._skipNullValues) {
                        // A JSON null element becomes the null provider's value unless null
                        // skipping is on, in which case it takes no slot at all.
                        w = (Object) _nullProvider.getNullValue(ctxt);
                    } else {
                        // skipped null entry
                        continue;
                    }

                    if (count >= arr.length) {
                        arr = arrayBuilder.appendCompletedChunk(arr);
                        count = 0;
                    }
                    arr[count++] = w;
                }
            } catch (Exception e) {
                // Any failure is rethrown with the array and the absolute index of the element
                // being read, so the error path names that position.
                throw JsonMappingException.wrapWithPath(e, arr, arrayBuilder.bufferedSize() + count);
            }

            Object[] result;
            // Object element type copies straight into new Object[]; other types go through
            // completeAndClearBuffer with the element class.
            if (this.isObjectType) {
                result = arrayBuilder.completeAndClearBuffer(arr, count);
            } else {
                result = arrayBuilder.completeAndClearBuffer(arr, count, this.componentType);
            }

            // The buffer goes back to the context only after a successful build.
            ctxt.returnObjectBuffer(arrayBuilder);
            return result;
        }
    }

    private Object[] readArrayInto(JsonParser reader, DeserializationContext ctxt, Object[] objArray) throws IOException {
        if (!reader.isExpectedStartArrayToken()) {
            Object[] curr = readSingle(reader, ctxt);
            // A null from readSingle leaves the existing array as it is and returns it.
            if (curr == null) {
                return objArray;
            } else {
                int oldLen = objArray.length;
                // The new array takes its type from the existing array's runtime component type,
                // not from componentType. With 2 old elements and 1 wrapped value, the result has
                // length 3 and the old elements come first.
                Object[] result = (Object[]) Array.newInstance(objArray.getClass().getComponentType(), oldLen + curr.length);
                System.arraycopy(objArray, 0, result, 0, oldLen);
                System.arraycopy(curr, 0, result, oldLen, curr.length);
                return result;
            }
        } else {
            ObjectBuffer arrayBuilder = ctxt.leaseObjectBuffer();

            // ix starts at the existing length so new elements follow the old ones in the chunk
            // from resetAndStart.
            int ix = objArray.length;
            Object[] arr = arrayBuilder.resetAndStart(objArray, ix);
            TypeDeserializer vd = this.listConverter;

            try {
                while (true) {
                    JsonToken t = reader.nextToken();
                    if (t == JsonToken.END_ARRAY) {
                        break;
                    }

                    Object w;
                    if (t != JsonToken.VALUE_NULL) {
                        if (vd == null) {
                            w = (Object) this.elementConverter.deserialize(reader, ctxt);
                        } else {
                            w = (Object) this.elementConverter.deserializeWithType(reader, ctxt, vd);
                        }
                    } else if (!this._skipNullValues) {
                        w = (Object) _nullProvider.getNullValue(ctxt);
                    } else {
                        // skipped null entry
                        continue;
                    }

                    // When the seeded chunk is full, the completed chunk is handed to the buffer
                    // and filling restarts at slot 0 of a new chunk.
                    if (ix >= arr.length) {
                        arr = arrayBuilder.appendCompletedChunk(arr);
                        ix = 0;
                    }
                    arr[ix++] = w;
                }
            } catch (Exception e) {
                throw JsonMappingException.wrapWithPath(e, arr, arrayBuilder.bufferedSize() + ix);
            }

            Object[] result;
            if (this.isObjectType) {
                // The final length counts the old elements too, since ix began at objArray.length.
                result = arrayBuilder.completeAndClearBuffer(arr, ix);
            } else {
                result = arrayBuilder.completeAndClearBuffer(arr, ix, this.componentType);
            }

            ctxt.returnObjectBuffer(arrayBuilder);
            return result;
        }
    }

    private static Byte[] readByteArray(JsonParser reader, DeserializationContext ctxt) throws IOException {
        // Reads a base64 string with the context's variant, then boxes each byte, since a byte[]
        // cannot be returned as a Byte[].
        byte[] b = reader.getBinaryValue(ctxt.getBase64Variant());
        Byte[] result = new Byte[b.length];
        int length = b.length;

        for (int i = 0; i < length; i++) {
            result[i] = b[i];
        }

        return result;
    }

    private Object[] readSingle(JsonParser reader, DeserializationContext ctxt) throws IOException {
        Object w;
        // Wrapping applies when the unwrap flag is TRUE, or when it is null and the global feature
        // is on. An explicit FALSE turns it off whatever the feature says.
        if (!(this._unwrapSingle == Boolean.TRUE || this._unwrapSingle == null && ctxt.isEnabled(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY))) {
            // Without wrapping only a string is accepted; any other token goes to
            // handleUnexpectedToken.
            if (reader.hasToken(JsonToken.VALUE_STRING)) {
                if (this.componentType == Byte.class) {
                    return readByteArray(reader, ctxt);
                }

                // The string is handed to the base class's string handling, and its result is
                // returned as an Object[].
                return (Object[]) _deserializeFromString(reader, ctxt);
            } else {
                return (Object[]) ((Object[]) ctxt.handleUnexpectedToken(this._containerType, reader));

            }
        } else {

            if (reader.hasToken(JsonToken.VALUE_NULL)) {
                // With null skipping on, a lone null becomes the empty array instead of an array
                // holding one null.
                if (this._skipNullValues) {
                    return this.defaultValue;
                }

                w = (Object) _nullProvider.getNullValue(ctxt);

            } else {
                TypeDeserializer vd = this.listConverter;

                if (vd == null) {
                    w = (Object) this.elementConverter.deserialize(reader, ctxt);
                } else {
                    w = (Object) this.elementConverter.deserializeWithType(reader, ctxt, vd);
                }
            }

            // Non-Object element types need a reflectively allocated array, so the result has the
            // declared component type and not plain Object[].
            Object[] array = null;
            if (this.isObjectType) {
                array = new Object[1];
            } else {
                array = (Object[]) ((Object[]) Array.newInstance(this.componentType, 1));
            }



            array[0] = w;
            return array;
        }
    }


    @Override
    public final Object deserializeWithType(JsonParser reader, DeserializationContext ctxt, TypeDeserializer typeDeserializer) throws IOException {
        // For polymorphic arrays, the type deserializer reads the type information and then calls
        // back into this deserializer for the contents.
        return (Object[]) ((Object[]) typeDeserializer.deserializeTypedFromArray(reader, ctxt));
    }


}
