/*
 * Item filter that ignores the item and accepts it exactly when FeatureState.isEnabled() returns
 * true.
 */
package app;

public final class FeatureGatedFilter implements ItemFilters.Filter {

    @Override
    public final boolean accepts(Item item) {
        return FeatureState.isEnabled();
    }
}
