/*
 * Chooses and implements Jackson key serializers that turn map keys into JSON field names.
 * forClass maps a static key type to one of these: the shared string writer, a kind-coded
 * TypeWriter, a DynamicKeyWriter for Object or unknown types, or null when no branch applies. read
 * handles enums and falls back to toString. TypeWriter switches on its kind code for each key,
 * DynamicKeyWriter resolves a writer from each key's runtime class and caches it, and
 * EnumKeyWriter writes enum constants according to the active serialization features.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.impl.PropertySerializerMap;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;
import com.fasterxml.jackson.databind.util.ClassUtil;
import com.fasterxml.jackson.databind.util.EnumValues;
import common.ToStringAdapter;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public abstract class KeyWriters {
    /**
     * Built once in the static block and returned for every String key type, so all String keys
     * share one instance.
     */
    private static JsonSerializer<Object> STRING_WRITER;

    static {
        new ToStringAdapter();
        STRING_WRITER = new StringKeyWriter();
    }

    /**
     * Null and Object.class yield a new dynamic writer, because the key type is only known at
     * runtime. Primitives are mapped to their wrappers first, so int.class ends up as Integer and
     * gets kind 5. A type with no matching branch, such as a plain custom class, gets null.
     */
    public static JsonSerializer<Object> forClass(Class<?> cls) {
        if (cls == null || cls == Object.class) {
            return new DynamicKeyWriter();
        }
        if (cls == String.class) {
            return STRING_WRITER;
        }
        if (cls.isPrimitive()) {
            cls = ClassUtil.wrapperType(cls);
        }
        if (cls == Integer.class) {
            return new TypeWriter(5, cls);
        }
        if (cls == Long.class) {
            return new TypeWriter(6, cls);
        }
        // Number subtypes other than Integer and Long, such as Double or BigDecimal, get kind 8
        // and are written with toString.
        if (cls.isPrimitive() || Number.class.isAssignableFrom(cls)) {
            return new TypeWriter(8, cls);
        }
        if (cls == Class.class) {
            return new TypeWriter(3, cls);
        }
        if (Date.class.isAssignableFrom(cls)) {
            return new TypeWriter(1, cls);
        }
        if (Calendar.class.isAssignableFrom(cls)) {
            return new TypeWriter(2, cls);
        }
        // UUID also uses kind 8, so its key is written in its toString form.
        if (cls == UUID.class) {
            return new TypeWriter(8, cls);
        }
        if (cls == byte[].class) {
            return new TypeWriter(7, cls);
        }
        return null;
    }

    /**
     * Enum subclasses get an EnumKeyWriter whose names come from EnumValues built against the
     * given config. The abstract Enum.class itself gets a dynamic writer, so each key's concrete
     * enum class is looked up. Any other class, including null, gets the toString writer.
     */
    public static JsonSerializer<Object> read(SerializationConfig badgeInfo, Class<?> cls) {
        if (cls != null) {
            if (cls == Enum.class) {
                return new DynamicKeyWriter();
            }
            if (ClassUtil.isEnumType(cls)) {
                return EnumKeyWriter.create(cls, EnumValues.constructFromName(badgeInfo, (Class) cls));
            }
        }
        return new TypeWriter(8, cls);
    }

    public static final class TypeWriter extends StdSerializer<Object> {
        /**
         * Selects the branch in serialize: 1 for Date, 2 for Calendar, 3 for Class, 4 for enum, 5
         * and 6 for integral numbers, 7 for byte array, and anything else for toString.
         */
        private int kindCode;

        public TypeWriter(int i, Class<?> cls) {
            super(cls, false);
            this.kindCode = i;
        }

        @Override
        public final void serialize(Object obj, JsonGenerator replayRepository, SerializerProvider kind) throws IOException {
            // The kind is fixed for each instance. A key whose runtime type doesn't match the cast
            // in its branch fails with ClassCastException.
            switch (this.kindCode) {
                case 1:
                    kind.defaultSerializeDateKey((Date) obj, replayRepository);
                    return;
                case 2:
                    // Calendar keys are reduced to epoch millis and written through the provider's
                    // date-key rule, the same way as a Date with that time.
                    kind.defaultSerializeDateKey(((Calendar) obj).getTimeInMillis(), replayRepository);
                    return;
                case 3:
                    replayRepository.writeFieldName(((Class) obj).getName());
                    return;
                case 4:
                    // toString takes precedence over the index. For example, with only
                    // WRITE_ENUM_KEYS_USING_INDEX on, the third constant is written as "2".
                    replayRepository.writeFieldName(kind.isEnabled(SerializationFeature.WRITE_ENUMS_USING_TO_STRING) ? obj.toString() : kind.isEnabled(SerializationFeature.WRITE_ENUM_KEYS_USING_INDEX) ? String.valueOf(((Enum) obj).ordinal()) : ((Enum) obj).name());
                    return;
                case 5:
                case 6:
                    // Integer and Long both go through longValue, so Integer 42 is written as
                    // "42".
                    replayRepository.writeFieldName(Long.toString(((Number) obj).longValue()));
                    return;
                case 7:
                    // Encoded with the config's Base64 variant, so the field name changes if that
                    // variant changes.
                    replayRepository.writeFieldName(kind.getConfig().getBase64Variant().encode((byte[]) obj));
                    return;
                default:
                    replayRepository.writeFieldName(obj.toString());
                    return;
            }
        }
    }

    public static final class DynamicKeyWriter extends StdSerializer<Object> {
        /**
         * Maps each runtime key class to its writer. The field is transient, so after Java
         * deserialization it is null until readResolve sets it again.
         */
        private transient PropertySerializerMap cache = PropertySerializerMap.emptyForProperties();

        public DynamicKeyWriter() {
            super(String.class, false);
        }

        /**
         * Java deserialization calls this in place of the read object. It restores an empty cache
         * because the transient field isn't restored.
         */
        final Object readResolve() {
            this.cache = PropertySerializerMap.emptyForProperties();
            return this;
        }

        @Override
        public final void serialize(Object obj, JsonGenerator replayRepository, SerializerProvider kind) throws IOException {
            // Keys are looked up by runtime class, so a Map<Object,?> holding Integer and String
            // keys uses a different writer for each. A null key fails here on getClass.
            Class<?> cls = obj.getClass();
            PropertySerializerMap map = this.cache;
            JsonSerializer<Object> writer = map.serializerFor(cls);
            if (writer == null) {
                if (cls == Object.class) {
                    writer = new TypeWriter(8, cls);
                    // The cache map is replaced rather than changed in place; newWith returns the
                    // map to use from now on.
                    this.cache = map.newWith(cls, writer);
                } else {
                    // Asks the provider for the key serializer of the concrete class. The result
                    // is added to the cache, so later keys of the same class skip this lookup.
                    JsonSerializer<Object> found = kind.findKeySerializer(cls, null);
                    PropertySerializerMap.SerializerAndMapResult result = new PropertySerializerMap.SerializerAndMapResult(found, map.newWith(cls, found));
                    // The new map is stored only when it differs from the one read at the start.
                    if (map != result.map) {
                        this.cache = result.map;
                    }
                    writer = result.serializer;
                }
            }
            writer.serialize(obj, replayRepository, kind);
        }
    }

    public static final class EnumKeyWriter extends StdSerializer<Object> {
        /**
         * Holds the serialized name of each constant, built by EnumValues.constructFromName in
         * read.
         */
        private EnumValues constants;

        private EnumKeyWriter(Class<?> cls, EnumValues values) {
            super(cls, false);
            this.constants = values;
        }

        public static EnumKeyWriter create(Class<?> cls, EnumValues values) {
            return new EnumKeyWriter(cls, values);
        }

        @Override
        public final void serialize(Object obj, JsonGenerator replayRepository, SerializerProvider kind) throws IOException {
            // toString takes precedence over the ordinal. The default path writes the constant's
            // precomputed name.
            if (kind.isEnabled(SerializationFeature.WRITE_ENUMS_USING_TO_STRING)) {
                replayRepository.writeFieldName(obj.toString());
                return;
            }
            // The cast happens only here, after the toString branch, so that branch works for any
            // key object.
            Enum e = (Enum) obj;
            if (kind.isEnabled(SerializationFeature.WRITE_ENUM_KEYS_USING_INDEX)) {
                replayRepository.writeFieldName(String.valueOf(e.ordinal()));
            } else {
                replayRepository.writeFieldName(this.constants.serializedValueFor(e));
            }
        }
    }

    public static final class StringKeyWriter extends StdSerializer<Object> {
        public StringKeyWriter() {
            super(String.class, false);
        }

        @Override
        public final void serialize(Object obj, JsonGenerator replayRepository, SerializerProvider kind) throws IOException {
            // Assumes a String key; any other type throws ClassCastException.
            replayRepository.writeFieldName((String) obj);
        }
    }
}
