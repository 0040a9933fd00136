/*
 * Receives a picked Uri from an activity result and passes it to the fragment's onUriPicked, but
 * only while the fragment's pendingTarget is set; otherwise the Uri is dropped.
 */
package app;

import android.net.Uri;

public final class OurBoxPickResult implements ResultCallback {
    private OurBoxFragment ourBox;

    public OurBoxPickResult(OurBoxFragment ourBox) {
        this.ourBox = ourBox;
    }

    @Override
    public final void onActivityResult(Object obj) {
        OurBoxFragment fragment = this.ourBox;
        Uri uri = (Uri) obj;
        if (fragment.pendingTarget != null) {
            fragment.onUriPicked(uri);
        }
    }
}
