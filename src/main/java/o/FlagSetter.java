/*
 * Receives one boolean flag value from a caller through setFlag.
 */
package o;

public interface FlagSetter {
    void setFlag(boolean z);
}
