package o;

import android.view.View;

/** Holder of the dialog button listener the bubble manage screen's pop-ups take (common.MessageDialog runs it as a View.OnClickListener). */
public final class BroadcasterApiDefaultImpls {
    private BroadcasterApiDefaultImpls() {
    }

    public interface ClickListener extends View.OnClickListener {
    }
}
