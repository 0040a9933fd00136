/*
 * Observer that shows a numeric badge for positive counts, capped at 999, and hides the badge
 * otherwise.
 */
package o;

import android.view.View;

public final class CountBadgeObserver implements ValueObserver {
    private CountBadgeViews data;

    public CountBadgeObserver(CountBadgeViews data) {
        this.data = data;
    }

    @Override
    public final void onChanged(Object value) {
        CountBadgeViews views = this.data;
        int count = NumberUtils.toInt((Integer) value);
        Integer shownCount = Integer.valueOf(count);
        // Example: 1500 shows as 999 and 42 as 42. Zero or a negative count falls through to the
        // hide branch and leaves the old text in place.
        if (count > 0) {
            views.countText.setVisibility(View.VISIBLE);
            if (count > 999) {
                shownCount = Integer.valueOf(999);
            }
            views.countText.setText(String.valueOf(shownCount));
            return;
        }
        // INVISIBLE keeps the badge's layout space, so nearby views do not shift.
        views.countText.setVisibility(View.INVISIBLE);
    }
}
