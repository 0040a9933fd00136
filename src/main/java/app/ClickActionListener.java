/*
 * Forwards every click on the view it is attached to to ClickActions.perform.
 */
package app;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        ClickActions.perform();
    }
}
