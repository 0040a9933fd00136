/*
 * Builds the settings screen for one chat room. onCreateView finds the room's RoomInfo from the
 * "roomidx" argument, wires each row's click handler and shows or hides rows by room type.
 * onViewCreated then subscribes to the view model's LiveData events and to a parent fragment
 * result that carries nickname edits. Sub-screens such as the nickname editor, the cropper and the
 * background confirmation are pushed over android.R.id.content through showFragment. Chat export
 * runs on its own thread, reports to a progress dialog, then shares the text file or copies it
 * into media storage, and many callbacks check isDestroyed so late results leave a destroyed
 * fragment alone.
 */
package o;

import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.Fragment;

import common.MessageDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class ChatRoomSettingFragment extends Fragment {
    public static final String CHAT_ROOM_SETTING_FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.setting.fragment.ChatRoomSettingFragment";

    /**
     * Host-supplied hooks for a busy state and a progress indicator. onDestroy nulls the field,
     * and each use of it in this class checks for null first.
     */
    public interface LoadingListener {
        void setBusy(boolean busy);

        void setProgressVisible(boolean visible);
    }

    public FragmentChatRoomSettingsBinding binding;
    public String roomIdx;
    public RoomInfo roomInfo;
    /**
     * Stays null when onCreateView finds no RoomInfo; onViewCreated then skips all of its observer
     * setup.
     */
    ChatRoomSettingViewModel viewModel = null;
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches CREATED. The picked media goes to ImagePickerResultCallback.
     */
    public androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest> imagePickerLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), new ImagePickerResultCallback(this));
    /**
     * Set only in onDestroy. Click handlers, the export listener and the static helpers read it to
     * ignore work that arrives after destruction.
     */
    public boolean isDestroyed = false;
    public LoadingListener loadingListener;
    /**
     * Holds the room reload task started by startRoomRequest.
     */
    public RoomRequestTask unfocusedDialog;

    /**
     * Opens the nickname editor only when the room has an open-chat bubble talk. The current
     * nickname is passed only when a user profile exists; otherwise the editor gets just the room
     * id. The edited value comes back through the "nicknameResult" listener registered in
     * onViewCreated.
     */
    private View.OnClickListener nicknameClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (CommonUtil.isClickAllowed() && !ChatRoomSettingFragment.this.isDestroyed && ChatRoomSettingFragment.this.roomIdx != null && ChatRoomSettingFragment.this.roomInfo != null && ChatRoomSettingFragment.this.roomInfo.getOpenChatInfo() != null && ChatRoomSettingFragment.this.roomInfo.getOpenChatInfo().getBubbleTalk() != null) {
                Fragment nicknameFragment = new NicknameSettingFragment();
                Bundle bundle = new Bundle();
                BubbleReplyUserProfile userBubbleProfile = ChatRoomSettingFragment.this.roomInfo.getOpenChatInfo().getBubbleTalk().getUserBubbleProfile();
                if (userBubbleProfile != null) {
                    bundle.putString("nicknameInRoom", userBubbleProfile.getNickname());
                }
                bundle.putString("roomIdx", ChatRoomSettingFragment.this.roomIdx);
                nicknameFragment.setArguments(bundle);
                ChatRoomSettingFragment.this.showFragment(nicknameFragment, "NicknameSettingFragment", true);
            }
        }
    };

    /**
     * Bound to editItem. It asks the view model for an edit with no callback, so nothing here
     * reacts to the outcome directly; any change reaches the screen through the observed LiveData.
     */
    private View.OnClickListener resetClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (CommonUtil.isClickAllowed() && !ChatRoomSettingFragment.this.isDestroyed && ChatRoomSettingFragment.this.roomIdx != null && ChatRoomSettingFragment.this.roomInfo != null) {
                ChatRoomSettingFragment.this.viewModel.requestEdit((EditRequest.Callback) null);
            }
        }
    };

    /**
     * Bound to checkboxItem. The choice depends on editItem's selected text: when it is empty, an
     * edit is requested with a callback that holds the view model; when any text is present, a
     * clear is requested instead.
     */
    private View.OnClickListener saveClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (CommonUtil.isClickAllowed() && !ChatRoomSettingFragment.this.isDestroyed && ChatRoomSettingFragment.this.roomIdx != null && ChatRoomSettingFragment.this.roomInfo != null) {
                ChatRoomSettingViewModel model = ChatRoomSettingFragment.this.viewModel;
                if (TextUtils.isEmpty((CharSequence) ChatRoomSettingFragment.this.binding.editItem.getSelectedText())) {
                    model.requestEdit(new EditRequestCallback(model));
                    return;
                }
                // Reached only when editItem shows some selected text.
                model.requestClear();
            }
        }
    };

    public ChatRoomSettingFragment() {

    }

    /**
     * Inflates the binding and resolves roomInfo from ChatManager's roomMap. When no room is found
     * it returns the bare root, leaving every row unwired and viewModel null.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (FragmentChatRoomSettingsBinding) SystemPropertiesCredentialsProvider.FR_(layoutInflater, R.layout.fragment_chat_room_settings, viewGroup, false);
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.roomIdx = arguments.getString("roomidx");
            ChatManager manager = ChatManager.getInstance(getContext());
            String idx = this.roomIdx;
            AbstractMap roomMap;
            RoomInfo info;
            // A null room id or a null roomMap leaves info null, just as a missing map entry does.
            if (idx != null && (roomMap = manager.roomMap) != null) {
                info = (RoomInfo) roomMap.get(idx);
            } else {
                info = null;
            }
            this.roomInfo = info;
        }
        if (this.roomInfo == null) {
            return this.binding.rootLayout;
        }
        // Scoped to this fragment, so the same view model instance survives configuration changes.
        this.viewModel = new ViewModelProvider(this).get(ChatRoomSettingViewModel.class);
        this.binding.setViewModel(this.viewModel);
        this.binding.setLifecycleOwner(this);
        this.binding.rootLayout.setOnClickListener(null);
        View rootView = this.binding.rootLayout;
        this.binding.roomNameItem.setOnClickListener(new TalkDatabase(this));
        this.binding.roomNameItem.setSelectedTextEllipsize(TextUtils.TruncateAt.END);
        ChatManager.getInstance(getContext());
        String roomTitle = ChatManager.getRoomTitle(getContext(), this.roomInfo);
        // A TordaNex room with an empty title falls back to its bubble title.
        if ((roomTitle == null || roomTitle.isEmpty()) && this.roomInfo.isTordaNexRoom()) {
            roomTitle = this.roomInfo.getTordaNexBubbleTitle(getContext());
        }
        // The title shown here may still be null or empty when neither lookup produced text.
        this.binding.roomNameItem.setSelectedText(roomTitle);
        this.binding.roomNameItem.setArrowBtnVisible(true);
        this.binding.detailItem.setOnClickListener(new DetailItemClickListener(this));
        this.binding.detailItem.setArrowBtnVisible(true);
        this.binding.detailItem.setTopMarginVisible(true);
        this.binding.nicknameItem.setArrowBtnVisible(true);
        this.binding.nicknameItem.setCheckboxBtnVisible(false);
        this.binding.nicknameItem.setOnClickListener(this.nicknameClickListener);
        this.binding.checkboxItem.setArrowBtnVisible(false);
        this.binding.checkboxItem.setCheckboxBtnVisible(true);
        this.binding.checkboxItem.setOnClickListener(this.saveClickListener);
        this.binding.editItem.setArrowBtnVisible(true);
        this.binding.editItem.setOnClickListener(this.resetClickListener);
        // A null ellipsize lets the subtitle show in full instead of being cut with an ellipsis.
        this.binding.editItem.subTitleView.setEllipsize(null);
        this.binding.menuItem.setOnClickListener(new TalkDatabase_Impl(this));
        // The delivery row shows unless the room options report a delivery flag of exactly 0.
        // Missing options also leave the row visible and clickable.
        if (this.roomInfo == null || this.roomInfo.getRoomOptions() == null || this.roomInfo.getRoomOptions().getChatDeliveryFlag() != 0) {
            this.binding.chatDeliveryItem.setTopMarginVisible(true);
            this.binding.chatDeliveryItem.setOnClickListener(new ChatDeliveryClickListener(this));
            this.binding.chatDeliveryItem.setArrowBtnVisible(false);
        } else {
            this.binding.chatDeliveryItem.setVisibility(View.GONE);
        }
        // TordaNex rooms swap rows: the normal-room row is hidden while the artist badge and TordaNex
        // rows are shown. Other rooms get the reverse.
        if (this.roomInfo.isTordaNexRoom()) {
            this.binding.normalRoomItem.setVisibility(View.GONE);
        } else {
            this.binding.normalRoomItem.setOnClickListener(new NormalRoomItemClickListener(this));
            this.binding.normalRoomItem.setArrowBtnVisible(false);
        }
        if (this.roomInfo.isTordaNexRoom()) {
            this.binding.artistBadgeItem.setOnClickListener(new BadgeClickListener(this));
            this.binding.artistBadgeItem.setArrowBtnVisible(true);
        } else {
            this.binding.artistBadgeItem.setVisibility(View.GONE);
        }
        if (this.roomInfo.isTordaNexRoom()) {
            this.binding.tordaNexRoomItem.setVisibility(View.VISIBLE);
            this.binding.tordaNexRoomItem.setTopMarginVisible(true);
            this.binding.tordaNexRoomItem.setOnClickListener(new TordaNexRoomItemClickListener(this));
            this.binding.tordaNexRoomItem.setArrowBtnVisible(true);
        } else {
            this.binding.tordaNexRoomItem.setVisibility(View.GONE);
        }
        // The badge row is hidden for non-TordaNex rooms, but its text is still set from the
        // stored preference.
        updateArtistBadge();
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed
        // even while the fragment sits on the back stack.
        this.viewModel.editState.observe(getViewLifecycleOwner(), new EditStateObserver(this));
        this.viewModel.checkboxState.observe(getViewLifecycleOwner(), new CheckboxStateObserver(this));
        return this.binding.rootLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // viewModel is null only when onCreateView found no room, and in that case no listeners or
        // observers are attached.
        if (this.viewModel != null) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            // Pushes the edited nickname into the view model, turning null into an empty string.
            // When the room has a bubble user profile, it also writes the nickname into that
            // profile and saves the whole room through ChatManager.
            androidx.fragment.app.FragmentResultListener nicknameResultListener = new androidx.fragment.app.FragmentResultListener() {
                @Override
                public final void onFragmentResult(String requestKey, Bundle result) {
                    String nickname = result.getString("nickname");
                    ChatRoomSettingFragment.this.viewModel.nickname.setValue(nickname != null ? nickname : "");
                    if (ChatRoomSettingFragment.this.roomInfo != null) {
                        OpenChatInfo openChatInfo = ChatRoomSettingFragment.this.roomInfo.getOpenChatInfo();
                        if (openChatInfo != null) {
                            BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                            if (bubbleTalk != null && bubbleTalk.getUserBubbleProfile() != null) {
                                BubbleReplyUserProfile userBubbleProfile = bubbleTalk.getUserBubbleProfile();
                                if (nickname == null) {
                                    nickname = "";
                                }
                                userBubbleProfile.setNickname(nickname);
                                ChatManager.getInstance().saveRoom(AppContext.get(), ChatRoomSettingFragment.this.roomInfo);
                            }
                        }
                    }
                }
            };
            // Registered on the parent manager with this fragment as lifecycle owner. Results are
            // delivered only while this fragment is at least STARTED, and the listener is removed
            // when the fragment is destroyed.
            parentFragmentManager.setFragmentResultListener("nicknameResult", this, nicknameResultListener);
            // Each event stream gets its own observer class holding this fragment. All of them are
            // tied to the view lifecycle.
            this.viewModel.toastMessage.observe(getViewLifecycleOwner(), new ToastMessageObserver(this));
            this.viewModel.errorMessage.observe(getViewLifecycleOwner(), new ErrorMessageObserver(this));
            this.viewModel.progressVisible.observe(getViewLifecycleOwner(), new ProgressObserver(this));
            this.viewModel.bubbleActionFlow.observe(getViewLifecycleOwner(), new TalkId(this));
            this.viewModel.dialogEvent.observe(getViewLifecycleOwner(), new DialogEventObserver(this));
            this.viewModel.exportEvent.observe(getViewLifecycleOwner(), new ExportEventObserver(this));
            this.viewModel.leaveEvent.observe(getViewLifecycleOwner(), new LeaveEventObserver(this));
            this.viewModel.backgroundEvent.observe(getViewLifecycleOwner(), new BackgroundEventObserver(this));
            this.viewModel.roomNameEvent.observe(getViewLifecycleOwner(), new RoomNameEventObserver(this));
            this.viewModel.finishEvent.observe(getViewLifecycleOwner(), new FinishEventObserver(this));
        }
    }

    /**
     * Reads "<roomIdx>_artist_badge_setting" from the "bubblebh" preferences with a default of
     * true, so a room never toggled shows On. For room "42" the key is "42_artist_badge_setting",
     * and a null roomIdx formats as the literal "null". The row text, the text selection and the
     * arrow selection all follow the same flag.
     */
    final void updateArtistBadge() {
        if (!this.isDestroyed && !isDetached() && getActivity() != null) {
            boolean enabled = getActivity().getSharedPreferences("bubblebh", 0).getBoolean(String.format("%s_artist_badge_setting", new Object[]{this.roomIdx}), true);
            if (enabled) {
                this.binding.artistBadgeItem.setSelectedText(getString(R.string.lysn_on));
            } else {
                this.binding.artistBadgeItem.setSelectedText(getString(R.string.lysn_off));
            }
            this.binding.artistBadgeItem.setSelectedTextSelected(enabled);
            this.binding.artistBadgeItem.setArrowBtnSelected(enabled);
        }
    }

    /**
     * Shows a progress dialog, then starts a ChatExportTask for this room on a new thread. The
     * task is stored in ChatManager.exportTask so the dialog's cancel button can reach it. The
     * listener below updates the dialog and, on completion, shares or saves the file depending on
     * exportType.
     */
    final void startExport(final Context context, ArrayList<Integer> list, final int exportType) {
        final ExportProgressDialog progressDialog = new ExportProgressDialog(context);
        // Back presses and outside taps do not close the dialog; closing is left to the cancel
        // button and to completion.
        progressDialog.setCancelable(false);
        String string = context.getString(R.string.chatting_export);
        // The text is kept in message and also pushed to messageView when that view already
        // exists. The listener methods below repeat the same pattern.
        progressDialog.message = string;
        TextView textView = progressDialog.messageView;
        if (textView != null) {
            textView.setText(string);
        }
        progressDialog.show();
        progressDialog.cancelListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChatExportTask runningTask = ChatManager.getInstance(context).exportTask;
                if (runningTask != null) {
                    // The cancelled flag is written while holding the task's own lock.
                    synchronized (runningTask) {
                        runningTask.cancelled = true;
                    }
                }
                // The dialog closes at once, whether or not a task was running.
                progressDialog.dismiss();
            }
        };
        ChatManager manager = ChatManager.getInstance(getActivity());
        String idx = this.roomIdx;
        final Context dialogContext = context;
        final ExportProgressDialog exportDialog = progressDialog;
        final int type = exportType;
        ChatExportTask.Listener exportListener = new ChatExportTask.Listener() {
            // The last percentage shown. It only rises, so repeated or smaller values do not
            // redraw the dialog.
            private int progress = 0;

            @Override
            public final void onStart() {
                if (!ChatRoomSettingFragment.this.isDestroyed) {
                    this.progress = 0;
                    String format = String.format(dialogContext.getString(R.string.chatting_exporting), new Object[]{Integer.valueOf(this.progress)});
                    exportDialog.message = format;
                    TextView messageView = exportDialog.messageView;
                    if (messageView != null) {
                        messageView.setText(format);
                    }
                }
            }

            @Override
            public final void onProgress(int count, int total) {
                if (!ChatRoomSettingFragment.this.isDestroyed) {
                    // Integer percent: a count of 37 out of a total of 200 gives 3700 / 200 = 18.
                    // The text and the bar change only when this exceeds the last shown value.
                    int percent = (count * 100) / total;
                    if (this.progress < percent) {
                        this.progress = percent;
                        String format = String.format(dialogContext.getString(R.string.chatting_exporting), new Object[]{Integer.valueOf(this.progress)});
                        exportDialog.message = format;
                        TextView messageView = exportDialog.messageView;
                        if (messageView != null) {
                            messageView.setText(format);
                        }
                        exportDialog.progressBar.setProgress(percent);
                    }
                }
            }

            @Override
            public final void onComplete(String path, int result) {
                if (!ChatRoomSettingFragment.this.isDestroyed) {
                    exportDialog.dismiss();
                    // getContext returns null once the fragment is detached; sharing and dialogs
                    // are skipped in that case.
                    if (!ChatRoomSettingFragment.this.isDestroyed && ChatRoomSettingFragment.this.getContext() != null) {
                        if (result == 1) {
                            if (type == 0) {
                                // Shares the exported file through a chooser, with the stream URI
                                // built by CommonUtil.getFileUri from the intent and the file. If
                                // no app can take it, a toast is shown instead.
                                Intent intent = new Intent("android.intent.action.SEND");
                                intent.setType("application/txt");
                                File file = new File(path);
                                intent.putExtra("android.intent.extra.STREAM", CommonUtil.getFileUri(ChatRoomSettingFragment.this.getContext(), intent, file));
                                try {
                                    ChatRoomSettingFragment.this.startActivity(Intent.createChooser(intent, ChatRoomSettingFragment.this.getString(R.string.app_name)));
                                } catch (Exception e) {
                                    if (ChatRoomSettingFragment.this.getActivity() != null) {
                                        CommonUtil.showToast(ChatRoomSettingFragment.this.getActivity(), ChatRoomSettingFragment.this.getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                }
                            } else if (type == 1) {
                                // Builds "<title, at most 10 chars>_<yyyyMMdd_HH.mm.ss>.txt" from
                                // the room's current title. The name stays null when the activity,
                                // the room id or the room is missing.
                                FragmentActivity activity = ChatRoomSettingFragment.this.getActivity();
                                String currentRoomIdx = ChatRoomSettingFragment.this.roomIdx;
                                String fileName;
                                if (activity == null || currentRoomIdx == null) {
                                    fileName = null;
                                } else {
                                    ChatManager roomManager = ChatManager.getInstance(activity);
                                    AbstractMap abstractMap = roomManager.roomMap;
                                    RoomInfo info = null;
                                    if (!(currentRoomIdx == null || abstractMap == null)) {
                                        info = (RoomInfo) abstractMap.get(currentRoomIdx);
                                    }
                                    if (info != null) {
                                        String title = ChatManager.getRoomTitle(activity, info);
                                        if ((title == null || title.isEmpty()) && info.isTordaNexRoom()) {
                                            title = info.getTordaNexBubbleTitle(activity);
                                        }
                                        // For example, "Weekend Hiking Club" becomes "Weekend Hi".
                                        // A null title still concatenates as "null".
                                        if (title != null && title.length() > 10) {
                                            title = title.substring(0, 10);
                                        }
                                        Date date = new Date(ServerTime.offset());
                                        // The formatter is created on first use and shared through
                                        // ChatExportTask's static field. The English locale keeps
                                        // the digits in ASCII.
                                        if (ChatExportTask.dateFormat == null) {
                                            ChatExportTask.dateFormat = new SimpleDateFormat("yyyyMMdd_HH.mm.ss", Locale.ENGLISH);
                                        }
                                        fileName = title + "_" + ChatExportTask.dateFormat.format(date) + ".txt";
                                    } else {
                                        fileName = null;
                                    }
                                }
                                // The media URI is built from the computed file name, which may be
                                // null.
                                Uri mediaUri = FileDownloadTask.createMediaUri(3, fileName);
                                // Only a return of -1 from the copy leads to the dialog below; any
                                // other return shows nothing.
                                if (app.ImageUtils.copyFileToUri(path, mediaUri) == -1) {
                                    String message = ChatRoomSettingFragment.this.getString(R.string.export_talk_message);
                                    String savedPath = null;
                                    Cursor cursor = null;
                                    try {
                                        // On API 29 and above, the path is read from the "_data"
                                        // column of the media URI. Below that, it comes from
                                        // FileDownloadTask's external media path for the file
                                        // name. When a path is found, it is appended after a blank
                                        // line.
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            String[] projection = {"_data"};
                                            ContentResolver contentResolver = ChatRoomSettingFragment.this.getActivity().getContentResolver();
                                            cursor = contentResolver.query(mediaUri, projection, null, null, null);
                                            int columnIndex = cursor.getColumnIndex("_data");
                                            if (cursor.moveToNext()) {
                                                savedPath = cursor.getString(columnIndex);
                                            }
                                        } else {
                                            savedPath = FileDownloadTask.getExternalMediaFilePath(fileName);
                                        }
                                        if (savedPath != null) {
                                            message = message + "\n\n" + savedPath;
                                        }
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                    } catch (Exception e) {
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                    } catch (Throwable th) {
                                        if (cursor != null) {
                                            cursor.close();
                                        }
                                        throw th;
                                    }
                                    CommonUtil.showMessageDialog(ChatRoomSettingFragment.this.getActivity(), message);
                                }
                            }
                        } else if (result != 3) {
                            MessageDialog messageDialog = new MessageDialog(ChatRoomSettingFragment.this.getContext());
                            messageDialog.setMessage(String.format(ChatRoomSettingFragment.this.getString(R.string.chatting_export_error), new Object[0]), null, null);
                            messageDialog.show();
                        }
                    }
                }
            }
        };
        // Publishing the task on the manager before starting the thread lets the cancel button
        // find it as soon as the export runs.
        ChatExportTask task = new ChatExportTask(context, idx, 1, list, exportListener);
        manager.exportTask = task;
        task.thread = new Thread(task);
        task.thread.start();
    }

    /**
     * Acts only when resultCode is -1, Activity.RESULT_OK. Code 1325 carries a gallery folder
     * result, 1720 a new room name, 5000 a picked content URI, and 5001 follows the capture that
     * startCamera launches.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1) {
            if (requestCode == 1325) {
                if (intent != null) {
                    Bundle extras = intent.getExtras();
                    if (!(extras == null || extras.get("image_folder_result") == null)) {
                        ArrayList arrayList = (ArrayList) extras.get("image_folder_result");
                        if (!(arrayList == null || arrayList.size() == 0)) {
                            // Only the first selected item is used. Its image is loaded as a
                            // scaled bitmap and saved in a background task, and only when a
                            // loading listener is attached.
                            GalleryItem galleryItem = (GalleryItem) arrayList.get(0);
                            if (!(galleryItem == null || this.loadingListener == null)) {
                                Bitmap bitmap = app.ImageUtils.loadScaledBitmap(getContext(), galleryItem.path);
                                new app.ChatRoomSettingsSaveBackgroundTask(this, bitmap).execute(new Void[0]);
                                return;
                            }
                        }
                    }
                }
            } else if (requestCode == 1720) {
                // The "result" extra becomes the new room name. The progress indicator is turned
                // on before the request, and the save callback handles the response.
                String stringExtra = intent.getStringExtra("result");
                if (!CommonUtil.isFragmentFinishing(this) && this.roomIdx != null && !this.roomIdx.isEmpty() && this.loadingListener != null) {
                    this.loadingListener.setProgressVisible(true);
                    RequestPutChatRoomsName request = new RequestPutChatRoomsName(this.roomIdx, stringExtra);
                    ChatRepository.getInstance().putChatRoomName(this.roomIdx, request, new app.ChatRoomSettingsSaveResultCallback(this));
                }
            } else if (requestCode == 5000) {
                // The returned content URI goes straight to the cropper.
                Uri data = intent.getData();
                if (this.loadingListener != null) {
                    cropImage(data);
                }
            } else if (requestCode == 5001) {
                // The camera wrote its image to AppPaths.cameraImagePath, so the crop reads that
                // file.
                Uri fromFile = Uri.fromFile(new File(AppPaths.cameraImagePath));
                if (this.loadingListener != null) {
                    cropImage(fromFile);
                }
            }
        }
    }

    /**
     * Does nothing when bitmap, path and drawable are all null. Otherwise it copies the non-null
     * ones, and the item and its text color when present, onto a confirm screen and shows it.
     * Confirming runs the same steps as resetBackground.
     */
    final void applyBackground(Bitmap bitmap, String path, BitmapDrawable drawable, ChatRoomBackgroundItem backgroundItem) {
        if (bitmap != null || path != null || drawable != null) {
            final ChatroomBackgroundConfirmFragment confirmFragment = new ChatroomBackgroundConfirmFragment();
            if (bitmap != null) {
                confirmFragment.backgroundBitmap = bitmap;
            }
            if (path != null) {
                confirmFragment.backgroundPath = path;
            }
            if (drawable != null) {
                confirmFragment.backgroundDrawable = drawable;
            }
            if (backgroundItem != null) {
                confirmFragment.backgroundItem = backgroundItem;
                if (backgroundItem.getTextColor() != null) {
                    confirmFragment.textColor = backgroundItem.getTextColor();
                }
            }
            confirmFragment.confirmListener = new ChatroomBackgroundConfirmFragment.ConfirmListener() {
                @Override
                public final void onConfirm() {
                    if (!ChatRoomSettingFragment.this.isDestroyed && ChatRoomSettingFragment.this.getActivity() != null) {
                        ChatManager.getInstance(ChatRoomSettingFragment.this.getActivity());
                        String backgroundFilePath = ChatManager.getBackgroundPath(ChatRoomSettingFragment.this.getActivity(), ChatRoomSettingFragment.this.roomIdx);
                        // Confirming deletes the room's stored background file and clears its
                        // saved path. It then sends a change notice with state -1 and shows a
                        // toast.
                        new File(backgroundFilePath).delete();
                        new ChatBackgroundManager();
                        String idx = ChatRoomSettingFragment.this.roomIdx;
                        ChatBackgroundPreferences.setBackgroundPath(idx, "");
                        BackgroundChangeNotifier notifier = new BackgroundChangeNotifier(idx);
                        notifier.state.set(-1);
                        notifier.send();
                        CommonUtil.showToast(ChatRoomSettingFragment.this.getActivity(), ChatRoomSettingFragment.this.getString(R.string.dontalk_chatroom_background_changed), 0);
                    }
                }
            };
            showFragment(confirmFragment, "ChatroomBackgroundConfirmFragment", true);
        }
    }

    /**
     * Opens a crop screen with a fixed aspect ratio, sized to the display, for the given URI.
     * Closing the cropper deletes the camera capture file. A crop result closes the crop screens,
     * then shows either a failure dialog or a background confirmation.
     */
    final void cropImage(Uri uri) {
        final CropImageFragment cropImageFragment = new CropImageFragment();
        cropImageFragment.setFixedAspectRatio(true);
        cropImageFragment.setAspectMode(CropImageOptions.AspectMode.CUSTOM);
        cropImageFragment.setScreenSize(CommonUtil.getDisplaySize(getContext()));
        cropImageFragment.setListener(new CropImageFragment.OnCropListener() {
            @Override
            public final void onCropStarted() {
            }

            @Override
            public final void onClosed() {
                // Removes the capture that startCamera asked the camera to write, so a stale image
                // is not reused.
                File file = new File(AppPaths.cameraImagePath);
                if (file.exists()) {
                    file.delete();
                }
            }

            @Override
            public final void onCropFailed() {
            }

            @Override
            public final void onCropped(Bitmap bitmap) {
                if (!ChatRoomSettingFragment.this.isDestroyed) {
                    // Pops the top entry of the cropper's manager when it has any, then pops this
                    // fragment's manager once more.
                    final FragmentManager cropFragmentManager = cropImageFragment.getFragmentManager();
                    if (cropFragmentManager != null && cropFragmentManager.getBackStackEntryCount() > 0) {
                        cropFragmentManager.popBackStack();
                    }
                    if (ChatRoomSettingFragment.this.getFragmentManager() != null) {
                        FragmentManager fragmentManager = ChatRoomSettingFragment.this.getFragmentManager();
                        fragmentManager.popBackStack();
                    }
                    // A null bitmap means no image could be produced, and the user sees a
                    // cannot-load message.
                    if (bitmap == null) {
                        MessageDialog messageDialog = new MessageDialog(ChatRoomSettingFragment.this.getContext());
                        messageDialog.setMessage(ChatRoomSettingFragment.this.getString(R.string.cannot_load_file), null, null);
                        messageDialog.show();
                    } else {
                        ChatroomBackgroundConfirmFragment confirmFragment = new ChatroomBackgroundConfirmFragment();
                        confirmFragment.backgroundBitmap = bitmap;
                        confirmFragment.confirmListener = new app.ChatRoomSettingsBackgroundReadyCallback(ChatRoomSettingFragment.this, confirmFragment, bitmap);
                        ChatRoomSettingFragment.this.showFragment(confirmFragment, "ChatroomBackgroundConfirmFragment", true);
                        // The color task starts after the confirm screen is shown and receives
                        // both the bitmap and that screen.
                        new app.ChatRoomSettingsColorTask(ChatRoomSettingFragment.this, bitmap, confirmFragment).execute(new Void[0]);
                    }
                }
            }
        });
        cropImageFragment.setImageUri(uri);
        showFragment(cropImageFragment, "CropImageFragment", true);
    }

    /**
     * Adds the fragment over android.R.id.content and records it on the back stack under its tag,
     * so Back removes it. Nothing happens without a fragment manager or when the fragment is
     * already added. commitAllowingStateLoss lets the commit run even after state is saved, at the
     * cost of losing the change if the activity is later restored.
     */
    private void showFragment(Fragment fragment, String tag, boolean addToBackStack) {
        if (getFragmentManager() != null && !fragment.isAdded()) {
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(android.R.id.content, fragment, tag);
            if (!transaction.isAddToBackStackAllowed()) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack(tag);
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Clearing the listener and raising isDestroyed before super lets callbacks that are still
     * pending see the fragment as gone.
     */
    @Override
    public void onDestroy() {
        this.loadingListener = null;
        this.isDestroyed = true;
        super.onDestroy();
    }

    /**
     * Clears the room from ChatManager, marks the host busy, and starts a RoomRequestTask for the
     * same room id whose result goes to RoomReloadCallback. Does nothing once the fragment is
     * destroyed.
     */
    public static void startRoomRequest(ChatRoomSettingFragment fragment) {
        if (!fragment.isDestroyed) {
            ChatManager.getInstance(fragment.getContext()).clearRoom(fragment.roomIdx);
            LoadingListener listener = fragment.loadingListener;
            if (listener != null) {
                listener.setBusy(true);
            }
            fragment.unfocusedDialog = new RoomRequestTask(fragment.getContext(), fragment.roomIdx, new RoomReloadCallback(fragment));
            // The task is kept in unfocusedDialog after it starts.
            fragment.unfocusedDialog.start();
        }
    }

    /**
     * Writes the badge flag under the same "bubblebh" key pattern that updateArtistBadge reads,
     * then redraws the open room's message adapter with the new flag. The key takes the room id
     * from ChatManager.currentRoom's view model, not from this fragment's roomIdx.
     */
    public static void setArtistBadgeEnabled(ChatRoomSettingFragment fragment, boolean enabled) {
        if (!fragment.isDestroyed && !fragment.isDetached() && fragment.getActivity() != null && ChatManager.getInstance(fragment.getActivity()).currentRoom != null) {
            ChatRoomActivity activity = (ChatRoomActivity) ChatManager.getInstance(fragment.getActivity()).currentRoom;
            SharedPreferences.Editor editor = activity.getSharedPreferences("bubblebh", 0).edit();
            editor.putBoolean(String.format("%s_artist_badge_setting", activity.roomViewModel.getRoomIdx()), enabled);
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // updateArtistBadge call below already reads the new value.
            editor.apply();
            app.ChatAdapter adapter = activity.messageAdapter;
            if (adapter != null) {
                adapter.showArtistBadge = enabled;
                activity.messageAdapter.notifyDataSetChanged();
            }
            // Refreshes this screen's row from the stored preference for this fragment's roomIdx.
            fragment.updateArtistBadge();
        }
    }

    /**
     * Deletes any earlier capture at AppPaths.cameraImagePath, then asks a camera app to write to
     * that file's URI under request 5001, which onActivityResult sends to the cropper. When no
     * camera app is available, a toast is shown.
     */
    public static void startCamera(ChatRoomSettingFragment fragment) {
        File file = new File(AppPaths.cameraImagePath);
        if (file.exists()) {
            file.delete();
        }
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra("output", CommonUtil.getFileUri(fragment.getContext(), intent, file));
        try {
            fragment.startActivityForResult(intent, 5001);
        } catch (Exception e) {
            if (fragment.getActivity() != null) {
                CommonUtil.showToast(fragment.getActivity(), fragment.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }

    /**
     * Runs the same steps as applyBackground's confirm handler, but without a confirmation screen:
     * delete the file, clear the saved path, send a -1 change notice and show a toast.
     */
    public static void resetBackground(ChatRoomSettingFragment fragment) {
        if (!fragment.isDestroyed && fragment.getActivity() != null) {
            ChatManager.getInstance(fragment.getActivity());
            String backgroundFilePath = ChatManager.getBackgroundPath(fragment.getActivity(), fragment.roomIdx);
            new File(backgroundFilePath).delete();
            new ChatBackgroundManager();
            String idx = fragment.roomIdx;
            ChatBackgroundPreferences.setBackgroundPath(idx, "");
            BackgroundChangeNotifier notifier = new BackgroundChangeNotifier(idx);
            notifier.state.set(-1);
            notifier.send();
            CommonUtil.showToast(fragment.getActivity(), fragment.getString(R.string.dontalk_chatroom_background_changed), 0);
        }
    }

    /**
     * Acts only while the fragment is alive and has both a loading listener and an activity. The
     * work is wrapped in a RoomSettingPendingAction for this fragment and passed to
     * InvocationDispatcher.invoke.
     */
    public static void runPendingAction(ChatRoomSettingFragment fragment) {
        if (!fragment.isDestroyed && fragment.loadingListener != null && fragment.getActivity() != null) {
            InvocationDispatcher.invoke(new Object[]{new RoomSettingPendingAction(fragment)}, -866666985, 866666986, (int) System.currentTimeMillis());
        }
    }
}
