/*
 * Menu item handler that opens WebBridgeActivity with webview mode 11 and the given itemName as
 * extras, then closes the menu dialog.
 */
package app;

import android.content.Intent;
import android.view.View;
import o.MenuDialog;
import o.WebBridgeActivity;

final class PostDetailActivity$33 implements DialogMenuItem.OnMenuClickListener {
    private PostDetailActivity activity;
    private String itemName;
    private MenuDialog ll_Btn1;

    PostDetailActivity$33(PostDetailActivity postDetailActivity, String str, MenuDialog menuDialog) {
        this.activity = postDetailActivity;
        this.itemName = str;
        this.ll_Btn1 = menuDialog;
    }

    @Override
    public final void onMenuClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), WebBridgeActivity.class);
        intent.putExtra("dontalk_webview_mode", 11);
        intent.putExtra("itemName", this.itemName);
        this.activity.startActivity(intent);
        MenuDialog menuDialog = this.ll_Btn1;
        // The dialog may be null, so it is dismissed only when present. The activity is started
        // first either way.
        if (menuDialog != null) {
            menuDialog.dismiss();
        }
    }
}
