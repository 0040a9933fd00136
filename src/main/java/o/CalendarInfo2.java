package o;

import android.view.View;

/** A tap on a background row of o/setMoimIdx: the row's item goes to the list's listener. */
final class CalendarInfo2 implements View.OnClickListener {
    private final setTranslatedTitle holder;
    private final BackgroundSelection item;

    CalendarInfo2(setTranslatedTitle holder, BackgroundSelection item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        this.holder.listener.onItemClick(this.item);
    }
}
