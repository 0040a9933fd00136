/*
 * Supplies one int on demand; IntPreferenceReader reads it from preferences.
 */
package o;

public interface IntProvider {
    int getInt();
}
