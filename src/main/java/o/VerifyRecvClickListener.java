/*
 * Click listener that hands its stored text to TextClickHandler.onTextClicked on each click,
 * ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class VerifyRecvClickListener implements View.OnClickListener {
    private TextClickHandler listener;
    private String text;

    @Override
    public final void onClick(View view) {
        this.listener.onTextClicked(this.text);
    }

    public VerifyRecvClickListener(TextClickHandler listener, String text) {
        this.listener = listener;
        this.text = text;
    }
}
