package o;

import android.view.View;

/** Holder of the dialog button listener the bubble manage screen's pop-ups take (common.MessageDialog runs it as a View.OnClickListener). */
public final class BroadcasterApiDefaultImpls {
    private BroadcasterApiDefaultImpls() {
    }

    public interface ClickListener extends View.OnClickListener {
    }

    /** A media menu row's click in the form its handlers take (o/ExtractThumbnailClickListener). */
    public interface ViewClickListener extends View.OnClickListener {
        void onViewClick(View view);

        @Override
        default void onClick(View view) {
            onViewClick(view);
        }
    }
}
