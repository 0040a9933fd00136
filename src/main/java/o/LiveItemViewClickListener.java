package o;

import android.view.View;

/** The ended live's action button in a chat row: hands the tap to the row's listener. */
final class LiveItemViewClickListener implements View.OnClickListener {
    private final LiveItemView view;

    LiveItemViewClickListener(LiveItemView view) {
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        LiveItemView.notifyLiveEnd(view);
    }
}
