/*
 * Property descriptor with no backing field or method, holding only a name, a declaring class and
 * a value type. Getting or setting its value always throws IllegalArgumentException naming the
 * property, and the member and annotation lookups return null. withOptions returns the same
 * instance. equals compares the declaring class and the name, while hashCode uses only the name,
 * so equal properties always hash alike.
 */
package o;

import java.io.Serializable;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;

public final class VirtualProperty extends PropertyMember implements Serializable {
    /**
     * Returned by getDeclaringClass and compared by reference in equals.
     */
    private Class<?> returnType;
    private ValueType owner;
    private String name;

    public VirtualProperty(TypeContext context, Class<?> cls, String str, ValueType valueType) {
        super(context, null);
        this.returnType = cls;
        this.owner = valueType;
        this.name = str;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Class<?> getRawType() {
        // Takes the raw class from the value type, not from the declaring class.
        return this.owner.getRawClass();
    }

    @Override
    public final ValueType getType() {
        return this.owner;
    }

    @Override
    public final Class<?> getDeclaringClass() {
        return this.returnType;
    }

    @Override
    public final void setValue(Object obj, Object obj2) throws IllegalArgumentException {
        StringBuilder sb = new StringBuilder("Cannot set virtual property '");
        sb.append(this.name);
        sb.append("'");
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final Object getValue(Object obj) throws IllegalArgumentException {
        StringBuilder sb = new StringBuilder("Cannot get virtual property '");
        sb.append(this.name);
        sb.append("'");
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!ClassChecks.hasClass(obj, getClass())) {
            return false;
        }
        VirtualProperty virtualproperty = (VirtualProperty) obj;
        // A reference check is enough for Class objects, because a loaded class has a single Class
        // instance per class loader.
        if (virtualproperty.returnType != this.returnType || !virtualproperty.name.equals(this.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[virtual ");
        sb.append(getFullName());
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final Member getMember() {
        return null;
    }

    @Override
    public final AnnotatedElement getAnnotated() {
        return null;
    }

    @Override
    public final AnnotatedItem withOptions(Options options) {
        return this;
    }
}
