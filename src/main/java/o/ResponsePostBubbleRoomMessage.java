/*
 * Builds the chat room's side drawer. onCreateView inflates the layout, binds the views and gets
 * the RoomInfoProvider that the activity's ViewModelProvider shares, then onViewCreated attaches
 * the click listeners and fills the member list and icon states. roomHolder is the one source that
 * every refresh method and click handler reads the room from. isDetached, set in onAttach and
 * onDetach, guards callbacks that can arrive after the fragment has left its activity. A room
 * rename result returns through onActivityResult and a ChatRepository callback, which on success
 * updates the room list and calls exitCallback.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Right-side menu panel of a chat room, showing the member list, alarm and favorite toggles, and
 * room actions. Every entry point returns early unless the fragment is attached to an
 * ChatRoomActivity activity and roomHolder yields a RoomInfo.
 */
public class ResponsePostBubbleRoomMessage extends androidx.fragment.app.Fragment {
    /**
     * Shares the open chat room's invite link as plain text through the system chooser and does
     * nothing for rooms that are not open chats. If no app can take the share, startActivity
     * throws and a short toast is shown instead.
     */
    private View.OnClickListener inviteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!CommonUtil.isClickAllowed()) return;
            // Every handler repeats this check because a click can land after onDetach or while
            // another activity hosts the fragment, and the cast below needs ChatRoomActivity.
            if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if(roomInfo == null)
                return;
            if(!roomInfo.isOpenChatRoom())
                return;
            // 초대하기
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, roomInfo.getOpenChatInfo().getInviteLink(getContext()));
            // The chooser wraps sendIntent so the user picks the target app every time, with the
            // invite button text as its title.
            Intent shareIntent = Intent.createChooser(sendIntent, getString(R.string.wibeetalk_moim_alert_button_text_invite));
            try
            {
                startActivity(shareIntent);
            }
            catch (Exception e)
            {
                // getContext can be null here if the fragment detached between the click and the
                // failure, so the toast is skipped then.
                if(getContext() != null)
                    CommonUtil.showToast(getContext(), getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
            }
        }
    };

    /**
     * roomHolder is resolved only when a ChatRoomActivity hosts the fragment. Otherwise it stays
     * null, and every refresh method and click handler returns early.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_chatroom_right_menu_view, container, false);
        // View.setOnClickListener marks the view clickable even with a null listener, so touches
        // on empty drawer areas are consumed instead of reaching the views underneath.
        view.setOnClickListener(null);
        // inflate with a parent gives the root layout params of the container's type, so the
        // right-alignment rule is added only when the container is a RelativeLayout.
        if (view.getLayoutParams() != null && view.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        if(getActivity() != null && getActivity() instanceof ChatRoomActivity) {
            ChatRoomActivity activityInstance = (ChatRoomActivity) getActivity();
            activityInstance.roomViewModel.getRoomIdx();
            // Scoping the provider to the activity returns the same RoomInfoProvider instance that
            // the activity and its other fragments use, so room changes made elsewhere are visible
            // here.
            roomHolder = new ViewModelProvider(requireActivity()).get(RoomInfoProvider.class);
        }
        //멤버 리스트를 보여주는 listview.
        memberListView = view.findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        memberListView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        alarmSettingView = view.findViewById(R.id.v_dontalk_chatroom_right_menu_alarm_setting);
        favoriteSettingView = view.findViewById(R.id.v_dontalk_chatroom_right_menu_favorite_setting);
        albumView = view.findViewById(R.id.iv_dontalk_chatroom_right_menu_album);
        settingsView = view.findViewById(R.id.iv_dontalk_chatroom_right_menu_settings);
        voteView = view.findViewById(R.id.iv_dontalk_chatroom_right_menu_vote);
        ourBoxButton = view.findViewById(R.id.btn_our_box);
        diaryButton = view.findViewById(R.id.btn_diary);

        // Adds a full-width footer 0.5 dp tall after the last member row. It needs an activity for
        // the context and dp conversion, so it is skipped without one.
        if (getActivity() != null) {
            View footerView = new View(getActivity());
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                    AbsListView.LayoutParams.MATCH_PARENT,
                    CommonUtil.dpToPx(getActivity(), 0.5f));
            footerView.setLayoutParams(layoutParams);
            memberListView.addFooterView(footerView);
        }

        inviteView = view.findViewById(R.id.v_dontalk_chatroom_right_menu_invite);
        openChatProfileView = view.findViewById(R.id.rl_openchat_profile_view);
        openChatProfileImage = view.findViewById(R.id.iv_openchat_profile_view_image);
        openChatNameView = view.findViewById(R.id.tv_openchat_profile_view_name);
        memberCountView = view.findViewById(R.id.tv_openchat_profile_view_count);

        exitView = view.findViewById(R.id.ll_dontalk_chatroom_right_menu_exit);
        // The exit button keeps its listener when the room is still unknown or leaving is allowed,
        // and is hidden only when a known room forbids leaving.
        RoomInfo roomInfo = roomHolder != null && roomHolder.getRoomInfo() != null ? roomHolder.getRoomInfo() : null;
        if(roomInfo == null || roomInfo.isAvailableLeaveChatRoom()) {
            exitView.setOnClickListener(new ExitClickListener(this));
        } else
            exitView.setVisibility(View.GONE);
        return view;
    }

    /**
     * Activity-scoped holder of the current RoomInfo and member id list. It is null when the host
     * is not a ChatRoomActivity.
     */
    RoomInfoProvider roomHolder;
    private View albumView;// 사진첩
    private View settingsView;// 설정
    private View voteView;// 투표
    private View ourBoxButton;
    private View inviteView;// 초대하기
    private View exitView;// 방나가기
    private View openChatProfileView;// 오픈채팅 프로필
    private View diaryButton; // 다이어리 버튼
    private ListView memberListView;// 참여 멤버 리스트
    /**
     * Ordered ids last given to the adapter. The list is refilled in place on each refresh, and
     * its size feeds the open chat member count.
     */
    private ArrayList<String> memberIds;
    /**
     * Created on the first updateMemberAdapter call for each view and reused after that.
     */
    private ChatRoomUserAdapter memberAdapter;
    private View alarmSettingView;
    private View favoriteSettingView;
    private ImageView openChatProfileImage;
    private TextView openChatNameView;
    private TextView memberCountView;
    /**
     * True between onDetach and the next onAttach. Listeners and async callbacks check it before
     * touching the activity.
     */
    boolean isDetached = false;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing the adapter makes the next updateMemberAdapter create a new one and attach it
        // to the freshly inflated ListView, instead of refilling an adapter bound to an older
        // view.
        memberIds = new ArrayList<>();
        memberAdapter = null;

        alarmSettingView.setOnClickListener(alarmClickListener);
        favoriteSettingView.setOnClickListener(favoriteClickListener);
        albumView.setOnClickListener(openChatClickListener);
        settingsView.setOnClickListener(roomOutClickListener);
        inviteView.setOnClickListener(inviteClickListener);
        voteView.setOnClickListener(voteClickListener);
        ourBoxButton.setOnClickListener(ourBoxClickListener);
        diaryButton.setOnClickListener(diaryClickListener);

        // The member list is built before updateMenuVisibility, so the open chat profile count
        // reads the ids just collected.
        refreshMemberList();
        updateMenuVisibility();
    }
    /**
     * Opens the vote list for the current room. In open chats a banned user only gets a toast and
     * the drawer stays open.
     */
    private View.OnClickListener voteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!CommonUtil.isClickAllowed()) return;
            if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            ChatRoomActivity activityInstance = (ChatRoomActivity) getActivity();
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if(roomInfo == null)
                return;
            if (roomInfo.getOpenChatInfo() != null && roomInfo.isAmIBanned()) {
                CommonUtil.showToast(activityInstance, getResources().getString(R.string.cannot_confirm_vote_banned), Toast.LENGTH_SHORT);
                return;
            }
            // The drawer is closed first so it is not left open behind the vote screen.
            activityInstance.closeDrawer(false);
            Intent intent = new Intent(activityInstance, VoteListActivity.class);
            intent.putExtra("roomIdx", activityInstance.roomViewModel.getRoomIdx());
            activityInstance.startActivity(intent);
        }
    };
    /**
     * Opens the room's box screen, passing the activity's room index under the same "roomIdx" key
     * as the vote screen.
     */
    private View.OnClickListener ourBoxClickListener  = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(!CommonUtil.isClickAllowed()) return;
            if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            ChatRoomActivity activityInstance = (ChatRoomActivity)getActivity();
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if(roomInfo == null)
                return;
            activityInstance.closeDrawer(false);
            Intent intent = new Intent(activityInstance, OurBoxActivity.class);
            intent.putExtra("roomIdx", activityInstance.roomViewModel.getRoomIdx());
            activityInstance.startActivity(intent);
        }
    };
    /**
     * These four listeners are separate classes built with this fragment, so they can reach its
     * state.
     */
    private View.OnClickListener diaryClickListener = new EntryScreenClickListener(this);
    private View.OnClickListener alarmClickListener = new AlarmClickListener(this);
    private View.OnClickListener favoriteClickListener = new FavoriteClickListener(this);
    private View.OnClickListener openChatClickListener = new OpenChatClickListener(this);
    /**
     * Closes the drawer, then opens the room settings screen for a result under request code 1661.
     * The drawer closes even when no room is loaded yet, because the room check comes after it.
     */
    private View.OnClickListener roomOutClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(!CommonUtil.isClickAllowed()) return;
            if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                return;
            ChatRoomActivity activityInstance = (ChatRoomActivity) getActivity();
            activityInstance.closeDrawer(false);
            RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
            if(roomInfo == null)
                return;
            Intent intent = new Intent(activityInstance, ChatRoomSettingActivity.class);
            // This screen takes the index from RoomInfo under the lowercase key "roomidx", while
            // the vote and box screens read it from the view model.
            intent.putExtra("roomidx", roomInfo.getRoomIdx());
            activityInstance.startActivityForResult(intent, 1661);
        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
        // Set after super so any lifecycle work in super runs before handlers start ignoring
        // events.
        isDetached = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Resets the flag so that a fragment attached again responds to clicks and callbacks.
        isDetached = false;
    }

    /**
     * Passes each row view the adapter inflated to LiveChat.recycleView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (memberAdapter != null) {
            // Rows are held weakly, so get() can return null for views already collected. Each
            // recycle runs in its own try so one failing view does not stop the rest.
            for (WeakReference<View> weakReference : memberAdapter.inflatedViews) {
                try {
                    LiveChat.recycleView(weakReference.get());
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results are handled. A cancelled screen changes nothing.
        if(resultCode != Activity.RESULT_OK)
            return;
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;

        ChatRoomActivity activityInstance = (ChatRoomActivity) getActivity();

        if(activityInstance == null)
            return;

        // Only request code 1720 is handled here, and any other code falls through and is ignored.
        switch(requestCode) {
            case 1720:// 방제목 편집
                // Shows the activity's loading view while the rename request is in flight. Every
                // exit path below hides it again.
                if(activityInstance.views.loadingView != null)
                    activityInstance.views.loadingView.setVisibility(View.VISIBLE);

                // A missing or empty result is turned into "" and is still sent. For example, a
                // null extra leads to a request with an empty name.
                String text = data.getStringExtra("result");
                if(text == null || text.isEmpty())
                    text = "";
                String roomIdx = activityInstance.roomViewModel.getRoomIdx();

                // Without a room index there is nothing to rename, so the loading view is hidden
                // and no request is made.
                if(roomIdx == null || roomIdx.isEmpty()) {
                    if(activityInstance.views.loadingView != null)
                        activityInstance.views.loadingView.setVisibility(View.GONE);
                    break;
                }
                final RequestPutChatRoomsName request = new RequestPutChatRoomsName(roomIdx, text);

                // The anonymous callback uses self for getString and exitCallback, so it works
                // with this fragment instance.
                final ResponsePostBubbleRoomMessage self = this;
                ChatRepository.getInstance().putChatRoomName(roomIdx, request, new CommonUtil.ResultListener() {
                    @Override
                    public void onResult(boolean result, final int resultCode) {
                        // The response can arrive after the fragment detached, so the guard runs
                        // again and the activity is fetched fresh, not captured.
                        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                            return;
                        ChatRoomActivity activityInstance = (ChatRoomActivity) getActivity();
                        if(activityInstance.views.loadingView != null)
                            activityInstance.views.loadingView.setVisibility(View.GONE);
                        if(result) {
                            // On success the room list is refreshed, and exitCallback runs only
                            // when ChatManager has a roomListUpdater. Without one, the method
                            // returns before exitCallback.
                            if(ChatManager.getInstance(activityInstance).roomListUpdater == null)
                                return;
                            ChatManager.getInstance(activityInstance).roomListUpdater.update();
                            if(self.exitCallback != null)
                                self.exitCallback.onExit();
                        } else {
                            // Codes 5000007, 5000008 and 5000011 share one message and 5000009 has
                            // its own. Each of them shows a toast and then closes the room. Any
                            // other failure code only hides the loading view.
                            if (resultCode == 5000007 || resultCode == 5000008 || resultCode == 5000011) {
                                CommonUtil.showToast(activityInstance, self.getString(R.string.dongwon_error_5000007), Toast.LENGTH_SHORT);
                                activityInstance.finishRoom(true);
                            } else if (resultCode == 5000009) {
                                CommonUtil.showToast(activityInstance, self.getString(R.string.dongwon_error_5000009), Toast.LENGTH_SHORT);
                                activityInstance.finishRoom(true);
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * 메뉴 아이콘 / 즐겨찾기 / 알림 초기 표시
     */
    public final void updateMenuVisibility() {
        // Refreshes every menu element from the current RoomInfo. Each update method it calls
        // repeats the same attachment and room checks on its own.
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;
        ChatRoomActivity activityInstance = (ChatRoomActivity)getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if(roomInfo == null)
            return;
        updateAlarmIcon();
        updateFavoriteIcon();
        updateInviteVisibility();
        updateOpenChatProfile();

        // The diary button shows only in rooms where isMateBubble is true.
        diaryButton.setVisibility(roomInfo.isMateBubble() ? View.VISIBLE : View.GONE);

        // When this returns true, vote and album are both hidden. Room type 6 hides only vote and
        // leaves album as it was. Other rooms hide vote if the block list contains "vote" or the
        // room is TordaNex, and always show album.
        if (activityInstance.isMenuRestricted((Context) activityInstance)) {
            voteView.setVisibility(View.GONE);
            albumView.setVisibility(View.GONE);
        } else if (roomInfo.getRoomType() == 6){
            voteView.setVisibility(View.GONE);
        } else {
            if((roomInfo.getBlockMenuList() != null && roomInfo.getBlockMenuList().contains("vote"))
                || roomInfo.isTordaNexRoom()){
                voteView.setVisibility(View.GONE);
            } else {
                voteView.setVisibility(View.VISIBLE);
            }
            albumView.setVisibility(View.VISIBLE);
        }

        // With the box button shown, the list gets a wrap-content height and weight 0 so the
        // button fits below it. Otherwise the list fills the remaining height with weight 1 and
        // the button is gone. Both branches replace the list's params with LinearLayout params.
        if (roomInfo.isSupportOUR()) {
            android.widget.LinearLayout.LayoutParams newParam = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            memberListView.setLayoutParams(newParam);
            ourBoxButton.setVisibility(View.VISIBLE);
        } else {
            android.widget.LinearLayout.LayoutParams newParam = new android.widget.LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            memberListView.setLayoutParams(newParam);
            ourBoxButton.setVisibility(View.GONE);
        }
    }

    /**
     * 멤버 리스트 갱신
     */
    public final void refreshMemberList() {
        // Builds the ordered member id list and pushes it to the adapter. Nothing changes if the
        // room or its member list is not available yet.
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;
        ChatRoomActivity activityInstance = (ChatRoomActivity)getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if(roomInfo == null || roomHolder.getMembers() == null)
            return;
        // Outside TordaNex rooms, a banned, stopped or ended user sees a list holding only their own
        // id.
        if(!roomInfo.isTordaNexRoom() && (roomInfo.isAmIBanned() || roomInfo.isAmIStopped() || roomInfo.isStarChatEnd())) {
            // A one-entry list means the member count shown on the open chat profile is 1 in this
            // case.
            final String myIdx = UserInfoManager.inst().getMyUserInfo().useridx();
            memberIds.clear();
            memberIds.add(myIdx);
            updateMemberAdapter(memberIds, activityInstance.roomViewModel.getRoomIdx());
            return;
        }
        // The order is: own id first, then star users, then the single manager, then sub-managers,
        // then everyone else in member order. For example, members [me, a(manager), b(star),
        // c(sub), d] in a star open chat give [me, b, a, c, d].
        final String myIdx = UserInfoManager.inst().getMyUserInfo().useridx();
        OpenChatInfo openChatInfo = roomInfo.isOpenChatRoom() ? roomInfo.getOpenChatInfo() : null;
        ArrayList<String> starList = null;
        ArrayList<String> managerList = new ArrayList<>();
        ArrayList<String> subManagerList = null;
        String tempM = null;

        // Sub-managers are sorted out only in open chats, and star users only in star open chats.
        // A null list means that role is folded into managerList, which holds everyone with no
        // separate role.
        if(openChatInfo != null) {
            subManagerList = new ArrayList<>();
            if(roomInfo.isStarChatRoom())
                starList = new ArrayList<>();
        }

        for(int i = 0; i < roomHolder.getMembers().size(); i++) {
            String idx = (String) roomHolder.getMembers().get(i);
            // Null and empty ids are dropped. Own id is skipped here and added once at the front,
            // so repeats of it collapse into one entry, while repeats of other ids stay.
            if(idx == null || idx.length() == 0 || idx.equals(myIdx))
                continue;
            if(openChatInfo != null){
                // The manager check comes first and keeps only one id. If several members are
                // managers, the last one found is kept and the earlier ones are left out of the
                // list.
                if(openChatInfo.isManager(idx))
                    tempM = idx;
                else if(starList != null && roomInfo.isStarUser(idx))
                    starList.add(idx);
                else if(subManagerList != null && openChatInfo.isSubManager(idx))
                    subManagerList.add(idx);
                else
                    managerList.add(idx);
            }
            else
                managerList.add(idx);
        }

        memberIds.clear();
        // The list was just cleared, so index 0 puts own id at the head before the role groups are
        // appended.
        memberIds.add(0, myIdx);
        if(starList != null)
            memberIds.addAll(starList);
        if(tempM != null)
            memberIds.add(tempM);
        if(subManagerList != null)
            memberIds.addAll(subManagerList);
        memberIds.addAll(managerList);
        // The activity's room index is used only if this call creates the adapter.
        updateMemberAdapter(memberIds, activityInstance.roomViewModel.getRoomIdx());
    }

    /**
     * 알림 아이콘 갱신
     */
    final void updateAlarmIcon() {
        // Sets the alarm button's background to the on or off drawable from RoomInfo.getRoomAlarm.
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;
        ChatRoomActivity activityInstance = (ChatRoomActivity)getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if(roomInfo == null)
            return;
        if(roomInfo.getRoomAlarm()) {
            alarmSettingView.setBackgroundResource(R.drawable.ic_chat_alarm_on);
        }
        else {
            alarmSettingView.setBackgroundResource(R.drawable.ic_chat_alarm_off);
        }
    }

    /**
     * 즐겨찾기 아이콘 갱신
     */
    final void updateFavoriteIcon() {
        // Sets the favorite button's background to the on or off drawable from
        // RoomInfo.getRoomFavorite.
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;
        ChatRoomActivity activityInstance = (ChatRoomActivity)getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if(roomInfo == null)
            return;
        if(roomInfo.getRoomFavorite())
            favoriteSettingView.setBackgroundResource(R.drawable.ic_chat_fav_on);
        else
            favoriteSettingView.setBackgroundResource(R.drawable.ic_chat_fav_off);
    }

    /**
     * Shows the open chat's profile card with image, name and member count. The card is hidden for
     * rooms that are not open chats, for users with status 4, for users banned from the room and
     * for rooms that do not allow search.
     */
    private void updateOpenChatProfile() {
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;
        ChatRoomActivity activityInstance = (ChatRoomActivity)getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if(roomInfo == null)
            return;
        if (!roomInfo.isOpenChatRoom()) {
            openChatProfileView.setVisibility(View.GONE);
            return;
        }

        if(UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
            openChatProfileView.setVisibility(View.GONE);
            return;
        }

        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if(openChatInfo.isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
            openChatProfileView.setVisibility(View.GONE);
            return;
        }
        if(!openChatInfo.isAllowSearch()) {
            openChatProfileView.setVisibility(View.GONE);
            return;
        }

        openChatProfileView.setVisibility(View.VISIBLE);
        String imgUrl = openChatInfo.getOpenChatProfileImg();

        // The same drawable resource serves as the image when there is no URL and as the
        // placeholder while a URL loads.
        int bgColor = R.drawable.dontalk_gray_ee_background;
        if(imgUrl == null || imgUrl.isEmpty()) {
            ((GlideRequests) Glide.with(this)).clear(openChatProfileImage);
            openChatProfileImage.setImageResource(bgColor);
        } else {
            // The stored value goes through PhotoUrls.toUrl before it is handed to Glide.
            imgUrl = PhotoUrls.toUrl(imgUrl);
            ((GlideRequests) Glide.with(activityInstance))
                    .load(imgUrl)
                    .apply(new com.bumptech.glide.request.RequestOptions().placeholder(bgColor))
                    .into(openChatProfileImage);
        }

        openChatNameView.setText(openChatInfo.getRoomName());

        // The count is the size of memberIds, own id included. For example, four collected ids
        // show as 4, and a banned user's one-entry list shows as 1.
        memberCountView.setText(String.format(getString(R.string.dongwon_member_count), memberIds.size()));

        // The listener is set again on each refresh. It opens RoomInfoActivity for the current
        // room index with isAlreadyOpenRoom set and turns off the transition animation.
        openChatProfileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                    return;
                ChatRoomActivity activityInstance = (ChatRoomActivity)getActivity();
                String openChatIdx = activityInstance.roomViewModel.getRoomIdx();
                if(isDetached || getActivity() == null) return;
                Intent intent = new Intent(getContext(), RoomInfoActivity.class);
                intent.putExtra("roomidx", openChatIdx);
                intent.putExtra("isAlreadyOpenRoom", true);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
            }
        });
    }

    /**
     * 멤버 리스트뷰를 갱신한다.
     */
    private void updateMemberAdapter(ArrayList<String> memberIds, String openChatIdx) {
        // The activity type is not checked here, because the row click listener below checks it
        // before casting.
        if(isDetached || getActivity() == null)
            return;

        // 멤버 리스트뷰 갱신
        if (memberAdapter == null) {
            memberAdapter = new ChatRoomUserAdapter(getActivity(), openChatIdx);
            memberAdapter.listener = new ChatRoomUserAdapter.OnUserClickListener() {
                @Override
                public void onUserClick(String idx) {
                    if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
                        return;
                    ChatRoomActivity activityInstance = (ChatRoomActivity)getActivity();
                    // The keyboard is hidden before the profile opens so it does not cover the
                    // profile.
                    activityInstance.hideKeyboard();
                    activityInstance.showMemberProfile(idx);
                }
            };
            memberAdapter.addAll(memberIds);
            memberListView.setAdapter(memberAdapter);
        } else {
            memberAdapter.clear();
            memberAdapter.addAll(memberIds);
            memberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 초대하기 아이콘 갱신
     */
    private void updateInviteVisibility() {
        // Decides whether the invite button is shown.
        if(isDetached || getActivity() == null || !(getActivity() instanceof ChatRoomActivity))
            return;
        ChatRoomActivity activityInstance = (ChatRoomActivity)getActivity();
        RoomInfo roomInfo = roomHolder != null ? roomHolder.getRoomInfo() : null;
        if(roomInfo == null)
            return;
        // Hidden under the same conditions that hide vote in updateMenuVisibility, plus TordaNex
        // rooms.
        if(activityInstance.isMenuRestricted((Context) activityInstance) || roomInfo.getRoomType() == 6 || roomInfo.isTordaNexRoom()) {
            inviteView.setVisibility(View.GONE);
            return;
        }
        // For rooms that are not open chats, or have no open chat info, the button keeps its
        // current visibility.
        if(!roomInfo.isOpenChatRoom() || roomInfo.getOpenChatInfo() == null)
            return;
        // Search must be allowed, and the user must be neither banned nor stopped, for the invite
        // link to show.
        if(!roomInfo.getOpenChatInfo().isAllowSearch() || roomInfo.isAmIBanned() || roomInfo.isAmIStopped()) {
            inviteView.setVisibility(View.GONE);
            return;
        }
        inviteView.setVisibility(View.VISIBLE);
        inviteView.setBackgroundResource(R.drawable.ic_chat_link);
    }

    /** The drawer's room, as its buttons read it. */
    static RoomInfo access$16900(ResponsePostBubbleRoomMessage drawer) {
        // Null-safe: returns null when roomHolder was never resolved, the same as when it holds no
        // room.
        return drawer.roomHolder != null ? drawer.roomHolder.getRoomInfo() : null;
    }

    /**
     * Set from outside this fragment. It is called only after a successful rename, once the room
     * list has been updated.
     */
    public ResponsePostBubbleRoomMessage.ExitCallback exitCallback;
    public interface ExitCallback {
        void onExit();
    }
}
