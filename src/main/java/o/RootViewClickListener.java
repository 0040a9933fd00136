package o;

import android.view.View;

/**
 * The root view's click listener of o.BaseBindingFragment's screens: it takes the click, so a touch
 * on the screen's empty area doesn't reach the screen below it.
 */
final class RootViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
