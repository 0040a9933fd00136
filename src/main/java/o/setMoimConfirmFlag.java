/*
 * Serializes a container value as a JSON array, leaving subclasses to write the elements in
 * serializeContents and to build configured copies in withResolved. createContextual runs per
 * property: it binds the element type serializer, picks an element serializer from a content
 * annotation, the configured one or an up-front lookup, reads the single-element unwrapping flag,
 * and returns this or a copy. serialize surrounds the elements with array markers unless the
 * provider-level unwrapping feature applies to a one-element value, while serializeWithType frames
 * them with a type id instead. The two protected lookup helpers grow the IconCompatParcelizer
 * cache of per-class element serializers.
 */
package o;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContainerSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import java.io.IOException;
import java.util.Objects;

public abstract class setMoimConfirmFlag<T> extends ContainerSerializer<T> implements ContextualSerializer {

    /**
     * Whether element serializers may be looked up during createContextual; the copy constructor
     * carries it over unchanged.
     */
    private boolean optional;

    /**
     * Declared element type, possibly null; getContentType returns it.
     */
    public final JavaType RemoteActionCompatParcelizer;

    /**
     * Element type serializer, rebound to each property in createContextual.
     */
    public final TypeSerializer MediaBrowserCompatItemReceiver;

    /**
     * Property this instance was contextualized for; null until a copy is built, and passed to
     * every element serializer lookup.
     */
    public final BeanProperty write;

    /**
     * Element serializer chosen in createContextual; it may be null when no up-front lookup was
     * allowed.
     */
    public final JsonSerializer<Object> AudioAttributesCompatParcelizer;

    /**
     * Per-property WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED format flag; null means the format did not
     * specify it.
     */
    public final Boolean unwrapSingle;

    /**
     * Cache of element serializers keyed by class; it is not final because each lookup helper may
     * replace it with a larger map.
     */
    public PropertySerializerMap IconCompatParcelizer;

    /**
     * Must return a copy bound to the given property, type serializer, element serializer and
     * unwrap flag; createContextual returns it whenever any of them changed.
     */
    public abstract setMoimConfirmFlag<T> withResolved(
            BeanProperty defaultProperty,
            TypeSerializer jsonSerializer,
            JsonSerializer<?> jsonValueDeserializer,
            Boolean bool
    );

    /**
     * Writes only the elements; callers write any array markers or type id around them.
     */
    protected abstract void serializeContents(
            T o,
            JsonGenerator jacksonGenerator,
            SerializerProvider jacksonSerializerProvider
    ) throws IOException;

    public setMoimConfirmFlag(
            Class<?> cls, JavaType beanProperty, boolean unwrappingSerializer,
            TypeSerializer jsonSerializer, JsonSerializer<Object> jsonValueDeserializer
    ) {
        this(cls, beanProperty, unwrappingSerializer, jsonSerializer, jsonValueDeserializer, (byte) 0);
    }

    private setMoimConfirmFlag(
            Class<?> cls, JavaType beanProperty, boolean unwrappingSerializer,
            TypeSerializer jsonSerializer, JsonSerializer<?> jsonSerializer2, byte b
    ) {
        super(cls, false);
        this.RemoteActionCompatParcelizer = beanProperty;
        // Lookup of the element serializer is allowed up front when the flag is passed in or the
        // element type is final.
        this.optional = unwrappingSerializer || (beanProperty != null && beanProperty.isFinal());
        this.MediaBrowserCompatItemReceiver = jsonSerializer;
        this.write = null;
        this.AudioAttributesCompatParcelizer = (JsonSerializer) jsonSerializer2;
        this.IconCompatParcelizer = PropertySerializerMap.emptyForProperties();
        this.unwrapSingle = null;
    }

    /**
     * Copy used by withResolved: the element type and lookup flag come from base, while the cache
     * restarts empty because its serializers were looked up for the old property.
     */
    public setMoimConfirmFlag(
            setMoimConfirmFlag<?> base, BeanProperty property, TypeSerializer jsonSerializer,
            JsonSerializer<?> jsonValueDeserializer, Boolean bool
    ) {
        super(base);
        this.RemoteActionCompatParcelizer = base.RemoteActionCompatParcelizer;
        this.optional = base.optional;
        this.MediaBrowserCompatItemReceiver = jsonSerializer;
        this.write = property;
        this.AudioAttributesCompatParcelizer = (JsonSerializer) jsonValueDeserializer;
        this.IconCompatParcelizer = PropertySerializerMap.emptyForProperties();
        this.unwrapSingle = bool;
    }

    @Override
    public final JsonSerializer<?> createContextual(
            SerializerProvider jacksonSerializerProvider,
            BeanProperty defaultProperty
    ) throws JsonMappingException {
        JsonFormat.Value parcelizer;
        TypeSerializer jsonSerializerRead = MediaBrowserCompatItemReceiver;
        if (jsonSerializerRead != null) {
            // forProperty returns a type serializer bound to this property.
            jsonSerializerRead = jsonSerializerRead.forProperty(defaultProperty);
        }
        JsonSerializer<Object> jsonSerializer = null;
        // A content-serializer annotation on the property's member takes precedence over the
        // configured element serializer.
        if (defaultProperty != null) {
            AnnotationIntrospector dateFormat = jacksonSerializerProvider.getAnnotationIntrospector();
            AnnotatedMember introspector = defaultProperty.getMember();
            if (introspector != null) {
                Object visibility = dateFormat.findContentSerializer(introspector);
                if (visibility != null) {
                    jsonSerializer = jacksonSerializerProvider.serializerInstance(introspector, visibility);
                }
            }
        }
        Class<T> cls = handledType();
        // The format comes from the property's annotations and config when there is a property,
        // otherwise from the handled type's defaults.
        if (defaultProperty != null) {
            parcelizer = defaultProperty.findPropertyFormat(jacksonSerializerProvider.getConfig(), cls);
        } else {
            parcelizer = jacksonSerializerProvider.getDefaultPropertyFormat(cls);
        }
        // Tri-state: TRUE or FALSE when the format sets the feature, null when it does not.
        Boolean boolInclude = parcelizer != null
                ? parcelizer.getFeature(JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)
                : null;
        JsonSerializer<?> jsonSerializerRemoteAction = findContextualConvertingSerializer(
                jacksonSerializerProvider,
                defaultProperty,
                jsonSerializer == null ? AudioAttributesCompatParcelizer : jsonSerializer);
        // The up-front lookup happens only when optional is set and the element type is known and
        // not Object; with an Object element type the serializer stays null.
        if (jsonSerializerRemoteAction == null) {
            JavaType beanProperty = RemoteActionCompatParcelizer;
            if (beanProperty != null && optional) {
                boolean indicator = beanProperty.isJavaLangObject();
                if (!indicator) {
                    jsonSerializerRemoteAction = jacksonSerializerProvider.findContentValueSerializer(
                            RemoteActionCompatParcelizer,
                            defaultProperty);
                }
            }
        }
        // Identity checks on the serializers and property, plus Objects.equals on the nullable
        // flag, let an unchanged configuration reuse this instance; for example, a null
        // unwrapSingle against a null format flag counts as equal.
        if (jsonSerializerRemoteAction == AudioAttributesCompatParcelizer && defaultProperty == write
                && MediaBrowserCompatItemReceiver == jsonSerializerRead && Objects.equals(unwrapSingle, boolInclude)) {
            return this;
        }
        return withResolved(defaultProperty, jsonSerializerRead, jsonSerializerRemoteAction, boolInclude);
    }

    @Override
    public void serialize(
            T o,
            JsonGenerator jacksonGenerator,
            SerializerProvider jacksonSerializerProvider
    ) throws IOException {
        // This reads the provider-wide feature, not the per-property unwrapSingle.
        boolean isUnwrappingSerializer = jacksonSerializerProvider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        // When the feature is on and o has a single element, the contents go out with no surrounding
        // markers.
        boolean hasSingleElem = isUnwrappingSerializer && hasSingleElement(o);
        if (hasSingleElem) {
            serializeContents(o, jacksonGenerator, jacksonSerializerProvider);
            return;
        }
        // Passing o lets the generator record it as the current value.
        jacksonGenerator.writeStartArray(o);

        serializeContents(o, jacksonGenerator, jacksonSerializerProvider);

        jacksonGenerator.writeEndArray();
    }

    @Override
    public final void serializeWithType(
            T o,
            JsonGenerator jacksonGenerator,
            SerializerProvider jacksonSerializerProvider,
            TypeSerializer jsonSerializer
    ) throws IOException {
        // The type id is written for an array start, so the prefix opens the array as well as
        // writing the type id; single-element unwrapping is not applied on this path.
        WritableTypeId typeSerializer = jsonSerializer.writeTypePrefix(
                jacksonGenerator,
                jsonSerializer.typeId(o, JsonToken.START_ARRAY)
        );

        // Set by hand here because writeStartArray(o) is not called on this path.
        jacksonGenerator.setCurrentValue(o);

        serializeContents(o, jacksonGenerator, jacksonSerializerProvider);

        jsonSerializer.writeTypeSuffix(jacksonGenerator, typeSerializer);
    }

    protected final JsonSerializer<Object> read(
            PropertySerializerMap nonTypedScope,
            Class<?> cls,
            SerializerProvider jacksonSerializerProvider
    ) throws JsonMappingException {
        // Looks up an element serializer by raw class, bound to the write property, and adds it to
        // the given map.
        JsonSerializer<Object> jsonSerializer = jacksonSerializerProvider.findContentValueSerializer(cls, write);
        PropertySerializerMap.SerializerAndMapResult remoteActionCompatParcelizer = new PropertySerializerMap.SerializerAndMapResult(
                jsonSerializer,
                nonTypedScope.newWith(cls, jsonSerializer)
        );
        // Later writes can reuse the new entry only because the field is updated here.
        if (nonTypedScope != remoteActionCompatParcelizer.map) {
            IconCompatParcelizer = remoteActionCompatParcelizer.map;
        }
        return remoteActionCompatParcelizer.serializer;
    }

    /**
     * beanProperty must be non-null, because its raw class keys the scope
     * entry.
     */
    protected final JsonSerializer<Object> AudioAttributesCompatParcelizer(
            PropertySerializerMap nonTypedScope, JavaType beanProperty, SerializerProvider jacksonSerializerProvider
    ) throws JsonMappingException {
        // Unlike read, the lookup uses the full JavaType, so its generic parameters take part,
        // while the cache key is only its raw class.
        JsonSerializer<Object> jsonSerializer = jacksonSerializerProvider.findContentValueSerializer(
                beanProperty,
                write);
        PropertySerializerMap.SerializerAndMapResult remoteActionCompatParcelizer = new PropertySerializerMap.SerializerAndMapResult(
                jsonSerializer,
                nonTypedScope.newWith(
                        beanProperty.getRawClass(),
                        jsonSerializer)
        );
        if (nonTypedScope != remoteActionCompatParcelizer.map) {
            IconCompatParcelizer = remoteActionCompatParcelizer.map;
        }
        return remoteActionCompatParcelizer.serializer;
    }

    @Override
    public JavaType getContentType() {
        return RemoteActionCompatParcelizer;
    }

    @Override
    public JsonSerializer<?> getContentSerializer() {
        // May be null when no serializer was set or resolved up front.
        return AudioAttributesCompatParcelizer;
    }
}
