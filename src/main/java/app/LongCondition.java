/*
 * Contract with two boolean checks on a long value, isSupported and isEnabled.
 */
package app;

public interface LongCondition {
    boolean isSupported(long value);

    boolean isEnabled(long value);
}
