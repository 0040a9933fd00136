/*
 * Builds the lookup data that Jackson-style enum deserialization uses: an array of the constants,
 * a map from id string to constant, an optional default constant, and flags for case-insensitive
 * matching and for integer-typed ids. fromNames takes the ids from each constant's toString() plus
 * any aliases the introspector finds. fromAccessor takes the ids from values read through an
 * annotated member, such as a @JsonValue accessor. Both factories walk the constants from last to
 * first, which decides which constant wins when two share an id.
 */
package o;

import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Serializable;
import java.util.HashMap;

public final class setPublishTopic implements Serializable {
    public Class<Enum<?>> enumClass;
    public Enum<?>[] enums;
    /**
     * Map from id string to enum constant. Its keys depend on which factory built it.
     */
    public HashMap<String, Enum<?>> enumsById;
    public Enum<?> defaultValue;
    public boolean ignoreCase;
    /**
     * True only when fromAccessor found a Long, Integer, Short or Byte id type, primitive or
     * boxed.
     */
    public boolean fromIntValue;

    public setPublishTopic(Class<Enum<?>> enumClass, Enum<?>[] enums, HashMap<String, Enum<?>> enumsById, Enum<?> defaultValue, boolean ignoreCase, boolean fromIntValue) {
        this.enumClass = enumClass;
        this.enums = enums;
        this.enumsById = enumsById;
        this.defaultValue = defaultValue;
        this.ignoreCase = ignoreCase;
        this.fromIntValue = fromIntValue;
    }

    public static setPublishTopic fromNames(DeserializationConfig config, Class<?> cls) {
        AnnotationIntrospector introspector = config.getAnnotationIntrospector();
        // Case-insensitive matching comes from the config's ACCEPT_CASE_INSENSITIVE_ENUMS setting.
        boolean ignoreCase = config.isEnabled(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS);
        Enum<?>[] enums = enumConstantsOf(cls);
        HashMap hashMap = new HashMap();
        // Runs parallel to enums: the introspector fills aliases[i] for the constant at index i,
        // and entries it leaves unset stay null.
        String[][] aliases = new String[enums.length][];
        if (introspector != null) {
            introspector.findEnumAliases(cls, enums, aliases);
        }
        // A constant's own name always overwrites the map entry, while an alias is added only if
        // the key is still free, so names beat aliases. For example, with enums [X, Y] where Y has
        // the alias "X", the loop first stores "Y" and then "X" for Y. Processing X then replaces
        // "X" with X. For an alias shared by two constants, the higher-index constant wins because
        // it is processed first.
        for (int index = enums.length - 1; index >= 0; index--) {
            Enum<?> value = enums[index];
            hashMap.put(value.toString(), value);
            String[] names = aliases[index];
            if (names != null) {
                for (String str : names) {
                    if (!hashMap.containsKey(str)) {
                        hashMap.put(str, value);
                    }
                }
            }
        }
        // Ids from names are never integer-valued, so fromIntValue is false.
        return new setPublishTopic((Class) cls, enums, hashMap, introspector != null ? introspector.findDefaultEnumValue((Class<Enum<?>>) cls) : null, ignoreCase, false);
    }

    public static setPublishTopic fromAccessor(Class<?> cls, AnnotatedMember accessor, AnnotationIntrospector introspector, boolean ignoreCase) {
        Enum<?>[] enums = enumConstantsOf(cls);
        HashMap hashMap = new HashMap();
        // Here put always overwrites, so when two constants produce the same id string, the
        // lowest-index constant ends up in the map. Constants whose id is null get no entry.
        for (int index = enums.length - 1; index >= 0; index--) {
            Enum<?> value = enums[index];
            try {
                Object id = accessor.getValue(value);
                if (id != null) {
                    hashMap.put(id.toString(), value);
                }
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder("Failed to access @JsonValue of Enum value ");
                sb.append(value);
                sb.append(": ");
                sb.append(e.getMessage());
                throw new IllegalArgumentException(sb.toString());
            }
        }
        Enum<?> defaultValue = null;
        if (introspector != null) {
            defaultValue = introspector.findDefaultEnumValue((Class<Enum<?>>) cls);
        }
        Class valueType = accessor.getRawType();
        if (valueType.isPrimitive()) {
            valueType = ClassUtil.wrapperType(valueType);
        }
        // Character, Float and Double ids do not count as integer-valued.
        return new setPublishTopic((Class) cls, enums, hashMap, defaultValue, ignoreCase, valueType == Long.class || valueType == Integer.class || valueType == Short.class || valueType == Byte.class);
    }

    public static Enum<?>[] enumConstantsOf(Class<?> cls) {
        // getEnumConstants returns null for a class that is not an enum, and that case becomes an
        // IllegalArgumentException.
        Enum[] enumArr = (Enum[]) cls.getEnumConstants();
        if (enumArr != null) {
            return enumArr;
        }
        StringBuilder sb = new StringBuilder("No enum constants for class ");
        sb.append(cls.getName());
        throw new IllegalArgumentException(sb.toString());
    }
}
