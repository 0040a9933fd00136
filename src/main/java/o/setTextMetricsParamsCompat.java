package o;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

/**
 * Compose's Image (foundation's ImageKt) under the renamed name that the files use:
 * RemoteActionCompatParcelizer(painter, contentDescription, modifier, alignment, contentScale, alpha,
 * colorFilter, composer, changed, defaults) emits a layout node that paints the painter. Bits 2-6 of
 * defaults take the default modifier, alignment, content scale, alpha (1) and colour filter (none);
 * a null alignment or content scale stands for the default (centred, fit). Written from its
 * callers (o/SkuDetailsParams$Icon, o/BubbleVoteItemRenderer, app/CheckBoxRowKt, ...), which pass no
 * content scale or colour filter but null or their own types, so those two are taken as objects.
 */
public final class setTextMetricsParamsCompat {
    // The image's measure policy: the constraints' minimum size, no children.
    static final onActivityPrePaused POLICY = new onActivityPrePaused() {
    };

    private setTextMetricsParamsCompat() {
    }

    public static void RemoteActionCompatParcelizer(performDestroy painter, String contentDescription, Modifier modifier,
            isTypeVisible alignment, Object contentScale, float alpha, Object colorFilter, cancel parentComposer, int changed,
            int defaults) {
        cancel composer = parentComposer.RemoteActionCompatParcelizer(1142754848);
        Modifier base = (defaults & 4) != 0 ? Modifier.Companion : modifier;
        isTypeVisible align = (defaults & 8) != 0 ? null : alignment;
        Object scale = (defaults & 16) != 0 ? null : contentScale;
        float paintAlpha = (defaults & 32) != 0 ? 1.0f : alpha;
        Object filter = (defaults & 64) != 0 ? null : colorFilter;
        getTrackDrawable.layout(composer, POLICY, base.then(
                new Paint(painter, contentDescription, align, scale, paintAlpha, filter)));
        setGuidelineBegin scope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (scope != null) {
            scope.read((next, flags) -> {
                RemoteActionCompatParcelizer(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter,
                        next, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /** The painter, its description for accessibility and how it is fitted and tinted. */
    public static final class Paint implements Modifier.Element {
        public final performDestroy painter;
        public final String contentDescription;
        public final isTypeVisible alignment;
        public final Object contentScale;
        public final float alpha;
        public final Object colorFilter;

        Paint(performDestroy painter, String contentDescription, isTypeVisible alignment, Object contentScale, float alpha,
                Object colorFilter) {
            this.painter = painter;
            this.contentDescription = contentDescription;
            this.alignment = alignment;
            this.contentScale = contentScale;
            this.alpha = alpha;
            this.colorFilter = colorFilter;
        }
    }
}
