/*
 * Lists three toggle states: on, off, and neither.
 */
package o;

public enum ToggleState {
  On, Off, Indeterminate
}
