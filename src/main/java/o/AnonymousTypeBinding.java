/*
 * Acts as a Jackson type placeholder for an unresolved type slot that is known only by a
 * zero-based index. Its name and both signatures render that index as '$' plus index+1, so index 0
 * prints as "$1". Every method that would derive a new type, refine it or attach handlers throws
 * UnsupportedOperationException. Equality is by identity, so two placeholders built with the same
 * index are still unequal.
 */
package o;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeBase;
import com.fasterxml.jackson.databind.type.TypeBindings;
import com.fasterxml.jackson.databind.type.TypeFactory;

public final class AnonymousTypeBinding extends TypeBase {
    private int index;
    JavaType valueType;

    @Override
    protected final String buildCanonicalName() {
        // The canonical name is the same '$n' text, so it never names the Object raw class passed
        // to the constructor.
        return toString();
    }

    @Override
    public final boolean isContainerType() {
        return false;
    }

    @Override
    public final JavaType withContentType(JavaType type) {
        return (JavaType) unsupportedOperation();
    }

    @Override
    public final StringBuilder getGenericSignature(StringBuilder sb) {
        sb.append('$');
        sb.append(this.index + 1);
        return sb;
    }

    @Override
    public final StringBuilder getErasedSignature(StringBuilder sb) {
        sb.append('$');
        sb.append(this.index + 1);
        return sb;
    }

    @Override
    public final JavaType withTypeHandler(Object obj) {
        return (JavaType) unsupportedOperation();
    }

    @Override
    public final JavaType withStaticTyping() {
        return (JavaType) unsupportedOperation();
    }

    @Override
    public final JavaType withContentTypeHandler(Object obj) {
        return (JavaType) unsupportedOperation();
    }

    @Override
    public final JavaType withValueHandler(Object obj) {
        return (JavaType) unsupportedOperation();
    }

    @Override
    public final JavaType withContentValueHandler(Object obj) {
        return (JavaType) unsupportedOperation();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity comparison stays consistent with hashCode because every instance is built with
        // the same hash value 1.
        return other == this;
    }

    @Override
    public final JavaType refine(Class<?> cls, TypeBindings bindings, JavaType parent, JavaType[] interfaces) {
        return (JavaType) unsupportedOperation();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append('$');
        sb.append(this.index + 1);
        return sb.toString();
    }

    // This placeholder type supports no type operations.
    private <T> T unsupportedOperation() {
        StringBuilder sb = new StringBuilder();
        sb.append("Operation should not be attempted on ");
        sb.append(getClass().getName());
        throw new UnsupportedOperationException(sb.toString());
    }

    public AnonymousTypeBinding(int i) {
        // Passes raw class Object, empty bindings and the unknown type as supertype, with no
        // interfaces, hash 1, no value or type handler, and static typing off.
        super(Object.class, TypeBindings.emptyBindings(), TypeFactory.unknownType(), null, 1, null, null, false);
        this.index = i;
    }
}
