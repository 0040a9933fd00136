/*
 * Forwards each click to ClickDispatcher.dispatchClick, ignoring which view was clicked.
 */
package o;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickDispatcher.dispatchClick();
    }
}
