/*
 * Extends the no-op base with an enabled flag that defaults to true and an empty configure hook.
 */
package o;

import android.content.Context;

public abstract class ServiceMetricType extends ServiceMetricCollector implements RequestMetricCollector1 {
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void configure(Context context, MediaCodecFactory mediaCodecFactory) {
    }
}
