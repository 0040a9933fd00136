/*
 * RecyclerView adapter for a grid of post items, followed by extraItemCount trailing rows (one by
 * default) that show a progress bar. Each cell shows its 1-based selection number, a lock when its
 * menu or album is locked, and a restricted label when the user's auth exceeds the item's read
 * auth. getSpanSize tells SpannedGridLayoutManager how many cells each position covers. Taps reach
 * OnSelectListener through a listener created on each bind. The lists and mode fields are public
 * and are read on every bind, so callers must notify the adapter after changing them.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.tools.SpannedGridLayoutManager;

import java.util.ArrayList;
import java.util.Iterator;

public final class OpenChatUserProfileCompanion
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared span objects returned by getSpanSize; the one built with a true flag is used only for
     * the trailing progress row.
     */
    private static SpannedGridLayoutManager.SpanInfo SPAN_1X1 = new SpannedGridLayoutManager.SpanInfo(1, 1, false);
    private static SpannedGridLayoutManager.SpanInfo SPAN_2X1 = new SpannedGridLayoutManager.SpanInfo(2, 1, false);
    private static SpannedGridLayoutManager.SpanInfo SPAN_2X2 = new SpannedGridLayoutManager.SpanInfo(2, 2, false);
    private static SpannedGridLayoutManager.SpanInfo SPAN_3X1_FULL = new SpannedGridLayoutManager.SpanInfo(3, 1, true);
    public ArrayList<MoimAlbumInfo> albumInfoList;
    /**
     * getItemCount adds this many rows after the items, but getSpanSize gives full width only to
     * the first of them.
     */
    public int extraItemCount = 1;
    private final int viewTypeItem;
    private final int viewTypeProgress;
    public ArrayList<PostItem> items;
    public OnSelectListener listener = null;
    /**
     * 0 hides selection numbers; 1 also passes the single-selection flag to each cell; any other
     * non-zero value shows numbers without that flag.
     */
    public int selectionMode;
    public boolean showProgress;
    /**
     * An item's position in this list gives the number shown on its cell, starting at 1.
     */
    public ArrayList<PostItem> selectedItems;

    /**
     * Receiver of cell taps; isSpanEnabled also switches the grid between uniform 1x1 cells and
     * the repeating pattern.
     */
    public interface OnSelectListener {
        void onSingleSelect(int position);

        void onRangeSelect(int limitAuth, int readAuth);

        boolean isSpanEnabled();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        OpenChatUserProfileCompanion owner;
        MoimAlbumImageView numberView;

        public ItemViewHolder(MoimAlbumImageView albumItemView) {
            super(albumItemView);
            this.owner = OpenChatUserProfileCompanion.this;
            this.numberView = albumItemView;
        }
    }

    final class ProgressViewHolder extends RecyclerView.ViewHolder {
        private OpenChatUserProfileCompanion owner;
        View progressBar;

        ProgressViewHolder(View view) {
            super(view);
            this.owner = OpenChatUserProfileCompanion.this;
            this.progressBar = view.findViewById(R.id.cp_progressbar);
        }
    }

    /**
     * Example with 40 items and one extra row: position 40 is full width. With spans enabled,
     * position 31 wraps to 0 and gets 2x2, and position 45 wraps to 14 and gets 2x1.
     */
    public final SpannedGridLayoutManager.SpanInfo getSpanSize(int i) {
        // the trailing progress row spans the full width
        if (i == getItemCount() - this.extraItemCount) {
            return SPAN_3X1_FULL;
        }
        OnSelectListener onSelectListener = this.listener;
        if (onSelectListener == null || !onSelectListener.isSpanEnabled()) {
            return SPAN_1X1;
        }
        // the layout repeats every 31 items with a few larger cells
        i %= 31;
        if (i == 0 || i == 20) {
            return SPAN_2X2;
        }
        return (i == 10 || i == 14) ? SPAN_2X1 : SPAN_1X1;
    }

    public OpenChatUserProfileCompanion(ArrayList<PostItem> arrayList) {
        // Type 0 is an item cell and type 1 is the progress row; onCreateViewHolder and
        // onBindViewHolder compare against 0 directly.
        this.viewTypeItem = 0;
        this.viewTypeProgress = 1;
        this.selectionMode = 0;
        this.showProgress = false;
        this.items = arrayList;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (i != 0) {
            return new ProgressViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.moim_album_progressbar_layout, viewGroup, false));
        }
        return new ItemViewHolder(new MoimAlbumImageView(viewGroup.getContext()));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Visibility follows showProgress on every bind, so changing the flag only shows once that
        // row is rebound.
        if (getItemViewType(i) != 0) {
            ((ProgressViewHolder) viewHolder).progressBar.setVisibility(this.showProgress ? View.VISIBLE : View.GONE);
            return;
        }
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        PostItem postItem = itemViewHolder.owner.items.get(i);
        OpenChatUserProfileCompanion owner = itemViewHolder.owner;
        String selectNo;
        // Example: an item third in selectedItems shows "3"; an unselected item gets an empty
        // string and no number.
        if (owner.selectedItems != null && owner.selectedItems.contains(postItem)) {
            selectNo = String.valueOf(owner.selectedItems.indexOf(postItem) + 1);
        } else {
            selectNo = "";
        }
        int mode = itemViewHolder.owner.selectionMode;
        // The number is hidden first because holders are recycled; it is shown again only when the
        // mode is non-zero and the label is not empty.
        itemViewHolder.numberView.setVisibleSelectNo(false);
        if (!(mode == 0 || selectNo == null || selectNo.length() == 0)) {
            itemViewHolder.numberView.setVisibleSelectNo(true);
            itemViewHolder.numberView.setSelectNo(selectNo);
        }
        OpenChatUserProfileCompanion openChatUserProfileCompanion = itemViewHolder.owner;
        boolean locked = false;
        // The lock is worked out only when an album list is set. It is the menu lock ORed with a
        // use flag of 0 on the first album whose index matches.
        if (openChatUserProfileCompanion.albumInfoList != null) {
            locked = MoimAuthUtil.isMenuLocked(postItem.getMoimIdx(), postItem.getMenuIdx());
            long albumIdx = postItem.getAlbumIdx();
            Iterator<MoimAlbumInfo> it = openChatUserProfileCompanion.albumInfoList.iterator();
            while (it.hasNext()) {
                MoimAlbumInfo moimAlbumInfo = it.next();
                if (moimAlbumInfo.getAlbumIdx() == albumIdx) {
                    locked |= moimAlbumInfo.getUseFlag() == 0;
                    break;
                }
            }
        }
        itemViewHolder.numberView.setLock(locked);
        int readAuth = itemViewHolder.owner.getReadAuth(postItem);
        int limitAuth = MoimAuthUtil.getMyAuth(itemViewHolder.itemView.getContext(), postItem.getMoimIdx());
        // A zero auth is read as 900, the same default that getReadAuth uses, so for an item
        // without album auth the two values are equal and the cell is unrestricted.
        if (limitAuth == 0) {
            limitAuth = 900;
        }
        boolean large;
        // Type 2 is always large; type 1 is large only when columnSpan plus rowSpan exceeds 2 (the
        // 2x1 and 2x2 cells); every other type is small.
        if (postItem.getItemType() != 2) {
            if (postItem.getItemType() == 1) {
                SpannedGridLayoutManager.SpanInfo spanSize = itemViewHolder.owner.getSpanSize(i);
                large = spanSize != null && spanSize.columnSpan + spanSize.rowSpan > 2;
            } else {
                large = false;
            }
        } else {
            large = true;
        }
        boolean singleSelection = itemViewHolder.owner.selectionMode == 1;
        // Example: limitAuth 900 and readAuth 500 give a restricted cell labelled with the charge
        // member tag; readAuth values above 800 use the auth name instead.
        if (limitAuth <= readAuth) {
            itemViewHolder.numberView.setFileInfo(postItem, false, null, large, singleSelection);
        } else {
            itemViewHolder.numberView.setFileInfo(postItem, true, readAuth <= 800 ? MoimMenuAuth.getChargeAuthMemberTag(itemViewHolder.itemView.getContext(), postItem.getMoimIdx(), readAuth) : MoimAuthUtil.getAuthName(itemViewHolder.itemView.getContext(), postItem.getMoimIdx(), readAuth), large, singleSelection);
        }
        // A new listener on each bind captures this bind's auth values and position i.
        itemViewHolder.numberView.setOnClickListener(new OpenChatUserProfileCompanion$ItemViewHolder$5(itemViewHolder, limitAuth, readAuth, i));
    }

    @Override
    public final int getItemCount() {
        // A null item list still yields the extra rows, so the progress row remains.
        return this.items == null ? this.extraItemCount : this.items.size() + this.extraItemCount;
    }

    @Override
    public final int getItemViewType(int i) {
        // Every position at or past the item count is a progress row, and so is every position
        // when items is null.
        return this.items != null && i < this.items.size() ? this.viewTypeItem : this.viewTypeProgress;
    }

    /**
     * Returns the menu read auth of the first album whose index matches the item's album. It
     * returns 900 when there is no list, no match or no menu auth.
     */
    public final int getReadAuth(PostItem postItem) {
        MoimAlbumInfo moimAlbumInfo;
        long albumIdx = postItem.getAlbumIdx();
        if (this.albumInfoList == null || this.albumInfoList.size() == 0) {
            moimAlbumInfo = null;
        } else {
            Iterator it = this.albumInfoList.iterator();
            MoimAlbumInfo moimAlbumInfo2;
            do {
                if (!it.hasNext()) {
                    moimAlbumInfo2 = null;
                    break;
                }
                moimAlbumInfo2 = (MoimAlbumInfo) it.next();
            } while (moimAlbumInfo2.getAlbumIdx() != albumIdx);
            moimAlbumInfo = moimAlbumInfo2;
        }
        int i = 900;
        if (moimAlbumInfo != null) {
            if (moimAlbumInfo.getMenuAuth() != null) {
                i = moimAlbumInfo.getMenuAuth().getReadAuth();
            }
        }
        return i;
    }
}
