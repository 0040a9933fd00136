package o;

import android.content.Context;

/** Glide's AppliesOptions under the name the app's Glide module base implements. */
public interface RequestMetricCollector1 {
    void configure(Context context, MediaCodecFactory mediaCodecFactory);
}
