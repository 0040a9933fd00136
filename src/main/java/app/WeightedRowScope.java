package app;

public final class WeightedRowScope implements RowItemScope {
    /**
     * Stateless, so one shared instance serves every row.
     */
    public static final WeightedRowScope INSTANCE;

    static {
        INSTANCE = new WeightedRowScope();
    }

    private WeightedRowScope() {
    }

    @Override
    public final ElementChain weight(final ElementChain chain, float weight, final boolean fill) {
        return chain.then((ElementChain)new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, fill));
    }
}
