/*
 * Holds the place of one level in a JSON path: root, array or object, plus the index of the entry
 * being read at that level. Subclasses supply the parent link and the current property name, and
 * may keep a current value. toString renders just this level as "/", "[n]" or "{\"name\"}".
 */
package internal;

import com.fasterxml.jackson.core.JsonLocation;
import com.fasterxml.jackson.core.io.CharTypes;
import com.fasterxml.jackson.core.io.ContentReference;

public abstract class PathSegment {
    /**
     * Position of the current entry, -1 before the first; entryCount adds one, so index 2 gives 3
     * entries.
     */
    public int index;
    /**
     * Level kind: 0 is root, 1 is array, 2 is object.
     */
    public int type;

    public PathSegment() {
    }

    // the index argument is not used; a new segment starts at -1
    public PathSegment(int type, int index) {
        this.type = type;
        this.index = -1;
    }

    public PathSegment(PathSegment pathSegment) {
        this.type = pathSegment.type;
        this.index = pathSegment.index;
    }

    public final boolean isArray() {
        return this.type == 1;
    }

    public final boolean isRoot() {
        return this.type == 0;
    }

    public final boolean isObject() {
        return this.type == 2;
    }

    /**
     * Any type code other than 0, 1 or 2 gives "?".
     */
    public final String typeName() {
        int type = this.type;
        if (type != 0) {
            return type != 1 ? type != 2 ? "?" : "Object" : "Array";
        }
        return "root";
    }

    public final int entryCount() {
        return this.index + 1;
    }

    /**
     * Subclasses may override this; the base gives no location.
     */
    public JsonLocation startLocation(ContentReference source) {
        return JsonLocation.NA;
    }

    @Override
    public String toString() {
        // Every type other than 0 and 1 takes the object branch, so an unknown code prints as
        // braces too.
        StringBuilder sb = new StringBuilder(64);
        int type = this.type;
        if (type == 0) {
            sb.append("/");
        } else if (type != 1) {
            sb.append('{');
            String name = currentName();
            // A null name prints as "{?}", and a name is quoted with its special characters
            // escaped, e.g. a"b gives {"a\"b"}.
            if (name != null) {
                sb.append('\"');
                CharTypes.appendQuoted(sb, name);
                sb.append('\"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        } else {
            sb.append('[');
            int index = this.index;
            // Before the first element, index is -1 and prints as [0], not [-1].
            if (index < 0) {
                index = 0;
            }
            sb.append(index);
            sb.append(']');
        }
        return sb.toString();
    }

    public Object currentValue() {
        return null;
    }

    public abstract PathSegment parent();

    public abstract String currentName();

    public void setCurrentValue(Object value) {
    }
}
