/*
 * Forwards each click to ClickState.handleClick with the stored state, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class OnClickStateListener implements View.OnClickListener {
    private ClickState state;

    public OnClickStateListener(ClickState clickState) {
        this.state = clickState;
    }

    @Override
    public final void onClick(View view) {
        ClickState.handleClick(this.state);
    }
}
