/*
 * Finishes the host activity when a view is clicked, but only while the activity is neither
 * destroyed nor already finishing.
 */
package o;

import android.view.View;

public final class CloseActivityAction implements ClickCallbacks.OnViewClickListener {
    private androidx.fragment.app.FragmentActivity activity;
    public CloseActivityAction(androidx.fragment.app.FragmentActivity host) {
        this.activity = host;
    }

    @Override
    public final void onViewClick(View view) {
        androidx.fragment.app.FragmentActivity host = this.activity;
        // Repeat clicks after finish has started make no second finish call.
        if (!host.isDestroyed() && !host.isFinishing()) {
            host.finish();
        }
    }
}
