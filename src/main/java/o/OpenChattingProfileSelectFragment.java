/*
 * Lets the user pick the profile they use in an open chat, set the chat's options, and then either
 * save new chat settings or join an existing room. The int "mode" argument drives everything: the
 * title, the right button's text and action, which option rows show, and the pager's own mode.
 * Mode 6 joins, modes 0 and 5 save, and every other mode goes through startSubmit, which uploads
 * any images that are ready. The upload callback classes come back to refreshSubmit, which then
 * joins or saves. profileData and listener are shared with the pager and those callbacks, and each
 * callback stops once the listener has been cleared in onDestroy.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import app.BaseFragment;

public class OpenChattingProfileSelectFragment extends BaseFragment {

    private static int branchSeed = 1;
    private static int branchToken;
    /**
     * XOR key that decodeString applies to every decoded byte; it is static, so all instances
     * share it.
     */
    private static byte decodeKey = -13;
    private LinearLayout descriptionHolder;
    /**
     * The custom profile in use. It is set by setProfileData or built by ProfileLoadListener from
     * the room's saved profile, and the upload callbacks read it. It may be null, and the
     * custom-profile branch of saveOpenChat then returns without saving.
     */
    ProfileData profileData;
    CustomProgressBar progressBar;
    /**
     * Room key from the "roomidx" argument. joinOpenChat does nothing while it is null, and
     * ProfileLoadListener looks it up in ChatManager's roomMap.
     */
    String roomIdx;
    private long moimIdx;
    private OpenChatProfilePager profileSelectView;
    /**
     * Temp-file path of profileData's background bitmap, written by setProfileData and read back
     * in onResume.
     */
    private String backgroundImagePath;
    private TextView onlyAnonymousProfileText;
    private View searchCheck;
    private TextView subTitleText;
    private View announceCheck;
    private View defaultProfileCheck;
    /**
     * Temp-file path of the profile bitmap. onPause frees that bitmap and onResume decodes it
     * again from this file.
     */
    private String profileImagePath;
    TextView rightButton;
    /**
     * Receives every outcome. onDestroy sets it to null, and each click handler and callback
     * returns early while it is null.
     */
    public Listener listener;
    /**
     * The chat settings being edited. Option toggles write to it only when it is non-null, and
     * saveOpenChat does nothing without it.
     */
    public com.soldeno.lysn.domains.OpenChatInfo openChatInfo;

    public interface Listener {
        void onBackClick();

        void onProfileSelected(ProfileData profileData);

        /**
         * Receives the profile image's temp path, the settings, the image, thumbnail and
         * background Uris, and whether the custom profile page was chosen; the path and Uris are
         * null when it was not.
         */
        void onOpenChatSaved(String str, com.soldeno.lysn.domains.OpenChatInfo openChatInfo, Uri uri, Uri uri2, Uri uri3, boolean z);

        void onRoomSelected(com.soldeno.lysn.RoomInfo roomInfo);
    }

    // Encoded resource text: Base64, stored reversed and XOR-ed with the key.
    private void decodeString(String encoded, Object[] out) {
        byte[] bytes = Base64.decode(encoded, 0);
        byte[] decoded = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Output byte i is input byte length-1-i XOR-ed with decodeKey, so a 3-byte input is
            // read as bytes 2, 1, 0.
            decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ decodeKey);
        }
        // The text is returned through out[0], and callers intern it.
        out[0] = new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With a null parent, the root's own layout_* attributes are not applied.
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_profile_select, null);
        // Even a null listener makes the root clickable, so taps do not fall through to views
        // behind the fragment.
        inflate.setOnClickListener(null);
        // Under a translucent status bar, the title bar is pushed down by the bar's height so it
        // is not drawn beneath it.
        if (UiUtils.hasTranslucentStatusBar(getActivity())) {
            ((RelativeLayout.LayoutParams) inflate.findViewById(R.id.rl_dontalk_title_bar).getLayoutParams()).topMargin = UiUtils.getStatusBarHeight(getActivity());
        }
        Bundle arguments = getArguments();
        int mode;
        // Without arguments, mode stays 0, roomIdx stays null and moimIdx stays 0.
        if (arguments != null) {
            mode = arguments.getInt("mode", 0);
            this.roomIdx = arguments.getString("roomidx", null);
            this.moimIdx = arguments.getLong("moimIdx", 0L);
        } else {
            mode = 0;
        }
        initTitleBar(inflate, mode);
        this.progressBar = (CustomProgressBar) inflate.findViewById(R.id.custom_progressbar);
        this.subTitleText = (TextView) inflate.findViewById(R.id.tv_sub_title_profile_open_chatting_create_profile_setting);
        this.profileSelectView = (OpenChatProfilePager) inflate.findViewById(R.id.profiles_open_chatting);
        this.profileSelectView.setMoimIdx(this.moimIdx);
        this.profileSelectView.setListener(new ProfileLoadListener(this));
        // initOptions must run before updateMode, because updateMode uses descriptionHolder and
        // onlyAnonymousProfileText, which are only looked up in initOptions.
        initOptions(inflate, mode);
        updateMode(mode);
        if (mode != 3) {
            int step = branchToken + 85;
            branchSeed = step % 128;
        }
        // In modes 3 and 4, the user's existing profile is preloaded from openChatInfo.
        // openChatInfo is read only here, so it must be set before the view is created.
        if (mode == 3 || mode == 4) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            com.soldeno.lysn.domains.OpenChatInfo info = this.openChatInfo;
            if (info != null) {
                int step = branchSeed + 115;
                branchToken = step % 128;
                this.profileSelectView.setOpenChatUserProfile(info.getOpenChatUserProfile(myUserIdx));
            }
        }
        // Resource strings starting with "#!," are stored encoded and decoded here.
        TextView titleView = (TextView) inflate.findViewById(R.id.tv_accessory_description_profiles_open_chatting_title);
        int titleRes = R.string.open_chatting_profile_setting_description_profile_setting_title_only_bubble;
        Context titleContext = titleView.getContext();
        String title = titleContext.getString(titleRes);
        CharSequence titleText = title;
        if (title.startsWith("#!,")) {
            Object[] out = new Object[1];
            decodeString(title.substring(3), out);
            title = ((String) out[0]).intern();
            titleText = title;
            // Spans of the styled resource are copied over 0 to the decoded length, so the decoded
            // title keeps its styling; the cast expects that styled text to be a SpannedString.
            CharSequence styled = titleContext.getText(titleRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(titleText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, title.length(), Object.class, spannable, 0);
                int step = branchSeed + 31;
                branchToken = step % 128;
                titleText = spannable;
            }
        }
        titleView.setText(titleText);
        TextView descriptionView = (TextView) inflate.findViewById(R.id.tv_accessory_description_profiles_open_chatting_description);
        int descriptionRes = R.string.open_chatting_profile_setting_description_profile_setting_content_only_bubble;
        Context descriptionContext = descriptionView.getContext();
        String description = descriptionContext.getString(descriptionRes);
        CharSequence descriptionText = description;
        if (description.startsWith("#!,")) {
            Object[] out = new Object[1];
            decodeString(description.substring(3), out);
            description = ((String) out[0]).intern();
            descriptionText = description;
            // Same span copy as for the title, applied to the description.
            CharSequence styled = descriptionContext.getText(descriptionRes);
            if (styled instanceof Spanned) {
                SpannableString spannable = new SpannableString(descriptionText);
                TextUtils.copySpansFrom((SpannedString) styled, 0, description.length(), Object.class, spannable, 0);
                descriptionText = spannable;
            }
        }
        descriptionView.setText(descriptionText);
        int step = branchSeed + 95;
        branchToken = step % 128;
        return inflate;
    }

    /**
     * Sets up the back and right buttons and their texts for the given mode. The mode is captured
     * by the right button's click handler, so it cannot change later.
     */
    private void initTitleBar(View view, int mode) {
        TextView textView = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
        View findViewById = view.findViewById(R.id.view_dontalk_title_bar_back);
        findViewById.setVisibility(View.VISIBLE);
        findViewById.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (OpenChattingProfileSelectFragment.this.listener == null) {
                    return;
                }
                OpenChattingProfileSelectFragment.this.listener.onBackClick();
            }
        });
        this.rightButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        this.rightButton.setVisibility(View.VISIBLE);
        this.rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // A tap refused by UiUtils.isClickAllowed, or made while there is no listener,
                // does nothing.
                if (!UiUtils.isClickAllowed()) {
                    return;
                }
                if (OpenChattingProfileSelectFragment.this.listener == null) {
                    return;
                }
                // Examples: mode 6 joins, mode 2 goes through startSubmit, and mode 0 or 5 saves
                // straight away.
                if (mode == 6) {
                    joinOpenChat();
                    return;
                }
                if (mode != 5 && mode != 0) {
                    startSubmit();
                    return;
                }
                saveOpenChat();
            }
        });
        // Create modes 0 and 5 get the create-info title and the "next" text. Modes 1–4 and 6 get
        // the select-profile title and the "complete" text. Any other mode leaves both texts as
        // laid out.
        switch (mode) {
            case 0:
            case 5: {
                textView.setText(getString(R.string.open_chatting_create_info_title));
                TextView button = this.rightButton;
                int textRes = R.string.next;
                Context context = button.getContext();
                String string = context.getString(textRes);
                CharSequence text = string;
                // The same "#!," decode and span copy as the description texts.
                if (string.startsWith("#!,")) {
                    Object[] out = new Object[1];
                    decodeString(string.substring(3), out);
                    string = ((String) out[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(textRes);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    } else {
                        int step = branchSeed + 29;
                        branchToken = step % 128;
                    }
                }
                button.setText(text);
                return;
            }
            case 1:
            case 2:
            case 3:
            case 4:
            case 6: {
                textView.setText(getString(R.string.open_chatting_select_profile_title));
                TextView button = this.rightButton;
                int textRes = R.string.complete;
                Context context = button.getContext();
                String string = context.getString(textRes);
                CharSequence text = string;
                if (string.startsWith("#!,")) {
                    int step = branchToken + 37;
                    branchSeed = step % 128;
                    Object[] out = new Object[1];
                    decodeString(string.substring(3), out);
                    string = ((String) out[0]).intern();
                    text = string;
                    CharSequence styled = context.getText(textRes);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(text);
                        TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                button.setText(text);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Finds the option rows and sets their start states: default-profile-only off, search on
     * (written to openChatInfo when it exists), and announcement-only off. Mode 5 hides the
     * default-profile row altogether.
     */
    private void initOptions(View view, int mode) {
        this.descriptionHolder = (LinearLayout) view.findViewById(R.id.ll_description_holder_profiles_create_open_chatting);
        this.defaultProfileCheck = view.findViewById(R.id.v_accessory_description_profiles_open_chatting);
        this.defaultProfileCheck.setEnabled(true);
        this.defaultProfileCheck.setSelected(false);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_description_profiles_open_chatting);
        if (mode == 5) {
            linearLayout.setVisibility(View.GONE);
        } else {
            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // Flips the default-profile check and mirrors it into openChatInfo. It then
                    // switches the pager to mode 2 when the option is on and to mode 0 when it is
                    // off, replacing the mode that updateMode set.
                    boolean z = !OpenChattingProfileSelectFragment.this.defaultProfileCheck.isSelected();
                    OpenChattingProfileSelectFragment.this.defaultProfileCheck.setSelected(z);
                    if (OpenChattingProfileSelectFragment.this.openChatInfo != null) {
                        OpenChattingProfileSelectFragment.this.openChatInfo.setAllowOnlyDefaultProfile(z);
                    }
                    if (z) {
                        OpenChattingProfileSelectFragment.this.profileSelectView.setMode(2);
                        return;
                    }
                    OpenChattingProfileSelectFragment.this.profileSelectView.setMode(0);
                }
            });
            int step = branchToken + 107;
            branchSeed = step % 128;
        }
        this.searchCheck = view.findViewById(R.id.v_accessory_search_profiles_open_chatting);
        this.searchCheck.setEnabled(true);
        this.searchCheck.setSelected(true);
        // Search starts checked, so openChatInfo is made to match. If openChatInfo is set only
        // after this runs, it keeps its own value.
        com.soldeno.lysn.domains.OpenChatInfo info = this.openChatInfo;
        if (info != null) {
            int step = branchToken + 109;
            branchSeed = step % 128;
            info.setAllowSearch(true);
        }
        ((LinearLayout) view.findViewById(R.id.ll_search_profiles_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // These toggles are ignored while the fragment is detached or unavailable, and the
                // new state is mirrored into openChatInfo.
                if (UiUtils.isClickAllowed() && !isDetached() && !isUnavailable()) {
                    boolean z = !OpenChattingProfileSelectFragment.this.searchCheck.isSelected();
                    OpenChattingProfileSelectFragment.this.searchCheck.setSelected(z);
                    if (OpenChattingProfileSelectFragment.this.openChatInfo != null) {
                        OpenChattingProfileSelectFragment.this.openChatInfo.setAllowSearch(z);
                    }
                }
            }
        });
        // Mode 5 uses the moim version of the search description text.
        if (mode == 5) {
            TextView searchText = (TextView) view.findViewById(R.id.tv_search_profiles_open_chatting);
            int textRes = R.string.open_chatting_create_profile_setting_description_search_setting_content_moim;
            Context context = searchText.getContext();
            String string = context.getString(textRes);
            CharSequence text = string;
            if (string.startsWith("#!,")) {
                Object[] out = new Object[1];
                decodeString(string.substring(3), out);
                string = ((String) out[0]).intern();
                text = string;
                CharSequence styled = context.getText(textRes);
                if (styled instanceof Spanned) {
                    SpannableString spannable = new SpannableString(text);
                    TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                    text = spannable;
                }
            }
            searchText.setText(text);
        }
        this.announceCheck = view.findViewById(R.id.v_accessory_announce_profiles_open_chatting);
        this.announceCheck.setEnabled(true);
        this.announceCheck.setSelected(false);
        ((LinearLayout) view.findViewById(R.id.ll_announce_profiles_open_chatting)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (UiUtils.isClickAllowed() && !isDetached() && !isUnavailable()) {
                    boolean z = !OpenChattingProfileSelectFragment.this.announceCheck.isSelected();
                    OpenChattingProfileSelectFragment.this.announceCheck.setSelected(z);
                    if (OpenChattingProfileSelectFragment.this.openChatInfo != null) {
                        OpenChattingProfileSelectFragment.this.openChatInfo.setAnnouncementOnly(z);
                    }
                }
            }
        });
        this.onlyAnonymousProfileText = (TextView) view.findViewById(R.id.tv_open_chatting_only_anonymous_profile);
    }

    /**
     * Gives the pager the same mode, then sets visibility. Modes 0 and 5 show the description
     * block and subtitle; the other modes hide them. The only-anonymous text shows in modes 2, 4,
     * 5 and 6 and is hidden in 0, 1 and 3. Any other mode only changes the pager.
     */
    private void updateMode(int mode) {
        this.profileSelectView.setMode(mode);
        switch (mode) {
            case 0:
            case 5:
                this.descriptionHolder.setVisibility(View.VISIBLE);
                this.subTitleText.setVisibility(View.VISIBLE);
                // Mode 5 shows the community text and returns, skipping the hide at the end.
                if (mode == 5) {
                    TextView textView = this.onlyAnonymousProfileText;
                    int textRes = R.string.open_chatting_join_profile_only_community;
                    Context context = textView.getContext();
                    String string = context.getString(textRes);
                    CharSequence text = string;
                    if (string.startsWith("#!,")) {
                        int step = branchSeed + 9;
                        branchToken = step % 128;
                        Object[] out = new Object[1];
                        decodeString(string.substring(3), out);
                        string = ((String) out[0]).intern();
                        text = string;
                        CharSequence styled = context.getText(textRes);
                        if (styled instanceof Spanned) {
                            SpannableString spannable = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                            text = spannable;
                        }
                    }
                    textView.setText(text);
                    this.onlyAnonymousProfileText.setVisibility(View.VISIBLE);
                    return;
                }
                // Mode 0 breaks out to the end, where the only-anonymous text is hidden.
                break;
            case 1:
            case 3:
                this.subTitleText.setVisibility(View.GONE);
                this.descriptionHolder.setVisibility(View.GONE);
                // Modes 1 and 3 also fall to that hide.
                break;
            case 2:
            case 4:
            case 6:
                this.subTitleText.setVisibility(View.GONE);
                this.descriptionHolder.setVisibility(View.GONE);
                // Mode 6 uses the same community text as mode 5, while modes 2 and 4 use the
                // bubble text.
                if (mode == 6) {
                    int step = branchToken + 35;
                    branchSeed = step % 128;
                    TextView textView = this.onlyAnonymousProfileText;
                    int textRes = R.string.open_chatting_join_profile_only_community;
                    Context context = textView.getContext();
                    String string = context.getString(textRes);
                    CharSequence text = string;
                    if (string.startsWith("#!,")) {
                        int innerStep = branchSeed + 117;
                        branchToken = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            Object[] out = new Object[1];
                            decodeString(string.substring(3), out);
                            ((String) out[0]).intern();
                            context.getText(textRes);
                            throw null;
                        }
                        Object[] out = new Object[1];
                        decodeString(string.substring(3), out);
                        string = ((String) out[0]).intern();
                        text = string;
                        CharSequence styled = context.getText(textRes);
                        if (styled instanceof Spanned) {
                            SpannableString spannable = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                            text = spannable;
                        }
                    }
                    textView.setText(text);
                } else {
                    TextView textView = this.onlyAnonymousProfileText;
                    int textRes = R.string.open_chatting_only_anonymous_profile_only_bubble;
                    Context context = textView.getContext();
                    String string = context.getString(textRes);
                    CharSequence text = string;
                    if (string.startsWith("#!,")) {
                        Object[] out = new Object[1];
                        decodeString(string.substring(3), out);
                        string = ((String) out[0]).intern();
                        text = string;
                        CharSequence styled = context.getText(textRes);
                        if (styled instanceof Spanned) {
                            SpannableString spannable = new SpannableString(text);
                            TextUtils.copySpansFrom((SpannedString) styled, 0, string.length(), Object.class, spannable, 0);
                            text = spannable;
                        }
                    }
                    textView.setText(text);
                }
                this.onlyAnonymousProfileText.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
        this.onlyAnonymousProfileText.setVisibility(View.GONE);
    }

    /**
     * Stores the profile, shows it in the pager, and writes both bitmaps to temp files so onResume
     * can restore them. data must not be null.
     */
    public final void setProfileData(ProfileData data) {
        this.profileData = data;
        this.profileSelectView.setOpenChatUserProfileData(data);
        this.profileImagePath = ImageUploader.saveTempImage(getContext(), data.profileImage);
        this.backgroundImagePath = ImageUploader.saveTempImage(getContext(), data.backgroundImage);
    }

    /**
     * Joins roomIdx. The request carries whether the pager's current page is the open chat profile
     * and, when profileData exists, that profile's keys, message and nickname. It does nothing if
     * the fragment is unavailable, roomIdx is null or there is no listener.
     */
    private void joinOpenChat() {
        if (isUnavailable()) {
            return;
        }
        if (this.roomIdx == null) {
            return;
        }
        if (this.listener == null) {
            return;
        }
        View progress = this.progressBar;
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile;
        if (this.profileData != null) {
            openChatUserProfile = new com.soldeno.lysn.domains.OpenChatUserProfile();
            openChatUserProfile.setImageKey(this.profileData.imageKey);
            openChatUserProfile.setThumbKey(this.profileData.thumbKey);
            openChatUserProfile.setMessage(this.profileData.message);
            openChatUserProfile.setNickname(this.profileData.nickname);
            openChatUserProfile.setProfileBgImageKey(this.profileData.backgroundImageKey);
        } else {
            openChatUserProfile = null;
        }
        com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin request = new com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin(this.profileSelectView.isCurrentItemOpenChat(), openChatUserProfile);
        OpenChatRepository.Companion.getInstance().putOpenChatJoin(this.roomIdx, request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin joinResponse = (com.soldeno.lysn.data.model.api.ResponsePutOpenChatJoin) response;
                // A result that arrives after the fragment became unavailable or lost its listener
                // is dropped. Otherwise the progress bar is hidden first.
                if (!isUnavailable() && OpenChattingProfileSelectFragment.this.listener != null) {
                    hideProgress();
                    if (success && joinResponse != null) {
                        ChatManager manager = ChatManager.getInstance();
                        String joinedRoomIdx = joinResponse.getRoomIdx();
                        AbstractMap map;
                        com.soldeno.lysn.RoomInfo roomInfo;
                        // The joined room is taken from ChatManager's roomMap. If the response has
                        // no room key or the map has no entry, nothing more happens after the
                        // progress bar is hidden.
                        if (joinedRoomIdx != null && (map = manager.roomMap) != null) {
                            roomInfo = (com.soldeno.lysn.RoomInfo) map.get(joinedRoomIdx);
                        } else {
                            roomInfo = null;
                        }
                        if (roomInfo != null) {
                            OpenChattingProfileSelectFragment.this.listener.onRoomSelected(roomInfo);
                            return;
                        }
                    } else {
                        // On failure, the dialog uses the response's error code, or -1 when there
                        // is no response.
                        int errorCode = joinResponse != null ? joinResponse.getErrorCode() : -1;
                        CommonUtil.showErrorDialog(getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getContext(), errorCode, null));
                    }
                }
            }
        });
    }

    /**
     * The step after uploads finish. When the pager is in mode 1 or 2 it joins; in any other pager
     * mode it hides the progress bar and saves.
     */
    final void refreshSubmit() {
        if (this.profileSelectView.getMode() != 1 && this.profileSelectView.getMode() != 2) {
            View progress = this.progressBar;
            if (progress != null) {
                progress.setVisibility(View.GONE);
            }
            saveOpenChat();
            return;
        }
        joinOpenChat();
    }

    /**
     * Hands openChatInfo to the listener. When the custom profile page is chosen, it first stores
     * a profile built from profileData under the user's idx and passes the temp path and the three
     * Uris; otherwise it passes nulls. It returns silently when openChatInfo, or profileData for a
     * custom profile, is null.
     */
    private void saveOpenChat() {
        if (this.openChatInfo == null) {
            return;
        }
        boolean customProfile = this.profileSelectView.isCurrentItemOpenChat();
        if (customProfile) {
            String myUserIdx = UserInfoManager.inst().getMyUserIdx();
            if (this.profileData == null) {
                return;
            }
            com.soldeno.lysn.domains.OpenChatUserProfile openChatUserProfile = new com.soldeno.lysn.domains.OpenChatUserProfile();
            openChatUserProfile.setImageKey(this.profileData.imageKey);
            openChatUserProfile.setThumbKey(this.profileData.thumbKey);
            openChatUserProfile.setProfileBgImageKey(this.profileData.backgroundImageKey);
            openChatUserProfile.setMessage(this.profileData.message);
            openChatUserProfile.setNickname(this.profileData.nickname);
            openChatUserProfile.setUseridx(myUserIdx);
            this.openChatInfo.setOpenChatUserProfile(myUserIdx, openChatUserProfile);
            this.listener.onOpenChatSaved(this.profileImagePath, this.openChatInfo, this.profileData.imageUri, this.profileData.thumbUri, this.profileData.backgroundImageUri, customProfile);
            return;
        }
        this.listener.onOpenChatSaved(null, this.openChatInfo, null, null, null, customProfile);
    }

    @Override
    public void onResume() {
        // Restores bitmaps that onPause freed by decoding them from the temp files. When
        // profileImagePath is set, profileData must also be set, and setProfileData sets both
        // together. A failed decode leaves the field null.
        if (this.profileImagePath != null && this.profileData.profileImage == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // ARGB_8888 keeps full colour and alpha rather than a smaller pixel format.
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            ProfileData data = this.profileData;
            Bitmap decodeFile = BitmapFactory.decodeFile(this.profileImagePath, options);
            if (decodeFile == null) {
                Bitmap oldBitmap = data.profileImage;
                if (oldBitmap != null) {
                    oldBitmap.recycle();
                }
            }
            data.profileImage = decodeFile;
        }
        // The same restore applies to the background, although onPause never clears it.
        if (this.backgroundImagePath != null && this.profileData.backgroundImage == null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            ProfileData data = this.profileData;
            Bitmap decodeFile = BitmapFactory.decodeFile(this.backgroundImagePath, options);
            if (decodeFile == null) {
                Bitmap oldBitmap = data.backgroundImage;
                if (oldBitmap != null) {
                    oldBitmap.recycle();
                }
            }
            data.backgroundImage = decodeFile;
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Only the profile bitmap is freed here; it is recycled and then nulled, so onResume knows
        // to reload it.
        ProfileData data = this.profileData;
        if (data != null) {
            Bitmap bitmap = data.profileImage;
            if (bitmap != null) {
                bitmap.recycle();
            }
            data.profileImage = null;
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Pager listeners and the listener are cleared, so any upload or join callback still
        // pending returns at its listener check.
        OpenChatProfilePager selectView = this.profileSelectView;
        if (selectView != null) {
            selectView.clearPageListeners();
        }
        this.listener = null;
        super.onDestroy();
    }

    private void hideProgress() {
        View progress = this.progressBar;
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    // Uploads whichever images are still needed before submitting.
    private void startSubmit() {
        // Uploads only the parts that are ready. The profile part needs its bitmap and both Uris;
        // the background part needs its bitmap, its key and its Uri. Neither ready: submit at
        // once. Only the background ready: ProfileSingleUploadCallback. Only the profile ready:
        // ProfileBatchUploadCallback. Both ready: background first, then profile, through
        // ProfileBackgroundUploadCallback. Each of these paths ends in refreshSubmit.
        if (!isUnavailable() && this.listener != null) {
            View progress = this.progressBar;
            if (progress != null) {
                progress.setVisibility(View.VISIBLE);
            }
            ProfileData data = this.profileData;
            boolean profileIncomplete = !(data != null && data.profileImage != null
                    && this.profileData.imageUri != null
                    && this.profileData.thumbUri != null);
            ProfileData current = this.profileData;
            boolean backgroundIncomplete = current == null || current.backgroundImage == null
                    || this.profileData.backgroundImageKey == null
                    || this.profileData.backgroundImageUri == null;
            // With nothing to upload, it goes straight on to join or save.
            if (profileIncomplete && backgroundIncomplete) {
                refreshSubmit();
                return;
            }
            if (profileIncomplete) {
                ImageUploader.uploadSingleImage(getContext(), this.profileData.backgroundImage, this.profileData.backgroundImageKey, this.profileData.backgroundImageUri, new ProfileSingleUploadCallback(this));
                return;
            }
            if (backgroundIncomplete) {
                ImageUploader.uploadImages(getContext(), this.profileData.profileImage, this.profileData.imageKey, this.profileData.imageUri, this.profileData.thumbKey, this.profileData.thumbUri, new ProfileBatchUploadCallback(this));
                return;
            }
            ImageUploader.uploadSingleImage(getContext(), this.profileData.backgroundImage, this.profileData.backgroundImageKey, this.profileData.backgroundImageUri, new ProfileBackgroundUploadCallback(this));
        }
    }
}
