/*
 * Serializes Object[] values to JSON arrays for Jackson. createContextual resolves, per property,
 * the element serializer, the type serializer and the single-element unwrapping setting, then
 * returns either this instance or a copy. serialize decides between a wrapped array and a lone
 * element. writeContents then picks one of three element paths: a fixed value serializer, a type
 * serializer with per-class lookup, or plain per-class lookup. The per-class paths share the
 * serializers cache, which grows as new runtime element classes appear and is not carried into
 * copies.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import java.io.IOException;
import java.util.Objects;

@JacksonStdImpl
public final class ObjectArrayAdapter extends getTaggedMeAlarmFlag<Object[]> {
    /**
     * Declared element type. In createContextual it decides whether a fixed serializer can be
     * chosen, and when it has generic parameters it is specialized to each element's runtime
     * class.
     */
    private JavaType elementType;
    private boolean staticTyping;
    /**
     * When set, elements are written with serializeWithType so that type information goes along
     * with each value.
     */
    private TypeSerializer typeSerializer;
    /**
     * Serializers found by runtime element class; it starts empty in every instance, copies
     * included, and is replaced by the map that newWith returns.
     */
    private PropertySerializerMap serializers = PropertySerializerMap.emptyForProperties();
    /**
     * A fixed element serializer; when set it takes precedence over every per-class lookup.
     */
    private JsonSerializer<Object> valueSerializer;

    public ObjectArrayAdapter(JavaType elementType, boolean staticTyping, TypeSerializer typeSerializer, JsonSerializer<Object> valueSerializer) {
        super(Object[].class);
        this.elementType = elementType;
        this.staticTyping = staticTyping;
        this.typeSerializer = typeSerializer;
        this.valueSerializer = valueSerializer;
    }

    /**
     * Copy used by contextualization: element type and static typing come from the source, while
     * the property, type serializer, value serializer and unwrap flag take the new values.
     */
    private ObjectArrayAdapter(ObjectArrayAdapter source, BeanProperty property, TypeSerializer typeSerializer, JsonSerializer<?> valueSerializer, Boolean bool) {
        super(source, property, bool);
        this.elementType = source.elementType;
        this.typeSerializer = typeSerializer;
        this.staticTyping = source.staticTyping;
        this.valueSerializer = (JsonSerializer<Object>) valueSerializer;
    }

    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider serializerProvider, BeanProperty property) throws JsonMappingException {
        TypeSerializer typeSerializer = this.typeSerializer;
        // The type serializer is narrowed to this property; when there is none it stays null.
        TypeSerializer forProperty = typeSerializer != null ? typeSerializer.forProperty(property) : typeSerializer;
        JsonSerializer<Object> propertySerializer = null;
        if (property != null) {
            AnnotatedMember member = property.getMember();
            AnnotationIntrospector introspector = serializerProvider.getAnnotationIntrospector();
            if (member != null) {
                // A content serializer named by an annotation on the member wins over the existing
                // value serializer in the lookup below.
                Object serializerDefinition = introspector.findContentSerializer(member);
                propertySerializer = serializerDefinition != null ? serializerProvider.serializerInstance(member, serializerDefinition) : null;
            }
        }
        Class<Object[]> handledType = handledType();
        JsonFormat.Value format = property != null ? property.findPropertyFormat(serializerProvider.getConfig(), handledType) : serializerProvider.getDefaultPropertyFormat(handledType);
        // Null here means the format gives no opinion, which serialize treats as deferring to the
        // provider's setting.
        Boolean feature = format != null ? format.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : null;
        JsonSerializer<?> contextualSerializer = findContextualConvertingSerializer(serializerProvider, property, propertySerializer != null ? propertySerializer : this.valueSerializer);
        // With static typing on and an element type other than Object, one element
        // serializer is fixed here instead of being looked up per element.
        if (contextualSerializer == null && this.elementType != null && this.staticTyping && !this.elementType.isJavaLangObject()) {
            contextualSerializer = serializerProvider.findContentValueSerializer(this.elementType, property);
        }
        // When the property, element serializer, type serializer and unwrap flag all match, this
        // instance is reused rather than copied.
        return (this.RemoteActionCompatParcelizer == property && contextualSerializer == this.valueSerializer && this.typeSerializer == forProperty && Objects.equals(this.IconCompatParcelizer, feature)) ? this : new ObjectArrayAdapter(this, property, forProperty, contextualSerializer, feature);
    }

    @Override
    public final JsonSerializer<?> _withResolved(BeanProperty property, Boolean bool) {
        // Keeps the current type and value serializers and changes only the property and the
        // unwrap flag.
        return new ObjectArrayAdapter(this, property, this.typeSerializer, this.valueSerializer, bool);
    }

    @Override
    public final ContainerSerializer<?> _withValueTypeSerializer(TypeSerializer typeSerializer) {
        // Built through the public constructor, so only the element type, static typing and value
        // serializer carry over alongside the new type serializer.
        return new ObjectArrayAdapter(this.elementType, this.staticTyping, typeSerializer, this.valueSerializer);
    }

    @Override
    public final boolean isEmpty(SerializerProvider serializerProvider, Object[] objArr) {
        // Only the length counts, so an array holding just null is not empty.
        return objArr.length == 0;
    }

    @Override
    public final boolean hasSingleElement(Object[] objArr) {
        return objArr.length == 1;
    }

    @Override
    public final void serializeContents(Object[] objArr, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        writeContents(objArr, jsonGenerator, serializerProvider);
    }

    @Override
    public final void serialize(Object[] objArr, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A lone element is written bare only when the unwrap flag is TRUE, or when the flag is
        // null and the provider enables WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED. A FALSE flag keeps a
        // one-element array wrapped, and any other length is always wrapped.
        if (objArr.length != 1 || ((this.IconCompatParcelizer != null || !serializerProvider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) && this.IconCompatParcelizer != Boolean.TRUE)) {
            // The array is handed over as the generator's current value.
            jsonGenerator.writeStartArray(objArr);
            writeContents(objArr, jsonGenerator, serializerProvider);
            jsonGenerator.writeEndArray();
            return;
        }
        writeContents(objArr, jsonGenerator, serializerProvider);
    }

    private void writeContents(Object[] objArr, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        int length = objArr.length;
        // No elements means no output here; serialize still writes the empty brackets.
        if (length == 0) {
            return;
        }
        // The order of these checks sets precedence: fixed value serializer first, then type
        // serializer, then per-class lookup.
        JsonSerializer<Object> jsonSerializer = this.valueSerializer;
        if (jsonSerializer != null) {
            serializeWithValueSerializer(objArr, jsonGenerator, serializerProvider, jsonSerializer);
        } else if (this.typeSerializer != null) {
            serializeWithTypeSerializer(objArr, jsonGenerator, serializerProvider);
        } else {
            Object obj = null;
            int i = 0;
            try {
                PropertySerializerMap serializerCache = this.serializers;
                while (i < length) {
                    obj = objArr[i];
                    if (obj == null) {
                        // A null element goes through the provider's null serializer (a plain
                        // null unless one is set).
                        serializerProvider.defaultSerializeNull(jsonGenerator);
                    } else {
                        Class<?> cls = obj.getClass();
                        JsonSerializer<Object> elementSerializer = serializerCache.serializerFor(cls);
                        if (elementSerializer == null) {
                            // With generics, the declared type is specialized to the runtime
                            // class, so an ArrayList element under a declared List<String> is
                            // looked up as ArrayList<String>.
                            if (this.elementType.hasGenericTypes()) {
                                elementSerializer = findAndAddSerializerForType(serializerCache, serializerProvider.constructSpecializedType(this.elementType, cls), serializerProvider);
                            } else {
                                elementSerializer = findAndAddSerializer(serializerCache, cls, serializerProvider);
                            }
                        }
                        elementSerializer.serialize(obj, jsonGenerator, serializerProvider);
                    }
                    i++;
                }
            } catch (Exception e) {
                // i is not advanced past the failing element, so the index handed over is the one
                // whose write threw.
                wrapAndThrow(serializerProvider, e, obj, i);
            }
        }
    }

    private void serializeWithValueSerializer(Object[] objArr, JsonGenerator jsonGenerator, SerializerProvider serializerProvider, JsonSerializer<Object> jsonSerializer) throws IOException {
        int length = objArr.length;
        TypeSerializer typeSerializer = this.typeSerializer;
        Object obj = null;
        int i = 0;
        // Here the try sits inside the loop, so each step's element and index are current when a
        // failure is caught; the return ends the loop once the error is handed over.
        while (i < length) {
            try {
                obj = objArr[i];
                if (obj == null) {
                    serializerProvider.defaultSerializeNull(jsonGenerator);
                } else if (typeSerializer == null) {
                    jsonSerializer.serialize(obj, jsonGenerator, serializerProvider);
                } else {
                    jsonSerializer.serializeWithType(obj, jsonGenerator, serializerProvider, typeSerializer);
                }
                i++;
            } catch (Exception e) {
                wrapAndThrow(serializerProvider, e, obj, i);
                return;
            }
        }
    }

    private void serializeWithTypeSerializer(Object[] objArr, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonSerializer<Object> jsonSerializer;
        int length = objArr.length;
        TypeSerializer typeSerializer = this.typeSerializer;
        Object obj = null;
        int i = 0;
        try {
            PropertySerializerMap serializerCache = this.serializers;
            while (i < length) {
                obj = objArr[i];
                if (obj == null) {
                    serializerProvider.defaultSerializeNull(jsonGenerator);
                } else {
                    // The lookup here uses only the raw runtime class, with no generic
                    // specialization from the element type.
                    Class<?> cls = obj.getClass();
                    JsonSerializer<Object> serializerFor = serializerCache.serializerFor(cls);
                    if (serializerFor == null) {
                        jsonSerializer = findAndAddSerializer(serializerCache, cls, serializerProvider);
                    } else {
                        jsonSerializer = serializerFor;
                    }
                    jsonSerializer.serializeWithType(obj, jsonGenerator, serializerProvider, typeSerializer);
                }
                i++;
            }
        } catch (Exception e) {
            wrapAndThrow(serializerProvider, e, obj, i);
        }
    }

    private JsonSerializer<Object> findAndAddSerializer(PropertySerializerMap serializerCache, Class<?> cls, SerializerProvider serializerProvider) throws JsonMappingException {
        // The inherited RemoteActionCompatParcelizer is passed as the property for the lookup.
        JsonSerializer<Object> serializer = serializerProvider.findContentValueSerializer(cls, this.RemoteActionCompatParcelizer);
        PropertySerializerMap.SerializerAndMapResult result = new PropertySerializerMap.SerializerAndMapResult(serializer, serializerCache.newWith(cls, serializer));
        // The field is replaced only when newWith returns a different map, and the calling loop
        // keeps its own earlier reference.
        if (serializerCache != result.map) {
            this.serializers = result.map;
        }
        return result.serializer;
    }

    private JsonSerializer<Object> findAndAddSerializerForType(PropertySerializerMap serializerCache, JavaType type, SerializerProvider serializerProvider) throws JsonMappingException {
        JsonSerializer<Object> serializer = serializerProvider.findContentValueSerializer(type, this.RemoteActionCompatParcelizer);
        // The cache is keyed by the specialized type's raw class, so later lookups for the same
        // class reuse this serializer without specializing again.
        PropertySerializerMap.SerializerAndMapResult result = new PropertySerializerMap.SerializerAndMapResult(serializer, serializerCache.newWith(type.getRawClass(), serializer));
        if (serializerCache != result.map) {
            this.serializers = result.map;
        }
        return result.serializer;
    }

    @Override
    public final JavaType getContentType() {
        return this.elementType;
    }

    @Override
    public final JsonSerializer<?> getContentSerializer() {
        return this.valueSerializer;
    }
}
