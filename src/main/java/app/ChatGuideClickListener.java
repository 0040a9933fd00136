/*
 * Handles a tap by setting the guide preference to true and opening WebBridgeActivity with the
 * mode extra 100000. It then gives the "china_message_receive_guide" popup entry state 3 before
 * the popup queue shows its next entry.
 */
package app;

import o.MainActivity;
import o.PolicyChecker;

import o.WebBridgeActivity;
import android.content.Intent;
import android.view.View;
import o.AppPreferences;
import o.BooleanPref;

public final class ChatGuideClickListener implements View.OnClickListener {
    private MainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        BooleanPref guidePreference = AppPreferences.Companion.getInstance().chinaMessageReceiveGuideVisible;
        // The write uses the preference's own SharedPreferences and key; apply() saves in the
        // background, so the launch below never waits on disk.
        guidePreference.preferences.edit().putBoolean(guidePreference.key, true).apply();
        Intent intent = new Intent(mainActivity, WebBridgeActivity.class);
        intent.putExtra("dontalk_webview_mode", 100000);
        mainActivity.startActivity(intent);
        PolicyChecker popupQueue = mainActivity.viewModel.popupQueue;
        popupQueue.changeState("china_message_receive_guide", 3, null);
        mainActivity.viewModel.popupQueue.showNext();
    }

    public ChatGuideClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
