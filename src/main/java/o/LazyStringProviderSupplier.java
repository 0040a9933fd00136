package o;

import kotlin.jvm.functions.Function0;

final class LazyStringProviderSupplier extends LambdaBase implements Function0 {
    /**
     * Shared supplier whose invoke returns the shared settings holder,
     * RequestDeleteVotes.Companion.getInstance().
     */
    public static final LazyStringProviderSupplier INSTANCE = new LazyStringProviderSupplier();

    LazyStringProviderSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return RequestDeleteVotes.Companion.getInstance();
    }
}
