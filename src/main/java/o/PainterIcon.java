/*
 * Composes one element from a modifier, a color and a size, and skips that work when the composer
 * reports all three unchanged. Each parameter owns a three-bit slot in changed, and the defaults
 * bits mark parameters to treat as defaulted. The method folds both into a dirty mask before
 * deciding whether to run the body. A restart lambda keeps the original changed and defaults and
 * feeds them back through this same method.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class PainterIcon {
    public static final void coloredBox(Modifier modifier, long color, float size, cancel composer, int changed, int defaults) {
        int dirty;
        cancel startRestartGroup = composer.RemoteActionCompatParcelizer(591574115);
        // Bit 0 of defaults marks modifier as defaulted; its slot then gets 6, which the skip mask
        // reads as unchanged, and the body swaps in Modifier.Companion.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Zero slot bits mean the caller supplied no state, so the composer is asked: 4 means
            // changed and 2 means same. Color uses bits 4-6 (32/16) and size uses bits 7-9
            // (256/128).
            dirty = changed | (startRestartGroup.IconCompatParcelizer(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.RemoteActionCompatParcelizer(color) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.RemoteActionCompatParcelizer(size) ? 256 : 128;
        }
        // Skip the body when no parameter changed.
        if ((dirty & 731) != 146 || !startRestartGroup.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            if (modifierDefault != 0) {
                modifier = (Modifier) Modifier.Companion;
            }
            getTrackDrawable.AudioAttributesCompatParcelizer(setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.read(modifier, size), color, (getViewLifecycleOwner) setTitleMarginTop.write()), startRestartGroup);
        } else {
            startRestartGroup.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        }
        Modifier finalModifier = modifier;
        setGuidelineBegin endRestartGroup = startRestartGroup.MediaBrowserCompatCustomActionResultReceiver();
        if (endRestartGroup != null) {
            final class RecomposeLambda
                    extends Lambda
                    implements Function2 {
                private Modifier modifier;
                private long color;
                private float size;
                private int changed;
                private int defaults;

                @Override
                public final Object invoke(Object o1, Object o2) {
                    cancel composer = (cancel) o1;
                    Number number = (Number) o2;
                    Modifier modifier = this.modifier;
                    long color = this.color;
                    float size = this.size;
                    // Forces recomposition and remaps the changed flags for the restarted call.
                    int flags = changed | 1;
                    int lowBits = 0x12492492 & flags;
                    int highBits = 0x24924924 & flags;
                    // Example: changed 4 gives flags 5, lowBits 0 and highBits 4, so the result is
                    // 1|2 = 3; the changed slot is passed as same, and bit 0 makes the skip test
                    // fail.
                    PainterIcon.coloredBox(modifier, color, size, composer,
                            flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
                    return Unit.INSTANCE;
                }

                RecomposeLambda(Modifier modifier, long color, float size, int changed, int defaults) {
                    super(2);
                    this.modifier = modifier;
                    this.color = color;
                    this.size = size;
                    this.changed = changed;
                    this.defaults = defaults;
                }
            }
            endRestartGroup.read((Function2) new RecomposeLambda(finalModifier, color, size, changed, defaults));
        }
    }
}
