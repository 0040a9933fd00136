/*
 * Forwards a click to ArtistMenuHost's static menu handler with the host given at construction;
 * the clicked view itself is ignored.
 */
package app;

import android.view.View;

public final class ArtistMenuClickListener implements View.OnClickListener {
    private ArtistMenuHost artist;

    public ArtistMenuClickListener(ArtistMenuHost host) {
        this.artist = host;
    }

    @Override
    public final void onClick(View view) {
        ArtistMenuHost.handleMenuClick(this.artist);
    }
}
