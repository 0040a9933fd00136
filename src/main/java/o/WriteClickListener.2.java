/*
 * Click listener that hands each click to ClickHost.handleWriteClick with the host supplied at
 * construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class WriteClickListener implements View.OnClickListener {
    private ClickHost host;

    public WriteClickListener(ClickHost write) {
        host = write;
    }
    
    @Override
    public final void onClick(View view) {
        ClickHost.handleWriteClick(host);
    }
}
