/*
 * Click listener that ignores the clicked view and passes the stored TalkItemView to
 * TalkItemView.handleClick.
 */
package app;

import android.view.View;

public final class TalkClickListener implements View.OnClickListener {
    private TalkItemView talk;

    public TalkClickListener(TalkItemView talk) {
        this.talk = talk;
    }

    @Override
    public final void onClick(View view) {
        TalkItemView.handleClick(this.talk);
    }
}
