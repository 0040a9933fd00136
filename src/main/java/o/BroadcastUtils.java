/*
 * Two independent helpers for an IVS broadcast setup. One climbs a Context's wrapper chain to find
 * the Activity it belongs to. The other turns a BroadcastConfiguration's video settings and mixer
 * slot count into a readable multi-line string.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastUtils {
    /**
     * Returns null when the chain reaches a context that is not a ContextWrapper before any
     * Activity turns up; a null argument is rejected by the Intrinsics check.
     */
    public static final Activity findActivity(Context context) {
        Context context2 = context;
        Intrinsics.checkNotNullParameter(context2, "");
        // Activity is itself a ContextWrapper, so the Activity test must sit inside the loop and
        // run before unwrapping, or the Activity would be stepped past.
        while (context2 instanceof ContextWrapper) {
            if (context2 instanceof Activity) {
                return (Activity) context2;
            }
            Context baseContext = ((ContextWrapper) context2).getBaseContext();
            // A null base context throws here instead of ending the loop, which would otherwise
            // look the same as finding no Activity.
            Intrinsics.checkNotNullExpressionValue(baseContext, "");
            context2 = baseContext;
        }
        return null;
    }

    public static final String describeConfiguration(BroadcastConfiguration broadcastConfiguration) {
        Intrinsics.checkNotNullParameter(broadcastConfiguration, "");
        // Writes one "Name: value" line per setting, prints the size as (x, y) from the Point,
        // gives the mixer only as its slot count, and ends with a trailing newline.
        return new StringBuilder("Broadcast configuration:\nVideo.initialBitrate: ")
                .append(broadcastConfiguration.video.getInitialBitrate()).append("\nVideo.minBitrate: ")
                .append(broadcastConfiguration.video.getMinBitrate()).append("\nVideo.maxBitrate: ")
                .append(broadcastConfiguration.video.getMaxBitrate()).append("\nVideo.isUseAutoBitrate: ")
                .append(broadcastConfiguration.video.isUseAutoBitrate()).append("\nVideo.isUseBFrames: ")
                .append(broadcastConfiguration.video.isUseBFrames()).append("\nVideo.keyframeInterval: ")
                .append(broadcastConfiguration.video.getKeyframeInterval()).append("\nVideo.size: (")
                .append(broadcastConfiguration.video.getSize().x).append(", ").append(broadcastConfiguration.video.getSize().y)
                .append(")\nVideo.targetFramerate: ").append(broadcastConfiguration.video.getTargetFramerate())
                .append("\nMixer.slots.size: ").append(broadcastConfiguration.mixer.slots.length).append('\n').toString();
    }
}
