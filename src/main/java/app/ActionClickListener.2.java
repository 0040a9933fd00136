/*
 * Wraps a click listener for an ActionView: on click, if ClickGuard.isAllowed() permits, it runs
 * ClickActions.perform with the host's context, actionName and actionData and then forwards the
 * click to the wrapped listener; a refused click reaches neither.
 */
package app;

import android.content.Context;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    private View.OnClickListener listener;
    private ActionView host;

    @Override
    public final void onClick(View view) {
        ActionView actionView = this.host;
        View.OnClickListener onClickListener = this.listener;
        // Both references must be set; a null throws before the guard is consulted.
        Intrinsics.checkNotNull((Object) actionView, "");
        Intrinsics.checkNotNull((Object) onClickListener, "");
        if (ClickGuard.isAllowed()) {
            Context context = actionView.getContext();
            Intrinsics.checkNotNullExpressionValue((Object) context, "");
            ClickActions.perform(context, actionView.actionName, actionView.actionData);
            onClickListener.onClick(view);
        }
    }

    public ActionClickListener(ActionView host, View.OnClickListener onClickListener) {
        this.host = host;
        this.listener = onClickListener;
    }
}
