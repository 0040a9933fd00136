package o;

/**
 * Kotlin's compiler checks under this name as well (checkNotNull, equal): see o.disabled. Declares
 * no members beyond its public no-argument constructor.
 */
public final class Utils extends disabled {
    @ApiMarker
    public Utils() {
    }
}
