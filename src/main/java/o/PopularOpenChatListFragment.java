/*
 * Shows the popular open chat rooms as a screen built on BaseOpenChatListFragment. onCreateView
 * sets up a title bar with a back button, a pull-to-refresh layout and a vertical list whose
 * adapter shares the base class's items, then starts the first load. When results arrive the base
 * class calls onItemsLoaded, which also ends the refresh spinner. Back presses and item taps reach
 * the inherited listener only while one is set.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.ArrayList;

public class PopularOpenChatListFragment extends BaseOpenChatListFragment {
    public static final String TAG;
    private RefreshLayout refreshLayout;

    public PopularOpenChatListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated with no parent, so the root gets no layout params from the
        // container at this point.
        View view = inflater.inflate(R.layout.fragment_open_chatting_list, null);
        ((TextView)view.findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.open_chatting_home_popular_room));
        View backView = view.findViewById(R.id.view_dontalk_title_bar_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(View view1) {
                if (listener != null)
                {
                    listener.onBackClick();
                }
            }
        });
        refreshLayout = (RefreshLayout)view.findViewById(R.id.srl_swipe_refresh_layout);
        // A pull gesture asks for items with true, whereas the first load at the end of
        // onCreateView passes false.
        refreshLayout.setOnRefreshListener(new RefreshLayout.OnRefreshListener() {

            @Override
            public final void onRefresh()
            {
                requestItems(true);
            }
        });
        initListView(view);
        initStatusView(view);
        setHeaderVisible(false);
        setLayoutManager(new LinearLayoutManager(getContext()));
        OpenChatListAdapter adapter = new OpenChatListAdapter();
        // The adapter holds the same list object that the fragment's items field points to now.
        // Changes made to that list are visible to the adapter, but a later reassignment of the
        // field is not.
        adapter.items = items;
        adapter.displayType = 0;
        adapter.itemClickListener = new OpenChatListAdapter.OnItemClickListener() {

            @Override
            public final void onItemClick(OpenChatHomeItemInfo info)
            {
                if (listener != null)
                {
                    listener.onItemClick(info);
                }
            }
        };
        setAdapter(adapter);
        // List type 1 is handed to the base class before the first request. The recommended-room
        // fragment passes 0 and is otherwise set up the same way.
        setListType(1);
        requestItems(false);
        return view;
    }

    @Override
    protected final void onItemsLoaded(ArrayList<OpenChatHomeItemInfo> list)
    {
        super.onItemsLoaded(list);
        // This runs after the base handling, including for the first load, when no pull gesture
        // started the request.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy()
    {
        // The listener is cleared before the base teardown, so any later back or item callback
        // finds it null and does nothing.
        listener = null;
        super.onDestroy();
    }

    static 
    {
        TAG = "com.soldeno.lysn.chatmanage.openchat.home.fragment.PopularOpenChattingListFragment";
    }
}
