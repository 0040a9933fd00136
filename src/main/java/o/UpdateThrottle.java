/*
 * A Callback that also accepts a throttle value as a long.
 */
package o;

public interface UpdateThrottle extends ElementTypes.Callback {
    void setThrottle(long value);
}
