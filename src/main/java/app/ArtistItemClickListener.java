/*
 * Forwards a click to ArtistMenuHost's static item handler, passing the host and the text captured
 * when this listener was built.
 */
package app;

import android.view.View;

public final class ArtistItemClickListener implements View.OnClickListener {
    private ArtistMenuHost artist;
    private String text;

    public ArtistItemClickListener(ArtistMenuHost host, String text) {
        this.artist = host;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ArtistMenuHost.handleItemClick(this.artist, this.text);
    }
}
