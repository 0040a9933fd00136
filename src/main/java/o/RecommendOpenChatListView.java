/*
 * A horizontal strip of recommended open chat rooms, hosted inside this LinearLayout by an
 * OpenChatCardListFragment. Each constructor inflates the strip's layout and then adds the
 * fragment under OpenChatCardListFragment.TAG, so the context must be a BaseActivity. setItems
 * later finds the fragment by that tag and passes the list to it. Card taps are forwarded to the
 * OpenChatItemListener set on this view.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

public class RecommendOpenChatListView extends LinearLayout {

    private OpenChatItemListener listener;
    /**
     * This keeps the last list passed to setItems even when no fragment could be found to receive
     * it.
     */
    List<OpenChatHomeItemInfo> items;

    public void setListener(OpenChatItemListener listener) {
        this.listener = listener;
    }

    public RecommendOpenChatListView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_recommend_open_chatting_list, this);
        addRecommendFragment(context);
    }

    public RecommendOpenChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_recommend_open_chatting_list, this);
        addRecommendFragment(context);
    }

    public RecommendOpenChatListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_recommend_open_chatting_list, this);
        addRecommendFragment(context);
    }

    private void addRecommendFragment(Context context) {
        // The cast throws ClassCastException if the view was created with a context that is not a
        // BaseActivity.
        androidx.fragment.app.FragmentManager fragmentManager = ((BaseActivity) context).getSupportFragmentManager();
        String tag = OpenChatCardListFragment.TAG;

        // Any fragment already registered under the tag is removed first, so an earlier instance
        // is not left in place next to the new one.
        OpenChatCardListFragment fragment = (OpenChatCardListFragment) fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            androidx.fragment.app.FragmentTransaction fragmentManagerTransactionWrapper = fragmentManager.beginTransaction();
            fragmentManagerTransactionWrapper.remove(fragment);
            fragmentManagerTransactionWrapper.commit();
        }
        OpenChatCardListFragment recommendOpenChattingListFragment = new OpenChatCardListFragment();
        // The view's listener is read at click time, so calling setListener after construction
        // still takes effect; taps made while it is null are dropped.
        recommendOpenChattingListFragment.listener = new OpenChatCardListFragment.OnItemClickListener() {
            @Override
            public void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (listener == null) {
                    return;
                }
                listener.onItemClick(openChatHomeItemInfo);
            }
        };

        // The fragment is configured before it is attached. Its headerView and recyclerView are
        // only touched if they are already set; otherwise the stored fields are left for the
        // fragment to apply.
        recommendOpenChattingListFragment.headerVisible = false;

        if (recommendOpenChattingListFragment.headerView != null) {
            recommendOpenChattingListFragment.headerView.setVisibility(View.GONE);
        }
        recommendOpenChattingListFragment.updateViews();

        // A GridLayoutManager with span count 1 and horizontal orientation lays the cards out in
        // one scrolling row. getContext() on a fragment that is not yet attached returns null in
        // androidx.
        recommendOpenChattingListFragment.layoutManager = new GridLayoutManager(recommendOpenChattingListFragment.getContext(), 1, LinearLayoutManager.HORIZONTAL, false);
        if (recommendOpenChattingListFragment.recyclerView != null) {
            recommendOpenChattingListFragment.recyclerView.setLayoutManager(recommendOpenChattingListFragment.layoutManager);
        }

        androidx.fragment.app.FragmentTransaction fragmentManagerTransactionWrapper = fragmentManager.beginTransaction();
        // The fragment goes into the fl_recommend_open_chatting container from the inflated
        // layout, under the same tag that setItems searches for.
        fragmentManagerTransactionWrapper.add(R.id.fl_recommend_open_chatting, recommendOpenChattingListFragment, tag);
        fragmentManagerTransactionWrapper.commit();
    }

    public void setItems(List<OpenChatHomeItemInfo> items) {
        // The items are stored first. If no fragment carries the tag yet, the method returns after
        // only this field has been updated.
        this.items = items;
        androidx.fragment.app.FragmentManager fragmentManager = ((BaseActivity) getContext()).getSupportFragmentManager();

        OpenChatCardListFragment fragment = (OpenChatCardListFragment) fragmentManager.findFragmentByTag(OpenChatCardListFragment.TAG);
        if (fragment == null) {
            return;
        }
        fragment.setItems(items);
    }

    public interface OpenChatItemListener {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }
}
