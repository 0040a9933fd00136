/*
 * Holds one shared zero-argument instance whose invoke only returns Unit.INSTANCE. ArtistBadge
 * reads INSTANCE rather than constructing its own.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** No-op callback passed to the profile image. */
final class ArtistBadgeLambda
        extends Lambda
        implements Function0 {
    public static final ArtistBadgeLambda INSTANCE = new ArtistBadgeLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ArtistBadgeLambda() {
        super(0);
    }
}
