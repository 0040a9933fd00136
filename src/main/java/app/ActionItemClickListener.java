/*
 * Click listener that hands the context, action item and callback listener captured at
 * construction to ActionItem.perform; the clicked view itself is ignored.
 */
package app;

import android.content.Context;
import android.view.View;

public final class ActionItemClickListener implements View.OnClickListener {
    private Context context;
    private ActionItem token;
    private ActionCallbacks.Listener listener;

    public ActionItemClickListener(Context context, ActionItem token, ActionCallbacks.Listener listener) {
        this.context = context;
        this.token = token;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        ActionItem.perform(context, token, listener);
    }
}
