/*
 * Immutable descriptor for a reference type that wraps one content type, kept in value. Instances
 * come from construct or from copying: each with or copyWith method compares its argument by
 * identity with the current setting and returns this when nothing changes, otherwise a new
 * instance that copies every field and changes one. Content, referenced and referenced-resolved
 * type all return the same value, and equality looks only at the raw class and content type.
 */
package app;

import java.util.Objects;

public final class ReferenceTypeDescriptor extends BaseTypeDescriptor {
    /**
     * Content type. Paths that call into it, such as withContentTypeHandler, withResolved,
     * withFlag and getGenericSignature, need it to be non-null.
     */
    private TypeDescriptor value;
    /**
     * Set to this when no resolved descriptor is given; every copy passes it on unchanged.
     */
    private TypeDescriptor other;

    private ReferenceTypeDescriptor(Class<?> klazz, TypeBindingSet bindings, TypeDescriptor superType, TypeDescriptor[] superInterfaces, TypeDescriptor result,
                          TypeDescriptor resolved, Object asContext, Object typeContext, boolean isDynamic) {
        // The hash handed to the superclass comes only from the content type, 0 when it is null,
        // so equal descriptors, which share a content type, get the same hash.
        super(klazz, bindings, superType, superInterfaces, Objects.hashCode(result), asContext, typeContext, isDynamic);
        this.value = result;
        this.other = resolved == null ? this : resolved;
    }

    public static ReferenceTypeDescriptor construct(Class<?> klazz, TypeBindingSet bindings, TypeDescriptor superType, TypeDescriptor[] superInterfaces, TypeDescriptor result) {
        // Starts with no resolved descriptor, no handlers and static typing off, so other becomes
        // the new instance itself.
        return new ReferenceTypeDescriptor(klazz, bindings, superType, superInterfaces, result, null, null, null, false);
    }

    @Override
    public final TypeDescriptor withContentType(TypeDescriptor contentType) {
        return this.value == contentType ? this : new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, contentType, this.other, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override
    public final boolean isReferenceType() {
        return true;
    }

    @Override
    public final boolean hasContentType() {
        return true;
    }

    @Override
    public final TypeDescriptor withContentTypeHandler(Object object) {
        // Compares against the content type's own type handler and installs the new one on a copy
        // of the content, leaving this descriptor's own handlers alone.
        return object == this.value.getTypeHandler() ? this : new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.value.withTypeHandler(object), this.other, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    /**
     * Replaces this descriptor's type handler, the last handler argument; reached from
     * withTypeHandler and copyWithTypeHandler.
     */
    private ReferenceTypeDescriptor withRead(Object object) {
        return object == this.typeHandler ? this : new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.value, this.other, this.valueHandler, object, this.staticTyping);
    }

    /**
     * Replaces this descriptor's value handler; reached from withValueHandler and
     * copyWithValueHandler.
     */
    private ReferenceTypeDescriptor withWrite(Object typeContext) {
        return typeContext == this.valueHandler ? this : new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.value, this.other, typeContext, this.typeHandler, this.staticTyping);
    }

    /**
     * Replaces the value handler of the content type rather than of this descriptor; reached from
     * withContentValueHandler and copyWithContentValueHandler.
     */
    private ReferenceTypeDescriptor withResolved(Object resolved) {
        if (resolved == this.value.getValueHandler()) {
            return this;
        } else {
            TypeDescriptor result = this.value.withValueHandler(resolved);
            return new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, result, this.other, this.valueHandler, this.typeHandler, this.staticTyping);
        }
    }

    /**
     * Turns static typing on for both this descriptor and its content; once on it stays on, since
     * no path in this class sets it back to false.
     */
    private ReferenceTypeDescriptor withFlag() {
        return this.staticTyping ? this : new ReferenceTypeDescriptor(this.rawClass, this.bindings, this.superType, this.superInterfaces, this.value.withStaticTyping(), this.other, this.valueHandler, this.typeHandler, true);
    }

    // Keeps this type's own bindings; the bindings argument is not used.
    @Override
    public final TypeDescriptor refine(Class<?> klazz, TypeBindingSet bindings, TypeDescriptor superType, TypeDescriptor[] superInterfaces) {
        // Also keeps the content type, resolved descriptor, handlers and static-typing flag, while
        // taking the new class, supertype and interfaces.
        return new ReferenceTypeDescriptor(klazz, this.bindings, superType, superInterfaces, this.value, this.other, this.valueHandler, this.typeHandler, this.staticTyping);
    }

    @Override
    protected final String buildCanonicalName() {
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append(this.rawClass.getName());
        // The content is appended only when it exists and hasTypeParameterCount(1) holds; for a
        // content whose toCanonical gives T the name becomes the raw class name followed by <T>,
        // otherwise it is just the raw class name.
        if (this.value != null && this.hasTypeParameterCount(1)) {
            stringbuilder.append('<');
            stringbuilder.append(this.value.toCanonical());
            stringbuilder.append('>');
        }

        return stringbuilder.toString();
    }

    @Override
    public final TypeDescriptor getContentType() {
        return this.value;
    }

    @Override
    public final TypeDescriptor getReferencedType() {
        return this.value;
    }

    @Override
    public final ResolvedDescriptor getReferencedResolvedType() {
        return this.value;
    }

    @Override
    public final StringBuilder getErasedSignature(StringBuilder stringbuilder) {
        return this.appendClassSignature(this.rawClass, stringbuilder, true);
    }

    @Override
    public final StringBuilder getGenericSignature(StringBuilder stringbuilder) {
        this.appendClassSignature(this.rawClass, stringbuilder, false);
        stringbuilder.append('<');
        // Wraps the content's generic signature in '<' and '>;' after the raw class signature
        // written with the false flag.
        return this.value.getGenericSignature(stringbuilder).append(">;");
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object == null) {
            return false;
        } else if (object.getClass() != this.getClass()) {
            return false;
        } else {
            ReferenceTypeDescriptor that = (ReferenceTypeDescriptor)object;
            // Raw classes are compared by identity; handlers, bindings, supertypes and static
            // typing play no part in equality.
            if (that.rawClass != this.rawClass) {
                return false;
            } else {
                return this.value.equals(that.value);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = new StringBuilder(40);
        stringbuilder.append("[reference type, class ").append(this.buildCanonicalName()).append('<').append(this.value).append(">]");
        return stringbuilder.toString();
    }

    @Override
    public final BaseTypeDescriptor copyWithTypeHandler(Object additionalHandlers) {
        // Each copyWith and with pair shares one helper, so both entry points behave the same.
        return this.withRead(additionalHandlers);
    }

    @Override
    public final BaseTypeDescriptor copyWithValueHandler(Object additionalHandlers) {
        return this.withWrite(additionalHandlers);
    }

    @Override
    public final BaseTypeDescriptor copyWithContentValueHandler(Object additionalHandlers) {
        return this.withResolved(additionalHandlers);
    }

    @Override
    public final TypeDescriptor withValueHandler(Object additionalHandlers) {
        return this.withWrite(additionalHandlers);
    }

    @Override
    public final TypeDescriptor withContentValueHandler(Object additionalHandlers) {
        return this.withResolved(additionalHandlers);
    }

    @Override
    public final TypeDescriptor withTypeHandler(Object additionalHandlers) {
        return this.withRead(additionalHandlers);
    }

    @Override
    public final BaseTypeDescriptor copyWithStaticTyping() {
        return this.withFlag();
    }

    @Override
    public final TypeDescriptor withStaticTyping() {
        return this.withFlag();
    }
}
