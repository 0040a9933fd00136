/*
 * An unchecked exception that carries only a message string, passed straight to RuntimeException.
 */
package o;

public final class initPlaybackLooper extends RuntimeException {
    public initPlaybackLooper(String str) {
        super(str);
    }
}
