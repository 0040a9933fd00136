package o;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

/** Takes the sub manager role from the profile's user: the room's list is sent without the user. */
final class RemoveSubManagerClickListener extends OpenChatMemberAction {
    RemoveSubManagerClickListener(ChatProfileFragment fragment) {
        super(fragment);
    }

    @Override
    void send(OpenChatRepository repository, String roomIdx, String userIdx, IOnRequestListener listener) {
        repository.postOpenChatSubManager(roomIdx, new com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager(subManagers(false)), listener);
    }
}
