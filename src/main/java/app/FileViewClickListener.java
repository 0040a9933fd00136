/*
 * Passes each file-view tap to FileViewHandler.dispatch, handing over the stored handler in an
 * array along with two fixed integers and the current time truncated to int.
 */
package app;

import android.view.View;

public final class FileViewClickListener implements View.OnClickListener {
    private FileViewHandler listener;

    public FileViewClickListener(FileViewHandler handler) {
        this.listener = handler;
    }

    @Override
    public final void onClick(View view) {
        FileViewHandler handler = this.listener;
        FileViewHandler.dispatch(new Object[]{handler}, 2019239215, -2019239214, (int) System.currentTimeMillis());
    }
}
