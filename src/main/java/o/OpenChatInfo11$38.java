/*
 * Dialog button handler. Unless the owner's dispatch check returns true, it dismisses the dialog
 * if one exists. It then starts SelectionActivity with extra "mode" 2 and request code 5, so the
 * result comes back to the owner's onActivityResult.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

final class OpenChatInfo11$38 implements common.DialogCallbacks.OnButtonClickListener {
    private OpenChatInfo11 owner;
    private CustomDialog dialog;

    OpenChatInfo11$38(OpenChatInfo11 openChatInfo11, CustomDialog customDialog) {
        this.owner = openChatInfo11;
        this.dialog = customDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        if (!((Boolean) OpenChatInfo11.dispatch(new Object[]{this.owner}, 1158979296, -1158979288, (int) System.currentTimeMillis())).booleanValue()) {
            if (this.dialog != null) {
                this.dialog.dismiss();
            }
            Activity activity = this.owner;
            Intent intent = new Intent(this.owner, SelectionActivity.class);
            intent.putExtra("mode", 2);
            activity.startActivityForResult(intent, 5);
        }
    }
}
