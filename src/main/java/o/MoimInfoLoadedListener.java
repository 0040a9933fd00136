package o;

import app.MoimManager;

import com.soldeno.lysn.moim.domain.MoimInfo;

/** The moim the profile is shown in has come: its member's profile is asked for next. */
final class MoimInfoLoadedListener implements MoimManager.MoimInfoCallback {
    private final ChatProfileFragment fragment;

    MoimInfoLoadedListener(ChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMoimInfo(boolean success, MoimInfo info, int code) {
        if (success && !fragment.detached) {
            fragment.requestMoimMemberInfo();
        }
    }
}
