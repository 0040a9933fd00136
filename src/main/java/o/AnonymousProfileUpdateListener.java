package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** The own open chat profile has been saved: the picker closes and the profile is redrawn. */
final class AnonymousProfileUpdateListener implements IOnRequestListener {
    private final ChatProfileFragment fragment;
    private final OpenChattingProfileSelectFragment selectFragment;

    AnonymousProfileUpdateListener(ChatProfileFragment fragment, OpenChattingProfileSelectFragment selectFragment) {
        this.fragment = fragment;
        this.selectFragment = selectFragment;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        if (FragmentUtils.isNotAvailable(fragment)) {
            return;
        }
        fragment.customProgressBar.setVisibility(View.GONE);
        if (success) {
            selectFragment.getParentFragmentManager().popBackStack();
            fragment.onProfileChanged(true);
        }
    }
}
