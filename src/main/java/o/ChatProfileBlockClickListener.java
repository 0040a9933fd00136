package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Blocks the profile's user in the open chat room (o.BlockClickListener is the moim manager screen's). */
final class ChatProfileBlockClickListener extends OpenChatMemberAction {
    ChatProfileBlockClickListener(ChatProfileFragment fragment) {
        super(fragment);
    }

    @Override
    void send(OpenChatRepository repository, String roomIdx, String userIdx, IOnRequestListener listener) {
        repository.postBlock(roomIdx, userIdx, listener);
    }
}
