/*
 * A click listener that stores an activity, a menu position, a MoimMenu, an item id and a receiver
 * when it is built, and passes all five unchanged to getItemListForRequest.access$16900 when
 * clicked.
 */
package o;

import android.app.Activity;
import android.view.View;

import com.soldeno.lysn.moim.domain.MoimMenu;

public final class getRankFirstCnt implements View.OnClickListener {
    private Activity activity;
    private int menuPosition;
    private MoimMenu menu;
    private long itemId;
    private getItemListForRequest.MediaBrowserCompatCustomActionResultReceiver receiver;

    public getRankFirstCnt(Activity activity, int position, MoimMenu moimMenu, long id, getItemListForRequest.MediaBrowserCompatCustomActionResultReceiver receiver) {
        this.activity = activity;
        this.menuPosition = position;
        this.menu = moimMenu;
        this.itemId = id;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not passed on, so any view this listener is attached to makes the
        // same call.
        getItemListForRequest.access$16900(this.activity, this.menuPosition, this.menu, this.itemId, this.receiver);
    }
}
