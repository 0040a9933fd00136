/*
 * Handles a click on a room entry. After the ClickGuard and activity checks it tries
 * RoomLauncher.tryEnterRoom. On success it notifies the fragment's callback and, outside a
 * HostActivity, closes the fragment; when entry fails it opens RoomInfoDialog instead.
 */
package app;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

public final class RoomInfoClickListener implements View.OnClickListener {
    private RoomInfo info;
    private RoomEntryFragment client;

    @Override
    public final void onClick(View view) {
        RoomEntryFragment client = this.client;
        RoomInfo roomInfo = this.info;
        // Clicks rejected by ClickGuard are dropped before any work is done.
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        // A fragment that is not attached to an activity has no context to launch from, so the
        // click is ignored.
        if (client.getActivity() == null) {
            return;
        }
        if (RoomLauncher.tryEnterRoom(client.getActivity(), roomInfo)) {
            RoomEntryFragment.Callback callback = client.callback;
            if (callback != null) {
                callback.onRoomEntered();
            }
            // Inside a HostActivity the fragment stays open after the room is entered.
            if (!(client.getActivity() instanceof HostActivity)) {
                client.closeAfterEntry();
            }
            return;
        }
        // The room could not be entered directly, so its details are shown instead
        RoomInfoDialog.show(client.getActivity(), roomInfo, null);
    }

    public RoomInfoClickListener(RoomEntryFragment client, RoomInfo roomInfo) {
        this.client = client;
        this.info = roomInfo;
    }
}
