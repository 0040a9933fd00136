package o;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

public final class StringSupplierDelegate implements StringSupplier {
    private final ProfileSource source;

    @Inject
    public StringSupplierDelegate(ProfileSource profileSource) {
        Checks.checkNotNullParameter(profileSource, "");
        source = profileSource;
    }

    /**
     * Returns the source's result as it is, which may be the suspension marker.
     */
    @Override
    public final Object get(Continuation<? super String> continuation) {
        return source.fetchSummary(continuation);
    }
}
