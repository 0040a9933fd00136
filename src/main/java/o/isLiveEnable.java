package o;

import android.view.View;

/** The custom dialog's positive footer button; with no word given it is the plain confirm (ok) button. */
public final class isLiveEnable extends setFontData {
    public isLiveEnable() {
        this(R.string.ok, null);
    }

    public isLiveEnable(View.OnClickListener onClick) {
        this(R.string.ok, onClick);
    }

    public isLiveEnable(int textRes, View.OnClickListener onClick) {
        super(textRes, onClick);
    }
}
