/*
 * Shows one user's profile in one of several chat settings, then rebuilds the action menu under
 * it. The constructors store the user, room and moim ids and create the click listeners, and
 * callLocation (NORMAL by default) picks the branch taken by onCreateView, refreshProfileView and
 * those listeners. onCreateView restores saved ids and starts at most one server fetch.
 * onViewCreated and onConfigurationChanged redraw right away from cached data when the user is
 * logged in. refreshProfileView binds the name, message, images and badges, adds a friend
 * subtitle, then clears and rebuilds the buttons. The static helpers put settings or selection
 * fragments on the parent back stack and send their replies back into this fragment.
 */
package o;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Environment;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ExtraKeys;
import app.MoimManager;
import app.MoimUtil;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatAnonymousProfile;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.GradeInfoItem;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class ChatProfileFragment extends emitHiddenChat {
    /**
     * Assigned once in the static block below, when the class is first loaded. It is the path of a
     * dot-prefixed file name inside the app-specific pictures directory of the external files
     * area, joined with the platform file separator.
     */
    public static final String TEMP_PHOTO_PATH;
    /**
     * The single key that decodeString xors into every byte. Only initXorKey writes it, and the
     * static block calls that method, so the key is in place before any instance or any decoding
     * exists.
     */
    private static byte xorKey;
    private static int counterA;
    private static int counterB = 1;
    /**
     * Optional owner callback. onUpdated is called after a successful moim member reload and after
     * onProfileChanged(true). While this is null those events reach nobody.
     */
    ProfileListener profileListener;
    /**
     * Chooses the data source and the menu layout. It is saved under "call_location" and put back
     * in onCreateView only when a saved value exists. Otherwise it keeps NORMAL or whatever value
     * the retained instance already had.
     */
    emitHiddenChat.ProfileType callLocation = emitHiddenChat.ProfileType.NORMAL;

    static {
        // The key is set first so that it exists before anything else in the class runs.
        initXorKey();
        // The static block runs once per class load, so every instance shares this one path. It is
        // built from MyApplication's external pictures directory at that moment.
        TEMP_PHOTO_PATH = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + File.separator + ".temporary12345.jpg";
    }

    /**
     * Each constructor creates these listeners once, so menu rebuilds attach the same instances
     * again. The ban, block and sub-manager listeners are OpenChatProfileFragment$ classes that
     * receive this fragment, and their behaviour lives in those classes.
     */
    private View.OnClickListener myProfileClickListener;
    private View.OnClickListener banClickListener;
    private View.OnClickListener banCancelClickListener;
    private View.OnClickListener blockClickListener;
    private View.OnClickListener unblockClickListener;
    private View.OnClickListener submanagerClickListener;
    private View.OnClickListener removeSubmanagerClickListener;
    private View.OnClickListener membershipClickListener;

    // Resource strings starting with "#!," are stored base64-encoded, reversed and xor-ed.
    private void decodeString(String encoded, Object[] result) {
        // The loop reads the Base64 bytes from the end backwards. Output byte i comes from input
        // byte length-1-i, xor-ed with xorKey. For example, input bytes b0 b1 b2 become b2^k,
        // b1^k, b0^k. The result is decoded as UTF-8 and handed back through result[0], so callers
        // pass a one-element array.
        byte[] bytes = android.util.Base64.decode(encoded, android.util.Base64.DEFAULT);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ xorKey);
        }
        result[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * No-argument form, which the platform needs in order to recreate a fragment. It wires the
     * listeners and leaves userIdx, roomIdx and moimIdx unassigned here. The four constructors
     * below repeat the same wiring and then store the ids they are given.
     */
    public ChatProfileFragment() {
        // The anonymous listeners capture this reference and read fragment.callLocation, roomIdx
        // and moimIdx when clicked. Changes made after construction, such as values restored in
        // onCreateView, are therefore seen.
        final ChatProfileFragment fragment = this;

        this.myProfileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // When ViewUtils.isClickAllowed returns false, the tap is dropped and no screen
                // opens.
                if (!ViewUtils.isClickAllowed()) {
                    return;
                }
                // Three-way routing. MOIM, MOIM_ACTIVITY_INFO and MOIM_BUBBLE edit the moim
                // profile for fragment.moimIdx. OPENCHAT and OPENCHAT_ACTIVITY_INFO look at the
                // room first. Every other location opens the personal profile editor through
                // openMyProfileEdit.
                if (fragment.callLocation != emitHiddenChat.ProfileType.MOIM
                        && fragment.callLocation != emitHiddenChat.ProfileType.MOIM_ACTIVITY_INFO
                        && fragment.callLocation != emitHiddenChat.ProfileType.MOIM_BUBBLE) {
                    if (fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT
                            && fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT_ACTIVITY_INFO) {
                        openMyProfileEdit(fragment);
                        return;
                    }
                    // This is the room lookup used throughout the class: RoomInfo comes from
                    // ChatManager's roomMap keyed by roomIdx, and is null when roomIdx or the map
                    // is null.
                    final ChatManager chatRoomManager = ChatManager.getInstance(fragment.getActivity());
                    final String targetRoomIdx = fragment.roomIdx;
                    AbstractMap roomMap;
                    RoomInfo roomInfo;
                    if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                    } else {
                        roomInfo = null;
                    }
                    if (!roomInfo.isMoimRoom() && !roomInfo.isStarChatRoom()) {
                        showOpenChatProfileSelect(fragment);
                        return;
                    }
                    // For moim and star-chat rooms, the moimIdx comes from the room's open-chat
                    // info, not from fragment.moimIdx. An open-chat room that is neither of these
                    // goes to the open-chat profile picker instead.
                    showMoimProfileSetting(fragment, roomInfo.getOpenChatInfo().getMoimIdx());
                    return;
                }
                showMoimProfileSetting(fragment, fragment.moimIdx);
            }
        };

        this.banClickListener = new OpenChatProfileFragment$19(this);
        this.banCancelClickListener = new OpenChatProfileFragment$3(this);
        this.blockClickListener = new OpenChatProfileFragment$4(this);
        this.unblockClickListener = new OpenChatProfileFragment$5(this);
        this.submanagerClickListener = new OpenChatProfileFragment$2(this);
        this.removeSubmanagerClickListener = new OpenChatProfileFragment$9(this);

        // Opens MembershipCardActivity. MOIM_IDX is added only for the three moim locations, so a
        // card opened from NORMAL, for example, starts with no moim id in its intent.
        this.membershipClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The click is ignored once the fragment's detached flag is set, so no activity is
                // started from a fragment that has left.
                if (fragment.detached) {
                    return;
                }

                if (fragment.callLocation == emitHiddenChat.ProfileType.MOIM ||
                        fragment.callLocation == emitHiddenChat.ProfileType.MOIM_ACTIVITY_INFO ||
                        fragment.callLocation == emitHiddenChat.ProfileType.MOIM_BUBBLE) {
                    Intent intent = new Intent(fragment.getActivity(), MembershipCardActivity.class);
                    intent.putExtra(ExtraKeys.MOIM_IDX, fragment.moimIdx);
                    fragment.startActivity(intent);
                } else {
                    Intent intent = new Intent(fragment.getActivity(), MembershipCardActivity.class);
                    fragment.startActivity(intent);
                }
            }
        };
    }

    /**
     * Same listener wiring as the no-argument constructor, followed by userIdx. The listeners read
     * userIdx only when clicked, so assigning it last does not matter.
     */
    public ChatProfileFragment(String userIdx) {
        final ChatProfileFragment fragment = this;

        this.myProfileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ViewUtils.isClickAllowed()) {
                    return;
                }
                if (fragment.callLocation != emitHiddenChat.ProfileType.MOIM
                        && fragment.callLocation != emitHiddenChat.ProfileType.MOIM_ACTIVITY_INFO
                        && fragment.callLocation != emitHiddenChat.ProfileType.MOIM_BUBBLE) {
                    if (fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT
                            && fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT_ACTIVITY_INFO) {
                        openMyProfileEdit(fragment);
                        return;
                    }
                    final ChatManager chatRoomManager = ChatManager.getInstance(fragment.getActivity());
                    final String targetRoomIdx = fragment.roomIdx;
                    AbstractMap roomMap;
                    RoomInfo roomInfo;
                    if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                    } else {
                        roomInfo = null;
                    }
                    if (!roomInfo.isMoimRoom() && !roomInfo.isStarChatRoom()) {
                        showOpenChatProfileSelect(fragment);
                        return;
                    }
                    showMoimProfileSetting(fragment, roomInfo.getOpenChatInfo().getMoimIdx());
                    return;
                }
                showMoimProfileSetting(fragment, fragment.moimIdx);
            }
        };

        this.banClickListener = new OpenChatProfileFragment$19(this);
        this.banCancelClickListener = new OpenChatProfileFragment$3(this);
        this.blockClickListener = new OpenChatProfileFragment$4(this);
        this.unblockClickListener = new OpenChatProfileFragment$5(this);
        this.submanagerClickListener = new OpenChatProfileFragment$2(this);
        this.removeSubmanagerClickListener = new OpenChatProfileFragment$9(this);

        this.membershipClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragment.detached) {
                    return;
                }

                if (fragment.callLocation == emitHiddenChat.ProfileType.MOIM ||
                        fragment.callLocation == emitHiddenChat.ProfileType.MOIM_ACTIVITY_INFO ||
                        fragment.callLocation == emitHiddenChat.ProfileType.MOIM_BUBBLE) {
                    Intent intent = new Intent(fragment.getActivity(), MembershipCardActivity.class);
                    intent.putExtra(ExtraKeys.MOIM_IDX, fragment.moimIdx);
                    fragment.startActivity(intent);
                } else {
                    Intent intent = new Intent(fragment.getActivity(), MembershipCardActivity.class);
                    fragment.startActivity(intent);
                }
            }
        };

        this.userIdx = userIdx;
    }

    /**
     * Used for moim profiles: stores the user and the moim and leaves roomIdx unset.
     */
    public ChatProfileFragment(String userIdx, long moimIdx) {
        final ChatProfileFragment fragment = this;

        this.myProfileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ViewUtils.isClickAllowed()) {
                    return;
                }
                if (fragment.callLocation != emitHiddenChat.ProfileType.MOIM
                        && fragment.callLocation != emitHiddenChat.ProfileType.MOIM_ACTIVITY_INFO
                        && fragment.callLocation != emitHiddenChat.ProfileType.MOIM_BUBBLE) {
                    if (fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT
                            && fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT_ACTIVITY_INFO) {
                        openMyProfileEdit(fragment);
                        return;
                    }
                    final ChatManager chatRoomManager = ChatManager.getInstance(fragment.getActivity());
                    final String targetRoomIdx = fragment.roomIdx;
                    AbstractMap roomMap;
                    RoomInfo roomInfo;
                    if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                    } else {
                        roomInfo = null;
                    }
                    if (!roomInfo.isMoimRoom() && !roomInfo.isStarChatRoom()) {
                        showOpenChatProfileSelect(fragment);
                        return;
                    }
                    showMoimProfileSetting(fragment, roomInfo.getOpenChatInfo().getMoimIdx());
                    return;
                }
                showMoimProfileSetting(fragment, fragment.moimIdx);
            }
        };

        this.banClickListener = new OpenChatProfileFragment$19(this);
        this.banCancelClickListener = new OpenChatProfileFragment$3(this);
        this.blockClickListener = new OpenChatProfileFragment$4(this);
        this.unblockClickListener = new OpenChatProfileFragment$5(this);
        this.submanagerClickListener = new OpenChatProfileFragment$2(this);
        this.removeSubmanagerClickListener = new OpenChatProfileFragment$9(this);

        this.membershipClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragment.detached) {
                    return;
                }

                if (fragment.callLocation == emitHiddenChat.ProfileType.MOIM ||
                        fragment.callLocation == emitHiddenChat.ProfileType.MOIM_ACTIVITY_INFO ||
                        fragment.callLocation == emitHiddenChat.ProfileType.MOIM_BUBBLE) {
                    Intent intent = new Intent(fragment.getActivity(), MembershipCardActivity.class);
                    intent.putExtra(ExtraKeys.MOIM_IDX, fragment.moimIdx);
                    fragment.startActivity(intent);
                } else {
                    Intent intent = new Intent(fragment.getActivity(), MembershipCardActivity.class);
                    fragment.startActivity(intent);
                }
            }
        };

        this.userIdx = userIdx;
        // onSaveInstanceState writes moimIdx only when it is above 0. A value of 0 or less
        // therefore comes back as 0 after a save and restore.
        this.moimIdx = moimIdx;
    }

    /**
     * Used for room-based profiles: stores the user and the room and leaves moimIdx unset.
     */
    public ChatProfileFragment(String userIdx, String roomIdx) {
        final ChatProfileFragment fragment = this;

        this.myProfileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ViewUtils.isClickAllowed()) {
                    return;
                }
                if (fragment.callLocation != emitHiddenChat.ProfileType.MOIM
                        && fragment.callLocation != emitHiddenChat.ProfileType.MOIM_ACTIVITY_INFO
                        && fragment.callLocation != emitHiddenChat.ProfileType.MOIM_BUBBLE) {
                    if (fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT
                            && fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT_ACTIVITY_INFO) {
                        openMyProfileEdit(fragment);
                        return;
                    }
                    final ChatManager chatRoomManager = ChatManager.getInstance(fragment.getActivity());
                    final String targetRoomIdx = fragment.roomIdx;
                    AbstractMap roomMap;
                    RoomInfo roomInfo;
                    if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                    } else {
                        roomInfo = null;
                    }
                    if (!roomInfo.isMoimRoom() && !roomInfo.isStarChatRoom()) {
                        showOpenChatProfileSelect(fragment);
                        return;
                    }
                    showMoimProfileSetting(fragment, roomInfo.getOpenChatInfo().getMoimIdx());
                    return;
                }
                showMoimProfileSetting(fragment, fragment.moimIdx);
            }
        };

        this.banClickListener = new OpenChatProfileFragment$19(this);
        this.banCancelClickListener = new OpenChatProfileFragment$3(this);
        this.blockClickListener = new OpenChatProfileFragment$4(this);
        this.unblockClickListener = new OpenChatProfileFragment$5(this);
        this.submanagerClickListener = new OpenChatProfileFragment$2(this);
        this.removeSubmanagerClickListener = new OpenChatProfileFragment$9(this);

        this.membershipClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragment.detached) {
                    return;
                }

                if (fragment.callLocation == emitHiddenChat.ProfileType.MOIM ||
                        fragment.callLocation == emitHiddenChat.ProfileType.MOIM_ACTIVITY_INFO ||
                        fragment.callLocation == emitHiddenChat.ProfileType.MOIM_BUBBLE) {
                    Intent intent = new Intent(fragment.getActivity(), MembershipCardActivity.class);
                    intent.putExtra(ExtraKeys.MOIM_IDX, fragment.moimIdx);
                    fragment.startActivity(intent);
                } else {
                    Intent intent = new Intent(fragment.getActivity(), MembershipCardActivity.class);
                    fragment.startActivity(intent);
                }
            }
        };

        this.userIdx = userIdx;
        this.roomIdx = roomIdx;
    }

    /**
     * Stores all three ids, for screens that know both the room and its moim.
     */
    public ChatProfileFragment(String userIdx, String roomIdx, long moimIdx) {
        final ChatProfileFragment fragment = this;

        this.myProfileClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (!ViewUtils.isClickAllowed()) {
                    return;
                }
                if (fragment.callLocation != emitHiddenChat.ProfileType.MOIM
                        && fragment.callLocation != emitHiddenChat.ProfileType.MOIM_ACTIVITY_INFO
                        && fragment.callLocation != emitHiddenChat.ProfileType.MOIM_BUBBLE) {
                    if (fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT
                            && fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT_ACTIVITY_INFO) {
                        openMyProfileEdit(fragment);
                        return;
                    }
                    final ChatManager chatRoomManager = ChatManager.getInstance(fragment.getActivity());
                    final String targetRoomIdx = fragment.roomIdx;
                    AbstractMap roomMap;
                    RoomInfo roomInfo;
                    if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                        roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                    } else {
                        roomInfo = null;
                    }
                    if (!roomInfo.isMoimRoom() && !roomInfo.isStarChatRoom()) {
                        showOpenChatProfileSelect(fragment);
                        return;
                    }
                    showMoimProfileSetting(fragment, roomInfo.getOpenChatInfo().getMoimIdx());
                    return;
                }
                showMoimProfileSetting(fragment, fragment.moimIdx);
            }
        };

        this.banClickListener = new OpenChatProfileFragment$19(this);
        this.banCancelClickListener = new OpenChatProfileFragment$3(this);
        this.blockClickListener = new OpenChatProfileFragment$4(this);
        this.unblockClickListener = new OpenChatProfileFragment$5(this);
        this.submanagerClickListener = new OpenChatProfileFragment$2(this);
        this.removeSubmanagerClickListener = new OpenChatProfileFragment$9(this);

        this.membershipClickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (fragment.detached) {
                    return;
                }

                if (fragment.callLocation == emitHiddenChat.ProfileType.MOIM ||
                        fragment.callLocation == emitHiddenChat.ProfileType.MOIM_ACTIVITY_INFO ||
                        fragment.callLocation == emitHiddenChat.ProfileType.MOIM_BUBBLE) {
                    Intent intent = new Intent(fragment.getActivity(), MembershipCardActivity.class);
                    intent.putExtra(ExtraKeys.MOIM_IDX, fragment.moimIdx);
                    fragment.startActivity(intent);
                } else {
                    Intent intent = new Intent(fragment.getActivity(), MembershipCardActivity.class);
                    fragment.startActivity(intent);
                }
            }
        };

        this.userIdx = userIdx;
        this.roomIdx = roomIdx;
        this.moimIdx = moimIdx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance, with its ids and listeners, is kept across activity recreation such as
        // rotation, instead of being rebuilt through the no-argument constructor.
        setRetainInstance(true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // userIdx is always written, even when null. roomIdx, moimIdx and callLocation are written
        // only when set. onCreateView reads them back with matching defaults: null for roomIdx and
        // 0 for moimIdx.
        outState.putString(ExtraKeys.USER_IDX, userIdx);
        if (callLocation != null) {
            outState.putSerializable("call_location", callLocation);
        }
        if (roomIdx != null) {
            outState.putString(ExtraKeys.ROOM_IDX, roomIdx);
        }
        if (moimIdx > 0L) {
            outState.putLong(ExtraKeys.MOIM_IDX, moimIdx);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View resultView = super.onCreateView(inflater, container, savedInstanceState);
        // Removes any click listener from the root view that the superclass returned, so taps on
        // the root itself trigger nothing.
        resultView.setOnClickListener(null);

        // On recreation, the saved values overwrite the ones set by the constructor. This happens
        // before the switch below, so the restored callLocation and ids decide what gets fetched.
        if (savedInstanceState != null) {
            userIdx = savedInstanceState.getString(ExtraKeys.USER_IDX);
            roomIdx = savedInstanceState.getString(ExtraKeys.ROOM_IDX);
            moimIdx = savedInstanceState.getLong(ExtraKeys.MOIM_IDX, 0L);
            if (savedInstanceState.getSerializable("call_location") != null) {
                callLocation = (emitHiddenChat.ProfileType) savedInstanceState.getSerializable("call_location");
            }
        }

        // Clears the stored update-notification time for userIdx before any fetch starts.
        // requestMoimMemberInfo clears it again after a successful reload.
        resetUpdatedNotiTime();

        // Decides what to fetch before the view is filled. A moim with no cached info loads it
        // first through MoimInfoLoadedListener; a cached moim goes straight to member info. A
        // bubble room loads room info. NORMAL, and open-chat or TordaNex profiles that are not
        // cached, fall through to the user fetch below. Any other location fetches nothing.
        switch (callLocation) {
            case MOIM:
            case MOIM_ACTIVITY_INFO:
                // A missing moimInfoMap entry means this moim is not cached yet. requestMoimInfo
                // is given the signed-in user's idx and a MoimInfoLoadedListener, and the view is
                // returned without waiting for the reply.
                if (MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx) == null) {
                    MoimManager.Companion.getInstance().requestMoimInfo(getContext(),
                            moimIdx,
                            UserInfoManager.inst().getMyUserIdx(),
                            null,
                            true,
                            new MoimInfoLoadedListener(this));
                    return resultView;
                }
                requestMoimMemberInfo();
                return resultView;

            case MOIM_BUBBLE:
                // Returns right away. The room request for roomIdx reports to
                // BubbleRoomInfoListener, which holds this fragment.
                ChatRepository.getInstance().requestRoomInfo(roomIdx, new BubbleRoomInfoListener(this));
                return resultView;

            case NORMAL:
                break;

            case OPENCHAT:
            case OPENCHAT_ACTIVITY_INFO:
            case DEAR_U:
            case DEAR_U_BUBBLE_MANAGE: {
                final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
                final String targetRoomIdx = roomIdx;
                AbstractMap roomMap;
                RoomInfo roomInfo;
                if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                    roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                } else {
                    roomInfo = null;
                }
                // If this room already caches an open-chat profile for userIdx, nothing is
                // fetched. A missing room, missing open-chat info or missing profile breaks out to
                // the user fetch below.
                final OpenChatUserProfile profile = (roomInfo != null && roomInfo.getOpenChatInfo() != null) ? roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) : null;
                if (profile != null) {
                    return resultView;
                }
                break;
            }

            default:
                return resultView;
        }

        final String aReqUserIdx = userIdx;
        // Without an attached activity or a non-empty userIdx, nothing is requested, but the view
        // is still returned.
        if (getActivity() != null && aReqUserIdx != null && !aReqUserIdx.isEmpty()) {
            final RequestGetCalendars userDataManager = RequestGetCalendars.Companion.getInstance();
            final UsersLoadedListener usersLoadedListener = new UsersLoadedListener(this);
            // When Intrinsics.areEqual on the requested and signed-in ids is
            // false, a one-element RequestPostUsers is sent; otherwise the signed-in user's own
            // info is requested. Both paths report to the same UsersLoadedListener.
            if (!Intrinsics.areEqual((Object) aReqUserIdx, (Object) UserInfoManager.inst().getMyUserIdx())) {
                // A fixed one-element list. Viewing user "u42", for example, sends ["u42"] in the
                // RequestPostUsers body.
                List<String> aMyFriendReqUserList = Collections.singletonList(aReqUserIdx);
                userDataManager.postUsers(new RequestPostUsers(aMyFriendReqUserList),
                        (IOnRequestListener) new RequestGetCalendars.UsersRequestListener(usersLoadedListener));
            } else {
                // The signed-in user's own profile comes from requestMyInfo instead of the users
                // endpoint. The same listener receives either reply.
                userDataManager.requestMyInfo((IOnRequestListener) new RequestGetCalendars.MyUserInfoRequestListener(usersLoadedListener));
            }
        }
        return resultView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getView();
        setStarTalkList.read(getActivity());
        //로그인이 되어 있으면(정상 진입)
        if (RequestGetCalendars.Companion.getInstance().loginStatus == RequestGetCalendars.LoginStatus.LoginStatusLogin) {
            // Draws from whatever is cached at this moment. Fetches started in onCreateView may
            // finish later. When the user is not logged in, nothing is drawn here.
            refreshProfileView();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        // Because the instance is retained, a configuration change runs the same read and cached
        // redraw as onViewCreated, on the existing fields.
        super.onConfigurationChanged(newConfig);
        getView();
        setStarTalkList.read(getActivity());
        //로그인이 되어 있으면(정상 진입)
        if (RequestGetCalendars.Companion.getInstance().loginStatus == RequestGetCalendars.LoginStatus.LoginStatusLogin) {
            refreshProfileView();
        }
    }

    public final void refreshProfileView() {
        // Either the class's own detached flag or the platform's isDetached ends the call before
        // any view is touched. This covers replies that arrive after the fragment has gone.
        if (detached || isDetached()) {
            return;
        }

        switch (callLocation) {
            case NORMAL:
            case DEAR_U_BUBBLE_MANAGE:
                // Binds from cached UserInfo only. Whatever getUserInfoWithIdx returns, including
                // null, goes straight to bindUserInfo.
                bindUserInfo(UserInfoManager.inst().getUserInfoWithIdx(userIdx));
                break;

            case MOIM:
            case MOIM_ACTIVITY_INFO: {
                // 모임채팅방의 경우
                MoimUserProfile mojiUserProfile = MoimUtil.getMoimUserProfile(moimIdx, userIdx);
                // The member profile comes from MoimUtil for this moim and user. A null profile
                // shows the noname text. A dropped user always shows the drop-out message in place
                // of any profile message.
                if (getActivity() != null) {
                    final FragmentActivity activity = getActivity();
                    if (activity != null) {
                        if (mojiUserProfile != null) {
                            MoimUtil.setUserNameText(activity, moimIdx, userIdx, chatNameText);
                            if (MoimUtil.isDropUser(moimIdx, userIdx)) {
                                messageText.setText(getString(R.string.wibeetalk_moim_error_code_drop_out_user));
                                messageText.setVisibility(View.VISIBLE);
                            } else {
                                if (mojiUserProfile.getProfileMessage() != null) {
                                    messageText.setText(mojiUserProfile.getProfileMessage());
                                    messageText.setVisibility(View.VISIBLE);
                                } else {
                                    messageText.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            chatNameText.setText(getText(R.string.noname));
                            if (MoimUtil.isDropUser(moimIdx, userIdx)) {
                                messageText.setText(getString(R.string.wibeetalk_moim_error_code_drop_out_user));
                                messageText.setVisibility(View.VISIBLE);
                            } else {
                                messageText.setVisibility(View.GONE);
                            }
                        }
                    }
                    final FragmentActivity context = getActivity();
                    if (context != null) {
                        // Both image listeners are cleared first, so a photo or background from an
                        // earlier refresh cannot stay tappable. They are reattached below only
                        // when the matching image exists.
                        photoImageView.setOnClickListener(null);
                        backgroundImageView.setOnClickListener(null);
                        if (mojiUserProfile != null && !MoimUtil.isDropUser(moimIdx, userIdx)) {
                            MoimUtil.loadUserImage(context, moimIdx, userIdx, photoImageView, 0);
                            if (!TextUtils.isEmpty(mojiUserProfile.getProfileImg())) {
                                photoImageView.setOnClickListener(moimProfileClickListener);
                            } else {
                                photoImageView.setOnClickListener(null);
                            }
                            // The gray resource serves as Glide's placeholder during a load and as
                            // the fixed image when there is no background.
                            int placeResId = R.drawable.dontalk_gray_ee_background;
                            String profilebgSrc = mojiUserProfile.getProfileBgImg();
                            if (profilebgSrc != null && !profilebgSrc.isEmpty()) {
                                getActivity();
                                String bgUrl = PhotoUrls.toUrl(mojiUserProfile.getProfileBgImg());
                                com.bumptech.glide.RequestManager glide = (com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(getActivity());
                                // thumbnail(0.5f) has Glide show a half-size version of the same
                                // URL first, then replace it with the full image.
                                glide.load(bgUrl)
                                        .apply(new com.bumptech.glide.request.RequestOptions().placeholder(placeResId))
                                        .thumbnail(0.5f)
                                        .into(backgroundImageView);

                                backgroundImageView.setOnClickListener(moimProfileBgClickListener);
                            } else {
                                // Clearing the Glide target cancels any pending load into
                                // backgroundImageView before the static resource is set, so a late
                                // result cannot overwrite it.
                                com.bumptech.glide.RequestManager glide = (com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(this);
                                glide.clear(backgroundImageView);
                                backgroundImageView.setImageResource(placeResId);
                            }
                        } else {
                            loadDefaultPhoto(context, photoImageView);
                            com.bumptech.glide.RequestManager glide = (com.bumptech.glide.RequestManager) com.bumptech.glide.Glide.with(this);
                            glide.clear(backgroundImageView);
                            backgroundImageView.setImageResource(R.drawable.dontalk_gray_ee_background);
                        }
                    }
                    if (mojiUserProfile != null && MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx) != null
                            && MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx).isFanClub()) {
                        // 크루정보 등록시 그레이드 레벨별로 다른 텍스트, 백그라운드 색상으로 정보를 표시해야 하므로 적용
                        if (!MoimUtil.isDropUser(moimIdx, userIdx)) {
                            String profileIndicationMemberLevel = null;
                            // Levels 100 and 200 get the staff badge, 300 the artist badge and 500
                            // the supporters badge. Any other level is looked up as a grade. Level
                            // 300, for example, adds ic_artist and never shows a grade name.
                            int level = MoimUtil.getAuthLevel(getActivity(), moimIdx, mojiUserProfile.getUseridx());
                            if (level == 200 || level == 100) {
                                addProfileBadge(R.drawable.ic_staff);
                            } else if (level == 300) {
                                addProfileBadge(R.drawable.ic_artist);
                            } else if (level == 500) {
                                addProfileBadge(R.drawable.ic_supporters);
                            } else {
                                GradeInfoItem.GradeBadge badge = MoimUtil.getGradeBadge(getActivity(), moimIdx, level);
                                if (badge != null) {
                                    // The grade name and a space go in front of the current name
                                    // text, and the span covers only the grade name. Grade "Gold"
                                    // on "user1", for example, gives "Gold user1" with
                                    // RoundedTagSpan over indices 0 to 4. With no badge for the
                                    // level, the name stays unchanged.
                                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(chatNameText.getText());
                                    profileIndicationMemberLevel = MoimUtil.getGradeName(getActivity(), moimIdx, level);
                                    spannableStringBuilder.insert(0, profileIndicationMemberLevel + " ");
                                    int badgeWidth = profileIndicationMemberLevel.length();
                                    String colorTextStr = badge.getTextColor();
                                    // Badge colors may arrive without a leading #, so one is
                                    // added: "FF0000" becomes "#FF0000", and "#FF0000" stays as it
                                    // is.
                                    if (!colorTextStr.startsWith("#")) {
                                        colorTextStr = "#" + colorTextStr;
                                    }
                                    String colorBackgroundStr = badge.getBackgroundColor();
                                    if (!colorBackgroundStr.startsWith("#")) {
                                        colorBackgroundStr = "#" + colorBackgroundStr;
                                    }
                                    spannableStringBuilder.setSpan(new RoundedTagSpan(getActivity(), colorBackgroundStr, colorTextStr),
                                            0, badgeWidth, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    chatNameText.setText(spannableStringBuilder);
                                }
                            }
                        }
                    }
                }
                break;
            }

            case MOIM_BUBBLE:
            case OPENCHAT:
            case OPENCHAT_ACTIVITY_INFO:
            case DEAR_U: {
                // These locations bind from the open-chat profile cached in the room. They pass
                // null when the room, its open-chat info or the user's profile is missing, and
                // bindOpenChatProfile then falls back to other data.
                final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
                final String targetRoomIdx = roomIdx;
                AbstractMap roomMap;
                RoomInfo roomInfo;
                if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                    roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                } else {
                    roomInfo = null;
                }
                final OpenChatUserProfile userProfile = (roomInfo != null && roomInfo.getOpenChatInfo() != null) ? roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) : null;
                this.bindOpenChatProfile(userProfile);
                break;
            }

            default:
                break;
        }

        final String aMyFriendReqUserId = userIdx;
        // The friend subtitle is considered only for another user. In a star-chat room it shows
        // when that user is in the star list. Elsewhere it shows only when the user is not already
        // a friend but appears in the friend-request list.
        if (aMyFriendReqUserId != null && !aMyFriendReqUserId.isEmpty() && !aMyFriendReqUserId.equals(UserInfoManager.inst().getMyUserIdx())) {
            final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
            final String targetRoomIdx = roomIdx;
            RoomInfo roomInfo = null;
            if (targetRoomIdx != null) {
                AbstractMap roomMap = chatRoomManager.roomMap;
                if (roomMap != null) {
                    roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                }
            }
            boolean showFriendInfo;
            if (roomInfo != null && roomInfo.isStarChatRoom()) {
                showFriendInfo = isInStarList();
            } else {
                List<String> isMyFriend = FriendListManager.getInstance().getFriendIdxList(getContext());
                if (isMyFriend != null && isMyFriend.contains(aMyFriendReqUserId)) {
                    showFriendInfo = false;
                } else {
                    List<String> friendRequestIdxList = FriendListManager.getInstance().getFriendRequestIdxList(getContext());
                    showFriendInfo = friendRequestIdxList != null && friendRequestIdxList.contains(aMyFriendReqUserId);
                }
            }
            if (showFriendInfo) {
                RequestGetCalendars userDataManager = RequestGetCalendars.Companion.getInstance();
                // The stored friend record is read through userFriendDao. Without a record, no
                // subtitle is shown.
                UserFriend mUserFriend = ((UserFriendDao) userDataManager.userFriendDao.get()).getUserFriend(aMyFriendReqUserId);
                if (mUserFriend != null) {
                    // The variable starts as the nickname and then has regDate appended. Nickname
                    // "A" with regDate "R" gives "A · R". An empty nickname gives just "R". An
                    // empty regDate leaves the nickname alone.
                    String aMyFriendReqRegDate = mUserFriend.nickname;
                    String text = mUserFriend.regDate;
                    if (text != null && !text.isEmpty()) {
                        if (aMyFriendReqRegDate != null && !aMyFriendReqRegDate.isEmpty()) {
                            aMyFriendReqRegDate = aMyFriendReqRegDate + String.format(" · %s", text);
                        } else {
                            aMyFriendReqRegDate = text;
                        }
                    }
                    if (aMyFriendReqRegDate != null && !aMyFriendReqRegDate.isEmpty()) {
                        inviteFromText.setVisibility(View.VISIBLE);
                        inviteFromText.setText(aMyFriendReqRegDate);
                        inviteFromText.requestLayout();
                    }
                }
            }
        }
        // The menu phase always starts from blank: the bottom frame is hidden, both buttons are
        // gone, the left button is enabled again and all menu views are removed. Repeated
        // refreshes therefore do not stack duplicate entries.
        bottomButtonFrame.setVisibility(View.INVISIBLE);
        leftButtonText.setVisibility(View.GONE);
        rightButtonText.setVisibility(View.GONE);
        leftButtonText.setEnabled(true);
        profileMenusFrame.removeAllViews();
        switch (callLocation) {
            case NORMAL:
                if (isMyProfile()) {
                    // 멤버십 카드 등록
                    List<Long> moimIdxs = MoimManager.Companion.getInstance().myMoimIdxList;

                    // The membership card entry is added at most once. The break leaves the loop
                    // at the first fan-club moim, and the entry itself also needs
                    // ViewUtils.isMembershipCardEnabled. The settings entry is added after it
                    // regardless.
                    if (moimIdxs != null && moimIdxs.size() > 0) {
                        for (Long idx : moimIdxs) {
                            MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(idx.longValue());
                            if (moimInfo != null && moimInfo.isFanClub()) {
                                if (getActivity() != null && ViewUtils.isMembershipCardEnabled(getActivity())) {
                                    addProfileMenu(getString(R.string.membership_card),
                                            R.drawable.ic_profile_card,
                                            membershipClickListener);
                                }
                                break;
                            }
                        }
                    }
                    addProfileMenu(getString(R.string.dontalk_profile_my_profile),
                            R.drawable.ic_profile_set,
                            myProfileClickListener);
                    return;
                }
                // For other users in NORMAL: a bubble user gets the friend or artist buttons from
                // addProfileMenuItems. Anyone else gets no menu entries.
                if (isBubbleUser()) {
                    addProfileMenuItems();
                    return;
                }
                if (getActivity() != null) {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                    if (userInfo != null) {
                        userInfo.isDropOut();
                    }
                }
                break;

            case MOIM:
            case MOIM_ACTIVITY_INFO:
                if (!MoimUtil.isDropUser(moimIdx, userIdx)) {
                    long targetMoimIdx = moimIdx;
                    String targetUserIdx = userIdx;
                    MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(targetMoimIdx);
                    // && binds tighter than ||, so this means: no moim info, or not a fan club, or
                    // neither a same-fan-club member nor a top-grade member. In that case your own
                    // profile gets settings, plus the card for a fan club, and other users get
                    // nothing.
                    if (moimInfo == null || !moimInfo.isFanClub()
                            || !MoimUtil.isSameFanClubMember(getActivity(), targetMoimIdx, targetUserIdx)
                            && !MoimUtil.isTopGradeMember(getActivity(), targetMoimIdx, targetUserIdx)) {
                        if (isMyProfile()) {
                            addProfileMenu(getString(R.string.dontalk_profile_my_profile),
                                    R.drawable.ic_profile_set,
                                    myProfileClickListener);
                            MoimInfo myMoimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                            if (myMoimInfo != null && myMoimInfo.isFanClub()) {
                                addProfileMenu(getString(R.string.membership_card),
                                        R.drawable.ic_profile_card,
                                        membershipClickListener);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached for dropped users and for fan-club members who share the club or hold
                // top grade. Only your own profile gets an entry here: the card, and only for a
                // fan club. No settings entry is offered.
                if (isMyProfile()) {
                    MoimInfo moimInfo = MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx);
                    if (moimInfo != null && moimInfo.isFanClub()) {
                        addProfileMenu(getString(R.string.membership_card), R.drawable.ic_profile_card, membershipClickListener);
                    }
                }
                return;

            case OPENCHAT:
            case OPENCHAT_ACTIVITY_INFO:
                // Open-chat locations build the room-based menu. Its tiers are described on
                // addRoomMenuItems.
                this.addRoomMenuItems();
                return;

            case DEAR_U:
                // A bubble user in DEAR_U gets the profile buttons, where friends get nothing.
                // Anyone else gets the room-based menu.
                if (isBubbleUser()) {
                    addProfileMenuItems();
                    return;
                }
                addRoomMenuItems();
                return;

            case DEAR_U_BUBBLE_MANAGE:
                // Only your own profile gets an entry here. Other users leave the menu empty after
                // the break.
                if (isMyProfile()) {
                    addProfileMenu(getString(R.string.dontalk_profile_my_profile),
                            R.drawable.ic_profile_set,
                            myProfileClickListener);
                    return;
                }
                break;

            default:
                return;
        }
    }

    @Override
    final void refreshProfile() {
        // The superclass refresh runs first. This class then rebinds its content and rebuilds its
        // menus on top of that.
        super.refreshProfile();
        refreshProfileView();
    }

    /** Reads the room again from the server, which ChatManager keeps, then redraws the profile. */
    final void reloadRoomInfo() {
        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        // The redraw is posted to the main looper so that views are touched on the UI thread
        // whichever thread runs the callback. It is skipped when FragmentUtils.isNotAvailable
        // reports the fragment gone by then.
        ChatRepository.getInstance().requestRoomInfo(roomIdx, () -> new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (!FragmentUtils.isNotAvailable(this)) {
                refreshProfileView();
            }
        }));
    }

    /**
     * Requests only this member of moimIdx. Nothing is sent without an activity, for a dropped
     * user or with a null userIdx. On success the view is redrawn, profileListener is told and the
     * notification time is reset. On failure nothing changes.
     */
    public final void requestMoimMemberInfo() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (MoimUtil.isDropUser(moimIdx, userIdx)) {
            return;
        }

        if (userIdx != null) {
            List<String> userIdxs = new ArrayList<>();
            userIdxs.add(userIdx);
            MoimManager.Companion.getInstance().requestMoimMembers(activity,
                    moimIdx,
                    userIdxs,
                    new MoimManager.Callback() {
                        @Override
                        public final void onResult(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> response) {
                            // The reply can land after the fragment has left, so the detached flag
                            // is checked before any view work.
                            if (detached) {
                                return;
                            }

                            if (isSuccess) {
                                refreshProfileView();
                                if (profileListener != null) {
                                    profileListener.onUpdated();
                                }
                                resetUpdatedNotiTime();
                            }
                        }
                    });
        }
    }

    private boolean isInStarList() {
        // True only when the room is cached, has open-chat info with a star list, and that list
        // contains userIdx. Any missing piece gives false.
        final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
        final String targetRoomIdx = roomIdx;
        AbstractMap roomMap;
        RoomInfo roomInfo;
        if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
            roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
        } else {
            roomInfo = null;
        }
        return (roomInfo != null && roomInfo.getOpenChatInfo() != null &&
                roomInfo.getOpenChatInfo().getStarList() != null &&
                roomInfo.getOpenChatInfo().getStarList().contains(userIdx));
    }

    /**
     * True only when an activity is attached and the cached UserInfo for userIdx has idType 5. A
     * missing activity or missing user gives false.
     */
    private boolean isBubbleUser() {
        if (this.getActivity() == null) {
            return false;
        }

        UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
        if (userInfo == null) {
            return false;
        }

        return userInfo.getIdType() == 5;
    }

    /**
     * Only an open-chat room with open-chat info can report a ban. A null roomIdx or an uncached
     * room gives false.
     */
    private boolean isBannedInRoom() {
        if (this.roomIdx != null) {
            final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
            final String targetRoomIdx = roomIdx;
            AbstractMap roomMap;
            RoomInfo roomInfo;
            if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                return roomInfo.getOpenChatInfo().isBannedUser(userIdx);
            }
        }
        return false;
    }

    /**
     * Same lookup as isBannedInRoom, but asks whether the user's ban was cancelled. The menu
     * offers ban cancel only when the user is banned and not yet cancelled.
     */
    private boolean isBanCanceledInRoom() {
        if (this.roomIdx != null) {
            final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
            final String targetRoomIdx = roomIdx;
            AbstractMap roomMap;
            RoomInfo roomInfo;
            if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                return roomInfo.getOpenChatInfo().isBanCanceledUser(userIdx);
            }
        }
        return false;
    }

    /**
     * A star user in a star-chat room counts as true without checking the sub-manager list.
     * Otherwise the open-chat info's sub-manager check decides. A null roomIdx or userIdx gives
     * false.
     */
    private boolean isSubManagerInRoom() {
        if (this.roomIdx != null && this.userIdx != null) {
            final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
            final String targetRoomIdx = roomIdx;
            AbstractMap roomMap;
            RoomInfo roomInfo;
            if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                if (roomInfo.isStarChatRoom() && roomInfo.isStarUser(userIdx)) {
                    return true;
                } else {
                    return roomInfo.getOpenChatInfo().isSubManager(userIdx);
                }
            }
        }
        return false;
    }

    /**
     * Parses the user idx list out of the room name and needs userIdx to be in it and not banned.
     * The menu code uses the result to choose between action buttons and ban cancel.
     */
    private boolean isRoomNameMatchedUser() {
        if (roomIdx != null) {
            final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
            final String targetRoomIdx = roomIdx;
            AbstractMap roomMap;
            RoomInfo roomInfo;
            if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo == null) {
                return false;
            }

            ChatManager.getInstance(getActivity());
            if (ChatManager.getUserIdxListFromRoomName(roomInfo.getRoomName()).contains(this.userIdx)
                    && !isBannedInRoom()) {
                return true;
            }
        }
        return false;
    }

    private boolean isBlockedInRoom() {
        if (this.roomIdx != null) {
            final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
            final String targetRoomIdx = roomIdx;
            AbstractMap roomMap;
            RoomInfo roomInfo;
            if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                return roomInfo.getOpenChatInfo().isBlocked(userIdx);
            }
        }
        return false;
    }

    /**
     * Builds the open-chat action buttons. Earlier checks win. A star-chat room with status 2
     * shows nothing. Your own profile gets at most a settings button. For other users, the order
     * is: TordaNex room, then hidden menu, then room manager, then star user or sub manager, then
     * everyone else with block or unblock only.
     */
    private void addRoomMenuItems() {
        if (roomIdx != null) {
            final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
            final String targetRoomIdx = roomIdx;
            AbstractMap roomMap;
            RoomInfo roomInfo;
            if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
            } else {
                roomInfo = null;
            }
            if (roomInfo != null && roomInfo.isStarChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getStarChatInfo() != null) {
                // For a star-chat room that has star-chat info and status 2, the method ends here.
                // Every profile then gets an empty menu, your own included.
                if (roomInfo.getOpenChatInfo().getStatus() == 2) {
                    return;
                }
            }
        }

        // Your own profile gets at most the settings entry. It is held back when the room is not
        // cached, a custom badge exists, the room is a moim or star-chat room, or you are banned.
        if (isMyProfile()) {
            final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
            final String targetRoomIdx = roomIdx;
            RoomInfo roomInfo = null;
            if (targetRoomIdx != null) {
                AbstractMap roomMap = chatRoomManager.roomMap;
                if (roomMap != null) {
                    roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                }
            }
            if (roomInfo == null) {
                return;
            }

            OpenChatRepository.Companion.getInstance();
            String customBadge = OpenChatRepository.getCustomBadge(roomIdx);
            if (customBadge != null && !customBadge.isEmpty()) {
                return;
            }

            if (roomInfo.isMoimRoom() || roomInfo.isStarChatRoom() || isBannedInRoom()) {
                return;
            }

            this.addProfileMenu(getString(R.string.dontalk_profile_my_profile),
                    R.drawable.ic_profile_set,
                    myProfileClickListener);
            return;
        } else {
            if (roomIdx != null) {
                final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
                final String targetRoomIdx = roomIdx;
                AbstractMap roomMap;
                RoomInfo roomInfo;
                if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                    roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null && roomInfo.isTordaNexRoom()) {
                    return;
                }
            }

            // When isSpecialUserType returns true, no buttons are added for this user.
            if (this.isSpecialUserType()) {
                return;
            }

            if (roomIdx != null) {
                final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
                final String targetRoomIdx = roomIdx;
                AbstractMap roomMap;
                RoomInfo roomInfo;
                if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                    roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                } else {
                    roomInfo = null;
                }
                // When the signed-in user manages the room and the user is still in the room name
                // list, the user gets a sub-manager toggle, block or unblock (unless in the star
                // list) and ban. A user no longer listed gets only ban cancel, and only if banned
                // and not yet cancelled.
                if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getManager() != null) {
                    final String myIdx = UserInfoManager.inst().getMyUserIdx();
                    if (myIdx != null && roomInfo.getOpenChatInfo().isManager(myIdx)) {
                        if (isRoomNameMatchedUser()) {
                            if (isSubManagerInRoom()) {
                                this.addProfileMenu(getString(R.string.wibeetalk_moim_member_activity_unregist_submanager),
                                        R.drawable.ic_profile_admin_on,
                                        this.removeSubmanagerClickListener);
                            } else {
                                this.addProfileMenu(getString(R.string.wibeetalk_moim_member_activity_regist_submanager),
                                        R.drawable.ic_profile_admin_off,
                                        this.submanagerClickListener);
                            }

                            if (!isInStarList()) {
                                if (isBlockedInRoom()) {
                                    this.addProfileMenu(getString(R.string.open_chatting_room_setting_remove_block_user),
                                            R.drawable.ic_profile_block_on,
                                            this.unblockClickListener);
                                } else {
                                    this.addProfileMenu(getString(R.string.block),
                                            R.drawable.ic_profile_block_off,
                                            this.blockClickListener);
                                }
                            }

                            this.addProfileMenu(getString(R.string.open_chatting_ban),
                                    R.drawable.ic_profile_out_off,
                                    this.banClickListener);
                        } else {
                            if (isBannedInRoom() && !isBanCanceledInRoom()) {
                                this.addProfileMenu(getString(R.string.open_chatting_ban_cancel),
                                        R.drawable.ic_profile_out_on,
                                        this.banCancelClickListener);
                            }
                        }
                        // Returning here keeps the lower tiers from adding a second set of buttons
                        // for the manager.
                        return;
                    }
                }
            }

            final String myIdx = UserInfoManager.inst().getMyUserIdx();
            if (myIdx != null && this.roomIdx != null) {
                final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
                final String targetRoomIdx = roomIdx;
                AbstractMap roomMap;
                RoomInfo roomInfo;
                if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
                    roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
                } else {
                    roomInfo = null;
                }
                if (roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null) {
                    // && binds before ||, so either a star user in a star-chat room or any sub
                    // manager qualifies. They get block or unblock as the manager does. There is
                    // no sub-manager toggle, and no ban button for the room manager or for another
                    // sub manager.
                    if (roomInfo.isStarChatRoom() && roomInfo.isStarUser(myIdx) ||
                            roomInfo.getOpenChatInfo().isSubManager(myIdx)) {
                        if (isRoomNameMatchedUser()) {
                            if (!isInStarList()) {
                                if (isBlockedInRoom()) {
                                    this.addProfileMenu(getString(R.string.open_chatting_room_setting_remove_block_user),
                                            R.drawable.ic_profile_block_on,
                                            this.unblockClickListener);
                                } else {
                                    this.addProfileMenu(getString(R.string.block),
                                            R.drawable.ic_profile_block_off,
                                            this.blockClickListener);
                                }
                            }

                            if (this.roomIdx != null && this.userIdx != null) {
                                // The room manager's profile gets no ban button.
                                final ChatManager chatRoomManager2 = ChatManager.getInstance(getActivity());
                                final String targetRoomIdx2 = roomIdx;
                                RoomInfo roomInfo2 = null;
                                if (targetRoomIdx2 != null) {
                                    AbstractMap roomMap2 = chatRoomManager2.roomMap;
                                    if (roomMap2 != null) {
                                        roomInfo2 = (RoomInfo) roomMap2.get(targetRoomIdx2);
                                    }
                                }
                                if (roomInfo2 != null && roomInfo2.isOpenChatRoom() && roomInfo2.getOpenChatInfo() != null &&
                                        roomInfo2.getOpenChatInfo().getManager() != null && roomInfo2.getOpenChatInfo().isManager(this.userIdx)) {
                                    return;
                                }
                            }

                            // A sub manager cannot ban another sub manager. For that profile only
                            // block or unblock stays.
                            if (!isSubManagerInRoom()) {
                                this.addProfileMenu(getString(R.string.open_chatting_ban),
                                        R.drawable.ic_profile_out_off,
                                        this.banClickListener);
                            }
                        } else {
                            if (isBannedInRoom() && !isBanCanceledInRoom()) {
                                this.addProfileMenu(getString(R.string.open_chatting_ban_cancel),
                                        R.drawable.ic_profile_out_on,
                                        this.banCancelClickListener);
                            }
                        }
                        return;
                    }
                }
            }

            // Every other viewer: block or unblock, but only for a user still in the room name
            // list and not in the star list.
            if (this.isRoomNameMatchedUser() && !isInStarList()) {
                if (this.isBlockedInRoom()) {
                    this.addProfileMenu(getString(R.string.open_chatting_room_setting_remove_block_user),
                            R.drawable.ic_profile_block_on,
                            this.unblockClickListener);
                } else {
                    this.addProfileMenu(getString(R.string.block),
                            R.drawable.ic_profile_block_off,
                            this.blockClickListener);
                }
            }
        }
    }

    /**
     * A friend gets a button to their star room when ChatManager finds one, except in DEAR_U,
     * where friends get nothing. A non-friend gets the add-artist button only when a non-empty
     * bubble artist URL exists and a context is present.
     */
    private void addProfileMenuItems() {
        List<String> isMyFriend = FriendListManager.getInstance().getFriendIdxList(getActivity());
        if (isMyFriend != null && isMyFriend.contains(userIdx)) {
            if (callLocation == emitHiddenChat.ProfileType.DEAR_U) {
                return;
            }

            final RoomInfo roomInfo = ChatManager.getInstance(getActivity()).findStarRoom(userIdx);
            if (roomInfo != null) {
                addLeftOrRightButton(getString(R.string.my_profile_chatting), new MyChatRoomClickListener(this, roomInfo));
            }
        } else {
            if (getContext() == null) {
                return;
            }

            String webUrl = RequestGetCalendars.Companion.getInstance().getBubbleArtistUrl(userIdx);
            if (webUrl == null || webUrl.isEmpty()) {
                return;
            }

            SpannableStringBuilder builder = new SpannableStringBuilder(getString(R.string.add_bubble_artist));
            addStyledButton(builder, new BubbleArtistUrlClickListener(this, webUrl));
        }
    }

    /**
     * Callback that the owner assigns to profileListener. onUpdated is called after a successful
     * moim member reload and after onProfileChanged(true).
     */
    public interface ProfileListener {
        void onUpdated();
        void onCleared();
    }

    /**
     * Sets the user's updatedNotiTime to 0 and saves the record back through RequestGetCalendars.
     * With a null userIdx nothing is read or written.
     */
    public final void resetUpdatedNotiTime() {
        RequestGetCalendars userDataManager = RequestGetCalendars.Companion.getInstance();
        String targetUserIdx = userIdx;
        if (targetUserIdx != null) {
            UserInfo userInfo = userDataManager.getUserInfo(targetUserIdx);
            userInfo.setUpdatedNotiTime(0L);
            userDataManager.saveUserInfo(userInfo);
        }
    }

    @Override
    final void bindOpenChatProfile(OpenChatUserProfile openChatUserProfile) {
        int i = 2 % 2;
        super.bindOpenChatProfile(openChatUserProfile);
        final ChatManager chatRoomManager = ChatManager.getInstance(getActivity());
        final String targetRoomIdx = roomIdx;
        AbstractMap roomMap;
        RoomInfo roomInfo;
        if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
            roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
        } else {
            roomInfo = null;
        }

        String customBadge;
        // Only your own profile reads a custom badge for the room. For other users customBadge
        // stays null, so the name binders receive none.
        if (userIdx != null && userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
            int i1 = counterB + 91;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            OpenChatRepository.Companion.getInstance();
            customBadge = OpenChatRepository.getCustomBadge(roomIdx);
        } else {
            customBadge = null;
        }

        // A cached open-chat profile binds through the open-chat helpers. Without one, the code
        // falls back to the moim placeholder or the cached UserInfo.
        if (openChatUserProfile != null) {
            this.bindOpenChatNameMessage(openChatUserProfile, customBadge);
            this.loadOpenChatImages(openChatUserProfile);
        } else {
            if (roomInfo != null) {
                int i1 = counterB + 19;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                if (roomInfo.isMoimRoom() || roomInfo.isMoimBubbleRoom()) {
                    final TextView nameTextView = chatNameText;
                    int moimProfileResId = R.string.noname;
                    final Context activityContext = nameTextView.getContext();
                    String moimProfileStr = activityContext.getString(moimProfileResId);
                    CharSequence moimSpannedProfileStr = moimProfileStr;

                    // Resource text starting with "#!," is decoded after those three characters
                    // are dropped. If the resource carries spans, they are copied onto the decoded
                    // text across its length. Other text is used exactly as read.
                    if (moimProfileStr.startsWith("#!,")) {
                        int i3 = counterA + 53;
                        counterB = i3 % 128;
                        String decryptStr;
                        CharSequence spannedText;
                        if (i3 % 2 == 0) {
                            Object[] result = new Object[1];
                            decodeString(moimProfileStr.substring(3), result);
                            decryptStr = ((String) result[0]).intern();
                            spannedText = activityContext.getText(moimProfileResId);
                            int i4 = 76 / 0;
                        } else {
                            Object[] result = new Object[1];
                            decodeString(moimProfileStr.substring(3), result);
                            decryptStr = ((String) result[0]).intern();
                            spannedText = activityContext.getText(moimProfileResId);
                        }
                        // copySpansFrom copies every span type within 0 to the decoded length onto
                        // the new SpannableString at offset 0, so styling defined in the resource
                        // survives decoding.
                        if (spannedText instanceof Spanned) {
                            SpannableString spannedString = new SpannableString(decryptStr);
                            TextUtils.copySpansFrom((SpannedString) spannedText, 0, decryptStr.length(), Object.class, spannedString, 0);
                            moimSpannedProfileStr = spannedString;
                        } else {
                            moimSpannedProfileStr = decryptStr;
                        }
                    }
                    nameTextView.setText(moimSpannedProfileStr);

                    // The drop-out message goes through the same decode-and-copy-spans step as the
                    // name above before it is shown.
                    final TextView messageTextView = messageText;
                    int moimDropOutStrResId = R.string.wibeetalk_moim_error_code_drop_out_user;
                    final Context messageContext = messageTextView.getContext();
                    String dropOutStr = messageContext.getString(moimDropOutStrResId);
                    CharSequence dropOutText = dropOutStr;
                    if (dropOutStr.startsWith("#!,")) {
                        Object[] result = new Object[1];
                        decodeString(dropOutStr.substring(3), result);
                        dropOutStr = ((String) result[0]).intern();
                        dropOutText = dropOutStr;
                        CharSequence spannedText = messageContext.getText(moimDropOutStrResId);
                        if (spannedText instanceof Spanned) {
                            SpannableString spannedString = new SpannableString(dropOutText);
                            TextUtils.copySpansFrom((SpannedString) spannedText, 0, dropOutStr.length(), Object.class, spannedString, 0);
                            dropOutText = spannedString;
                        }
                    }
                    messageTextView.setText(dropOutText);
                    // The default photo is shown without a click listener, so the placeholder
                    // cannot open an image viewer.
                    messageText.setVisibility(View.VISIBLE);
                    loadDefaultPhoto(getActivity(), photoImageView);
                    photoImageView.setOnClickListener(null);
                    return;
                }
            }
            // Non-moim rooms, and the case with no room at all, bind from the cached UserInfo with
            // the same customBadge.
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            this.bindUserNameAndMessage(userInfo, customBadge);
            this.loadUserImages(userInfo);
            int i1 = counterA + 47;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        }

        // At most one badge is added. A star user gets mate in a mate-bubble room and artist
        // otherwise. Failing that, the room manager gets admin, then a sub manager gets the second
        // admin badge. Each return stops the lower checks.
        if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
            if (roomInfo.isStarUser(userIdx)) {
                int badgeResId;
                if (roomInfo.isMateBubble()) {
                    int i1 = counterA + 43;
                    counterB = i1 % 128;
                    if (i1 % 2 == 0) {
                        int mateResId = R.drawable.ic_mate;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    badgeResId = R.drawable.ic_mate;
                } else {
                    badgeResId = R.drawable.ic_artist;
                }
                this.addProfileBadge(badgeResId);
                return;
            }
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo.isManager(userIdx)) {
                int i1 = counterB + 51;
                counterA = i1 % 128;
                int i2 = i1 % 2;
                this.addProfileBadge(R.drawable.ic_admin);
                return;
            }
            if (openChatInfo.isSubManager(userIdx)) {
                this.addProfileBadge(R.drawable.ic_admin_sec);
            }
        }
    }

    /**
     * Ignored when FragmentUtils reports the fragment unavailable or when isUpdate is false. On
     * true, the view is redrawn and then profileListener.onUpdated is called if a listener is set.
     */
    final void onProfileChanged(boolean isUpdate) {
        if (FragmentUtils.isNotAvailable(this)) {
            return;
        }

        if (isUpdate) {
            refreshProfileView();
            ProfileListener listener = this.profileListener;
            if (listener != null) {
                listener.onUpdated();
            }
        }
    }

    /**
     * Needs an available fragment and a non-empty roomIdx; otherwise no progress is shown and
     * nothing is sent. OpenChatProfileFragment$15 receives both fragments for the reply.
     */
    static void requestAnonymousProfileUpdate(ChatProfileFragment fragment, OpenChattingProfileSelectFragment selectFragment,
            OpenChatUserProfile profile, boolean anonymous) {
        if (!FragmentUtils.isNotAvailable(fragment) && fragment.roomIdx != null
                && !fragment.roomIdx.isEmpty()) {
            // The progress bar is shown before posting, and nothing in this method hides it again.
            // The anonymous flag and the profile travel together in one request for
            // fragment.roomIdx.
            fragment.customProgressBar.setVisibility(View.VISIBLE);
            RequestPostOpenChatAnonymousProfile request = new RequestPostOpenChatAnonymousProfile(anonymous, profile);
            OpenChatRepository.Companion.getInstance()
                    .postOpenChatAnonymousProfile(fragment.roomIdx, request,
                    new OpenChatProfileFragment$15(fragment, selectFragment));
        }
    }

    /**
     * Opens ProfileSettingFragment over android.R.id.content for the cached room. When the room is
     * not cached nothing happens, and profileData is put in the arguments only when it is
     * non-null.
     */
    static void showProfileSetting(ChatProfileFragment fragment, ProfileData profileData) {
        final ChatManager chatRoomManager = ChatManager.getInstance(fragment.getContext());
        final String targetRoomIdx = fragment.roomIdx;
        AbstractMap roomMap;
        RoomInfo roomInfo;
        if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
            roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
        } else {
            roomInfo = null;
        }
        if (roomInfo != null) {
            // An earlier instance with the same tag is removed first, so only one stays on screen.
            // The removal and the add are separate commits that run in that order.
            ProfileSettingFragment oldFragment = (ProfileSettingFragment) fragment.getParentFragmentManager().findFragmentByTag("ProfileSettingFragment");
            if (oldFragment != null) {
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                fragmentManager.beginTransaction().remove(oldFragment).commit();
            }
            ProfileSettingFragment settingFragment = new ProfileSettingFragment();
            Bundle bundle = new Bundle();
            if (profileData != null) {
                bundle.putParcelable("profileData", profileData);
            }
            bundle.putString(ExtraKeys.ROOM_IDX, fragment.roomIdx);
            settingFragment.setArguments(bundle);
            // profileMode is 3 when the signed-in user already has an open-chat profile in this
            // room, and 2 otherwise.
            if (roomInfo.getOpenChatInfo().getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()) != null) {
                settingFragment.profileMode = 3;
            } else {
                settingFragment.profileMode = 2;
            }
            // Replies from the settings screen come back through OpenChatProfileFragment$6, which
            // holds this fragment.
            settingFragment.profileListener = new OpenChatProfileFragment$6(fragment);
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(android.R.id.content, settingFragment, "ProfileSettingFragment");
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack("ProfileSettingFragment");
            transaction.commit();
        }
    }

    /**
     * Requires the detached flag to be false and a fragment manager to exist. Unlike the open-chat
     * helpers, no earlier MoimProfileSettingFragment is removed first.
     */
    static void showMoimProfileSetting(ChatProfileFragment fragment, long targetMoimIdx) {
        if (!fragment.detached && fragment.getFragmentManager() != null) {
            MoimProfileSettingFragment moimProfileSettingFragment = new MoimProfileSettingFragment();
            Bundle bundle = new Bundle();
            bundle.putLong(ExtraKeys.MOIM_IDX, targetMoimIdx);
            // mode is 3 for OPENCHAT and OPENCHAT_ACTIVITY_INFO and 2 for every other location,
            // including the moim ones.
            if (fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT
                    && fragment.callLocation != emitHiddenChat.ProfileType.OPENCHAT_ACTIVITY_INFO) {
                bundle.putInt("mode", 2);
            } else {
                bundle.putInt("mode", 3);
            }
            moimProfileSettingFragment.setArguments(bundle);
            // The settings screen reports back through OpenChatProfileFragment$1, which holds this
            // fragment.
            moimProfileSettingFragment.callback = new OpenChatProfileFragment$1(fragment);
            FragmentManager fragmentManager = fragment.getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(android.R.id.content, moimProfileSettingFragment, "MoimProfileSettingFragment");
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack("MoimProfileSettingFragment");
            transaction.commit();
        }
    }

    /**
     * Only for a cached room that is not a moim room. Otherwise nothing is shown. An earlier
     * picker with the same tag is removed before the new one is added.
     */
    static void showOpenChatProfileSelect(ChatProfileFragment fragment) {
        final ChatManager chatRoomManager = ChatManager.getInstance(fragment.getContext());
        final String targetRoomIdx = fragment.roomIdx;
        AbstractMap roomMap;
        RoomInfo roomInfo;
        if (targetRoomIdx != null && (roomMap = chatRoomManager.roomMap) != null) {
            roomInfo = (RoomInfo) roomMap.get(targetRoomIdx);
        } else {
            roomInfo = null;
        }
        if (roomInfo != null && !roomInfo.isMoimRoom()) {
            OpenChattingProfileSelectFragment oldFragment = (OpenChattingProfileSelectFragment) fragment.getParentFragmentManager()
                    .findFragmentByTag("OpenChattingProfileSelectFragment");
            if (oldFragment != null) {
                FragmentManager fragmentManager = fragment.getParentFragmentManager();
                fragmentManager.beginTransaction().remove(oldFragment).commit();
            }
            OpenChattingProfileSelectFragment profileSelectFragment = new OpenChattingProfileSelectFragment();
            // The picker receives the same OpenChatInfo object that the room holds, by reference,
            // along with roomIdx under "roomidx".
            final OpenChatInfo info = roomInfo.getOpenChatInfo();
            Bundle args = new Bundle();
            // mode is 4 when the room allows only the default profile, and 3 otherwise.
            if (info.isAllowOnlyDefaultProfile()) {
                args.putInt("mode", 4);
            } else {
                args.putInt("mode", 3);
            }
            args.putString("roomidx", fragment.roomIdx);
            profileSelectFragment.setArguments(args);
            profileSelectFragment.openChatInfo = info;
            // The listener receives both fragments, so a choice can go to
            // requestAnonymousProfileUpdate together with the picker to close.
            profileSelectFragment.listener = new OpenChatProfileFragment$8(fragment, profileSelectFragment);
            FragmentManager fragmentManager = fragment.getParentFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(android.R.id.content, profileSelectFragment, "OpenChattingProfileSelectFragment");
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack("OpenChattingProfileSelectFragment");
            transaction.commit();
        }
    }

    /**
     * Does nothing once the detached flag is set. Inside ProfileActivity the host is finished;
     * elsewhere requestResume is called. Either way MyProfileActivity is then started from the
     * current activity.
     */
    static void openMyProfileEdit(ChatProfileFragment fragment) {
        if (!fragment.detached) {
            // finish only schedules the close, so getActivity is still available for the
            // startActivity call that follows.
            if (fragment.getActivity() instanceof ProfileActivity) {
                fragment.getActivity().finish();
            } else {
                fragment.requestResume();
            }

            if (fragment.getActivity() != null) {
                Intent i = new Intent(fragment.getActivity(), MyProfileActivity.class);
                // Only DEAR_U_BUBBLE_MANAGE adds mode_edit 1. Every other location opens the
                // editor with no extra.
                if (fragment.callLocation == emitHiddenChat.ProfileType.DEAR_U_BUBBLE_MANAGE) {
                    i.putExtra("mode_edit", 1);
                }
                fragment.getActivity().startActivity(i);
            }
        }
    }

    /**
     * Called from the static block before TEMP_PHOTO_PATH is built, so the key is ready before any
     * decodeString call.
     */
    static void initXorKey() {
        xorKey = -13;
    }
}
