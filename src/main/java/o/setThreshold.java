package o;

/**
 * Compose's BoxScopeInstance under the renamed name that the files use: the scope
 * (o.setQueryRefinementEnabled) a Box's content runs in, AudioAttributesCompatParcelizer the one
 * instance. Written from its callers (o/ComposeContentKt, o/LabelComposablesKt, ...), which only cast it.
 */
public final class setThreshold implements setQueryRefinementEnabled {
    public static final setThreshold AudioAttributesCompatParcelizer = new setThreshold();

    private setThreshold() {
    }
}
