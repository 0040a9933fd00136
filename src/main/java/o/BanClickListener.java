package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Bans the profile's user from the open chat room. */
final class BanClickListener extends OpenChatMemberAction {
    BanClickListener(ChatProfileFragment fragment) {
        super(fragment);
    }

    @Override
    void send(OpenChatRepository repository, String roomIdx, String userIdx, IOnRequestListener listener) {
        repository.postBan(roomIdx, java.util.Collections.singletonList(userIdx), listener);
    }
}
