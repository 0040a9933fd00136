/*
 * Supplies a view ID string read from a delegated property of the injected RequestDeleteVotes,
 * namely the entry at index 17 of its delegatedProperties array.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class OidcViewIdSupplier implements ViewIdSupplier {
    private final RequestDeleteVotes votes;

    @Inject
    public OidcViewIdSupplier(RequestDeleteVotes requestDeleteVotes) {
        // Throws at injection time if the dependency is null.
        Intrinsics.checkNotNullParameter(requestDeleteVotes, "");
        votes = requestDeleteVotes;
    }

    @Override
    public final String getValue() {
        return votes.oidcViewID$delegate.getValue(RequestDeleteVotes.delegatedProperties[17]);
    }
}
