/*
 * Forwards every click to SpecialMessageScreen.access$25000 with the callback given at
 * construction; the clicked view is not used.
 */
package o;

import android.view.View;

public final class SpecialMessageClickListener implements View.OnClickListener
{
    private SpecialMessageScreen.Callback callback;

    public SpecialMessageClickListener(SpecialMessageScreen.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        SpecialMessageScreen.access$25000(this.callback);
    }
}
