package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** The profile's user has been fetched (and kept): the profile is redrawn with it. */
final class UsersLoadedListener implements IOnRequestListener {
    private final ChatProfileFragment fragment;

    UsersLoadedListener(ChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, BaseResponse response) {
        fragment.onProfileChanged(success);
    }
}
