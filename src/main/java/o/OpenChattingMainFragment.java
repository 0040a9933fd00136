/*
 * Shows the open chat home screen: a title bar with back, search and setting buttons, a
 * pull-to-refresh list and a floating button, each reporting to the host through the public
 * listener field and doing nothing while it is null. loadOpenChatHome runs when the view is
 * created and on every pull-to-refresh. Its callback stops the refresh indicator, copies the
 * result lists into the adapter, records hash tags in HashTagManager and redraws the list. The
 * host must set the listener before onCreateView for the first load to run, and onDestroy clears
 * it so later responses are dropped.
 */
package o;

import retrofit2.Callback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatHome;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import app.BaseFragment;
import app.HashTagManager;
import app.OpenChatHomeAdapter;
import app.OpenChatHomeCallback;

public class OpenChattingMainFragment extends BaseFragment {
    public static final String CLASS_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingMainFragment";

    /**
     * Extends the adapter's listener with the title bar and floating button events, so one host
     * object receives every event from this screen.
     */
    public interface Listener extends OpenChatHomeAdapter.Listener {
        void onFloatingButtonClicked();

        void onSettingClicked();

        void onSearchClicked();

        void onBackClicked();
    }

    private RefreshLayout refreshLayout;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    private OpenChatHomeAdapter adapter;

    /**
     * Set by the host; every handler reads it at event time, so it can be replaced or cleared
     * after the view exists.
     */
    public OpenChattingMainFragment.Listener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_main, null);

        View titleBack = view.findViewById(R.id.title_main_open_chatting_back);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null)
                    return;
                listener.onBackClicked();
            }
        });

        View titleSearch = view.findViewById(R.id.title_main_open_chatting_search);
        titleSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null)
                    return;
                listener.onSearchClicked();
            }
        });

        View titleSetting = view.findViewById(R.id.title_main_open_chatting_setting);
        titleSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null)
                    return;
                listener.onSettingClicked();
            }
        });

        refreshLayout = (RefreshLayout) view.findViewById(R.id.srl_swipe_refresh_layout);
        // Pull-to-refresh reuses the same load path as the first load.
        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadOpenChatHome();
            }
        });

        recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_main_open_chatting);
        OpenChatLayoutManager openChatLayoutManager = new OpenChatLayoutManager(this, getContext());
        recyclerView.setLayoutManager(openChatLayoutManager);
        adapter = new OpenChatHomeAdapter();
        // Relays each adapter event to the fragment listener, reading the field at click time, so
        // events after onDestroy are ignored.
        adapter.listener = new OpenChatHomeAdapter.Listener() {
            @Override
            public void onPopularTitleClick() {
                if (listener == null)
                    return;
                listener.onPopularTitleClick();
            }

            @Override
            public void onRecommendTitleClick() {
                if (listener == null)
                    return;
                listener.onRecommendTitleClick();
            }

            @Override
            public void onRecommendItemClick(OpenChatHomeItemInfo item) {
                if (listener == null)
                    return;
                listener.onRecommendItemClick(item);
            }

            @Override
            public void onRoomClick(OpenChatHomeItemInfo item) {
                if (listener == null)
                    return;
                listener.onRoomClick(item);
            }

            @Override
            public void onTagClick(HashTagInfo tagInfo) {
                if (listener == null)
                    return;
                listener.onTagClick(tagInfo);
            }
        };
        recyclerView.setAdapter(adapter);

        Button floatingButton = (Button) view.findViewById(R.id.floating_open_chatting_main);
        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null)
                    return;
                listener.onFloatingButtonClicked();
            }
        });

        // First load; it returns without a request if the listener is still null at this point.
        loadOpenChatHome();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Requests the open chat home data and fills the adapter with the result.
    public final void loadOpenChatHome() {
        // No request is sent when the fragment can no longer show results or nobody is listening.
        if (isUnavailable()) return;
        if (listener == null) return;
        OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
        // Captured so the asynchronous callback can check this fragment's state when the response
        // arrives, which may be after the fragment is gone.
        final OpenChattingMainFragment fragment = this;
        IOnRequestListener requestListener = new IOnRequestListener() {
            @Override
            public void onResult(boolean isSuccess, BaseResponse response) {
                ResponseGetOpenChatHome responseGetOpenChatHome = (ResponseGetOpenChatHome) response;

                if (fragment.isUnavailable()) return;
                if (listener == null) return;
                // The spinner is stopped before the success check, so it also stops on failed or
                // empty responses.
                if (refreshLayout != null)
                    refreshLayout.setRefreshing(false);

                // On failure the adapter keeps its previous lists.
                if (isSuccess == false || responseGetOpenChatHome == null) return;

                if (adapter == null) return;
                // The response's recents list fills the populars slot, which the adapter then
                // reads as its main items.
                OpenChatHomeInfo openChatHomeInfo = new OpenChatHomeInfo();
                openChatHomeInfo.setPopulars(responseGetOpenChatHome.getRecents());
                openChatHomeInfo.setRecommends(responseGetOpenChatHome.getRecommends());
                openChatHomeInfo.setHashTags(responseGetOpenChatHome.getHashTags());

                adapter.items = openChatHomeInfo.getPopulars();
                adapter.recommendItems = openChatHomeInfo.getRecommends();
                adapter.hashTags = openChatHomeInfo.getHashTags();

                // Runs only when the response has a hash tag list. Each tag's name and idx go to
                // HashTagManager.
                if (responseGetOpenChatHome.getHashTags() != null) {
                    for (HashTagInfo hashTagInfo : openChatHomeInfo.getHashTags()) {
                        HashTagManager.getInstance(getContext()).putHashTag(hashTagInfo.getName(), hashTagInfo.getIdx());
                    }
                }
                // One full redraw after all three lists and the tag registry are updated.
                adapter.notifyDataSetChanged();
            }
        };
        // Sends an empty BaseRequest as a map; OpenChatHomeCallback turns the Retrofit response
        // into the onResult call above.
        RequestPostAlbumFiles api = repository.api.getValue();
        api.getOpenChatHome(new BaseRequest().toMap())
                .enqueue((Callback) new OpenChatHomeCallback(requestListener, repository));
    }

    @Override
    public void onDestroy() {
        // Cleared before the superclass teardown, so clicks or responses arriving later hit the
        // null checks and return.
        listener = null;
        super.onDestroy();
    }
}
