/*
 * Contract for any object that can report whether it is checked.
 */
package o;

public interface Checkable {
    boolean isChecked();
}
