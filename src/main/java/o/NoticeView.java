/*
 * Displays notices for the moim given to setData in two sections: a horizontally snapping card
 * list of free notices with a page indicator, and a vertical stack of home notices under a header.
 * setData stores both id lists, then updateVisibility hides the whole frame when both are empty or
 * else refreshes each section. Post content is looked up by id in PostManager's postMap at bind
 * time, and ids with no cached post are blanked or skipped. Taps, menu choices and header clicks
 * go to the NoticeCallback, and NoticeScrollListener reports the snapped card back to
 * updateIndicator.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import app.MoimUtil;
import app.PostManager;

public final class NoticeView extends FrameLayout {
    Context context;
    private final int mode = 1;
    private long moimIdx = 0;
    private View noticeFrame;
    private View freeNoticeListFrame;
    private RecyclerView freeNoticeList;
    private View freeNoticeIndicator;
    private TextView indicatorCurrent;
    private TextView indicatorTotal;
    /**
     * This is the same list instance the adapter reads from, so setData refills it in place
     * instead of assigning a new list.
     */
    private ArrayList<Long> freeNoticeIdxs = new ArrayList<>();
    private View homeNoticeFrame;
    private View headerView;
    private View arrowView;
    private LinearLayout homeNoticeContainer;
    /**
     * Assigned directly from setData's argument, so it may be null and it shares the caller's
     * list.
     */
    private ArrayList<Long> homeNoticeIdxs = new ArrayList<>();
    private NoticeAdapter freeNoticeAdapter;
    /**
     * Package-visible so the long-press menu actions can reach it. While it is null, taps and
     * header clicks do nothing and menu choices only dismiss the dialog.
     */
    NoticeCallback callback;
    private int visibleItemCount = 4;

    /**
     * Receives the adapter position of the snapped card, or -1 when no snap view is found.
     */
    public interface OnNoticePageListener {
        void onPageSelected(int position);
    }

    /**
     * onDetail and onUnregister receive a post index. onHeaderClick fires only from the home
     * notice header, and only when the notice list is enabled for the moim.
     */
    public interface NoticeCallback {
        void onHeaderClick();

        void onDetail(long postIdx);

        void onUnregister(long postIdx);
    }

    public NoticeView(Context context) {
        super(context);
        this.context = context;
        // Inflating into this view makes it the root, so the later findViewById calls on this and
        // on view search the same tree.
        View view = LayoutInflater.from(context).inflate(R.layout.moim_notice_view_layout, this);
        this.noticeFrame = view.findViewById(R.id.ll_moim_notice_view_layout_frame);
        this.freeNoticeListFrame = view.findViewById(R.id.rl_moim_noti_free_notice_list_frame);
        this.freeNoticeList = (RecyclerView) view.findViewById(R.id.rv_moim_noti_free_notices);
        this.freeNoticeIndicator = findViewById(R.id.ll_moim_noti_free_notice_list_indicator);
        this.indicatorCurrent = (TextView) findViewById(R.id.tv_moim_noti_free_notice_list_indicator_current);
        this.indicatorTotal = (TextView) findViewById(R.id.tv_moim_noti_free_notice_list_indicator_total);
        this.homeNoticeFrame = view.findViewById(R.id.ll_moim_home_notice_list_frame);
        this.headerView = view.findViewById(R.id.ll_moim_notice_header);
        this.arrowView = this.headerView.findViewById(R.id.view_moim_notice_arrow);
        this.homeNoticeContainer = (LinearLayout) view.findViewById(R.id.ll_moim_home_notice_container);
        this.freeNoticeAdapter = new NoticeAdapter(this.freeNoticeIdxs);
        this.freeNoticeList.setAdapter(this.freeNoticeAdapter);
        // This snapping moves the chosen card's decorated start, which includes its left
        // decoration offset, to the list's start edge instead of centring the card.
        final LinearSnapHelper helper = new LinearSnapHelper() {
            private OrientationHelper delegate;

            @Override
            public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
                // out[1] stays 0, so there is never a vertical correction. For example, a card
                // whose decorated start is at 150 px yields {150, 0} and the list scrolls by 150
                // px.
                int[] out = new int[2];
                if (layoutManager.canScrollHorizontally()) {
                    if (this.delegate == null) {
                        this.delegate = OrientationHelper.createHorizontalHelper(layoutManager);
                    }
                    out[0] = this.delegate.getDecoratedStart(view);
                } else {
                    out[0] = 0;
                }
                return out;
            }
        };
        helper.attachToRecyclerView(this.freeNoticeList);
        // Orientation 0 means horizontal and not reversed, which matches the horizontal helper
        // used by the snap logic.
        this.freeNoticeList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.freeNoticeList.setNestedScrollingEnabled(false);
        this.freeNoticeList.setHasFixedSize(true);
        this.freeNoticeList.addItemDecoration(new NoticeItemDecoration(UiUtil.dpToPx(context, 8.0f)));
        this.freeNoticeList.addOnScrollListener(new NoticeScrollListener(helper, new OnNoticePageListener() {
            public final void onPageSelected(int page) {
                if (NoticeView.this.getContext() != null) {
                    NoticeView.this.updateIndicator(page);
                }
            }
        }));
        // Both lists are still empty at construction, so this hides the whole notice frame until
        // setData supplies ids.
        updateVisibility();
    }

    /**
     * Shows a one-based page number and the adapter's count. For example, current 0 with 3 cards
     * passes 1 to UiUtil.formatNumber and sets " / 3".
     */
    final void updateIndicator(int current) {
        if (this.freeNoticeAdapter != null) {
            this.indicatorCurrent.setText(String.valueOf(UiUtil.formatNumber(Integer.valueOf(current + 1))));
            this.indicatorTotal.setText(String.format(" / %d", new Object[]{Integer.valueOf(this.freeNoticeAdapter.getItemCount())}));
        }
    }

    public final void setIOnMoimNoticeViewCallback(NoticeCallback callback2) {
        this.callback = callback2;
    }

    /**
     * Stores the moim index used by setHomeNotice's notice-list check, then replaces both id
     * lists.
     */
    public final void setData(long moimIdx2, ArrayList<Long> freeNoticeIdxs2, ArrayList<Long> homeNoticeIdxs2) {
        this.moimIdx = moimIdx2;
        // Clearing and refilling keeps the adapter's reference valid. A null argument leaves the
        // free list empty.
        this.freeNoticeIdxs.clear();
        if (freeNoticeIdxs2 != null) {
            this.freeNoticeIdxs.addAll(freeNoticeIdxs2);
        }
        this.homeNoticeIdxs = homeNoticeIdxs2;
        // Visibility and the adapter refresh depend on the new lists, so this must run after both
        // lists are stored.
        updateVisibility();
    }

    private void updateVisibility() {
        boolean isFreeEmpty = true;
        if (this.freeNoticeIdxs != null && !this.freeNoticeIdxs.isEmpty()) {
            isFreeEmpty = false;
        }
        boolean isHomeEmpty = true;
        if (this.homeNoticeIdxs != null && !this.homeNoticeIdxs.isEmpty()) {
            isHomeEmpty = false;
        }
        // When both lists are null or empty, the frame is hidden and neither section is refreshed.
        if (isFreeEmpty && isHomeEmpty) {
            this.noticeFrame.setVisibility(View.GONE);
            return;
        }
        this.noticeFrame.setVisibility(View.VISIBLE);
        setNotiFreeNotice(isFreeEmpty);
        setHomeNotice(isHomeEmpty);
    }

    /**
     * Shows or hides the card list frame and shows the page indicator only for two or more cards.
     * It ends by notifying the adapter so the cards rebind to the current ids.
     */
    public final void setNotiFreeNotice(boolean isEmpty) {
        int position = 0;
        if (isEmpty) {
            this.freeNoticeListFrame.setVisibility(View.GONE);
        } else {
            this.freeNoticeListFrame.setVisibility(View.VISIBLE);
        }
        if (this.freeNoticeAdapter.getItemCount() > 1) {
            this.freeNoticeIndicator.setVisibility(View.VISIBLE);
            if (this.freeNoticeList.getLayoutManager() != null) {
                // The indicator starts from the first visible card, so a list that is already
                // scrolled keeps its page number.
                position = ((LinearLayoutManager) this.freeNoticeList.getLayoutManager()).findFirstVisibleItemPosition();
            }
            updateIndicator(position);
        } else {
            this.freeNoticeIndicator.setVisibility(View.GONE);
        }
        this.freeNoticeAdapter.notifyDataSetChanged();
    }

    public final void setHomeNotice(boolean isEmpty) {
        // Old rows are removed first so that repeated calls rebuild the stack instead of appending
        // duplicates.
        this.homeNoticeContainer.removeAllViews();
        if (isEmpty) {
            this.homeNoticeFrame.setVisibility(View.GONE);
            return;
        }
        this.homeNoticeFrame.setVisibility(View.VISIBLE);
        // The header becomes clickable and shows its arrow only when the notice list is enabled
        // for this moim; otherwise its listener is cleared and the arrow is hidden.
        if (MoimUtil.isNoticeListEnabled(this.moimIdx)) {
            this.headerView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    if (UiUtil.canClick() && NoticeView.this.callback != null) {
                        NoticeView.this.callback.onHeaderClick();
                    }
                }
            });
            this.arrowView.setVisibility(View.VISIBLE);
        } else {
            this.headerView.setOnClickListener((View.OnClickListener) null);
            this.arrowView.setVisibility(View.GONE);
        }
        int homeNoticeCount = this.homeNoticeIdxs.size();
        for (int i = 0; i < homeNoticeCount; i++) {
            long postIdx = this.homeNoticeIdxs.get(i).longValue();
            // Ids with no cached post in PostManager's postMap are skipped, so fewer rows than ids
            // may appear.
            Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
            if (post != null) {
                View noticeItemView = LayoutInflater.from(this.context).inflate(R.layout.moim_notice_list_item_view_layout, (ViewGroup) null);
                TextView tvNoticeText = (TextView) noticeItemView.findViewById(R.id.tv_moim_notice_list_item_view_layout_notice);
                View lineView = noticeItemView.findViewById(R.id.view_moim_notice_list_item_view_layout_dash_line);
                tvNoticeText.setMaxLines(1);
                tvNoticeText.setText(MoimUtil.getPostPreviewText(this.context, post.getPostIdx()));
                setNoticeViewClickEvent(tvNoticeText, post);
                // The dashed divider is shown for every id except the last. For example, with 3
                // ids the rows for indexes 0 and 1 show it.
                if (i < homeNoticeCount - 1) {
                    lineView.setVisibility(View.VISIBLE);
                } else {
                    lineView.setVisibility(View.GONE);
                }
                this.homeNoticeContainer.addView(noticeItemView);
            }
        }
        this.homeNoticeContainer.invalidate();
    }

    /**
     * Attaches both the tap handler, which goes straight to onDetail, and the long-press menu.
     * This happens only when the view and post are non-null and UserInfoManager reports a user
     * index; otherwise no listener is set or cleared.
     */
    public final void setNoticeViewClickEvent(View viewNotice, Post post) {
        if (viewNotice != null && post != null && UserInfoManager.inst().getMyUserIdx() != null) {
            viewNotice.setOnLongClickListener(new NoticePostLongClickListener(this, post));
            viewNotice.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    if (!UiUtil.canClick()) {
                        return;
                    }
                    if (NoticeView.this.callback != null) {
                        post.getMoimIdx();
                        NoticeView.this.callback.onDetail(post.getPostIdx());
                    }
                }
            });
        }
    }

    /**
     * Sizes and spaces the free notice cards, each 100 dp tall. A single card fills the screen
     * width minus the spacing on both sides. With several cards, each card is a quarter narrower
     * so the next one shows at the edge.
     */
    public final class NoticeItemDecoration extends RecyclerView.ItemDecoration {
        private final int availableWidth;
        private final int itemHeight;
        private final int spacing;

        public NoticeItemDecoration(int baseSpacing) {
            this.spacing = baseSpacing;
            // Screen width minus twice the spacing. For example, a 1080 px screen with 24 px
            // spacing gives 1032 px.
            this.availableWidth = UiUtil.getScreenWidth(NoticeView.this.context) - (baseSpacing << 1);
            this.itemHeight = UiUtil.dpToPx(NoticeView.this.context, 100.0f);
        }

        /**
         * Writes the card's height and width into its layout params as well as filling outRect.
         */
        public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (parent.getAdapter() != null) {
                int itemPosition = parent.getChildAdapterPosition(view);
                int itemCount = parent.getAdapter().getItemCount();
                view.getLayoutParams().height = this.itemHeight;
                if (itemCount > 1) {
                    // With 1032 px available, each card is 1032 - 258 = 774 px wide, using integer
                    // division.
                    view.getLayoutParams().width = this.availableWidth - (this.availableWidth / 4);
                    if (itemPosition < itemCount - 1) {
                        outRect.left = this.spacing;
                    } else {
                        outRect.left = this.spacing;
                        // The last card gets a right inset of the spacing plus the quarter width,
                        // for example 24 + 258 = 282 px. This leaves room to scroll it to the
                        // start edge.
                        outRect.right = this.spacing + (this.availableWidth / 4);
                    }
                } else {
                    view.getLayoutParams().width = this.availableWidth;
                    outRect.left = this.spacing;
                    outRect.right = this.spacing;
                }
            }
        }
    }

    /**
     * Binds free notice ids to cards. idxs is the NoticeView's own freeNoticeIdxs list, so the
     * item count follows setData once notifyDataSetChanged runs.
     */
    public final class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.NoticeViewHolder> {
        private List<Long> idxs;

        public final class NoticeViewHolder extends RecyclerView.ViewHolder {
            View container;
            TextView countView;
            TextView titleView;

            public NoticeViewHolder(View itemView) {
                super(itemView);
                this.container = itemView.findViewById(R.id.v_item_view);
                this.countView = (TextView) itemView.findViewById(R.id.tv_moim_noti_free_notice_count);
                this.titleView = (TextView) itemView.findViewById(R.id.tv_moim_noti_free_notice_title);
            }
        }

        NoticeAdapter(List<Long> idxs2) {
            this.idxs = idxs2;
        }

        public final NoticeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NoticeViewHolder(LayoutInflater.from(NoticeView.this.context).inflate(R.layout.item_moim_noti_free_notice_layout, (ViewGroup) null));
        }

        public final void onBindViewHolder(NoticeViewHolder holder, int position) {
            holder.container.getContext();
            // Two-digit, one-based counter: position 0 shows "01" and position 11 shows "12".
            holder.countView.setText(String.format("%02d", Integer.valueOf(position + 1)));
            Post post = PostManager.Companion.getInstance().postMap.get(this.idxs.get(position).longValue());
            if (post != null) {
                holder.titleView.setText(MoimUtil.getPostPreviewText(NoticeView.this.context, post.getPostIdx()));
                NoticeView.this.setNoticeViewClickEvent(holder.container, post);
            } else {
                holder.titleView.setText("");
                holder.container.setOnClickListener((View.OnClickListener) null);
                holder.container.setOnLongClickListener((View.OnLongClickListener) null);
            }
        }

        public final int getItemCount() {
            return this.idxs == null ? 0 : this.idxs.size();
        }
    }

    /**
     * Tracks which card the snap helper currently selects and reports each change of that position
     * to the page listener.
     */
    public static final class NoticeScrollListener extends RecyclerView.OnScrollListener {
        private final boolean reportInitial;
        private final LinearSnapHelper helper;
        private final int initialPosition;
        private final OnNoticePageListener pageListener;
        /**
         * Stays -1 until the first scroll resolves a snap view, and is also -1 whenever no snap
         * view can be found.
         */
        private int currentPosition;

        public NoticeScrollListener(LinearSnapHelper snapHelper, OnNoticePageListener listener) {
            this.helper = snapHelper;
            this.initialPosition = 0;
            this.reportInitial = true;
            this.pageListener = listener;
            this.currentPosition = -1;
        }

        /**
         * Trace: the first scroll settles on card 0, so -1 becomes 0 and 0 is reported. Moving to
         * card 1 reports 1. Further scroll events that stay on card 1 report nothing.
         */
        public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            int position;
            View snapView;
            // A missing layout manager or snap view yields -1, which is reported like any other
            // change.
            if (layoutManager != null && (snapView = this.helper.findSnapView(layoutManager)) != null) {
                position = layoutManager.getPosition(snapView);
            } else {
                position = -1;
            }
            // The first position is reported only when reportInitial is set
            if (this.currentPosition != position) {
                if (this.reportInitial && this.currentPosition == -1) {
                    this.pageListener.onPageSelected(position);
                } else if (this.currentPosition != -1) {
                    this.pageListener.onPageSelected(position);
                }
                this.currentPosition = position;
            }
        }

        public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    }
}
