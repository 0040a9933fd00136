/*
 * Lifecycle listener whose start, stop and destroy callbacks all do nothing.
 */
package o;

import com.bumptech.glide.manager.LifecycleListener;

final class MetricCollector implements LifecycleListener {
    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
