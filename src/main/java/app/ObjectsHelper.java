/*
 * Static helpers over java.util.Objects for equality, combined hashing, toString with a fallback,
 * identity, and a null check that throws with a message.
 */
package app;

import java.util.Objects;

public class ObjectsHelper {
    public static boolean objectsEqual(Object obj, Object other) {
        return Objects.equals(obj, other);
    }

    public static int hash(Object... values) {
        return Objects.hash(values);
    }

    /**
     * A null obj returns defaultValue without calling toString.
     */
    public static String toStringOrDefault(Object obj, String defaultValue) {
        return obj != null ? obj.toString() : defaultValue;
    }

    public static <T> T identity(T value) {
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(message);
    }
}
