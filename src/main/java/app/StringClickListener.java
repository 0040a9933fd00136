/*
 * Click listener bound to one string. It ignores the clicked view and passes the stored
 * PolicyListView and that text to PolicyListView.onTextClicked.
 */
package app;

import android.view.View;

public final class StringClickListener implements View.OnClickListener {
    private PolicyListView listener;
    private String text;

    public StringClickListener(PolicyListView listener, String text) {
        this.listener = listener;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        PolicyListView.onTextClicked(this.listener, this.text);
    }
}
