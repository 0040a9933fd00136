/*
 * Composable-style function taking a modifier, a color value, a parent composer, changed bits and
 * a defaults mask. It skips its body when neither parameter changed, otherwise fills defaults and
 * emits the element, then registers RestartCall to rerun it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;

public final class PolicyLoop {
    public static final void compose(Modifier modifier, long j, cancel parentComposer, int i, int i2) {
        int i3;
        cancel composer = parentComposer.RemoteActionCompatParcelizer(-841630625);
        // Bit 1 of the defaults mask means no modifier was passed, so its slot is marked 6 as
        // static.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (composer.IconCompatParcelizer((Object) modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 112) == 0) {
            int i4;
            // The color slot uses bits 112: 32 for changed, 16 for unchanged or defaulted.
            if ((i2 & 2) == 0 && composer.RemoteActionCompatParcelizer(j)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        // Mask 91 covers bit 0 and the low two bits of each slot; 18 means both parameters
        // unchanged and bit 0 clear.
        if ((i3 & 91) == 18 && composer.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()) {
            composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        } else {
            composer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4();
            if ((i & 1) == 0 || composer.MediaSessionCompatQueueItem()) {
                if ((i2 & 1) != 0) {
                    modifier = (Modifier) Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    j = clearOnScrollListeners.read(R.color.clr_wh, composer);
                }
            } else {
                composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            }
            composer.IconCompatParcelizer();
            setOnSuggestionListener.IconCompatParcelizer(setSupportImageTintMode.RemoteActionCompatParcelizer(getThumbPosition.write(modifier, getPaddingTop.RemoteActionCompatParcelizer(18.0f)), j, (getViewLifecycleOwner) setTitleMarginTop.RemoteActionCompatParcelizer(getPaddingTop.RemoteActionCompatParcelizer(18.0f), 0.0f, 0.0f, 0.0f, 14)), composer, 0);
        }
        setGuidelineBegin updateScope = composer.MediaBrowserCompatCustomActionResultReceiver();
        if (updateScope != null) {
            final class RestartCall extends Lambda implements Function2 {
                private Modifier viewport;
                private long value;
                private int flags;
                private int defaults;

                RestartCall(Modifier viewport, long value, int flags, int defaults) {
                    super(2);
                    this.viewport = viewport;
                    this.value = value;
                    this.flags = flags;
                    this.defaults = defaults;
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    cancel restartComposer = (cancel) obj;
                    // Passes the changed flags on to the restarted call
                    int changed = this.flags | 1;
                    int lowBits = 0x12492492 & changed;
                    int highBits = 0x24924924 & changed;
                    // Example: flags 36 (4 and 32, both changed) gives changed 37, lowBits 0 and
                    // highBits 36, so the call receives 19: bit 0 set, 4 turned into 2 and 32 into
                    // 16.
                    PolicyLoop.compose(this.viewport, this.value, restartComposer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.read((Function2) new RestartCall(modifier, j, i, i2));
        }
    }
}
