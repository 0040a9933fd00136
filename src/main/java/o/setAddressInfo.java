/*
 * Handles a click that carries a dialog, an image list and an index. It closes the dialog and then
 * checks a permission. If the permission is missing it asks for it. Otherwise it pops the fragment
 * back stack and passes the images and index to the images listener.
 */
package o;

import androidx.fragment.app.FragmentManager;

import android.view.View;

import java.util.ArrayList;

public final class setAddressInfo implements postBroadcasterStart.read {
    private isCanceled$3 callback;
    private requestReady dialog;
    private ArrayList images;
    private int read;

    public setAddressInfo(isCanceled$3 isCanceled_3, requestReady requestready, ArrayList arrayList, int i) {
        this.callback = isCanceled_3;
        this.dialog = requestready;
        this.images = arrayList;
        this.read = i;
    }

    @Override
    public final void onClick(View view) {
        requestRestart.Callback callback = this.callback;
        final requestReady requestready = this.dialog;
        final ArrayList arrayList = this.images;
        final int i = this.read;
        // The dialog closes on both branches, before the permission check.
        requestready.dismiss();
        if (!setStarTalkList.isPermissionGranted(callback.this$0.write)) {
            setStarTalkList.requestPermission(callback.this$0.write);
        } else {
            FragmentManager supportFragmentManager = callback.this$0.write.getSupportFragmentManager();
            supportFragmentManager.popBackStack();
            // With no listener set, the back stack is still popped but the images go nowhere.
            if (callback.this$0.imagesListener != null) {
                callback.this$0.imagesListener.onImagesPrepared(arrayList, i);
            }
        }
    }
}
