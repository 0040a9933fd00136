/*
 * Single-method callback interface through which an onPrimaryNavigationFragmentChanged event is
 * delivered.
 */
package o;

public interface EventSink {
    void accept(onPrimaryNavigationFragmentChanged event);
}
