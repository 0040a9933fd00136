/*
 * Click handler that sets the battery-optimization popup's queue state to 3 and then asks the
 * popup queue to show the next entry.
 */
package o;

import android.view.View;

public final class ResponsePostBoxMessageRemove implements View.OnClickListener {
    private MainActivity host;

    public ResponsePostBoxMessageRemove(MainActivity activity) {
        this.host = activity;
    }

    public final void onClick(View view) {
        MainActivity activity = this.host;
        activity.viewModel.popupQueue.changeState("battery_optimizations", 3, null);
        activity.viewModel.popupQueue.showNext();
    }
}
