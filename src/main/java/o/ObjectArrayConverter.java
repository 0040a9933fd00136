package o;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Objects;

/**
 * Reads an array as Object[] or as a typed array of the element class; a lone value may be
 * wrapped, and a string read as an array.
 */
@StandardImpl
public final class ObjectArrayConverter extends ContainerConverterBase<Object[]> implements ContextualConverter {

    private Class<?> componentType;
    private ValueConverter<Object> elementConverter;

    private TypeInfoReader listConverter;
    private Object[] defaultValue;
    private boolean isObjectType;

    @Override
    public final Object convertInto(TokenReader reader, ReadContext ctxt, Object obj) throws IOException, ProcessingException {
        return readArrayInto(reader, ctxt, (Object[]) obj);
    }


    @Override
    public final Object convert(TokenReader reader, ReadContext ctxt) throws IOException, ProcessingException {
        return readArray(reader, ctxt);
    }


    public ObjectArrayConverter(TypeRef arrayType, ValueConverter<Object> objectjsonDeserializer, TypeInfoReader typeDeserializer) {
        super(arrayType, null, null);
        this.componentType = ((ArrayTypeRef) arrayType).getContentType().getRawClass();
        // Cached so an Object element type can skip reflection when building the result.
        this.isObjectType = this.componentType == Object.class;
        this.elementConverter = objectjsonDeserializer;
        this.listConverter = typeDeserializer;
        // Shared zero-length array returned as the empty value and for a skipped lone null.
        this.defaultValue = (Object[]) ((ArrayTypeRef) arrayType).emptyArray;
    }

    /**
     * Used by createContextual: keeps the type data and swaps in the resolved readers and null
     * handling.
     */
    private ObjectArrayConverter(ObjectArrayConverter base, ValueConverter<Object> objectjsonDeserializer, TypeInfoReader typeDeserializer, NullValueSource nulls, Boolean b) {
        super(base, nulls, b);
        this.componentType = base.componentType;
        this.isObjectType = base.isObjectType;
        this.defaultValue = base.defaultValue;

        this.elementConverter = objectjsonDeserializer;
        this.listConverter = typeDeserializer;
    }

    @Override
    public final boolean isCacheable() {
        // Cacheable only while neither the element reader nor the type reader is set.
        return this.elementConverter == null && this.listConverter == null;
    }

    @Override
    public final LogicalKind logicalType() {
        return LogicalKind.Array;
    }

    @Override
    public final ValueConverter<?> createContextual(ReadContext ctxt, PropertyRef pos) throws MappingException {
        ValueConverter<Object> deser = this.elementConverter;
        Boolean b = findFormatFeature(ctxt, pos, this.containerType.getRawClass(), FormatOptions.Feature.ACCEPT_SINGLE_VALUE_AS_ARRAY);
        deser = applyConverter(ctxt, pos, deser);
        TypeRef t = this.containerType.getContentType();
        if (deser == null) {
            deser = ctxt.findConverter(t, pos);
        } else {
            deser = ctxt.contextualize(deser, pos, t);
        }

        TypeInfoReader vd = this.listConverter;
        if (vd != null) {
            vd = vd.forProperty(pos);
        }

        NullValueSource nulls = findNullProvider(ctxt, pos, deser);
        // Returns this when nothing changed, so no new converter is built.
        if (Objects.equals(b, this.unwrapSingle) && nulls == this.nullProvider && deser == this.elementConverter && vd == this.listConverter) {
            return this;
        }

        return new ObjectArrayConverter(this, deser, vd, nulls, b);
    }

    @Override
    public final ValueConverter<Object> getContentConverter() {
        return this.elementConverter;
    }

    @Override
    public final AccessKind getNullAccessPattern() {
        return AccessKind.CONSTANT;
    }

    @Override
    public final Object getEmptyValue(ReadContext ctxt) throws MappingException {
        return this.defaultValue;
    }

    private Object[] readArray(TokenReader reader, ReadContext ctxt) throws IOException {
        if (!reader.isArrayStart()) {
            return readSingle(reader, ctxt);
        } else {
            // Takes the context's cached buffer and clears the slot, so a nested array read inside
            // an element converter gets its own buffer; returnBuffer hands it back.
            ArrayChunkBuffer arrayBuilder = ctxt.cachedBuffer;

            if (arrayBuilder == null) {
                arrayBuilder = new ArrayChunkBuffer();
            } else {
                ctxt.cachedBuffer = null;
            }

            arrayBuilder.reset();
            Object[] arr = arrayBuilder.freeBuffer;
            if (arr == null) {
                // First chunk holds 12; when full, appendChunk hands back a fresh chunk and count
                // restarts at 0.
                arr = new Object[12];
                arrayBuilder.freeBuffer = arr;
            }
            int count = 0;
            TypeInfoReader vd = this.listConverter;

            try {
                while (true) {
                    TokenType t = reader.nextToken();
                    if (t == TokenType.END_ARRAY) {
                        break;
                    }

                    Object w;
                    if (t != TokenType.VALUE_NULL) {
                        if (vd == null) {
                            w = (Object) this.elementConverter.convert(reader, ctxt);
                        } else {
                            w = (Object) this.elementConverter.convertWithType(reader, ctxt, vd);
                        }
                    } else if (!this.skipNulls) {
                        w = (Object) nullProvider.getNullValue(ctxt);
                    } else {
                        // skipped null entry
                        continue;
                    }

                    if (count >= arr.length) {
                        arr = arrayBuilder.appendChunk(arr);
                        count = 0;
                    }
                    arr[count++] = w;
                }
            } catch (Exception e) {
                // Index counts across all chunks, e.g. 12 buffered plus 3 in the current chunk
                // reports element 15.
                throw MappingException.wrapAtIndex(e, arr, arrayBuilder.bufferedSize + count);
            }

            Object[] result;
            // Object element type copies straight into new Object[]; other types go through
            // completeTyped.
            if (this.isObjectType) {
                int total = arrayBuilder.bufferedSize + count;
                result = new Object[total];
                arrayBuilder.copyInto(result, total, arr, count);
                arrayBuilder.reset();
            } else {
                result = arrayBuilder.completeTyped(arr, count, this.componentType);
            }

            ctxt.returnBuffer(arrayBuilder);
            return result;
        }
    }

    /**
     * Appends read elements after the existing contents, e.g. 2 existing and 3 read give length 5.
     */
    private Object[] readArrayInto(TokenReader reader, ReadContext ctxt, Object[] objArray) throws IOException {
        if (!reader.isArrayStart()) {
            Object[] curr = readSingle(reader, ctxt);
            if (curr == null) {
                // A null single-value result leaves the existing array as it is.
                return objArray;
            } else {
                int oldLen = objArray.length;
                Object[] result = new Object[oldLen + curr.length];
                System.arraycopy(objArray, 0, result, 0, oldLen);
                System.arraycopy(curr, 0, result, oldLen, curr.length);
                return result;
            }
        } else {
            ArrayChunkBuffer arrayBuilder = ctxt.cachedBuffer;

            if (arrayBuilder == null) {
                arrayBuilder = new ArrayChunkBuffer();
            } else {
                ctxt.cachedBuffer = null;
            }

            // ix starts at the existing length so new elements follow the old ones in the chunk
            // from startWith.
            int ix = objArray.length;
            Object[] arr = arrayBuilder.startWith(objArray, ix);
            TypeInfoReader vd = this.listConverter;

            try {
                while (true) {
                    TokenType t = reader.nextToken();
                    if (t == TokenType.END_ARRAY) {
                        break;
                    }

                    Object w;
                    if (t != TokenType.VALUE_NULL) {
                        if (vd == null) {
                            w = (Object) this.elementConverter.convert(reader, ctxt);
                        } else {
                            w = (Object) this.elementConverter.convertWithType(reader, ctxt, vd);
                        }
                    } else if (!this.skipNulls) {
                        w = (Object) nullProvider.getNullValue(ctxt);
                    } else {
                        // skipped null entry
                        continue;
                    }

                    if (ix >= arr.length) {
                        arr = arrayBuilder.appendChunk(arr);
                        ix = 0;
                    }
                    arr[ix++] = w;
                }
            } catch (Exception e) {
                throw MappingException.wrapAtIndex(e, arr, arrayBuilder.bufferedSize + ix);
            }

            Object[] result;
            if (this.isObjectType) {
                int total = arrayBuilder.bufferedSize + ix;
                result = new Object[total];
                arrayBuilder.copyInto(result, total, arr, ix);
                arrayBuilder.reset();
            } else {
                result = arrayBuilder.completeTyped(arr, ix, this.componentType);
            }

            ctxt.returnBuffer(arrayBuilder);
            return result;
        }
    }

    /**
     * Decodes with the context's binary encoding and boxes each byte, one element per decoded
     * byte.
     */
    private static Byte[] readByteArray(TokenReader reader, ReadContext ctxt) throws IOException {
        byte[] b = reader.readBinary(ctxt.getBinaryEncoding());
        Byte[] result = new Byte[b.length];
        int length = b.length;

        for (int i = 0; i < length; i++) {
            result[i] = b[i];
        }

        return result;
    }

    private Object[] readSingle(TokenReader reader, ReadContext ctxt) throws IOException {
        Object w;
        // Wrapping applies when the property sets it TRUE, or leaves it null and the context flags
        // enable it; an explicit FALSE disables it.
        if (!(this.unwrapSingle == Boolean.TRUE || this.unwrapSingle == null && (ParseFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY.getMask() & ctxt.featureFlags) != 0)) {
            // Without wrapping only a string is accepted; any other token goes to
            // handleUnexpected.
            if (reader.hasToken(TokenType.VALUE_STRING)) {
                if (this.componentType == Byte.class) {
                    return readByteArray(reader, ctxt);
                }

                return readFromString(reader, ctxt);
            } else {
                return (Object[]) ((Object[]) ctxt.handleUnexpected(this.containerType, reader));

            }
        } else {

            if (reader.hasToken(TokenType.VALUE_NULL)) {
                // A lone null under skipNulls gives the empty array, not a one-element array.
                if (this.skipNulls) {
                    return this.defaultValue;
                }

                w = (Object) nullProvider.getNullValue(ctxt);

            } else {
                TypeInfoReader vd = this.listConverter;

                if (vd == null) {
                    w = (Object) this.elementConverter.convert(reader, ctxt);
                } else {
                    w = (Object) this.elementConverter.convertWithType(reader, ctxt, vd);
                }
            }

            Object[] array = null;
            if (this.isObjectType) {
                array = new Object[1];
            } else {
                // Reflection gives the declared element type, e.g. String[] rather than Object[].
                array = (Object[]) ((Object[]) Array.newInstance(this.componentType, 1));
            }



            array[0] = w;
            return array;
        }
    }


    @Override
    public final Object convertWithType(TokenReader reader, ReadContext ctxt, TypeInfoReader typeDeserializer) throws IOException {
        // Type-tagged input is read entirely by the type reader, not the element converter.
        return (Object[]) ((Object[]) typeDeserializer.readTypedArray(reader, ctxt));
    }


}
