package com.soldeno.lysn.moim.tools;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The album grid: three columns, each item as wide as its SpanInfo says (a full-width item takes
 * the whole row). Rows are as tall as their tallest item, so a row span shows as width only.
 */
public class SpannedGridLayoutManager extends GridLayoutManager {
    public static final int COLUMNS = 3;
    /** The last item that the latest layout or scroll shows. */
    public int lastVisiblePosition = RecyclerView.NO_POSITION;

    public interface SpanLookup {
        SpanInfo getSpanInfo(int position);
    }

    public static final class SpanInfo {
        public final int columnSpan;
        public final int rowSpan;
        public final boolean fullWidth;

        public SpanInfo(int columnSpan, int rowSpan, boolean fullWidth) {
            this.columnSpan = columnSpan;
            this.rowSpan = rowSpan;
            this.fullWidth = fullWidth;
        }
    }

    public SpannedGridLayoutManager(final SpanLookup lookup) {
        super(null, COLUMNS);
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                SpanInfo info = lookup.getSpanInfo(position);
                return info == null ? 1 : info.fullWidth ? COLUMNS : Math.min(COLUMNS, Math.max(1, info.columnSpan));
            }
        });
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        lastVisiblePosition = findLastVisibleItemPosition();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        lastVisiblePosition = findLastVisibleItemPosition();
        return scrolled;
    }
}
