/*
 * Fails with IllegalStateException, naming the given class, when a value is null.
 */
package o;

public final class NullChecks {
    public static <T> void checkNotNull(T t, Class<T> clazz) {
        if (t != null) {
            return;
        }
        throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
}
