/*
 * Marks a modifier chain element that supplies an EventFilter through getFilter.
 */
package app;

public interface FilterProvider extends ModifierChain.Element {
    EventFilter getFilter();
}
