/*
 * Shows the settings list for one open chat room, keyed by the "roomidx" argument, and builds its
 * rows from that room's entry in the ChatManager cache and from the current user's role. The
 * menuItems list is handed to the adapter by reference: updateMenu works out the role, buildMenu
 * refills the list in place, and refreshAdapter reads the room again and redraws. Taps arrive in
 * onMenuItemClick, which flips a local setting, opens an editor screen, dialog, sheet or overlay
 * fragment, or sends a change through updateOpenChat. Editor results come back through
 * onActivityResult and become OpenChatSettings updates. The host's Callback shows loading and
 * hears of room changes and deletion; it is cleared in onDestroy so late network replies stop
 * early.
 */
package o;

import common.OpenChatSettings;
import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChat;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import app.BaseFragment;
import app.HostViewModel;
import app.ManagerOptionFragment;

public class OpenChatSettingFragment extends BaseFragment {
    /**
     * Menu rows, each holding the string resource used as its title; Info and MyProfile carry 0
     * because they have no title resource here. The order the rows appear in comes from buildMenu,
     * not from the order of the constants.
     */
    public enum OpenChatMenuItem {
        OpenChatSettingMenu_Info(0),
        OpenChatSettingMenu_NameTitle(R.string.open_chatting_room_setting_chat_room_info),
    OpenChatSettingMenu_Name(R.string.open_chatting_room_setting_chat_room_name),
    OpenChatSettingMenu_Induce(R.string.open_chatting_room_setting_chat_room_induce),
    OpenChatSettingMenu_Thumbnail(R.string.open_chatting_room_setting_chat_room_induce_image),
    OpenChatSettingMenu_InviteLink(R.string.open_chatting_room_setting_invite_link),

    OpenChatSettingMenu_MyProfileTitle(R.string.open_chatting_room_setting_my_profile),
    OpenChatSettingMenu_MyProfile(0),

    OpenChatSettingMenu_RoomSettingTitle(R.string.open_chatting_room_setting),
    OpenChatSettingMenu_InOutMessage(R.string.open_chatting_room_setting_into_out_message),
    OpenChatSettingMenu_ProfilePermission(R.string.open_chatting_room_setting_profile_permission),
    OpenChatSettingMenu_SearchPermission(R.string.open_chatting_room_setting_search_permission),
    OpenChatSettingMenu_MaxCount(R.string.open_chatting_room_setting_max_count),
    OpenChatSettingMenu_Pass_Code(R.string.open_chatting_room_setting_room_passcode),
    OpenChatSettingMenu_Ban_Words(R.string.forbidden_words_management),

    OpenChatSettingMenu_BlockUser(R.string.open_chatting_room_setting_remove_block_user),
    OpenChatSettingMenu_BanUser(R.string.open_chatting_ban_cancel),
    OpenChatSettingMenu_SubManager(R.string.open_chatting_room_setting_room_sub_manager),
    OpenChatSettingMenu_Manager(R.string.wibeetalk_moim_chang_manager);

    OpenChatMenuItem(int titleRes) {
        this.title = titleRes;
    }

    /**
     * String resource id for the row title, or 0 for the two rows that have none.
     */
    int title;

    public final int getTitle() {
        return title;
    }
}

    /**
     * Key of the room in ChatManager.roomMap. It is read from the arguments once in onCreateView
     * and stays null without arguments, so every lookup below then finds no room.
     */
    String channelIdx;
    private View emptyView;
    /**
     * Created in onCreateView; refreshAdapter and updateMenu do nothing to the list while it is
     * still null.
     */
    private OpenChatSettingAdapter adapter;

    /**
     * Request codes for the manager-change and passcode screens. They have to differ from the
     * literal codes 1325, 1720, 1921 and 2000 that onActivityResult also switches on, or the
     * switch would not compile.
     */
    private final int requestManager = 1898;
    private final int requestPasscode = 2001;

    /**
     * The same list object is given to the adapter in onCreateView, and buildMenu clears and
     * refills it. Assigning a new list here would leave the adapter drawing the old one.
     */
    private ArrayList<OpenChatMenuItem> menuItems = new ArrayList<>();

    /**
     * Implemented by the host. showLoading wraps each network request started here, onRoomChanged
     * follows a manager change, and onRoomDeleted follows a deletion result from the info screen.
     */
    public interface Callback {
        void onRoomChanged();

        void onRoomDeleted();

        void showLoading(boolean on);
    }

    /**
     * Null until the host sets it, and set back to null in onDestroy. Every path that needs it
     * checks first and returns, so with no callback the uploads and updates are not sent.
     */
    public Callback callback;

    private RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_open_chatting_room_setting, null);
        // Setting a listener, even null, makes the root view clickable, so touches on this screen
        // are consumed instead of reaching views underneath it.
        rootView.setOnClickListener(null);

        Bundle bundle = this.getArguments();

        if (bundle != null) {
            channelIdx = bundle.getString("roomidx");
        }

        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_open_chatting_room_setting);
        emptyView = rootView.findViewById(R.id.ll_open_chat_closed_layout);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new OpenChatSettingAdapter();
        adapter.listener = new OpenChatSettingFragment$2(this);
        adapter.menuItems = menuItems;

        ChatManager roomInfoCache = ChatManager.getInstance(getContext());
        RoomInfo roomInfo = null;
        // Room lookup repeated throughout the class: a null key or a null map both give no room.
        if (channelIdx != null && roomInfoCache.roomMap != null) {
            roomInfo = roomInfoCache.roomMap.get(channelIdx);
        }

        // With no cached room the list gets no adapter, and updateMenu below then shows the
        // closed-room layout.
        if (roomInfo != null) {
            adapter.roomInfo = roomInfo;
            recyclerView.setAdapter(adapter);
        }
        // Runs after the adapter is wired so that its refresh step can redraw the rows just built.
        updateMenu();
        // The manager's option sheet asks the screen, through the model they share, to show the changed room.
        new ViewModelProvider(requireActivity()).get(HostViewModel.class).getRefreshes().observe(getViewLifecycleOwner(), count -> refreshAdapter());

        return rootView;
    }

    /**
     * Maps the current user to a role number, checked in this order: 0 if OpenChatInfo names them
     * manager, 1 if sub-manager, 1 also for a star user in a star chat room, and 2 otherwise. A
     * user who passes both the manager and the sub-manager check gets 0 because the manager check
     * comes first.
     */
    final int getUserRole() {
        ChatManager roomInfoCache = ChatManager.getInstance(getContext());
        RoomInfo roomInfo = null;
        if (channelIdx != null && roomInfoCache.roomMap != null) {
            roomInfo = roomInfoCache.roomMap.get(channelIdx);
        }

        // 방정보가 없는 경우 일반 사용자로 취급한다.
        if (roomInfo == null) {
            return 2;
        }
        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) {
            return 2;
        }
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();

        if (openChatInfo.isManager(myUserIdx)) {
            return 0;
        } else if (openChatInfo.isSubManager(myUserIdx)) {
            return 1;
        } else {
            if (roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx)) {
                // StarUser 도 부방장과 같이 취급 한다.
                return 1;
            } else {
                return 2;
            }
        }
    }

    /**
     * Refills menuItems for the given role from the cached room's flags. With no room it returns
     * before clearing, so the rows from the previous build stay as they were.
     */
    private void buildMenu(int role) {

        boolean isStarChatRoom;
        boolean isMoimRoom;

        ChatManager roomInfoCache = ChatManager.getInstance(getContext());
        RoomInfo roomInfo = null;
        if (channelIdx != null && roomInfoCache.roomMap != null) {
            roomInfo = roomInfoCache.roomMap.get(channelIdx);
        }

        if (roomInfo == null) {
            return;
        }

        isMoimRoom = roomInfo.isMoimRoom();
        isStarChatRoom = roomInfo.isStarChatRoom();

        // Example for role 0 in a star chat room that is not a moim room: InviteLink,
        // InOutMessage, ProfilePermission, SearchPermission and Pass_Code are left out, giving 14
        // rows from Info down to Manager. In a room that is neither, all 19 rows are added. Role
        // values other than 0 to 2 leave the list untouched.
        switch (role) {
            case 0:
                // 추가 할 메뉴. 소모임 제외
                menuItems.clear();
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_Info);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_NameTitle);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_Name);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_Induce);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_Thumbnail);
                if (!isStarChatRoom) {
                    menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_InviteLink);
                }
                // 내 프로필
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_MyProfileTitle);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_MyProfile);
                // 채팅방 설정
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_RoomSettingTitle);
                if (!isStarChatRoom) {
                    menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_InOutMessage);
                }
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_BlockUser);
                if (!isMoimRoom && !isStarChatRoom) {
                    menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_ProfilePermission);
                }
                if (!isStarChatRoom) {
                    menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_SearchPermission);
                }
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_MaxCount);
                if (!isStarChatRoom) {
                    menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_Pass_Code);
                }
                if (!isMoimRoom) {
                    menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_Ban_Words);
                }
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_BanUser);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_SubManager);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_Manager);
                break;
            // Sub-managers, and star users treated as sub-managers, get only the profile and
            // room-setting rows. That is 5 rows, or 4 in a star chat room where InOutMessage is
            // dropped; BanUser is the one extra row over an ordinary user.
            case 1:
                // 부방장
                menuItems.clear();
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_MyProfileTitle);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_MyProfile);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_RoomSettingTitle);
                if (!isStarChatRoom) {
                    menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_InOutMessage);
                }
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_BlockUser);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_BanUser);
                break;
            // Ordinary users get 4 rows, or 3 in a star chat room.
            case 2:
                // 일반 사용자
                menuItems.clear();
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_MyProfileTitle);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_MyProfile);
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_RoomSettingTitle);
                if (!isStarChatRoom) {
                    menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_InOutMessage);
                }
                menuItems.add(OpenChatMenuItem.OpenChatSettingMenu_BlockUser);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // Result of openAlbum. The picked images arrive as a list in the "image_folder_result"
            // extra, and only the first entry is used, which matches the single pick that
            // openAlbum asks for.
            case 1325:
                if (data == null) {
                    return;
                }
                Bundle extras = data.getExtras();
                if (extras == null) {
                    return;
                } else {
                    if (extras.get("image_folder_result") != null) {
                        ArrayList<ImageFolderItem> imageFolderInfos = (ArrayList<ImageFolderItem>) extras.get("image_folder_result");
                        if (imageFolderInfos == null || imageFolderInfos.size() == 0) {
                            return;
                        }

                        ImageFolderItem imageFolderInfo = imageFolderInfos.get(0);
                        if (imageFolderInfo == null) {
                            return;
                        }

                        if (callback == null) {
                            return;
                        }
                        // Loading is turned on before the upload starts. Nothing in this method
                        // turns it off, so that is left to the upload listener.
                        callback.showLoading(true);
                        // 프로필 이미지 결정
                        String id = LiveChat.generateId();
                        String big_name = "pf_i_o_" + id;
                        String small_name = "pf_i_t_" + id;
                        Uri profileBigUri = Uri.fromFile(CommonUtil.getTempFile(getContext(), big_name));
                        Uri profileSmallUri = Uri.fromFile(CommonUtil.getTempFile(getContext(), small_name));


                        ImageUploader.uploadVideo(getContext(), imageFolderInfo.path, big_name, profileBigUri, small_name, profileSmallUri, new OpenChatSettingFragment$8(this));
                    }
                }
                break;
            // New room name from EditTextActivity, started for the Name row. An empty result is
            // dropped, so the name cannot be cleared, and the update carries only roomName.
            case 1720:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String result = data.getStringExtra("result");
                    if (result == null || result.length() == 0) {
                        return;
                    }

                    ChatManager roomInfoCache = ChatManager.getInstance(getContext());
                    RoomInfo roomInfo = null;
                    if (channelIdx != null && roomInfoCache.roomMap != null) {
                        roomInfo = roomInfoCache.roomMap.get(channelIdx);
                    }

                    if (roomInfo != null) {
                        OpenChatSettings roomUpdate = new OpenChatSettings();
                        roomUpdate.roomName = result;

                        updateOpenChat(roomUpdate);
                    }
                }
                break;
            // New description from EditTextActivity, started for the Induce row. Unlike the name,
            // an empty string is accepted: no tags are parsed and the description is sent as empty
            // with both tag lists empty.
            case 1921:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String result = data.getStringExtra("result");
                    if (result == null) {
                        return;
                    }

                    ChatManager roomInfoCache = ChatManager.getInstance(getContext());
                    RoomInfo roomInfo = null;
                    if (channelIdx != null && roomInfoCache.roomMap != null) {
                        roomInfo = roomInfoCache.roomMap.get(channelIdx);
                    }

                    if (roomInfo != null) {
                        OpenChatSettings roomUpdate = new OpenChatSettings();
                        ArrayList<String> tagNameList = null;
                        if (result != null && result.length() != 0) {
                            tagNameList = new ArrayList<>();
                            // Words are split on single spaces. A word counts only if it starts
                            // with "#" or has a "#" after its first character, and it is then cut
                            // at that "#" and split on "#". Example: "hi #cat#dog x#fox #" gives
                            // cat, dog and fox; "hi" has no "#", and a lone "#" is too short with
                            // its "#" at index 0, so both are skipped.
                            String[] splits = result.trim().split(" ");
                            for (String tagItem : splits) {
                                if (tagItem.length() == 0) {
                                    continue;
                                }
                                tagItem = tagItem.trim();
                                if (tagItem == null || tagItem.isEmpty() || tagItem.trim().length() <= 1 || !tagItem.trim().substring(0, "#".length()).equals("#")) {
                                    int index = tagItem.trim().indexOf("#");
                                    if (index > 0) {
                                        tagItem = tagItem.trim().substring(index, tagItem.trim().length());
                                    } else {
                                        continue;
                                    }
                                }
                                String[] tags = tagItem.split("#");
                                for (String tag : tags) {
                                    if (tag.length() != 0) {
                                        tagNameList.add(tag.trim());
                                    }
                                }
                            }
                        }

                        ArrayList<String> needIdxCheckTags = new ArrayList<>();
                        ArrayList<Integer> tagIdxs = new ArrayList<>();

                        if (tagNameList != null) {
                            // Names that HashTagManager already maps to an index are sent as
                            // existing indices, and the rest go as new names for the server to
                            // create. A tag typed twice is kept as two entries.
                            for (String tagName : tagNameList) {
                                Integer tagIdx = app.HashTagManager.getInstance(getContext()).getHashTagIdx(tagName);
                                if (tagIdx == null) {
                                    // 해시테그네임인데 해시테그Idx가 없다.
                                    needIdxCheckTags.add(tagName);
                                } else {
                                    tagIdxs.add(tagIdx);
                                }
                            }
                        }

                        roomUpdate.newHashTags = new ArrayList<>(needIdxCheckTags);
                        roomUpdate.existingHashTags = new ArrayList<>(tagIdxs);
                        // The raw text, tags included, becomes the description; the tag lists are
                        // sent next to it, not cut out of it.
                        roomUpdate.description = result;

                        updateOpenChat(roomUpdate);

                    }
                }
                break;
            // Result of OpenChatInfoActivity, started for the Info row. Only result code 1000001
            // is passed to the host as a deletion; any other result is ignored.
            case 2000: {
                if (resultCode == 1000001) {
                    if (callback != null) {
                        callback.onRoomDeleted();
                    }
                }
                break;
            }
            // A passcode change only redraws the rows; the role and the row set stay the same.
            case requestPasscode:
                if (resultCode == Activity.RESULT_OK) {
                    if (adapter != null) {
                        refreshAdapter();
                    }
                }
                break;
            // After a manager change the user's role may differ, so the host is told first and the
            // rows are then rebuilt, not just redrawn.
            case requestManager:
                if (resultCode == Activity.RESULT_OK) {
                    if (callback != null) {
                        callback.onRoomChanged();
                    }
                    updateMenu();
                }
                break;
        }
    }

    /**
     * Rebuilds the rows for the current role and redraws them. If the room is missing, has no open
     * chat info, or its star chat has ended, it shows the closed-room layout and returns before
     * building.
     */
    public final void updateMenu() {
        ChatManager roomInfoCache = ChatManager.getInstance(getContext());
        RoomInfo roomInfo = null;
        if (channelIdx != null && roomInfoCache.roomMap != null) {
            roomInfo = roomInfoCache.roomMap.get(channelIdx);
        }

        if (roomInfo == null || roomInfo.getOpenChatInfo() == null || roomInfo.isStarChatEnd()) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }

        int userRole = getUserRole();
        buildMenu(userRole);

        if (adapter == null) {
            return;
        }
        refreshAdapter();
    }

    /**
     * Sends a partial room update as a PUT for channelIdx. It stops early when the fragment is
     * unavailable, when there is no room key, or when there is no callback to show loading, in
     * which case nothing is sent.
     */
    private void updateOpenChat(OpenChatSettings roomUpdate) {
        if (isUnavailable()) {
            return;
        }
        if (channelIdx == null || channelIdx.isEmpty()) {
            return;
        }
        if (callback == null) {
            return;
        }
        callback.showLoading(true);
        RequestPutOpenChat requestPutOpenChat = new RequestPutOpenChat(roomUpdate);

        OpenChatRepository.Companion.getInstance().putOpenChat(channelIdx, requestPutOpenChat, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse baseResponse) {
                // The response may be null, so every read of it below is guarded.
                ResponsePutOpenChat responsePutOpenChat = (ResponsePutOpenChat) baseResponse;

                // A reply that comes after the fragment became unavailable, or after onDestroy
                // cleared the callback, is dropped without touching the view.
                if (OpenChatSettingFragment.this.isUnavailable() || callback == null) {
                    return;
                }
                // Loading is turned off before the success check, so a failed request also clears
                // it.
                callback.showLoading(false);

                RoomInfo roomInfo = null;

                // The room is found by the index the server returns, not by channelIdx.
                if (responsePutOpenChat != null) {
                    ChatManager roomInfoCache = ChatManager.getInstance();
                    if (responsePutOpenChat.getRoomIdx() != null && roomInfoCache.roomMap != null) {
                        roomInfo = roomInfoCache.roomMap.get(responsePutOpenChat.getRoomIdx());
                    }
                }

                int nErrorCode = 0;
                if (responsePutOpenChat != null) {
                    nErrorCode = responsePutOpenChat.getErrorCode();
                }
                // On failure nothing more is done; the rows keep showing the old values.
                if (!success) {
                    return;
                }

                // On success the rows are redrawn and every hashtag the room now holds is stored
                // in HashTagManager by name and index, so a later description edit can send those
                // tags as existing indices.
                if (roomInfo != null) {
                    refreshAdapter();
                    // 자동 태그 생성
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    if (openChatInfo != null) {
                        ArrayList<HashTagInfo> hashTagInfos = openChatInfo.getHashTagList();
                        if (hashTagInfos != null) {
                            for (HashTagInfo hashTagInfo : hashTagInfos) {
                                app.HashTagManager.getInstance(getContext()).putHashTag(hashTagInfo.getName(), hashTagInfo.getIdx());
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Reads the room from the cache again on every call instead of keeping one, hands it to the
     * adapter (null when the room is gone), and redraws every row. It does nothing before
     * onCreateView has created the adapter.
     */
    final void refreshAdapter() {
        if (adapter == null) {
            return;
        }
        ChatManager roomInfoCache = ChatManager.getInstance(getContext());
        RoomInfo roomInfo = null;
        if (channelIdx != null && roomInfoCache.roomMap != null) {
            roomInfo = roomInfoCache.roomMap.get(channelIdx);
        }
        adapter.roomInfo = roomInfo;
        adapter.notifyDataSetChanged();
    }

    /**
     * Places a fragment over android.R.id.content under the given tag and puts it on the back
     * stack, so Back removes it again. A fragment already added is not added a second time, so
     * callers can reuse the one found by tag.
     */
    final void showFragment(Fragment fragment, String tag) {
        if (this.isUnavailable()) {
            return;
        }
        if (this.getFragmentManager() == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        FragmentManager fragmentManager = this.getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(android.R.id.content, fragment, tag);
        // 백스택에 추가
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack(tag);
        // commit is carried out later by the fragment manager, and it throws if it is called after
        // the activity has saved its state.
        transaction.commit();
    }

    @Override
    public void onDestroy() {
        // Cleared before the fragment goes away, so network replies still in flight stop at their
        // callback check instead of calling the host.
        callback = null;
        super.onDestroy();
    }

    /**
     * Runs the action for a tapped row. Title rows such as NameTitle, MyProfileTitle and
     * RoomSettingTitle fall to the default branch and do nothing.
     */
    void onMenuItemClick(OpenChatMenuItem item) {
        OpenChatMaxCountFragment maxCountFragment = null;
        OpenChattingProfileSelectFragment profileSelectFragment = null;
        RoomInfo roomInfo = null;
        switch (item) {
            // The result comes back under request code 2000, where a deletion is passed on to the
            // host.
            case OpenChatSettingMenu_Info: {
                String roomIdx = channelIdx;
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), OpenChatInfoActivity.class);
                    intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
                    startActivityForResult(intent, 2000);
                }
                return;
            }
            // Opens the text editor with the current name as both text and hint, a 30-character
            // limit and mode 2. The result comes back under 1720.
            case OpenChatSettingMenu_Name:
                if (getActivity() != null) {
                    ChatManager roomInfoCache = ChatManager.getInstance(getActivity());
                    if (channelIdx != null && roomInfoCache.roomMap != null) {
                        roomInfo = roomInfoCache.roomMap.get(channelIdx);
                    }
                    if (roomInfo != null) {
                        String roomName = roomInfo.getOpenChatInfo().getRoomName();
                        Intent intent = new Intent(getActivity(), EditTextActivity.class);
                        intent.putExtra("title", R.string.open_chatting_create_chat_room_name);
                        intent.putExtra("edit_data", roomName);
                        intent.putExtra("hint", roomName);
                        intent.putExtra("max", 30);
                        intent.putExtra("blank_prmit", true);
                        intent.putExtra("mode", 2);
                        intent.putExtra("room_idx", channelIdx);
                        startActivityForResult(intent, 1720);
                    }
                }
                return;
            // Same editor as for the name, but with an 80-character limit, mode 3 and a fixed
            // hint. The result comes back under 1921 and is parsed there for hashtags.
            case OpenChatSettingMenu_Induce: {
                ChatManager roomInfoCache = ChatManager.getInstance(getContext());
                if (channelIdx != null && roomInfoCache.roomMap != null) {
                    roomInfo = roomInfoCache.roomMap.get(channelIdx);
                }
                if (roomInfo != null) {
                    String description = roomInfo.getOpenChatInfo().getDescription();
                    String hint = getString(R.string.open_chatting_create_chat_room_induce_hint);
                    Intent intent = new Intent(getContext(), EditTextActivity.class);
                    intent.putExtra("title", R.string.open_chatting_room_setting_chat_room_induce);
                    intent.putExtra("edit_data", description);
                    intent.putExtra("hint", hint);
                    intent.putExtra("max", 80);
                    intent.putExtra("blank_prmit", true);
                    intent.putExtra("mode", 3);
                    intent.putExtra("room_idx", channelIdx);
                    startActivityForResult(intent, 1921);
                }
                return;
            }
            // Two-choice dialog: pick from the album, or go back to a default image. The dialog's
            // item list view is created on first use before the items are set.
            case OpenChatSettingMenu_Thumbnail: {
                CustomDialog dialog = new CustomDialog(getContext());
                ArrayList<DialogItem> dialogItems = new ArrayList<>();
                String albumText = getString(R.string.full_screen_profile_dlg_item_album);
                dialogItems.add(new DialogItem(albumText, false, new AlbumClickListener(this, dialog)));
                String defaultText = getString(R.string.full_screen_profile_dlg_item_default);
                dialogItems.add(new DialogItem(defaultText, false, new OpenChatSettingFragment$6(this, dialog)));
                if (dialog.itemListView == null) {
                    dialog.itemListView = new DialogItemListView(dialog.context);
                }
                dialog.itemListView.setItems(dialogItems);
                dialog.show();
                return;
            }
            // Shares the room's invite link as plain text through the system chooser. If starting
            // the chooser throws, for example because no activity can take it, a toast is shown
            // instead.
            case OpenChatSettingMenu_InviteLink: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                ChatManager roomInfoCache = ChatManager.getInstance(getContext());
                if (channelIdx != null && roomInfoCache.roomMap != null) {
                    roomInfo = roomInfoCache.roomMap.get(channelIdx);
                }
                intent.putExtra("android.intent.extra.TEXT", roomInfo.getOpenChatInfo().getInviteLink(getContext()));
                Intent chooser = Intent.createChooser(intent, getString(R.string.wibeetalk_moim_alert_button_text_invite));
                try {
                    startActivity(chooser);
                    return;
                } catch (Exception e) {
                    if (getActivity() != null) {
                        ToastUtils.show(getActivity(), getString(R.string.no_activity_found_error_msg), 0);
                    }
                    return;
                }
            }
            // Flips the show-enter/leave-message flag stored per room through OpenChatInfo, with
            // no server request from this class, then redraws so the row shows the new value.
            case OpenChatSettingMenu_InOutMessage: {
                ChatManager roomInfoCache = ChatManager.getInstance(getContext());
                if (channelIdx != null && roomInfoCache.roomMap != null) {
                    roomInfo = roomInfoCache.roomMap.get(channelIdx);
                }
                OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                boolean showInOutMessage = openChatInfo.isShowInOutMessage(getContext(), channelIdx);
                openChatInfo.setShowInOutMessage(getContext(), channelIdx, !showInOutMessage);
                refreshAdapter();
                return;
            }
            // Moim rooms do nothing here. Users banned in this room, or whose own status is 4, get
            // a toast and stop. Otherwise the profile picker opens in mode 4 if the room allows
            // only the default profile, or mode 3 if not, reusing a picker already added under its
            // tag.
            case OpenChatSettingMenu_MyProfile: {
                ChatManager roomInfoCache = ChatManager.getInstance(getContext());
                if (channelIdx != null && roomInfoCache.roomMap != null) {
                    roomInfo = roomInfoCache.roomMap.get(channelIdx);
                }
                if (roomInfo != null && !roomInfo.isMoimRoom()) {
                    if (roomInfo.getOpenChatInfo().isBannedUser(UserInfoManager.inst().getMyUserIdx())) {
                        String message = getString(R.string.cannot_confirm_profile_banned);
                        ToastUtils.show(getContext(), message, 0);
                        return;
                    }
                    if (UserInfoManager.inst().getMyUserInfo().getStatus() == 4) {
                        String message = getString(R.string.cannot_confirm_profile_banned);
                        ToastUtils.show(getContext(), message, 0);
                        return;
                    }
                    if (getFragmentManager() != null) {
                        profileSelectFragment = (OpenChattingProfileSelectFragment) getFragmentManager()
                                .findFragmentByTag("OpenChattingProfileSelectFragment");
                    }
                    if (profileSelectFragment == null) {
                        profileSelectFragment = new OpenChattingProfileSelectFragment();
                    }
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    Bundle bundle = new Bundle();
                    bundle.putString("roomidx", channelIdx);
                    if (openChatInfo.isAllowOnlyDefaultProfile()) {
                        bundle.putInt("mode", 4);
                    } else {
                        bundle.putInt("mode", 3);
                    }
                    profileSelectFragment.setArguments(bundle);
                    profileSelectFragment.openChatInfo = openChatInfo;
                    profileSelectFragment.listener = new OpenChatSettingFragment$5(this, profileSelectFragment);
                    showFragment(profileSelectFragment, "OpenChattingProfileSelectFragment");
                }
                return;
            }
            // Opens the manager option sheet on the parent fragment manager, unlike the overlays
            // here that use getFragmentManager.
            case OpenChatSettingMenu_ProfilePermission: {
                ManagerOptionFragment sheet = new ManagerOptionFragment();
                Bundle bundle = new Bundle();
                bundle.putString("roomidx", channelIdx);
                sheet.setArguments(bundle);
                sheet.show(getParentFragmentManager(), "ManagerOptionFragment");
                return;
            }
            // Sends the opposite of the current search flag: if search is allowed now, false is
            // sent. The row changes only when the server reply triggers the redraw in
            // updateOpenChat.
            case OpenChatSettingMenu_SearchPermission: {
                ChatManager roomInfoCache = ChatManager.getInstance(getContext());
                if (channelIdx != null && roomInfoCache.roomMap != null) {
                    roomInfo = roomInfoCache.roomMap.get(channelIdx);
                }
                if (roomInfo != null) {
                    OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                    OpenChatSettings roomUpdate = new OpenChatSettings();
                    roomUpdate.allowSearch = !openChatInfo.isAllowSearch();
                    updateOpenChat(roomUpdate);
                }
                return;
            }
            // Reuses a max-count fragment already added under its tag, and gives it fresh
            // arguments and a new listener each time.
            case OpenChatSettingMenu_MaxCount: {
                if (getFragmentManager() != null) {
                    maxCountFragment = (OpenChatMaxCountFragment) getFragmentManager()
                            .findFragmentByTag("OpenChattingPersonMaxCountFragment");
                }
                if (maxCountFragment == null) {
                    maxCountFragment = new OpenChatMaxCountFragment();
                }
                Bundle bundle = new Bundle();
                bundle.putString("roomidx", channelIdx);
                maxCountFragment.setArguments(bundle);
                maxCountFragment.listener = new OpenChatSettingFragment$9(this);
                showFragment(maxCountFragment, "OpenChattingPersonMaxCountFragment");
                return;
            }
            // A successful passcode change comes back under requestPasscode and only redraws the
            // rows.
            case OpenChatSettingMenu_Pass_Code: {
                Intent intent = new Intent(getContext(), OpenChatActivity.class);
                intent.putExtra("roomidx", channelIdx);
                startActivityForResult(intent, requestPasscode);
                return;
            }
            // This screen gets the room under IntentKeys.EXTRA_ROOM_IDX, while the screens below
            // use the "roomidx" key.
            case OpenChatSettingMenu_Ban_Words:
                if (getActivity() != null) {
                    Intent intent = new Intent(getActivity(), ForbiddenWordsActivity.class);
                    intent.putExtra(IntentKeys.EXTRA_ROOM_IDX, channelIdx);
                    startActivity(intent);
                }
                return;
            // The block, ban and sub-manager screens are started without asking for a result, so
            // nothing here refreshes after them.
            case OpenChatSettingMenu_BlockUser: {
                Intent intent = new Intent(getContext(), BlockedUserActivity.class);
                intent.putExtra("roomidx", channelIdx);
                startActivity(intent);
                return;
            }
            case OpenChatSettingMenu_BanUser: {
                Intent intent = new Intent(getContext(), BannedUserActivity.class);
                intent.putExtra("roomidx", channelIdx);
                startActivity(intent);
                return;
            }
            case OpenChatSettingMenu_SubManager: {
                Intent intent = new Intent(getContext(), SubManagerActivity.class);
                intent.putExtra("roomidx", channelIdx);
                startActivity(intent);
                return;
            }
            // Started for a result so that a change of manager can rebuild the rows for the user's
            // new role.
            case OpenChatSettingMenu_Manager: {
                Intent intent = new Intent(getContext(), ChangeManagerActivity.class);
                intent.putExtra("roomidx", channelIdx);
                startActivityForResult(intent, requestManager);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Posts the user's anonymous profile for this room, sending whether the default profile was
     * chosen. The guards match updateOpenChat, and the reply goes to a listener that also gets the
     * picker fragment.
     */
    void postAnonymousProfile(OpenChattingProfileSelectFragment fragment, OpenChatUserProfile profile, boolean isDefaultProfile) {
        if (isUnavailable()) {
            return;
        }
        if (channelIdx == null || channelIdx.isEmpty()) {
            return;
        }
        if (callback == null) {
            return;
        }
        callback.showLoading(true);
        RequestPostOpenChatAnonymousProfile request = new RequestPostOpenChatAnonymousProfile(isDefaultProfile, profile);
        OpenChatRepository.Companion.getInstance().postOpenChatAnonymousProfile(channelIdx, request,
                new OpenChatSettingFragment$3(this, fragment));
    }

    /**
     * Opens the profile editor for this room, passing profileData only when one is given.
     * profileMode is 3 if the user already has a profile in this room and 2 if not.
     */
    void showProfileSetting(ProfileData profileData) {
        ChatManager roomInfoCache = ChatManager.getInstance(getContext());
        ProfileSettingFragment profileSettingFragment = null;
        RoomInfo roomInfo = null;
        if (channelIdx != null && roomInfoCache.roomMap != null) {
            roomInfo = roomInfoCache.roomMap.get(channelIdx);
        }
        if (roomInfo == null) {
            return;
        }
        if (getFragmentManager() != null) {
            profileSettingFragment = (ProfileSettingFragment) getFragmentManager().findFragmentByTag("ProfileSettingFragment");
        }
        if (profileSettingFragment == null) {
            profileSettingFragment = new ProfileSettingFragment();
        }
        Bundle bundle = new Bundle();
        if (profileData != null) {
            bundle.putParcelable("profileData", profileData);
        }
        bundle.putString(IntentKeys.EXTRA_ROOM_IDX, channelIdx);
        profileSettingFragment.setArguments(bundle);
        if (roomInfo.getOpenChatInfo().getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) != null) {
            profileSettingFragment.profileMode = 3;
        } else {
            profileSettingFragment.profileMode = 2;
        }
        profileSettingFragment.profileListener = new OpenChatSettingFragment$4(this);
        showFragment(profileSettingFragment, "ProfileSettingFragment");
    }

    /**
     * Opens the photo picker for a single image with GIFs turned off. The choice comes back under
     * request code 1325.
     */
    void openAlbum() {
        Intent intent = new Intent(getContext(), MultiPhotoSelectActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_OPEN_CHAT_BG_MODE);
        startActivityForResult(intent, 1325);
    }

    /**
     * Asks the server for the default room images; the reply is handled entirely by the listener.
     */
    void setDefaultThumbnail() {
        OpenChatRepository.Companion.getInstance().getOpenChatDefaultImages(new OpenChatSettingFragment$7(this));
    }

    // Members that the listeners ($2 to $9) reach.
    static void access$18300(OpenChatSettingFragment fragment, OpenChatMenuItem item) {
        fragment.onMenuItemClick(item);
    }

    /**
     * Lets a listener redraw the rows from the current cache.
     */
    static void access$30800(OpenChatSettingFragment fragment, RoomInfo roomInfo, boolean success) {
        fragment.refreshAdapter();
    }

    /**
     * Lets the profile picker's listener post the chosen profile through the guarded path above.
     */
    static void access$20800(OpenChatSettingFragment fragment, OpenChattingProfileSelectFragment selectFragment, OpenChatUserProfile profile, boolean isDefaultProfile) {
        fragment.postAnonymousProfile(selectFragment, profile, isDefaultProfile);
    }

    /**
     * Lets a listener open the profile editor, with or without profile data.
     */
    static void access$21800(OpenChatSettingFragment fragment, ProfileData profileData) {
        fragment.showProfileSetting(profileData);
    }

    /**
     * Lets the dialog's default-image choice start the request for default images.
     */
    static void access$25000(OpenChatSettingFragment fragment) {
        fragment.setDefaultThumbnail();
    }

    /**
     * Lets a listener send a room update through the same guarded PUT path that the menu actions
     * use.
     */
    static void access$17700(OpenChatSettingFragment fragment, OpenChatSettings roomUpdate) {
        fragment.updateOpenChat(roomUpdate);
    }
}
