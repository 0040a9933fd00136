/*
 * Click listener that passes the long captured at construction to
 * setGestureDetector.AudioAttributesCompatParcelizer on each click, whatever view was clicked.
 */
package o;

import android.view.View;

public final class setPreferredBitmapConfig implements View.OnClickListener {
    private long write;

    public setPreferredBitmapConfig(long value) {
        this.write = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setGestureDetector.AudioAttributesCompatParcelizer(this.write);
    }
}
