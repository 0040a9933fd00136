/*
 * Click listener that passes its captured SettingsManager to SettingsAccessor.onStarTalkReplyList
 * on each click.
 */
package o;

import android.view.View;

public final class ResponsePostStarTalkReplyList implements View.OnClickListener {
    private SettingsManager settings;

    public ResponsePostStarTalkReplyList(SettingsManager settingsManager) {
        this.settings = settingsManager;
    }

    public final void onClick(View v) {
        SettingsAccessor.onStarTalkReplyList(this.settings);
    }
}
