/*
 * Suspending string supplier that hands its continuation straight to ProfileSource.fetchSummary.
 * The result, or the coroutine suspended marker, is whatever that call returns.
 */
package o;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class StringSupplierDelegate implements StringSupplier {
    private final ProfileSource source;

    @Inject
    public StringSupplierDelegate(ProfileSource profileSource) {
        Intrinsics.checkNotNullParameter(profileSource, "");
        source = profileSource;
    }

    @Override
    public final Object get(Continuation<? super String> continuation) {
        return source.fetchSummary(continuation);
    }
}
