/*
 * Click listener that passes its stored target to setUri.write on every click.
 */
package o;

import android.view.View;

public final class Announce implements View.OnClickListener {
    private setUri uri;

    public Announce(setUri target) {
        this.uri = target;
    }

    @Override
    public final void onClick(View view) {
        setUri.write(this.uri);
    }
}
