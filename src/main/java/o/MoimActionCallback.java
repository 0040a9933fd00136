package o;

import android.view.View;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

/**
 * The answer to a join with the chosen profile: the screen's callback hears whether it went
 * through (with the server's code); a refused join's error is shown by the answer's listener
 * (app.MoimManager$JoinResponseListener).
 */
final class MoimActionCallback implements MoimManager.MoimInfoCallback {
    private final MoimProfileSettingFragment fragment;

    MoimActionCallback(MoimProfileSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoimInfo(boolean success, MoimInfo moimInfo, int code) {
        if (fragment.isDestroyed || fragment.getActivity() == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        boolean joined = success && code == 0;
        if (fragment.callback != null) {
            fragment.callback.onResult(joined, code);
        } else if (joined) {
            fragment.closeFragment();
        }
    }
}
