/*
 * Appends a short identity tag for an object to the buffer: its simple class name, then '{' and
 * its identity hash in hex, or the word null for a null object.
 */
package app;

public final class ObjectIdentity {
    public static void appendIdentity(Object o, StringBuilder buf) {
        if (o == null) {
            buf.append("null");
            return;
        }
        String name = o.getClass().getSimpleName();
        // An empty simple name falls back to the fully qualified name, cut after its last dot, so
        // app.Foo$1 becomes Foo$1.
        if (name == null || name.length() <= 0) {
            name = o.getClass().getName();
            int i = name.lastIndexOf('.');
            if (i > 0) {
                name = name.substring(i + 1);
            }
        }
        buf.append(name);
        buf.append('{');
        buf.append(Integer.toHexString(System.identityHashCode(o)));
    }
}
