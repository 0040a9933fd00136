/*
 * Contract for an option that reports its default enablement and bit mask.
 */
package o;

public interface Comments {
    boolean enabledByDefault();
    public int getMask();
}
