package o;

/**
 * Each with* and copy* method builds a new instance instead of modifying this one. Paired methods
 * share one helper so both paths produce the same result.
 */
public final class TypedCollection extends ContainerType {
    private TypedCollection(Class<?> typeClass, TypeContext elementSerializer, ResponsePostPassLobby elementTypeSignature, ResponsePostPassLobby[] ArrayPostPassLobby, ResponsePostPassLobby postPassLobby, Object value, Object hasValue, boolean ordered) {
        super(typeClass, elementSerializer, elementTypeSignature, ArrayPostPassLobby, postPassLobby, value, hasValue, ordered);
    }

    @Override
    public final ResponsePostPassLobby withContentValueHandler(Object obj) {
        // The content handler is applied to the element type, not to the collection's own handler
        // fields.
        return withLobbyIconCompat(obj);
    }

    @Override
    public final ContainerType copyWithTypeHandler(Object obj) {
        return withRead(obj);
    }

    @Override
    public final ResponsePostPassLobby withValueHandler(Object obj) {
        // The value handler goes on the collection itself. The element type is unchanged.
        return withWrite(obj);
    }

    @Override
    public final ContainerType copyWithValueHandler(Object obj) {
        return withWrite(obj);
    }

    @Override
    public final ContainerType copyWithContentValueHandler(Object obj) {
        return withLobbyIconCompat(obj);
    }

    @Override
    public final ContainerType copyWithContentTypeHandler(Object obj) {
        return withLobbyWrite(obj);
    }

    @Override
    public final ResponsePostPassLobby refine(Class<?> typeClass, TypeContext elementSerializer, ResponsePostPassLobby elementTypeSignature, ResponsePostPassLobby[] ArrayPostPassLobby) {
        // Keeps the element type, both handlers and the final flag. Only the class, context and
        // supertypes are replaced.
        return new TypedCollection(typeClass, elementSerializer, elementTypeSignature, ArrayPostPassLobby, elementType, valueHandler, typeHandler, isFinal);
    }

    @Override
    public final ContainerType copyAsFinal() {
        return asFinal();
    }

    @Override
    public final ResponsePostPassLobby toFinal() {
        return asFinal();
    }

    @Override
    public final ResponsePostPassLobby withContentTypeHandler(Object obj) {
        return withLobbyWrite(obj);
    }

    @Override
    public final ResponsePostPassLobby withTypeHandler(Object obj) {
        return withRead(obj);
    }

    @Override
    public final ResponsePostPassLobby withContentType(ResponsePostPassLobby postPassLobby) {
        // Identity comparison: passing the current element type returns this without allocating.
        if (elementType == postPassLobby) {
            return this;
        }
        return new TypedCollection(rawClass, context, superType, interfaceTypes, postPassLobby, valueHandler, typeHandler, isFinal);
    }

    @Override
    public final String toString() {
        return "[collection type; class " + rawClass.getName() + ", contains " + elementType + "]";
    }

    /**
     * Starts with both handlers null and not final.
     */
    public static TypedCollection create(Class<?> rawType, TypeContext jsonValueCodec, ResponsePostPassLobby jsonCodec, ResponsePostPassLobby[] jsonCodecs, ResponsePostPassLobby elementSignature) {
        return new TypedCollection(rawType, jsonValueCodec, jsonCodec, jsonCodecs, elementSignature, null, null, false);
    }

    private TypedCollection withWrite(Object obj) {
        return new TypedCollection(rawClass, context, superType, interfaceTypes, elementType, obj, typeHandler, isFinal);
    }

    private TypedCollection withRead(Object obj) {
        return new TypedCollection(rawClass, context, superType, interfaceTypes, elementType, valueHandler, obj, isFinal);
    }

    /**
     * Returns this if already final. Otherwise the element type is made final too, so the
     * collection and its contents agree.
     */
    private TypedCollection asFinal() {
        if (isFinal) {
            return this;
        }
        return new TypedCollection(rawClass, context, superType, interfaceTypes, elementType.toFinal(), valueHandler, typeHandler, true);
    }

    private TypedCollection withLobbyWrite(Object obj) {
        return new TypedCollection(rawClass, context, superType, interfaceTypes, elementType.withTypeHandler(obj), valueHandler, typeHandler, isFinal);
    }

    private TypedCollection withLobbyIconCompat(Object obj) {
        return new TypedCollection(rawClass, context, superType, interfaceTypes, elementType.withValueHandler(obj), valueHandler, typeHandler, isFinal);
    }

}
