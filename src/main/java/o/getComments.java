/*
 * Key made of a Class and an optional name. Two keys are equal when they hold the same Class
 * object and equal names; the hash is computed once in the constructor and cached.
 */
package o;

import java.io.Serializable;
import java.util.Objects;

public final class getComments implements Serializable {
    public Class<?> type;
    public String name;
    private int hash;

    public getComments(Class<?> clz) {
        this(clz, null);
    }

    public getComments(Class<?> clz, String n) {
        type = clz;
        // For example, a class alone hashes to its name's hash plus 0, and a name adds its own
        // hash to that.
        hash = clz.getName().hashCode() + ((n == null) ? 0 : n.hashCode());
        // An empty name is stored as null, so it compares equal to no name.
        name = (n == null || n.isEmpty()) ? null : n;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        // Requires the exact runtime class rather than an instanceof match.
        if (o.getClass() != getClass()) {
            return false;
        }
        getComments other = (getComments) o;
        return (type == other.type) && Objects.equals(name, other.name);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return "[NamedType, class "+type.getName()+", name: "+((name == null) ? "null" : ("'"+name+"'"))+"]";
    }
}
