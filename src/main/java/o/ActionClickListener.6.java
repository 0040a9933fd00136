/*
 * Click listener that passes the key, value and payload fixed at construction to the handler on
 * each click; the clicked view is not used.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

    private ActionPanel.Handler handler;
    private String key;
    private String value;
    private ActionPayload status;

    @Override
    public final void onClick(View view) {
        handler.handle(this.key, this.value, this.status);
    }


    public ActionClickListener(ActionPanel.Handler actionHandler, String key, String value, ActionPayload voteStatus) {

        this.handler = actionHandler;
        this.key = key;
        this.value = value;
        this.status = voteStatus;
    }
}
