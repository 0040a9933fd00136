/*
 * Empty marker interface; GeneratedComponentActivity casts its component lookup result to it.
 */
package o;

public interface PickerMarker {
}
