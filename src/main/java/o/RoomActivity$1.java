/*
 * Click handler that hides a view and cancels a running chat export, which is held by the
 * TaskFragment found under TaskFragment.TAG.
 */
package o;

import android.view.View;

final class RoomActivity$1 implements View.OnClickListener {
    private RoomActivity activity;

    RoomActivity$1(RoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Clicks are dropped when the activity is destroyed or finishing, or when
        // UiUtils.isClickAllowed rejects them.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing() && UiUtils.isClickAllowed()) {
            RoomActivity.access$30800(this.activity).setVisibility(View.GONE);
            String str = TaskFragment.TAG;
            TaskFragment fragment = (TaskFragment) this.activity.getSupportFragmentManager().findFragmentByTag(str);
            if (fragment == null) {
                return;
            }
            ChatExporter task = fragment.task;
            if (task != null) {
                // The flag is written under the task's own lock, so code that reads it while
                // holding that lock sees the change.
                synchronized (task) {
                    task.cancelled = true;
                }
            }
        }
    }
}
