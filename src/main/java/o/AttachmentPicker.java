/*
 * Lets the user attach images, a camera photo, videos, a voice recording or a file, and hands the
 * result to a PickerCallback. The show*Options methods open two-item menus that launch activities
 * for result. handleActivityResult then sorts the returns by request code: 13 is the gallery, 0
 * the camera, 4 the video album, 3 video capture, 24 the phone's file picker and 25 the file box.
 * Camera photos and voice recordings first pass through fragments added to containerId on the back
 * stack. When resultMessage is set, a confirm dialog holds back camera, video and voice results
 * until OK. Nothing is delivered unless the host passes its activity results to
 * handleActivityResult.
 */
package o;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import app.DialogMenuItem;
import app.VoiceRecordFragment;

public class AttachmentPicker {
    /**
     * XOR mask that decodeString applies to every byte.
     */
    private static byte decodeKey = -13;
    /**
     * Static, so shared by every instance; the show*Options methods write it and showImageOptions
     * branches on a value derived from flowSeed.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * May be null; every delivery and query in this class checks for null before calling it.
     */
    PickerCallback callback;
    /**
     * Sent to the gallery as "confirmBtnText" and used as the camera preview's title; ignored when
     * null or empty.
     */
    public String confirmBtnText = null;
    /**
     * View id that receives the preview and recorder fragments; defaults to the activity's content
     * root.
     */
    public int containerId = android.R.id.content;
    public boolean flagEnabled = false;
    PermissionCheckActivity host;
    /**
     * When non-null, camera, video and voice results wait on a confirm dialog showing this text
     * (and resultSubMessage); also sent to the gallery when non-empty.
     */
    public String resultMessage = null;
    public String resultSubMessage = null;
    /**
     * The recorder fragment currently on screen, or null; popRecorderFragment acts only while this
     * is set.
     */
    public VoiceRecordFragment voiceRecorder = null;

    /**
     * The host is used for dialogs, permission requests, fragment transactions and starting
     * activities for result.
     */
    public AttachmentPicker(PermissionCheckActivity hostActivity, PickerCallback pickerCallback) {
        this.host = hostActivity;
        this.callback = pickerCallback;
    }

    // Protected resource strings are Base64 text whose bytes are reversed and XOR-masked.
    private void decodeString(String string, Object[] objectArray) {
        // Flag 0 is Base64.DEFAULT; the loop then reads the input back to front, so with three
        // bytes out[0] = in[2] ^ key and out[2] = in[0] ^ key.
        byte[] byArray = Base64.decode(string, 0);
        byte[] byArray2 = new byte[byArray.length];
        int n = 0;
        while (n < byArray.length) {
            byArray2[n] = (byte)(byArray[-n + (-1 + byArray.length)] ^ decodeKey);
            ++n;
        }
        // The result goes back through the array's first slot, so callers must pass an array of at
        // least one element.
        objectArray[0] = new String(byArray2, StandardCharsets.UTF_8);
    }

    /**
     * Returns false when resultCode is not RESULT_OK (-1) or the request code is not one of the
     * six handled here; any handled code returns true even if nothing reached the callback.
     */
    public final boolean handleActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode != -1) {
            return false;
        }
        // Gallery return from showImageOptions; a missing "multiPhotoInfoListDefinitionMode" reads
        // as 0, the Bundle.getInt default.
        if (requestCode == 13) {
            if (intent == null) return true;
            Bundle extras = intent.getExtras();
            if (extras == null || !extras.containsKey("multiPhotoInfoList")) return true;
            ArrayList arrayList = (ArrayList)extras.get("multiPhotoInfoList");
            int definitionMode = extras.getInt("multiPhotoInfoListDefinitionMode");
            if (arrayList == null) return true;
            if (this.callback == null) return true;
            this.callback.onImagesPrepared(arrayList, definitionMode);
            return true;
        }
        // Camera return from openCamera. The photo was written to CameraOutput.path, so the intent
        // is not read and a single-item preview fragment is built from that path.
        if (requestCode == 0) {
            MediaItemInfo mediaItem = new MediaItemInfo();
            mediaItem.path = CameraOutput.path;
            ImagePickerRequest request = new ImagePickerRequest();
            ArrayList<MediaItemInfo> items = new ArrayList<MediaItemInfo>();
            items.add(mediaItem);
            if (this.callback != null) {
                // Without a callback, folderMode keeps the request's own default.
                request.folderMode = this.callback.getImageFolderMode();
            }
            request.items = items;
            if (this.confirmBtnText != null && !this.confirmBtnText.isEmpty()) {
                request.title = this.confirmBtnText;
            }
            // Retry is posted to the current thread's looper, so openCamera runs after the
            // preview's handler returns; the host may have finished by then, hence the liveness
            // check.
            request.retryListener = new ImagePickerRequest.OnRetryListener(){

                @Override
                public void onRetry() {
                    new Handler().post(new Runnable(){

                        @Override
                        public void run() {
                            if (host != null && !host.isFinishing() && !host.isDestroyed()) {
                                openCamera();
                            }
                        }
                    });
                }
            };
            // Unlike the gallery path, the definition mode here comes from the "bubblebh"
            // preferences key "photo_definition_mode_new", defaulting to 1.
            request.listener = new ImagePickerRequest.Callback(){

                @Override
                public void onSelected(final ArrayList<MediaItemInfo> arrayList) {
                    if (host.isFinishing()) return;
                    final int n = host.getSharedPreferences("bubblebh", 0).getInt("photo_definition_mode_new", 1);
                    if (resultMessage != null) {
                        ActionDialog actionDialog = new ActionDialog(host);
                        // OK pops the preview and then delivers; Cancel only closes the dialog and
                        // leaves the preview showing.
                        actionDialog.showConfirm(resultMessage, resultSubMessage, host.getString(R.string.cancel), host.getString(R.string.ok), new ActionDialog.ConfirmListener(){

                            @Override
                            public void onClickCancel(ActionDialog actionDialog) {
                                actionDialog.dismiss();
                            }

                            @Override
                            public void onClickOk(ActionDialog actionDialog) {
                                FragmentManager fragmentManager = host.getSupportFragmentManager();
                                // Removes the preview fragment through the back-stack entry added
                                // below; popBackStack runs asynchronously.
                                fragmentManager.popBackStack();
                                if (callback != null) {
                                    callback.onImagesPrepared(arrayList, n);
                                }
                                actionDialog.dismiss();
                            }
                        });
                        actionDialog.show();
                        return;
                    }
                    FragmentManager fragmentManager = host.getSupportFragmentManager();
                    fragmentManager.popBackStack();
                    if (callback == null) return;
                    callback.onImagesPrepared(arrayList, n);
                }

            };
            FragmentManager fragmentManager = this.host.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(this.containerId, request, "MultiPhotoSelectViewPagerMainFragment");
            // Throws the same exception addToBackStack would throw if this transaction forbids
            // back-stack use.
            if (!transaction.isAddToBackStackAllowed()) throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            // The entry lets Back or onSelected's popBackStack remove the preview.
            transaction.addToBackStack("MultiPhotoSelectViewPagerMainFragment");
            transaction.commit();
            return true;
        } else if (requestCode == 4) {
            if (intent != null && intent.getExtras() != null) {
                Parcelable[] parcelableArray = intent.getExtras().getParcelableArray("video_folder_result");
                if (parcelableArray != null && parcelableArray.length != 0) {
                    ArrayList arrayList = new ArrayList<>();
                    for (Parcelable parcelable : parcelableArray) {
                        if (parcelable instanceof Uri) {
                            arrayList.add((Uri)parcelable);
                        }
                    }
                    if (arrayList.isEmpty()) return true;
                    this.handleVideoUri((Uri)arrayList.get(0));
                    return true;
                }
            }
            return true;
        } else if (requestCode == 3) {
            if (intent == null) return true;
            if (intent.getData() == null) {
                return true;
            }
            this.handleVideoUri(intent.getData());
            return true;
        } else {
            // System file picker return from showFileOptions; the Uri is delivered with a null
            // FileInfo.
            if (requestCode == 24) {
                if (intent == null) return true;
                Uri data = intent.getData();
                if (data == null) return true;
                if (this.callback == null) return true;
                this.callback.onFilePrepared(data, null);
                return true;
            }
            // Anything else is not a request owned here; the rest handles the file box return
            // (25).
            if (requestCode != 25) return false;
            if (intent == null) return true;
            Serializable serializable = intent.getSerializableExtra("fileInfo");
            if (serializable == null) return true;
            // A "fileInfo" extra of another type ends in the same toast as a failed decryption.
            FileInfo fileInfo = serializable instanceof FileInfo ? (FileInfo)serializable : null;
            if (fileInfo == null) {
                Context context = this.host;
                Toaster.showToast(context, context.getString(R.string.cannot_load_file), 0);
                return true;
            }
            FileCrypto.getInstance();
            // For encrypted entries, the decrypted copy is delivered as a file Uri only if it
            // exists on disk; otherwise nothing is delivered and no toast is shown.
            if (FileCrypto.isEncrypted(fileInfo)) {
                String path = FileCrypto.getInstance().getDecryptedPath(this.host, fileInfo);
                if (path == null) {
                    Context context = this.host;
                    Toaster.showToast(context, context.getString(R.string.cannot_load_file), 0);
                    return true;
                }
                if (new File(path).exists()) {
                    String decryptedPath = FileCrypto.getInstance().getDecryptedPath(this.host, fileInfo);
                    if (this.callback == null) return true;
                    this.callback.onFilePrepared(Uri.fromFile(new File(decryptedPath)), null);
                    return true;
                }
            } else {
                // Plain entries are delivered as a FileInfo with a null Uri, after the send type
                // is set to 2 and the file ID is cleared.
                fileInfo.setSendType(2);
                fileInfo.setFileID(null);
                if (this.callback == null) return true;
                this.callback.onFilePrepared(null, fileInfo);
            }
            return true;
        }
    }

    /**
     * Accepts any MIME type containing "video", e.g. "video/mp4". A null type or any other type
     * shows the not-supported toast, and a null Uri shows the cannot-load toast.
     */
    private void handleVideoUri(final Uri uri) {
        if (uri == null) {
            Context context = this.host;
            Toaster.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }
        String mimeType = AppUtils.getMimeType(this.host, uri);
        if (mimeType != null && mimeType.contains("video")) {
            // OK delivers the Uri and Cancel drops it; unlike the camera path there is no fragment
            // to pop.
            if (this.resultMessage != null) {
                ActionDialog actionDialog = new ActionDialog(this.host);
                actionDialog.showConfirm(this.resultMessage, this.resultSubMessage, this.host.getString(R.string.cancel), this.host.getString(R.string.ok), new ActionDialog.ConfirmListener(){

                    @Override
                    public void onClickCancel(ActionDialog actionDialog) {
                        actionDialog.dismiss();
                    }

                    @Override
                    public void onClickOk(ActionDialog actionDialog) {
                        if (callback != null) {
                            callback.onVideoPrepared(uri);
                        }
                        actionDialog.dismiss();
                    }
                });
                actionDialog.show();
                return;
            }
            if (this.callback != null) {
                this.callback.onVideoPrepared(uri);
            }
            return;
        }
        Context context = this.host;
        Toaster.showToast(context, context.getString(R.string.not_supported_contents_msg), 0);
    }

    /**
     * Asks for the microphone and, once granted, adds the recorder fragment built from the given
     * list; a denied or dismissed request does nothing.
     */
    public final void showAudioRecorder(final ArrayList<String> arrayList) {
        ArrayList<PermissionDefinitions.PermissionGroup> arrayList2 = new ArrayList<PermissionDefinitions.PermissionGroup>();
        arrayList2.add(PermissionDefinitions.PermissionGroup.MIC);
        this.host.requestPermissions(arrayList2, new PermissionResultCallback(){

            @Override
            public void onDenied() {
            }

            @Override
            public void onDismissed() {
            }

            @Override
            public void onGranted() {
                if (host.isFinishing()) return;
                // The recorder is kept in a field because onRecorderReleased and popRecorderFragment both
                // read it. It must stay set until onVoiceRecorded has popped the fragment.
                voiceRecorder = VoiceRecordFragment.newInstance(arrayList);
                voiceRecorder.listener = new VoiceRecordFragment.VoiceRecordListener(){

                    @Override
                    public void onRecorderReleased() {
                        if (voiceRecorder != null) {
                            VoiceRecordFragment recorder = voiceRecorder;
                            File file = new File(recorder.getRecordFilePath());
                            if (file.exists()) {
                                file.delete();
                            }
                            recorder.stopRecording();
                            recorder.state = VoiceRecordFragment.RecordState.IDLE;
                        }
                        voiceRecorder = null;
                    }

                    @Override
                    public void onVoiceRecorded(final String path, final String title, final long length, final ArrayList<String> values) {
                        if (resultMessage != null) {
                            ActionDialog actionDialog = new ActionDialog(host);
                            actionDialog.showConfirm(resultMessage, resultSubMessage, host.getString(R.string.cancel), host.getString(R.string.ok), new ActionDialog.ConfirmListener(){

                                @Override
                                public void onClickCancel(ActionDialog actionDialog) {
                                    actionDialog.dismiss();
                                }

                                @Override
                                public void onClickOk(ActionDialog actionDialog) {
                                    AttachmentPicker.this.popRecorderFragment();
                                    if (AttachmentPicker.this.callback != null) {
                                        callback.onAudioPrepared(path, title, length, values);
                                    }
                                    actionDialog.dismiss();
                                }
                            });
                            actionDialog.show();
                            return;
                        }
                        popRecorderFragment();
                        if (callback == null) return;
                        callback.onAudioPrepared(path, title, length, values);
                    }

                };
                FragmentManager fragmentManager = host.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                int n = R.anim.fade_in_fast;
                int n2 = R.anim.fade_out_fast;
                // The arguments are enter, exit, popEnter and popExit, so the recorder fades in
                // but is popped without animation.
                transaction.setCustomAnimations(n, n2, 0, 0);
                transaction.add(containerId, voiceRecorder, "VoiceRecordAACFragment");
                if (!transaction.isAddToBackStackAllowed()) throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                // The entry is what popRecorderFragment and the Back key pop to remove the
                // recorder.
                transaction.addToBackStack("VoiceRecordAACFragment");
                transaction.commit();
            }
        });
    }

    /**
     * Item 0 opens the system file picker with code 24. Item 1 opens FileBoxActivity in mode 3
     * with code 25, and both results return to handleActivityResult.
     */
    public final void showFileOptions() {
        int ignored = 2 % 2;
        final ActionDialog actionDialog = new ActionDialog(this.host);
        DialogMenuItem[] actionItemArray = new DialogMenuItem[2];
        String title = this.host.getString(R.string.dontalk_file_transfer_from_my_phone);
        actionItemArray[0] = new DialogMenuItem(title, false, new DialogMenuItem.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (host.isFinishing()) return;
                actionDialog.dismiss();
                AppUtils.openFilePicker(host, 24);
            }

        });
        String object = this.host.getString(R.string.dontalk_file_transfer_from_file_box);
        // A label starting with the three-character marker "#!," holds encoded text; the marker is
        // stripped before decoding.
        if (object.startsWith("#!,")) {
            String encoded = object.substring(3);
            Object[] objectArray = new Object[1];
            this.decodeString(encoded, objectArray);
            object = ((String)objectArray[0]).intern();
            // counter bookkeeping without effect on behaviour
            int next = flowSeed + 51;
            flowState = next % 128;
            int parity = next % 2;
        }
        actionItemArray[1] = new DialogMenuItem(object, false, new DialogMenuItem.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (host.isFinishing()) return;
                actionDialog.dismiss();
                Intent intent = new Intent(host, FileBoxActivity.class);
                intent.putExtra("mode", 3);
                host.startActivityForResult(intent, 25);
            }

        });
        // The menu view is created lazily from the dialog's context, since setItems needs it
        // non-null.
        if (actionDialog.sharedView == null) {
            Context context = actionDialog.context;
            actionDialog.sharedView = new ActionDialogView(context);
        }
        actionDialog.sharedView.setItems(actionItemArray);
        actionDialog.show();
    }

    /**
     * n becomes the gallery's "max_select_count". No menu is shown when the host is null or
     * finishing.
     */
    public final void showImageOptions(final int n) {
        int ignored = 2 % 2;
        Activity activity = this.host;
        if (activity == null) return;
        // flowState is even after every update, since it is set from flowSeed, which is odd, plus
        // an odd number.
        int next = flowSeed + 121;
        flowState = next % 128;
        // flowSeed always stays odd, so this branch is never taken
        if (next % 2 != 0) {
            boolean finishing = activity.isFinishing();
            int unreachable = 26 / 0;
            if (finishing) {
                return;
            }
        } else if (activity.isFinishing()) {
            return;
        }
        final ActionDialog actionDialog = new ActionDialog(this.host);
        DialogMenuItem[] actionItemArray = new DialogMenuItem[2];
        String title = this.host.getString(R.string.show_photo_album);
        // Sends the selection limit, the folder mode and metadata flag from the callback, and the
        // optional texts; the selection returns under code 13.
        actionItemArray[0] = new DialogMenuItem(title, false, new DialogMenuItem.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (host.isFinishing()) return;
                Intent intent = new Intent(host, MultiPhotoSelectActivity.class);
                intent.putExtra("max_select_count", n);
                if (callback != null) {
                    intent.putExtra("mImageMode", callback.getImageFolderMode());
                    intent.putExtra("isHighQuality", callback.isNeedRemoveContentsMetaData());
                }
                if (confirmBtnText != null && !confirmBtnText.isEmpty()) {
                    intent.putExtra("confirmBtnText", confirmBtnText);
                }
                if (resultMessage != null && !resultMessage.isEmpty()) {
                    intent.putExtra("result_message", resultMessage);
                }
                if (resultSubMessage != null && !resultSubMessage.isEmpty()) {
                    intent.putExtra("result_sub_message", resultSubMessage);
                }
                host.startActivityForResult(intent, 13);
                actionDialog.dismiss();
            }

        });
        String serializable = this.host.getString(R.string.take_photo);
        if (serializable.startsWith("#!,")) {
            String encoded = serializable.substring(3);
            Object[] objectArray = new Object[1];
            this.decodeString(encoded, objectArray);
            serializable = ((String)objectArray[0]).intern();
            // counter bookkeeping without effect on behaviour
            int nextState = flowSeed + 55;
            flowState = nextState % 128;
            int parity = nextState % 2;
        }
        // Take photo goes through openCamera, which asks for the camera permission before
        // launching the capture.
        actionItemArray[1] = new DialogMenuItem(serializable, false, new DialogMenuItem.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (host.isFinishing()) return;
                openCamera();
                actionDialog.dismiss();
            }

        });
        if (actionDialog.sharedView == null) {
            Context context = actionDialog.context;
            actionDialog.sharedView = new ActionDialogView(context);
        }
        actionDialog.sharedView.setItems(actionItemArray);
        actionDialog.show();
    }

    /**
     * Album picks a single video (code 4); capture needs both camera and microphone, then launches
     * VIDEO_CAPTURE (code 3).
     */
    public final void showVideoOptions() {
        int ignored = 2 % 2;
        final ActionDialog actionDialog = new ActionDialog(this.host);
        DialogMenuItem[] actionItemArray = new DialogMenuItem[2];
        String title = this.host.getString(R.string.show_video_album);
        actionItemArray[0] = new DialogMenuItem(title, false, new DialogMenuItem.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (host.isFinishing()) return;
                Intent intent = new Intent(host, MultiPhotoSelectActivity.class);
                intent.putExtra("max_select_count", 1);
                intent.putExtra("mediaType", MediaType.VIDEO);
                host.startActivityForResult(intent, 4);
                actionDialog.dismiss();
            }

        });
        String serializable = this.host.getString(R.string.take_video);
        if (serializable.startsWith("#!,")) {
            String encoded = serializable.substring(3);
            Object[] objectArray = new Object[1];
            this.decodeString(encoded, objectArray);
            serializable = ((String)objectArray[0]).intern();
        }
        actionItemArray[1] = new DialogMenuItem(serializable, false, new DialogMenuItem.OnClickListener(){

            @Override
            public void onClick(View view) {
                if (host.isFinishing()) return;
                ArrayList<PermissionDefinitions.PermissionGroup> permissions = new ArrayList<PermissionDefinitions.PermissionGroup>();
                permissions.add(PermissionDefinitions.PermissionGroup.CAMERA);
                permissions.add(PermissionDefinitions.PermissionGroup.MIC);
                host.requestPermissions(permissions, new PermissionResultCallback(){

                    @Override
                    public void onDenied() {
                    }

                    @Override
                    public void onGranted() {
                        if (host.isFinishing()) {
                            return;
                        }
                        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
                        // startActivityForResult throws when no installed app handles the action;
                        // any exception becomes the no-activity toast.
                        try {
                            host.startActivityForResult(intent, 3);
                            return;
                        }
                        catch (Exception exception) {
                            Toaster.showToast(host, host.getString(R.string.no_activity_found_error_msg), 0);
                        }
                    }

                    @Override
                    public void onDismissed() {
                    }

                });
                // The dialog closes as soon as the request is made, without waiting for the grant.
                actionDialog.dismiss();
            }

        });
        if (actionDialog.sharedView == null) {
            Context context = actionDialog.context;
            actionDialog.sharedView = new ActionDialogView(context);
            // counter bookkeeping without effect on behaviour
            int next = flowState + 105;
            flowSeed = next % 128;
            int parity = next % 2;
        }
        actionDialog.sharedView.setItems(actionItemArray);
        actionDialog.show();
        int next = flowState + 39;
        flowSeed = next % 128;
        int parity = next % 2;
    }

    /**
     * The capture intent's "output" extra (EXTRA_OUTPUT) points at a shareable Uri for
     * CameraOutput.path. The camera app writes the photo there, and request code 0 reads it back
     * from the same path. Retrying from the preview calls this method again.
     */
    final void openCamera() {
        ArrayList<PermissionDefinitions.PermissionGroup> arrayList = new ArrayList<PermissionDefinitions.PermissionGroup>();
        arrayList.add(PermissionDefinitions.PermissionGroup.CAMERA);
        this.host.requestPermissions(arrayList, new PermissionResultCallback(){

            @Override
            public void onDenied() {
            }

            @Override
            public void onGranted() {
                if (host.isFinishing()) {
                    return;
                }
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                File file = new File(CameraOutput.path);
                intent.putExtra("output", Toaster.getShareUri(host, intent, file));
                try {
                    host.startActivityForResult(intent, 0);
                    return;
                }
                catch (Exception exception) {
                    Toaster.showToast(host, host.getString(R.string.no_activity_found_error_msg), 0);
                }
            }

            @Override
            public void onDismissed() {
            }

        });
    }

    /**
     * Pops only when a recorder is set, AppUtils.isFragmentLocked reports it unlocked and it is
     * attached to a manager. popBackStack removes the top entry, so the recorder must be the
     * latest entry.
     */
    public final void popRecorderFragment() {
        Fragment fragment = this.voiceRecorder;
        if (fragment != null && !AppUtils.isFragmentLocked(fragment) && fragment.getFragmentManager() != null) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            fragmentManager.popBackStack();
        }
    }

    /**
     * Receives every result. onFilePrepared gets exactly one non-null argument, either a Uri
     * (codes 24 and encrypted 25) or a FileInfo (plain 25).
     */
    public static interface PickerCallback {
        /**
         * Used both as the gallery's "mImageMode" extra and as the camera preview's folderMode.
         */
        public EditMode getImageFolderMode();

        /**
         * Its value is sent to the gallery under the "isHighQuality" extra.
         */
        public boolean isNeedRemoveContentsMetaData();

        public void onAudioPrepared(String path, String title, long length, ArrayList<String> values);

        public void onFilePrepared(Uri uri, FileInfo fileInfo);

        /**
         * definitionMode comes from the gallery's extras for code 13 and from shared preferences
         * for the camera path.
         */
        public void onImagesPrepared(ArrayList<MediaItemInfo> items, int definitionMode);

        public void onVideoPrepared(Uri uri);
    }

}
