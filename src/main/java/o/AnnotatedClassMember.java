/*
 * Abstract base for a reflective class member that holds a cursor and an optional Options object.
 * Subclasses supply the underlying Member, its declaring class, getting and setting its value, and
 * a copy with other options. Every annotation lookup goes through the options' map, and each
 * answers null or false when the options or that map is absent, so a member built with null
 * options reports no annotations.
 */
package o;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.util.AbstractMap;

public abstract class AnnotatedClassMember extends MoimMenuAuth1 implements Serializable {
    protected final transient setStartCursor cursor;
    protected final transient Options options;

    public abstract Object getValue(Object obj) throws UnsupportedOperationException, IllegalArgumentException;

    public abstract Member getMember();

    public abstract Class<?> getDeclaringClass();

    public abstract void setValue(Object obj, Object obj2) throws UnsupportedOperationException, IllegalArgumentException;

    public abstract MoimMenuAuth1 withOptions(Options options);

    protected AnnotatedClassMember(setStartCursor cursor, Options options) {
        this.cursor = cursor;
        this.options = options;
    }

    /**
     * Builds the declaring class name, then "#", then whatever the no-argument
     * AudioAttributesCompatParcelizer() returns; for a declaring class a.B and a returned value x
     * this gives a.B#x.
     */
    public String describe() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getDeclaringClass().getName());
        stringBuilder.append("#");
        stringBuilder.append(AudioAttributesCompatParcelizer());
        return stringBuilder.toString();
    }

    /**
     * Returns the value stored under cls in the options' map, cast to A, or null if the options,
     * the map or the entry is missing.
     */
    @Override
    public final <A extends Annotation> A IconCompatParcelizer(Class<A> cls) {
        if (this.options == null) {
            return null;
        }
        AbstractMap map = this.options.RemoteActionCompatParcelizer;
        if (map == null) {
            return null;
        }
        return (A) map.get(cls);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer(Class<?> cls) {
        if (this.options == null) {
            return false;
        }
        AbstractMap map = this.options.RemoteActionCompatParcelizer;
        return map == null ? false : map.containsKey(cls);
    }

    @Override
    public final boolean write(Class<? extends Annotation>[] clsArr) {
        if (this.options == null) {
            return false;
        }
        return this.options.AudioAttributesCompatParcelizer(clsArr);
    }

    public final Options getOptions() {
        return this.options;
    }
}
