/*
 * Converts a nullable Long to its decimal text, leaving null as null.
 */
package o;

public final class RequestGetOpenChatRedbell {
    public static String toStringOrNull(Long value) {
        return value == null ? null : value.toString();
    }
}
