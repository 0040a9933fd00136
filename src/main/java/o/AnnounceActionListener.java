/*
 * Handles the announcement banner's callbacks for a chat room screen. Each callback first returns
 * if the activity is destroyed, then acts on the activity or on the banner controller held in the
 * title views. Hiding the banner stores a per-room flag in private preferences and drops the
 * controller. It then refreshes the announce view at once, or first loads talks and refreshes from
 * AnnounceLoadCallback. Content and icon taps only expand the banner to mode 2.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.userobject.UserInfoManager;

final class AnnounceActionListener implements BroadcasterApi.AnnounceListener {
    final ChatRoomActivity owner;
    private RoomTitleViews flag;

    AnnounceActionListener(ChatRoomActivity owner, RoomTitleViews flag) {
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void onModeChanged() {
        if (owner.isDestroyed()) {
            return;
        }
        owner.openAnnounce();
    }

    @Override
    public final void onNoMoreClick() {
        if (owner.isDestroyed()) {
            return;
        }

        // Remember per room that the announcement was hidden
        final SharedPreferences prefs = owner.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();
        // Key example: a room idx of "42" gives the key "42/hideannounce".
        final String roomHideKey = String.format("%s/hideannounce", owner.roomViewModel.getRoomIdx());
        editor.putBoolean(roomHideKey, true);
        editor.apply();
        owner.announceHidden = true;

        // Clearing the controller makes later content and icon taps return early.
        flag.broadcasterApi = null;
        // With no announce talk cached yet, talks are requested and the view is updated only when
        // the callback fires, and that callback repeats the destroyed check.
        if (owner.roomViewModel.getRoomInfo().getAnnounceTalk() == null) {
            TalkRequester.requestTalks(
                    owner.roomViewModel.getRoomIdx(),
                    6, 0L, 0L, 0L, null,
                    new AnnounceLoadCallback(this));
        } else {
            owner.updateAnnounceView();
        }
    }

    @Override
    public final void onFoldingClick() {
        if (owner.isDestroyed()) {
            return;
        }

        ChatRoomActivity.access$38400(owner);
    }

    @Override
    public final void onContentClick() {
        if (owner.isDestroyed()) {
            return;
        }
        // This null check is needed because onNoMoreClick clears the controller.
        if (flag.broadcasterApi == null) {
            return;
        }

        // A tap on the folded content moves mode 1 to 2, and a tap on the icon moves mode 3 to 2.
        // Other modes are left alone.
        if (flag.broadcasterApi.announceMode == 1) {
            owner.hideKeyboard();
            flag.broadcasterApi.setAnnounceMode(2);
        }
    }

    @Override
    public final void onIconClick() {
        if (owner.isDestroyed()) {
            return;
        }
        if (flag.broadcasterApi == null) {
            return;
        }

        if (flag.broadcasterApi.announceMode == 3) {
            owner.hideKeyboard();
            flag.broadcasterApi.setAnnounceMode(2);
        }
    }

    @Override
    public final void onProfileClick() {
        if (owner.isDestroyed()) {
            return;
        }
        String targetUserId = owner.roomViewModel.getRoomInfo().getAnnounceSender();
        // A null sender, the current user or "-1" opens no profile, and the keyboard is left as it
        // is.
        if (targetUserId == null || targetUserId.equals(UserInfoManager.inst().getMyUserIdx()) ||
                "-1".equals(targetUserId)) {
            return;
        }
        owner.hideKeyboard();
        // The keyboard is already hidden even when canShowProfile then blocks the profile.
        if (!owner.canShowProfile) {
            return;
        }

        owner.hidePanels();
        owner.showMemberProfile(targetUserId);
    }
}
