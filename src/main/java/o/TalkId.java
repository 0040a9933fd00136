/*
 * Observer that opens each LaunchRequest it receives through ActivityLauncher, using the
 * fragment's current activity.
 */
package o;

import androidx.lifecycle.Observer;

public final class TalkId implements Observer {
    private ChatRoomSettingFragment box;

    public TalkId(ChatRoomSettingFragment box) {
        this.box = box;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any value that is not a LaunchRequest fails here with a ClassCastException.
        LaunchRequest request = (LaunchRequest) obj;
        ActivityLauncher.launch(this.box.getActivity(), request.write, request.extra);
    }
}
