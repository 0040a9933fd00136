/*
 * Finishes a moim info request on MoimProfileSettingFragment: it hides the progress bar and, on
 * success, broadcasts ACTION_MOIM_CHANGED, then maps the result code onto the fragment's callback.
 * Code 0 closes the fragment and reports whether info came back, codes 2040017 and 2070093 report
 * false, and any other code reports nothing.
 */
package o;

import android.content.Intent;
import android.view.View;
import app.MoimManager;

final class MoimLeaveResultListener implements MoimManager.MoimInfoCallback {
    private MoimProfileSettingFragment fragment;

    MoimLeaveResultListener(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMoimInfo(boolean success, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int resultCode) {
        // Starts true and turns false only for a null moimInfo, so the callback's flag tells
        // whether info was returned.
        boolean hasMoimInfo = true;
        if (this.fragment.getActivity() != null && !this.fragment.isDestroyed) {
            this.fragment.progressBar.setVisibility(View.GONE);
            // A failed request hides the progress bar but neither broadcasts nor calls the
            // callback.
            if (success) {
                Intent intent = new Intent();
                intent.setAction(CommonUtils.ACTION_MOIM_CHANGED);
                intent.putExtra(IntentKeys.FULL_REFRESH, false);
                RetryPolicyBackoffStrategy.sendBroadcast(this.fragment.getActivity(), intent);
                if (resultCode == 0) {
                    // Any exception from closing is swallowed so the callback below still runs;
                    // for example, success with code 0 and null info ends in
                    // callback.onResult(false, 0).
                    try {
                        this.fragment.closeFragment();
                    } catch (Exception ignored) {
                    }
                    if (this.fragment.callback != null) {
                        if (moimInfo == null) {
                            hasMoimInfo = false;
                        }
                        this.fragment.callback.onResult(hasMoimInfo, resultCode);
                    }
                } else if (resultCode == 2040017) {
                    if (this.fragment.callback != null) {
                        this.fragment.callback.onResult(false, resultCode);
                    }
                } else if (resultCode == 2070093 && this.fragment.callback != null) {
                    this.fragment.callback.onResult(false, resultCode);
                }
            }
        }
    }
}
