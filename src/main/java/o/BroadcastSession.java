/*
 * Abstract type whose subclasses supply an array of tag strings and a long timestamp.
 */
package o;

public abstract class BroadcastSession {
    public abstract String[] getTags();

    public abstract long getTimestamp();
}
