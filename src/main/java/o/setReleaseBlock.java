package o;

/**
 * Compose's RippleTheme under the name the files use: the ripple colour (packed) and alphas for the
 * composition. Written from its users: o/cancellationExceptionWithCause's composition local of it
 * and the theme o/LayoutSizeProvider implements.
 */
public interface setReleaseBlock {
    long write(cancel composer);

    setModifier IconCompatParcelizer(cancel composer);
}
