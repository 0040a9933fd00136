/*
 * Maps each constant of an enum to a precompiled output name. create asks the annotation
 * introspector for explicit names, falls back to Enum.name() where none is given, compiles each
 * name with the mapper config and stores it by ordinal in apis. constants holds the constants of
 * the class passed in.
 */
package app;

import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.util.ClassUtil;

import java.io.Serializable;

public final class EnumNameTable implements Serializable {
    public final Class<Enum<?>> enumClass;
    private final Enum<?>[] constants;
    public final SerializableString[] apis;

    private EnumNameTable(Class<Enum<?>> cls, SerializableString[] liveStoreApiArr) {
        this.enumClass = cls;
        this.constants = cls.getEnumConstants();
        this.apis = liveStoreApiArr;
    }

    /**
     * Builds one compiled name per constant of the class ClassUtil.findEnumType resolves
     * from cls.
     */
    public static EnumNameTable create(MapperConfig<?> config, Class<Enum<?>> cls) {
        Class resolvedClass = ClassUtil.findEnumType(cls);
        Enum[] enumArr = (Enum[]) resolvedClass.getEnumConstants();
        if (enumArr != null) {
            // names starts as an all-null array as long as enumArr, and entries that are still
            // null after findEnumValues fall back to the constant's own name below.
            String[] names = config.getAnnotationIntrospector().findEnumValues(resolvedClass, enumArr, new String[enumArr.length]);
            SerializableString[] liveStoreApiArr = new SerializableString[enumArr.length];
            int length = enumArr.length;
            for (int i = 0; i < length; i++) {
                Enum enumR = enumArr[i];
                String str = names[i];
                if (str == null) {
                    str = enumR.name();
                }
                // Storing by ordinal rather than by i makes apis[e.ordinal()] the lookup for
                // constant e.
                liveStoreApiArr[enumR.ordinal()] = config.compileString(str);
            }
            return new EnumNameTable(cls, liveStoreApiArr);
        }
        // Reached when getEnumConstants returns null, which happens when the resolved class is not
        // an enum.
        StringBuilder sb = new StringBuilder("Cannot determine enum constants for Class ");
        sb.append(cls.getName());
        throw new IllegalArgumentException(sb.toString());
    }
}
