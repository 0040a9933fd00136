package o;

import androidx.compose.ui.Modifier;

/**
 * Compose's graphicsLayer modifier under the renamed name that the files use:
 * IconCompatParcelizer(modifier, scaleX, scaleY, alpha, shadowElevation, transformOrigin, shape, clip,
 * ambientShadowColor, spotShadowColor, compositingStrategy, mask) chains a layer after the modifier.
 * mask is the full function's defaults mask (bit 0 scaleX, 1 scaleY, 2 alpha, 5 shadow elevation,
 * 10 transform origin, 11 shape, 12 clip, 14 and 15 the shadow colours, 16 compositing strategy). Written
 * from its callers (o/BubbleVoteItemRenderer, o/KeyPrompt, o/ArtistBadge, ...), which set the alpha,
 * the shape and the clip.
 */
public final class getExitTransition {
    /** TransformOrigin.Center: 0.5 on both axes, packed. */
    private static final long CENTER = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    /** The default shadow colour, black, packed. */
    private static final long SHADOW = 0xFF00000000000000L;

    private getExitTransition() {
    }

    public static Modifier IconCompatParcelizer(Modifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, long transformOrigin, getViewLifecycleOwner shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int mask) {
        return modifier.then(new Layer((mask & 1) != 0 ? 1.0f : scaleX, (mask & 2) != 0 ? 1.0f : scaleY,
                (mask & 4) != 0 ? 1.0f : alpha, (mask & 32) != 0 ? 0.0f : shadowElevation,
                (mask & (1 << 10)) != 0 ? CENTER : transformOrigin,
                (mask & (1 << 11)) != 0 ? getSharedElementEnterTransition.read() : shape, (mask & (1 << 12)) == 0 && clip,
                (mask & (1 << 14)) != 0 ? SHADOW : ambientShadowColor, (mask & (1 << 15)) != 0 ? SHADOW : spotShadowColor,
                (mask & (1 << 16)) != 0 ? 0 : compositingStrategy));
    }

    /** How the content is drawn into its layer. */
    public static final class Layer implements Modifier.Element {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float shadowElevation;
        public final long transformOrigin;
        public final getViewLifecycleOwner shape;
        public final boolean clip;
        public final long ambientShadowColor;
        public final long spotShadowColor;
        public final int compositingStrategy;

        Layer(float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, getViewLifecycleOwner shape,
                boolean clip, long ambientShadowColor, long spotShadowColor, int compositingStrategy) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.shadowElevation = shadowElevation;
            this.transformOrigin = transformOrigin;
            this.shape = shape;
            this.clip = clip;
            this.ambientShadowColor = ambientShadowColor;
            this.spotShadowColor = spotShadowColor;
            this.compositingStrategy = compositingStrategy;
        }
    }
}
