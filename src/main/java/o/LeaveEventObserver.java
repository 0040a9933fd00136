/*
 * Acts only on a true value while the fragment knows its room id; false, null or a missing id does
 * nothing.
 */
package o;

import androidx.lifecycle.Observer;

/** Room settings screen: Leaves the room when the model asks: at the server, then the screen closes. */
final class LeaveEventObserver implements Observer<Boolean> {
    private final ChatRoomSettingFragment fragment;

    LeaveEventObserver(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean value) {
        if (Boolean.TRUE.equals(value) && this.fragment.roomIdx != null) {
            ChatRepository.getInstance().leaveRoom(this.fragment.roomIdx, (success, code) -> {
                // Checked inside the server's callback since the fragment may have lost its
                // activity by then; on failure nothing happens and the screen stays open.
                if (success && this.fragment.getActivity() != null) {
                    ChatManager.getInstance(this.fragment.getActivity()).leaveRooms(this.fragment.getActivity(), java.util.Collections.singletonList(this.fragment.roomIdx));
                    this.fragment.getActivity().finish();
                }
            });
        }
    }
}
