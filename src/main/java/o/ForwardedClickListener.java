/*
 * Passes each view click to ClickTarget.onForwardedClick with the target given at construction.
 */
package o;

import android.view.View;

public final class ForwardedClickListener implements View.OnClickListener {
    private ClickTarget target;

    public final void onClick(View view) {
        ClickTarget.onForwardedClick(this.target);
    }

    public ForwardedClickListener(ClickTarget target) {
        super();
        this.target = target;
    }
}
