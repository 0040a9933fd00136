package o;

/**
 * Compose's debug ripple theme, the value o/cancellationExceptionWithCause's composition local
 * falls back to when no theme is provided: black ripples at the light theme's low-contrast alphas.
 */
final class setLifecycleOwner implements setReleaseBlock {
    static final setLifecycleOwner AudioAttributesCompatParcelizer = new setLifecycleOwner();

    // Opaque black, packed as Compose packs an sRGB colour (the ARGB int in the high 32 bits).
    private static final long BLACK = 0xFF000000L << 32;

    private setLifecycleOwner() {
    }

    @Override
    public final long write(cancel composer) {
        return BLACK;
    }

    @Override
    public final setModifier IconCompatParcelizer(cancel composer) {
        return cancellationExceptionWithCause.write();
    }
}
