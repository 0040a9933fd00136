/*
 * Shows a full-screen profile of one open chat room and lets the user join it, share its invite
 * link or request its redbell. onCreateView binds the views and asks ChatManager for the room
 * named by the "roomidx" argument. RoomInfoLoadCallback then stores roomInfo and calls
 * bindRoomHeader, bindDescription, bindManagerInfo and updateRoomState, and later clicks read that
 * stored state. The host must call setActionListener before onCreateView: without a listener the
 * room is never requested, and each handler that reports through it does nothing. Results from the
 * password and redbell activities come back through onActivityResult.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import app.BaseFragment;

public class OpenChatFullScreenProfileFragment extends BaseFragment {
    private static byte xorKey = -13;

    // Strings prefixed with "#!," hold reversed, XOR-ed Base64 data.
    private void decodeString(String encoded, Object[] outResult) {
        // Base64-decodes the text after the prefix, then walks the bytes from last to first,
        // XOR-ing each with xorKey, and reads the result as UTF-8. The string comes back through
        // outResult[0] rather than as a return value.
        byte[] encBytes = android.util.Base64.decode(encoded, 0);
        byte[] dec = new byte[encBytes.length];
        for (int i = 0; i < encBytes.length; i++) {
            dec[i] = (byte) (encBytes[encBytes.length - i - 1] ^ xorKey);
        }
        outResult[0] = new String(dec, StandardCharsets.UTF_8);
    }

    /**
     * setLoading brackets the room and redbell requests. onHashTagClicked gets the first tag
     * parsed at a clicked span, and onCloseRequested closes the profile. onRoomJoinRequested
     * carries the loaded room and whether the current user's index is in its name.
     */
    public interface ProfileActionListener {
        void setLoading(boolean flag);

        void onHashTagClicked(com.soldeno.lysn.domains.HashTagInfo hashtag);

        void onCloseRequested();

        void onRoomJoinRequested(com.soldeno.lysn.RoomInfo roomInfo, boolean isMyRoom);
    }

    /**
     * Request code for OpenChatPasswordActivity, which onJoinClicked starts for password rooms; a
     * RESULT_OK reply joins the room in onActivityResult.
     */
    private final int joinRequestCode = 2000;
    protected View profileFrame;
    protected ImageView backgroundImage;
    protected ImageView thumbnailImage;
    protected TextView creatorText;
    TextView joinText;
    TextView lastDateText;
    ImageView lockIcon;
    protected TextView inducementText;
    private View titleBackView;
    private TextView titleText;
    private LinearLayout btnHolder;
    private TextView roomTypeText;
    private View redbellView;


    /**
     * Set only by RoomInfoLoadCallback after a successful load and null until then, so
     * onJoinClicked and the share button do nothing before the room arrives.
     */
    com.soldeno.lysn.RoomInfo roomInfo;

    /**
     * Taken from the "roomidx" argument and used for the room request, the redbell request, the
     * password activity and the manager name and thumbnail lookups.
     */
    private String roomIdx;

    protected OpenChatFullScreenProfileFragment.ProfileActionListener actionListener;

    /**
     * Ranges already styled in the description, kept sorted by start. A range found again is
     * skipped, and this class never clears the list.
     */
    private ArrayList<HashTagRange> hashTagRanges = new ArrayList<>();

    private int highlightFlag = 0;

    public OpenChatFullScreenProfileFragment() {
    }

    public void setActionListener(OpenChatFullScreenProfileFragment.ProfileActionListener listener) {
        actionListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {


        // The layout is inflated without a parent, so it is not sized against a container. Setting
        // a null click listener still makes the root clickable, so taps on empty areas don't reach
        // views beneath the fragment.
        View v = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);
        v.setOnClickListener(null);
        // With a translucent status bar, the title bar is pushed down by the status bar height so
        // it isn't drawn under it.
        if (UiUtils.isTranslucentStatusBar(getActivity())) {
            ((RelativeLayout.LayoutParams) v.findViewById(R.id.ll_open_chat_chatting_full_screen_profile_title_bar_layout).getLayoutParams()).topMargin = UiUtils.getStatusBarHeight(getActivity());
        }
        this.profileFrame = v.findViewById(R.id.rl_open_chatting_profile_frame);

        titleBackView = v.findViewById(R.id.view_title_bar_back);
        titleBackView.setVisibility(View.VISIBLE);
        titleBackView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickable()) {
                    return;
                }
                if (actionListener != null) {
                    actionListener.onCloseRequested();
                }
            }
        });

        v.findViewById(R.id.view_title_bar_back_icon).setBackgroundResource(R.drawable.tm_ic_com_close_02_selector);

        // bindViews must run before the argument block below, which writes to joinText.
        bindViews(v);

        Bundle args = getArguments();
        if (args != null) {
            // The join label resource may carry the "#!," prefix. When the resource itself is
            // styled, its spans are copied onto the decoded text over the decoded length.
            int encTextId = R.string.open_chatting_room_join;
            Context context = joinText.getContext();
            String encValue = context.getString(encTextId);
            CharSequence v00 = encValue;
            if (encValue.startsWith("#!,")) {
                String dec = encValue.substring(3);
                Object[] outResult = new Object[1];
                decodeString(dec, outResult);
                String decoded = ((String) outResult[0]).intern();
                CharSequence result = decoded;
                CharSequence orig = context.getText(encTextId);
                if (orig instanceof Spanned) {
                    SpannableString spannable = new SpannableString(result);
                    SpannedString spanned = (SpannedString) orig;
                    TextUtils.copySpansFrom(spanned, 0, decoded.length(), Object.class, spannable, 0);
                    result = spannable;
                }
                v00 = result;
            }
            // A missing argument gives null, which is still passed to loadRoomInfo.
            roomIdx = args.getString("roomidx", null);
            joinText.setText(v00);
            if (!isUnavailable()) {
                // The room is only requested when a listener is already attached;
                // RoomInfoLoadCallback clears the loading indicator set here.
                if (actionListener != null) {
                    actionListener.setLoading(true);
                    ChatManager.getInstance(getContext()).loadRoomInfo(roomIdx, new RoomInfoLoadCallback(this));
                }
            }
        }

        return v;
    }

    protected final void bindViews(View rootView) {
        // bindShareButton runs first and can be overridden. The join holder gets a click listener
        // plus a touch listener that copies its pressed state onto the lock icon and join text.
        bindShareButton(rootView);
        backgroundImage = (ImageView) rootView.findViewById(R.id.iv_bg_fullscreen_profile);
        titleText = (TextView) rootView.findViewById(R.id.tv_title_fullscreen_profile);
        roomTypeText = (TextView) rootView.findViewById(R.id.tv_room_type_fullscreen_profile);
        lastDateText = (TextView) rootView.findViewById(R.id.tv_last_date_fullscreen_profile);
        inducementText = (TextView) rootView.findViewById(R.id.tv_induce_fullscreen_profile);
        thumbnailImage = (ImageView) rootView.findViewById(R.id.iv_thumbnail_fullscreen_profile);
        creatorText = (TextView) rootView.findViewById(R.id.tv_room_creator);
        joinText = (TextView) rootView.findViewById(R.id.tv_join_fullscreen_profile);
        lockIcon = (ImageView) rootView.findViewById(R.id.iv_lock_icon_fullscreen_profile);
        btnHolder = (LinearLayout) rootView.findViewById(R.id.ll_btn_holder_fullscreen_profile);
        btnHolder.setOnClickListener(new JoinClickListener(this));
        btnHolder.setOnTouchListener(new ProfileTouchListener(this));
    }

    protected void bindShareButton(View view) {
        final RelativeLayout shareBtn = (RelativeLayout) view.findViewById(R.id.view_btn_share_profile);

        shareBtn.setVisibility(View.VISIBLE);
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!UiUtils.isClickable()) {
                    return;
                }
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The chooser is only shown after the room has loaded, since the invite link comes
                // from roomInfo's OpenChatInfo.
                if (roomInfo == null) {
                    return;
                }
                intent.putExtra(Intent.EXTRA_TEXT, roomInfo.getOpenChatInfo().getInviteLink(getContext()));
                startActivity(Intent.createChooser(intent, getString(R.string.wibeetalk_moim_alert_button_text_invite)));
            }
        });

        // The redbell button needs a non-empty roomIdx and a listener. It turns loading on and
        // sends the redbell request, and JoinResponseListener clears loading and opens
        // OpenChatRedbellActivity on success.
        redbellView = view.findViewById(R.id.view_btn_redbell_profile);
        redbellView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (LiveChat.isFragmentGone(OpenChatFullScreenProfileFragment.this)) {
                    return;
                }
                if (roomIdx == null || roomIdx.isEmpty()) {
                    return;
                }
                if (actionListener != null) {
                    actionListener.setLoading(true);
                    OpenChatRepository repository = OpenChatRepository.Companion.getInstance();
                    JoinResponseListener listener = new JoinResponseListener(OpenChatFullScreenProfileFragment.this);
                    repository.api.getValue()
                            .getOpenChatRedbell(roomIdx, new com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell().toMap())
                            .enqueue(new RequestErrorHandler$WriteCallback(null, listener));
                }
            }
        });
    }

    /**
     * Sets the join label and the redbell and lock visibilities from the room. Each label resource
     * may carry the "#!," prefix and is decoded the same way as in onCreateView.
     */
    protected final void updateRoomState(com.soldeno.lysn.RoomInfo room) {
        // With no room, the label switches to the change-background text and the lock is hidden;
        // redbellView keeps its current visibility.
        if (room == null) {
            int encTextId = R.string.full_screen_profile_button_change_bg;
            Context context = joinText.getContext();
            String encValue = context.getString(encTextId);
            CharSequence v0 = encValue;
            if (encValue.startsWith("#!,")) {
                String dec = encValue.substring(3);
                Object[] outResult = new Object[1];
                decodeString(dec, outResult);
                String decoded = ((String) outResult[0]).intern();
                CharSequence result = decoded;
                CharSequence orig = context.getText(encTextId);
                if (orig instanceof Spanned) {
                    SpannableString spannable = new SpannableString(result);
                    SpannedString spanned = (SpannedString) orig;
                    TextUtils.copySpansFrom(spanned, 0, decoded.length(), Object.class, spannable, 0);
                    result = spannable;
                }
                v0 = result;
            }
            joinText.setText(v0);
            lockIcon.setVisibility(View.GONE);
            return;
        }

        // A room whose name contains the current user's index gets the own-room label and no
        // redbell button. Any other room gets the join label and a visible redbell.
        if (isMyRoom(room)) {
            int encTextId = R.string.open_chatting_profile_my_join_room_btn_text;
            Context context = joinText.getContext();
            String encValue = context.getString(encTextId);
            CharSequence v = encValue;
            if (encValue.startsWith("#!,")) {
                String dec = encValue.substring(3);
                Object[] outResult = new Object[1];
                decodeString(dec, outResult);
                String decoded = ((String) outResult[0]).intern();
                CharSequence result = decoded;
                CharSequence orig = context.getText(encTextId);
                if (orig instanceof Spanned) {
                    SpannableString spannable = new SpannableString(result);
                    SpannedString spanned = (SpannedString) orig;
                    TextUtils.copySpansFrom(spanned, 0, decoded.length(), Object.class, spannable, 0);
                    result = spannable;
                }
                v = result;
            }
            joinText.setText(v);
            redbellView.setVisibility(View.GONE);
        } else {
            int encTextId = R.string.open_chatting_room_join;
            Context context = joinText.getContext();
            String encValue = context.getString(encTextId);
            CharSequence v2 = encValue;
            if (encValue.startsWith("#!,")) {
                String dec = encValue.substring(3);
                Object[] outResult = new Object[1];
                decodeString(dec, outResult);
                String decoded = ((String) outResult[0]).intern();
                CharSequence result = decoded;
                CharSequence orig = context.getText(encTextId);
                if (orig instanceof Spanned) {
                    SpannableString spannable = new SpannableString(result);
                    SpannedString spanned = (SpannedString) orig;
                    TextUtils.copySpansFrom(spanned, 0, decoded.length(), Object.class, spannable, 0);
                    result = spannable;
                }
                v2 = result;
            }
            joinText.setText(v2);
            redbellView.setVisibility(View.VISIBLE);
        }

        // Reached only with a room: the lock icon shows exactly when the room requires a password.
        boolean isPrivate = room.getOpenChatInfo().isPasswordRequire();
        lockIcon.setVisibility(isPrivate ? View.VISIBLE : View.GONE);

    }

    /**
     * The checks run in this order, and the first failure stops the join. No listener, no room or
     * no OpenChatInfo returns silently, and user status 4 shows UiUtils' status alert. For a room
     * that is not the user's own, a ban without a matching ban-cancel shows error 50013, and a
     * full room shows 50003. A password room opens OpenChatPasswordActivity instead of joining.
     * Own rooms skip those three checks.
     */
    protected void onJoinClicked() {
        if (actionListener == null) return;
        if (roomInfo == null) return;

        final com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
        if (openChatInfo == null) return;

        final com.soldeno.lysn.RoomInfo room = roomInfo;

        final UserInfoManager userMgr = UserInfoManager.inst();
        int myStatus = userMgr.getMyUserInfo().getStatus();
        if (myStatus == 4) {
            UiUtils.showUserStatusAlert(getActivity(), null);
            return;
        }

        boolean isMyRoom = isMyRoom(room);

        if (!isMyRoom) {
            AbstractCollection bannedUsers = openChatInfo.getBannedList();
            String myUserIdx = userMgr.getMyUserIdx();
            // A null banned list counts as not banned, and being in the ban-cancel list overrides
            // a ban.
            boolean isMyBlocked = bannedUsers != null && bannedUsers.contains(myUserIdx);
            if (isMyBlocked) {
                AbstractCollection canceledUsers = openChatInfo.getBanCanceledList();
                if (canceledUsers == null || !canceledUsers.contains(myUserIdx)) {
                    showErrorMessage(50013);
                    return;
                }
            }

            int maxCount = openChatInfo.getMaxParticipantCount();
            int curCount = openChatInfo.getParticipantCount();
            // The room counts as full once the count reaches the maximum: 10 of 10 gives 10 <= 10
            // and fails, while 9 of 10 passes.
            if (maxCount <= curCount) {
                showErrorMessage(50003);
                return;
            }
            boolean isLocked = openChatInfo.isPasswordRequire();
            if (isLocked) {
                android.content.Intent intent = new android.content.Intent(getContext(), OpenChatPasswordActivity.class);
                // The join finishes later in onActivityResult, when the password activity returns
                // RESULT_OK for joinRequestCode.
                intent.putExtra("roomidx", roomIdx);
                intent.putExtra("passCodeSetting", false);
                startActivityForResult(intent, joinRequestCode);
                return;
            }
        }
        actionListener.onRoomJoinRequested(roomInfo, isMyRoom);
    }

    /** Shows the text of a server error code as a toast. */
    protected void showErrorMessage(int errorCode) {
        UiUtils.showToast(getContext(), com.soldeno.lysn.domains.ErrorCode.getErrorMessage(getContext(), errorCode, null), 0);
    }

    /**
     * Fills the title, room type, description and creator from the room's OpenChatInfo; a null
     * info leaves every view untouched.
     */
    protected final void bindRoomHeader(com.soldeno.lysn.domains.OpenChatInfo info, int roomType) {
        if (info == null) return;

        String title = info.getRoomName();
        // A null title keeps whatever the title view showed before.
        if (title != null)
            titleText.setText(title);


        String roomTypeStr = "";
        // Types 9 and 11 read as individual and 10 and 12 as group; any other type clears the type
        // text.
        switch (roomType) {
            case 9:
            case 11:
                roomTypeStr = getString(R.string.open_chatting_type_individual);
                break;
            case 10:
            case 12:
                roomTypeStr = getString(R.string.open_chatting_type_group);
                break;
        }
        roomTypeText.setText(roomTypeStr);

        String inducingStr = info.getDescription();
        bindDescription(inducingStr);

        String managerUserIdx = info.getManager();
        // Without a manager index, the creator text and thumbnail are not bound.
        if (managerUserIdx == null)
            return;
        // The creator is resolved in one of three ways. If the user manages the room, their own
        // info is used. Otherwise cached info with a positive update time is used, or else a
        // server request is sent and ManagerInfoResponseListener binds the result later.
        if (UserInfoManager.inst().getMyUserIdx() != null &&
                UserInfoManager.inst().getMyUserIdx().equals(managerUserIdx)) {
            UserInfo manager = UserInfoManager.inst().getMyUserInfo();
            bindManagerInfo(manager, info);
        } else {
            UserInfo managerInfo = UserInfoManager.inst().getUserInfoWithIdx(managerUserIdx);
            if (managerInfo != null && managerInfo.getUpdateTime() > 0) {
                bindManagerInfo(managerInfo, info);
            } else {
                ArrayList<String> useridxs = new ArrayList<>();

                useridxs.add(managerUserIdx);

                if (useridxs.size() == 0)
                    return;

                useridxs = new ArrayList<>(useridxs);

                // When nothing is left after dropping the current user's index, no request is
                // sent.
                useridxs.remove(UserInfoManager.inst().getMyUserIdx());
                if (useridxs.size() == 0)
                    return;

                com.soldeno.lysn.data.model.api.RequestPostUsers requestPostUsers = new com.soldeno.lysn.data.model.api.RequestPostUsers(useridxs);
                RequestGetCalendars.Companion.getInstance().postUsers(requestPostUsers, new ManagerInfoResponseListener(this, useridxs));
            }
        }
    }

    /**
     * Shows the description and turns each hashtag occurrence into a highlighted clickable span. A
     * null or empty description hides the view, and a description without tags is shown as plain
     * text.
     */
    protected void bindDescription(String inducingStr) {
        inducementText.setVisibility(View.GONE);
        if (inducingStr == null || inducingStr.isEmpty()) {
            return;
        }

        inducementText.setVisibility(View.VISIBLE);
        inducementText.setText(inducingStr);

        ArrayList<String> hashTags = parseHashTags(inducingStr);
        if (hashTags == null || hashTags.size() == 0) {
            return;
        }

        // Spans are built over the text read back from the view, so their offsets match what
        // HashTagClickSpan later reads from inducementText.
        String sourceText = inducementText.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(sourceText);
        for (String hashTag : hashTags) {
            String hashToBind = "#" + hashTag;
            String sourceCommand = sourceText;

            int sourceCommandLength = sourceCommand.length();
            int sourceCommandLineLength = hashToBind.length();
            // Every start position is tried, so each occurrence of a tag gets its own span, not
            // just the first. The breaks inside only leave the character loop.
            for (int i=0; i<sourceCommandLength - sourceCommandLineLength + 1; ++i) {
                String rest = sourceCommand.substring(i);
                for (int k = 0; k < hashToBind.length(); k++) {
                    if (!CommonUtil.isCharMatch(hashToBind.charAt(k), rest.charAt(k))) break;
                    if (k == hashToBind.length() - 1) {
                        // end is the index of the tag's last character, and the check below looks
                        // at the character after it. For "#a b" and tag "a": i = 0 and end = 1,
                        // the next char is " ", so the range becomes [0, 2).
                        int end = i + k;

                        // A tag only counts when it is followed by a space, another tag or the end of the text
                        int extraWord = end + 2;
                        if (extraWord <= sourceCommand.length()) {
                            String nextChar = sourceCommand.substring(end + 1, extraWord);
                            if (!nextChar.equals(" ") && !nextChar.equals("#")) {
                                break;
                            }
                        }
                        // Turns the inclusive last index into the exclusive end that setSpan
                        // expects.
                        end++;

                        HashTagRange hashTagRange = new HashTagRange();
                        hashTagRange.start = i;
                        hashTagRange.end = end;
                        boolean alreadyExist = false;
                        // A range with the same start and end, whether found in this call or an
                        // earlier one, is not styled again.
                        for(HashTagRange prevRange : hashTagRanges) {
                            if(hashTagRange.start == prevRange.start && hashTagRange.end == prevRange.end) {
                                alreadyExist = true;
                                break;
                            }
                        }
                        if(alreadyExist) {
                            break;
                        }
                        hashTagRanges.add(hashTagRange);
                        // The new range serves as the comparator. compare reads only its
                        // arguments, so the list ends up ordered by start.
                        Collections.sort(hashTagRanges, hashTagRange);
                        ForegroundColorSpan fcs = new ForegroundColorSpan(getResources().getColor(R.color.clr_wh));
                        builder.setSpan(fcs, i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                        // On a click, the span reparses the description from i.
                        HashTagClickSpan clickSpan = new HashTagClickSpan(this, i, builder, end);
                        builder.setSpan(clickSpan, i, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        applyHighlight(builder, i, end);
                        break;
                    }
                }
            }
        }
        // A highlight color of 0 removes the tap highlight, and LinkMovementMethod is what routes
        // taps on the text to the click spans.
        inducementText.setHighlightColor(0);
        inducementText.setText(builder);
        inducementText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Adds a BackgroundColorSpan over [start, end). It is called both when a tag is bound and from
     * HashTagClickSpan.updateDrawState.
     */
    final void applyHighlight(SpannableStringBuilder builder, int start, int end) {
        highlightFlag = 0;
        BackgroundColorSpan bcs = new BackgroundColorSpan(
                getResources().getColor(R.color.clr_bk_30)
        );
        builder.setSpan(bcs, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Loads the manager's thumbnail and sets the creator name. With room info and a per-room
     * profile, the name is the profile nickname. With info but no profile, it is the user's own
     * name, and without info it is UserNameHelper's name for this room. An empty result shows the
     * no-name text and asks the server for the user, and UserNameResponseListener then writes the
     * real name.
     */
    protected void bindManagerInfo(UserInfo manager, com.soldeno.lysn.domains.OpenChatInfo info) {
        com.soldeno.lysn.domains.OpenChatUserProfile profile = null;
        String managerName;
        // This first load always runs; the profile thumbKey branch below may replace it.
        ImageLoader.loadUserProfileWithRoom(getContext(), roomIdx, manager.getUseridx(),
                thumbnailImage);

        if (info != null) {
            profile = info.getOpenChatUserProfile(manager.getUseridx());
            if (profile != null) {
                managerName = profile.getNickname();

                if (roomIdx != null) {
                    com.soldeno.lysn.RoomInfo foundRoom;
                    ChatManager mgr = ChatManager.getInstance(getContext());
                    String roomKey = roomIdx;
                    AbstractMap roomInfoMap;
                    if (roomKey != null && (roomInfoMap = mgr.roomMap) != null) {
                        foundRoom = (com.soldeno.lysn.RoomInfo) roomInfoMap.get(roomKey);
                    } else {
                        foundRoom = null;
                    }
                    // When the room is not in ChatManager's map, the thumbnail is loaded again
                    // from the open chat profile's thumbKey, or the default image if there is
                    // none.
                    if (foundRoom == null) {
                        String thumbKey = profile.getThumbKey();
                        if (getActivity() != null) {
                            if (thumbKey != null && !thumbKey.isEmpty()) {
                                String url = PhotoUrls.toUrl(profile.getThumbKey());
                                ((GlideRequests) Glide.with(getActivity()))
                                        .load(url)
                                        .apply(ImageLoader.circleOptions(getActivity()))
                                        .into(thumbnailImage);
                            } else {
                                ImageLoader.loadDefaultImage(getContext(), thumbnailImage);
                            }
                        }
                    }
                }
            } else {
                managerName = manager.getUserName(getContext());
            }

        } else {
            managerName = core.UserNameHelper.getUserName(getContext(), roomIdx, manager.getUseridx());
        }

        if (managerName == null || managerName.length() == 0) {
            managerName = getString(R.string.noname);

            ArrayList<String> useridxs = new ArrayList<>();
            String managerUserIdx = manager.getUseridx();
            useridxs.add(managerUserIdx);

            com.soldeno.lysn.data.model.api.RequestPostUsers requestPostUsers = new com.soldeno.lysn.data.model.api.RequestPostUsers(useridxs);
            RequestGetCalendars.Companion.getInstance().postUsers(requestPostUsers, new UserNameResponseListener(this, managerUserIdx));

        }

        creatorText.setText(managerName);
    }

    /**
     * Loads a local image file into the background view through Glide bound to this fragment's
     * lifecycle.
     */
    public final void loadBackground(String imgPath) {
        ((GlideRequests) Glide.with(this))
                .load(new File(imgPath))
                .into(backgroundImage);
    }

    /**
     * Splits the room name on '.' and reports whether any non-empty piece equals the current
     * user's index. For the name "u1.u2" and user "u2" it returns true, and a null or empty name
     * returns false.
     */
    private static boolean isMyRoom(com.soldeno.lysn.RoomInfo roomInfo) {
        String roomName = roomInfo.getRoomName();
        if (roomName != null && roomName.length() != 0) {
            String splits[] = roomName.split("\\.");
            if (splits != null && splits.length >= 0) {
                UserInfoManager mgr = UserInfoManager.inst();
                String myUserIdx = mgr.getMyUserIdx();
                for (int i = 0; i < splits.length; i++) {
                    if (splits[i].length() == 0)
                        continue;
                    if (splits[i].equals(myUserIdx))
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * requestCode 2000 comes from the password activity and 12345 from JoinResponseListener's
     * redbell activity. Other codes, and results other than RESULT_OK, are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == joinRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (actionListener != null && roomInfo != null) {
                    actionListener.onRoomJoinRequested(roomInfo, isMyRoom(roomInfo));
                }
            }
        } else if (requestCode == 12345) {
            if (resultCode == Activity.RESULT_OK) {
                if (actionListener != null) {
                    actionListener.onCloseRequested();
                }
            }
        }
    }

    /**
     * Splits on spaces and collects the text between '#' marks in each word that contains one.
     * "#a#b hi x#c" gives [a, b, c]: "#a#b" splits into a and b, "hi" has no '#', and "x#c" is cut
     * to "#c" first. Returns null for null or empty input, and an empty list when no tag is found.
     */
    protected static ArrayList<String> parseHashTags(String sentence) {
        if (sentence == null || sentence.length() == 0)
            return null;

        ArrayList<String> results = new ArrayList<>();

        String[] splits = sentence.trim().split(" ");
        for (String split : splits) {
            if (split.length() == 0) {
                continue;
            }
            split = split.trim();
            // A word that is a lone "#", or that doesn't start with '#', is kept only if a '#'
            // appears after its first character, and then only from that '#' on.
            if (split == null || split.isEmpty() || split.trim().length() <= 1 || !split.trim().substring(0, 1).equals("#")) {
                int index = split.trim().indexOf("#");
                if (index <= 0)
                    continue;
                split = split.trim().substring(index, split.trim().length());
            }

            // Empty pieces from leading or doubled '#' are skipped, so "##a" yields only a.
            String tags[] = split.split("#");
            for (String tag : tags) {
                if (tag.length() == 0)
                    continue;
                results.add(tag.trim());
            }
        }

        return results;
    }

    @Override
    public void onDestroy() {
        // Clearing the listener makes late room, redbell and hashtag callbacks return early
        // instead of reporting to a destroyed host.
        actionListener = null;

        super.onDestroy();
    }

    /**
     * A tag's character range [start, end), used to skip ranges already styled. It doubles as the
     * comparator that orders ranges by start.
     */
    final class HashTagRange implements Comparator {
        int start;
        int end;

        @Override
        public final int compare(Object o1, Object o2) {
            HashTagRange tag1 = (HashTagRange) o1;
            HashTagRange tag2 = (HashTagRange) o2;

            // Ordering is by start only; ties keep their order, since Collections.sort is stable.
            return Integer.compare(tag1.start, tag2.start);
        }

        @Override
        public final boolean equals(Object obj) {
            HashTagRange tag = (HashTagRange) obj;
            return tag.start == start && tag.end == end;
        }
    }
}
