/*
 * Holds an object, a class and a SourcePosition only so that toString can render them together as
 * one "Object id [...] (for ...) at ..." message.
 */
package o;

public final class ObjectId {

    private final Object object;

    private final Class<?> clazz;

    private final SourcePosition impls;

    public ObjectId(Object object, Class<?> clazz, SourcePosition impls) {
        this.object = object;
        this.clazz = clazz;
        this.impls = impls;
    }

    @Override
    public final String toString() {
        return String.format("Object id [%s] (for %s) at %s", object, ClassNames.nameOf(clazz), impls);
    }
}
