package o;

import android.view.View;

/**
 * The full-screen init option fragment's root: it takes the taps on its background, so that they
 * don't reach the broadcaster screen below it.
 */
final class BroadcastPopupFragment$OnClick implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
