/*
 * Accepts one boolean value that the caller passes in through setValue.
 */
package o;

public interface BooleanSetter {
    void setValue(boolean z);
}
