/*
 * Decides whether the moim count view is shown by comparing the latest moim time with the stored
 * checked time. The change itself is applied on the UI thread. The view is visible only when there
 * is unseen moim activity and the moim tab is not current.
 */
package o;

import android.view.View;

final class ViewVisibilityRunnable implements Runnable {
    final MainActivity owner;

    ViewVisibilityRunnable(MainActivity mainActivity) {
        owner = mainActivity;
    }

    @Override
    public final void run() {
        final long longValue = ((Long) BadgeRepository.Companion.getInstance().latestMoimTime.getValue()).longValue();
        // A latest time of -1 means no moim activity, so the view is hidden.
        if (longValue != -1) {
            BadgePreference.getInstance();
            final long result = BadgePreference.getMoimCheckedTime(owner);
            // Only the view change is posted to the UI thread; the times are read on the calling
            // thread.
            owner.runOnUiThread(new Runnable() {
                public final void run() {
                    // When no checked time is stored (-1), any latest time from 0 up counts as
                    // unseen.
                    if (result == -1) {
                        if (longValue > -1) {
                            if (owner.currentMode != MainActivity.MODE_MOIM) {
                                owner.countView.setVisibility(View.VISIBLE);
                            } else {
                                owner.countView.setVisibility(View.GONE);
                            }
                        }
                    } else if (longValue > result) {
                        if (owner.currentMode != MainActivity.MODE_MOIM) {
                            owner.countView.setVisibility(View.VISIBLE);
                        } else {
                            owner.countView.setVisibility(View.GONE);
                        }
                    } else {
                        owner.countView.setVisibility(View.GONE);
                    }
                }
            });
            return;
        }
        owner.runOnUiThread(new Runnable() {
            public final void run() {
                owner.countView.setVisibility(View.GONE);
            }
        });
    }
}
