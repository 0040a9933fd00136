package app;

import java.io.Serializable;

public final class EnumNameTable implements Serializable {
    public final Class<Enum<?>> enumClass;
    private final Enum<?>[] constants;
    public final LiveStoreApi[] apis;

    private EnumNameTable(Class<Enum<?>> cls, LiveStoreApi[] liveStoreApiArr) {
        this.enumClass = cls;
        this.constants = cls.getEnumConstants();
        this.apis = liveStoreApiArr;
    }

    /**
     * Builds one compiled name per constant of the class DontalkResponse.findEnumClass resolves
     * from cls.
     */
    public static EnumNameTable create(NameConfig<?> config, Class<Enum<?>> cls) {
        Class resolvedClass = DontalkResponse.findEnumClass(cls);
        Enum[] enumArr = (Enum[]) resolvedClass.getEnumConstants();
        // getEnumConstants returns null for a non-enum class, which ends in the exception below.
        if (enumArr != null) {
            String[] names = config.getNameResolver().findEnumNames(resolvedClass, enumArr, new String[enumArr.length]);
            LiveStoreApi[] liveStoreApiArr = new LiveStoreApi[enumArr.length];
            int length = enumArr.length;
            for (int i = 0; i < length; i++) {
                Enum enumR = enumArr[i];
                // A null entry from the resolver falls back to the constant's name().
                String str = names[i];
                if (str == null) {
                    str = enumR.name();
                }
                // Stored by ordinal, so callers look up a constant's name with ordinal().
                liveStoreApiArr[enumR.ordinal()] = NameConfig.compileName(str);
            }
            // The table keeps the caller's cls, while the names come from the resolved class.
            return new EnumNameTable(cls, liveStoreApiArr);
        }
        StringBuilder sb = new StringBuilder("Cannot determine enum constants for Class ");
        sb.append(cls.getName());
        throw new IllegalArgumentException(sb.toString());
    }
}
