package o;

import android.view.View;

/** The custom dialog's negative footer button. */
public final class setBubbleTeamArtist extends setFontData {
    /** The plain cancel button. */
    public setBubbleTeamArtist() {
        this(R.string.cancel, null);
    }

    public setBubbleTeamArtist(int textRes, View.OnClickListener onClick) {
        super(textRes, onClick);
    }
}
