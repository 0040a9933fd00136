/*
 * Modifier node whose measure step scales incoming constraints by a fraction along selected axes,
 * measures with the result and reports the measured size. Each axis is handled alone. A scaled
 * axis gets one rounded, clamped value as both min and max, while an unscaled one passes its
 * incoming bounds through. The returned result carries a lambda that passes the measured item on
 * with zero values.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class getTargetCheckedState extends Modifier.Node implements fixLayoutEndGap {
    /**
     * Vertical leaves width unscaled, Horizontal leaves height unscaled, and any other value
     * scales both.
     */
    public applyTrackTint write;
    public float AudioAttributesCompatParcelizer;

    public getTargetCheckedState(applyTrackTint applytracktint, float f) {
        this.write = applytracktint;
        this.AudioAttributesCompatParcelizer = f;
    }

    @Override
    public final onActivityPreDestroyed AudioAttributesCompatParcelizer(isLoadInBackgroundCanceled isloadinbackgroundcanceled, onActivityPreStopped onactivityprestopped, long j) {
        int minWidth;
        int maxWidth;
        if (getLeftDecorationWidth.read(j) && this.write != applyTrackTint.Vertical) {
            // For example, with AudioAttributesImplApi21Parcelizer(j) at 300 and a fraction of
            // 0.5, width is 150.0. That rounds to 150, is clamped between the incoming bounds, and
            // is then used as both min and max.
            float width = getLeftDecorationWidth.AudioAttributesImplApi21Parcelizer(j) * this.AudioAttributesCompatParcelizer;
            // Math.round would turn NaN into 0 silently, so it is rejected here.
            if (Float.isNaN(width)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            minWidth = AudioTimestampPoller.AudioAttributesCompatParcelizer(Math.round(width), getLeftDecorationWidth.AudioAttributesImplBaseParcelizer(j), getLeftDecorationWidth.AudioAttributesImplApi21Parcelizer(j));
            maxWidth = minWidth;
        } else {
            minWidth = getLeftDecorationWidth.AudioAttributesImplBaseParcelizer(j);
            maxWidth = getLeftDecorationWidth.AudioAttributesImplApi21Parcelizer(j);
        }
        int minHeight;
        int maxHeight;
        if (getLeftDecorationWidth.IconCompatParcelizer(j) && this.write != applyTrackTint.Horizontal) {
            float height = getLeftDecorationWidth.MediaBrowserCompatItemReceiver(j) * this.AudioAttributesCompatParcelizer;
            if (Float.isNaN(height)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            minHeight = AudioTimestampPoller.AudioAttributesCompatParcelizer(Math.round(height), getLeftDecorationWidth.AudioAttributesImplApi26Parcelizer(j), getLeftDecorationWidth.MediaBrowserCompatItemReceiver(j));
            maxHeight = minHeight;
        } else {
            minHeight = getLeftDecorationWidth.AudioAttributesImplApi26Parcelizer(j);
            maxHeight = getLeftDecorationWidth.MediaBrowserCompatItemReceiver(j);
        }
        // Measures with the four bounds, then sizes the result from the measured width and height
        // with an empty map.
        commitContentChanged placeable = onactivityprestopped.read(getPaddingEnd.write(minWidth, maxWidth, minHeight, maxHeight));
        int i = placeable.width;
        int height = placeable.height;
        Map lines = MapsKt.emptyMap();
        Intrinsics.checkNotNull(lines, "");
        return isloadinbackgroundcanceled.read(i, height, (Map) lines, (Function1) new getTargetCheckedState$IconCompatParcelizer(placeable));
    }
}
