/*
 * Confirm handler of the ban dialog. It closes the dialog, shows progress and posts a ban for the
 * profile's user in the current room. The result goes to OpenChatProfileFragment$19$3$1 through
 * BanCallback.
 */
package o;

import retrofit2.Callback;

import android.view.View;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;

import java.util.ArrayList;

final class OpenChatProfileFragment$19$3 implements DialogListeners.OnConfirmListener {
    /**
     * Read by OpenChatProfileFragment$19$3$1 as parent.parent.outer to reach the fragment.
     */
    final OpenChatProfileFragment$19 parent;
    private ConfirmDialog ready;

    OpenChatProfileFragment$19$3(final OpenChatProfileFragment$19 parent, final ConfirmDialog ready) {
        this.parent = parent;
        this.ready = ready;
    }

    @Override
    public final void onConfirm(final View view) {
        this.ready.dismiss();
        this.parent.outer.customProgressBar.setVisibility(View.VISIBLE);
        // The ban request takes a list of user ids; here it holds exactly one entry, the profile's
        // userIdx.
        final ArrayList<String> list = new ArrayList<String>();
        list.add(this.parent.outer.userIdx);
        final RequestPostOpenChatBan requestPostOpenChatBan = new RequestPostOpenChatBan(list);
        final OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
        final String roomIdx = this.parent.outer.roomIdx;
        final OpenChatProfileFragment$19$3$1 listener = new OpenChatProfileFragment$19$3$1(this);
        new ServiceCalls.ServiceCall<>(repository.apiService.getValue().postOpenChatBan(roomIdx, requestPostOpenChatBan)).write(new BanCallback(listener, repository));
    }
}
