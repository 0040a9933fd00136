/*
 * Handles the reply to the favorite request started by FavoriteClickListener. The spinner is
 * hidden through the activity captured at construction, while the room update and error handling
 * need the fragment still attached to a ChatRoomActivity. On success it refreshes the room list,
 * stores the flipped favorite value and redraws the icon. Error codes 5000007, 5000008, 5000011
 * and 5000009 show a toast and close the room.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class FavoriteRequestCallback implements CommonUtil.ResultListener {
    private FavoriteClickListener clickListener;
    private boolean roomFavorite;
    // The activity that showed the spinner, taken when the request is sent
    private Activity host;

    FavoriteRequestCallback(FavoriteClickListener clickCallback, boolean isFav) {
        this.clickListener = clickCallback;
        this.roomFavorite = isFav;
        this.host = clickCallback.message.getActivity();
    }

    /**
     * isSuccess selects the path; i is read as an error code only when isSuccess is false.
     */
    @Override
    public final void onResult(boolean isSuccess, int i) {
        // The spinner belongs to the activity, so it is hidden even when the fragment is detached
        // by now and has no activity any more.
        if (this.host instanceof ChatRoomActivity) {
            ChatRoomActivity hostActivity = (ChatRoomActivity) this.host;
            if (hostActivity.views.loadingView != null) {
                hostActivity.views.loadingView.setVisibility(View.GONE);
            }
        }
        if (!this.clickListener.message.isDetached &&
                this.clickListener.message.getActivity() != null &&
                (this.clickListener.message.getActivity() instanceof ChatRoomActivity)) {
            ChatRoomActivity baseChatActivity = (ChatRoomActivity) this.clickListener.message.getActivity();
            if (isSuccess) {
                // Success changes nothing when the room list updater or the room is missing.
                if (ChatManager.getInstance(baseChatActivity).roomListUpdater != null) {
                    RoomInfo roomInfo = ResponsePostBubbleRoomMessage.access$16900(this.clickListener.message);
                    if (roomInfo != null) {
                        ChatManager.getInstance(baseChatActivity).roomListUpdater.update();
                        // This flips the value captured at click time, so a successful reply
                        // stores the opposite of what the user saw.
                        roomInfo.setRoomFavorite(!this.roomFavorite);
                        this.clickListener.message.updateFavoriteIcon();
                        return;
                    }
                    return;
                }
                return;
            }
            // Server error codes that end the room session
            if (i == 5000007 || i == 5000008 || i == 5000011) {
                CommonUtil.showToast(baseChatActivity, this.clickListener.message.getString(R.string.dongwon_error_5000007), 0);
                baseChatActivity.finishRoom(true);
            } else if (i == 5000009) {
                CommonUtil.showToast(baseChatActivity, this.clickListener.message.getString(R.string.dongwon_error_5000009), 0);
                baseChatActivity.finishRoom(true);
            }
        }
    }
}
