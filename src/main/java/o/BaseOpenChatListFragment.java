package o;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;
import java.util.Map;

import app.BaseFragment;

/**
 * The open chat list screens (popular, recommended): the rooms of one list of the open chat
 * service, a page of 50 at a time, the next page asked for near the end of the list; a refresh
 * starts again from the first page. List type 1 is the latest rooms, 0 the recommended ones.
 */
public abstract class BaseOpenChatListFragment extends BaseFragment {
    public interface Listener {
        void onBackClick();

        void onItemClick(OpenChatHomeItemInfo info);

        /** A page came (false: the request failed). */
        default void onLoaded(boolean success) {
        }
    }

    public Listener listener;
    protected final ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter<?> adapter;
    /** The adapter when it is OpenChattingListFragment's, which hands its list to it. */
    protected OpenChatHomeItemAdapter read;
    private View statusView;
    private View headerView;
    private boolean headerVisible = true;
    private int listType;
    private long nextCursor;
    private boolean hasNextPage;

    protected final void initListView(View view) {
        this.recyclerView = (RecyclerView) view.findViewById(R.id.recycler_open_chatting);
        this.headerView = view.findViewById(R.id.ll_sort_open_chatting);
        // A layout manager or adapter set before the view came (OpenChattingListFragment's) applies now.
        if (this.layoutManager != null) {
            this.recyclerView.setLayoutManager(this.layoutManager);
        }
        if (this.adapter != null) {
            this.recyclerView.setAdapter(this.adapter);
        }
        setHeaderVisible(this.headerVisible);
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView list, int dx, int dy) {
                if (!(list.getLayoutManager() instanceof LinearLayoutManager) || list.getAdapter() == null) {
                    return;
                }
                int last = ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition();
                // Cleared before asking, so that further scrolling asks once for the page.
                if (hasNextPage && list.getAdapter().getItemCount() - last < 20) {
                    hasNextPage = false;
                    requestItems(false);
                }
            }
        });
    }

    /** The view shown in place of the list while it holds no room. */
    protected final void initStatusView(View view) {
        this.statusView = view.findViewById(R.id.ll_open_chatting_empty);
    }

    protected final void setHeaderVisible(boolean visible) {
        this.headerVisible = visible;
        if (this.headerView != null) {
            this.headerView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    protected final void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (this.recyclerView != null) {
            this.recyclerView.setLayoutManager(layoutManager);
        }
    }

    protected final void setAdapter(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        if (adapter instanceof OpenChatHomeItemAdapter) {
            this.read = (OpenChatHomeItemAdapter) adapter;
        }
        if (this.recyclerView != null) {
            this.recyclerView.setAdapter(adapter);
        }
    }

    protected final void setListType(int listType) {
        this.listType = listType;
    }

    /** true starts again from the first page; the rooms shown stay until the answer comes. */
    protected final void requestItems(final boolean refresh) {
        if (isUnavailable()) {
            return;
        }
        final long cursor = refresh ? 0L : this.nextCursor;
        IOnRequestListener requestListener = new IOnRequestListener() {
            @Override
            public void onResult(boolean success, BaseResponse response) {
                if (isUnavailable()) {
                    return;
                }
                ResponseGetOpenChatByOrder page = (ResponseGetOpenChatByOrder) response;
                ArrayList<OpenChatHomeItemInfo> loaded = new ArrayList<>();
                if (success && page != null && page.getResult() != null) {
                    if (refresh) {
                        items.clear();
                    }
                    hasNextPage = page.getPaging() != null && page.getPaging().isHasNextPage();
                    nextCursor = page.getPaging() != null ? page.getPaging().getEndCursor() : 0L;
                    for (Map<String, Object> map : page.getResult()) {
                        OpenChatHomeItemInfo item = new OpenChatHomeItemInfo();
                        item.putAll(map);
                        loaded.add(item);
                    }
                    items.addAll(loaded);
                }
                onItemsLoaded(loaded);
                if (listener != null) {
                    listener.onLoaded(success && page != null);
                }
            }
        };
        RequestPostAlbumFiles api = OpenChatRepository.Companion.getInstance().api.getValue();
        RequestGetOpenChatByOrder request = new RequestGetOpenChatByOrder(cursor, 50L);
        (this.listType == 1 ? api.getOpenChatRecent(request.toMap()) : api.getOpenChatRecommend(request.toMap()))
                .enqueue(new RequestErrorHandler$BaseCallback(requestListener));
    }

    /** The rooms of the page that came (none on a failure): the list and the empty view show them. */
    protected void onItemsLoaded(ArrayList<OpenChatHomeItemInfo> list) {
        if (this.adapter != null) {
            this.adapter.notifyDataSetChanged();
        }
        if (this.statusView != null) {
            this.statusView.setVisibility(this.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
