package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Lifts the block of the profile's user. */
final class UnblockClickListener extends OpenChatMemberAction {
    UnblockClickListener(ChatProfileFragment fragment) {
        super(fragment);
    }

    @Override
    void send(OpenChatRepository repository, String roomIdx, String userIdx, IOnRequestListener listener) {
        repository.deleteBlock(roomIdx, userIdx, listener);
    }
}
