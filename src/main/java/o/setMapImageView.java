/*
 * Serializable, comparable key that wraps a Class. Equality is identity of the wrapped class, the
 * hash is cached from the class name, and ordering is alphabetical by class name.
 */
package o;

import java.io.Serializable;

public final class setMapImageView implements Comparable, Serializable {
    private Class<?> type;
    private String name;
    private int hash;

    /**
     * The no-argument form leaves type and name null and hash 0. Such a key equals only other
     * empty keys.
     */
    public setMapImageView() {
        this.type = null;
        this.name = null;
        this.hash = 0;
    }

    public setMapImageView(Class<?> type) {
        this.type = type;
        this.name = type.getName();
        // The hash is computed once here. Two keys for String.class both hold
        // "java.lang.String".hashCode(), which keeps hashCode consistent with equals.
        this.hash = this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (obj.getClass() != getClass()) {
            return false;
        }
        // Classes are compared by reference, not by name, so identically named classes from
        // different class loaders are unequal.
        return ((setMapImageView) obj).type == this.type;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final int compareTo(Object obj) {
        setMapImageView other = (setMapImageView) obj;
        // String order of the names: a key for java.lang.Integer sorts before one for
        // java.lang.String.
        return this.name.compareTo(other.name);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
