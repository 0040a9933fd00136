/*
 * Drives a paged list of post indexes for one moim. onCreateView wires up pull-to-refresh, a
 * scroll listener that asks for the next page near the end of the list, the adapter and the
 * emotion popup. loadPosts or loadSearchPosts then fetch pages through PostManager and append
 * indexes to postIdxList before notifying the adapter. Both loaders share isLoading and pageInfo,
 * so page requests do not overlap, and a non-refresh request continues from the end cursor of the
 * last page. Row actions reach the fragment through one of two adapter listeners picked by
 * updateListener; screens opened for result are handled in onActivityResult. The asynchronous
 * callbacks shown here check destroyed, because the view may be gone when a response arrives.
 */
package o;

import app.BaseFragment;
import app.MoimTextUtil;
import app.MoimUtil;
import app.PostDetailActivity;
import app.PostEditActivity;
import app.PostManager;
import app.PropertyManager;
import app.RedBellFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a moim's post list (listMode 0) or keyword search results (any other listMode). Rows hold
 * post indexes, and this class looks the posts up in the post store (app.PostManager) by index.
 */
public class MoimPostListFragment extends BaseFragment {
    /**
     * Moim whose posts are shown. It is sent with every PostManager request and screen launch, and
     * loadSearchPosts refuses to run while it is zero or negative.
     */
    long moimIdx;
    /**
     * Menu to list. 0 means no menu restriction: isPostVisible then accepts posts from any menu,
     * and loadUnNotiList runs only in that case. It is copied to the adapter before each loadPosts
     * request.
     */
    public long menuIdx = 0;
    /**
     * Keyword for search mode. loadSearchPosts does nothing while it is null.
     */
    public String searchKeyword;
    /**
     * Filter settings sent with loadPosts and read by isPostVisible and isFilterUsed. Null means
     * no filtering.
     */
    public PostsViewOptions postsViewOptions;

    private LinearLayout emotionLayout;
    /**
     * Overlay that holds the emotion picker. Tapping its outside area hides it again, and
     * onEmotionClick toggles it.
     */
    public MoimEmotionView emotionPopupView;

    /**
     * Post indexes in display order, one per post row. List index i maps to adapter position i +
     * headerCount. The list is cleared on refresh and on each new onCreateView in listMode 0.
     */
    public ArrayList<Long> postIdxList = new ArrayList<>();
    /**
     * Filled by loadUnNotiList from the response's unNotiInfoList. It is handed to the adapter at
     * creation and refilled in place with clear and add, so the same instance stays in use.
     */
    private ArrayList<Long> unNotiPostIdxList = new ArrayList<>();
    /**
     * Filled by loadUnNotiList from the response's postInfoList, in place like the list above.
     */
    private ArrayList<Long> postInfoPostIdxList = new ArrayList<>();

    /**
     * 0 selects the moim post list; any other value selects search results. It decides the loader,
     * the refresh gesture, the spacing rules and the background.
     */
    private int listMode = 0;

    public MoimPostListAdapter postListAdapter;

    /**
     * Paging state of the last successful page. It is null before the first response and right
     * after a refresh starts; while it is null the next request uses offset -1 and the scroll
     * listener asks for no more pages.
     */
    private PageInfo pageInfo;
    private RefreshLayout swipeRefreshLayout;
    public androidx.recyclerview.widget.RecyclerView postRecyclerView;
    View progressBar;

    /**
     * Set in onDestroyView and reset in onCreateView. Listeners and network callbacks return early
     * while it is true.
     */
    public boolean destroyed = false;

    /**
     * When positive in listMode 0, onCreateView asks StarTalkStore to load starting at this post.
     */
    private long startPostIdx = 0L;

    /**
     * Allows only one page request at a time across loadPosts and loadSearchPosts. It is set
     * before the request and cleared at the end of its callback.
     */
    boolean isLoading = false;
    /**
     * Allows only one loadUnNotiList request at a time.
     */
    boolean isBellRequesting = false;

    /**
     * Hooks into the host screen. getTopOffset is subtracted from the row's Y position when the
     * emotion popup is placed, and setLoadingVisible is driven by the refresh gesture.
     */
    public interface ListCallback {
        void onRetryRequest();

        void onWriteRequest();

        void onMenuAuthDenied(long menuIdx, String key);

        int getTopOffset();

        void setLoadingVisible(boolean isVisible);

        void onPostChanged(long changedPostIdx);

        void onNotJoined();

        /** The header's filter button (this build's): the host opens the posts filter. */
        default void onFilterRequest() {
        }
    }

    /**
     * May be null; each call site in this class checks it before use.
     */
    public ListCallback listCallback;

    /**
     * Leaves moimIdx at 0 and listMode at 0, the post list.
     */
    public MoimPostListFragment() {
    }

    /**
     * Opens in search mode: listMode 1 with no start post.
     */
    public MoimPostListFragment(long moimIdx) {
        this(moimIdx, 1, 0L);
    }

    /**
     * startPostIdx matters only when listMode is 0 and the value is positive.
     */
    public MoimPostListFragment(long moimIdx, int listMode, long startPostIdx) {
        this.moimIdx = moimIdx;
        this.listMode = listMode;
        this.startPostIdx = startPostIdx;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // All views below come from this one layout, including the emotion overlay and the
        // progress bar.
        View root = inflater.inflate(R.layout.moim_activity_contents_layout, container, false);

        // Setting a listener, even a null one, makes the root clickable, so taps on empty areas
        // are consumed by this view.
        root.setOnClickListener(null);
        // Reset because a fragment whose view was destroyed can create a new one, and callbacks
        // compare against this flag.
        destroyed = false;

        swipeRefreshLayout = root.findViewById(R.id.swipe_moim_activity_swipe_refresh_layout);
        // Only listMode 0 reacts, since search mode turns the gesture off below. If StarTalkStore
        // already holds indexes under this moim's key, the list reloads; otherwise the host is
        // only asked to show its loading state.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (destroyed) return;
            if (listMode == 0) {
                StarTalkStore starTalkStore = StarTalkStore.Companion.getInstance();
                String key = StarTalkStore.createKey(moimIdx, null);
                List<Long> postIdxList = starTalkStore.starTalkMap.get(key);
                if (postIdxList != null && !postIdxList.isEmpty()) {
                    if (listCallback != null) {
                        listCallback.setLoadingVisible(false);
                    }
                    loadPosts(true);
                    loadUnNotiList();
                } else {
                    if (listCallback != null) {
                        listCallback.setLoadingVisible(true);
                    }
                }
            }
        });

        postRecyclerView = root.findViewById(R.id.rc_moim_activity_recyclerview);

        // Asks for the next page when the user nears the end. It does nothing until a page has
        // arrived and while pageInfo reports no next page.
        postRecyclerView.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                if (destroyed) return;

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                if (postRecyclerView.getAdapter() == null) return;
                if (pageInfo == null) return;
                if (!pageInfo.isHasNextPage()) return;

                int total = postRecyclerView.getAdapter().getItemCount();
                LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                int lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition();
                // Example: with 50 adapter items, a last fully visible position of 30 or more (50
                // - 20) requests the next page. The isLoading guard in the loaders keeps repeated
                // scroll events from sending duplicate requests.
                if (lastVisibleItemPosition >= total - 20) {
                    if (listMode == 0) {
                        loadPosts(false);
                        loadUnNotiList();
                    } else {
                        loadSearchPosts(false);
                    }
                }
            }
        });
        postRecyclerView.setHasFixedSize(true);

        // The scroll listener casts the layout manager to LinearLayoutManager, so any replacement
        // must remain one.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        postRecyclerView.setLayoutManager(layoutManager);

        // The adapter receives the three index lists that this fragment fills and changes later.
        postListAdapter = new MoimPostListAdapter(listMode, moimIdx, postIdxList, unNotiPostIdxList, postInfoPostIdxList);

        // Header and footer counts are read once here, so the spacing rules use the counts that
        // exist when the view is created.
        postRecyclerView.addItemDecoration(new SpacingDecoration(postListAdapter.headerCount, MoimPostListAdapter.getFooterCount()));
        postRecyclerView.setAdapter(postListAdapter);

        emotionPopupView = root.findViewById(R.id.view_moim_emotion_view_layout_emotion_frame);
        // Any tap on the outside area hides the popup, unless the view is already destroyed.
        View.OnClickListener emotionListener = view -> {
            if (destroyed) return;

            if (emotionPopupView != null) {
                emotionPopupView.setVisibility(View.GONE);
            }
        };
        emotionLayout = emotionPopupView.findViewById(R.id.ll_moim_emotion_view_layout_emotion_layout);
        emotionPopupView.findViewById(R.id.view_moim_emotion_view_layout_outside).setOnClickListener(emotionListener);

        progressBar = root.findViewById(R.id.custom_progressbar);

        // A list-mode view always starts empty, including when the view is recreated.
        if (listMode == 0) {
            postIdxList.clear();
            if (startPostIdx > 0L && !destroyed) {
                // Requires a live context, so it runs only while the view is not destroyed.
                StarTalkStore.Companion.getInstance().load(getContext(), moimIdx, startPostIdx, new AlbumItemCallback(this));
            }
        } else {
            // Search results have no pull-to-refresh, but loadSearchPosts(true) still drives the
            // refresh spinner.
            swipeRefreshLayout.setEnabled(false);
        }

        // Called once with the list still empty; search mode calls it again after each successful
        // page.
        updateBackground();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Marks the view as gone so pending callbacks stop touching views and the adapter.
        destroyed = true;
    }

    /**
     * Applies only to listMode 0. It redraws the single adapter row found by getPositionOf(2) and
     * leaves the post rows alone.
     */
    public void refreshHeader() {
        if (destroyed || getView() == null || listMode != 0 || postListAdapter == null) return;

        postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(2));
    }

    /**
     * Reassigns the listener first so a change in manager status takes effect in the full redraw.
     */
    public void reloadAdapter() {
        if (destroyed || getView() == null || postListAdapter == null) return;

        updateListener();
        postListAdapter.notifyDataSetChanged();
    }

    /**
     * Managers get normalListener and everyone else gets notJoinedListener. That listener opens
     * posts and the write screen only for joined members and answers other actions with the
     * not-joined toast.
     */
    private void updateListener() {
        if (postListAdapter == null) return;

        if (MoimUtil.isManager(moimIdx)) {
            postListAdapter.listener = normalListener;
        } else {
            postListAdapter.listener = notJoinedListener;
        }
    }

    /**
     * The header is refreshed even when the post is then rejected. A visible post goes to the top
     * of the list, which is adapter position headerCount; with 3 header rows it appears at
     * position 3.
     */
    public void addPost(Post post) {
        refreshHeader();

        if (post == null) return;
        if (!isPostVisible(post)) return;

        int insertIdx = 0;
        postIdxList.add(insertIdx, post.getPostIdx());
        postListAdapter.notifyItemRangeInserted(insertIdx + postListAdapter.headerCount, 1);
        postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(6));
    }

    private boolean isPostVisible(Post post) {
        // A non-zero menuIdx accepts only posts from that menu. The writer filter below applies
        // only after the menu check passes.
        if (menuIdx != 0 && post.getMenuIdx() != menuIdx) return false;
        // With the writer filter on, an empty option list or one containing "me" accepts every
        // post. "staff" accepts when the member level is 200 or lower, and "artist" when it is 201
        // to 300; any other combination rejects. The level comes from MoimUtil.getMyAuthLevel for
        // this moim, not from the post.
        if (postsViewOptions != null && postsViewOptions.isUseFilter() && postsViewOptions.isUseWriterFilter()) {
            List<String> writerFilterOpt = postsViewOptions.getWriterFilterOpt();
            if (writerFilterOpt == null || writerFilterOpt.isEmpty()) return true;
            if (writerFilterOpt.contains("me")) return true;

            int memberLevel = MoimUtil.getMyAuthLevel(getActivity(), moimIdx);
            if (writerFilterOpt.contains("staff") && (memberLevel <= 200)) {
                return true;
            }
            if (writerFilterOpt.contains("artist") && (memberLevel <= 300) && (memberLevel > 200)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Restarts from the first page in the current mode and reapplies the listener in case
     * membership or manager status changed.
     */
    public void reload() {
        if (destroyed || getView() == null) return;

        if (listMode == 0) {
            loadPosts(true);
            loadUnNotiList();
        } else {
            loadSearchPosts(true);
        }

        updateListener();
    }

    /**
     * With isRefresh true the cursor is dropped and offset -1 is sent. Otherwise the request
     * continues from pageInfo's end cursor and the adapter shows its loading row at
     * getPositionOf(5).
     */
    private void loadPosts(final boolean isRefresh) {
        if (isLoading) return;
        isLoading = true;

        // The keyboard is closed before each page request.
        ViewUtils.dismissKeyboard(getActivity());

        long offsetIdx = -1;
        if (!isRefresh) {
            if (pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }

            if (pageInfo != null) {
                offsetIdx = pageInfo.getEndCursor();
            }

            postListAdapter.showLoading = true;
            // RecyclerView throws if the adapter is notified while it computes a layout, so the
            // loading row is not redrawn in that case.
            if (!postRecyclerView.isComputingLayout()) {
                postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(5));
            }
        } else {
            // Clearing pageInfo makes the scroll listener stop paging until the refresh response
            // arrives.
            pageInfo = null;

            swipeRefreshLayout.setRefreshing(true);
        }
        postListAdapter.menuIdx = menuIdx;
        PostManager.Companion.getInstance().loadPosts(getActivity(), moimIdx, menuIdx, postsViewOptions, offsetIdx, isRefresh, new PostManager.PostPageCallback() {
            @Override
            public void onPostsLoaded(boolean isSuccess, List<? extends Post> posts, PageInfo newPageInfo, int errorCode) {
                if (destroyed) {
                    isLoading = false;
                    return;
                }
                // A refresh keeps the old rows until the response arrives and then clears them, so
                // the new posts are appended from index 0.
                if (isRefresh) {
                    postIdxList.clear();
                    postListAdapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    postListAdapter.showLoading = false;
                    if (!postRecyclerView.isComputingLayout()) {
                        postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(5));
                    }
                }

                // Rows are added only when isSuccess is true and errorCode is 0. On failure a
                // refresh leaves the list empty.
                if (isSuccess) {
                    if (errorCode == 0) {
                        if (newPageInfo != null) {
                            pageInfo = newPageInfo;
                            postListAdapter.totalCount = pageInfo.getTotalCount();
                        }

                        if (posts != null) {
                            // Example: 20 rows already shown, headerCount 3 and 10 new posts give
                            // an inserted range starting at adapter position 23 with a count of
                            // 10.
                            int start = postIdxList.size();
                            int count = posts.size();

                            for (Post post : posts) {
                                postIdxList.add(post.getPostIdx());
                            }

                            postListAdapter.notifyItemRangeInserted(start + postListAdapter.headerCount, count);
                            postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(6));
                        }
                    }
                }

                // This error code finishes the host activity whether or not the request reported
                // success.
                if (errorCode == 2040017) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                // Cleared last, on every path that reaches the callback, so the next page or
                // refresh can be requested.
                isLoading = false;
            }
        });
    }

    /**
     * Runs only for the whole moim (menuIdx 0). It fetches two index lists and redraws the adapter
     * row at getPositionOf(1).
     */
    final void loadUnNotiList() {
        if (destroyed || isBellRequesting) return;

        if (menuIdx != 0) return;

        isBellRequesting = true;
        PostManager.Companion.getInstance().loadUnNotiPosts(moimIdx, new PostManager.UnNotiCallback() {
            @Override
            public void onUnNotiLoaded(boolean isSuccess, MoimAPIResponseData apiResponseData, int errorCode) {
                // Cleared before the destroyed check, so the guard is released even when the view
                // is gone.
                isBellRequesting = false;

                if (destroyed) return;

                if (errorCode == 2040017) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    return;
                }

                if (isSuccess) {
                    if (apiResponseData != null) {
                        // Both lists are replaced only when response data is present. With null
                        // data they keep their old contents, but the row is still redrawn.
                        postInfoPostIdxList.clear();
                        List<Post> postList = apiResponseData.postInfoList;
                        if (postList != null) {
                            for (Post postIdx : postList) {
                                postInfoPostIdxList.add(postIdx.getPostIdx());
                            }
                        }

                        unNotiPostIdxList.clear();
                        postList = apiResponseData.unNotiInfoList;
                        if (postList != null) {
                            for (Post postIdx : postList) {
                                unNotiPostIdxList.add(postIdx.getPostIdx());
                            }
                        }
                    }

                    postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(1));
                }
            }
        });
    }

    /**
     * isVisible plays the refresh role here. True restarts from offset -1 and clears the rows when
     * the answer arrives; false continues from the end cursor.
     */
    public void loadSearchPosts(boolean isVisible) {
        // Search needs a positive moim index and a keyword; the paging fields are untouched when
        // either is missing.
        if (destroyed || moimIdx <= 0 || searchKeyword == null) return;
        if (isLoading) return;
        isLoading = true;
        ViewUtils.dismissKeyboard(getActivity());

        long offsetIdx = -1;
        if (!isVisible) {
            if (pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }

            if (pageInfo != null) {
                offsetIdx = pageInfo.getEndCursor();
            }

            postListAdapter.showLoading = true;
            if (!postRecyclerView.isComputingLayout()) {
                postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(5));
            }
        } else {
            pageInfo = null;

            swipeRefreshLayout.setRefreshing(true);
        }
        PostManager.Companion.getInstance().loadSearchPosts(getActivity(), moimIdx, searchKeyword, offsetIdx, new PostManager.PostPageCallback() {
            @Override
            public void onPostsLoaded(boolean isSuccess, List<? extends Post> posts, PageInfo newPageInfo, int errorCode) {
                if (destroyed) {
                    isLoading = false;
                    return;
                }

                if (isVisible) {
                    postIdxList.clear();
                    postListAdapter.notifyDataSetChanged();
                    swipeRefreshLayout.setRefreshing(false);
                } else {
                    postListAdapter.showLoading = false;
                    if (!postRecyclerView.isComputingLayout()) {
                        postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(5));
                    }
                }

                if (isSuccess) {
                    if (errorCode == 0) {
                        if (newPageInfo != null) {
                            pageInfo = newPageInfo;
                            postListAdapter.totalCount = pageInfo.getTotalCount();
                        }

                        if (posts != null) {
                            int start = postIdxList.size();
                            int count = posts.size();

                            for (Post post : posts) {
                                postIdxList.add(post.getPostIdx());
                            }

                            postListAdapter.notifyItemRangeInserted(start + postListAdapter.headerCount, count);
                            postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(6));
                        }

                        // Reapplied after each successful page because the listener choice depends
                        // on manager status.
                        updateListener();
                    }

                    // Runs on success even when errorCode is non-zero, so the background switches
                    // to white once a search ends up with no rows.
                    updateBackground();
                }

                if (errorCode == 2040017) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                isLoading = false;
            }
        });
    }

    /**
     * Listener used for managers. Most actions only check destroyed and then act directly, and
     * openPost still checks read permission, blind state and membership itself.
     */
    private MoimPostListAdapter.Listener normalListener = new MoimPostListAdapter.Listener() {
        @Override
        public void onRetryClick() {
            if (destroyed) return;
            if (listCallback != null) {
                listCallback.onRetryRequest();
            }
        }

        @Override
        public void onEmptyClick() {
            if (destroyed) return;
        }

        @Override
        public void onPostTap(long postIdx) {
            if (destroyed) return;
            openPost(postIdx, -1L, false, false);
        }

        @Override
        public void onPostClick(long postIdx) {
            if (destroyed) return;
            openPost(postIdx, -1L, false, true);
        }

        // This path has no destroyed check of its own; openPost returns early when the view is
        // destroyed.
        @Override
        public void onPostShow(long postIdx, long pollItemIdx) {
            openPost(postIdx, pollItemIdx, false, false);
        }

        @Override
        public void onPostSelect(long postIdx) {
            if (destroyed) return;
            openPost(postIdx, -1L, false, false);
        }

        @Override
        public void onWriteClick() {
            if (destroyed) return;
            if (listCallback != null) {
                listCallback.onWriteRequest();
            }
        }

        @Override
        public void onSearchClick(String keyword) {
            if (destroyed) return;
            openSearchResult(keyword);
        }

        @Override
        public void onMenuClick(long postIdx) {
            if (destroyed) return;
            showPostMenu(postIdx);
        }

        // Acts as a toggle: the first tap shows the popup near the row, and a tap while it is
        // visible hides it.
        @Override
        public void onEmotionClick(final long postIdx, int itemY, int itemHeight) {
            if (destroyed) return;
            if (emotionPopupView.getVisibility() != View.VISIBLE) {
                showEmotionPopup(postIdx, itemY, itemHeight);
            } else {
                if (emotionPopupView != null) {
                    emotionPopupView.setVisibility(View.GONE);
                }
            }
        }

        // Adds this moim to the stored list of moims whose invite row was dismissed, without
        // duplicates. The list is written back as JSON with commit(), which writes synchronously,
        // and then the row at getPositionOf(0) is redrawn.
        @Override
        public void onDismissInvite() {
            if (destroyed) return;

            long moimIdx1 = MoimPostListFragment.this.moimIdx;

            PropertyManager dismissHelper = PropertyManager.getInstance();
            Context context = getActivity();
            if (context != null) {
                List<Long> dismissedMoims = dismissHelper.getNoMoreViewInviteView(context);
                if (dismissHelper.getNoMoreViewInviteView(context) == null) {
                    dismissedMoims = new ArrayList<>();
                }

                if (!dismissedMoims.contains(moimIdx1)) {
                    dismissedMoims.add(moimIdx1);
                }

                // The list is read through PropertyManager but written here straight into the
                // private preferences file.
                SharedPreferences pref = context.getSharedPreferences("bubblebh", Activity.MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("no_more_view_invite_view", new Gson().toJson(dismissedMoims));
                editor.commit();
            }

            postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(0));
        }

        @Override
        public void onWriteScreenClick() {
            openWriteScreen();
        }

        @Override
        public void onFilterClick() {
            if (destroyed) return;
            if (listCallback != null) {
                listCallback.onFilterRequest();
            }
        }

        @Override
        public void onNoticeRemoveClick(final long postIdx) {
            unregisterNotice(postIdx, getString(R.string.moim_post_notice_unregistration_success));
        }

        @Override
        public void onInviteClick() {
            if (destroyed || getActivity() == null) return;
            startActivity(new Intent(getActivity(), MoimInviteActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx));
        }

        @Override
        public void onNoticeListClick() {
            if (destroyed || getActivity() == null) return;
            startActivityForResult(new Intent(getActivity(), PostListActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx), requestRefresh);
        }

        @Override
        public void onPostOpen(long postIdx) {
            openPost(postIdx, -1, false, false);
        }

        // True only when options exist and their filter switch is on; the writer filter is not
        // considered here.
        @Override
        public boolean isFilterUsed() {
            return postsViewOptions != null && postsViewOptions.isUseFilter();
        }

        @Override
        public void onPostMoveToBottom(long postIdx) {
            if (destroyed) return;
            openPost(postIdx, -1L, true, false);
        }

        // Total count from the last page response. It is 0 before the first response and while a
        // refresh is in progress.
        @Override
        public int getPostCount() {
            if (pageInfo != null) {
                return pageInfo.getTotalCount();
            } else {
                return 0;
            }
        }
    };

    /**
     * Listener used for non-managers. Opening a post and the write screen are allowed for joined
     * members; every other action shows the not-joined toast.
     */
    private MoimPostListAdapter.Listener notJoinedListener = new MoimPostListAdapter.Listener() {
        @Override
        public void onRetryClick() {
            if (destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onEmptyClick() {
            if (destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onPostTap(long postIdx) {
            if (destroyed) return;

            // Membership is checked on each tap rather than when the listener is chosen, so
            // joining takes effect without reassigning the listener.
            if (MoimUtil.isJoined(moimIdx)) {
                openPost(postIdx, -1L, false, false);
            } else {
                showNotJoinedToast();
            }
        }

        @Override
        public void onPostClick(long postIdx) {
            if (destroyed) return;

            if (MoimUtil.isJoined(moimIdx)) {
                openPost(postIdx, -1L, false, true);
            } else {
                showNotJoinedToast();
            }
        }

        // Posts opened at a specific item always show the toast here, even for joined members.
        @Override
        public void onPostShow(long postIdx, long pollItemIdx) {
            if (destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onPostSelect(long postIdx) {
            if (destroyed) return;

            if (MoimUtil.isJoined(moimIdx)) {
                openPost(postIdx, -1L, false, false);
            } else {
                showNotJoinedToast();
            }
        }

        @Override
        public void onWriteClick() {
            if (destroyed) return;

            showNotJoinedToast();
        }

        @Override
        public void onSearchClick(String keyword) {
            if (destroyed) return;

            showNotJoinedToast();
        }

        @Override
        public void onMenuClick(long postIdx) {
            if (destroyed) return;

            showNotJoinedToast();
        }

        @Override
        public void onEmotionClick(long postIdx, int itemY, int itemHeight) {
            if (destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onDismissInvite() {
            if (destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onWriteScreenClick() {
            if (destroyed) return;

            if (MoimUtil.isJoined(moimIdx)) {
                openWriteScreen();
            } else {
                showNotJoinedToast();
            }
        }

        @Override
        public void onNoticeRemoveClick(long postIdx) {
            if (destroyed) return;
            showNotJoinedToast();
        }

        @Override
        public void onPostOpen(long postIdx) {
            if (destroyed) return;

            showNotJoinedToast();
        }

        @Override
        public boolean isFilterUsed() {
            return postsViewOptions != null && postsViewOptions.isUseFilter();
        }

        @Override
        public void onPostMoveToBottom(long postIdx) {
            if (destroyed) return;

            showNotJoinedToast();
        }

        @Override
        public int getPostCount() {
            if (pageInfo != null) {
                return pageInfo.getTotalCount();
            } else {
                return 0;
            }
        }
    };

    /**
     * Shows the toast and also tells the host, which can react to a non-member action.
     */
    private void showNotJoinedToast() {
        String errorMessage = getString(R.string.moim_not_join_toast_message);
        ViewUtils.showToast(getContext(), errorMessage, Toast.LENGTH_SHORT);

        if (listCallback != null) {
            listCallback.onNotJoined();
        }
    }

    /**
     * Request codes that onActivityResult matches. requestRefresh reloads the list on RESULT_OK,
     * and requestPostDetail applies a returned deletion.
     */
    private final int requestRefresh = 1992;
    private final int requestPostDetail = 1993;

    /**
     * Checks run in a fixed order: a post missing from the store is removed from the list; then
     * read permission, blind state and membership are checked, and only then is the detail screen
     * launched.
     */
    private void openPost(long postIdx, final long pollItemIdx, final boolean isMoveToBottom, boolean movToArtistPick) {
        if (destroyed || getActivity() == null) return;

        Post post;

        // Only posts already held in PostManager's map can be opened from this list.
        post = PostManager.Companion.getInstance().postMap.get(postIdx);
        if (post == null) {
            // 게시글을 찾을 수 없음
            removePost(postIdx);
            return;
        }

        // A failed read-permission check goes to the host together with the menu and the
        // permission key.
        if (!MoimUtil.hasMenuAuth(getContext(), moimIdx, post.getMenuIdx(), "readAuth")) {
            if (listCallback != null) {
                listCallback.onMenuAuthDenied(post.getMenuIdx(), "readAuth");
            }
            return;
        }

        // Blind posts never open. An action broadcast is sent and a toast is shown instead.
        if (post.isBlindPost()) {
            // 블라인드 처리된 게시글입니다.
            BroadcastUtil.sendAction(getActivity(), CommonUtil.blindPostKey);
            ViewUtils.showToast(getActivity(), getString(R.string.blind_redbell_post), Toast.LENGTH_SHORT);
            return;
        }

        if (!MoimUtil.isJoined(moimIdx)) {
            showNotJoinedToast();
            return;
        }

        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        intent.putExtra("moveToBottom", isMoveToBottom);
        intent.putExtra("movToArtistPick", movToArtistPick);
        // Only a positive poll item index is sent on; -1 from the other callers adds no extra.
        if (pollItemIdx > 0) {
            intent.putExtra(IntentKeys.START_POST_IDX, pollItemIdx);
        }

        startActivityForResult(intent, requestPostDetail);
    }

    /**
     * Does nothing when the index is not listed. Example: index at list position 4 with
     * headerCount 3 is removed from adapter position 7.
     */
    void removePost(long postIdx) {
        if (postIdxList.contains(postIdx)) {
            int idx = postIdxList.indexOf(postIdx);
            // The long argument is boxed to Long, so remove(Object) drops the matching value
            // rather than treating it as a list position.
            postIdxList.remove(postIdx);
            postListAdapter.notifyItemRemoved(idx + postListAdapter.headerCount);
            postListAdapter.notifyItemChanged(postListAdapter.getPositionOf(6));
        }
    }

    /**
     * Results are ignored once the view is destroyed. Each request code that this fragment starts
     * is handled in its own branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (destroyed) return;
        if (requestCode == 1) {
            // The post item screen was fed through this static list, so the list is emptied once
            // that screen returns.
            PostItemActivity.selectedItems.clear();
        } else if (requestCode == 3) {
            String moveMsg = getContext().getString(R.string.moim_menu_delete_success);
            ViewUtils.showToast(getContext(), moveMsg, Toast.LENGTH_SHORT);
        } else if (requestCode == requestRefresh) {
            if (resultCode == Activity.RESULT_OK) {
                reload();
            }
        } else if (requestCode == requestPostDetail) {
            // Only the post list applies a deletion returned from the detail screen. It then
            // redraws every row, since the post may have changed in other ways.
            if (listMode == 0) {
                if (data != null) {
                    // 게시글 삭제 요청
                    long deletedPostIdx = data.getLongExtra("deletedPostIdx", -1L);
                    if (deletedPostIdx > 0) {
                        // Boxed to Long like in removePost, so the matching index is removed by
                        // value; the full redraw below makes a separate removal notice
                        // unnecessary.
                        postIdxList.remove(deletedPostIdx);
                    }
                }

                if (postListAdapter != null) {
                    postListAdapter.notifyDataSetChanged();
                }
            }
        } else if (requestCode == 9999) {
            // 검색결과 페이지 리턴
            if (resultCode == 1001) {
                // The search screen triggers a full redraw only when it returns result code 1001.
                if (postListAdapter != null) {
                    postListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The post list always uses the gray background. Search results use white while empty and gray
     * once rows exist.
     */
    private void updateBackground() {
        if (listMode == 0) {
            postRecyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_f5));
        } else {
            if (postIdxList == null || postIdxList.size() == 0) {
                postRecyclerView.setBackgroundColor(getResources().getColor(R.color.clr_wh));
            } else {
                postRecyclerView.setBackgroundColor(getResources().getColor(R.color.clr_gray_f5));
            }
        }
    }

    /**
     * Adds 6dp of spacing below post rows and keeps header and footer rows unspaced. The size is
     * converted from dp on first use.
     */
    final class SpacingDecoration extends RecyclerView.ItemDecoration {
        private boolean applyBottomSpacing = true;
        private int spacing = 0;

        private int headerCount;
        private int footerCount;

        public SpacingDecoration(int headerCount, int footerCount) {
            this.headerCount = headerCount;
            this.footerCount = footerCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            if (parent == null || view == null) return;
            if (parent.getAdapter() == null) return;

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Example in listMode 0 with headerCount 3, footerCount 1 and 10 items: positions 0 to
            // 2 and 9 get no offset, and 3 to 8 get bottom spacing. A view being removed reports
            // -1, which falls in the header case and gets nothing.
            int position = layoutParams.getViewAdapterPosition();
            int total = parent.getAdapter().getItemCount();
            // Computed on the first call because converting dp to px needs a context.
            if (spacing <= 0) {
                spacing = ViewUtils.dpToPx(parent.getContext(), 6);
            }

            if (headerCount > 0) {
                if (listMode == 0) {
                    if (position <= headerCount - 1) return;
                    if (position >= total - footerCount) return;

                    outRect.bottom = spacing;
                } else {
                    // Search mode also skips position 0 and negative positions, even when there is
                    // only one header row.
                    if (position <= 0) return;
                    if (position <= headerCount - 1) return;
                    if (position >= total - footerCount) return;

                    outRect.bottom = spacing;
                }
            } else {
                // Without header rows the first item gets top spacing, and every item except the
                // last gets bottom spacing.
                if (position == 0) {
                    outRect.top = spacing;
                }

                if (applyBottomSpacing) {
                    if (position >= total - 1) return;

                    outRect.bottom = spacing;
                }
            }
        }
    }

    /**
     * A null keyword opens nothing. The result comes back under request code 9999.
     */
    private void openSearchResult(String keyword) {
        if (keyword != null) {
            Intent intent = new Intent(getActivity(), SearchResultActivity.class);
            intent.putExtra(IntentKeys.SEARCH_KEYWORD, keyword);
            intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
            intent.putExtra("call_location", ProfileActivity.CallLocation.MOIM);
            startActivityForResult(intent, 9999);
        }
    }

    /**
     * Only managers get the post menu; for others the tap does nothing here.
     */
    private void showPostMenu(long postIdx) {
        if (MoimUtil.isManager(moimIdx)) {
            PostMenuHelper.showPostMenu(getActivity(), postIdx, new MenuCallback(this));
        }
    }

    /**
     * Places the picker above the row when there is room, otherwise below it. Example: y 500, top
     * offset 100, picker height 150, row height 200 gives 400 >= 150, so y becomes 200. Example: y
     * 200 with the same offset gives 100 < 150, so y becomes 250.
     */
    private void showEmotionPopup(final long postIdx, int y, int height) {
        Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        if (post != null) {
            int topOffset = 0;
            if (listCallback != null) {
                topOffset = listCallback.getTopOffset();
            }
            // Read from the last measure pass; before the picker has been measured this is 0.
            int emotionHeight = emotionLayout.getMeasuredHeight();

            if ((y - topOffset) >= emotionHeight) {
                y = y - topOffset - height;
            } else {
                y = y - topOffset + emotionHeight;
            }

            int yMargin = ViewUtils.dpToPx(getActivity(), 16f);
            int xMargin = ViewUtils.dpToPx(getActivity(), 10f);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) emotionLayout.getLayoutParams();
            // The picker sits 10dp from the left edge, and its top margin is the computed y minus
            // 16dp.
            params.setMargins(xMargin, y - yMargin, 0, 0);
            emotionLayout.setLayoutParams(params);

            // 0 is sent when the user has no reaction on this post.
            int emotionType = 0;
            if (post.getMyEmotionInfo() != null) {
                emotionType = post.getMyEmotionInfo().getEmotionType();
            }
            emotionPopupView.setData(emotionType);
            emotionPopupView.setVisibility(View.VISIBLE);

            // A new callback is attached on each opening, bound to this post.
            emotionPopupView.setIOnMoimEmotionChooseCallback(new EmotionSelectCallback(this, post));
        }
    }

    /**
     * Uses requestRefresh, so returning RESULT_OK from the editor reloads the list.
     */
    private void openWriteScreen() {
        if (destroyed || getActivity() == null) return;

        Intent intent = new Intent(getActivity(), PostEditActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        startActivityForResult(intent, requestRefresh);
    }

    /**
     * Shows the progress bar and passes the success message and post index to the callback object,
     * which receives this fragment.
     */
    void unregisterNotice(long postIdx, String msg) {
        if (destroyed) return;
        progressBar.setVisibility(View.VISIBLE);
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        PostManager.Companion.getInstance().setNotice(getActivity(), postIdx, myUserIdx, new PostToastCallback(MoimPostListFragment.this, msg, postIdx));
    }

    /**
     * The post's current home notice flag is read before the request and handed to the callback
     * with the new values. Nothing happens for a post missing from the store.
     */
    void setHomeNotice(long postIdx, int noticeType, int expireType) {
        if (destroyed) return;

        Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        if (post == null) return;
        int oldNoticeFlag = post.getHomeNoticeFlag();
        progressBar.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().setHomeNotice(getActivity(), postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), noticeType, expireType, new PostNoticeCallback(MoimPostListFragment.this, oldNoticeFlag, postIdx));
    }

    /**
     * Shows the progress bar and requests the post again through PostManager, passing this
     * fragment and the index to the callback.
     */
    void requestOpenPost(long postIdx) {
        progressBar.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().requestPost(postIdx, moimIdx, UserInfoManager.inst().getMyUserIdx(), null, 0, new PostForwardCallback(MoimPostListFragment.this, postIdx));
    }

    /**
     * Needs the post in the store and a target menu; the request carries the target menu's index.
     */
    void movePost(long postIdx, MoimMenu moimMenu) {
        if (destroyed || moimMenu == null) return;

        Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        if (post == null) return;

        List<Integer> recipientTypeList = new ArrayList<>();
        // A single fixed recipient type is sent with every move.
        recipientTypeList.add(2070083);

        progressBar.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().movePost(getActivity(), moimIdx, postIdx, moimMenu.getMenuIdx(), recipientTypeList, new PostMoveCallback(MoimPostListFragment.this, moimMenu, postIdx));
    }

    /**
     * Shows the progress bar; the callback gets this fragment and the index of the post to delete.
     */
    void deletePost(long postIdx) {
        if (destroyed) return;
        progressBar.setVisibility(android.view.View.VISIBLE);
        PostManager.Companion.getInstance().deletePost(getActivity(), postIdx, new SimpleResultCallback(MoimPostListFragment.this, postIdx));
    }

    /**
     * Shows the progress bar and sends the current user's index with the status request.
     */
    void updatePostStatus(long postIdx) {
        progressBar.setVisibility(View.VISIBLE);
        PostManager.Companion.getInstance().updatePostStatus(getActivity(), postIdx, UserInfoManager.inst().getMyUserIdx(), new PostStatusCallback(MoimPostListFragment.this, postIdx));
    }

    /**
     * Builds the report text by joining the descriptions of all items of type 8. If that is empty
     * it uses the title, and then a fixed string resource.
     */
    void openReport(long postIdx) {
        Post post = PostManager.Companion.getInstance().postMap.get(postIdx);
        if (post != null) {
            String message = "";
            // Example: items of types 8, 3 and 8 with descriptions "a" and "b" give "ab"; with no
            // type 8 items the title is used.
            if (post.getPostItemList() != null && post.getPostItemList().size() != 0) {
                for (PostItem postItem : post.getPostItemList()) {
                    if (postItem.getItemType() == 8) {
                        message = message + postItem.getDescription();
                    }
                }
            }
            if (message.isEmpty()) {
                if (post.getTitle() != null && post.getTitle().length() != 0) {
                    message = post.getTitle();
                } else {
                    message = getString(R.string.wibeetalk_moim_red_bell_activity_report_empty_description);
                }
            }

            // The writer's display name and the mention-resolved text are passed as fragment
            // arguments.
            String writerName = MoimUtil.getUserDisplayName(getActivity(), moimIdx, post.getUseridx());
            // Mentions in the text are resolved to display text and then flattened to a plain
            // string.
            String description = MoimTextUtil.applyMentionSpans(getActivity(), moimIdx, message, null).toString();
            RedBellFragment redBellFragment = new RedBellFragment();
            RedBellListener redBellListener = new RedBellListener(MoimPostListFragment.this, redBellFragment, postIdx);
            redBellFragment.reportListener = redBellListener;
            Bundle bundle = new Bundle();
            bundle.putString("writer", writerName);
            bundle.putString("description", description);
            bundle.putInt("targetMode", RedBellTarget.RED_BELL_TARGET_POST.getNumber());
            redBellFragment.setArguments(bundle);
            // Adds the report screen on top of the activity content under the tag
            // "RedBellFragment".
            PostFragmentTransaction transaction = new PostBackStackTransaction(getFragmentManager());
            transaction.add(android.R.id.content, redBellFragment, "RedBellFragment", 1);
            // put the transaction on the back stack under the fragment's tag
            if (!transaction.allowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack = true;
            // The back-stack entry uses the same name as the fragment tag.
            transaction.backStackName = "RedBellFragment";
            transaction.commit();
        }
    }

    /**
     * Passes the item through the static PostItemActivity.selectedItems list rather than the
     * intent. onActivityResult clears that list when request code 1 returns.
     */
    void openPostItemDetail(PostItem postItem) {
        PostItemParams options;
        Activity activity = getActivity();

        if (activity != null && !activity.isDestroyed()) {
            PostItemActivity.selectedItems.clear();
            PostItemActivity.selectedItems.add(postItem);

            options = new PostItemParams();
            // Mode 102 and the moim index travel in the options extra; the item itself is only in
            // the static list.
            options.mode = 102;
            options.moimIdx = moimIdx;

            Intent intent = new Intent(activity, PostItemActivity.class);
            intent.putExtra("extras", options);
            startActivityForResult(intent, 1);
        }
    }
}
