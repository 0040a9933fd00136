/*
 * Immutable Jackson collection-like type: every with*, copy* and refine method returns a new
 * TypedCollection that differs in one aspect, such as the value or type handler on the collection
 * itself or on its element type, static typing, or the raw class. The copy* methods give the same
 * results as their with* counterparts through shared private helpers, typed as CollectionLikeType.
 * create starts with no handlers and static typing off.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.CollectionLikeType;
import com.fasterxml.jackson.databind.type.TypeBindings;

public final class TypedCollection extends CollectionLikeType {
    /**
     * Arguments in order: raw class, bindings, superclass, super interfaces, element type, value
     * handler, type handler, static-typing flag.
     */
    private TypedCollection(Class<?> typeClass, TypeBindings elementSerializer, JavaType elementTypeSignature, JavaType[] ArrayPostPassLobby, JavaType postPassLobby, Object value, Object hasValue, boolean ordered) {
        super(typeClass, elementSerializer, elementTypeSignature, ArrayPostPassLobby, postPassLobby, value, hasValue, ordered);
    }

    @Override
    public final TypedCollection withContentValueHandler(Object obj) {
        return withLobbyIconCompat(obj);
    }

    public final CollectionLikeType copyWithTypeHandler(Object obj) {
        return withRead(obj);
    }

    @Override
    public final TypedCollection withValueHandler(Object obj) {
        return withWrite(obj);
    }

    public final CollectionLikeType copyWithValueHandler(Object obj) {
        return withWrite(obj);
    }

    public final CollectionLikeType copyWithContentValueHandler(Object obj) {
        return withLobbyIconCompat(obj);
    }

    public final CollectionLikeType copyWithContentTypeHandler(Object obj) {
        return withLobbyWrite(obj);
    }

    @Override
    public final JavaType refine(Class<?> typeClass, TypeBindings elementSerializer, JavaType elementTypeSignature, JavaType[] ArrayPostPassLobby) {
        // Keeps element type, handlers and static flag; only class, bindings and supertypes
        // change.
        return new TypedCollection(typeClass, elementSerializer, elementTypeSignature, ArrayPostPassLobby, _elementType, _valueHandler, _typeHandler, _asStatic);
    }

    public final CollectionLikeType copyAsFinal() {
        return asFinal();
    }

    @Override
    public final TypedCollection withStaticTyping() {
        return asFinal();
    }

    @Override
    public final TypedCollection withContentTypeHandler(Object obj) {
        return withLobbyWrite(obj);
    }

    @Override
    public final TypedCollection withTypeHandler(Object obj) {
        return withRead(obj);
    }

    @Override
    public final JavaType withContentType(JavaType postPassLobby) {
        // Compares by reference, so an equal but distinct element type still builds a new
        // instance.
        if (_elementType == postPassLobby) {
            return this;
        }
        return new TypedCollection(_class, _bindings, _superClass, _superInterfaces, postPassLobby, _valueHandler, _typeHandler, _asStatic);
    }

    @Override
    public final String toString() {
        return "[collection type; class " + _class.getName() + ", contains " + _elementType + "]";
    }

    public static TypedCollection create(Class<?> rawType, TypeBindings jsonValueCodec, JavaType jsonCodec, JavaType[] jsonCodecs, JavaType elementSignature) {
        return new TypedCollection(rawType, jsonValueCodec, jsonCodec, jsonCodecs, elementSignature, null, null, false);
    }

    /**
     * Replaces the collection's value handler; the element type is untouched.
     */
    private TypedCollection withWrite(Object obj) {
        return new TypedCollection(_class, _bindings, _superClass, _superInterfaces, _elementType, obj, _typeHandler, _asStatic);
    }

    /**
     * Replaces the collection's type handler.
     */
    private TypedCollection withRead(Object obj) {
        return new TypedCollection(_class, _bindings, _superClass, _superInterfaces, _elementType, _valueHandler, obj, _asStatic);
    }

    private TypedCollection asFinal() {
        // Static typing is applied to the element type as well, and an already static instance is
        // returned as is.
        if (_asStatic) {
            return this;
        }
        return new TypedCollection(_class, _bindings, _superClass, _superInterfaces, _elementType.withStaticTyping(), _valueHandler, _typeHandler, true);
    }

    /**
     * The handler goes onto the element type; the collection's own handlers stay as they were.
     */
    private TypedCollection withLobbyWrite(Object obj) {
        return new TypedCollection(_class, _bindings, _superClass, _superInterfaces, _elementType.withTypeHandler(obj), _valueHandler, _typeHandler, _asStatic);
    }

    /**
     * Same as above for the element's value handler.
     */
    private TypedCollection withLobbyIconCompat(Object obj) {
        return new TypedCollection(_class, _bindings, _superClass, _superInterfaces, _elementType.withValueHandler(obj), _valueHandler, _typeHandler, _asStatic);
    }

}
