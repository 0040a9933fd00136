package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.ArrayList;

/**
 * What the profile's sub manager buttons share (on and
 * off): the progress shows while the room's server takes the change, then the room is fetched
 * again and the profile redrawn from it.
 */
abstract class OpenChatMemberAction implements View.OnClickListener {
    final ChatProfileFragment fragment;

    OpenChatMemberAction(ChatProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (!ViewUtils.isClickAllowed() || fragment.detached || fragment.roomIdx == null || fragment.userIdx == null) {
            return;
        }
        fragment.customProgressBar.setVisibility(View.VISIBLE);
        send(OpenChatRepository.getInstance(), fragment.roomIdx, fragment.userIdx, new Done());
    }

    abstract void send(OpenChatRepository repository, String roomIdx, String userIdx, IOnRequestListener listener);

    /** The room's sub managers with this user added or taken out. */
    final ArrayList<String> subManagers(boolean add) {
        RoomInfo room = ChatManager.getInstance().roomMap.get(fragment.roomIdx);
        ArrayList<String> list = new ArrayList<>();
        if (room != null && room.getOpenChatInfo() != null && room.getOpenChatInfo().getSubManagerList() != null) {
            list.addAll(room.getOpenChatInfo().getSubManagerList());
        }
        list.remove(fragment.userIdx);
        if (add) {
            list.add(fragment.userIdx);
        }
        return list;
    }

    private final class Done implements IOnRequestListener {
        @Override
        public void onResult(boolean success, BaseResponse response) {
            String roomIdx = fragment.roomIdx;
            ChatRepository.getInstance().requestRoomInfo(roomIdx, () -> fragment.customProgressBar.post(() -> {
                if (!fragment.detached) {
                    fragment.customProgressBar.setVisibility(View.GONE);
                    fragment.onProfileChanged(true);
                }
            }));
        }
    }
}
