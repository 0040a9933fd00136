/*
 * Feeds a RecyclerView a month-grouped calendar list: a leading row, then one row per CalendarItem
 * (month headers and calendar entries), then a trailing loading row. getItemViewType maps
 * positions to types, onCreateViewHolder builds a holder per type, and onBindViewHolder fills it,
 * reading the neighbouring item to decide dividers and the empty hint. The item and selection
 * lists are held by reference, so changes to them show on the next bind. selectMode swaps arrows
 * for check marks, and taps on calendar rows go to itemClickListener.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared formatter that turns timestamps into year.month strings; rows compare these strings
     * with the current time's string, so any two timestamps in the same calendar month count as
     * equal.
     */
    private SimpleDateFormat monthFormat = LiveChat.createDateFormat("yyyy.MM");
    public boolean selectMode;
    private List<CalendarItem> items;
    private List<CalendarInfo> selectedCalendars;
    public OnCalendarItemClickListener itemClickListener;
    /**
     * headerCount offsets adapter positions into items during binding and, with footerCount, pads
     * getItemCount; getItemViewType always subtracts one, so it reads position 1 as items index 0.
     */
    public int headerCount = 1;
    public int footerCount = 1;
    public boolean showEmpty = false;
    public boolean showLoading = false;

    public interface OnCalendarItemClickListener {
        void onItemClick(int i, CalendarInfo calendarInfo);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 1 is a month header and type 2 a calendar row; every other type, including the
        // leading type 0 and the trailing type 3, gets the progress footer layout.
        if (i == 1) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_moim_event_item_header_layout, viewGroup, false);
            return new HeaderViewHolder(view);
        } else if (i == 2) {
            CalendarItemView calendarItemView = new CalendarItemView(viewGroup.getContext());
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so each row spans the
            // list's width.
            calendarItemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            calendarItemView.arrowView.setVisibility(View.VISIBLE);
            return new CalendarViewHolder(calendarItemView);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_footer_progressbar_layout, viewGroup, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            view.findViewById(R.id.ll_moim_footer_progressbar).setVisibility(View.VISIBLE);
            return new FooterViewHolder(view);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        int itemViewType = getItemViewType(i);
        // i3 holds a visibility value: it starts at 8 (GONE) and becomes 0 (VISIBLE) only when the
        // neighbour check below passes.
        int i3 = 8;
        String format;
        int i4;
        String format2;
        if (itemViewType == 1) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
            // Converts the adapter position to an items index; with headerCount 1, position 3
            // reads items.get(2).
            int i5 = i - this.headerCount;
            if (this.items.get(i5) != null) {
                // Only the first header hides its top divider.
                if (i5 == 0) {
                    headerViewHolder.topDivider.setVisibility(View.GONE);
                } else {
                    headerViewHolder.topDivider.setVisibility(View.VISIBLE);
                }
                // Selection is cleared first because holders are reused; the header is selected
                // again only when its month string equals the current month's.
                headerViewHolder.headerView.setSelected(false);
                format = this.monthFormat.format(new Date(this.items.get(i5).timestamp));
                format2 = this.monthFormat.format(new Date(TimeUtil.currentTimeMillis()));
                if (format != null) {
                    headerViewHolder.dateText.setText(format);
                    if (format.equals(format2)) {
                        headerViewHolder.headerView.setSelected(true);
                    }
                }
                i4 = i5 + 1;
                // The empty view shows when the header is last or directly followed by another header
                if (i5 == this.items.size() - 1 || (i4 < this.items.size() && this.items.get(i4) != null && this.items.get(i4).viewType == 1)) {
                    i3 = 0;
                }
                headerViewHolder.emptyView.setVisibility(i3);
            }
        } else if (getItemViewType(i) == 2) {
            CalendarViewHolder calendarViewHolder = (CalendarViewHolder) viewHolder;
            int i5 = i - this.headerCount;
            if (this.items.get(i5) != null) {
                if (this.items.get(i5).calendarInfo != null) {
                    final CalendarInfo calendarInfo = this.items.get(i5).calendarInfo;
                    // The listener captures the adapter position i, not the items index, so the
                    // callback gets a position that includes the leading-row offset; taps reach
                    // the listener only when ClickUtil.isClickable returns true.
                    calendarViewHolder.calendarItemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (ClickUtil.isClickable()) {
                                if (CalendarAdapter.this.itemClickListener != null) {
                                    CalendarAdapter.this.itemClickListener.onItemClick(i, calendarInfo);
                                }
                            }
                        }
                    });
                    calendarViewHolder.calendarItemView.setData(calendarInfo);
                    calendarViewHolder.calendarItemView.setWriterInfo(calendarInfo);
                    calendarViewHolder.calendarItemView.arrowView.setVisibility(this.selectMode ? View.GONE : View.VISIBLE);
                    format = this.monthFormat.format(new Date(this.items.get(i5).timestamp));
                    format2 = this.monthFormat.format(new Date(TimeUtil.currentTimeMillis()));
                    // The arrow uses the on drawable in select mode, when the month string is
                    // null, or when the item falls in the current month; items in any other month
                    // get the off drawable.
                    if (this.selectMode || format == null || format.equals(format2)) {
                        calendarViewHolder.calendarItemView.arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_on);
                    } else {
                        calendarViewHolder.calendarItemView.arrowView.setBackgroundResource(R.drawable.tm_ic_arrow_off);
                    }
                    calendarViewHolder.calendarItemView.checkView.setVisibility(this.selectMode ? View.VISIBLE : View.GONE);
                    if (this.selectMode) {
                        // The check state comes from contains on selectedCalendars, so it rests on
                        // CalendarInfo equality and is read again on every bind.
                        calendarViewHolder.calendarItemView.checkView.setSelected(this.selectedCalendars.contains(calendarInfo));
                    }
                    i4 = i5 + 1;
                    // The divider shows only when the next item is another calendar item
                    if (i4 < this.items.size() && this.items.get(i4) != null && this.items.get(i4).viewType == 2) {
                        i3 = 0;
                    }
                    calendarViewHolder.calendarItemView.dividerView.setVisibility(i3);
                }
            }
        } else if (getItemViewType(i) == 0) {
            ((FooterViewHolder) viewHolder).progressLayout.setVisibility(View.GONE);
        } else if (getItemViewType(i) == 3) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) viewHolder;
            // Trailing row: the progress bar shows only while showLoading is true, and the flag is
            // read at bind time.
            if (this.showLoading) {
                footerViewHolder.progressLayout.setVisibility(View.VISIBLE);
            } else {
                footerViewHolder.progressLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // For example, 5 items with one header and one footer row give 7 positions: 0 is leading,
        // 1 to 5 are items, 6 is trailing.
        return (this.headerCount + this.items.size()) + this.footerCount;
    }

    @Override
    public final int getItemViewType(int i) {
        // Position 0 is the leading row and any position past items.size() is the trailing row
        // (type 3); positions in between take the viewType stored on the item.
        if (i == 0) {
            return 0;
        }
        return i <= this.items.size() ? this.items.get(i - 1).viewType : 3;
    }

    /**
     * Both lists are kept as given, not copied, and are read only when rows are counted or bound.
     */
    public CalendarAdapter(List<CalendarItem> list, List<CalendarInfo> list2) {
        this.items = list;
        this.selectedCalendars = list2;
    }

    /**
     * One list row: viewType 1 marks a month header and 2 a calendar entry, timestamp is passed to
     * Date to pick the month, and calendarInfo is set after construction and read only for type 2
     * rows.
     */
    public static final class CalendarItem {
        public CalendarInfo calendarInfo;
        public int viewType;
        public long timestamp;

        public CalendarItem(int i, long l) {
            this.viewType = i;
            this.timestamp = l;
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public View headerView;
        public View topDivider;
        public TextView dateText;
        public View emptyView;

        public HeaderViewHolder(View view) {
            super(view);
            this.headerView = view.findViewById(R.id.ll_moim_event_item_header);
            this.topDivider = view.findViewById(R.id.ll_dontalk_main_item_tag_top_divider);
            this.dateText = (TextView) view.findViewById(R.id.tv_moim_event_header_date);
            this.emptyView = view.findViewById(R.id.tv_moim_event_empty);
        }
    }

    public static final class CalendarViewHolder extends RecyclerView.ViewHolder {
        public CalendarItemView calendarItemView;

        public CalendarViewHolder(View view) {
            super(view);
            // The cast holds because onCreateViewHolder passes the CalendarItemView itself as the
            // item view.
            this.calendarItemView = (CalendarItemView) view;
        }
    }
}
