/*
 * Accepts one int to store; IntPreferenceWriter saves it into preferences.
 */
package o;

public interface IntSetter {
    void setInt(int i);
}
