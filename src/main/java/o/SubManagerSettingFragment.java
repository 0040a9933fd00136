/*
 * Shows the sub managers of one open chat room. onCreateView takes the room id from the "roomidx"
 * argument, fills subManagers from the room cached in ChatManager, and binds the title bar buttons
 * and a RecyclerView whose adapter shares that list. loadSubManagers swaps in the room's list and
 * requests missing profiles; the remove and save listeners post changes and call back into it and
 * updateCount, while a host-supplied Callback handles back, add and loading.
 */
package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.BaseFragment;

public class SubManagerSettingFragment extends BaseFragment {
    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSettingFragment";

    /**
     * Supplied by the host; the click and save listeners skip their work while it is null, which
     * onDestroy makes it.
     */
    public Callback callback;

    private TextView titleView;

    private TextView countView;

    private View addButton;

    private RecyclerView recyclerView;

    ManagerListAdapter adapter;

    LinearLayout emptyView;

    String roomIdx;
    /**
     * The room's sub manager ids, shared with the adapter; loadSubManagers may swap in a new
     * instance and then re-points the adapter at it.
     */
    ArrayList<String> subManagers = new ArrayList<>();

    public interface Callback {
        void onBackClick();

        void onAddClick();

        void setLoading(boolean loading);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_sub_manager_setting, null);
        // A null listener still marks the root clickable in Android, so taps on empty areas are
        // consumed here instead of reaching views beneath.
        inflate.setOnClickListener(null);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.roomIdx = arguments.getString("roomidx");
            ChatManager roomInfoManager = ChatManager.getInstance(getContext());
            String str = this.roomIdx;
            // Runs before the adapter exists, so it only fills subManagers; the adapter is pointed
            // at it below.
            loadSubManagers((str == null || roomInfoManager.roomMap == null) ? null : (com.soldeno.lysn.RoomInfo) roomInfoManager.roomMap.get(str));
        }
        this.titleView = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_text);
        this.titleView.setText(getString(R.string.open_chatting_room_sub_manager));
        this.countView = (TextView) inflate.findViewById(R.id.tv_dontalk_title_bar_subtext);
        // Needs countView, so it must follow the lookup above.
        updateCount();
        View findViewById = inflate.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new BackButtonClickListener(this));
        this.addButton = inflate.findViewById(R.id.view_dontalk_title_bar_add_btn);
        this.addButton.setVisibility(View.VISIBLE);
        this.addButton.setOnClickListener(new AddButtonClickListener(this));
        this.emptyView = (LinearLayout) inflate.findViewById(R.id.ll_not_exist_manager_setting);
        this.recyclerView = (RecyclerView) inflate.findViewById(R.id.recycler_manager_setting);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new ManagerListAdapter();
        ManagerListAdapter subManagerAdapter = this.adapter;
        subManagerAdapter.roomId = this.roomIdx;
        subManagerAdapter.items = this.subManagers;
        this.adapter.itemClickListener = new SubManagerRemoveListener(this);
        this.recyclerView.setAdapter(this.adapter);
        // Only ever switched to visible here; a non-empty list leaves the layout's own visibility.
        if (this.subManagers.size() == 0) {
            this.emptyView.setVisibility(View.VISIBLE);
        }
        return inflate;
    }

    /**
     * Does nothing for a null room or missing open chat info. Otherwise the list becomes a copy of
     * the room's list, or stays cleared if that is null, the adapter is re-pointed, and ids with
     * no UserInfoManager entry go to fetchUsers.
     */
    public final void loadSubManagers(RoomInfo roomInfo) {
        if (!(roomInfo == null || roomInfo.getOpenChatInfo() == null)) {
            this.subManagers.clear();
            ArrayList<String> subManagerList = roomInfo.getOpenChatInfo().getSubManagerList();
            if (subManagerList != null) {
                this.subManagers = new ArrayList<>(subManagerList);
            }
            ManagerListAdapter subManagerAdapter = this.adapter;
            if (subManagerAdapter != null) {
                subManagerAdapter.items = this.subManagers;
            }
            ArrayList<String> arrayList = new ArrayList<>();
            Iterator<String> it = this.subManagers.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (UserInfoManager.inst().getUserInfoWithIdx(next) == null) {
                    arrayList.add(next);
                }
            }
            fetchUsers(arrayList);
        }
    }

    /**
     * Drops the user's own id and ids already in the room's open chat profile map, then posts the
     * rest in batches of at most 100, redrawing after each successful reply; nothing is sent if no
     * id remains.
     */
    private void fetchUsers(ArrayList<String> arrayList) {
        if (arrayList.size() != 0) {
            List<String> arrayList2 = new ArrayList<>(arrayList);
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (arrayList2.contains(myUserIdx)) {
                arrayList2.remove(myUserIdx);
            }
            ChatManager roomInfoManager = ChatManager.getInstance(getActivity());
            String str = this.roomIdx;
            RoomInfo roomInfo = (str == null || roomInfoManager.roomMap == null) ? null : (RoomInfo) roomInfoManager.roomMap.get(str);
            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
                for (String next : arrayList) {
                    if (roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(next)) {
                        arrayList2.remove(next);
                    }
                }
            }
            if (arrayList2.size() == 0) {
                return;
            }
            // Unknown users are requested in batches of at most 100
            ArrayList<ArrayList<String>> arrayList3 = new ArrayList<>();
            while (arrayList2.size() > 0) {
                ArrayList<String> arrayList4 = new ArrayList<>();
                if (arrayList2.size() <= 100) {
                    arrayList4.addAll(arrayList2);
                    arrayList2.clear();
                } else {
                    arrayList4.addAll(arrayList2.subList(0, 100));
                    // With 250 ids the first pass copies 100 and keeps a 150-id view, the second
                    // copies 100 more, and the third takes the last 50 and clears, giving batches
                    // of 100, 100 and 50.
                    arrayList2 = arrayList2.subList(100, arrayList2.size());
                }
                arrayList3.add(arrayList4);
            }
            for (ArrayList<String> list : arrayList3) {
                RequestGetCalendars.Companion.getInstance().postUsers(new RequestPostUsers(list), new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean z, BaseResponse baseResponse) {
                        ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
                        // Failed requests, replies after the fragment is gone, and replies after
                        // onDestroy nulled the adapter are ignored.
                        if (!LiveChat.isFragmentGone(SubManagerSettingFragment.this) && z && SubManagerSettingFragment.this.adapter != null) {
                            SubManagerSettingFragment.this.adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the number of sub managers in the title bar subtext, or hides it for an empty list;
     * countView must already be bound.
     */
    final void updateCount() {
        if (this.subManagers.size() > 0) {
            this.countView.setVisibility(View.VISIBLE);
            this.countView.setText(String.valueOf(this.subManagers.size()));
            return;
        }
        this.countView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Dropping the callback and adapter makes pending listeners that check them skip their UI
        // work.
        this.callback = null;
        this.adapter = null;
        super.onDestroy();
    }


}
