/*
 * Click listener that passes its captured adapter item to PushHandler.handleClick, whichever view
 * was clicked.
 */
package o;

import android.view.View;

public final class LobbyPush implements View.OnClickListener {
    private PushHandler.Adapter.Item target;

    public LobbyPush(PushHandler.Adapter.Item target) {
        super();
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PushHandler.handleClick(this.target);
    }
}
