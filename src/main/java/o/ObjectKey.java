/*
 * Abstract serializable contract for turning ids into keys, scoping and unwrapping a key type, and
 * comparing two of them. IdKey is the value-equality key that combines an id with its type and
 * optional scope.
 */
package o;

import java.io.Serializable;

public abstract class ObjectKey<T>
        implements Serializable
{
    public abstract T convert(Object id);

    public abstract IdKey key(Object key);

    public abstract Class<?> getRawType();

    public abstract ObjectKey<T> withScope(Class<?> scope);

    /**
     * Static and fixed at false, so subclasses cannot change the answer by overriding it.
     */
    public static boolean supportsIdentity() {
        return false;
    }

    public abstract ObjectKey<T> unwrap();

    public abstract boolean equivalentTo(ObjectKey<?> obj);

    /**
     * Key combining an id value with its type and optional scope.
     */
    public final static class IdKey
            implements java.io.Serializable
    {
        private Class<?> scope;
        private Class<?> type;
        public final Object key;
        private final int hash;

        public IdKey(Class<?> type, Class<?> scope, Object key)
        {
            if (key == null) {
                throw new IllegalArgumentException("Can not construct IdKey for null key");
            }
            this.type = type;
            this.scope = scope;
            this.key = key;
            // Computed once, since none of the fields it uses is reassigned in this class. With no
            // scope the hash is the key hash plus the type name hash, and a scope XORs in its name
            // hash.
            int h = key.hashCode() + type.getName().hashCode();
            if (scope != null) {
                h ^= scope.getName().hashCode();
            }
            hash = h;
        }

        @Override
        public final int hashCode() {
            return hash;
        }

        @Override
        public final boolean equals(Object o)
        {
            if (o == this) return true;
            if (o == null) return false;
            if (o.getClass() != getClass()) return false;

            IdKey other = (IdKey) o;
            // Type and scope must be the same Class objects, not just classes with equal names.
            // The key is compared with equals, and an instance of a subclass never matches.
            return other.key.equals(key)
                    && (other.type == type) && (other.scope == scope);
        }

        @Override
        public final String toString() {
            Object[] args = new Object[3];
            args[0] = key;
            Class<?> typeClass = type;
            // A null type or scope prints as NONE.
            args[1] = typeClass == null ? "NONE" : typeClass.getName();
            Class<?> scopeClass = scope;
            args[2] = scopeClass == null ? "NONE" : scopeClass.getName();
            return String.format("[ObjectId: key=%s, type=%s, scope=%s]", args);
        }
    }
}
