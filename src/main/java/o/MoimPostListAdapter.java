/*
 * Feeds a RecyclerView of a moim's posts. Every row is a plain vertical LinearLayout that is
 * filled anew on each bind. The constructor fixes the leading rows from listMode: mode 0 gets the
 * invite, notice and header rows, and any other mode gets a single count row. Then come one row
 * per entry of postIdxList and one loading row at the end. Post rows look up their post by idx in
 * PostManager's postMap at bind time. Every click goes to listener, and nothing happens while
 * listener is null.
 */
package o;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.MoimUtil;
import app.PostManager;
import app.PropertyManager;
import com.soldeno.lysn.moim.domain.Post;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of o.MoimPostListFragment (the code's PostListAdapter; the first commit's
 * o/PostListAdapter.java is another class of that name). The rows hold post indexes and read the
 * posts from app.PostManager's cache. Row kinds, as getPositionOf takes them: 0 the invite row,
 * 1 the notices, 2 the list header (count, write, search), 5 the loading row at the end, 6 the
 * count (the header in the list, the first row of a search). The list (listMode 0) has rows 0, 1
 * and 2 above the posts, a search the count row.
 */
public final class MoimPostListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_INVITE = 0;
    static final int TYPE_NOTICE = 1;
    static final int TYPE_HEADER = 2;
    static final int TYPE_POST = 3;
    static final int TYPE_LOADING = 5;
    static final int TYPE_COUNT = 6;

    private final int listMode;
    private final long moimIdx;
    /**
     * These are the same list objects the caller passed in. The item count reads
     * postIdxList.size() directly, so the caller changes the lists and then notifies the adapter.
     */
    private final List<Long> postIdxList;
    private final List<Long> unNotiPostIdxList;
    private final List<Long> postInfoPostIdxList;
    /**
     * The kinds of the leading rows, in order; headerCount is its length, 3 in mode 0 and 1
     * otherwise.
     */
    private final int[] headerTypes;
    public final int headerCount;
    public Listener listener;
    /**
     * Read only at bind time, so a change shows once the loading row is bound again.
     */
    public boolean showLoading;
    public long menuIdx;
    /**
     * Fallback for the count rows, used when the listener reports no positive post count.
     */
    public int totalCount;

    public interface Listener {
        void onRetryClick();

        void onEmptyClick();

        void onPostTap(long postIdx);

        void onPostClick(long postIdx);

        void onPostShow(long postIdx, long pollItemIdx);

        void onPostSelect(long postIdx);

        void onWriteClick();

        void onSearchClick(String keyword);

        void onMenuClick(long postIdx);

        void onEmotionClick(long postIdx, int itemY, int itemHeight);

        void onDismissInvite();

        void onWriteScreenClick();

        void onNoticeRemoveClick(long postIdx);

        void onPostOpen(long postIdx);

        boolean isFilterUsed();

        void onPostMoveToBottom(long postIdx);

        int getPostCount();

        /** The invitation row's way to inviting users (o.MoimInviteActivity). */
        default void onInviteClick() {
        }

        /** The manager's way to the moim's notices (o.PostListActivity). */
        default void onNoticeListClick() {
        }

        /** The header's filter button: the posts filter (o.PickInfo), shown selected while a filter is used. */
        default void onFilterClick() {
        }
    }

    public MoimPostListAdapter(int listMode, long moimIdx, ArrayList<Long> postIdxList, ArrayList<Long> unNotiPostIdxList, ArrayList<Long> postInfoPostIdxList) {
        this.listMode = listMode;
        this.moimIdx = moimIdx;
        this.postIdxList = postIdxList;
        this.unNotiPostIdxList = unNotiPostIdxList;
        this.postInfoPostIdxList = postInfoPostIdxList;
        this.headerTypes = listMode == 0 ? new int[]{TYPE_INVITE, TYPE_NOTICE, TYPE_HEADER} : new int[]{TYPE_COUNT};
        this.headerCount = this.headerTypes.length;
    }

    /** The loading row. */
    public static int getFooterCount() {
        return 1;
    }

    /** The adapter position of a row kind (see the class comment). */
    public int getPositionOf(int type) {
        if (type == TYPE_LOADING) {
            // Example: mode 0 with 10 posts has 3 + 10 + 1 = 14 rows, so the loading row is at 13.
            return getItemCount() - 1;
        }
        if (type == TYPE_COUNT && this.listMode == 0) {
            // In mode 0 the count lives in the header row, so asking for the count row gives
            // position 2.
            type = TYPE_HEADER;
        }
        for (int i = 0; i < this.headerTypes.length; i++) {
            if (this.headerTypes[i] == type) {
                return i;
            }
        }
        // A kind that is not among the leading rows, such as the invite row in a search, falls
        // back to position 0.
        return 0;
    }

    @Override
    public int getItemCount() {
        // There are always at least headerCount + 1 rows, even with no posts, because the loading
        // row is counted whether or not showLoading is set.
        return this.headerCount + this.postIdxList.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < this.headerCount) {
            return this.headerTypes[position];
        }
        // With 3 leading rows and 10 posts, positions 3 to 12 are posts and 13 is the loading row.
        return position >= getItemCount() - getFooterCount() ? TYPE_LOADING : TYPE_POST;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The same bare container serves every view type; what it shows is decided entirely in
        // onBindViewHolder.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = ViewUtils.dpToPx(parent.getContext(), 12);
        // 12dp of padding at the sides and 6dp above and below.
        row.setPadding(padding, padding / 2, padding, padding / 2);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // Holders are reused across row kinds, so old children and a post row's click listener are
        // dropped before binding again.
        row.removeAllViews();
        row.setOnClickListener(null);
        Context context = row.getContext();
        switch (getItemViewType(position)) {
            case TYPE_INVITE:
                // The invite row stays empty for a moim whose idx is in the stored dismiss list; a
                // null list counts as nothing dismissed.
                List<Long> dismissed = PropertyManager.getInstance().getNoMoreViewInviteView(context);
                if (dismissed == null || !dismissed.contains(this.moimIdx)) {
                    TextView invite = text(context, context.getString(R.string.moim_post_list_invite));
                    invite.setOnClickListener(v -> {
                        if (this.listener != null) this.listener.onInviteClick();
                    });
                    row.addView(invite);
                    row.addView(button(context, R.string.moim_post_list_close, v -> {
                        if (this.listener != null) this.listener.onDismissInvite();
                    }));
                }
                break;
            case TYPE_NOTICE:
                // The first commit's notice view: the free notices paged, the home notices listed.
                NoticeView notices = new NoticeView(context);
                notices.setIOnMoimNoticeViewCallback(new NoticeView.NoticeCallback() {
                    @Override
                    public void onHeaderClick() {
                        if (listener != null) listener.onNoticeListClick();
                    }

                    @Override
                    public void onDetail(long postIdx) {
                        if (listener != null) listener.onPostOpen(postIdx);
                    }

                    @Override
                    public void onUnregister(long postIdx) {
                        if (listener != null) listener.onNoticeRemoveClick(postIdx);
                    }
                });
                // The notice view gets fresh copies of both idx lists, so later changes to the
                // adapter's lists reach it only on the next bind.
                notices.setData(this.moimIdx, new ArrayList<>(this.unNotiPostIdxList), new ArrayList<>(this.postInfoPostIdxList));
                row.addView(notices);
                break;
            case TYPE_HEADER:
                row.addView(countText(context));
                row.addView(button(context, R.string.moim_post_list_write, v -> {
                    if (this.listener != null) this.listener.onWriteScreenClick();
                }));
                // A new EditText is made on every bind, so typed text does not survive a rebind of
                // this row. The keyword is read and trimmed only when Search is tapped.
                final EditText keyword = new EditText(context);
                keyword.setSingleLine(true);
                row.addView(keyword);
                row.addView(button(context, R.string.moim_post_list_search, v -> {
                    if (this.listener != null) this.listener.onSearchClick(keyword.getText().toString().trim());
                }));
                Button filter = button(context, R.string.moim_post_list_filter, v -> {
                    if (this.listener != null) this.listener.onFilterClick();
                });
                // The selected state reflects isFilterUsed at bind time; a change of filter shows
                // only after this row is bound again.
                filter.setSelected(this.listener != null && this.listener.isFilterUsed());
                row.addView(filter);
                break;
            case TYPE_COUNT:
                row.addView(countText(context));
                break;
            case TYPE_LOADING:
                // Without showLoading, the row stays as an empty padded container rather than
                // being removed.
                if (this.showLoading) {
                    row.addView(new ProgressBar(context));
                }
                break;
            default:
                // Post rows map back to postIdxList by subtracting the leading rows: position 5
                // with 3 leading rows is entry 2.
                bindPost(row, this.postIdxList.get(position - this.headerCount));
                break;
        }
    }

    private void bindPost(final LinearLayout row, final long postIdx) {
        Context context = row.getContext();
        // A post missing from the cache still gets a row, with an empty title, no author line and
        // an emotion count of 0. Its taps still pass its idx.
        Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        TextView title = text(context, post != null && post.getTitle() != null ? post.getTitle() : "");
        title.setTypeface(Typeface.DEFAULT_BOLD);
        row.addView(title);
        row.addView(text(context, MoimUtil.getPostPreviewText(context, postIdx)));
        if (post != null) {
            row.addView(text(context, MoimUtil.getUserDisplayName(context, this.moimIdx, post.getUseridx())));
        }
        row.setOnClickListener(v -> {
            if (this.listener != null) this.listener.onPostTap(postIdx);
        });
        row.addView(button(context, R.string.moim_emotion_count, post != null ? post.getEmotionCount() : 0L, v -> {
            // The row's position and height are read at tap time, so they match the row's current
            // layout.
            if (this.listener != null) this.listener.onEmotionClick(postIdx, (int) row.getY(), row.getHeight());
        }));
        row.addView(button(context, R.string.moim_post_more, v -> {
            if (this.listener != null) this.listener.onMenuClick(postIdx);
        }));
    }

    private TextView countText(Context context) {
        // The listener's count wins when it is positive: getPostCount 7 shows 7, while
        // getPostCount 0 with totalCount 42 shows 42.
        int count = this.listener != null && this.listener.getPostCount() > 0 ? this.listener.getPostCount() : this.totalCount;
        return text(context, context.getString(R.string.moim_post_list_count, count));
    }

    private static TextView text(Context context, CharSequence value) {
        TextView view = new TextView(context);
        view.setText(value);
        return view;
    }

    private static Button button(Context context, int label, View.OnClickListener click) {
        Button view = new Button(context);
        view.setText(label);
        view.setOnClickListener(click);
        return view;
    }

    private static Button button(Context context, int label, long count, View.OnClickListener click) {
        // The label resource is first set as it is, then replaced by the same resource formatted
        // with the count.
        Button view = button(context, label, click);
        view.setText(context.getString(label, count));
        return view;
    }
}
