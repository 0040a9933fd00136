/*
 * Button handler for the star-chat closing dialog: it dismisses the dialog if there is one and
 * finishes the room activity with result 2000. Nothing happens when RoomActivity.dispatch returns
 * true for the activity.
 */
package o;

import common.MessageDialog;
import android.view.View;

final class RoomActivity$2$3 implements DialogListeners.OnButtonClickListener {
    private MessageDialog dialog;
    private RoomActivity$2 outer;

    RoomActivity$2$3(RoomActivity$2 outer, MessageDialog dialog) {
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (!((Boolean) RoomActivity.dispatch(new Object[]{this.outer.activity}, -411038298, 411038300, (int) System.currentTimeMillis())).booleanValue()) {
            MessageDialog messageDialog = this.dialog;
            if (messageDialog != null) {
                messageDialog.dismiss();
            }
            this.outer.activity.setResult(2000);
            this.outer.activity.finish();
        }
    }
}
