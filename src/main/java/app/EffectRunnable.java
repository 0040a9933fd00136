/*
 * Runnable that, unless the target view's context is invalid, sets a new random value on the
 * view's effect and then has the view schedule its next run.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.onUnderrun;

public final class EffectRunnable implements Runnable {
    private EffectView target;

    @Override
    public final void run() {
        EffectView view = this.target;
        Intrinsics.checkNotNullParameter(view, "");
        // With an invalid context, nothing is set and scheduleNext is skipped, so this run queues
        // no follow-up.
        if (!AppUtil.isInvalidContext(view.getContext())) {
            onUnderrun.read random = onUnderrun.read_3;
            // The value comes from a call with bounds 0 and 50.
            int offset = onUnderrun.RemoteActionCompatParcelizer().RemoteActionCompatParcelizer(0, 50);
            view.binding.effectView.setRandomValue(offset);
            view.scheduleNext();
        }
    }

    public EffectRunnable(EffectView view) {
        this.target = view;
    }
}
