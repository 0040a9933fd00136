package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Lifts the ban of the profile's user. */
final class BanCancelClickListener extends OpenChatMemberAction {
    BanCancelClickListener(ChatProfileFragment fragment) {
        super(fragment);
    }

    @Override
    void send(OpenChatRepository repository, String roomIdx, String userIdx, IOnRequestListener listener) {
        repository.deleteBan(roomIdx, userIdx, listener);
    }
}
