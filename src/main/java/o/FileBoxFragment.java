/*
 * Shows a paged, pull-to-refresh list of the file posts requested for moimIdx, and lets the user
 * act on each one. onCreateView builds the list, the footer spinner and the empty text, then
 * starts a first-page load. After that, the scroll listener asks loadPosts for further pages, and
 * loadPosts passes the cursor from the last PageInfo to MoimManager.requestFilePosts. Each
 * accepted response fills postItems, the list shared with FileBoxAdapter and
 * FileBoxItemClickListener, and updates the footer and the empty view. A refresh advances
 * requestGeneration, so any older response still pending is dropped.
 */
package o;

import app.BaseFragment;
import app.FileInfoManager;
import app.MoimUtil;
import app.PostDetailActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.MoimManager;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;

import java.util.ArrayList;
import java.util.List;

public class FileBoxFragment extends BaseFragment
{
    private RefreshLayout swipeRefreshLayout;
    private ListView listView;
    private View footerView;
    View footerProgressLayout;
    private TextView emptyView;
    View progressView;
    FileBoxAdapter adapter;
    /**
     * Set while a first-page load is in flight, so updateFooter leaves the footer alone; any
     * accepted response clears it.
     */
    boolean isRefreshing = false;
    /**
     * Set before a next-page request so that onScroll, which fires repeatedly, starts only one at
     * a time; any accepted response clears it.
     */
    boolean isLoadingMore = false;
    /**
     * Advanced on each refresh. Results of requests started before the latest refresh are ignored.
     */
    private int requestGeneration = 0;
    /**
     * Paging state from the last accepted response. Null means the next request goes out with no
     * cursor, and the scroll listener requests no further pages until it is set.
     */
    PageInfo pageInfo;
    /**
     * Set in onDetach and checked by FileBoxItemClickListener, FileShowOriginalClickListener and
     * PostOpenCallback before they touch the fragment.
     */
    boolean detached = false;
    /**
     * Read when onCreateView starts the first load, so it must be set before the view is created;
     * it is also used for opened posts and sender name lookups.
     */
    public long moimIdx = 0;
    /**
     * Backing list for FileBoxAdapter; FileBoxItemClickListener reads it by row position, so
     * indexes must match adapter positions.
     */
    ArrayList<PostItem> postItems = new ArrayList<>();
    private FileBoxCallback callback = null;

    public interface FileBoxCallback {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final FileBoxFragment fileBox= this;
        View view =  inflater.inflate(R.layout.moim_list_view_layout, container, false);

        // Even a null listener makes the root view clickable, so taps on empty areas are consumed
        // here instead of reaching views underneath.
        view.setOnClickListener(null);

        TextView titleText= view.findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.dontalk_filebox_title));

        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new FileBoxBackClickListener(this));

        listView = view.findViewById(R.id.lv_moim_list);
        if (getActivity() != null) {
            // Six dp of padding at top and bottom; with clipToPadding off, rows scroll through the
            // padding instead of being cut at it.
            int paddingSize = CommonUtils.dpToPx(getActivity(), 6.0f);
            listView.setPadding(0, paddingSize, 0, paddingSize);
            listView.setClipToPadding(false);
        }

        adapter = new FileBoxAdapter();

        this.swipeRefreshLayout = view.findViewById(R.id.srl_moim_swipe_refresh_layout);
        this.swipeRefreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Flagged first so that updateFooter leaves the footer alone for this load.
                fileBox.isRefreshing = true;
                fileBox.loadPosts(true);
            }
        });

        this.progressView = view.findViewById(R.id.custom_progressbar);

        this.emptyView = view.findViewById(R.id.tv_moim_list_empty_view_layout_comment);
        this.emptyView.setText(this.getString(R.string.wibeetalk_moim_list_empty_album_comment_for_file));
        this.emptyView.setVisibility(View.GONE);

        // Prepare Footer (Load more progress bar)
        View innerView = inflater.inflate(R.layout.moim_footer_progressbar_layout, null);
        this.footerView = innerView;
        this.footerProgressLayout = this.footerView.findViewById(R.id.ll_moim_footer_progressbar);
        // The footer starts attached so its spinner shows during the first load; each accepted
        // response removes it, and updateFooter re-adds it for a next-page load.
        listView.addFooterView(this.footerView);

        listView.setAdapter(adapter);

        // The first load counts as a refresh: it bumps requestGeneration and leaves the initially
        // added footer in place.
        isRefreshing = true;
        loadPosts(true);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public final void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (fileBox.adapter == null) {
                    return;
                }

                // Fires once the last visible row is within 20 rows of the end of postItems.
                // Example: with 50 items and 10 visible, the bound is 50 - 10 - 20 = 20, so
                // loading starts when row 20 reaches the top. With 15 items the bound is negative,
                // so the check always passes.
                if (firstVisibleItem >= fileBox.adapter.getCount() - visibleItemCount - 20) {
                    // Need to Load more
                    if (!fileBox.isLoadingMore && (fileBox.pageInfo != null && fileBox.pageInfo.isHasNextPage())) {
                        fileBox.isLoadingMore = true;
                        fileBox.loadPosts(false);
                    }
                }
            }
        });

        listView.setOnItemClickListener(new FileBoxItemClickListener(this));

        return view;
    }

    @Override
    public void onDetach() {
        // Set before super.onDetach so that callbacks arriving later see the fragment as gone.
        this.detached = true;
        super.onDetach();
    }

    private void loadPosts(final boolean isRefresh) {
        final FileBoxFragment fileBox = this;
        String cursor = null;

        // A next-page request stops here when the last response said there are no more pages.
        if (!isRefresh) {
            if (pageInfo != null && !pageInfo.isHasNextPage()) {
                return;
            }
        } else {
            // A refresh restarts with no cursor and invalidates every request still in flight,
            // including a pending next page.
            pageInfo = null;
            requestGeneration++;
        }
        // Captured for each request; the response compares it with the current value to tell
        // whether a newer refresh has started since.
        final int generation = requestGeneration;

        if (pageInfo != null) {
            cursor = pageInfo.getStrEndCursor();
        }

        updateFooter();

        MoimManager.Companion.getInstance().requestFilePosts(this.moimIdx, cursor, new MoimManager.PostListCallback() {
            @Override
            public final void onResult(List<? extends PostItem> list, PageInfo pageInfo, int i) {
                FileBoxCallback listener = fileBox.callback;
                // A response from before the latest refresh is dropped without touching the list
                // or the flags; the newer request resets them when it answers.
                if (generation != fileBox.requestGeneration) {
                    return;
                }

                fileBox.swipeRefreshLayout.setRefreshing(false);
                // Removes the spinner after every accepted response.
                fileBox.listView.removeFooterView(fileBox.footerView);
                fileBox.isRefreshing = false;
                fileBox.isLoadingMore = false;

                // Old items stay visible until the refreshed first page arrives and replaces them.
                if (isRefresh) {
                    fileBox.postItems.clear();
                }

                // A null list adds nothing, but pageInfo is still replaced, which can end paging.
                if (list != null) {
                    fileBox.postItems.addAll(list);
                }
                // The callback parameter shadows the field here, so this stores the response's
                // paging state.
                fileBox.pageInfo = pageInfo;

                if (fileBox.adapter != null) {
                    fileBox.adapter.notifyDataSetChanged();
                }

                // The empty text shows only when no items are held after the response, for example
                // after a refresh that returned an empty or null list.
                if (fileBox.postItems == null || fileBox.postItems.size() == 0) {
                    fileBox.emptyView.setVisibility(View.VISIBLE);
                } else {
                    fileBox.emptyView.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Re-adds the footer spinner during a next-page load and does nothing during a refresh.
     * Removing it first avoids attaching it twice if it is still there.
     */
    private void updateFooter() {
        if (isRefreshing) {
            return;
        }

        if (isLoadingMore) {
            listView.removeFooterView(footerView);
            listView.addFooterView(footerView);
        }
    }

    /**
     * Opens PostDetailActivity for one post; z is passed as the needRefreshPost extra.
     */
    public final void openPost(long moimIdx, long postIdx, boolean z) {
        Intent intent = new Intent(getActivity(), PostDetailActivity.class);
        intent.putExtra(IntentKeys.MOIM_IDX, moimIdx);
        intent.putExtra(IntentKeys.POST_IDX, postIdx);
        intent.putExtra("needRefreshPost", z);
        startActivity(intent);
    }

    /**
     * Renders postItems as file rows. Positions equal postItems indexes, and the footer row lies
     * outside getCount.
     */
    public final class FileBoxAdapter extends BaseAdapter {
        @Override
        public final int getCount() {
            return postItems.size();
        }

        @Override
        public final Object getItem(int position) {
            return postItems.get(position);
        }

        @Override
        public final long getItemId(int position) {
            // The row position serves as the id, so ids are not tied to particular posts.
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View view;
            // The row layout's action controls are hidden once, when the row is inflated; recycled
            // rows keep them hidden.
            if (convertView == null) {
                convertView = LayoutInflater.from(FileBoxFragment.this.getActivity()).inflate(R.layout.dontalk_file_box_list_item, null);
                convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_save).setVisibility(View.GONE);
                convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_open).setVisibility(View.GONE);
                convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_delete).setVisibility(View.GONE);
                convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_select).setVisibility(View.GONE);
                convertView.findViewById(R.id.view_dontalk_file_box_page_fragment_list_item_cancel).setVisibility(View.GONE);
                view = convertView;
            } else {
                convertView=view = convertView;
            }
            View imageView = convertView.findViewById(R.id.view_dontalk_file_box_list_item_image);
            TextView fileNameView = view.findViewById(R.id.tv_dontalk_file_box_list_item_file_name);
            TextView fileInfoView = view.findViewById(R.id.tv_dontalk_file_box_list_item_file_info);
            TextView senderNameView = view.findViewById(R.id.tv_dontalk_file_box_list_item_sender_name);

            PostItem postItem = postItems.get(position);
            if (postItem == null) {
                return view;
            }

            String fileName = postItem.getFileName();
            String senderID = postItem.getUseridx();
            long fileSize = postItem.getFileSize();

            FileInfoManager.getInstance();
            // The icon is chosen from the file name, the info line combines creation time and
            // size, and the sender line resolves the user id to a display name within moimIdx.
            imageView.setBackgroundResource(FileInfoManager.getFileIcon(fileName, false));
            fileNameView.setText(fileName);
            FileInfoManager.getInstance();
            fileInfoView.setText(FileInfoManager.formatFileSizeText(getActivity(), postItem.getCreated(), fileSize));
            senderNameView.setText(MoimUtil.getUserDisplayName(getActivity(), moimIdx, senderID));

            return view;
        }
    }
}
