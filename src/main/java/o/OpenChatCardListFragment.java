package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

import java.util.List;

/**
 * The strip of recommended open chats that RecommendOpenChatListView hosts on the open chat home,
 * under the name and members the view uses: the first commit's OpenChattingListFragment (its rows
 * and its selection), in the layout manager its host gives; a tap goes to listener.
 */
public class OpenChatCardListFragment extends OpenChattingListFragment {
    public static final String TAG = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChatCardListFragment";
    public OnItemClickListener listener;
    public boolean headerVisible = true;
    public View headerView;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;

    public interface OnItemClickListener {
        void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_open_chatting_list_base, container, false);
        ((OpenChattingListFragment) this).listener = info -> {
            if (this.listener != null) {
                this.listener.onItemClick(info);
            }
        };
        setLayoutManager(this.layoutManager);
        initListView(view);
        this.recyclerView = view.findViewById(R.id.recycler_open_chatting);
        this.headerView = view.findViewById(R.id.ll_sort_open_chatting);
        // The rooms its host was given before this view came.
        for (android.view.ViewParent parent = container; parent != null; parent = parent.getParent()) {
            if (parent instanceof RecommendOpenChatListView && ((RecommendOpenChatListView) parent).items != null) {
                setItems(((RecommendOpenChatListView) parent).items);
                break;
            }
        }
        updateViews();
        return view;
    }

    /** Shows or hides the header as headerVisible says. */
    public void updateViews() {
        setHeaderVisible(this.headerVisible);
    }

    public void setItems(List<OpenChatHomeItemInfo> items) {
        setInfoList(items);
    }
}
