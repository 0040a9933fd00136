package app;

public final class IdentityWriter {
    public final TypeDescriptor idType;
    public final EncodedName propertyName;
    public final IdGenerator<?> generator;
    public final ValueSerializer<Object> serializer;
    public final boolean idOnly;

    public IdentityWriter(TypeDescriptor idType, EncodedName propertyName, IdGenerator<?> generator, ValueSerializer<?> serializer, boolean idOnly) {
        this.idType = idType;
        this.propertyName = propertyName;
        this.generator = generator;
        // Unchecked cast. The serializer may be null, as create shows.
        this.serializer = (ValueSerializer<Object>) serializer;
        this.idOnly = idOnly;
    }

    /**
     * A null name, or a name with a null simpleName, leaves propertyName null. Otherwise the
     * simple name is wrapped. This factory always passes a null serializer.
     */
    public static IdentityWriter create(TypeDescriptor idType, QualifiedName name, IdGenerator<?> generator, boolean idOnly) {
        SimpleEncodedName encodedName = null;
        String simpleName = null;
        if (name == null) {
            encodedName = null;
        } else {
            simpleName = name.simpleName;
        }
        if (simpleName != null) {
            encodedName = new SimpleEncodedName(simpleName);
        }
        return new IdentityWriter(idType, encodedName, generator, (ValueSerializer<?>) null, idOnly);
    }
}
