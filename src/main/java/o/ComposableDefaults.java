/*
 * Fills in defaults for a composable's arguments, then passes them all to
 * setOnViewTreeOwnersAvailable.RemoteActionCompatParcelizer. Mask bit 1 picks modifier, 2
 * lifecycleOwner, 4 color, 8 contentColor and 16 elevation; any clear bit keeps the caller's
 * value. All the work sits between the composer call at the start and
 * composer.AudioAttributesImplBaseParcelizer at the end.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

public final class ComposableDefaults {
    // each set bit of defaultMask makes the matching argument take its default value
    public static final void apply(Modifier modifier, getViewLifecycleOwner lifecycleOwner, long color, long contentColor, float elevation, final Function2<? super cancel, ? super Integer, Unit> content, cancel composer, int defaultMask) {
        composer.AudioAttributesCompatParcelizer(1956755640);
        if ((defaultMask & 1) != 0) {
            modifier = (Modifier) Modifier.Companion;
        }
        if ((defaultMask & 2) != 0) {
            isCaptured instance = isCaptured.RemoteActionCompatParcelizer;
            lifecycleOwner = (getViewLifecycleOwner) isCaptured.AudioAttributesCompatParcelizer(composer).AudioAttributesCompatParcelizer;
        }
        if ((defaultMask & 4) != 0) {
            isCaptured instance = isCaptured.RemoteActionCompatParcelizer;
            color = ((generateActivityResultKey) ((State) isCaptured.write(composer).MediaMetadataCompat).getValue()).IconCompatParcelizer;
        }
        // Bit 8 is checked after bit 4, so a default contentColor is derived from the final color.
        // With mask 8 it is computed from the caller's color; with mask 12 it is computed from the
        // default color read under bit 4.
        if ((defaultMask & 8) != 0) {
            contentColor = BackgroundElement.IconCompatParcelizer(color, composer);
        }
        if ((defaultMask & 16) != 0) {
            elevation = getPaddingTop.RemoteActionCompatParcelizer(1.0F);
        }
        setOnViewTreeOwnersAvailable.RemoteActionCompatParcelizer(modifier, lifecycleOwner, color, contentColor, null, elevation, content, composer, 1572864, 0);
        composer.AudioAttributesImplBaseParcelizer();
    }
}
