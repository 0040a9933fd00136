/*
 * Contract for work started by an argument-free execute call, extending SwitchPreferenceCompat.
 */
package o;

public interface Task extends SwitchPreferenceCompat {
    void execute();
}
