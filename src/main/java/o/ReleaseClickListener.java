/*
 * Forwards each view click to SkuDetails.onReleaseClick with the target given at construction,
 * ignoring the view.
 */
package o;

import android.view.View;

public final class ReleaseClickListener implements View.OnClickListener {
    public ReleaseClickListener(ReleaseTarget target) {
        this.target = target;
    }

    private ReleaseTarget target;

    @Override
    public final void onClick(View v) {
        SkuDetails.onReleaseClick(this.target);
    }
}
