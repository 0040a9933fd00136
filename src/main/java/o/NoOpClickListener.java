/*
 * Click listener whose onClick calls CalendarViewHolder.clear(), an empty method, so clicks have
 * no effect.
 */
package o;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener
{
    @Override
    public final void onClick(final View view) {
        CalendarViewHolder.clear();
    }
}
