/*
 * Handles the reply to a request whose response is a ResponseDeleteOpenChatStar. Unless
 * RoomActivity.dispatch returns true, it hides a view. On success it also calls an activity step
 * and shows a dialog whose text and button handler depend on the type given at construction.
 */
package o;

import common.MessageDialog;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class RoomActivity$2 implements IOnRequestListener {
    /**
     * Package-visible so that the dialog button handlers can reach the activity through this
     * object.
     */
    final RoomActivity activity;
    private int type;

    RoomActivity$2(RoomActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar responseDeleteOpenChatStar = (com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar) baseResponse;
        if (((Boolean) RoomActivity.dispatch(new Object[]{this.activity}, -411038298, 411038300, (int) System.currentTimeMillis())).booleanValue()) {
            return;
        }
        // 8 is View.GONE. The view is hidden for failures too, but failures get no dialog.
        RoomActivity.access$20800(this.activity).setVisibility(8);
        if (z) {
            RoomActivity.access$25000(this.activity);
            MessageDialog messageDialog = new MessageDialog(this.activity);
            // Type 1 shows the closed-and-deleted text with RoomActivity$2$3; any other type shows
            // the closed text with RoomActivity$2$4.
            if (this.type == 1) {
                messageDialog.setContent(this.activity.getString(R.string.starchat_closed_and_room_delete_alert), (String) null, (String) null, (DialogListeners.OnButtonClickListener) new RoomActivity$2$3(this, messageDialog));
            } else {
                messageDialog.setContent(this.activity.getString(R.string.starchat_closed_alert), (String) null, (String) null, (DialogListeners.OnButtonClickListener) new RoomActivity$2$4(this, messageDialog));
            }
            messageDialog.show();
        }
    }
}
