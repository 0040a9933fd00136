/*
 * Drives the open-chat creation screen, which shows the creator's name and avatar, a background
 * image, and back and confirm buttons. The background starts as a random server default image, and
 * a gallery pick can replace it through onJoinClicked's dialog and onActivityResult;
 * useDefaultImage records which source is current. Confirm runs a chain of asynchronous steps: an
 * optional profile image upload (ProfileImageUploadCallback), then applyOpenChatImages, which
 * uploads a picked background, then postOpenChat, which sends the request. On success postOpenChat
 * deletes local image files and hands the new room to the action listener. Loading is switched on
 * actionListener across these steps, and callbacks stop once the fragment is unavailable or the
 * listener is null.
 */
package o;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatDefaultImages;
import com.soldeno.lysn.data.model.api.ResponsePostOpenChat;
import com.soldeno.lysn.domains.OpenChatDefaultImageItem;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

public class OpenChatProfileFragment extends OpenChatFullScreenProfileFragment {

    public static final String FRAGMENT_CLASS_NAME = "com.soldeno.lysn.profile.OpenChattingCreateFragment";
    /**
     * Request code that AlbumOptionListener passes to startActivityForResult; onActivityResult
     * ignores every other code.
     */
    static final int REQUEST_GALLERY = 1325;
    /**
     * Room being created. onCreateView reads it, so a value set after the view is built does not
     * reach the header or avatar; the chosen background keys are written into it before
     * postOpenChat sends it.
     */
    protected OpenChatInfo openChatInfo;
    /**
     * Upload targets for the edited profile image, read from the arguments; confirm needs both for
     * the profile upload, and a successful post deletes the files at their paths.
     */
    protected Uri openChatImageUri, openChatThumbnailUri;
    /**
     * Background image and thumbnail: URLs built from server keys after a default image is loaded,
     * temp-file URIs after a gallery pick; applyOpenChatImages passes them to the upload and a
     * successful post deletes files at their paths.
     */
    protected Uri localImageUri, localThumbUri;

    /**
     * Gallery path of the picked background, the upload source in applyOpenChatImages; null until
     * a gallery pick.
     */
    private String localImagePath;
    /**
     * Edited profile image from the "OpenChatUserProfile" argument; when non-null, confirm tries
     * the profile upload first, and onDestroy deletes the file.
     */
    private String profileImagePath;
    /**
     * 10 unless the arguments give another type; used for the header and the post request.
     */
    private int openChatType = 10;
    // true while the background is one of the server's default images
    private boolean useDefaultImage = true;
    /**
     * A value above zero switches name and avatar binding to MoimUtil, skips the own-avatar load
     * and is sent in the request; zero or below is sent as null.
     */
    private long moimIdx;

    /**
     * Also makes the current user the room's manager; a null info is stored with nothing else
     * done.
     */
    public final void setOpenChatInfo(OpenChatInfo openChatInfo) {
        this.openChatInfo = openChatInfo;
        if (this.openChatInfo != null) {
            this.openChatInfo.setManager(UserInfoManager.inst().getMyUserIdx());
        }
    }

    /**
     * With no positive moimIdx, the name is the user's open-chat nickname when a profile exists in
     * the info, else the user's general name, and with no info UserNameHelper resolves it; with a
     * moim, MoimUtil fills both the name text and the avatar.
     */
    @Override
    protected final void bindManagerInfo(UserInfo userInfo, OpenChatInfo openChatInfo) {
        if (moimIdx <= 0) {
            String name;
            if (openChatInfo != null) {
                OpenChatUserProfile profile = openChatInfo.getOpenChatUserProfile(userInfo.getUseridx());
                name = profile == null ? userInfo.getUserName(getContext()) : profile.getNickname();
            } else {
                name = core.UserNameHelper.getUserName(getContext(), null, userInfo.getUseridx());
            }
            creatorText.setText(name);
        } else {
            app.MoimUtil.setUserNameText(getContext(), moimIdx, userInfo.useridx(), creatorText);
            app.MoimUtil.loadUserProfileImage(getContext(), moimIdx, userInfo.useridx(), thumbnailImage);
        }
    }

    /**
     * Wires the title bar: back asks the listener to close, and confirm starts the save chain.
     */
    @Override
    protected final void bindShareButton(View view) {
        View backButton = view.findViewById(R.id.view_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isClickable()) return;
                if (actionListener == null) return;
                actionListener.onCloseRequested();
            }
        });

        View backButtonIcon = view.findViewById(R.id.view_title_bar_back_icon);
        backButtonIcon.setBackgroundResource(R.drawable.tm_ic_com_back_02_selector);

        View confirmButton = view.findViewById(R.id.view_title_bar_confirm);
        confirmButton.setVisibility(View.VISIBLE);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickGuard.isClickable()) return;
                if (actionListener == null) return;
                if (isUnavailable()) return;
                if (actionListener == null) return;
                // Loading stays on until some later step clears it: each early return below, a
                // failed upload, or postOpenChat's response.
                actionListener.setLoading(true);
                // an edited profile image is uploaded first, then the background images
                if (profileImagePath != null) {
                    // Without info there is no profile map to upload into, so loading is cleared
                    // and the tap ends.
                    if (openChatInfo == null) {
                        actionListener.setLoading(false);
                        return;
                    }
                    final Map<String, OpenChatUserProfile> profiles = openChatInfo.getOpenChatUserProfileMap();
                    // The profile upload needs a non-empty profile map with the current user's
                    // entry and both target URIs.
                    // Otherwise confirm goes straight to the background step.
                    if (profiles != null && profiles.size() != 0
                            && profiles.get(UserInfoManager.inst().getMyUserIdx()) != null
                            && openChatImageUri != null && openChatThumbnailUri != null) {
                        OpenChatUserProfile profile = profiles.get(UserInfoManager.inst().getMyUserIdx());
                        // The bitmap is decoded at ARGB_8888 and handed to the callback, which
                        // recycles it once the upload reports back; a failed decode gives null,
                        // which the callback tolerates.
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        final Bitmap bitmap = BitmapFactory.decodeFile(profileImagePath, options);
                        // The upload uses the user's existing profile image and thumbnail keys
                        // together with the two URIs from the arguments.
                        ImageUploader.uploadImages(getContext(), bitmap,
                                profile.getImageKey(), openChatImageUri, profile.getThumbKey(), openChatThumbnailUri, new ProfileImageUploadCallback(OpenChatProfileFragment.this, bitmap));
                        // applyOpenChatImages runs from the upload actionListener on success, so it must
                        // not also run here.
                        return;
                    }
                }
                // Reached with no profile image or when the profile upload's preconditions fail,
                // so only the background step runs.
                applyOpenChatImages();
            }
        });
    }

    @Override
    public final void setActionListener(OpenChatFullScreenProfileFragment.ProfileActionListener listener) {
        super.setActionListener(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read before binding because bindRoomHeader and the avatar load below
        // depend on openChatType, moimIdx and profileImagePath.
        View view = inflater.inflate(R.layout.fragment_open_chatting_full_screen_profile, null);

        // Setting even a null click listener marks the root view clickable, so touches stop here
        // instead of reaching views underneath.
        view.setOnClickListener(null);

        Bundle data = getArguments();
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (data != null) {
            openChatType = data.getInt("openChatType", 10);
            openChatImageUri = data.getParcelable("openChatImageUri");
            openChatThumbnailUri = data.getParcelable("openChatThumbnailUri");
            profileImagePath = data.getString("OpenChatUserProfile");
            moimIdx = data.getLong("moimIdx", 0);
        }

        bindViews(view);
        bindRoomHeader(openChatInfo, openChatType);
        // With a positive moimIdx the avatar is left to MoimUtil in bindManagerInfo.
        if (openChatInfo != null && moimIdx <= 0) {
            // If the user already has an open-chat profile, the edited image at profileImagePath
            // is drawn as a circle; otherwise ImageLoader loads the user's avatar with no room
            // given.
            if (openChatInfo.getOpenChatUserProfile(myUserIdx) != null) {
                ((GlideRequests) com.bumptech.glide.Glide.with(this))
                        .load(profileImagePath)
                        .apply(ImageLoader.circleOptions(getContext())).into(thumbnailImage);
            } else {
                ImageLoader.loadUserProfileWithRoom(getContext(), null, UserInfoManager.inst().getMyUserIdx(), thumbnailImage);
            }
        }
        // Each new view starts from a server default background.
        loadRandomDefaultImage();
        return view;
    }

    /**
     * Fetches the server's default backgrounds, picks one at random, stores its keys in
     * openChatInfo and its URLs in localImageUri and localThumbUri, then shows it. Loading is set
     * before the request and cleared in the response if the fragment is still available.
     */
    final void loadRandomDefaultImage() {
        if (isUnavailable()) return;
        if (actionListener != null)
            actionListener.setLoading(true);
        OpenChatRepository.Companion.getInstance()
                .getOpenChatDefaultImages(new IOnRequestListener() {
                    @Override
                    public void onResult(final boolean isSuccess, final BaseResponse response) {
                        ResponseGetOpenChatDefaultImages responseGetOpenChatDefaultImages = (ResponseGetOpenChatDefaultImages) response;
                        // The fragment may have gone while the request ran; in that case no field
                        // or view is touched.
                        if (isUnavailable()) return;
                        if (actionListener != null)
                            actionListener.setLoading(false);
                        // A failed request, missing response or null list returns here, leaving
                        // the current background and useDefaultImage unchanged.
                        if (!isSuccess || responseGetOpenChatDefaultImages == null || responseGetOpenChatDefaultImages.getImages() == null)
                            return;
                        int total = responseGetOpenChatDefaultImages.getImages().size();
                        // An empty list also returns before useDefaultImage is set.
                        if (total <= 0) return;
                        int displayIdx = 0;
                        // With a single image, index zero is used without drawing a random
                        // number.
                        if (total > 1) {
                            Random random = new Random();
                            // nextInt(total) gives 0 to total-1; with 5 images, any index from 0
                            // to 4.
                            displayIdx = random.nextInt(total);
                        }
                        OpenChatDefaultImageItem image = responseGetOpenChatDefaultImages.getImages().get(displayIdx);
                        String origin = image.getBgImageKey();
                        // A null original key skips every update below except useDefaultImage,
                        // which is still set.
                        if (origin != null) {
                            // The raw key goes into openChatInfo, while the URL built from it
                            // feeds localImageUri and the Glide load.
                            String full = PhotoUrls.toUrl(origin);
                            if (openChatInfo != null) {
                                openChatInfo.setOpenChatProfileImg(origin);
                            }
                            localImageUri = Uri.parse(full);
                            String thumb = image.getBgThumbKey();
                            String thumbKey;
                            // A null or empty thumbnail key falls back to the original key, so
                            // thumbnail and full image then share one URL.
                            if (thumb != null && !thumb.isEmpty()) {
                                thumbKey = thumb;
                            } else {
                                thumbKey = origin;
                            }
                            String url = PhotoUrls.toUrl(thumbKey);
                            if (openChatInfo != null) {
                                openChatInfo.setOpenChatProfileThumbImg(thumbKey);
                            }
                            localThumbUri = Uri.parse(url);
                            // Without a context nothing is drawn, although the keys and URIs above
                            // are already stored.
                            if (getContext() != null) {
                                ((GlideRequests) com.bumptech.glide.Glide.with(getContext()))
                                        .load(full).into(backgroundImage);
                            }
                        }
                        // Set even when origin was null, so confirm then posts without uploading a
                        // background.
                        useDefaultImage = true;
                    }
                });
    }

    /**
     * Handles the picker's result: it takes the first picked item, creates two temp files named
     * from one generated id, shows the picked image, and switches state to a custom background.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bundle extras;
        if (requestCode != REQUEST_GALLERY) return;
        if (data == null) return;
        extras = data.getExtras();
        // Another request code, missing data, missing extras or a missing result list leaves the
        // current background in place.
        if (extras == null || extras.get("image_folder_result") == null)
            return;

        //noinspection unchecked
        ArrayList<ImageFolderItem> imageFolders = (ArrayList<ImageFolderItem>) extras.get("image_folder_result");
        if (imageFolders == null || imageFolders.size() == 0) return;
        // Only the first item is read, matching the picker's limit of one.
        ImageFolderItem folder = imageFolders.get(0);
        if (folder == null) return;

        final String uuid = LiveChat.generateId();
        // Both names share one id and differ only in prefix, keeping image and thumbnail paired;
        // an id of abc gives pf_i_o_abc and pf_i_t_abc.
        String imageUUID = "pf_i_o_" + uuid;
        String thumbUUID = "pf_i_t_" + uuid;
        File file = CommonUtil.getTempFile(getContext(), imageUUID);
        final Uri imageUri = Uri.fromFile(file);
        file = CommonUtil.getTempFile(getContext(), thumbUUID);
        final Uri thumbUri = Uri.fromFile(file);
        app.ImageUtils.loadScaledBitmap(getContext(), folder.path);
        loadBackground(folder.path);
        localImagePath = folder.path;
        localImageUri = imageUri;
        localThumbUri = thumbUri;
        // The temp names become the info's image keys, which applyOpenChatImages later passes as
        // upload keys.
        if (openChatInfo != null) {
            openChatInfo.setOpenChatProfileThumbImg(thumbUUID);
            openChatInfo.setOpenChatProfileImg(imageUUID);
        }
        // From now on, confirm uploads the picked image before posting.
        useDefaultImage = false;
    }

    @Override
    public void onDestroy() {
        // Clearing the listener first makes pending upload and post callbacks return early, since
        // each checks it.
        actionListener = null;
        if (profileImagePath != null) {
            File file = new File(profileImagePath);
            if (file.exists()) {
                file.delete();
            }
        }
        super.onDestroy();
    }

    /**
     * Second step of the save chain. A default background is posted directly because its keys came
     * from the server response; a picked image is uploaded from localImagePath to the temp keys,
     * and the post follows only if the upload succeeds.
     */
    final void applyOpenChatImages() {
        if (actionListener == null) return;
        if (useDefaultImage) {
            postOpenChat();
            return;
        }
        if (openChatInfo == null) {
            actionListener.setLoading(false);
            return;
        }
        // If any key or URI is missing, the upload is skipped and the post goes ahead with
        // whatever keys openChatInfo holds.
        if (openChatInfo.getOpenChatProfileImg() == null || localImageUri == null ||
                openChatInfo.getOpenChatProfileThumbImg() == null || localThumbUri == null) {
            postOpenChat();
            return;
        }
        ImageUploader.uploadVideo(getContext(), localImagePath, openChatInfo.getOpenChatProfileImg(), localImageUri,
                openChatInfo.getOpenChatProfileThumbImg(), localThumbUri, new ImageUploader.ShareResultCallback() {
                    @Override
                    public void onShareResult(boolean success, String displayUri, Uri displayFile, String thumbUri, Uri thumbFile) {
                        if (actionListener == null) return;
                        // A failed upload clears loading and ends the chain without posting.
                        if (success) {
                            postOpenChat();
                        } else {
                            actionListener.setLoading(false);
                        }
                    }
                });
    }

    @Override
    protected final void bindDescription(String subtitle) {
        inducementText.setVisibility(View.VISIBLE);
        inducementText.setText(subtitle);
    }

    /**
     * The join action opens a chooser with two items: pick from the album, or load another random
     * default image; each item's listener dismisses this same dialog.
     */
    @Override
    protected final void onJoinClicked() {
        CustomDialog imageSelectDialog = new CustomDialog(getContext());
        ArrayList<DialogItem> imageSelectDialogItems = new ArrayList<>();
        String itemText = getString(R.string.full_screen_profile_dlg_item_album);
        imageSelectDialogItems.add(new DialogItem(itemText, false,
                new AlbumOptionListener(this, imageSelectDialog)));
        itemText = getString(R.string.full_screen_profile_dlg_item_default);
        imageSelectDialogItems.add(new DialogItem(itemText, false,
                new DefaultImageOptionListener(this, imageSelectDialog)));
        // The dialog's item list view is created here from the dialog's context if it does not
        // exist yet, before the items are set.
        if (imageSelectDialog.itemListView == null) {
            imageSelectDialog.itemListView = new DialogItemListView(imageSelectDialog.context);
        }
        imageSelectDialog.itemListView.setItems(imageSelectDialogItems);
        imageSelectDialog.show();
    }

    /**
     * Last step: it sorts the description's hashtags into known tag ids and unknown tag names,
     * builds the request with the user's open-chat profile, and posts it. On success it deletes
     * the local image files and passes the created room to the listener; on failure it shows the
     * error code.
     */
    private void postOpenChat() {
        if (actionListener == null) return;
        actionListener.setLoading(true);
        if (openChatInfo == null) {
            actionListener.setLoading(false);
            return;
        }
        ArrayList<String> ORG_hashtag = null;
        ArrayList<Integer> moim_tag_idx = null;
        // A null result leaves both tag lists null in the request.
        ArrayList<String> hashTag = parseHashTags(openChatInfo.getDescription());
        if (hashTag != null) {
            ORG_hashtag = new ArrayList<>();
            moim_tag_idx = new ArrayList<>();
            for (String tag : hashTag) {
                Integer tagId = app.HashTagManager.getInstance(getContext()).getHashTagIdx(tag);
                // Tags HashTagManager knows are sent as ids and the rest as raw text; for tags a
                // and b where only b is known, ORG_hashtag holds a and moim_tag_idx holds b's id.
                if (tagId == null) {
                    ORG_hashtag.add(tag);
                } else {
                    moim_tag_idx.add(tagId);
                }
            }
        }
        RequestPostOpenChat postOpenChat = new RequestPostOpenChat(openChatInfo,
                openChatType, moimIdx > 0 ? moimIdx : null, ORG_hashtag, moim_tag_idx,
                openChatInfo.getOpenChatUserProfile(UserInfoManager.inst().getMyUserIdx()));
        OpenChatRepository.Companion.getInstance()
                .postOpenChat(
                        postOpenChat, new IOnRequestListener() {
                            @Override
                            public void onResult(final boolean isSuccess, final BaseResponse response) {
                                ResponsePostOpenChat responseData = (ResponsePostOpenChat) response;
                                // A fragment that has gone, or a cleared listener, drops the
                                // response without touching state.
                                if (isUnavailable()) {
                                    return;
                                }
                                if (actionListener == null) {
                                    return;
                                }
                                actionListener.setLoading(false);
                                if (isSuccess && responseData != null) {
                                    // Each of the four deletions runs only when the URI exists,
                                    // yields a path and a file is present there.
                                    if (localImageUri != null) {
                                        String oldImagePath = localImageUri.getPath();
                                        if (oldImagePath != null) {
                                            File file = new File(oldImagePath);
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                        }
                                    }
                                    if (localThumbUri != null) {
                                        String oldThumbPath = localThumbUri.getPath();
                                        if (oldThumbPath != null) {
                                            File file = new File(oldThumbPath);
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                        }
                                    }
                                    if (openChatImageUri != null) {
                                        String oldImagePath = openChatImageUri.getPath();
                                        if (oldImagePath != null) {
                                            File file = new File(oldImagePath);
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                        }
                                    }
                                    if (openChatThumbnailUri != null) {
                                        String oldThumbPath = openChatThumbnailUri.getPath();
                                        if (oldThumbPath != null) {
                                            File file = new File(oldThumbPath);
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                        }
                                    }
                                    ChatManager dataManager = ChatManager.getInstance();
                                    String roomIdx = responseData.getRoomIdx();
                                    AbstractMap roomInfoMap;
                                    RoomInfo rm;
                                    // The room is looked up by the returned id in ChatManager's
                                    // room map; a missing id, map or entry still calls the
                                    // listener, with a null room.
                                    if (roomIdx != null && (roomInfoMap = dataManager.roomMap) != null) {
                                        rm = (RoomInfo) roomInfoMap.get(roomIdx);
                                    } else {
                                        rm = null;
                                    }
                                    actionListener.onRoomJoinRequested(rm, false);
                                    return;
                                }
                                // Reached on any failure; without a response there is no code to
                                // read, so -1 is shown.
                                int errorCode = -1;

                                if (responseData != null) {
                                    errorCode = responseData.getErrorCode();
                                }
                                showErrorMessage(errorCode);
                            }
                        });
    }
}
