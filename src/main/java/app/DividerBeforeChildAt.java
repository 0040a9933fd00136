/*
 * Modifier element that, while enabled is true, provides one value, TRUE under
 * ProvidableKeys.getKey(), and otherwise provides the empty set. The pair is built once in the
 * constructor, and resolve passes lookups to ValueLookup.
 */
package app;

public final class DividerBeforeChildAt extends ViewModifier.Element implements ValueProviderNode {
    public boolean enabled;
    private final ProvidedValues sharedValue;

    public DividerBeforeChildAt(boolean enabled) {
        this.enabled = enabled;
        this.sharedValue = ProvidedValuesFactory.of(new KeyValuePair(ProvidableKeys.getKey(), Boolean.TRUE));
    }

    @Override
    public final ProvidedValues getProvidedValues() {
        // enabled is public and mutable, so flipping it changes what the next call returns without
        // rebuilding sharedValue.
        return this.enabled ? this.sharedValue : (ProvidedValues) EmptyProvidedValues.INSTANCE;
    }

    @Override
    public final Object resolve(ValueKey key) {
        return ValueLookup.resolve(this, key);
    }
}
