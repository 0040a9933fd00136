/*
 * Screen listing the users attached to a VoteItem, showing the item's description as the title
 * with a trailing icon for photo or video items. voteItem is required: while it is null,
 * updateView draws nothing and onViewCreated sends no request. After the view is created the title
 * and list are drawn once, user details are posted in batches, and each successful batch redraws
 * through updateView. The detached and destroyed flags, set by the lifecycle callbacks and the
 * back button, stop any redraw once the fragment is leaving.
 */
package o;

import app.BaseFragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

public class VoteUserListFragment extends BaseFragment {
    private TextView titleView;
    private ListView userListView = null;
    /**
     * Read by both the fragment and its adapter. A non-null roomId selects the room-based profile
     * lookup and enables open-chat filtering.
     */
    VoteItem voteItem = null;
    /**
     * Once either flag is true, updateView and the back button do nothing.
     */
    boolean detached = false;
    boolean destroyed = false;
    String roomId = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.moim_list_view_layout, container, false);
        // Setting a listener, even a null one, makes the root view clickable, so taps stop here
        // instead of reaching views underneath.
        v.setOnClickListener(null);
        this.titleView = (TextView) v.findViewById(R.id.tv_dontalk_title_bar_text);
        v.findViewById(R.id.ll_moim_list_view_background).setBackground(getResources().getDrawable(R.drawable.white_background));
        ((RefreshLayout) v.findViewById(R.id.srl_moim_swipe_refresh_layout)).setRefreshEnable(false);
        View titleView = v.findViewById(R.id.view_dontalk_title_bar_back);
        titleView.setVisibility(View.VISIBLE);
        final VoteUserListFragment fragment = this;
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A tap is ignored once the fragment is leaving, and also while there is no
                // network, in which case the back stack is left as it is. After popping, detached
                // is set so that a second quick tap does not pop again.
                if (!fragment.detached && !fragment.destroyed) {
                    if (!CommonUtil.isNetworkConnected()) {
                        return;
                    }
                    if (fragment.getFragmentManager() != null) {
                        fragment.getFragmentManager().popBackStack();
                    }
                    fragment.detached = true;
                }
            }
        });
        this.userListView = (ListView) v.findViewById(R.id.lv_moim_list);
        return v;
    }

    @Override
    public void onDetach() {
        // The flag is set before calling super so that any later updateView call, such as one from
        // a request callback, returns early.
        this.detached = true;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Draws with the data already held, before any user details arrive.
        updateView();
        if (this.voteItem != null && this.voteItem.getUserList() != null && this.voteItem.getUserList().size() > 0) {
            List<String> userIdxList = new ArrayList<>();
            for (VoteItem.VoteUser user : this.voteItem.getUserList()) {
                String userIdx = user.getUserIdx();
                // Ids that are null, or equal to the id UserInfoManager reports as the current
                // user's, are left out of the request.
                if (userIdx != null && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                    if (this.roomId == null) {
                        userIdxList.add(user.getUserIdx());
                    } else {
                        ChatManager roomInfoCache = ChatManager.getInstance(getActivity());
                        AbstractMap roomInfoMap;
                        RoomInfo roomInfo;
                        // roomId is known to be non-null here. A missing room map or room leaves
                        // roomInfo null, and in that case the user is kept.
                        if (this.roomId != null && (roomInfoMap = roomInfoCache.roomMap) != null) {
                            roomInfo = (RoomInfo) roomInfoMap.get(this.roomId);
                        } else {
                            roomInfo = null;
                        }
                        // Users with an open chat profile in this room are skipped
                        if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty() && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(userIdx)) {
                            continue;
                        } else {
                            userIdxList.add(user.getUserIdx());
                        }
                    }
                }
            }
            // Request user info in batches of at most 100
            int nMaxCount = 100;
            // For 250 ids this loop yields batches of 100, 100 and 50. userIdxList is replaced by
            // a subList view of the remainder, and each batch is copied into its own ArrayList so
            // it does not depend on that view.
            List<ArrayList<String>> list = new ArrayList<>();
            while (userIdxList.size() > 0) {
                ArrayList<String> subList = new ArrayList<>();
                if (userIdxList.size() <= nMaxCount) {
                    subList.addAll(userIdxList);
                    userIdxList.clear();
                } else {
                    subList.addAll(userIdxList.subList(0, nMaxCount));
                    userIdxList = userIdxList.subList(nMaxCount, userIdxList.size());
                }
                list.add(subList);
            }
            // One request is sent per batch. The response body is not read here: a success only
            // triggers a full redraw of title and list, and only while LiveChat.isFragmentGone
            // reports the fragment as present.
            for (ArrayList<String> subList2 : list) {
                RequestPostUsers request = new RequestPostUsers(subList2);
                final VoteUserListFragment fragment = this;
                RequestGetCalendars.Companion.getInstance().postUsers(request, new IOnRequestListener() {
                    @Override
                    public final void onResult(boolean isSuccess, BaseResponse response) {
                        if (!LiveChat.isFragmentGone(fragment) && isSuccess) {
                            fragment.updateView();
                        }
                    }
                });
            }
        }
    }

    /**
     * Rebuilds the title and list from voteItem, returning early when the fragment is leaving or
     * voteItem is null. Item types 1 and 2 get the photo icon and default text, type 3 gets the
     * video ones, and any other type gets plain text. A null description is treated as empty.
     */
    final void updateView() {
        if (!(this.detached || this.destroyed || this.voteItem == null)) {
            String voteContents = this.voteItem.getDescription();
            if (voteContents == null) {
                voteContents = "";
            }
            int iconResId = -1;
            if (this.voteItem.getItemType() == 1 || this.voteItem.getItemType() == 2) {
                if (voteContents.isEmpty()) {
                    voteContents = getString(R.string.photo);
                }
                iconResId = R.drawable.ic_vote_photo_03;
            } else if (this.voteItem.getItemType() == 3) {
                if (voteContents.isEmpty()) {
                    voteContents = getString(R.string.video);
                }
                iconResId = R.drawable.ic_vote_video_03;
            }
            if (iconResId >= 0) {
                // The text gets two trailing spaces and the icon span covers only the last one.
                // For "Hi" the string is "Hi  " with length 4, so the span runs from 3 to 4,
                // leaving one space between the text and the icon.
                SpannableString spannable = new SpannableString(String.format("%s  ", voteContents));
                spannable.setSpan(new LazyImageSpan(getActivity(), iconResId), voteContents.length() + 1, spannable.toString().length(), 17);
                this.titleView.setText(spannable);
            } else {
                this.titleView.setText(voteContents);
            }
            if (this.voteItem.getUserList() != null) {
                // Creating a new adapter on each call makes the ListView reload every row from the
                // current user list.
                this.userListView.setAdapter(new VoteUserAdapter());
            }
        }
    }

    /**
     * Adapter that reads rows directly from the enclosing fragment's voteItem, so it shows
     * whatever list the fragment holds at the moment rows are drawn.
     */
    public final class VoteUserAdapter extends BaseAdapter {
        public VoteUserAdapter() {
        }

        @Override
        public final int getCount() {
            if (VoteUserListFragment.this.voteItem == null || VoteUserListFragment.this.voteItem.getUserList() == null) {
                return 0;
            }
            return VoteUserListFragment.this.voteItem.getUserList().size();
        }

        @Override
        public final Object getItem(int position) {
            return getVoteUser(position);
        }

        @Override
        public final long getItemId(int position) {
            return 0;
        }

        @Override
        public final View getView(int position, View view, ViewGroup parent) {
            // Reuses the recycled row when one is given, and inflates the item layout only for a
            // new row.
            if (view == null) {
                view = LayoutInflater.from(VoteUserListFragment.this.getActivity()).inflate(R.layout.vote_user_list_item_view, (ViewGroup) null, false);
            }
            ImageView userImg = (ImageView) view.findViewById(R.id.iv_vote_user_list_item_profile);
            TextView userName = (TextView) view.findViewById(R.id.tv_vote_user_list_item_name);
            View marginTopView = view.findViewById(R.id.view_user_list_top_margin);
            View marginBottomView = view.findViewById(R.id.view_user_list_bottom_margin);
            // The first row shows only the top margin, the last row shows neither margin, and
            // middle rows show the bottom margin. A single row counts as the first row.
            if (position == 0) {
                marginTopView.setVisibility(View.VISIBLE);
                marginBottomView.setVisibility(View.GONE);
            } else if (position == getCount() - 1) {
                marginTopView.setVisibility(View.GONE);
                marginBottomView.setVisibility(View.GONE);
            } else {
                marginTopView.setVisibility(View.GONE);
                marginBottomView.setVisibility(View.VISIBLE);
            }
            VoteItem.VoteUser voteUser = getVoteUser(position);
            if (voteUser != null) {
                // roomId takes precedence over chatRoomIdx. When roomId is null and chatRoomIdx is
                // 0, neither branch runs and no image or name is set.
                if (VoteUserListFragment.this.roomId != null) {
                    ImageLoader.loadUserProfileWithRoom(VoteUserListFragment.this.getActivity(), VoteUserListFragment.this.roomId, voteUser.getUserIdx(), userImg);
                    userName.setText(core.UserNameHelper.getUserName(VoteUserListFragment.this.getActivity(), VoteUserListFragment.this.roomId, voteUser.getUserIdx()));
                } else if (VoteUserListFragment.this.chatRoomIdx != 0) {
                    app.MoimUtil.loadUserProfileImage(view.getContext(), VoteUserListFragment.this.chatRoomIdx, voteUser.getUserIdx(), userImg);
                    userName.setText(app.MoimUtil.getUserDisplayName(userName.getContext(), VoteUserListFragment.this.chatRoomIdx, voteUser.getUserIdx()));
                }
            }
            return view;
        }

        /**
         * Returns null for a missing item, a missing list, or a position at or past the end of the
         * list, so callers must handle null.
         */
        private VoteItem.VoteUser getVoteUser(int position) {
            if (VoteUserListFragment.this.voteItem == null) {
                return null;
            }
            if (VoteUserListFragment.this.voteItem.getUserList() == null) {
                return null;
            }
            if (VoteUserListFragment.this.voteItem.getUserList().size() <= position) {
                return null;
            }
            return (VoteItem.VoteUser) VoteUserListFragment.this.voteItem.getUserList().get(position);
        }
    }
    /**
     * Used by the adapter only when roomId is null. The default of 0 turns that lookup off.
     */
    long chatRoomIdx = 0;
}
