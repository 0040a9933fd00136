/*
 * Writes a bean as the value returned by one annotated member rather than as the bean itself.
 * createContextual settles, per property, which serializer writes that value and whether it may be
 * written as a bare scalar under the bean's type id. serialize and serializeWithType then read the
 * member, use the fixed serializer or look one up by the value's runtime class, and write null
 * through the provider when the member returns null. Lookups are kept in a per-instance map that
 * findSerializer replaces as new classes appear, so one instance gathers entries across calls.
 */
package o;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.RuntimeJsonMappingException;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JacksonStdImpl;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.IOException;

@JacksonStdImpl
public final class JsonValueSerializer extends StdSerializer<Object> implements ContextualSerializer {
    /**
     * Member whose return value is written in place of the bean; it is read on every serialize,
     * serializeWithType and isEmpty call.
     */
    private AnnotatedMember beanDescription;

    /**
     * Declared type of that member; it decides static resolution in createContextual and generic
     * specialisation in findSerializer.
     */
    private JavaType type;

    private BeanProperty property;

    /**
     * Type serializer for the member's value, used by serialize; serializeWithType uses the one it
     * is passed instead.
     */
    private TypeSerializer typeSerializer;

    /**
     * When true and a fixed serializer exists, serializeWithType writes the value as a
     * string-shaped value under the bean's type id instead of delegating type handling.
     */
    private boolean unwrapping;

    /**
     * Runtime-class-to-serializer lookups; it starts empty in both constructors and is replaced,
     * not modified, by findSerializer.
     */
    private transient PropertySerializerMap cache;

    /**
     * Fixed serializer for the value, or null to look one up from each value's runtime class.
     */
    private JsonSerializer<Object> serializer;

    public JsonValueSerializer(AnnotatedMember beanDesc, TypeSerializer vts, JsonSerializer<?> valueSer) {
        super(beanDesc.getType());
        this.beanDescription = beanDesc;
        this.type = beanDesc.getType();
        this.typeSerializer = vts;
        this.serializer = (JsonSerializer<Object>) valueSer;
        this.property = null;
        this.unwrapping = true;
        this.cache = PropertySerializerMap.emptyForProperties();
    }

    private JsonValueSerializer(JsonValueSerializer src, BeanProperty property, TypeSerializer typeSer,
            JsonSerializer<?> ser, boolean unwrapping) {
        // Falls back to Object when the source reports no handled type.
        super(src.handledType() == null ? Object.class : src.handledType());
        this.beanDescription = src.beanDescription;
        this.type = src.type;
        this.property = property;
        this.typeSerializer = typeSer;
        this.serializer = (JsonSerializer<Object>) ser;
        this.unwrapping = unwrapping;
        // Each copy gets its own empty lookup map, since findSerializer looks serializers up for
        // this copy's property.
        this.cache = PropertySerializerMap.emptyForProperties();
    }

    private JsonValueSerializer withResolved(BeanProperty property, TypeSerializer vts,
            JsonSerializer<?> ser, boolean unwrapping) {
        // Identity comparison: returning this when nothing changed keeps the instance, and its
        // filled lookup map, in use.
        if (this.property == property && this.typeSerializer == vts && this.serializer == ser
                && unwrapping == this.unwrapping) return this;
        return new JsonValueSerializer(this, property, vts, ser, unwrapping);
    }

    @Override
    public final boolean isEmpty(SerializerProvider provider, Object bean) {
        // A null member value counts as empty; otherwise the value's own serializer decides.
        Object val = beanDescription.getValue(bean);
        if (val == null) {
            return true;
        } else {
            JsonSerializer<Object> ser = serializer;
            if (ser == null) {
                try {
                    ser = findSerializer(provider, val.getClass());
                } catch (JsonMappingException e) {
                    // isEmpty cannot throw checked exceptions, so a failed lookup is rethrown
                    // unchecked.
                    throw new RuntimeJsonMappingException(e);
                }
            }
            return ser.isEmpty(provider, val);
        }
    }

    @Override
    public final JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property)
            throws JsonMappingException {
        TypeSerializer typeSer = typeSerializer;
        if (typeSer != null) {
            // The value's type serializer is rebound to the property, if there is one.
            typeSer = typeSer.forProperty(property);
        }
        JsonSerializer<Object> ser = serializer;
        // A fixed contextual serializer is resolved for the property too; unwrapping
        // is kept.
        if (ser != null) return withResolved(property, typeSer, ser instanceof ContextualSerializer ? ((ContextualSerializer) ser).createContextual(provider, property) : ser, unwrapping);
        // With static typing or when the declared type is final, the serializer is fixed from the
        // declared type.
        if (provider.isEnabled(MapperFeature.USE_STATIC_TYPING) || type.isFinal()) {
            JsonSerializer<Object> ser2 = provider.findPrimaryPropertySerializer(type, property);
            Class<?> cls = type.getRawClass();
            boolean unwrap = true;
            boolean unwrap2;
            // Only plain scalar types may be written without the type wrapper
            if (cls.isPrimitive() ? cls != Integer.TYPE && cls != Boolean.TYPE && cls != Double.TYPE : cls != String.class && cls != Integer.class && cls != Boolean.class && cls != Double.class) {
                unwrap = false;
            }
            unwrap2 = unwrap;
            // E.g. a long or Long accessor keeps the wrapper; int, Integer or String must also
            // have a standard serializer.
            if (unwrap) unwrap2 = ClassUtil.isJacksonStdImpl(ser2);
            // The resolved serializer replaces a null one, so later calls skip the runtime lookup.
            return withResolved(property, typeSer, ser2, unwrap2);
        }
        // Dynamic typing with no fixed serializer: the serializer stays null and only the property
        // is recorded, so values are looked up by runtime class.
        if (property != this.property) return withResolved(property, typeSer, ser, unwrapping);
        return this;
    }

    @Override
    public final void serialize(Object bean, JsonGenerator gen, SerializerProvider provider)
            throws IOException {
        Object value = null;
        JsonSerializer<Object> ser = serializer;
        // A failing accessor is reported with the member's name plus "()", e.g. a member named
        // getId is reported as getId().
        try {
            value = beanDescription.getValue(bean);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(beanDescription.getName());
            sb.append("()");
            wrapAndThrow(provider, e, bean, sb.toString());
        }
        if (value != null) {
            JsonSerializer<Object> ser2 = ser;
            if (ser == null) ser2 = findSerializer(provider, value.getClass());
            // With a configured value type serializer, the value carries its own type id; no type
            // id for the bean is written here.
            if (typeSerializer != null) {
                ser2.serializeWithType(value, gen, provider, typeSerializer);
                return;
            } else {
                ser2.serialize(value, gen, provider);
                return;
            }
        } else {
            // A null member value goes to the provider's null handling, not to any value
            // serializer.
            provider.defaultSerializeNull(gen);
            return;
        }
    }

    @Override
    public final void serializeWithType(Object bean, JsonGenerator gen, SerializerProvider provider,
            TypeSerializer typeSer) throws IOException {
        Object value = null;
        JsonSerializer<Object> ser = serializer;
        try {
            value = beanDescription.getValue(bean);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(beanDescription.getName());
            sb.append("()");
            wrapAndThrow(provider, e, bean, sb.toString());
        }
        if (value != null) {
            JsonSerializer<Object> ser2 = ser;
            // With no fixed serializer, the looked-up one always takes the wrapper path below,
            // whatever unwrapping says.
            if (ser == null) ser2 = findSerializer(provider, value.getClass()); else if (unwrapping) {
                // Writes the value as a string wrapped in the bean's type id
                WritableTypeId typeIdDef = typeSer.writeTypePrefix(gen,
                        typeSer.typeId(bean, JsonToken.VALUE_STRING));
                // The prefix opened with typeIdDef must be closed by typeSer.writeTypeSuffix with that same
                // typeIdDef after the value.
                ser2.serialize(value, gen, provider);
                typeSer.writeTypeSuffix(gen, typeIdDef);
                return;
            }
            // The value's own serializer writes it, but the wrapper makes the type id resolve from
            // the bean rather than from the value.
            ser2.serializeWithType(value, gen, provider, new TypeSerializerWrapper(typeSer, bean));
        } else {
            provider.defaultSerializeNull(gen);
            return;
        }
    }

    // Looks up the serializer for the runtime class and remembers newly found ones
    private JsonSerializer<Object> findSerializer(SerializerProvider provider, Class<?> runtimeClass) throws JsonMappingException {
        // A hit returns at once; a miss resolves the serializer and stores it.
        JsonSerializer<Object> ser = cache.serializerFor(runtimeClass);
        if (ser == null) {
            // When the declared type has generic types, the declared type is specialised to runtimeClass
            // and that type's class is the key; otherwise runtimeClass is.
            if (type.hasGenericTypes()) {
                // E.g. a declared List<String> with runtime class ArrayList becomes
                // ArrayList<String>, so element typing carries over.
                JavaType javaType = provider.constructSpecializedType(type, runtimeClass);
                ser = provider.findPrimaryPropertySerializer(javaType, property);
                PropertySerializerMap previous = cache;
                // newWith returns a new map, so the result has to be stored back into cache for
                // the entry to persist.
                cache = new PropertySerializerMap.SerializerAndMapResult(ser,
                        previous.newWith(javaType.getRawClass(), ser)).map;
            } else {
                ser = provider.findPrimaryPropertySerializer(runtimeClass, property);
                PropertySerializerMap previous = cache;
                cache = new PropertySerializerMap.SerializerAndMapResult(ser, previous.newWith(runtimeClass, ser)).map;
            }
        }
        return ser;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("(@JsonValue serializer for method ");
        sb.append(beanDescription.getDeclaringClass().getName());
        sb.append("#");
        sb.append(beanDescription.getName());
        sb.append(")");
        return sb.toString();
    }

    /**
     * Passes every call to delegate, but first stamps the held object (the bean, where it is
     * built) onto the type id given to writeTypePrefix.
     */
    static final class TypeSerializerWrapper extends TypeSerializer {
        /**
         * Type serializer that receives every call.
         */
        private TypeSerializer delegate;

        /**
         * Object stamped onto each type id; serializeWithType passes the bean.
         */
        private Object value;

        public TypeSerializerWrapper(TypeSerializer vts, Object value) {
            this.delegate = vts;
            this.value = value;
        }

        @Override
        public final TypeSerializer forProperty(BeanProperty prop) {
            // Contextualising the wrapper is not supported; this always throws.
            throw new UnsupportedOperationException();
        }

        @Override
        public final JsonTypeInfo.As getTypeInclusion() {
            return delegate.getTypeInclusion();
        }

        @Override
        public final String getPropertyName() {
            return delegate.getPropertyName();
        }

        @Override
        public final TypeIdResolver getTypeIdResolver() {
            return delegate.getTypeIdResolver();
        }

        @Override
        public final WritableTypeId writeTypePrefix(JsonGenerator jgen,
                WritableTypeId typeId) throws IOException {
            // Overwrites whatever value the caller built the id for, so the delegate resolves the
            // id from the held object.
            typeId.forValue = value;
            return delegate.writeTypePrefix(jgen, typeId);
        }

        @Override
        public final WritableTypeId writeTypeSuffix(JsonGenerator jgen,
                WritableTypeId typeId) throws IOException {
            return delegate.writeTypeSuffix(jgen, typeId);
        }
    }
}
