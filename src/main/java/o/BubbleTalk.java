/*
 * Click listener that forwards each click to the static setUri.read with the setUri given at
 * construction.
 */
package o;

import android.view.View;

public final class BubbleTalk implements View.OnClickListener {
    private setUri uri;

    public BubbleTalk(setUri uri) {
        this.uri = uri;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setUri.read(this.uri);
    }
}
