/*
 * Immutable type description of a container class with a single content type. The content type's
 * hash seeds the base hash. Every with/copyWith method returns a new instance, or this when
 * nothing would change, and never mutates. refine, the signature methods, the canonical name and
 * equals all take both the container class and its content type into account.
 */
package o;

public class CollectionLikeType extends TypeBase
{
    /**
     * Set once in the constructor and never null afterwards, since the constructor calls hashCode
     * on it first.
     */
    protected final JavaType _contentType;

    @Override
    public JavaType withContentValueHandler(Object h) { return copyWithContentValueHandler(h); }
    @Override
    public JavaType withValueHandler(Object h) { return copyWithValueHandler(h); }

    @Override
    public JavaType withStaticTyping() { return copyWithStaticTyping(); }

    @Override
    public JavaType withContentTypeHandler(Object h) { return copyWithContentTypeHandler(h); }

    @Override
    public JavaType withTypeHandler(Object h) { return copyWithTypeHandler(h); }

    protected CollectionLikeType(Class<?> collT, TypeBindings bindings, JavaType superCls,
                                 JavaType[] superInts,
                                 JavaType elemT, Object valueHandler, Object typeHandler, boolean asStatic)
    {
        // Passing elemT.hashCode() up means a null element type fails here with a
        // NullPointerException before any field is set.
        super(collT, bindings, superCls, superInts, elemT.hashCode(), valueHandler, typeHandler, asStatic);
        _contentType = elemT;
    }

    @Override
    public JavaType withContentType(JavaType contentType) {
        // This is an identity check, so only the very same instance short-circuits; an equal but
        // distinct content type still builds a new object.
        if (_contentType == contentType) {
            return this;
        }
        return new CollectionLikeType(_class, _bindings, _superClass, _superInterfaces, contentType,
                                      _valueHandler, _typeHandler, _asStatic);
    }

    public CollectionLikeType copyWithTypeHandler(Object h) {
        return new CollectionLikeType(_class, _bindings, _superClass, _superInterfaces,
                _contentType, _valueHandler, h, _asStatic);
    }

    /**
     * The handler goes onto the content type. The container keeps its own value and type handlers
     * unchanged.
     */
    public CollectionLikeType copyWithContentValueHandler(Object h) {
        return new CollectionLikeType(_class, _bindings, _superClass, _superInterfaces,
                _contentType.withValueHandler(h), _valueHandler, _typeHandler, _asStatic);
    }

    public CollectionLikeType copyWithContentTypeHandler(Object h) {
        return new CollectionLikeType(_class, _bindings, _superClass, _superInterfaces,
                _contentType.withTypeHandler(h), _valueHandler, _typeHandler, _asStatic);
    }

    public CollectionLikeType copyWithValueHandler(Object h) {
        return new CollectionLikeType(_class, _bindings, _superClass, _superInterfaces,
                _contentType, h, _typeHandler, _asStatic);
    }

    public CollectionLikeType copyWithStaticTyping() {
        // A type that is already static is returned as is. Otherwise both the container and its
        // content are switched to static typing.
        if (_asStatic) {
            return this;
        }
        return new CollectionLikeType(_class, _bindings, _superClass, _superInterfaces,
                _contentType.withStaticTyping(), _valueHandler, _typeHandler, true);
    }

    @Override
    public JavaType newSubtype(Class<?> subclass, TypeBindings bindings,
            JavaType superClass, JavaType[] superInterfaces)
    {
        // Only the class and its hierarchy change; the content type, handlers and static flag
        // carry over to the subtype.
        return new CollectionLikeType(subclass, bindings, superClass, superInterfaces,
                _contentType, _valueHandler, _typeHandler, _asStatic);
    }

    @Override
    public final JavaType refine(JavaType other)
    {
        // The outer type is refined first, and the content is refined separately, because
        // super.refine only handles the container.
        JavaType t = super.refine(other);
        JavaType otherContent = other.getContentType();
        // When other has no content type, the content refinement is skipped and t keeps this
        // instance's content.
        if (otherContent != null) {
            JavaType refinedContent = _contentType.refine(otherContent);
            // Replacing the content only when refinement returned a different instance avoids an
            // extra copy when nothing was narrowed.
            if (refinedContent != _contentType) {
                t = t.withContentType(refinedContent);
            }
        }
        return t;
    }

    @Override
    public final JavaType getContentType() {
        return _contentType;
    }

    @Override
    public final boolean hasGenericTypes() {
        // The type counts as generic if either its own bindings or its content type have generic
        // types.
        return super.hasGenericTypes() || _contentType.hasGenericTypes();
    }

    /*
    /**********************************************************
    /* Extended API, properties
    /**********************************************************
     */

    @Override
    public final boolean isContainerType() { return true; }

    @Override
    public final boolean isCollectionLikeType() { return true; }


    @Override
    public final StringBuilder appendErasedSignature(StringBuilder sb) {
        // The erased form writes only the container class, leaving out the content type.
        return _classSignature(_class, sb, true);
    }

    @Override
    public final StringBuilder appendSignature(StringBuilder sb) {
        _classSignature(_class, sb, false);
        // The content type's full signature is written between '<' and ">;", nested after the
        // container's class signature.
        sb.append('<');
        _contentType.appendSignature(sb);
        sb.append(">;");
        return sb;
    }

    /*
    /**********************************************************
    /* Overridden methods
    /**********************************************************
     */

    @Override
    protected final String buildCanonicalName() {
        StringBuilder sb = new StringBuilder();
        sb.append(_class.getName());

        if (_contentType != null) {
            // The content's canonical name is added in angle brackets only when hasGenericAt(1) is
            // true; otherwise the result is just the class name.
            if (hasGenericAt(1)) {
                sb.append('<');
                sb.append(_contentType.toCanonicalName());
                sb.append('>');
            }
        }
        return sb.toString();
    }

    /*
    /**********************************************************
    /* Overridden standard methods
    /**********************************************************
     */

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null) return false;
        // The exact runtime classes must match, so a subclass instance is never equal to this one.
        // Handlers, bindings and the static flag are not compared.
        if (o.getClass() != getClass()) return false;
        CollectionLikeType other = (CollectionLikeType) o;
        if ((_class != other._class) || !_contentType.equals(other._contentType)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "[collection-like type; class "+_class.getName()+", contains "+_contentType+"]";
    }
}
