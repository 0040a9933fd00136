package o;

import android.widget.TextView;

/**
 * The views CountBadgeObserver shows a count in: the count text (written from it).
 */
public class CountBadgeViews {
    public TextView countText;
}
