package o;

import android.view.View;

/** A calendar row's view binding: CalendarViewHolder takes its item view from root. */
public class CalendarItemBinding {
    public final View root;

    public CalendarItemBinding(View root) {
        this.root = root;
    }
}
