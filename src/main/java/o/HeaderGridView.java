/*
 * A GridView that shows full-width footer rows, and header rows, around the items of a caller's
 * adapter. Once any fixed views exist, setAdapter wraps the caller's adapter in
 * HeaderFooterAdapter. Each fixed view sits in a HeaderFooterContainer sized to the grid's inner
 * width. In the wrapping adapter, each fixed view fills the first cell of its row and the other
 * cells get invisible spacers. The wrapped items are padded to a full last row with invisible
 * placeholders, whose height comes from measuring the first wrapped item. setAdapter, onMeasure
 * and setNumColumns copy the column count into the adapter, and each change notifies its
 * observers.
 */
package o;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public class HeaderGridView extends GridView {

    /**
     * FrameLayout that hosts one fixed view and keeps it aligned to the grid's padding and width.
     */
    final class HeaderFooterContainer extends FrameLayout {
        private HeaderGridView gridView;

        public HeaderFooterContainer(Context context) {
            super(context);
            this.gridView = HeaderGridView.this;
        }

        @Override
        protected final void onLayout(boolean p, int l, int t, int r, int b) {
            // Moves the container so its left edge lands at the grid's left padding before children
            // are laid out. For example, l = 40 with grid padding 24 shifts it left by 16.
            int left = this.gridView.getPaddingLeft();
            if (left != l) {
                offsetLeftAndRight(left - l);
            }
            super.onLayout(p, l, t, r, b);
        }

        // Header and footer rows span the full grid width, minus the grid's padding.
        @Override
        protected final void onMeasure(int widthSpec, int heightSpec) {
            // The mode of the incoming width spec is kept, but the size is replaced. With a
            // measured grid width of 1080 and 24 padding on each side, the container is measured
            // at 1032.
            super.onMeasure(View.MeasureSpec.makeMeasureSpec((this.gridView.getMeasuredWidth() - this.gridView.getPaddingLeft()) - this.gridView.getPaddingRight(), View.MeasureSpec.getMode(widthSpec)), heightSpec);
        }
    }

    /**
     * Splits positions into three zones, each a multiple of numColumns. Header rows come first
     * (headers × columns), then the wrapped items rounded up to whole rows, then footer rows
     * (footers × columns).
     */
    static final class HeaderFooterAdapter implements WrapperListAdapter, Filterable {
        /**
         * One shared empty list stands in whenever a null list is passed.
         */
        private static ArrayList<FixedViewInfo> EMPTY_INFOS = new ArrayList<>();
        /**
         * Cached result of whether every header and footer is selectable; it is recomputed when a
         * footer is removed.
         */
        private boolean allFixedSelectable;
        /**
         * Notified when the column count or the fixed views change; registered observers also get
         * the wrapped adapter's notifications.
         */
        final DataSetObservable dataSetObservable = new DataSetObservable();
        private ArrayList<FixedViewInfo> footerInfos;
        private boolean headersFootersEnabled = true;
        private ArrayList<FixedViewInfo> headerInfos;
        /**
         * Starts at 1 until the grid copies a positive column count in.
         */
        int numColumns = 1;
        /**
         * Minimum height of the padding cells after the last wrapped item; -1 until the grid
         * measures a row.
         */
        int placeholderHeight = -1;
        private boolean pendingRefresh = false;
        private final ListAdapter wrappedAdapter;
        private final boolean wrappedIsFilterable;

        public HeaderFooterAdapter(ArrayList<FixedViewInfo> headerViewInfos, ArrayList<FixedViewInfo> footerViewInfos, ListAdapter adapter) {
            this.wrappedAdapter = adapter;
            // Whether the adapter is filterable is decided once, here, not on each getFilter call.
            this.wrappedIsFilterable = adapter instanceof Filterable;
            if (headerViewInfos == null) {
                this.headerInfos = EMPTY_INFOS;
            } else {
                // The grid's own list is stored by reference. Footers added to or removed from the
                // grid's list later are therefore seen here without rebuilding the adapter.
                this.headerInfos = headerViewInfos;
            }
            if (footerViewInfos == null) {
                this.footerInfos = EMPTY_INFOS;
            } else {
                this.footerInfos = footerViewInfos;
            }
            this.allFixedSelectable = areAllSelectable(this.headerInfos) && areAllSelectable(this.footerInfos);
        }

        public final boolean isEmpty() {
            // Empty only if there are no wrapped items and no headers or footers at all.
            return (this.wrappedAdapter == null || this.wrappedAdapter.isEmpty()) && this.headerInfos.size() == 0 && this.footerInfos.size() == 0;
        }

        /**
         * A null list counts as all selectable.
         */
        private static boolean areAllSelectable(ArrayList<FixedViewInfo> arr) {
            if (arr != null) {
                Iterator<FixedViewInfo> it = arr.iterator();
                while (it.hasNext()) {
                    if (!it.next().isSelectable) {
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Removes only the first entry whose view is the same object, then refreshes the
         * selectable flag and notifies observers.
         */
        public final boolean removeFooterView(View v) {
            for (int i = 0; i < this.footerInfos.size(); i++) {
                if (this.footerInfos.get(i).view == v) {
                    this.footerInfos.remove(i);
                    this.allFixedSelectable = areAllSelectable(this.headerInfos) && areAllSelectable(this.footerInfos);
                    this.dataSetObservable.notifyChanged();
                    return true;
                }
            }
            return false;
        }

        // Headers and footers take a whole row each; the wrapped items are padded up to a full last row.
        public final int getCount() {
            if (this.wrappedAdapter != null) {
                // The division is in float so it rounds up. For example, 0 headers, 2 footers, 3
                // columns and 7 items give 2×3 + ceil(7/3)×3 = 6 + 9 = 15.
                return ((this.footerInfos.size() + this.headerInfos.size()) * this.numColumns) + (int) (Math.ceil((float) this.wrappedAdapter.getCount() / this.numColumns) * this.numColumns);
            }
            return (this.footerInfos.size() + this.headerInfos.size()) * this.numColumns;
        }

        public final boolean areAllItemsEnabled() {
            // With no wrapped adapter this is true, even if some fixed view is not selectable.
            if (this.wrappedAdapter == null || (this.allFixedSelectable && this.wrappedAdapter.areAllItemsEnabled())) {
                return true;
            }
            return false;
        }

        /**
         * Only the first cell of a fixed row can be enabled. Spacer cells and the padding cells
         * after the last wrapped item are always disabled.
         */
        public final boolean isEnabled(int position) {
            int numHeaders = this.headerInfos.size() * this.numColumns;
            if (position < numHeaders) {
                // With 3 columns, position 4 is in header row 1 but 4 % 3 = 1, so it is a spacer
                // and returns false.
                return position % this.numColumns == 0 && this.headerInfos.get(position / this.numColumns).isSelectable;
            }
            int adjPosition = position - numHeaders;
            int adapterCount = 0;
            if (this.wrappedAdapter != null) {
                adapterCount = (int) (Math.ceil((float) this.wrappedAdapter.getCount() / this.numColumns) * this.numColumns);
                if (adjPosition < adapterCount) {
                    return adjPosition < this.wrappedAdapter.getCount() && this.wrappedAdapter.isEnabled(adjPosition);
                }
            }
            // After both subtractions, the offset is relative to the start of the footer zone.
            int adjPosition2 = adjPosition - adapterCount;
            if (adjPosition2 % this.numColumns == 0) {
                return this.footerInfos.get(adjPosition2 / this.numColumns).isSelectable;
            }
            return false;
        }

        /**
         * Returns a fixed view's data at the first cell of its row, the wrapped item in the item
         * zone, and null for spacers and padding cells.
         */
        public final Object getItem(int position) {
            int numHeaders = this.headerInfos.size() * this.numColumns;
            if (position < numHeaders) {
                if (position % this.numColumns == 0) {
                    return this.headerInfos.get(position / this.numColumns).data;
                }
                return null;
            }
            int adjPosition = position - numHeaders;
            int adapterCount = 0;
            if (this.wrappedAdapter != null) {
                adapterCount = (int) (Math.ceil((float) this.wrappedAdapter.getCount() / this.numColumns) * this.numColumns);
                if (adjPosition < adapterCount) {
                    if (adjPosition < this.wrappedAdapter.getCount()) {
                        return this.wrappedAdapter.getItem(adjPosition);
                    }
                    return null;
                }
            }
            int adjPosition2 = adjPosition - adapterCount;
            if (adjPosition2 % this.numColumns == 0) {
                return this.footerInfos.get(adjPosition2 / this.numColumns).data;
            }
            return null;
        }

        /**
         * Header positions, padding cells and footer positions all give -1. Only offsets below the
         * wrapped adapter's real count reach its getItemId.
         */
        public final long getItemId(int position) {
            int numHeaders = this.headerInfos.size() * this.numColumns;
            if (this.wrappedAdapter == null || position < numHeaders) {
                return -1;
            }
            int adjPosition = position - numHeaders;
            if (adjPosition < this.wrappedAdapter.getCount()) {
                return this.wrappedAdapter.getItemId(adjPosition);
            }
            return -1;
        }

        public final boolean hasStableIds() {
            if (this.wrappedAdapter != null) {
                return this.wrappedAdapter.hasStableIds();
            }
            return false;
        }

        /**
         * The first cell of a fixed row returns that view's container. The other cells reuse or
         * create an invisible view with the container's current height, so the row lines up.
         */
        public final View getView(int position, View convertView, ViewGroup parent) {
            int numHeaders = this.headerInfos.size() * this.numColumns;
            if (position < numHeaders) {
                View headerView = this.headerInfos.get(position / this.numColumns).container;
                if (position % this.numColumns == 0) {
                    return headerView;
                }
                // Remaining cells of a header row are invisible spacers of the same height.
                if (convertView == null) {
                    convertView = new View(parent.getContext());
                }
                convertView.setVisibility(View.INVISIBLE);
                convertView.setMinimumHeight(headerView.getHeight());
                return convertView;
            }
            int adjPosition = position - numHeaders;
            int adapterCount = 0;
            if (this.wrappedAdapter != null) {
                adapterCount = (int) (Math.ceil((float) this.wrappedAdapter.getCount() / this.numColumns) * this.numColumns);
                if (adjPosition < adapterCount) {
                    if (adjPosition < this.wrappedAdapter.getCount()) {
                        return this.wrappedAdapter.getView(adjPosition, convertView, parent);
                    }
                    // Padding cells after the last wrapped item take placeholderHeight as their
                    // minimum height.
                    if (convertView == null) {
                        convertView = new View(parent.getContext());
                    }
                    convertView.setVisibility(View.INVISIBLE);
                    convertView.setMinimumHeight(this.placeholderHeight);
                    return convertView;
                }
            }
            int adjPosition2 = adjPosition - adapterCount;
            if (adjPosition2 >= getCount()) {
                throw new ArrayIndexOutOfBoundsException(position);
            }
            View footerView = this.footerInfos.get(adjPosition2 / this.numColumns).container;
            // Using the absolute position works here because the header and item zones are both
            // whole multiples of numColumns. A footer row's first cell therefore has position %
            // numColumns == 0.
            if (position % this.numColumns == 0) {
                return footerView;
            }
            if (convertView == null) {
                convertView = new View(parent.getContext());
            }
            convertView.setVisibility(View.INVISIBLE);
            convertView.setMinimumHeight(footerView.getHeight());
            return convertView;
        }

        /**
         * Wrapped types keep 0..V-1. A spacer in header row r gets V+r, padding cells get V+H, and
         * a spacer in footer row f gets V+H+1+f. The first cells of fixed rows stay at -2,
         * AdapterView's header-or-footer type. For example, with V=2, H=1 and F=2: header spacers
         * are 2, padding is 3, footer spacers are 4 and 5.
         */
        public final int getItemViewType(int position) {
            int numHeaders = this.headerInfos.size() * this.numColumns;
            int adapterTypeOffset = this.wrappedAdapter == null ? 0 : this.wrappedAdapter.getViewTypeCount() - 1;
            int viewType = -2;
            if (this.headersFootersEnabled && position < numHeaders && position % this.numColumns != 0) {
                viewType = adapterTypeOffset + (position / this.numColumns + 1);
            }
            int adjPosition = position - numHeaders;
            int adapterCount = 0;
            if (this.wrappedAdapter != null) {
                adapterCount = (int) (Math.ceil((float) this.wrappedAdapter.getCount() / this.numColumns) * this.numColumns);
                if (adjPosition >= 0 && adjPosition < adapterCount) {
                    if (adjPosition < this.wrappedAdapter.getCount()) {
                        viewType = this.wrappedAdapter.getItemViewType(adjPosition);
                    } else if (this.headersFootersEnabled) {
                        viewType = adapterTypeOffset + 1 + this.headerInfos.size();
                    }
                }
            }
            if (this.headersFootersEnabled) {
                int adjPosition2 = adjPosition - adapterCount;
                if (adjPosition2 >= 0 && adjPosition2 < getCount() && adjPosition2 % this.numColumns != 0) {
                    return adapterTypeOffset + 1 + this.headerInfos.size() + 1 + (adjPosition2 / this.numColumns);
                }
            }
            return viewType;
        }

        public final int getViewTypeCount() {
            int adapterCount;
            if (this.wrappedAdapter == null) {
                adapterCount = 1;
            } else {
                adapterCount = this.wrappedAdapter.getViewTypeCount();
            }
            if (this.headersFootersEnabled) {
                // Matches the numbering in getItemViewType: wrapped types, one padding type, and
                // one per header and per footer. With V=2, H=1 and F=2 this gives 6, covering
                // types 0 to 5.
                return adapterCount + 1 + this.headerInfos.size() + this.footerInfos.size();
            }
            return adapterCount;
        }

        /**
         * Observers are registered on both sources, so they hear about fixed-view changes and
         * about changes to the wrapped data.
         */
        public final void registerDataSetObserver(DataSetObserver observer) {
            this.dataSetObservable.registerObserver(observer);
            if (this.wrappedAdapter != null) {
                this.wrappedAdapter.registerDataSetObserver(observer);
            }
        }

        public final void unregisterDataSetObserver(DataSetObserver observer) {
            this.dataSetObservable.unregisterObserver(observer);
            if (this.wrappedAdapter != null) {
                this.wrappedAdapter.unregisterDataSetObserver(observer);
            }
        }

        public final Filter getFilter() {
            if (this.wrappedIsFilterable) {
                // Filtering goes to the wrapped adapter; without a filterable one, this returns
                // null.
                return ((Filterable) this.wrappedAdapter).getFilter();
            }
            return null;
        }

        public final ListAdapter getWrappedAdapter() {
            return this.wrappedAdapter;
        }
    }

    /**
     * One fixed row: the caller's view, the container added to the grid, the data returned by
     * getItem, and whether the row can be selected.
     */
    static final class FixedViewInfo {
        public Object data;
        public boolean isSelectable;
        public ViewGroup container;
        public View view;

        private FixedViewInfo() {
        }

        FixedViewInfo(byte b) {
            this();
        }
    }

    /**
     * Last value passed to setNumColumns.
     */
    private int numColumnsSetting = -1;
    /**
     * Passed as convertView when measuring a row, so the measuring view can be reused; cleared on
     * detach.
     */
    private View reusableView = null;
    /**
     * Once positive, the measured row height is returned without measuring again.
     */
    private int cachedRowHeight = -1;
    private ArrayList<FixedViewInfo> mHeaderViews = new ArrayList<>();
    private ArrayList<FixedViewInfo> mFooterViews = new ArrayList<>();

    public HeaderGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public HeaderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderGridView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The superclass measures first, so getNumColumns reflects the column count from this
        // pass.
        super.onMeasure(widthSpec, heightSpec);
        ListAdapter adapter = getAdapter();
        if (adapter != null && (adapter instanceof HeaderFooterAdapter)) {
            HeaderFooterAdapter hfa = (HeaderFooterAdapter) adapter;
            int parentNumColumns = super.getNumColumns();
            // Values of 0 or less are ignored, so the adapter keeps its last positive count.
            if (parentNumColumns > 0 && hfa.numColumns != parentNumColumns) {
                hfa.numColumns = parentNumColumns;
                hfa.dataSetObservable.notifyChanged();
            }
            hfa.placeholderHeight = measureRowHeight();
        }
    }

    /**
     * Calls here are ignored; clipping changes only through setClipChildrenSupper.
     */
    public void setClipChildren(boolean p) {
    }

    public void setClipChildrenSupper(boolean p) {
        // Passes false to GridView, whatever the argument is.
        super.setClipChildren(false);
    }

    /**
     * Copies the view's width and height into FrameLayout params for the view, and into
     * AbsListView params for its container, so both fit their new parents.
     */
    public final void addFooterView(View v) {
        ListAdapter adapter = getAdapter();
        // Footers can be added only before any adapter is set, or once the adapter is already the
        // wrapping one.
        if (adapter == null || (adapter instanceof HeaderFooterAdapter)) {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            FixedViewInfo info = new FixedViewInfo((byte) 0);
            HeaderFooterContainer hfc = new HeaderFooterContainer(getContext());
            if (params != null) {
                v.setLayoutParams(new FrameLayout.LayoutParams(params.width, params.height));
                hfc.setLayoutParams(new AbsListView.LayoutParams(params.width, params.height));
            }
            hfc.addView(v);
            info.view = v;
            info.container = hfc;
            info.data = null;
            info.isSelectable = true;
            // A wrapping adapter shares this list, so adding here is enough; the notification
            // makes the grid lay out again.
            this.mFooterViews.add(info);
            if (adapter != null) {
                ((HeaderFooterAdapter) adapter).dataSetObservable.notifyChanged();
                return;
            }
            return;
        }
        throw new IllegalStateException("Cannot add header view to grid -- setAdapter has already been called.");
    }

    public final boolean removeFooterView(View v) {
        boolean removed = false;
        if (this.mFooterViews.size() > 0) {
            ListAdapter adapter = getAdapter();
            // The adapter shares the grid's list, so its removal also drops the entry here.
            // removeFixedView does the removal when no adapter is set. true is returned only when
            // the adapter reports a removal.
            if (adapter != null && ((HeaderFooterAdapter) adapter).removeFooterView(v)) {
                removed = true;
            }
            removeFixedView(v, this.mFooterViews);
        }
        return removed;
    }

    /**
     * Removes only the first entry whose view is the same object; does nothing if none matches.
     */
    private static void removeFixedView(View v, ArrayList<FixedViewInfo> where) {
        int len = where.size();
        for (int i = 0; i < len; i++) {
            if (where.get(i).view == v) {
                where.remove(i);
                return;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the measuring view so a detached grid no longer holds it.
        this.reusableView = null;
    }

    // Measures the first item of the wrapped adapter to size the placeholder cells of the last row.
    private int measureRowHeight() {
        if (this.cachedRowHeight > 0) {
            return this.cachedRowHeight;
        }
        ListAdapter adapter = getAdapter();
        int numColumns = super.getNumColumns();
        // If the count does not go beyond the fixed cells, there is no wrapped item to measure.
        // For example, with 2 footers and 3 columns the count must be over 6.
        if (adapter == null || adapter.getCount() <= (this.mHeaderViews.size() + this.mFooterViews.size()) * numColumns) {
            return -1;
        }
        int columnWidth = super.getColumnWidth();
        // Position headers × columns is the first wrapped item in the wrapping adapter's
        // numbering.
        View child = getAdapter().getView(this.mHeaderViews.size() * numColumns, this.reusableView, this);
        AbsListView.LayoutParams lp = (AbsListView.LayoutParams) child.getLayoutParams();
        if (lp == null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, with view type 0.
            lp = new AbsListView.LayoutParams(-1, -2, 0);
            child.setLayoutParams(lp);
        }
        int childHeightSpec = getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, 0), 0, lp.height);
        // Height is measured UNSPECIFIED (mode 0), and width EXACTLY (1073741824) at one column's
        // width.
        child.measure(getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(columnWidth, 1073741824), 0, lp.width), childHeightSpec);
        this.reusableView = child;
        this.cachedRowHeight = child.getMeasuredHeight();
        return this.cachedRowHeight;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // The grid wraps the adapter only when there are fixed views; otherwise it uses the
        // caller's adapter unchanged.
        if (this.mHeaderViews.size() > 0 || this.mFooterViews.size() > 0) {
            HeaderFooterAdapter hfa = new HeaderFooterAdapter(this.mHeaderViews, this.mFooterViews, adapter);
            int parentNumColumns = super.getNumColumns();
            // The new adapter starts at 1 column, so only counts above 1 need to be copied in
            // here.
            if (parentNumColumns > 1 && parentNumColumns > 0 && hfa.numColumns != parentNumColumns) {
                hfa.numColumns = parentNumColumns;
                hfa.dataSetObservable.notifyChanged();
            }
            // getAdapter still returns the previously set adapter here. onMeasure sets the height
            // again once this adapter is in place.
            hfa.placeholderHeight = measureRowHeight();
            super.setAdapter((ListAdapter) hfa);
            return;
        }
        super.setAdapter(adapter);
    }

    @Override
    public void setNumColumns(int numColumns) {
        super.setNumColumns(numColumns);
        // The requested count is copied into the adapter straight away if positive. GridView's
        // AUTO_FIT (-1) is skipped here and resolved in onMeasure.
        this.numColumnsSetting = numColumns;
        ListAdapter adapter = getAdapter();
        if (adapter != null && (adapter instanceof HeaderFooterAdapter)) {
            HeaderFooterAdapter hfa = (HeaderFooterAdapter) adapter;
            int parentNumColumns = numColumns;
            if (parentNumColumns > 0 && hfa.numColumns != parentNumColumns) {
                hfa.numColumns = parentNumColumns;
                hfa.dataSetObservable.notifyChanged();
            }
        }
    }
}
