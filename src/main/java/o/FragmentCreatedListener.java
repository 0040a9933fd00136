/*
 * Single-method callback taking a FragmentCreatedEvent, usable as a lambda target.
 */
package o;

public interface FragmentCreatedListener {
    void onCreated(FragmentCreatedEvent event);
}
