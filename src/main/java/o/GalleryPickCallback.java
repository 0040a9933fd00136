/*
 * When this option is selected, dismisses the optional dialog and starts GalleryActivity for a
 * result. The result comes back to the activity with request code 10001.
 */
package o;

import android.content.Intent;
import android.view.View;

final class GalleryPickCallback implements SelectDialogCallbacks.OnSelectListener {
    private EventDetailActivity activity;
    private CustomDialog readyDialog;

    GalleryPickCallback(EventDetailActivity eventDetailActivity, CustomDialog readyDialogView) {
        this.activity = eventDetailActivity;
        this.readyDialog = readyDialogView;
    }

    @Override
    public final void onSelect(View view) {
        if (this.readyDialog != null) {
            this.readyDialog.dismiss();
        }
        Intent intent = new Intent(this.activity, GalleryActivity.class);
        this.activity.startActivityForResult(intent, 10001);
    }
}
