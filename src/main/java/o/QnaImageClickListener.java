/*
 * On click, records in preferences that the receive guide was shown, moves the
 * "china_message_receive_guide" entry in the main view model's popup queue to state 3, then shows
 * the next queued popup.
 */
package o;

import android.view.View;

public final class QnaImageClickListener implements View.OnClickListener {
    private MainActivity holder;

    public QnaImageClickListener(MainActivity holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MainActivity holder = this.holder;
        BooleanPref guideShown = AppPreferences.Companion.getInstance().chinaMessageReceiveGuideVisible;
        // apply() updates the in-memory value at once and writes to disk in the background.
        guideShown.preferences.edit().putBoolean(guideShown.key, true).apply();
        MainViewModel viewModel = holder.viewModel;
        PolicyChecker guides = viewModel.popupQueue;
        guides.changeState("china_message_receive_guide", 3, null);
        holder.viewModel.popupQueue.showNext();
    }
}
