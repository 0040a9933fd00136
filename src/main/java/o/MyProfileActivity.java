/*
 * Shows and edits the signed-in user's own profile: nickname, status message, account id, a
 * horizontal strip of profile photos and a background image. Each edit opens another screen with
 * startActivityForResult, and onActivityResult sends the outcome to the server through
 * putMyUserProfile or an image upload. The screen is then redrawn from UserInfoManager's copy of
 * the user via updateProfileViews, loadPhotoList and loadProfileBg. The destroyed flag, set in
 * onDestroy, is checked by click handlers and late callbacks so they leave the views alone. A
 * MY_USER_INFO_UPDATED_ACTION broadcast also triggers a full redraw.
 */
package o;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import app.AppSession;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.data.model.api.ResponsePutMyUserProfile;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Request codes handled here: 501 for the background picker, 1721 for the nickname editor, 1722
 * for the message editor, 1325 for the profile photo picker, and 1600, which only reloads the
 * photo strip.
 */
public class MyProfileActivity extends BaseActivity {
    private Intent pendingIntent = null;
    /**
     * False from onCreate until onDestroy. It is package-visible so the static nested listeners
     * can read it before acting on the views.
     */
    boolean destroyed = false;
    private View nameEditLayout;
    private View messageEditLayout;
    private View idLayout;
    TextView nameText;
    TextView messageText;
    private TextView userIdText;
    View progressBar;
    private TextView countryText;
    private TextView birthdayText;
    private TextView genderText;
    /**
     * Taken from the mode_edit extra. The value 1 hides the account id row, and any other value
     * leaves the row shown.
     */
    private int editMode = 0;
    /**
     * The same list instance is shared with photoAdapter. loadPhotoList clears and refills it in
     * place, so the adapter must be notified after every reload.
     */
    ArrayList<PhotoItem> photoItems;
    private androidx.recyclerview.widget.RecyclerView photoList;
    PhotoAdapter photoAdapter;
    /**
     * Side length in pixels of each square photo cell, converted once from 100dp. For example, it
     * is 300 px on a screen of density 3.
     */
    int photoSize;
    private ProfileBgModel profileBgModel = null;
    private ProfileBgPresenter profileBgPresenter = null;
    private ImageView bgImageView;
    // request code of the background album picker
    private final int bgAlbumRequestCode = 501;

    /**
     * Redraws the whole profile when a MY_USER_INFO_UPDATED_ACTION broadcast arrives, including
     * the one sent by this screen after a photo upload succeeds. Exceptions thrown by the redraw
     * are caught so they do not propagate out of onReceive.
     */
    private BroadcastReceiver myProfileReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!destroyed && intent != null && AppUtils.MY_USER_INFO_UPDATED_ACTION.equals(intent.getAction())) {
                try {
                    updateProfileViews();
                } catch (Exception e) {
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        destroyed = false;

        setContentView(R.layout.dontalk_profile_view);
        // Both objects are scoped to this activity. The presenter's view LiveData calls
        // loadProfileBg through ProfileBgViewImpl, but only while this activity is at least
        // started, since a lifecycle-bound observer receives values only then.
        profileBgModel = new ViewModelProvider(this).get(ProfileBgModel.class);
        profileBgPresenter = new ViewModelProvider(this).get(ProfileBgPresenter.class);
        profileBgPresenter.view.observe(this, new ProfileBgViewImpl(this));

        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered, which is expected on a first create, so the exception is ignored before
            // the receiver is registered.
            unregisterReceiver(myProfileReceiver);
        } catch (Exception e) {
        }
        IntentFilter myInfoUpdatedFilter = new IntentFilter();
        myInfoUpdatedFilter.addAction(AppUtils.MY_USER_INFO_UPDATED_ACTION);
        BroadcastUtil.registerExportedReceiver(this, myProfileReceiver, myInfoUpdatedFilter);

        if (getIntent() != null) {
            // Both extras are optional. mode_edit falls back to 0 when it is absent.
            pendingIntent = getIntent().getParcelableExtra(Intent.EXTRA_INTENT);
            editMode = getIntent().getIntExtra("mode_edit", 0);
        }

        ((TextView) findViewById(R.id.tv_dontalk_title_bar_text)).setText(getString(R.string.dontalk_profile_my_profile));
        View back = findViewById(R.id.view_dontalk_title_bar_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated quick taps are filtered out. The keyboard is hidden before finish so
                // that it closes together with this screen.
                if (!AppUtils.isClickAllowed()) return;

                AppUtils.hideKeyboard(MyProfileActivity.this);
                finish();
            }
        });

        bgImageView = findViewById(R.id.iv_background_img);

        // Rebuilds the background menu on every tap. The album item and the random default item
        // are always offered, and the reset item appears only when the user already has a
        // background key stored.
        View.OnClickListener bgImgListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed || !AppUtils.isClickAllowed()) {
                    return;
                }
                UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();

                boolean canResetProfileBG = false;
                String myBgImageUrl = myInfo.getDefaultProfileBG();
                if (myBgImageUrl != null && !myBgImageUrl.isEmpty()) {
                    canResetProfileBG = true;
                }

                MyProfileActivity activity = MyProfileActivity.this;
                List<DialogItem> listItems = new ArrayList<>();
                listItems.add(new DialogItem(R.string.full_screen_profile_dlg_item_album, 20, true, new AlbumSelectListener(activity)));
                listItems.add(new DialogItem(R.string.full_screen_profilebg_dlg_item_default, 20, true, new DefaultBgSelectListener(activity)));
                if(canResetProfileBG){
                    listItems.add(new DialogItem(R.string.open_chatting_profile_change_background_default, 20, true, new ProfileBgChangeListener(activity)));
                }
                ProfileBgListDialog.DialogBuilder builder = new ProfileBgListDialog.DialogBuilder(activity);
                // Items are appended to the builder's own dialog view, and the dialog is then
                // built around that same view, so the order of these steps matters.
                ListDialogView dialogView = (ListDialogView) builder.dialogView.get();
                ((ArrayList) dialogView.items.get()).addAll(listItems);
                ((ListDialogView) builder.dialogView.get()).setOutSideAutoClose(true, null);
                Dialog dialog = new ProfileBgListDialog(builder.context, (ListDialogView) builder.dialogView.get(), (byte) 0);
                // cancelable only when a touch outside the list closes the dialog
                dialog.setCancelable(((ListDialogView) builder.dialogView.get()).binding.outsideArea.hasOnClickListeners());
                dialog.show();
            }
        };

        // Both top areas open the same background menu.
        findViewById(R.id.v_top_dummy).setOnClickListener(bgImgListener);
        findViewById(R.id.v_top_dummy2).setOnClickListener(bgImgListener);

        // Adds the fragment for the optional profile fields into its container. commit schedules
        // the add, so the fragment is not attached yet when the next lines run.
        ProfileEditNotRequiredInfoFragment profileEditInfoFragment = new ProfileEditNotRequiredInfoFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transactionHelper = fm.beginTransaction();
        transactionHelper.add(R.id.profileEditNotRequredInfoFragmentContainer, profileEditInfoFragment, "ProfileEditNotRequiredInfoFragment");
        transactionHelper.commit();

        nameEditLayout = findViewById(R.id.rl_dontalk_profile_view_chatname_edit);
        messageEditLayout = findViewById(R.id.rl_dontalk_profile_view_message_edit);
        idLayout = findViewById(R.id.ll_dontalk_profile_view_id);

        nameEditLayout.setOnClickListener(nameClickListener);
        messageEditLayout.setOnClickListener(messageClickListener);
        idLayout.setOnClickListener(idClickListener);

        nameText = (TextView) findViewById(R.id.tv_dontalk_profile_view_chatname);
        messageText = (TextView) findViewById(R.id.tv_dontalk_profile_view_message);
        userIdText = (TextView) findViewById(R.id.tv_dontalk_profile_view_id);
        countryText = findViewById(R.id.tv_profile_country);
        birthdayText = findViewById(R.id.tv_profile_birthday);
        genderText = findViewById(R.id.tv_profile_gender);
        progressBar = findViewById(R.id.custom_progressbar);
        // Android marks a view clickable whenever setOnClickListener is called, even with null.
        // The visible progress overlay therefore absorbs taps meant for the views underneath it.
        progressBar.setOnClickListener(null);

        photoItems = new ArrayList<>();
        photoSize = AppUtils.dpToPx(this, 100.0F);
        photoList = findViewById(R.id.rcv_dontalk_profile_view_pic);
        photoList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        photoList.addItemDecoration(new SpacingItemDecoration(10));
        // The adapter holds this exact list rather than a copy, so later reloads show up once
        // notifyDataSetChanged is called.
        photoAdapter = new PhotoAdapter(photoItems);
        photoList.setAdapter(photoAdapter);

        // The first draw happens here. onResume, which follows onCreate, draws the screen again.
        updateProfileViews();

        // Cleared on creation so that only a later request closes this screen. onResume finishes
        // the activity while the flag is true.
        AppSession.shouldFinish = false;

        if (this.editMode == 1) {
            idLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the photo strip after a configuration change that does not recreate the activity.
     * Nothing is done once the activity is destroyed.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (destroyed) return;

        loadPhotoList();
        photoAdapter.notifyDataSetChanged();
        photoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // The receiver is unregistered first so no further broadcast reaches updateProfileViews.
        // The flag then stops pending callbacks from touching views before the drawables are
        // unbound from the view tree.
        unregisterReceiver(myProfileReceiver);
        destroyed = true;

        CommonUtil.unbindDrawables(getWindow().getDecorView());
        super.onDestroy();
    }

    /**
     * Opens EditTextActivity prefilled with the shown nickname and a hint from the user's name,
     * with max 20, blank_prmit false and mode 4. The result comes back under request code 1721.
     */
    private View.OnClickListener nameClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed || !AppUtils.isClickAllowed()) return;

            Intent intent = new Intent(MyProfileActivity.this, EditTextActivity.class);
            intent.putExtra("title", R.string.edit_chatname_title);
            intent.putExtra("edit_data", nameText.getText().toString());
            intent.putExtra("hint", UserInfoManager.inst().getUserInfoWithIdx(UserInfoManager.inst().getMyUserIdx()).getUserNameForEditHint(MyProfileActivity.this));
            intent.putExtra("max", 20);
            intent.putExtra("blank_prmit", false);
            intent.putExtra("mode", 4);
            startActivityForResult(intent, 1721);
        }
    };

    /**
     * Uses the same editor for the status message, with max 60 and blank_prmit true. The result
     * comes back under request code 1722.
     */
    private View.OnClickListener messageClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed || !AppUtils.isClickAllowed()) return;

            Intent intent = new Intent(MyProfileActivity.this, EditTextActivity.class);
            intent.putExtra("title", R.string.edit_message_title);
            intent.putExtra("edit_data", messageText.getText().toString());
            intent.putExtra("hint", R.string.hint_message);
            intent.putExtra("max", 60);
            intent.putExtra("blank_prmit", true);
            startActivityForResult(intent, 1722);
        }
    };

    /**
     * Opens the profile detail screen without waiting for a result. The screen picks up any
     * changes when onResume redraws it.
     */
    private View.OnClickListener idClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (destroyed || !AppUtils.isClickAllowed()) return;

            Intent intent = new Intent(MyProfileActivity.this, MyProfileDetailActivity.class);
            startActivity(intent);
        }
    };

    private View.OnClickListener profileImageClickListener = new ProfileImageClickListener(this);

    /**
     * When another screen has set AppSession.shouldFinish, this screen closes instead of
     * redrawing. Otherwise the profile is redrawn every time the screen returns to the front,
     * which picks up edits made in screens opened from here.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AppSession.shouldFinish) {
            finish();
            return;
        }

        updateProfileViews();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Redraws the text fields, photo strip and background from UserInfoManager's stored user,
     * without calling the server. A null name and a null or empty account keep the old text,
     * whereas a null or empty message clears the field, so a removed status message disappears
     * from the screen.
     */
    public final void updateProfileViews() {
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();

        nameText.setHint(getString(R.string.hint_nickname));
        String userInfoName = userInfo.getUserName(this);
        if (userInfoName != null) {
            nameText.setText(userInfoName);
        }

        messageText.setHint(getString(R.string.hint_message));
        if (userInfo.getProfileMessage() != null && !userInfo.getProfileMessage().isEmpty()) {
            messageText.setText(userInfo.getProfileMessage());
        } else {
            messageText.setText("");
        }

        userIdText.setHint(getString(R.string.dontalk_myprofile_require_login));
        String account = UserInfoManager.inst().getMyUserInfo().getUserAccount();
        if (account != null && !account.isEmpty()) {
            userIdText.setText(account);
        }

        loadPhotoList();
        photoAdapter.notifyDataSetChanged();

        loadProfileBg();
    }

    /**
     * Dispatches on the request code. resultCode 0 is Activity.RESULT_CANCELED, so a cancelled
     * picker or editor ends here and changes nothing. The name and message cases show the new text
     * locally before the server answers.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 0) return;

        ApiRequests api;
        ApiRequests.UploadCallback callback;
        switch (requestCode) {
            case 501:
                // Each guard returns on missing extras, an absent or empty image_folder_result
                // list, or a null first item. Only the first picked image is used.
                if (destroyed || data == null) return;

                Bundle extras = data.getExtras();
                if (extras == null || extras.get("image_folder_result") == null) return;

                ArrayList<ImageFolderItem> pickedImages = (ArrayList<ImageFolderItem>) extras.get("image_folder_result");
                if (pickedImages == null || pickedImages.size() == 0) return;

                ImageFolderItem pickedImage = pickedImages.get(0);
                if (pickedImage == null) return;

                ((GlideRequests) Glide.with(this)).clear(bgImageView);

                // A fresh key gives each upload its own temp file name: pf_bg_i_o_ followed by the
                // key.
                String bgTempKey = CommonUtil.newUniqueKey();
                String bgTempFileName = "pf_bg_i_o_" + bgTempKey;

                Uri bgImageTempOutputFileUri = Uri.fromFile(CommonUtil.getTempFile(this, bgTempFileName));

                Bitmap bitmap = app.ImageUtils.loadScaledBitmap(this, pickedImage.path);
                progressBar.setVisibility(View.VISIBLE);
                api = ApiRequests.instance.getApi();
                // On success only the background is reloaded. On failure the spinner is hidden,
                // and a network-error toast appears only when the device is offline, so other
                // failures show no message.
                callback = new ApiRequests.UploadCallback() {
                    @Override
                    public void onSuccess() {
                        if (destroyed) return;

                        loadProfileBg();
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure() {
                        if (destroyed) return;

                        progressBar.setVisibility(View.GONE);
                        if (!AppUtils.isNetworkAvailable()) {
                            AppUtils.showToast(MyProfileActivity.this, getString(R.string.network_error));
                        }
                    }
                };

                // Uploading requires a current AppContext and an available network. Otherwise
                // onBgUploadFailed is posted to the main looper, so the failure callback runs on
                // the main thread after onActivityResult has returned.
                if (core.AppContext.getCurrent() != null && AppUtils.isNetworkAvailable()) {
                    // Once the image is stored, its key and the width and height rates go to
                    // onBgImageUploaded together with the api and callback prepared above.
                    ImageUploader.uploadSingleImage(core.AppContext.getCurrent()
                            , bitmap
                            , bgTempFileName, bgImageTempOutputFileUri
                            , (bgKey, widthRate, heightRate) -> ApiRequests.onBgImageUploaded(api, callback, bgKey, widthRate, heightRate)
                    );
                    // Returning here skips the failure post that follows.
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> ApiRequests.onBgUploadFailed(callback));
                break;
            case 1721:
                // A null result leaves the nickname unchanged and sends nothing to the server.
                String name = data.getStringExtra("result");
                if (name != null) {
                    progressBar.setVisibility(View.VISIBLE);
                    // The new name is shown before the server replies. After a failure it stays on
                    // screen until the next redraw replaces it with the stored name.
                    nameText.setText(name);
                    RequestPutMyUserProfile arg = new RequestPutMyUserProfile();
                    arg.setUsername(name);

                    ApiRequests.instance.getApi().putMyUserProfile(arg, new IOnRequestListener() {
                        @Override
                        public void onResult(boolean success, final BaseResponse baseResponse) {
                            final ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) baseResponse;
                            if (!CommonUtil.isActivityDead(MyProfileActivity.this)) {
                                progressBar.setVisibility(View.GONE);
                                if (success) {
                                    updateProfileViews();
                                } else {
                                    // The server's own message takes priority. Without one, the
                                    // error code chooses the toast, and -1 is used when there is
                                    // no response at all.
                                    if (response != null && response.getMsg() != null && !response.getMsg().isEmpty()) {
                                        AppUtils.showToast(MyProfileActivity.this, response.getMsg());
                                    } else {
                                        int errorCode = response != null ? response.getErrorCode() : -1;
                                        ErrorCode.onShowErrorToast(MyProfileActivity.this, errorCode, null);
                                    }
                                }
                            }
                        }
                    });
                }
                break;
            case 1722:
                // The text is shown and sent as the editor returned it, empty text included. A
                // failed save only hides the spinner and shows no toast.
                String message = data.getStringExtra("result");
                progressBar.setVisibility(View.VISIBLE);
                messageText.setText(message);
                RequestPutMyUserProfile msgArg = new RequestPutMyUserProfile();
                msgArg.setProfileMessage(message);
                ApiRequests.instance.getApi().putMyUserProfile(msgArg, new IOnRequestListener() {
                    @Override
                    public void onResult(boolean result, final BaseResponse baseResponse) {
                        final ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) baseResponse;
                        if (!CommonUtil.isActivityDead(MyProfileActivity.this)) {
                            progressBar.setVisibility(View.GONE);
                            if (result) {
                                updateProfileViews();
                            }
                        }
                    }
                });
                break;
            case 1600:
                // Only rebuilds the strip from the stored user info. No extras are read for this
                // code.
                loadPhotoList();
                photoAdapter.notifyDataSetChanged();
                break;
            case 1325:
                // Runs the same guards as the background case. Only the first picked image is
                // uploaded.
                if (data == null) return;

                Bundle extras2 = data.getExtras();
                if (extras2 == null || extras2.get("image_folder_result") == null) return;

                ArrayList<ImageFolderItem> pickedImages2 = (ArrayList<ImageFolderItem>) extras2.get("image_folder_result");
                if (pickedImages2 == null || pickedImages2.size() == 0) return;

                ImageFolderItem pickedImage2 = pickedImages2.get(0);
                if (pickedImage2 == null) return;

                progressBar.setVisibility(View.VISIBLE);

                // One key names both temp files: pf_i_o_ plus the key for the full image and
                // pf_i_t_ plus the key for the thumbnail.
                String normalTempKey = CommonUtil.newUniqueKey();
                String normalTempFileName = "pf_i_o_" + normalTempKey;
                String normalThumbTempFileName = "pf_i_t_" + normalTempKey;

                Uri normalImageTempOutputFileUri = Uri.fromFile(CommonUtil.getTempFile(this, normalTempFileName));
                Uri normalImageTempThumbFileUri = Uri.fromFile(CommonUtil.getTempFile(this, normalThumbTempFileName));

                Bitmap bitmap2 = app.ImageUtils.loadScaledBitmap(this, pickedImage2.path);
                api = ApiRequests.instance.getApi();
                // On success, a MY_USER_INFO_UPDATED_ACTION broadcast goes out, which this
                // activity's own receiver also catches. The profile is therefore redrawn in
                // addition to the direct photo strip reload below.
                callback = new ApiRequests.UploadCallback() {
                    @Override
                    public void onSuccess() {
                        if (destroyed) return;

                        BroadcastUtil.sendBroadcast(MyProfileActivity.this, AppUtils.MY_USER_INFO_UPDATED_ACTION);
                        loadPhotoList();
                        photoAdapter.notifyDataSetChanged();
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onFailure() {
                        if (destroyed) return;

                        progressBar.setVisibility(View.GONE);
                        if (!AppUtils.isNetworkAvailable()) {
                            AppUtils.showToast(MyProfileActivity.this, getString(R.string.network_error));
                        }
                    }
                };
                // uploadImages reports the normal key, the thumbnail key, the size rates and an
                // image state, and all of them are handed to onProfileImagesUploaded. Without a
                // context or a network, the failure is posted to the main looper as in the
                // background case.
                if (core.AppContext.getCurrent() != null && AppUtils.isNetworkAvailable()) {
                    ImageUploader.uploadImages(core.AppContext.getCurrent()
                            , bitmap2
                            , normalTempFileName, normalImageTempOutputFileUri
                            , normalThumbTempFileName, normalImageTempThumbFileUri
                            , (normalKey, normalThumbKey, widthRate, heightRate, imageState) -> ApiRequests.onProfileImagesUploaded(api, callback, normalKey, normalThumbKey, widthRate, heightRate, imageState)
                    );
                    return;
                }
                new Handler(Looper.getMainLooper()).post(() -> ApiRequests.onUploadFailed(callback));
                break;
            default:
                break;
        }
    }

    /**
     * Opens the photo picker in profile mode with max_select_count 1 and isGifEnable false. The
     * answer arrives as request code 1325.
     */
    public final void openProfilePhotoPicker() {
        Intent intent = new Intent(this, MultiPhotoSelectActivity.class);
        intent.putExtra("max_select_count", 1);
        intent.putExtra("isGifEnable", false);
        intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_MODE);
        intent.putExtra("confirmBtnText", getString(R.string.next));
        startActivityForResult(intent, 1325);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Rebuilds photoItems in place. A placeholder with a null key and mediaType -1 goes first.
     * Then each multi-profile entry that has a key is added, or, when there are no entries, the
     * default photo is added if both default keys are set. If anything was added, the placeholder
     * is dropped. For example, two entries with keys a and b give [plus, a, b] and then [a, b],
     * while no entries and no default leave [plus].
     */
    final void loadPhotoList() {
        photoItems.clear();

        PhotoItem plusItem = new PhotoItem();
        plusItem.key = null;
        photoItems.add(plusItem);

        UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();
        if (myUserInfo != null) {
            List<MultiProfile> profiles = myUserInfo.getMultiProfileList();
            if (profiles != null && profiles.size() != 0) {
                for (MultiProfile profile : profiles) {
                    String photoKey = profile.getThumbnail();
                    int mediaType = profile.getMediaType();
                    // For mediaType 0 the profile key replaces the thumbnail. Any other type keeps
                    // the thumbnail key, and type 1 later gets the camera badge.
                    if (mediaType == 0) {
                        photoKey = profile.getProfileKey();
                    }
                    // Entries whose chosen key is null or empty are skipped, so they never reach
                    // the adapter.
                    if (photoKey != null && !photoKey.isEmpty()) {
                        PhotoItem photoItem = new PhotoItem();
                        photoItem.key = photoKey;
                        photoItem.mediaType = mediaType;
                        photoItems.add(photoItem);
                    }
                }
            } else if (myUserInfo.getDefaultProfilePhotoKey() != null && !myUserInfo.getDefaultProfilePhotoKey().isEmpty()
                    && myUserInfo.getDefaultPhotoKey(this) != null && !myUserInfo.getDefaultPhotoKey(this).isEmpty()) {
                PhotoItem photoItem = new PhotoItem();
                photoItem.key = myUserInfo.getDefaultPhotoKey(this);
                photoItem.mediaType = 0;
                photoItems.add(photoItem);
            }

            if (photoItems != null && photoItems.size() > 1) {
                photoItems.remove(0);

            }
        }
    }

    /**
     * Cancels any pending Glide request into the background view. When a background key is stored,
     * its URL is loaded with the gray colour as placeholder. Otherwise that colour is set as the
     * view's background.
     */
    final void loadProfileBg() {
        UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
        ((GlideRequests) Glide.with(this)).clear(bgImageView);

        //기본 이미지
        int defaultBgColor = R.color.dontalk_gray_ee_background;
        String bgUrl = myInfo.getDefaultProfileBG();
        if (bgUrl != null && !bgUrl.isEmpty()) {
            String url = PhotoUrls.fromKey(bgUrl);
            ((GlideRequests) Glide.with(MyProfileActivity.this)).load(url)
                    .apply(new RequestOptions()
                            .placeholder(defaultBgColor))
                    .into(bgImageView);
        } else {
            bgImageView.setBackgroundResource(defaultBgColor);
        }
    }

    /**
     * Saves the background as a JSON list built from bgKey by makeMultiProfileBG, and sends a null
     * field when that list is null. The background is reloaded once the server answers, whether or
     * not the save succeeded. The reset item calls this with null, and ProfileBgRandomListener
     * calls it with a randomly chosen key.
     */
    final void uploadProfileBg(String bgKey) {
        progressBar.setVisibility(View.VISIBLE);
        List<com.soldeno.lysn.domains.MultiProfile> profiles = com.soldeno.lysn.domains.MultiProfile.Companion.makeMultiProfileBG(bgKey, 0);
        String profileString = null;
        if (profiles != null) {
            profileString = GsonProvider.get().toJson(profiles);
        }

        RequestPutMyUserProfile arg = new RequestPutMyUserProfile();
        arg.setMultiProfileBG(profileString);
        ApiRequests.instance.getApi().putMyUserProfile(arg, new IOnRequestListener() {
            @Override
            public void onResult(boolean result, final BaseResponse baseResponse) {
                final ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) baseResponse;
                if (!CommonUtil.isActivityDead(MyProfileActivity.this)) {
                    progressBar.setVisibility(View.GONE);
                    loadProfileBg();
                }
            }
        });
    }

    /**
     * One cell of the photo strip. key is passed to PhotoUrls. mediaType -1 marks the placeholder,
     * and any other value is copied from MultiProfile.
     */
    final class PhotoItem {
        String key;
        int mediaType = -1;
    }

    /**
     * Binds the activity's photoItems to square cells of photoSize pixels. It reads the shared
     * list directly, so every change to that list must be followed by notifyDataSetChanged.
     */
    final class PhotoAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
        private MyProfileActivity activity;

        private List<PhotoItem> photoItems;

        public PhotoAdapter(List<PhotoItem> photoItems) {
            this.activity = MyProfileActivity.this;
            this.photoItems = photoItems;
        }

        @Override
        public int getItemCount() {
            return this.photoItems != null ? this.photoItems.size() : 0;
        }

        @Override
        public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dontalk_my_profile_photo_item_view, viewGroup, false);
            return new PhotoViewHolder(view);
        }

        @Override
        public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
            PhotoViewHolder holder = (PhotoViewHolder) viewHolder;
            final PhotoItem item = this.photoItems.get(i);
            if (item == null) return;

            // Views are recycled, so the camera badge is set to GONE explicitly for every item
            // whose mediaType is not 1.
            if(item.mediaType == 1){
                holder.cameraImage.setVisibility(View.VISIBLE);
            }else{
                holder.cameraImage.setVisibility(View.GONE);
            }

            MyProfileActivity owner = activity;
            int imageW = owner.photoSize;
            int imageH = activity.photoSize;

            if (item != null) {
                holder.rootView.getLayoutParams().width = imageW;
                holder.rootView.getLayoutParams().height = imageH;

                // The placeholder, and any item whose key is missing or equals no_thumbnail, shows
                // the default image instead of starting a network load.
                if (item.mediaType == -1) {
                    ImageLoader.loadDefaultImage(owner, holder.photoImage);
                } else {
                    String photoKey = item.key;
                    if (photoKey == null || photoKey.isEmpty() || "no_thumbnail".equals(photoKey)) {
                        ImageLoader.loadDefaultImage(owner, holder.photoImage);
                    } else {
                        // The cell's spinner stays visible until Glide reports the image ready or
                        // failed. Both listener methods return false, so Glide still places the
                        // resource or error drawable into the view.
                        holder.progressBar.setVisibility(View.VISIBLE);
                        String photoUrl = PhotoUrls.fromKey(photoKey);
                        ((GlideRequests) Glide.with(owner)).load(photoUrl)
                                .apply(ImageLoader.circleOptions(owner))
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        holder.progressBar.setVisibility(View.GONE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        holder.progressBar.setVisibility(View.GONE);
                                        return false;
                                    }
                                })
                                .into(holder.photoImage);
                    }
                }

                // A tap opens a menu only while the strip holds at most one item. With two or more
                // photos, the tap does nothing here.
                holder.photoImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!AppUtils.isClickAllowed()) {
                            return;
                        }

                        if(activity.photoItems.size() <= 1){
                            UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
                            List<MultiProfile> multiProfiles =  myInfo.getMultiProfileList();
                            // With no multi-profile entries, the tap goes straight to the photo
                            // picker. Otherwise a two-item menu offers the picker or a reset to
                            // the default image.
                            boolean noneMenu = multiProfiles == null || multiProfiles.size() <= 0;

                            if(!noneMenu){
                                CustomDialog bgDialog = new CustomDialog(activity);
                                List<DialogItem> items = new ArrayList<>();
                                items.add(new DialogItem(activity.getString(R.string.full_screen_profile_dlg_item_album), false, new DialogItem.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view) {
                                        if (bgDialog != null){
                                            bgDialog.dismiss();
                                        }
                                        activity.openProfilePhotoPicker();
                                    }
                                }));

                                //멀티 프로펄 리스트가 존재하는 시점에서 기본 이미지로 복구하는 것은 무조건 허용
                                items.add(new DialogItem(activity.getString(R.string.open_chatting_profile_change_background_default), false, new DialogItem.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view) {
                                        if (bgDialog != null) {
                                            bgDialog.dismiss();
                                        }

                                        activity.progressBar.setVisibility(View.VISIBLE);

                                        // The reset sends an empty JSON array, [], as the
                                        // multi-profile list. On success the strip is rebuilt from
                                        // the stored user info, and the spinner is hidden in
                                        // either case.
                                        String profileString = GsonProvider.get().toJson(new ArrayList<MultiProfile>());

                                        RequestPutMyUserProfile arg = new RequestPutMyUserProfile();
                                        arg.setMultiProfile(profileString);
                                        ApiRequests.instance.getApi().putMyUserProfile(arg, new IOnRequestListener() {
                                            @Override
                                            public void onResult(boolean result, final BaseResponse baseResponse) {
                                                final ResponsePutMyUserProfile response = (ResponsePutMyUserProfile) baseResponse;
                                                if (!CommonUtil.isActivityDead(activity)) {
                                                    if (result) {
                                                        loadPhotoList();
                                                        activity.photoAdapter.notifyDataSetChanged();
                                                    }
                                                    activity.progressBar.setVisibility(View.GONE);
                                                }
                                            }
                                        });
                                    }
                                }));

                                // The dialog's item list view is created when it is still missing,
                                // before the items are set on it.
                                if (bgDialog.itemListView == null) {
                                    bgDialog.itemListView = new DialogItemListView(bgDialog.context);
                                }
                                bgDialog.itemListView.setItems(items);
                                bgDialog.show();
                            }
                            else{
                                activity.openProfilePhotoPicker();
                            }
                        }
                    }
                });
            }
        }

        /**
         * Holds one cell's views, looked up once when the cell is inflated so that binding does
         * not search the view tree again.
         */
        final class PhotoViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            public View rootView;
            public ImageView photoImage;
            private ImageView plusImage;
            public View progressBar;
            public ImageView cameraImage;

            public PhotoViewHolder(View itemView) {
                super(itemView);
                this.rootView = itemView;

                this.photoImage = (ImageView) itemView.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo);
                this.plusImage = (ImageView) itemView.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_plus);
                this.progressBar = itemView.findViewById(R.id.pb_dontalk_my_profile_photo_item_progress_bar);
                this.cameraImage = (ImageView) itemView.findViewById(R.id.iv_dontalk_my_profile_photo_item_view_camera);
            }
        }
    }

    /** Shows the profile background again when the presenter's background changes. */
    static final class ProfileBgViewImpl implements Observer<String> {
        private final MyProfileActivity activity;

        ProfileBgViewImpl(MyProfileActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onChanged(String bgKey) {
            // The value delivered by the presenter is ignored. The background is always reloaded
            // from the stored user info.
            if (!this.activity.destroyed) {
                this.activity.loadProfileBg();
            }
        }
    }

    /** Background menu: opens the picker for one background image (request code 501). */
    static final class AlbumSelectListener implements DialogItem.OnItemClickListener {
        private final MyProfileActivity activity;

        AlbumSelectListener(MyProfileActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(View view) {
            Intent intent = new Intent(this.activity, MultiPhotoSelectActivity.class);
            intent.putExtra("max_select_count", 1);
            intent.putExtra("isGifEnable", false);
            intent.putExtra("mImageMode", EditMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_PROFILE_BACKGROUND_MODE);
            intent.putExtra("confirmBtnText", this.activity.getString(R.string.next));
            // Request code 501 matches bgAlbumRequestCode and the background case in
            // onActivityResult.
            this.activity.startActivityForResult(intent, 501);
        }
    }

    /** Background menu: the random default background, as ProfileBgRandomClickListener asks for it. */
    static final class DefaultBgSelectListener implements DialogItem.OnItemClickListener {
        private final MyProfileActivity activity;

        DefaultBgSelectListener(MyProfileActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(View view) {
            new ProfileBgRandomClickListener(this.activity).onClick(view);
        }
    }

    /** Background menu: goes back to no background (an empty background list). */
    static final class ProfileBgChangeListener implements DialogItem.OnItemClickListener {
        private final MyProfileActivity activity;

        ProfileBgChangeListener(MyProfileActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onItemClick(View view) {
            this.activity.uploadProfileBg(null);
        }
    }

    /** A tap on the profile photo: opens the picker for a new photo. */
    static final class ProfileImageClickListener implements View.OnClickListener {
        private final MyProfileActivity activity;

        ProfileImageClickListener(MyProfileActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            if (!this.activity.destroyed && AppUtils.isClickAllowed()) {
                this.activity.openProfilePhotoPicker();
            }
        }
    }
}
