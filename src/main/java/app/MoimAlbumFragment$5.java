/*
 * Handles a click, but only while the fragment has a listener. In mode 1 it returns the fragment
 * to mode 0; in any other mode it asks the listener to finish.
 */
package app;

import android.view.View;

final class MoimAlbumFragment$5 implements View.OnClickListener {
    private MoimAlbumDetailFragment fragment;

    MoimAlbumFragment$5(MoimAlbumDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (this.fragment.listener == null) {
            return;
        }
        if (this.fragment.mode == 1) {
            this.fragment.setMode(0);
        } else {
            this.fragment.listener.onFinish();
        }
    }
}
