package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Makes the profile's user a sub manager: the room's whole list is sent with the user added. */
final class AddSubManagerClickListener extends OpenChatMemberAction {
    AddSubManagerClickListener(ChatProfileFragment fragment) {
        super(fragment);
    }

    @Override
    void send(OpenChatRepository repository, String roomIdx, String userIdx, IOnRequestListener listener) {
        repository.postOpenChatSubManager(roomIdx, new com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager(subManagers(true)), listener);
    }
}
