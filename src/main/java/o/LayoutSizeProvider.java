/*
 * Stateless singleton, used as the size provider in ComposeRenderer. Both of its setReleaseBlock
 * methods derive their result from the clr_gray_ee color resolved through the composer.
 */
package o;

public final class LayoutSizeProvider implements setReleaseBlock {
    public static final LayoutSizeProvider INSTANCE = new LayoutSizeProvider();

    private LayoutSizeProvider() {
    }

    @Override // o.setReleaseBlock
    public final long write(cancel composer) {
        // Each method surrounds its lookup with composer.AudioAttributesCompatParcelizer and a
        // following AudioAttributesImplBaseParcelizer call; keep that pairing and order when
        // changing the body.
        composer.AudioAttributesCompatParcelizer(1393957271);
        long color = setReleaseBlock.RemoteActionCompatParcelizer.AudioAttributesCompatParcelizer(clearOnScrollListeners.read(R.color.clr_gray_ee, composer), true);
        composer.AudioAttributesImplBaseParcelizer();
        return color;
    }

    @Override // o.setReleaseBlock
    public final setModifier IconCompatParcelizer(cancel composer) {
        composer.AudioAttributesCompatParcelizer(902224924);
        setModifier modifier = setReleaseBlock.RemoteActionCompatParcelizer.write(clearOnScrollListeners.read(R.color.clr_gray_ee, composer), true);
        composer.AudioAttributesImplBaseParcelizer();
        return modifier;
    }
}
