/*
 * Click listener that forwards every click to the static read handler on ClickHost, passing the
 * host given at construction.
 */
package o;

import android.view.View;

public final class ReadClickListener implements View.OnClickListener {
    private ClickHost host;

    public ReadClickListener(ClickHost read) {
        host = read;
    }
    
    @Override
    public final void onClick(View view) {
        ClickHost.read(host);
    }
}
