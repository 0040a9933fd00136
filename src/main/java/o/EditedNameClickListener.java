/*
 * Forwards every click to NameEditHost.handleClick with the stored host, ignoring which view was
 * clicked.
 */
package o;

import android.view.View;

public final class EditedNameClickListener implements View.OnClickListener {
    private NameEditHost host;

    public EditedNameClickListener(NameEditHost host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        NameEditHost.handleClick(this.host);
    }
}
