/*
 * A menu click handler that opens WebBridgeActivity with the mode value 11 and the item name given
 * at construction. It then dismisses the menu dialog if one was supplied.
 */
package o;

import android.content.Intent;
import android.view.View;

import app.DialogMenuItem;

final class OpenWebViewClickListener implements DialogMenuItem.OnMenuClickListener {
    private String itemName;
    private ChatRoomActivity activity;
    private MenuDialog dialog;

    OpenWebViewClickListener(ChatRoomActivity activity, String itemName, MenuDialog dialog) {
        this.activity = activity;
        this.itemName = itemName;
        this.dialog = dialog;
    }

    @Override
    public void onMenuClick(View v) {
        // The intent is built from the application context but started by the activity itself, so
        // it opens in the activity's task.
        Intent choiceIntent = new Intent(this.activity.getApplicationContext(), WebBridgeActivity.class);
        choiceIntent.putExtra("dontalk_webview_mode", 11);
        choiceIntent.putExtra("itemName", this.itemName);
        this.activity.startActivity(choiceIntent);
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
