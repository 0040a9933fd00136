/*
 * Turns a list of MoimMenu objects, a list of favorite menu ids and an integer view mode into one
 * flat list of RecyclerView rows. getItemCount and getItemViewType lay the rows out: position 0 is
 * a fixed top row; in modes 0 and 1 an optional favorites header and its rows follow, then an
 * all-menus header; the entries from getVisibleMenus come last. Holders turn positions back into
 * list indices through toVisibleIndex and headerCount. Fold state is kept in the adapter flags
 * recentFolded and menuFolded and in each MoimMenu's folding flag, and MenuFoldClickListener flips
 * it and reports the rows it adds or removes. Clicks, favorite toggles, drags and reorders go out
 * through menuListener and dragListener, and onItemMoved reorders the menus list in place.
 */
package o;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimMenu;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MoimMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DragHelperCallback.Listener {
    /**
     * Full menu list in stored order. Folder, dash and plain menu rows are read from the filtered
     * copy that getVisibleMenus returns. onItemMoved, FolderHolder.getChildCount and the
     * favorite-row lookup in MenuItemHolder use this list directly.
     */
    private List<MoimMenu> menus;
    /**
     * Ids of the favorite menus, in the order their rows are shown. When this is null,
     * getItemCount counts no favorite rows. Favorite rows hold only ids, so MenuItemHolder looks
     * each id up in menus by getMenuIdx.
     */
    public List<Long> recentMenuIdxs;
    // 0 and 1 list the favorite menus first; 3 shows delete buttons and drag handles
    public int viewMode;
    /**
     * Only the MenuItemHolder whose menu id equals this value draws its name in the main color.
     * RecentHolder uses the main color when this is 0.
     */
    public long selectedMenuIdx;
    /**
     * In modes 0 and 1 this hides the favorite rows but keeps the favorites header, so the header
     * block stays at three rows even when there are no favorites.
     */
    public boolean recentFolded = false;
    /**
     * Drops every menu row from getItemCount except in mode 3, where the whole list is always
     * counted.
     */
    public boolean menuFolded = false;

    /**
     * View type ids. getItemViewType returns them and onCreateViewHolder and onBindViewHolder
     * switch on them. RecyclerView reuses a holder only for a row of the same type.
     */
    private final int TYPE_RECENT = 0;
    /**
     * Both header types use HeaderHolder, which reads getItemViewType to choose its title and
     * which fold flag it drives.
     */
    private final int TYPE_RECENT_FOLD = 1;
    /**
     * Favorite rows share MenuItemHolder with TYPE_MENU, but they are bound from recentMenuIdxs
     * instead of the visible list.
     */
    private final int TYPE_RECENT_MENU = 2;
    private final int TYPE_ALL_FOLD = 3;
    /**
     * Rows for menus with property 0. TYPE_DASH is property 4, and TYPE_MENU covers any other
     * property.
     */
    private final int TYPE_FOLDER = 4;
    private final int TYPE_DASH = 5;
    private final int TYPE_MENU = 6;

    /**
     * Rows before the first favorite or menu row. getItemCount recomputes this on every call, and
     * toVisibleIndex, onItemMoved and the holders read it, so it is only current after getItemCount
     * has run for the present state.
     */
    public int headerCount = 3;
    /**
     * Last-read value per menu id, compared with each menu's getRecentPostd after both pass
     * through CommonUtil.toLong. A menu with no entry here shows its new mark whenever it has a
     * non-empty recent post value.
     */
    public Map<Long, String> lastReadDates;

    /**
     * Receives clicks, favorite toggles and order changes. Every call site checks it for null
     * first.
     */
    public MoimMenuController.MoimMenuListener menuListener;
    /**
     * Called on ACTION_DOWN on a drag handle to start a drag. It must be set whenever handles are
     * shown in mode 3, because the touch listeners call it directly.
     */
    public DragStartListener dragListener;

    /**
     * The lists are held by reference, and onItemMoved reorders the caller's menus list in place.
     */
    public MoimMenuAdapter(List<MoimMenu> menus, List<Long> recentMenuIdxs, int viewMode) {
        this.menus = menus;
        this.recentMenuIdxs = recentMenuIdxs;
        this.viewMode = viewMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        RecyclerView.ViewHolder viewHolder;
        Context context = parent.getContext();
        // Both header types and folders inflate the same category layout but get different
        // holders. TYPE_RECENT_MENU and TYPE_MENU fall to the default case and share the menu item
        // layout.
        switch(viewType) {
            case TYPE_RECENT:
                v = LayoutInflater.from(context).inflate(R.layout.view_moim_menu_recent_item_layout, parent, false);
                viewHolder = new RecentHolder(v);
                break;
            case TYPE_ALL_FOLD :
            case TYPE_RECENT_FOLD :
                v = LayoutInflater.from(context).inflate(R.layout.view_moim_menu_category_item_layout, parent, false);
                viewHolder = new HeaderHolder(v);
                break;
            case TYPE_FOLDER:
                v = LayoutInflater.from(context).inflate(R.layout.view_moim_menu_category_item_layout, parent, false);
                viewHolder = new FolderHolder(v);
                break;
            case TYPE_DASH:
                v = LayoutInflater.from(context).inflate(R.layout.view_moim_menu_dash_item_layout, parent, false);
                viewHolder = new DashHolder(v);
                break;
            default :
                v = LayoutInflater.from(context).inflate(R.layout.view_moim_menu_item_layout, parent, false);
                viewHolder = new MenuItemHolder(v);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders take no position: HeaderHolder reads its own type and the adapter flags.
        // The other holders map the position to a list index themselves when bound.
        switch(holder.getItemViewType()) {
            case TYPE_RECENT:
                ((RecentHolder)holder).bind(position);
                break;
            case TYPE_ALL_FOLD :
            case TYPE_RECENT_FOLD :
                ((HeaderHolder)holder).bind();
                break;
            case TYPE_FOLDER:
                ((FolderHolder)holder).bind(position);
                break;
            case TYPE_DASH:
                ((DashHolder)holder).bind(position);
                break;
            case TYPE_RECENT_MENU:
            case TYPE_MENU:
                ((MenuItemHolder)holder).bind(position);
                break;
            default :
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Starts from the single top row. headerCount is reset here and raised to 3 only when the
        // favorites section is shown, so getItemCount has to run before toVisibleIndex gives
        // current results.
        int count = 1;
        headerCount = 1;
        if(viewMode == 0 || viewMode == 1) {
            if(recentFolded) {
                headerCount = 3;
                count = 3;
            } else {
                int recentCount = recentMenuIdxs != null ? recentMenuIdxs.size() : 0;
                // With 2 favorites unfolded the rows are: 0 top, 1 favorites header, 2 and 3
                // favorites, 4 all-menus header. That makes count 5 before the menus, which start
                // at 5. With no favorites and nothing folded, no headers are added and menus start
                // at 1.
                if(recentCount > 0) {
                    count = recentCount + 3;
                    headerCount = 3;
                }
            }
        }

        // In mode 3 the menus are counted even when menuFolded is set. getVisibleMenus also keeps
        // folded children in that mode, so every entry gets a row.
        count += menuFolded && viewMode != 3 ? 0 : getVisibleMenus().size();
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the top row in every mode. Modes other than 0 and 1 have no headers, so
        // every later position is a folder, dash or menu row.
        int viewType = TYPE_RECENT;
        if(viewMode != 0 && viewMode != 1) {
            if(position != 0) {
                viewType = getMenuViewType(position);
            }
        } else if(position != 0) {
            // recentCount counts only the favorite rows actually shown, so it is 0 while
            // recentFolded collapses the section to its header.
            int recentCount = recentFolded ? 0 : (recentMenuIdxs != null ? recentMenuIdxs.size() : 0);
            int headerSize;
            if(recentFolded) {
                if(position == 1) {
                    return TYPE_RECENT_FOLD;
                }
                headerSize = 3;
            } else if(recentCount <= 0) {
                headerSize = 1;
            } else {
                if(position == 1) {
                    return TYPE_RECENT_FOLD;
                }
                // Positions 2 through recentCount + 1 are the favorite rows; with 2 favorites that
                // is positions 2 and 3.
                if(recentCount + 1 >= position) {
                    return TYPE_RECENT_MENU;
                }
                headerSize = 3;
            }

            // The all-menus header follows the favorites. With 2 favorites shown it is at 2 + 3 -
            // 1 = 4; with the section folded it is at 0 + 3 - 1 = 2.
            if(position == recentCount + headerSize - 1) {
                viewType = TYPE_ALL_FOLD;
            } else {
                viewType = getMenuViewType(position);
            }
        }
        return viewType;
    }

    private int getMenuViewType(int position) {
        int viewType = TYPE_MENU;
        int menuOffset = toVisibleIndex(position);
        // A position past the visible list still reports TYPE_MENU instead of failing here.
        if(menuOffset >= getVisibleMenus().size()) {
            return viewType;
        }

        // getVisibleMenus builds a fresh filtered list on each call, so this method walks the
        // whole menus list twice per row.
        MoimMenu menu = getVisibleMenus().get(menuOffset);
        if(menu == null) {
            return TYPE_MENU;
        }

        // Property 0 marks a folder and 4 a dash. Every other property value renders as a plain
        // menu row.
        if(menu.getMenuProperty() == 0) {
            viewType = TYPE_FOLDER;
        } else if(menu.getMenuProperty() == 4) {
            viewType = TYPE_DASH;
        }

        return viewType;
    }

    private int toVisibleIndex(int position) {
        // Subtracts the rows shown before the menus. In modes 0 and 1 that is headerCount plus the
        // favorite rows not folded away, e.g. 3 + 2 = 5, so position 5 is visible index 0. In
        // modes 2 and 3 it is headerCount alone, which is 1 after getItemCount. Any other mode
        // returns 0, mapping every row to the first visible menu.
        int offset = 0;
        int gap = 0;
        if(viewMode == 0 || viewMode == 1) {
            gap = headerCount;
            int recentCount = recentMenuIdxs != null ? recentMenuIdxs.size() : 0;
            offset = recentFolded ? 0 : recentCount;
        } else if(viewMode == 2 || viewMode == 3) {
            offset = headerCount;
        } else {
            return 0;
        }
        return position - offset - gap;
    }

    @Override
    public void onItemMoved(int from, int to) {
        // Rejects targets among the header rows and targets beyond menus.size(). Positions become
        // menus indices by subtracting headerCount, e.g. with headerCount 1 a move from 2 to 4
        // takes menus[1] and reinserts it at index 3.
        if(to < headerCount || to > menus.size()) {
            return;
        }

        // The menu is removed before it is reinserted, so the target index already accounts for
        // the gap it left.
        MoimMenu moveMenu = menus.get(from - headerCount);
        menus.remove(moveMenu);
        menus.add(to - headerCount, moveMenu);
        // RecyclerView is told of the single move, and onOrderChanged is reported only after the
        // list has changed.
        notifyItemMoved(from, to);

        if(menuListener != null) {
            menuListener.onOrderChanged();
        }
    }

    /**
     * There is nothing to do when a drag ends, because each move has already updated menus and
     * notified the listener.
     */
    @Override
    public void onDragEnd() {
    }

    /**
     * Shared base for rows that fold a block of rows below them. Subclasses supply the flag they
     * read and write and the row range they cover, and MenuFoldClickListener combines these to
     * notify RecyclerView.
     */
    abstract class BaseFoldHolder extends RecyclerView.ViewHolder {
        View deleteView;
        TextView titleView;
        ImageView arrowView;
        View dragView;

        BaseFoldHolder(View itemView) {
            super(itemView);
            deleteView = itemView.findViewById(R.id.v_moim_menu_delete);
            titleView = itemView.findViewById(R.id.tv_moim_menu_category);
            arrowView = itemView.findViewById(R.id.iv_moim_menu_category_arrow);
            dragView = itemView.findViewById(R.id.ll_moim_menu_item_drag);
        }

        void bind() {
            // bind runs in this order: delete button, title indent, title text, fold arrow, then
            // the drag handle through bindFavorite.
            bindDelete();

            int leftMargin = 0;
            Context context = itemView.getContext();

            // Title indent by mode: 48dp in mode 0, 44dp in mode 1, none in mode 3, and 16dp in
            // mode 2 or any other value.
            switch(viewMode) {
                case 0:
                    leftMargin = CommonUtil.dpToPx(context, 48);
                    break;
                case 1:
                    leftMargin = CommonUtil.dpToPx(context, 44);
                    break;
                case 2:
                    leftMargin = CommonUtil.dpToPx(context, 16);
                    break;
                case 3:
                    leftMargin = 0;
                    break;
                default:
                    leftMargin = CommonUtil.dpToPx(context, 16);
                    break;
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)titleView.getLayoutParams();
            params.leftMargin = leftMargin;
            titleView.setLayoutParams(params);

            bindTitle();

            // Mode 3 hides the arrow and clears its listener, so no fold toggle can fire while
            // rows are being reordered.
            if(viewMode == 3) {
                arrowView.setVisibility(View.GONE);
                arrowView.setOnClickListener(null);
            } else {
                arrowView.setVisibility(View.VISIBLE);
                // The arrow points down while folded and up while open. After a click,
                // MenuFoldClickListener swaps it in place without a rebind.
                if(isFolded()) {
                    arrowView.setImageResource(R.drawable.ic_arrow_01_down);
                } else {
                    arrowView.setImageResource(R.drawable.ic_arrow_01_up);
                }
                arrowView.setOnClickListener(new MenuFoldClickListener(this));
            }

            bindFavorite();
        }

        void bindDelete() {
            // This only shows or hides the button. FolderHolder overrides it to also attach a
            // click handler.
            if(viewMode == 3) {
                deleteView.setVisibility(View.VISIBLE);
            } else {
                deleteView.setVisibility(View.GONE);
            }
        }

        /**
         * bind calls bindFavorite last, and in both subclasses it controls the drag handle.
         */
        abstract void bindFavorite();
        abstract void bindTitle();
        abstract boolean isFolded();
        abstract void setFolded(boolean fold);
        abstract int getFirstChildPosition();
        abstract int getChildCount();
    }

    /**
     * Holder for the favorites header and the all-menus header. Each method switches on
     * getItemViewType to act on the favorites state or the all-menus state, and does nothing for
     * any other type.
     */
    public final class HeaderHolder extends BaseFoldHolder {
        /**
         * Byte that decode XORs into every decoded byte.
         */
        private static final byte TEXT_KEY = -13;
        /**
         * Reference to the outer adapter; its fold flags and lists are read and written through
         * it.
         */
        private MoimMenuAdapter adapter;

        HeaderHolder(View itemView) {
            super(itemView);
            adapter = MoimMenuAdapter.this;
        }

        @Override
        void bind() {
            super.bind();
        }

        @Override
        void bindFavorite() {
            // Headers never show a drag handle in any mode.
            dragView.setVisibility(View.GONE);
            dragView.setOnTouchListener(null);
        }

        @Override
        void bindTitle() {
            // The title depends only on the header's type, not on any menu.
            switch(getItemViewType()) {
                case TYPE_RECENT_FOLD:
                    titleView.setText(loadText(R.string.moim_menu_favorite));
                    break;
                case TYPE_ALL_FOLD:
                    titleView.setText(loadText(R.string.moim_menu_show_all));
                    break;
                default:
                    titleView.setText(null);
                    break;
            }
        }

        // Strings starting with "#!," are stored encoded; decode them and keep the resource's spans.
        private CharSequence loadText(int resId) {
            Context context = titleView.getContext();
            String text = context.getString(resId);
            // Unmarked strings come back from getString as plain Strings without the resource's
            // styling.
            if(!text.startsWith("#!,")) {
                return text;
            }

            // Everything after the three marker characters goes through decode, and the result is
            // interned.
            String decoded = decode(text.substring(3)).intern();
            CharSequence styled = context.getText(resId);
            if(styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(decoded);
                // Copies the spans of the styled resource text that fall within the first
                // decoded.length() characters onto the same offsets of the decoded text.
                TextUtils.copySpansFrom((SpannedString) styled, 0, decoded.length(), Object.class, spannable, 0);
                return spannable;
            }
            return decoded;
        }

        private String decode(String encoded) {
            // Base64-decodes the input, reverses the byte order, XORs each byte with TEXT_KEY and
            // reads the result as UTF-8. For example, bytes [a, b, c] become [c^k, b^k, a^k].
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            byte[] result = new byte[bytes.length];
            for(int i = 0; i < bytes.length; i++) {
                result[i] = (byte) (bytes[bytes.length - i - 1] ^ TEXT_KEY);
            }
            return new String(result, StandardCharsets.UTF_8);
        }

        @Override
        boolean isFolded() {
            boolean fold = false;
            // The favorites header reports recentFolded and the all-menus header reports
            // menuFolded. setFolded below writes the same two flags.
            switch(getItemViewType()) {
                case TYPE_RECENT_FOLD:
                    fold = adapter.recentFolded;
                    break;
                case TYPE_ALL_FOLD:
                    fold = adapter.menuFolded;
                    break;
                default:
                    break;
            }
            return fold;
        }

        @Override
        void setFolded(boolean fold) {
            switch(getItemViewType()) {
                case TYPE_RECENT_FOLD:
                    adapter.recentFolded = fold;
                    break;
                case TYPE_ALL_FOLD:
                    adapter.menuFolded = fold;
                    break;
                default:
                    break;
            }
        }

        @Override
        int getChildCount() {
            int result = 0;
            // The favorites header covers every favorite id. The all-menus header covers the
            // visible menus; that count does not depend on menuFolded, so it is the same before
            // and after a toggle.
            switch(getItemViewType()) {
                case TYPE_RECENT_FOLD:
                    result = adapter.recentMenuIdxs.size();
                    break;
                case TYPE_ALL_FOLD:
                    result = adapter.getVisibleMenus().size();
                    break;
                default:
                    break;
            }
            return result;
        }

        @Override
        int getFirstChildPosition() {
            int result = 0;
            switch(getItemViewType()) {
                case TYPE_RECENT_FOLD:
                    // headerCount - 1 is 2 when the favorites section is present, which is the row
                    // just below the favorites header.
                    result = adapter.headerCount - 1;
                    break;
                case TYPE_ALL_FOLD:
                    // The first menu row is headerCount plus the favorite rows currently shown,
                    // e.g. 3 + 2 = 5.
                    result = adapter.headerCount + ( adapter.recentFolded ? 0 : (adapter.recentMenuIdxs != null ? adapter.recentMenuIdxs.size() : 0) );
                    break;
                default:
                    break;
            }
            return result;
        }
    }

    /**
     * Holder for the fixed top row at position 0. It shows no data from the lists, only its color,
     * indent, enabled state and click handler.
     */
    public final class RecentHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public RecentHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_moim_menu_name);
        }

        public void bind(int position) {
            Context context = itemView.getContext();

            // selectedMenuIdx 0 highlights this row. Any other value leaves the highlight to the
            // matching MenuItemHolder.
            if(selectedMenuIdx == 0) {
                nameView.setTextColor(context.getResources().getColor(R.color.clr_main));
            } else {
                if(viewMode == 3) {
                    nameView.setTextColor(context.getResources().getColor(R.color.clr_bk_30));
                } else {
                    nameView.setTextColor(context.getResources().getColor(R.color.clr_bk));
                }
            }

            int leftMargin;
            // Indent: 44dp in modes 0 and 1, 58dp in mode 3, and 16dp otherwise.
            switch(viewMode) {
                case 0:
                case 1:
                    leftMargin = CommonUtil.dpToPx(itemView.getContext(), 44);
                    break;
                case 3:
                    leftMargin = CommonUtil.dpToPx(itemView.getContext(), 58);
                    break;
                default:
                    leftMargin = CommonUtil.dpToPx(itemView.getContext(), 16);
                    break;
            }

            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameView.getLayoutParams();
            params.leftMargin = leftMargin;
            nameView.setLayoutParams(params);

            // The row is disabled in modes 2 and 3. The click listener is still attached, but a
            // disabled view does not perform clicks.
            if(viewMode == 3 || viewMode == 2) {
                itemView.setEnabled(false);
            } else {
                itemView.setEnabled(true);
            }
            itemView.setOnClickListener(new RecentViewClickListener());
        }
    }

    /**
     * Holder for a folder row (menu property 0). It keeps the menu it was last bound to, which its
     * fold, delete and drag handlers use.
     */
    public final class FolderHolder extends BaseFoldHolder {
        MoimMenu menu;

        public FolderHolder(View itemView) {
            super(itemView);
        }

        public void bind(int position) {
            // An out-of-range position leaves the holder as it was, including its previous menu.
            int menuOffset = toVisibleIndex(position);
            if(menuOffset < getVisibleMenus().size()) {
                menu = getVisibleMenus().get(menuOffset);
                super.bind();
            }
        }

        @Override
        void bindFavorite() {
            // Drag handle only in mode 3. ACTION_DOWN hands this holder to dragListener, and
            // returning true keeps the rest of the gesture on the handle.
            if(viewMode == 3) {
                dragView.setVisibility(View.VISIBLE);
                dragView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if(event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                            dragListener.onDragStart(FolderHolder.this);
                        }
                        return true;
                    }
                });
            } else {
                dragView.setVisibility(View.GONE);
                dragView.setOnTouchListener(null);
            }
        }

        @Override
        void bindDelete() {
            // In mode 3 the delete button passes this folder to onMenuClick.
            if(viewMode == 3) {
                deleteView.setVisibility(View.VISIBLE);
                deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(menuListener == null) {
                            return;
                        }

                        menuListener.onMenuClick(menu);
                    }
                });

            } else {
                deleteView.setVisibility(View.GONE);
            }
        }

        @Override
        void bindTitle() {
            if(menu == null) {
                return;
            }

            // A null name keeps the view's current text.
            if(menu.getMenuName() != null) {
                titleView.setText(menu.getMenuName());
            }
        }

        @Override
        boolean isFolded() {
            // Fold state lives on the MoimMenu, so it survives rebinding and recycling of this
            // holder.
            if(menu == null) {
                return false;
            }
            return menu.isFolding();
        }

        @Override
        void setFolded(boolean fold) {
            if(menu == null) {
                return;
            }
            menu.setFolding(fold);
        }

        @Override
        int getFirstChildPosition() {
            if(menu == null) {
                return 0;
            }

            // Children start at the rows before the menus (as in toVisibleIndex) plus the folder's
            // visible index plus 1. With 3 headers, 2 favorites shown and the folder at visible
            // index 0, the children start at 3 + 2 + 1 = 6.
            int offset = 0;
            if(viewMode == 0 || viewMode == 1) {
                offset = headerCount + ( recentFolded ? 0 : (recentMenuIdxs != null ? recentMenuIdxs.size() : 0) );
            } else if(viewMode == 2 || viewMode == 3) {
                offset = headerCount;
            }

            // indexOf finds the folder because getVisibleMenus always includes property 0 entries.
            int position = getVisibleMenus().indexOf(menu);
            return offset + (position + 1);
        }

        @Override
        int getChildCount() {
            if(menu == null) {
                return 0;
            }

            int result = 0;
            // The children are the menus after the folder in the full list, up to the next folder
            // or dash.
            int nextIndex = menus.indexOf(menu) + 1;
            if(nextIndex < menus.size()) {
                for(int i = nextIndex; i < menus.size(); i++) {
                    MoimMenu menu = MoimMenuAdapter.this.menus.get(i);
                    if(menu.getMenuProperty() == 4 ||
                            menu.getMenuProperty() == 0) {
                        break;
                    }
                    // Sets each child's folding flag to the opposite of the folder's current flag,
                    // so children follow the state the folder is about to take and getVisibleMenus
                    // drops or restores them. MenuFoldClickListener calls this before setFolded;
                    // calling it after would leave the children opposite to their folder.
                    menu.setFolding(!this.menu.isFolding());
                    result++;
                }
            }
            return result;
        }
    }

    /**
     * Holder for both favorite rows and plain menu rows. The view type decides whether the menu is
     * found through recentMenuIdxs or through the visible list.
     */
    public final class MenuItemHolder extends RecyclerView.ViewHolder {
        View backgroundView;
        TextView nameView;
        View lockView;
        View newView;
        ImageView favoriteView;
        View dragView;
        View deleteView;
        TextView countView;

        public MenuItemHolder(View itemView) {
            super(itemView);
            backgroundView = itemView.findViewById(R.id.ll_moim_menu_background);
            nameView = itemView.findViewById(R.id.tv_moim_menu_name);
            lockView = itemView.findViewById(R.id.v_moim_menu_lock);
            newView = itemView.findViewById(R.id.v_moim_menu_new);
            favoriteView = itemView.findViewById(R.id.iv_moim_menu_favorite);
            dragView = itemView.findViewById(R.id.ll_moim_menu_item_drag);
            deleteView = itemView.findViewById(R.id.v_moim_menu_delete);
            countView = itemView.findViewById(R.id.v_moim_menu_total_count);
        }

        public void bind(int position) {
            MoimMenu menu = null;
            if(getItemViewType() == TYPE_RECENT_MENU) {
                // Favorite rows start at position headerCount - 1, so position 2 reads
                // recentMenuIdxs[0] when headerCount is 3.
                int recentOffset = position - (headerCount - 1);
                if(recentMenuIdxs != null && recentMenuIdxs.size() > recentOffset) {
                    long targetIdx = recentMenuIdxs.get(recentOffset);
                    // Linear search of the full list by id. If no menu matches, menu stays null
                    // and the row keeps its previous contents.
                    for(MoimMenu item : menus) {
                        if(item.getMenuIdx() == targetIdx) {
                            menu = item;
                            break;
                        }
                    }
                }
            } else {
                int menuOffset = toVisibleIndex(position);
                menu = getVisibleMenus().get(menuOffset);
            }

            if(menu == null) {
                return;
            }

            Context context = itemView.getContext();
            if(selectedMenuIdx == menu.getMenuIdx()) {
                nameView.setTextColor(context.getResources().getColor(R.color.clr_main));
            } else {
                nameView.setTextColor(context.getResources().getColor(R.color.clr_bk));
            }
            nameView.setText(menu.getMenuName());

            // The delete button appears in any mode other than 0, 1 and 2; a tap passes the menu
            // to onMenuClick.
            if(viewMode != 0 && viewMode != 1 && viewMode != 2) {
                deleteView.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.VISIBLE);
                deleteView.setOnClickListener(new MenuItemClickListener(menu));
            } else {
                deleteView.setVisibility(View.GONE);
                deleteView.setOnTouchListener(null);
            }

            if(viewMode == 3) {
                int color = itemView.getContext().getResources().getColor(android.R.color.transparent);
                backgroundView.setBackgroundResource(color);
            } else {
                // Other modes resolve the theme's selectableItemBackground attribute to a resource
                // id and use it as the row background.
                TypedValue outValue = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                backgroundView.setBackgroundResource(outValue.resourceId);
            }
            // The lock mark shows when getUseFlag() is 0.
            lockView.setVisibility(menu.getUseFlag() == 0 ? View.VISIBLE : View.GONE);

            // The mark is reset first because holders are recycled. It is turned back on only in
            // modes other than 2 and 3, and only for menus with a non-empty recent post value.
            newView.setVisibility(View.GONE);
            if((viewMode != 2 && viewMode != 3) &&
                    menu.getRecentPostd() != null && menu.getRecentPostd().length() != 0) {
                if(lastReadDates != null && lastReadDates.containsKey(menu.getMenuIdx())) {
                    String lastRead = lastReadDates.get(menu.getMenuIdx());
                    String recent = menu.getRecentPostd();
                    long lastReadLong = CommonUtil.toLong((Object)lastRead);
                    long recentLong = CommonUtil.toLong((Object)recent);
                    // Both values are compared as longs from CommonUtil.toLong. A last read of 100
                    // against a recent post of 120 shows the mark; equal values do not.
                    if(lastReadLong < recentLong) {
                        newView.setVisibility(View.VISIBLE);
                    }
                } else {
                    newView.setVisibility(View.VISIBLE);
                }
            }

            if((viewMode == 2 || viewMode == 3)) {
                favoriteView.setVisibility(View.GONE);
            } else {
                favoriteView.setVisibility(View.VISIBLE);
                // The star reflects whether the id is in recentMenuIdxs. The click listener only
                // reports the toggle and does not change recentMenuIdxs itself.
                if(recentMenuIdxs != null && recentMenuIdxs.contains(menu.getMenuIdx())) {
                    favoriteView.setImageResource(R.drawable.ic_fav_on);
                } else {
                    favoriteView.setImageResource(R.drawable.ic_fav_off);
                }
                favoriteView.setOnClickListener(new MenuLikeClickListener(menu));
            }

            // The count is hidden in modes 2 and 3 and for property 3 menus.
            if((viewMode == 2 || viewMode == 3) || menu.getMenuProperty() == 3) {
                countView.setVisibility(View.GONE);
            } else {
                countView.setVisibility(View.VISIBLE);
                countView.setText(menu.getDesplayTotalCount());
            }

            // The drag handle follows the same mode rule as the delete button.
            if(viewMode != 0 && viewMode != 1 && viewMode != 2) {
                dragView.setVisibility(View.VISIBLE);
                dragView.setOnTouchListener(new MenuItemTouchListener(this));
            } else {
                dragView.setVisibility(View.GONE);
                dragView.setOnTouchListener(null);
            }

            // Only mode 2 indents the name. Every other mode resets the margin to 0, which a
            // recycled view needs.
            int leftMargin = 0;
            switch(viewMode) {
                case 2:
                    leftMargin = CommonUtil.dpToPx(itemView.getContext(), 16);
                    break;
                default:
                    break;
            }
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameView.getLayoutParams();
            params.leftMargin = leftMargin;
            nameView.setLayoutParams(params);

            // A row tap records the menu's recent post value as read through MenuReadManager, then
            // reports onMenuLongClick.
            itemView.setOnClickListener(new MenuItemLongClickListener(menu, context));
        }
    }

    /**
     * Holder for a dash row (property 4). It has no text, only delete and drag controls and a
     * minimum height that depends on the mode.
     */
    public final class DashHolder extends RecyclerView.ViewHolder {
        View deleteView;
        private View dashView;
        View dragView;

        public DashHolder(View itemView) {
            super(itemView);
            deleteView = itemView.findViewById(R.id.v_moim_menu_delete);
            dashView = itemView.findViewById(R.id.iv_moim_menu_dash);
            dragView = itemView.findViewById(R.id.ll_moim_menu_item_drag);
        }

        public void bind(int position) {
            int menuOffset = toVisibleIndex(position);
            MoimMenu menu = getVisibleMenus().get(menuOffset);

            if(viewMode != 0 && viewMode != 1 && viewMode != 2) {
                deleteView.setVisibility(View.VISIBLE);
                deleteView.setVisibility(View.VISIBLE);
                deleteView.setOnClickListener(new DashClickListener(menu));
            } else {
                deleteView.setVisibility(View.GONE);
                deleteView.setOnTouchListener(null);
            }

            if(viewMode != 0 && viewMode != 1 && viewMode != 2) {
                dragView.setVisibility(View.VISIBLE);
                dragView.setOnTouchListener(new DashTouchListener(this));
            } else {
                dragView.setVisibility(View.GONE);
                dragView.setOnTouchListener(null);
            }

            // Minimum height is 30dp outside modes 0 and 1 and 0dp in them, leaving the layout's
            // own height there.
            if(viewMode != 0 && viewMode != 1) {
                itemView.setMinimumHeight(CommonUtil.dpToPx(itemView.getContext(), 30));
            } else {
                itemView.setMinimumHeight(CommonUtil.dpToPx(itemView.getContext(), 0));
            }
        }
    }

    /**
     * Top-row tap, gated by CommonUtil.canClick(). It passes no menu because the row has none.
     */
    private final class RecentViewClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (!CommonUtil.canClick()) {
                return;
            }

            if(menuListener != null) {
                menuListener.onRecentClick();
            }
        }
    }

    private final class MenuFoldClickListener implements View.OnClickListener {
        private BaseFoldHolder holder;

        MenuFoldClickListener(BaseFoldHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View v) {
            if (!CommonUtil.canClick()) {
                return;
            }

            // Position, count and the old state are read before the toggle. The folder's
            // getChildCount sets its children's flags from the old state, and the range starts
            // just below the header in both directions.
            int position = holder.getFirstChildPosition();
            int count = holder.getChildCount();
            boolean isFolded = holder.isFolded();
            holder.setFolded(!isFolded);
            // Opening to folded removes count rows starting at position; folded to open inserts
            // them. setFolded has already run, so getItemCount reflects the new flags when
            // RecyclerView asks. For example, folding the all-menus header with 3 headers, 2
            // favorites and 7 visible menus removes rows 5 to 11.
            if(isFolded==false) {
                notifyItemRangeRemoved(position, count);
                holder.arrowView.setImageResource(R.drawable.ic_arrow_01_down);
            } else {
                notifyItemRangeInserted(position, count);
                holder.arrowView.setImageResource(R.drawable.ic_arrow_01_up);
            }
        }
    }

    /**
     * Delete button on a menu row. It hands its menu to onMenuClick without the canClick gate.
     */
    private final class MenuItemClickListener implements View.OnClickListener {
        private MoimMenu menu;

        MenuItemClickListener(MoimMenu menu) {
            this.menu = menu;
        }

        @Override
        public void onClick(View v) {
            if(menuListener == null) {
                return;
            }

            menuListener.onMenuClick(menu);
        }
    }

    /**
     * Row tap for menu and favorite rows. It holds the context from bind time for MenuReadManager.
     */
    private final class MenuItemLongClickListener implements View.OnClickListener {
        private MoimMenu menu;
        private Context context;

        MenuItemLongClickListener(MoimMenu menu, Context context) {
            this.menu = menu;
            this.context = context;
        }
        @Override
        public void onClick(View v) {
            if (!CommonUtil.canClick()) {
                return;
            }

            if(menu == null) {
                return;
            }

            // Only menus with a recent post value update the stored last-read date; the listener
            // is told in either case.
            if(menu.getRecentPostd() != null) {
                MenuReadManager.getInstance().setLastReadDate(context, menu.getMoimIdx(), menu.getMenuIdx(), menu.getRecentPostd());
            }

            if(menuListener != null) {
                menuListener.onMenuLongClick(menu);
            }
        }
    }

    private final class MenuLikeClickListener implements View.OnClickListener {
        private MoimMenu menu;

        MenuLikeClickListener(MoimMenu menu) {
            this.menu = menu;
        }

        @Override
        public void onClick(View v) {
            if(CommonUtil.canClick() && menu != null) {
                long menuIdx = menu.getMenuIdx();
                // selected is true when the menu is not yet a favorite (or the list is null),
                // asking for it to be added, and false when it already is one.
                boolean selected = (recentMenuIdxs == null || recentMenuIdxs.contains(menuIdx) == false);
                if(menuListener != null) {
                    menuListener.onFavoriteClick(menuIdx, selected);
                }
            }
        }
    }

    /**
     * Starts a drag on ACTION_DOWN on the handle and consumes every touch event on it.
     */
    private final class MenuItemTouchListener implements View.OnTouchListener {
        private MenuItemHolder holder;

        MenuItemTouchListener(MenuItemHolder holder) {
            this.holder = holder;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                dragListener.onDragStart(holder);
            }
            return true;
        }
    }

    /**
     * Dash rows get the same handle behavior as MenuItemTouchListener.
     */
    private final class DashTouchListener implements View.OnTouchListener {
        private DashHolder holder;

        DashTouchListener(DashHolder holder) {
            this.holder = holder;
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                dragListener.onDragStart(holder);
            }
            return true;
        }
    }

    /**
     * Dash delete button. It passes the dash's menu to onMenuClick, as the folder and menu delete
     * buttons do.
     */
    private final class DashClickListener implements View.OnClickListener {
        private MoimMenu menu;

        DashClickListener(MoimMenu menu) {
            this.menu = menu;
        }

        @Override
        public void onClick(View v) {
            if(menuListener == null) {
                return;
            }

            menuListener.onMenuClick(menu);
        }
    }

    /**
     * Builds a new list on every call: folders (0) and dashes (4) always, properties 1 to 3 only
     * when not folding or in mode 3, and any other property never. For example, [folder, a
     * folding, b, dash] gives [folder, b, dash] in mode 0 and all four in mode 3. Changes to the
     * returned list do not reach menus.
     */
    public List<MoimMenu> getVisibleMenus() {
        List<MoimMenu> menus = new ArrayList<>();
        // A null menus list gives an empty list, so counts come out as 0 instead of failing.
        if(this.menus == null) {
            return menus;
        }

        for(MoimMenu menu : this.menus) {
            int type = menu.getMenuProperty();
            if(type == 0 || type == 4) {
                menus.add(menu);
            } else if(type == 1 || type == 2 || type == 3) {
                if(menu.isFolding() == false || viewMode == 3) {
                    menus.add(menu);
                }
            }
        }
        return menus;
    }
}
