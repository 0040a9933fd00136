/*
 * Uploads the local media of a list of talk items in the background, shows a progress fragment
 * over the activity's content, and reports the outcome to an UploadListener. onPreExecute resets
 * every item's cancel flag and percentage and adds the fragment. doUpload then walks the items in
 * order, sending file, audio, image and video items through MessageSender and bubble-vote images
 * through FileUploadClient, and stops at the first result other than 10000. Upload callbacks push
 * progress through publish into onProgressUpdate, which draws the bar and a "current / total"
 * label from progressCount and totalCount, shared between the two threads. onPostExecute switches
 * the fragment to its completed view and calls onUploadSuccess only for 10000, otherwise
 * onUploadFailed, while cancel removes the fragment.
 */
package o;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.Fragment;
import core.TalkInfo;
import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class UploadTask extends AsyncTask<Void, Integer, Integer> {
    /**
     * Held weakly so the task does not keep the activity reachable; every phase rechecks it and
     * skips its work once it is gone, destroyed or finishing.
     */
    private final WeakReference<androidx.fragment.app.FragmentActivity> activityRef;
    final List<BubbleManageTalkInfo> talkInfos;
    final UploadListener listener;
    /**
     * Set only by onPreExecute when the activity was usable, so if it stays null the later UI
     * updates are skipped.
     */
    private UploadProgressFragment progressFragment;
    /**
     * Set true when the progress UI is shown and false by cancel.
     */
    public boolean uploading;
    /**
     * 1-based number of the item being uploaded; written on the background thread and read by
     * onProgressUpdate on the UI thread, hence volatile.
     */
    private volatile int progressCount;
    /**
     * Set by doUpload to the full list size, which counts items with nothing to upload as well.
     */
    private int totalCount;

    public UploadTask(androidx.fragment.app.FragmentActivity activity, List<BubbleManageTalkInfo> talkInfos, UploadListener listener) {
        this.talkInfos = talkInfos;
        this.listener = listener;
        this.activityRef = new WeakReference<>(activity);
        progressCount = 1;
    }

    /**
     * Lets code outside the task's own methods, such as the anonymous progress listeners in
     * doUpload, push an update in the same [percentage, item] layout.
     */
    public static final void publish(UploadTask task, Integer... values) {
        task.publishProgress(values);
    }

    @Override
    public final Integer doInBackground(Void... params) {
        return doUpload(params);
    }

    /**
     * True as soon as one file, audio, image or video item has a non-empty local path, or one
     * bubbleVote item has an image with a local original; items of null or other types are
     * skipped, and an empty list gives false.
     */
    private static boolean hasUploadableItems(List<? extends TalkInfo> talkInfos) {
        for (TalkInfo talkInfo : talkInfos) {
            String type = talkInfo.getType();
            if (type == null) continue;
            switch (type) {
                case "file":
                case "audio":
                case "image":
                case "video":
                    // break leaves only the switch and falls through to the local-path check
                    // below, while every other case moves on to the next item.
                    break;
                case "bubbleVote":
                    if (hasBubbleVoteImage(talkInfo)) {
                        return true;
                    }
                    continue;
                default:
                    continue;
            }
            String upToRemoteLocalPath = talkInfo.getLocalPath();
            if (upToRemoteLocalPath != null && upToRemoteLocalPath.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any null vote, create, item list or image list simply yields false for that branch.
     */
    private static boolean hasBubbleVoteImage(TalkInfo talkInfo) {
        BubbleVote bubbleVote = talkInfo.getBubbleVote();
        if (bubbleVote != null) {
            BubbleVoteCreate create = bubbleVote.getCreate();
            if (create != null) {
                List<BubbleVoteItem> createList = create.items;
                if (createList != null) {
                    for (BubbleVoteItem bubbleVoteItem : createList) {
                        List<ImageFile> list = bubbleVoteItem.imageFiles;
                        if (list != null) {
                            // An item counts once one of its images still has a local original to upload
                            for (ImageFile imageFile : list) {
                                String originalLocalPath = imageFile.getOriginalLocalPath();
                                if (originalLocalPath != null && originalLocalPath.length() != 0) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected final void onPreExecute() {
        super.onPreExecute();
        androidx.fragment.app.FragmentActivity activity = activityRef.get();
        // If the activity is unusable here, nothing is reset and no fragment is added, so
        // progressFragment stays null for the rest of the run.
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            Iterator<BubbleManageTalkInfo> talkInfoIterator = talkInfos.iterator();
            while (talkInfoIterator.hasNext()) {
                BubbleManageTalkInfo talkInfo = talkInfoIterator.next();
                talkInfo.setCanceled(false);
                talkInfo.setProgressPercentage(0);
            }
            uploading = true;
            boolean hasUploadableItems = UploadTask.hasUploadableItems(talkInfos);
            UploadProgressFragment progressFragment = new UploadProgressFragment();
            Bundle bundle = new Bundle();
            // Tells the fragment whether real uploads follow; a list whose items are all of other
            // types puts false here, and doUpload then returns 10000 at once.
            bundle.putBoolean("isContentsRequiresUploading", hasUploadableItems);
            progressFragment.setArguments(bundle);
            // The fragment's cancel action reaches back into this task through this handler.
            progressFragment.cancelListener = new UploadCancelHandler(this);
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction ft = supportFragmentManager.beginTransaction();
            // commit is asynchronous, so the fragment's contentView may not exist for the first
            // updates; the instanceof check below skips them until it does.
            ft.add(android.R.id.content, (Fragment) progressFragment, "UploadProgressbarFragment");
            ft.commit();
            this.progressFragment = progressFragment;
        }
    }

    @Override
    public final void onProgressUpdate(Integer[] values) {
        // values[0] is the percentage for the bar and values[1], when present, the item number
        // for the label.
        super.onProgressUpdate(Arrays.copyOf(values, values.length));
        androidx.fragment.app.FragmentActivity activity = activityRef.get();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            UploadProgressFragment fragment = this.progressFragment;
            if (fragment != null) {
                View contentView = fragment.contentView;
                if (contentView instanceof UploadProgressView) {
                    UploadProgressView view = (UploadProgressView) contentView;
                    View container = view.progressContainer;
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }
                    // The item number comes from values[1] when given, otherwise from
                    // progressCount; values {40, 2} with totalCount 5 show "2 / 5" and set the bar
                    // to 40.
                    String currentString = Integer.toString(values.length > 1 && values[1] != null ? values[1].intValue() : progressCount);
                    int total = totalCount;
                    String progressText = String.format("%s / %s", Arrays.copyOf(new Object[]{currentString, Integer.toString(total)}, 2));
                    SpannableStringBuilder builder = new SpannableStringBuilder(progressText);
                    // Bold the current item number
                    StyleSpan boldSpan = new StyleSpan(1);
                    // The span covers only currentString's characters, so in "2 / 5" just "2" is
                    // bold; 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                    builder.setSpan(boldSpan, 0, currentString.length(), 33);
                    view.setProgressStringValue(builder);
                    // A null values[0] leaves the bar where it was while the label still updates.
                    Integer progress = values[0];
                    if (progress != null) {
                        view.setProgress(progress.intValue());
                    }
                }
            }
        }
    }

    @Override
    public final void onPostExecute(Integer result) {
        int resultCode = result.intValue();
        super.onPostExecute(resultCode);
        UploadProgressFragment f = this.progressFragment;
        // The completed view is shown whatever the result code, before the listener is told.
        if (f != null) {
            View contentView = f.contentView;
            if (contentView instanceof UploadProgressView) {
                UploadProgressView view = (UploadProgressView) contentView;
                view.completeView.setVisibility(View.VISIBLE);
                view.progressingView.setVisibility(View.INVISIBLE);
                // 8 equals View.GONE, hiding the cancel button once the run has ended.
                view.setCancelBtnVisible(8);
            }
        }
        // Only 10000 counts as success; any other code from doUpload, such as 10003 or 10010, is
        // passed on to onUploadFailed.
        if (resultCode == 10000) {
            this.listener.onUploadSuccess();
            return;
        }
        this.listener.onUploadFailed(resultCode);
    }

    /**
     * Runs on the background thread: returns 10010 if the activity is unusable, 10000 at once when
     * nothing needs uploading, otherwise the code of the last item attempted.
     */
    private final Integer doUpload(Void... params) {
        Activity activity = this.activityRef.get();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            if (!hasUploadableItems(this.talkInfos)) {
                return 10000;
            }
            totalCount = this.talkInfos.size();
            progressCount = 1;
            Iterator<BubbleManageTalkInfo> talkInfoIterator = this.talkInfos.iterator();
            // Starting value only; each item's branch below overwrites it before it is checked.
            int uploadErrorCode = 10005;
            while (talkInfoIterator.hasNext()) {
                TalkInfo talkInfo = talkInfoIterator.next();
                // Resets the bar to 0 and shows the current item number before that item starts.
                publishProgress(new Integer[]{Integer.valueOf(0), Integer.valueOf(progressCount)});
                String type = talkInfo.getType();
                boolean uploadLocalFile = false;
                boolean uploadBubbleVote = false;
                if (type != null) {
                    switch (type) {
                        case "file":
                        case "audio":
                        case "image":
                        case "video":
                            String localPath = talkInfo.getLocalPath();
                            uploadLocalFile = localPath != null && localPath.length() > 0;
                            break;
                        case "bubbleVote":
                            uploadBubbleVote = hasBubbleVoteImage(talkInfo);
                            break;
                        default:
                            break;
                    }
                }
                if (uploadBubbleVote) {
                    MessageSender sender = MessageSender.getInstance();
                    Context context = activity;
                    TalkUploader.ProgressListener progressListener = new TalkUploader.ProgressListener() {
                        @Override
                        public final void onProgressPercentage(String key, long percentage) {
                            UploadTask.publish(UploadTask.this, Integer.valueOf((int) percentage), Integer.valueOf(progressCount));
                        }

                        @Override
                        public final void onResult(String key, int resultCode) {
                        }
                    };
                    // 10003 stands until a batch is actually sent, so a vote whose images produce
                    // no upload request ends the loop with 10003.
                    if (context != null && talkInfo != null && "bubbleVote".equals(talkInfo.getType())) {
                        uploadErrorCode = 10003;
                        BubbleVote bubbleVote = talkInfo.getBubbleVote();
                        if (bubbleVote != null) {
                            BubbleVoteCreate create = bubbleVote.getCreate();
                            if (create != null && create.items != null && !create.items.isEmpty()) {
                                List<UploadRequest> requests = new ArrayList<>();
                                // One user key is fetched per vote and shared by all of its image
                                // requests.
                                String userKey = UserSession.getInstance().getUserKey();
                                for (BubbleVoteItem item : create.items) {
                                    List<ImageFile> imageFiles = item.imageFiles;
                                    if (imageFiles != null && !imageFiles.isEmpty()) {
                                        for (ImageFile imageFile : imageFiles) {
                                            if (imageFile != null
                                                    && imageFile.getOriginalLocalPath() != null
                                                    && !imageFile.getOriginalLocalPath().isEmpty()) {
                                                UploadRequest originalRequest = MessageSender.createUploadRequest(context,
                                                        userKey, imageFile.getOriginalLocalPath(), imageFile.getOriginalKey());
                                                if (originalRequest != null) {
                                                    requests.add(originalRequest);
                                                    // The local path is swapped for the request's
                                                    // uploadPath, so the cleanup after a successful
                                                    // upload deletes that file rather than the source.
                                                    imageFile.setOriginalLocalPath(originalRequest.uploadPath);
                                                }
                                                // A thumbnail is uploaded only next to an original
                                                // that has a local path, and it is null-checked but
                                                // not checked for emptiness.
                                                if (imageFile.getThumbnailLocalPath() != null) {
                                                    UploadRequest thumbnailRequest = MessageSender.createUploadRequest(context,
                                                            userKey, imageFile.getThumbnailLocalPath(), imageFile.getThumbnailKey());
                                                    if (thumbnailRequest != null) {
                                                        requests.add(thumbnailRequest);
                                                        imageFile.setThumbnailLocalPath(thumbnailRequest.uploadPath);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                if (!requests.isEmpty()) {
                                    // Send time 0 and the progressing flag are saved before the
                                    // batch, then the time is set to now afterwards, whatever the
                                    // result.
                                    talkInfo.setSendTime(0L);
                                    talkInfo.setUploadProgressing(true);
                                    MessageSender.saveTalkInfo(context, talkInfo);
                                    // The batch's return code becomes this item's result, and
                                    // percentages reach progressListener through MessageSender$10.
                                    uploadErrorCode = FileUploadClient.upload(context, requests,
                                            new MessageSender$10(sender, talkInfo, progressListener, 0));
                                    talkInfo.setUploadProgressing(false);
                                    talkInfo.setSendTime(System.currentTimeMillis());
                                    if (uploadErrorCode == 10000) {
                                        // On success the item-level paths are cleared here; on
                                        // failure the item is marked through MessageSender
                                        // instead.
                                        talkInfo.setLocalPath(null);
                                        talkInfo.setThumbLocalPath(null);
                                    } else {
                                        MessageSender.markUploadFailed(talkInfo);
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached only if the guard above fails, and the resulting 10010 stops the
                        // loop.
                        uploadErrorCode = 10010;
                    }
                } else if (uploadLocalFile) {
                    Context context = activity;
                    // The returned code is this item's result, and the listener forwards each
                    // percentage together with the current item number.
                    uploadErrorCode = MessageSender.from(context).uploadTalkFile(context, talkInfo, null, new TalkUploader.ProgressListener() {
                        @Override
                        public final void onProgressPercentage(String key, long percentage) {
                            UploadTask.publish(UploadTask.this, Integer.valueOf((int) percentage), Integer.valueOf(progressCount));
                        }

                        @Override
                        public final void onResult(String key, int resultCode) {
                        }
                    });
                } else {
                    // Items with nothing to upload count as done at 100% and as a success.
                    publishProgress(new Integer[]{Integer.valueOf(100), Integer.valueOf(progressCount)});
                    uploadErrorCode = 10000;
                }
                // The first failing item stops the loop, its code is returned, and the items after
                // it keep their local files and paths.
                if (uploadErrorCode != 10000) {
                    break;
                }
                // After a success the local files are deleted and their paths nulled, so running
                // the same list again finds nothing left to upload for this item.
                String local = talkInfo.getLocalPath();
                if (local != null) {
                    // The result of delete is ignored, but the path is still cleared below.
                    new File(local).delete();
                }
                talkInfo.setLocalPath(null);
                String str = talkInfo.getThumbLocalPath();
                if (str != null) {
                    new File(str).delete();
                }
                talkInfo.setThumbLocalPath(null);
                BubbleVote bubbleVote = talkInfo.getBubbleVote();
                if (bubbleVote != null) {
                    BubbleVoteCreate create = bubbleVote.getCreate();
                    if (create != null && create.items != null) {
                        for (BubbleVoteItem item : create.items) {
                            List<ImageFile> imageFiles = item.imageFiles;
                            if (imageFiles != null) {
                                for (ImageFile imageFile : imageFiles) {
                                    String file = imageFile.getOriginalLocalPath();
                                    if (file != null) {
                                        // Deletion failures are caught and ignored
                                        Object outcome;
                                        try {
                                            outcome = Attempt.wrap(new File(file).delete());
                                        } catch (Throwable e) {
                                            outcome = Attempt.wrap(new Attempt.Failure(e));
                                        }
                                        Attempt.box(outcome);
                                    }
                                    imageFile.setOriginalLocalPath(null);
                                    file = imageFile.getThumbnailLocalPath();
                                    if (file != null) {
                                        Object outcome;
                                        try {
                                            outcome = Attempt.wrap(new File(file).delete());
                                        } catch (Throwable e) {
                                            outcome = Attempt.wrap(new Attempt.Failure(e));
                                        }
                                        Attempt.box(outcome);
                                    }
                                    imageFile.setThumbnailLocalPath(null);
                                    // The definition mode is cleared along with both image paths.
                                    imageFile.setDefinitionMode(null);
                                }
                            }
                        }
                    }
                }
                // Capped at totalCount so the label never passes the total; with 3 items it reads
                // 1, 2, 3 and stays 3 after the last.
                if (progressCount < this.totalCount) {
                    ++progressCount;
                }
            }
            return uploadErrorCode;
        }
        // Returned when the activity is gone, destroyed or finishing, before any item is touched.
        return 10010;
    }

    /**
     * Only clears uploading and removes the progress fragment while the activity is usable; this
     * method does not interrupt doUpload.
     */
    public final void cancel() {
        androidx.fragment.app.FragmentActivity activity = this.activityRef.get();
        if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            uploading = false;
            UploadProgressFragment progressFragment = this.progressFragment;
            if (progressFragment != null) {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                supportFragmentManager.beginTransaction().remove((Fragment) progressFragment).commit();
            }
        }
    }
}
