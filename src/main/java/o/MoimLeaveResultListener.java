package o;

import android.content.Intent;
import app.MoimManager;

/**
 * Leave result handling; nothing happens when success is false beyond hiding the progress view.
 */
final class MoimLeaveResultListener implements MoimManager.MoimInfoCallback {
    private MoimCreateFragment fragment;

    MoimLeaveResultListener(MoimCreateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMoimInfo(boolean success, com.soldeno.lysn.moim.domain.MoimInfo moimInfo, int resultCode) {
        boolean hasMoimInfo = true;
        if (this.fragment.getActivity() != null && !this.fragment.destroyed) {
            // Hidden before any branch, so it is also hidden on failure.
            this.fragment.progressView.setVisibility(8);
            if (success) {
                Intent intent = new Intent();
                intent.setAction(CommonUtils.ACTION_MOIM_CHANGED);
                intent.putExtra(IntentExtras.EXTRA_MOIM_FLAG, false);
                RetryPolicyBackoffStrategy.sendBroadcast(this.fragment.getActivity(), intent);
                if (resultCode == 0) {
                    // Errors from close are swallowed so resultListener is still notified.
                    try {
                        this.fragment.close();
                    } catch (Exception ignored) {
                    }
                    if (this.fragment.resultListener != null) {
                        // Result code 0 reports true only when a moim came back.
                        if (moimInfo == null) {
                            hasMoimInfo = false;
                        }
                        this.fragment.resultListener.onResult(hasMoimInfo, resultCode);
                    }
                } else if (resultCode == 2040017) {
                    if (this.fragment.resultListener != null) {
                        this.fragment.resultListener.onResult(false, resultCode);
                    }
                } else if (resultCode == 2070093 && this.fragment.resultListener != null) {
                    this.fragment.resultListener.onResult(false, resultCode);
                }
            }
        }
    }
}
