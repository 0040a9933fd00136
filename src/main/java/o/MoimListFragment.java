/*
 * Shows the user's moim ids in a RecyclerView through MoimListAdapter, which is given moimIdxList;
 * the list is later refilled in place before the adapter is notified. onCreateView seeds the list
 * from MoimManager's cached ids, shows a progress view and requests a fresh list whose result
 * MoimListLoadCallback writes back. onResume refills from the cache again. A tap sets selectedIdx
 * and the adapter's selectedMoimId and redraws every row.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.MoimManager;
import java.util.ArrayList;

public class MoimListFragment extends app.BaseFragment {
    private RecyclerView recyclerView;
    View progressBar;
    MoimListAdapter adapter;
    ArrayList<Long> moimIdxList = new ArrayList<>();

    /**
     * Set in onDestroy and cleared in onCreate; the load callback and the select callback check it
     * to ignore events after destruction.
     */
    boolean destroyed = false;
    long selectedIdx = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_moim_list_layout, container, false);
        view.setOnClickListener(null);

        progressBar = view.findViewById(R.id.custom_progressbar);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_moim_list);
        moimIdxList.clear();
        // A null or empty cache leaves the list empty until the request returns.
        if (MoimManager.Companion.getInstance().myMoimIdxList != null && !MoimManager.Companion.getInstance().myMoimIdxList.isEmpty()) {
            moimIdxList.addAll(MoimManager.Companion.getInstance().myMoimIdxList);
        }
        if (getActivity() != null) {
            adapter = new MoimListAdapter(moimIdxList, 1);
            adapter.selectListener = callback;
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
            if (getActivity() != null && !destroyed) {
                progressBar.setVisibility(View.VISIBLE);
                MoimManager.Companion.getInstance().requestMoimList(getActivity(), new MoimListLoadCallback(this));
            }
        }
        return view;
    }

    public interface MoimListListener {

    }
    private MoimListListener listener;

    /**
     * Called by the adapter on a selection. Taps are ignored once the fragment has no activity or
     * is destroyed.
     */
    private MoimListAdapter.OnMoimSelectListener callback = new MoimListAdapter.OnMoimSelectListener() {
        @Override
        public final void onMoimSelected(long moimIdx) {
            if (getActivity() == null || destroyed) {
                return;
            }
            selectedIdx = moimIdx;
            if (adapter != null) {
                adapter.selectedMoimId = selectedIdx;
                if (adapter != null) {
                    // Every row is refreshed so that both the previously selected row and the new
                    // one redraw.
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }
            }
            if (listener != null) {
                MoimListListener currentListener = listener;
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();
        moimIdxList.clear();
        // Each resume replaces the list with the cached ids, including whatever the load callback
        // wrote earlier.
        moimIdxList.addAll(MoimManager.Companion.getInstance().myMoimIdxList);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
