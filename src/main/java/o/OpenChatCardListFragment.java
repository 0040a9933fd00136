package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * The strip of recommended open chats that RecommendOpenChatListView hosts on the open chat home:
 * one entry per room, in the layout manager its host gives; a tap goes to listener.
 */
public class OpenChatCardListFragment extends Fragment {
    public static final String TAG = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChatCardListFragment";

    public OnItemClickListener listener;
    public boolean headerVisible = true;
    public View headerView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;
    private final OpenChatListAdapter adapter = new OpenChatListAdapter();

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.recyclerView = new RecyclerView(inflater.getContext());
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.adapter.itemClickListener = info -> {
            if (this.listener != null) {
                this.listener.onItemClick(info);
            }
        };
        this.recyclerView.setAdapter(this.adapter);
        // The hosting view's rooms may have come before this fragment was added.
        for (android.view.ViewParent parent = container; parent != null; parent = parent.getParent()) {
            if (parent instanceof RecommendOpenChatListView && ((RecommendOpenChatListView) parent).items != null) {
                setItems(((RecommendOpenChatListView) parent).items);
                break;
            }
        }
        updateViews();
        return this.recyclerView;
    }

    /** Shows or hides the header as headerVisible says. */
    public void updateViews() {
        if (this.headerView != null) {
            this.headerView.setVisibility(this.headerVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setItems(List<OpenChatHomeItemInfo> items) {
        this.adapter.items.clear();
        if (items != null) {
            this.adapter.items.addAll(items);
        }
        this.adapter.notifyDataSetChanged();
    }
}
