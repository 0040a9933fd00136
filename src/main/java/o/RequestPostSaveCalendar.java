/*
 * Abstract data binding base for a calendar item: it holds a header, body and footer RowView plus
 * an icon passed in by the constructor, and a CalendarState that subclasses take through setState.
 */
package o;

import android.view.View;

public abstract class RequestPostSaveCalendar extends HttpClient {
    public final RowView headerRow;
    public final CustomImageView iconView;
    public final RowView bodyRow;
    public final RowView footerRow;

    protected ViewStates.CalendarState state;

    public abstract void setState(ViewStates.CalendarState state);

    protected RequestPostSaveCalendar(Object obj, View view, RowView headerRow, CustomImageView iconView, RowView bodyRow, RowView footerRow) {
        super(obj, view, 0);
        this.headerRow = headerRow;
        this.iconView = iconView;
        this.bodyRow = bodyRow;
        this.footerRow = footerRow;
    }
}
