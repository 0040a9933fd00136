/*
 * Passes for any export target exactly when FeatureState.isActive() is true.
 */
package app;

public final class FeatureActiveCondition implements ExportItem.Condition {
    @Override
    public final boolean test(ExportTarget target) {
        return FeatureState.isActive();
    }
}
