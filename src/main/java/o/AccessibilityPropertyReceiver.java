/*
 * Receives a value paired with a key of the same type parameter.
 */
package o;

public interface AccessibilityPropertyReceiver {
  <T> void set(AccessibilityKey<T> key, T value);
}
