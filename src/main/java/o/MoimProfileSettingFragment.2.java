/*
 * Shows a settings screen for either a group profile or the current user's bubble profile, chosen
 * by the "moimIdx" argument, where a value above 0 selects group mode. onCreateView inflates the
 * binding, attaches the lazily created TopicViewModel, observes its topics and then observes group
 * info or the user profile as the header source. It also shows owner-only menus when the profile
 * owner equals the current user. Static helpers take the fragment as an argument and launch
 * screens, most of them only after CommonUtil.isClickAllowed passes. Name edits (request 1) and
 * image picks (request 2) return through onActivityResult, which starts server updates on the view
 * model's moimProfile.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.MoimManager;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;

public final class MoimProfileSettingFragment extends ResponseGetServerTime {
    /**
     * Lazy delegate built once in the constructor; every access in this class resolves it with
     * getValue and casts the result to TopicViewModel.
     */
    private final Lazy viewModelLazy;
    /**
     * Set in onCreateView from the arguments, or 0 when they are absent; goToBubbleManage,
     * startMoimEdit and the header and link-menu logic treat any value above 0 as group mode.
     */
    private long moimIdx;
    /**
     * Assigned only in onCreateView, so setProfile and setMyProfile must run after the view exists
     * or they dereference null.
     */
    public LayoutGroupBubbleSettingBinding binding;
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Black with alpha 100 out of 255, which is about 39% opacity.
     */
    private static final int DIM_COLOR = Color.argb(100, 0, 0, 0);

    public MoimProfileSettingFragment() {
        Fragment sco = (Fragment) this;
        // Builds the view-model delegate for TopicViewModel from three provider objects, each
        // bound to this fragment.
        this.viewModelLazy = setCanvasAspectMode.RemoteActionCompatParcelizer(sco, positionAdvancing.IconCompatParcelizer(TopicViewModel.class),
                new get_lastChatSenderannotations$MediaMetadataCompat(sco), new get_lastChatSenderannotations$MediaBrowserCompatMediaItem(sco),
                new get_lastChatSenderannotations$MediaDescriptionCompat(sco));
    }

    /**
     * Holds no state; the byte constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final int getDimColor() {
        return DIM_COLOR;
    }

    /**
     * Exposes the private group index to callers outside the instance.
     */
    public static final long getMoimIdx(MoimProfileSettingFragment moimProfileSettingFragment) {
        return moimProfileSettingFragment.moimIdx;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        HttpClient inflate = SystemPropertiesCredentialsProvider.FR_(layoutInflater, R.layout.layout_group_bubble_setting, container, false);
        LayoutGroupBubbleSettingBinding binding = (LayoutGroupBubbleSettingBinding) inflate;
        this.binding = binding;
        // Hands the view lifecycle owner to the binding before the view model is set, so bound
        // data follows the view's lifetime and not the fragment's.
        binding.RemoteActionCompatParcelizer(getViewLifecycleOwner());
        binding.setViewModel((TopicViewModel) this.viewModelLazy.getValue());
        Bundle arguments = getArguments();
        // A missing bundle or a missing key both give 0, which puts the screen in non-group mode.
        this.moimIdx = arguments != null ? arguments.getLong("moimIdx", 0) : 0;
        View view = binding.titleBar.backButton;
        view.setVisibility(View.VISIBLE);
        view.setOnClickListener(new get_serverListannotations(this));
        binding.titleBar.titleText.setText(getString(R.string.setting));
        ((TopicViewModel) this.viewModelLazy.getValue()).bubbleTopic.read(getViewLifecycleOwner(),
                new get_lastChatSenderannotations$MediaBrowserCompatCustomActionResultReceiver(new get_lastChatSenderannotations$MediaBrowserCompatItemReceiver(this)));
        ((TopicViewModel) this.viewModelLazy.getValue()).moimTopic.read(getViewLifecycleOwner(),
                new get_lastChatSenderannotations$MediaBrowserCompatCustomActionResultReceiver(new get_lastChatSenderannotations$AudioAttributesImplApi21Parcelizer(this)));
        ((TopicViewModel) this.viewModelLazy.getValue()).notifyTopic.read(getViewLifecycleOwner(),
                new get_lastChatSenderannotations$MediaBrowserCompatCustomActionResultReceiver(new get_lastChatSenderannotations$AudioAttributesImplBaseParcelizer(this)));
        UserBubbleProfile userBubbleProfile = ((TopicViewModel) this.viewModelLazy.getValue()).moimProfile;
        String str = userBubbleProfile.ownerUserIdx;
        // The user index is compared against ownerUserIdx just below.
        Object myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (myUserIdx == null) {
            // With no logged-in index, Boolean.FALSE is used, so areEqual against the String
            // ownerUserIdx is false and the owner menus stay hidden.
            myUserIdx = Boolean.FALSE;
        }
        // Owner-only menus are shown when the profile owner is the current user
        boolean isOwner = Intrinsics.areEqual(str, myUserIdx);
        // The owner menu row and its button below are shown and wired together, or both hidden,
        // from the same isOwner flag.
        View view2 = binding.ownerMenu;
        if (isOwner) {
            view2.setVisibility(View.VISIBLE);
            view2.setOnClickListener(new get_lastChatTypeannotations(this));
        } else {
            view2.setVisibility(View.GONE);
        }
        View view3 = binding.ownerMenuButton;
        if (isOwner) {
            view3.setVisibility(View.VISIBLE);
            view3.setOnClickListener(new get_roomsPCLastIdxannotations(this));
        } else {
            view3.setVisibility(View.GONE);
        }
        binding.settingMenu.setOnClickListener(new component35(this));
        binding.profileImage.setOnClickListener(new get_lastChatTextannotations(this));
        binding.nameText.setOnClickListener(new get_mqttSSLPortannotations(this));
        binding.settingMenuButton.setOnClickListener(new get_mqttPortannotations(this));
        binding.settingMenuIcon.setOnClickListener(new get_timeannotations(this));
        // Picks the header data source: group info from MoimManager in group mode, otherwise the
        // user profile from RequestGetCalendars; both are observed with the view lifecycle owner.
        if (this.moimIdx > 0) {
            MoimManager.Companion.getInstance().moimInfo.read(getViewLifecycleOwner(),
                    new get_lastChatSenderannotations$MediaBrowserCompatCustomActionResultReceiver(new get_lastChatSenderannotations$IconCompatParcelizer(this)));
        } else {
            RequestGetCalendars.Companion.getInstance().userProfile.read(getViewLifecycleOwner(),
                    new get_lastChatSenderannotations$MediaBrowserCompatCustomActionResultReceiver(new get_lastChatSenderannotations$read(this)));
        }
        // The link menu is hidden in group mode. Otherwise it depends on the check on
        // moimProfile.linkUrl, and a click handler is attached only when the menu is made visible.
        if (this.moimIdx > 0) {
            binding.linkMenu.setVisibility(View.GONE);
        } else {
            UserBubbleProfile userBubbleProfile2 = ((TopicViewModel) this.viewModelLazy.getValue()).moimProfile;
            if (flushDecoder.RemoteActionCompatParcelizer((CharSequence) userBubbleProfile2.linkUrl)) {
                binding.linkMenu.setVisibility(View.GONE);
            } else {
                binding.linkMenu.setVisibility(View.VISIBLE);
                binding.linkMenu.setOnClickListener(new component33(this));
            }
        }
        // The extra menu is hidden in both modes.
        binding.extraMenu.setVisibility(View.GONE);
        ((TopicViewModel) this.viewModelLazy.getValue()).getState().read(getViewLifecycleOwner(),
                new get_lastChatSenderannotations$MediaBrowserCompatCustomActionResultReceiver(new get_lastChatSenderannotations$write(this)));
        // The root view's listener is created without a reference to this fragment; the same root
        // is returned as the fragment's view.
        binding.read_3.setOnClickListener(new component34());
        View view4 = binding.read_3;
        return view4;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reports the resume to CommonUtil with the hosting activity after the superclass has run.
        CommonUtil.onActivityResumed((Activity) getActivity());
    }

    /**
     * Group mode delegates to openMoimManage. Otherwise BubbleManageActivity is started with the
     * current user index as the callback key and DEAR_U_BUBBLE_MANAGE as the call location.
     */
    private final void goToBubbleManage() {
        if (this.moimIdx > 0) {
            openMoimManage();
            return;
        }
        Intent intent = new Intent(getActivity(), BubbleManageActivity.class);
        intent.putExtra(IntentKeys.callbackKey, UserInfoManager.inst().getMyUserIdx());
        intent.putExtra("call_location", CallLocationInfo.CallLocation.DEAR_U_BUBBLE_MANAGE);
        startActivity(intent);
    }

    /**
     * Same target activity as the non-group path, plus the group index under moimIdxKey and MOIM
     * as the call location.
     */
    private final void openMoimManage() {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        Intent intent = new Intent(getActivity(), BubbleManageActivity.class);
        intent.putExtra(IntentKeys.callbackKey, myUserIdx);
        intent.putExtra(IntentKeys.moimIdxKey, this.moimIdx);
        intent.putExtra("call_location", CallLocationInfo.CallLocation.MOIM);
        startActivity(intent);
    }

    /**
     * Group mode edits in place through showSettingFragment; otherwise ProfileEditActivity opens
     * with mode_edit set to 1.
     */
    private final void startMoimEdit() {
        if (this.moimIdx > 0) {
            showSettingFragment();
            return;
        }
        Intent intent = new Intent(getContext(), ProfileEditActivity.class);
        intent.putExtra("mode_edit", 1);
        startActivity(intent);
    }

    private final void showSettingFragment() {
        // Creates the edit fragment with mode 3 and the group index. It is added over
        // android.R.id.content and tagged "MoimProfileSettingFragment" on the parent fragment
        // manager.
        final MoimProfileEditFragment settingFragment = new MoimProfileEditFragment();
        final Fragment sco = (Fragment) this;
        // onChanged ignores its arguments. onClose removes the edit fragment through the parent
        // fragment manager of this fragment, which is the manager it was added with.
        settingFragment.listener = new MoimProfileEditFragment.Listener() {
            @Override
            public final void onChanged(boolean z, int i) {
            }

            @Override
            public final void onClose() {
                FragmentManager parentFragmentManager = sco.getParentFragmentManager();
                parentFragmentManager.beginTransaction().remove((Fragment) settingFragment).commit();
            }
        };
        Bundle bundle = new Bundle();
        bundle.putLong(IntentKeys.moimIdxKey, this.moimIdx);
        bundle.putInt("mode", 3);
        settingFragment.setArguments(bundle);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        FragmentTransaction transaction = parentFragmentManager.beginTransaction();
        transaction.add(android.R.id.content, (Fragment) settingFragment, "MoimProfileSettingFragment");
        // Add to the back stack, then commit
        if (!transaction.isAddToBackStackAllowed()) {
            throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
        }
        transaction.addToBackStack("MoimProfileSettingFragment");
        transaction.commit();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Request 1: edited name, request 2: picked profile image
        if (i == 1 && i2 == -1) {
            if (intent != null) {
                String stringExtra = intent.getStringExtra("result");
                // The text after flushDecoder.AudioAttributesCompatParcelizer must have length
                // above 0, but the unmodified stringExtra is what gets sent as the new name.
                if (stringExtra != null
                        && flushDecoder.AudioAttributesCompatParcelizer((CharSequence) stringExtra).toString().length() > 0) {
                    TopicViewModel topicViewModel = (TopicViewModel) this.viewModelLazy.getValue();
                    UserBubbleProfile userBubbleProfile = topicViewModel.moimProfile;
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    long teamIdx = userBubbleProfile.teamIdx;
                    String teamUserIdx = userBubbleProfile.teamUserIdx;
                    String message = userBubbleProfile.profileMessage.write();
                    // Null profile fields are replaced by "", so the request always carries
                    // non-null strings for message, image and thumbnail.
                    String messageOrEmpty = message == null ? "" : message;
                    String image = userBubbleProfile.profileImage.write();
                    String imageOrEmpty = image == null ? "" : image;
                    String thumbnail = userBubbleProfile.profileThumbnail.write();
                    String thumbnailOrEmpty = thumbnail == null ? "" : thumbnail;
                    // Only the name changes: the current image, thumbnail and message are sent
                    // back unchanged with the team and team-user indexes.
                    com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile request = new com.soldeno.lysn.data.model.api.RequestPutTeamRoomProfile(myUserIdx,
                            Long.valueOf(teamIdx), teamUserIdx, imageOrEmpty, thumbnailOrEmpty, stringExtra, messageOrEmpty);
                    // The loading state is set before the asynchronous put; the callback is bound
                    // to the same profile object so it can report the outcome there.
                    userBubbleProfile.startLoading();
                    TeamApiRepository.Companion.getInstance()
                            .putTeamRoomProfile(request, new getUserBubbleProfile$IconCompatParcelizer(userBubbleProfile));
                    return;
                }
            }
        } else if (i == 2 && i2 == -1 && intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Object obj = extras.get("image_folder_result");
                if (obj != null) {
                    // Only the first element is used, and only when it is an ImageItem; an empty
                    // list or any other element type leaves the profile untouched.
                    List list = (List) obj;
                    if (!((Collection) obj).isEmpty() && list.get(0) instanceof ImageItem) {
                        TopicViewModel topicViewModel = (TopicViewModel) this.viewModelLazy.getValue();
                        ImageItem end = (ImageItem) list.get(0);
                        UserBubbleProfile userBubbleProfile = topicViewModel.moimProfile;
                        Context context = topicViewModel.write;
                        if (end != null) {
                            // One unique id names both files, so id "abc" gives "pf_i_o_abc" for
                            // the original and "pf_i_t_abc" for the thumbnail.
                            String id = LiveChat.createUniqueId();
                            String originalName = "pf_i_o_" + id;
                            String thumbnailName = "pf_i_t_" + id;
                            Uri fromFile = Uri.fromFile(ProfileFileUtil.getFile(context, originalName));
                            Uri fromFile2 = Uri.fromFile(ProfileFileUtil.getFile(context, thumbnailName));
                            // Loading starts before the upload, and the callback is bound to the
                            // profile, as in the name path.
                            userBubbleProfile.startLoading();
                            ProfileUploader.uploadVideo(context, end.path, originalName, fromFile, thumbnailName, fromFile2,
                                    new getStarUser(userBubbleProfile));
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens WebBridgeActivity in webview mode 8 with the profile's linkUrl; repeated clicks are
     * dropped by the click gate.
     */
    public static void openWebview(MoimProfileSettingFragment moimProfileSettingFragment) {
        if (CommonUtil.isClickAllowed()) {
            Intent intent = new Intent(moimProfileSettingFragment.getActivity(), WebBridgeActivity.class);
            intent.putExtra("dontalk_webview_mode", 8);
            UserBubbleProfile userBubbleProfile = ((TopicViewModel) moimProfileSettingFragment.viewModelLazy.getValue()).moimProfile;
            intent.putExtra("url", userBubbleProfile.linkUrl);
            moimProfileSettingFragment.startActivity(intent);
        }
    }

    /**
     * Fails early with a network error if offline, and does nothing when the fragment has no
     * context. Otherwise it builds a dialog with an album item and a default-image item, each
     * bound to this fragment.
     */
    public static void showMenuDialog(MoimProfileSettingFragment moimProfileSettingFragment) {
        if (CommonUtil.isClickAllowed()) {
            if (!CommonUtil.isNetworkAvailable(moimProfileSettingFragment.getContext())) {
                CommonUtil.showNetworkError(moimProfileSettingFragment.getContext());
                return;
            }
            Context context = moimProfileSettingFragment.getContext();
            if (context != null) {
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                // Album item
                DialogItem[] albumItems = {new TextDialogItem(R.string.full_screen_profile_dlg_item_album, 20, true, new get_lastDelChatSenderannotations(moimProfileSettingFragment))};
                ResponseGetLobbySignupableCheckCompanion params = (ResponseGetLobbySignupableCheckCompanion) builder.params.getValue();
                // Each single-item array is copied twice and wrapped. Its length is always 1 here,
                // so the Arrays.asList branch is the one taken and one item is appended to the
                // builder's list.
                DialogItem[] albumCopy = Arrays.copyOf(albumItems, 1);
                Object[] albumArray = Arrays.copyOf(albumCopy, albumCopy.length);
                List albumList;
                if (albumArray.length > 0) {
                    albumList = Arrays.asList(albumArray);
                } else {
                    albumList = (List) CollectionsKt.emptyList();
                }
                ((ArrayList) params.items.getValue()).addAll((Collection) albumList);
                // Default image item
                DialogItem[] defaultItems = {new TextDialogItem(R.string.full_screen_profile_dlg_item_default, 20, true, new get_mqttHostannotations(moimProfileSettingFragment))};
                ResponseGetLobbySignupableCheckCompanion params2 = (ResponseGetLobbySignupableCheckCompanion) builder.params.getValue();
                DialogItem[] defaultCopy = Arrays.copyOf(defaultItems, 1);
                Object[] defaultArray = Arrays.copyOf(defaultCopy, defaultCopy.length);
                List defaultList;
                if (defaultArray.length > 0) {
                    defaultList = Arrays.asList(defaultArray);
                } else {
                    defaultList = (List) CollectionsKt.emptyList();
                }
                ((ArrayList) params2.items.getValue()).addAll((Collection) defaultList);
                // The builder is prepared with true and null before its context and params are
                // used to construct the dialog.
                CustomDialog.Builder prepared = (CustomDialog.Builder) ((BaseDialogBuilder) builder).prepare(true, null);
                Dialog dialog = new CustomDialog(prepared.context,
                        (ResponseGetLobbySignupableCheckCompanion) prepared.params.getValue(), (byte) 0);
                // The dialog can be cancelled only when its negative button has a click listener.
                dialog.setCancelable(((ResponseGetLobbySignupableCheckCompanion) prepared.params.getValue()).buttons.negativeButton
                        .hasOnClickListeners());
                dialog.show();
            }
        }
    }

    /**
     * Requests group info through TeamApiRepository with a callback bound to this fragment; unlike
     * the click helpers, there is no click gate here.
     */
    public static void loadMoimInfo(MoimProfileSettingFragment moimProfileSettingFragment) {
        TeamApiRepository.Companion.getInstance().requestMoimInfo(new get_lastChatSenderannotations$AudioAttributesImplApi26Parcelizer(moimProfileSettingFragment));
    }

    /**
     * Closes the screen, but only when the click gate allows it.
     */
    public static void handleWrite(MoimProfileSettingFragment moimProfileSettingFragment) {
        if (CommonUtil.isClickAllowed()) {
            moimProfileSettingFragment.closeScreen();
        }
    }

    /**
     * Request code 2 matches the image branch of onActivityResult; the picker allows one
     * selection, excludes GIFs and runs in profile mode.
     */
    public static void openImagePicker(MoimProfileSettingFragment moimProfileSettingFragment) {
        Intent intent = new Intent(moimProfileSettingFragment.getContext(), ImagePickerActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", ConfigResult.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        moimProfileSettingFragment.startActivityForResult(intent, 2);
    }

    /**
     * Both this helper and the next one route through goToBubbleManage, so group mode still ends
     * in openMoimManage.
     */
    public static void goToBubbleManageIfAllowed(MoimProfileSettingFragment moimProfileSettingFragment) {
        if (CommonUtil.isClickAllowed()) {
            moimProfileSettingFragment.goToBubbleManage();
        }
    }

    public static void openMoimManageIfAllowed(MoimProfileSettingFragment moimProfileSettingFragment) {
        if (CommonUtil.isClickAllowed()) {
            moimProfileSettingFragment.goToBubbleManage();
        }
    }

    /**
     * Uses request code 1 for the name branch of onActivityResult. The current bubbleTopic value,
     * or "" if null, is passed as both the edit text and the hint, with a maximum of 10 and mode
     * 0.
     */
    public static void openNameEdit(MoimProfileSettingFragment moimProfileSettingFragment) {
        if (CommonUtil.isClickAllowed()) {
            Intent intent = new Intent(moimProfileSettingFragment.getContext(), EditTextActivity.class);
            intent.putExtra("title", R.string.open_chatting_create_chat_room_name);
            String str = ((TopicViewModel) moimProfileSettingFragment.viewModelLazy.getValue()).bubbleTopic.write();
            if (str == null) {
                str = "";
            }
            intent.putExtra("edit_data", str);
            String str2 = ((TopicViewModel) moimProfileSettingFragment.viewModelLazy.getValue()).bubbleTopic.write();
            if (str2 == null) {
                str2 = "";
            }
            intent.putExtra("hint", str2);
            intent.putExtra("max", 10);
            intent.putExtra("blank_prmit", true);
            intent.putExtra("mode", 0);
            moimProfileSettingFragment.startActivityForResult(intent, 1);
        }
    }

    /**
     * Has an empty body.
     */
    public static void noOp() {
    }

    /**
     * This helper and the next one behave the same: gate the click, then call startMoimEdit.
     */
    public static void openMoimEditIfAllowed(MoimProfileSettingFragment moimProfileSettingFragment) {
        if (CommonUtil.isClickAllowed()) {
            moimProfileSettingFragment.startMoimEdit();
        }
    }

    public static void openMoimEditIfAllowedBase(MoimProfileSettingFragment moimProfileSettingFragment) {
        if (CommonUtil.isClickAllowed()) {
            moimProfileSettingFragment.startMoimEdit();
        }
    }

    /**
     * Passes the profile's teamUserIdx under "arg_key_is_from_group" to GroupProfileActivity.
     */
    public static void openProfileChange(MoimProfileSettingFragment moimProfileSettingFragment) {
        if (CommonUtil.isClickAllowed()) {
            GroupProfileActivity.Companion companion = GroupProfileActivity.Companion;
            Context context = moimProfileSettingFragment.getContext();
            UserBubbleProfile userBubbleProfile = ((TopicViewModel) moimProfileSettingFragment.viewModelLazy.getValue()).moimProfile;
            String str = userBubbleProfile.teamUserIdx;
            Intent intent = new Intent(context, GroupProfileActivity.class);
            intent.putExtra("arg_key_is_from_group", str);
            moimProfileSettingFragment.startActivity(intent);
        }
    }

    /**
     * Resolves the lazy delegate for callers that only hold the fragment.
     */
    public static final TopicViewModel getTopicViewModel(MoimProfileSettingFragment moimProfileSettingFragment) {
        return (TopicViewModel) moimProfileSettingFragment.viewModelLazy.getValue();
    }

    /**
     * A non-empty image path is expanded to a full URL and loaded with Glide using the profile
     * options. A null or empty path loads the default image instead. The name text is set in both
     * cases.
     */
    public static final void setProfile(MoimProfileSettingFragment moimProfileSettingFragment, String str, String str2) {
        CharSequence charSequence = str;
        if (charSequence != null && charSequence.length() != 0) {
            moimProfileSettingFragment.getContext();
            String imageUrl = ImageUrlHelper.getFullUrl(str);
            MediaDecoder request = ((getMyContentFlag) com.bumptech.glide.Glide.with((Fragment) moimProfileSettingFragment))
                    .RemoteActionCompatParcelizer(imageUrl)
                    .read(ProfileImageLoader.getProfileOptions(moimProfileSettingFragment.getContext()));
            request.Re_(moimProfileSettingFragment.binding.profileImage);
        } else {
            Context context2 = moimProfileSettingFragment.getContext();
            ProfileImageLoader.loadDefaultImage(context2, moimProfileSettingFragment.binding.profileImage);
        }
        moimProfileSettingFragment.binding.nameText.setText(str2);
    }

    /**
     * Fills the header from the logged-in user instead of a group: the image comes from the user
     * index and the name from the stored user info.
     */
    public static final void setMyProfile(MoimProfileSettingFragment moimProfileSettingFragment) {
        Context context = moimProfileSettingFragment.getContext();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        ProfileImageLoader.loadUserProfile(context, myUserIdx, moimProfileSettingFragment.binding.profileImage);
        moimProfileSettingFragment.binding.nameText.setText(UserInfoManager.inst().getMyUserInfo().getUsername());
    }
}
