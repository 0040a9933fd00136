/*
 * Forwards a click to the callback of the TitleTextView given at construction, only when
 * ClickGuard.canClick() allows it and a callback is set at that moment.
 */
package o;

import android.view.View;

public final class SenderTextClickListener implements View.OnClickListener {
    private TitleTextView titleText;

    @Override
    public final void onClick(View v) {
        TitleTextView titleText1 = this.titleText;
        if (ClickGuard.canClick()) {
            TitleTextView.Callback callback = titleText1.callback;
            if (callback != null) {
                callback.onTextClicked();
            }
        }
    }

    public SenderTextClickListener(TitleTextView titleText) {
        this.titleText = titleText;
    }
}
