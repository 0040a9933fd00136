/*
 * Holds an immutable name and an optional value, with equality and hashing based on both fields.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class NamedValueElement {

    private final String name;
    private final Object value;

    public NamedValueElement(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final String toString() {
        // The label reads ValueElement rather than the class name, so log text does not match
        // NamedValueElement.
        return "ValueElement(name=" + this.name + ", value=" + this.value + ')';
    }

    @Override
    public final int hashCode() {
        // name must be non-null here or this throws NullPointerException; a null value adds 0, so
        // name "a" with a null value hashes to 97 * 31 = 3007.
        int hashCode = this.name.hashCode();
        Object obj = this.value;
        return (hashCode * 31) + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValueElement)) {
            return false;
        }
        NamedValueElement namedValue = (NamedValueElement) obj;
        // Intrinsics.areEqual is a null-tolerant equals, so two elements that both have null
        // values are equal when their names match.
        if (!Intrinsics.areEqual((Object) this.name, (Object) namedValue.name)) {
            return false;
        }
        if (Intrinsics.areEqual(this.value, namedValue.value)) {
            return true;
        }
        return false;
    }
}
