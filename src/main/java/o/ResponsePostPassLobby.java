/*
 * An abstract, immutable description of a type built around a raw Class, two optional bound
 * objects and a flag. Its final fields are fixed at construction, so changes go through the
 * abstract with* methods, which subclasses implement to return new instances; mergeWith chains two
 * of them. Most predicates here ask reflection about rawType, while subclasses supply names,
 * signatures, type arguments, rank and normalization. The hash is computed once in the constructor
 * and never reflects the bounds or the flag.
 */
package o;

import com.fasterxml.jackson.databind.util.ClassUtil;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.List;

public abstract class ResponsePostPassLobby extends TypeBase implements Serializable, Type {
    public final Object bound1;
    public final Object bound2;
    public final boolean flag;
    public final Class<?> rawType;
    /**
     * Written only by the constructor and read only by hashCode.
     */
    private int hash;

    public ResponsePostPassLobby(Class<?> rawType, int v, Object value1, Object value2, boolean b) {
        this.rawType = rawType;
        // Adds the caller's seed to the class name's hash with ordinary int wrap-around, e.g. a
        // seed of 1 for a name hashing to Integer.MAX_VALUE gives Integer.MIN_VALUE; rawType must
        // be non-null or getName throws here.
        this.hash = (v + rawType.getName().hashCode());
        this.bound1 = value1;
        this.bound2 = value2;
        this.flag = b;
    }

    public abstract StringBuilder appendName(StringBuilder sb);

    public abstract StringBuilder appendSignature(StringBuilder sb);

    public abstract ResponsePostPassLobby applyTo(ResponsePostPassLobby type);

    public abstract ResponsePostPassLobby create(Class<?> cls, OwnerInfo ownerInfo, ResponsePostPassLobby javaType, ResponsePostPassLobby[] typeArr);

    @Override
    public TypeBase supertype() {
        // Null unless a subclass overrides getUpperBound.
        return getUpperBound();
    }

    public ResponsePostPassLobby getLowerBound() {
        return null;
    }

    public ResponsePostPassLobby getUpperBound() {
        return null;
    }

    public abstract ResponsePostPassLobby getComponentType();

    public ResponsePostPassLobby getOwnerType() {
        return null;
    }

    public abstract ResponsePostPassLobby getTypeArgument(int i);

    public abstract List<ResponsePostPassLobby> getTypeArguments();

    public ResponsePostPassLobby mergeWith(ResponsePostPassLobby other) {
        ResponsePostPassLobby actualSelf = this;
        // Bounds are compared by reference, so an equal but distinct object still produces a copy;
        // other's bound2 goes to withBound1 and other's bound1 to withParameter, and when both
        // references match, this instance itself is returned.
        if (other.bound2 != this.bound2) {
            actualSelf = actualSelf.withBound1(other.bound2);
        }
        if (other.bound1 != this.bound1) {
            return actualSelf.withParameter(other.bound1);
        }
        return actualSelf;
    }

    public final Class<?> getRawType() {
        return this.rawType;
    }

    public final boolean isRawType(Class<?> paramClass) {
        return this.rawType == paramClass;
    }

    public boolean hasRank() {
        return rank() > 0;
    }

    public final boolean isSubtypeOf(Class<?> paramClass) {
        // The identity check skips the reflective call on an exact match; a null paramClass fails
        // in isAssignableFrom with NullPointerException.
        return this.rawType == paramClass || paramClass.isAssignableFrom(this.rawType);
    }

    public final boolean isSupertypeOf(Class<?> paramClass) {
        return this.rawType == paramClass || this.rawType.isAssignableFrom(paramClass);
    }

    public boolean isAbstractType() {
        return Modifier.isAbstract(this.rawType.getModifiers());
    }

    public boolean isInstantiable() {
        // True when none of the modifier bits in the mask are set; when any are, only primitive
        // classes still count.
        if ((this.rawType.getModifiers() & 1536) == 0) {
            return true;
        }
        return this.rawType.isPrimitive();
    }

    public final boolean isThrowable() {
        return Throwable.class.isAssignableFrom(this.rawType);
    }

    public final boolean isCustomType() {
        // True for every class isNonEnumClass accepts and also for Enum.class itself.
        return ClassUtil.isEnumType(this.rawType);
    }

    public final boolean isNonEnumClass() {
        return ClassUtil.isEnumType(this.rawType) && this.rawType != Enum.class;
    }

    public final boolean isCustomAbstract() {
        return DontalkResponse.isAbstractOrInterface(this.rawType);
    }

    public final boolean isInterface() {
        return this.rawType.isInterface();
    }

    public final boolean isPrimitiveType() {
        return this.rawType.isPrimitive();
    }

    public final boolean isFinalType() {
        return Modifier.isFinal(this.rawType.getModifiers());
    }

    public boolean isWildcard() {
        return false;
    }

    public boolean isTypeVariable() {
        return false;
    }

    public boolean isGenericArray() {
        return false;
    }

    public boolean isResolvable() {
        return true;
    }

    public final boolean isObjectType() {
        return this.rawType == Object.class;
    }

    public abstract boolean isNullType();

    public final boolean getFlag() {
        return this.flag;
    }

    public boolean hasBound() {
        // True when at least one of the two bounds is non-null.
        return (this.bound2 == null && this.bound1 == null) ? false : true;
    }

    public final <T> T getBound1() {
        // Unchecked cast: a wrong T surfaces as ClassCastException at the caller's assignment, not
        // inside this method.
        return (T) this.bound1;
    }

    public final <T> T getBound2() {
        return (T) this.bound2;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    public abstract ResponsePostPassLobby getNormalized();

    public abstract OwnerInfo getOwner();

    public abstract ResponsePostPassLobby withBound1(Object obj);

    public abstract ResponsePostPassLobby withBound2(Object obj);

    public abstract ResponsePostPassLobby withParameter(Object obj);

    public abstract ResponsePostPassLobby withRawType(Class<?> cls);

    public abstract ResponsePostPassLobby withValue(Object obj);

    public abstract int rank();
}
