package o;

/** The room settings screen's action that its TordaNex row hands to a hidden dispatch (InvocationDispatcher). */
final class RoomSettingPendingAction {
    final ChatRoomSettingFragment fragment;

    RoomSettingPendingAction(ChatRoomSettingFragment fragment) {
        this.fragment = fragment;
    }
}
