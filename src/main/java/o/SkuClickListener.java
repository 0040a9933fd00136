/*
 * Click listener that ignores the view and calls the static ActionHandler.onSkuClicked with no
 * arguments.
 */
package o;

import android.view.View;

public final class SkuClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ActionHandler.onSkuClicked();
    }
}
