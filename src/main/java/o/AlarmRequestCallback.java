/*
 * Handles the reply to the room alarm request started by AlarmClickListener, and acts only while
 * the owning fragment is still attached to a ChatRoomActivity. On success it hides the spinner,
 * may cancel the room's notifications, refreshes the badge, stores the flipped alarm state and
 * redraws the icon. On the listed error codes it shows a toast and closes the room.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

final class AlarmRequestCallback implements TriFunction {
    private AlarmClickListener clickListener;
    private String roomIdx;
    private boolean roomAlarm;

    AlarmRequestCallback(AlarmClickListener clickCallback, String roomIdx, boolean isAlram) {
        this.clickListener = clickCallback;
        this.roomIdx = roomIdx;
        this.roomAlarm = isAlram;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped: the first is used as the success flag, the second decides
        // notification cleanup and the third is the error code.
        Boolean noNotification = (Boolean) obj;
        Boolean result = (Boolean) obj2;
        Integer id = (Integer) obj3;
        // A null first or third argument skips everything, including hiding the spinner.
        if (!this.clickListener.message.isDetached
                && this.clickListener.message.getActivity() != null
                && (this.clickListener.message.getActivity() instanceof ChatRoomActivity)
                && noNotification != null && id != null) {
            ChatRoomActivity baseChatActivity = (ChatRoomActivity) this.clickListener.message.getActivity();
            if (baseChatActivity.views.loadingView != null) {
                baseChatActivity.views.loadingView.setVisibility(View.GONE);
            }
            if (noNotification) {
                if (ChatManager.getInstance(baseChatActivity).roomListUpdater != null) {
                    RoomInfo room = ResponsePostBubbleRoomMessage.access$16900(this.clickListener.message);
                    if (room != null) {
                        // Notifications are cancelled only when the second argument is false; null
                        // or true leaves them in place.
                        if (!(result == null || result)) {
                            app.NotificationHelper.cancelNotificationByRoom(AppContext.get(), this.roomIdx);
                        }
                        app.NotificationHelper.updateBadgeCount(ChatManager.getInstance().getTotalUnreadCount());
                        // This flips the value captured at click time, not the room's current one.
                        room.setRoomAlarm(!this.roomAlarm);
                        this.clickListener.message.updateAlarmIcon();
                    }
                }
            } else if (id == 5000007 || id == 5000008 || id == 5000011) {
                CommonUtil.showToast(baseChatActivity,
                        this.clickListener.message.getString(R.string.dongwon_error_5000007), 0);
                baseChatActivity.finishRoom(true);
            } else if (id == 5000009) {
                CommonUtil.showToast(baseChatActivity,
                        this.clickListener.message.getString(R.string.dongwon_error_5000009), 0);
                baseChatActivity.finishRoom(true);
            }
        }
        return null;
    }

}
