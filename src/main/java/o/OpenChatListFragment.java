/*
 * Shows a paged list of open chat rooms in a RecyclerView, fetching pages of 50 from one of three
 * server endpoints chosen by category id or sort type. loadItems builds a cursor-based request.
 * Its callback turns each result map into an OpenChatHomeItemInfo, updates the cursor and
 * next-page flag, and passes the batch to showItems. showItems appends to the shared items list
 * and refreshes the adapter. The scroll listener calls loadItems(false) for further pages, and the
 * host must set a Callback listener, an adapter and a layout manager, since nothing loads while
 * the listener is null.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatByOrder;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.moim.domain.PageInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import app.BaseFragment;

public class OpenChatListFragment extends BaseFragment {
    /**
     * 0 selects the recent-chats endpoint and any other value the recommended one, but only while
     * categoryId is not positive.
     */
    private int sortType;
    public boolean sortVisible = true;
    private boolean showSortBar = true;
    protected OpenChatListAdapter adapter;
    public androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public ArrayList<OpenChatHomeItemInfo> items = new ArrayList<>();
    /**
     * Cursor sent with the next request; reset to 0 on a full reload and taken from the response's
     * paging end cursor, or 0 when paging is absent.
     */
    private long nextCursor;
    /**
     * Gates the scroll-triggered load; set from the response paging info and cleared before each
     * next-page request.
     */
    private boolean hasNextPage;
    /**
     * A positive value routes loading to the community endpoint for that category and takes
     * precedence over sortType.
     */
    private long categoryId = 0;
    public LinearLayout sortLayout;
    /**
     * Required for loading: loadItems and its response callback both return early while this is
     * null, and onDestroy clears it.
     */
    public Callback listener;

    public OpenChatListFragment() {
        this.hasNextPage = false;
    }

    @Override
    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
        // Inflated without a parent, so the root's XML layout params are not resolved against the
        // container.
        View view = paramLayoutInflater.inflate(R.layout.fragment_open_chatting_list_base, null);
        setupSortViews(view);
        setupRecyclerView(view);
        return view;
    }

    /**
     * Finds the sort bar and applies the current sortVisible flag, which setSortVisible may have
     * stored before this view existed.
     */
    protected final void setupSortViews(View paramView) {
        sortLayout = (LinearLayout)paramView.findViewById(R.id.ll_sort_open_chatting);
        TextView currentView = (TextView)paramView.findViewById(R.id.tv_current_open_chatting);
        currentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {}
        });
        TextView popularView = (TextView)paramView.findViewById(R.id.tv_popular_open_chatting);
        popularView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {}
        });

        sortVisible = sortVisible;
        if (sortLayout == null) {
            return;
        }
        if (sortVisible) {
            sortLayout.setVisibility(View.VISIBLE);
        } else {
            sortLayout.setVisibility(View.GONE);
        }
    }

    protected final void setupRecyclerView(View paramView) {
        recyclerView = (RecyclerView)paramView.findViewById(R.id.recycler_open_chatting);
        // Applies whatever layout manager and adapter were set before the view was created; the
        // setters forward later changes to the RecyclerView directly.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(androidx.recyclerview.widget.RecyclerView paramAnonymousRecyclerView, int paramAnonymousInt1, int paramAnonymousInt2) {
                super.onScrolled(paramAnonymousRecyclerView, paramAnonymousInt1, paramAnonymousInt2);
                // Requires the layout manager to be a LinearLayoutManager or a subclass of it, or
                // this cast fails.
                androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = (androidx.recyclerview.widget.LinearLayoutManager)paramAnonymousRecyclerView.getLayoutManager();
                if (paramAnonymousRecyclerView.getAdapter() != null) {
                    if (linearLayoutManager == null) {
                        return;
                    }
                    // Load the next page once fewer than 20 items remain below the last visible one
                    if (paramAnonymousRecyclerView.getAdapter().getItemCount() - linearLayoutManager.findLastVisibleItemPosition() < 20 && hasNextPage) {
                        // With 120 items and last visible position 105, 15 remain, which is under
                        // 20, so the next page loads; clearing the flag first stops later scroll
                        // events from starting another load until the response sets it again.
                        hasNextPage = false;
                        loadItems(false);
                        return;
                    }
                }
            }
        });
        adapter = adapter;
        if (adapter == null) {
            return;
        }
        // If the item at position 0 has view type 0, the list gets 6dp vertical padding; otherwise
        // it gets 14dp horizontal padding.
        if (adapter.getItemViewType(0) == 0) {
            int padding = DisplayUtil.dpToPx(recyclerView.getContext(), 6.0F);
            recyclerView.setPadding(0, padding, 0, padding);
            return;
        }
        int padding = DisplayUtil.dpToPx(recyclerView.getContext(), 14.0F);
        recyclerView.setPadding(padding, 0, padding, 0);
    }

    /**
     * Stores the flag for setupSortViews and, if the sort bar already exists, shows or hides it
     * right away.
     */
    public final void setSortVisible(boolean paramBoolean) {
        sortVisible = paramBoolean;
        if (sortLayout == null) {
            return;
        }
        if (paramBoolean) {
            sortLayout.setVisibility(View.VISIBLE);
        } else {
            sortLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Stored so setupRecyclerView can apply it when this is called before the view is created.
     */
    public final void setLayoutManager(androidx.recyclerview.widget.RecyclerView.LayoutManager paramLayoutManager) {
        layoutManager = paramLayoutManager;
        androidx.recyclerview.widget.RecyclerView view = recyclerView;
        if (view == null) {
            return;
        }
        view.setLayoutManager(paramLayoutManager);
    }

    /**
     * Sets the adapter's state field to 1; does nothing when no adapter is set.
     */
    public final void markDirty() {
        if (adapter == null) {
            return;
        }
        adapter.state = 1;
    }

    /**
     * Kept for setupRecyclerView as well as applied at once when the RecyclerView already exists.
     */
    public final void setAdapter(OpenChatListAdapter paramAdapter) {
        adapter = paramAdapter;
        androidx.recyclerview.widget.RecyclerView view = recyclerView;
        if (view == null) {
            return;
        }
        view.setAdapter(paramAdapter);
    }

    public final void setSortType(int paramInt) {
        sortType = paramInt;
    }

    public final void setCategoryId(long paramLong) {
        categoryId = paramLong;
    }

    /**
     * A true argument restarts from cursor 0, and the callback clears existing items before adding
     * the response. False continues from nextCursor and shows progress only while the list is
     * still empty. No request is made when the fragment is unavailable or no listener is set.
     */
    public final void loadItems(boolean paramBoolean) {
        if (isUnavailable()) {
            return;
        }

        if (listener == null) {
            return;
        }

        if (paramBoolean) {
            nextCursor = 0;
            // Also blocks scroll-triggered paging until the first page's response arrives.
            hasNextPage = false;
        } else {
            ArrayList localArrayList = items;
            if (localArrayList == null || localArrayList.size() == 0) {
                listener.showProgress(true);
            }
        }

        IOnRequestListener requestListener = new IOnRequestListener() {
            @Override
            public final void onResult(boolean paramAnonymousBoolean, BaseResponse paramAnonymousBaseResponse) {
                ResponseGetOpenChatByOrder response = (ResponseGetOpenChatByOrder)paramAnonymousBaseResponse;

                if (isUnavailable()) {
                    return;
                }
                if (listener == null) {
                    return;
                }
                listener.showProgress(false);

                // Clearing happens on reset loads before the error checks, so a failed reload
                // leaves the list empty.
                if (paramBoolean) {
                    items.clear();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

                // A null response is reported with error code -1, and showItems(null) still
                // refreshes the adapter and the empty state.
                if (response == null) {
                    ErrorCode.onShowErrorToast(getActivity(), -1, null);
                    showItems(null);
                    return;
                }

                if (response.getErrorCode() != 0) {
                    ErrorCode.onShowErrorToast(getActivity(), response.getErrorCode(), null);
                    showItems(null);
                    return;
                }

                // Only a successful call with a non-null result updates paging and adds items;
                // otherwise hasNextPage keeps the false value set before the request.
                if ((paramAnonymousBoolean) &&
                        (response.getResult() != null)) {
                    PageInfo localPageInfo = response.getPaging();
                    hasNextPage = ((localPageInfo != null) && (localPageInfo.isHasNextPage()));
                    nextCursor = (localPageInfo != null ? localPageInfo.getEndCursor() : 0L);

                    ArrayList localArrayList = new ArrayList();
                    Iterator localIterator = response.getResult().iterator();
                    while (localIterator.hasNext()) {
                        // Each result entry is a raw map copied into a new OpenChatHomeItemInfo
                        // through putAll.
                        Map localMap = (Map)localIterator.next();
                        OpenChatHomeItemInfo localOpenChatHomeItemInfo = new OpenChatHomeItemInfo();
                        localOpenChatHomeItemInfo.putAll(localMap);
                        localArrayList.add(localOpenChatHomeItemInfo);
                    }
                    showItems(localArrayList);
                }
            }
        };

        // Page size is 50, and nextCursor is read here when the request is built, before the
        // callback can change it.
        BaseRequest request = new RequestGetOpenChatByOrder(this.nextCursor, 50L);
        // Fetch by category when one is set, otherwise by the chosen sort type
        if (this.categoryId > 0) {
            OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
            long category = this.categoryId;
            Object api = repository.apiService.getValue();
            ((RequestPostAlbumFiles) api).getOpenChatCommunity(category, request.toMap())
                    .enqueue(new RequestErrorHandler$BaseCallback(requestListener));
        } else {
            if (sortType == 0) {
                OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                Object api = repository.apiService.getValue();
                ((RequestPostAlbumFiles) api).getOpenChatRecent(request.toMap())
                        .enqueue(new RequestErrorHandler$BaseCallback(requestListener));
                return;
            } else {
                OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                Object api = repository.apiService.getValue();
                ((RequestPostAlbumFiles) api).getOpenChatRecommend(request.toMap())
                        .enqueue(new RequestErrorHandler$BaseCallback(requestListener));
                return;
            }
        }
    }

    /**
     * Appends to the shared items list, where null adds nothing, hands that same list to the
     * adapter, and reports emptiness from the adapter's item count.
     */
    public void showItems(ArrayList<OpenChatHomeItemInfo> paramArrayList) {
        if (paramArrayList != null) {
            items.addAll(paramArrayList);
        }
        if (adapter != null) {
            adapter.items = items;
            adapter.notifyDataSetChanged();
            onEmptyChanged(adapter.getItemCount() <= 0);
        }
    }

    /**
     * Hook for subclasses; receives true when the adapter has no items after a refresh.
     */
    public void onEmptyChanged(boolean paramBoolean) {}

    @Override
    public void onDestroy() {
        // With the listener cleared, a response arriving after destruction returns before touching
        // the UI.
        listener = null;
        super.onDestroy();
    }

    /**
     * Host hooks; of these, only showProgress is called in this class.
     */
    public interface Callback {
        void onItemSelected(OpenChatHomeItemInfo paramOpenChatHomeItemInfo);

        void onLoadStart();

        void showProgress(boolean paramBoolean);
    }
}
