/*
 * Click listener that ignores the clicked view and forwards every click to ClickHost.handleClick
 * with its stored host.
 */
package o;

import android.view.View;

public final class UserDatabase implements View.OnClickListener {
    private ClickHost host;

    public UserDatabase(ClickHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        ClickHost.handleClick(this.host);
    }
}
