package o;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.OpenChattingSearchFragment;

/**
 * The join screen of an open chat (written from its listeners $2, $3, $5 and ActivityHolder): the
 * room of the "roomidx" extra full screen (OpenChatFullScreenProfileFragment), whose join button
 * opens the profile the user joins with (OpenChattingProfileSelectFragment; its editor is
 * ProfileSettingFragment); the joined room opens and the screen closes. A hash tag of the room's
 * description opens the search over it, where a room found shows in its place. The user's own room
 * opens at once. A community's room (the "moimIdx" extra) shows to the moim's members ($9); others
 * are sent to the moim's page to join it first ($10). The open chat home's rooms and the invite
 * link open it.
 */
public class accessemitHiddenChat extends FragmentActivity {
    static final String PROFILE_TAG = "OpenChatFullScreenProfileFragment";

    private View progress;
    private String roomIdx;
    private long moimIdx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_chat_join);
        progress = findViewById(R.id.pb_open_chat_join_loading);
        roomIdx = getIntent().getStringExtra(IntentKeys.EXTRA_ROOM_IDX);
        moimIdx = getIntent().getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L);
        if (savedInstanceState != null) {
            return;
        }
        if (moimIdx > 0L) {
            // A community's room: the user's relation to its moim decides ($9).
            progress.setVisibility(View.VISIBLE);
            app.MoimManager.getInstance().requestRelationStatus(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, new accessemitHiddenChat$9(this));
        } else {
            showProfile(roomIdx, false);
        }
    }

    private boolean isUnavailable() {
        return isFinishing() || isDestroyed();
    }

    private void show(Fragment fragment, String tag, boolean over) {
        if (over) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_open_chat_join_container, fragment, tag).addToBackStack(tag).commit();
        } else {
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_open_chat_join_container, fragment, tag).commit();
        }
    }

    /** The room full screen, with its join button. */
    private void showProfile(String roomIdx, boolean over) {
        this.roomIdx = roomIdx;
        OpenChatFullScreenProfileFragment fragment = new OpenChatFullScreenProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
        fragment.setArguments(bundle);
        fragment.setActionListener(new accessemitHiddenChat$2(this));
        show(fragment, PROFILE_TAG, over);
    }

    /** The profile the user joins with: community rooms take the moim's profile, rooms that allow only the open chat profile that one. */
    private void showProfileSelect(OpenChatInfo openChatInfo, String roomIdx) {
        // A star chat is joined from its intro (o.StarChatIntroActivity: its wait, then its own profile).
        if (openChatInfo.getStarChatInfo() != null) {
            startActivity(new android.content.Intent(this, StarChatIntroActivity.class).putExtra(ChatKeys.CHAT_ID, roomIdx));
            finish();
            return;
        }
        OpenChattingProfileSelectFragment fragment = new OpenChattingProfileSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putString(IntentKeys.EXTRA_ROOM_IDX, roomIdx);
        bundle.putLong(IntentKeys.EXTRA_MOIM_IDX, openChatInfo.getMoimIdx());
        bundle.putInt("mode", openChatInfo.getMoimIdx() > 0L ? 6 : openChatInfo.isAllowOnlyDefaultProfile() ? 2 : 1);
        fragment.setArguments(bundle);
        fragment.openChatInfo = openChatInfo;
        fragment.listener = new ActivityHolder(this);
        show(fragment, "OpenChattingProfileSelectFragment", true);
    }

    /** The user is on the room's ban list and on its list of lifted bans (the join screen lets only such a banned user on). */
    private boolean isBanLifted(OpenChatInfo openChatInfo) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        java.util.List<String> banned = openChatInfo.getBannedList();
        java.util.List<String> lifted = openChatInfo.getBanCanceledList();
        return banned != null && banned.contains(myUserIdx) && lifted != null && lifted.contains(myUserIdx);
    }

    /** A member whose ban was lifted comes back with the profile he had (the rejoin carries none); the room opens. */
    private void rejoin(String roomIdx) {
        progress.setVisibility(View.VISIBLE);
        OpenChatRepository.Companion.getInstance().putOpenChatBanRejoin(roomIdx, (success, response) -> {
            if (isUnavailable()) {
                return;
            }
            progress.setVisibility(View.GONE);
            RoomInfo roomInfo = success ? ChatManager.getInstance().roomMap.get(roomIdx) : null;
            if (roomInfo != null) {
                new ActivityHolder(this).onRoomSelected(roomInfo);
            } else {
                UiUtils.showToast(this, com.soldeno.lysn.domains.ErrorCode.getErrorMessage(this, response != null ? response.getErrorCode() : -1, null), 0);
            }
        });
    }

    static boolean access$23200(accessemitHiddenChat chat) {
        return chat.isUnavailable();
    }

    static View access$16900(accessemitHiddenChat chat) {
        return chat.progress;
    }

    static void access$13900(accessemitHiddenChat chat, boolean loading) {
        chat.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    static String access$17700(accessemitHiddenChat chat) {
        return chat.roomIdx;
    }

    static long access$25000(accessemitHiddenChat chat) {
        return chat.moimIdx;
    }

    /** A room found by the search shows in the profile's place. */
    static void access$20800(accessemitHiddenChat chat, String roomIdx) {
        chat.getSupportFragmentManager().popBackStackImmediate();
        chat.showProfile(roomIdx, false);
    }

    /** The search for a hash tag of the room's description, over the room. */
    static void access$18300(accessemitHiddenChat chat, HashTagInfo hashTag) {
        OpenChattingSearchFragment fragment = new OpenChattingSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("searchHashTag", hashTag);
        fragment.setArguments(bundle);
        fragment.listener = new accessemitHiddenChat$3(chat);
        chat.show(fragment, OpenChattingSearchFragment.FRAGMENT_CLASS_NAME, true);
    }

    /** A community's room for a user who isn't in its moim: the room decides ($10). */
    static void access$13100(accessemitHiddenChat chat) {
        chat.progress.setVisibility(View.VISIBLE);
        ChatManager.getInstance().loadRoomInfo(chat.roomIdx, new accessemitHiddenChat$10(chat));
    }

    /** The user's own room: entered without a join. */
    static void access$30800(accessemitHiddenChat chat, RoomInfo roomInfo, boolean isMyRoom) {
        new ActivityHolder(chat).onRoomSelected(roomInfo);
    }

    /** The join profile's editor: the picked profile, edited, goes back to the profile select. */
    static void access$21800(accessemitHiddenChat chat, ProfileData profileData) {
        ProfileSettingFragment fragment = new ProfileSettingFragment();
        Bundle bundle = new Bundle();
        if (profileData != null) {
            bundle.putParcelable("profileData", profileData);
        }
        bundle.putString(IntentKeys.EXTRA_ROOM_IDX, chat.roomIdx);
        fragment.setArguments(bundle);
        RoomInfo roomInfo = ChatManager.getInstance().roomMap.get(chat.roomIdx);
        boolean hasProfile = roomInfo != null && roomInfo.getOpenChatInfo() != null
                && roomInfo.getOpenChatInfo().getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) != null;
        fragment.profileMode = hasProfile ? 3 : 2;
        fragment.profileListener = new accessemitHiddenChat$5(chat);
        chat.show(fragment, "ProfileSettingFragment", true);
    }

    /**
     * The members its listeners reach by number: 1 is the join of the room (its open chat info and
     * index), whose profile is picked next. Nothing is decoded.
     */
    public static Object dispatch(Object[] args, int first, int second, int identity) {
        accessemitHiddenChat chat = (accessemitHiddenChat) args[0];
        switch (first + second) {
            case 1:
                if (chat.isBanLifted((OpenChatInfo) args[1])) {
                    chat.rejoin((String) args[2]);
                    return null;
                }
                chat.showProfileSelect((OpenChatInfo) args[1], (String) args[2]);
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(first));
        }
    }
}
