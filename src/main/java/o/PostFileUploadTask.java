/*
 * Uploads the files attached to a list of PostItems in the background, one item at a time, and
 * reports to an UploadListener on the UI thread. doInBackground walks a copy of the list. For vote
 * items it uploads each media vote entry; for other items it uploads the item's own file and an
 * optional thumbnail through FileUploader. After a 10000 result it deletes the local files, and it
 * stops at the first other code. Progress reaches onProgressUpdate through publishProgress, either
 * directly or through ItemUploadCallback calling postProgress, always as five values: item,
 * number, completed count, total count, tag. onPostExecute then calls onFinished or onError, but
 * only while the context is still alive.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import app.PostManager;

import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PostFileUploadTask extends AsyncTask {

    /**
     * Fifth published value. progressTag marks a percent update and resultTag marks a per-item
     * result; both are package-private or private fields used only as markers.
     */
    String progressTag = "progress";
    private String resultTag = "result";
    @SuppressWarnings("unused")
    private String finishTag = "finish";
    /**
     * Held weakly so the task does not keep the context alive. If the reference is cleared,
     * doInBackground returns null and onPostExecute calls no listener.
     */
    private WeakReference<Context> contextRef;
    private UploadListener listener = null;

    /**
     * Package-private so ItemUploadCallback can read it mid-upload. It is incremented before an
     * item is handled, so the item being uploaded is already counted.
     */
    int completedCount = 0;
    int totalCount = 0;

    private ArrayList<PostItem> items = null;
    /**
     * Items that finished with 10000 during this run. The list is handed to onFinished and also
     * used to skip the same item if it appears twice in the input.
     */
    private ArrayList<PostItem> uploadedItems = new ArrayList<>();

    @Override
    protected final Object doInBackground(Object... params) {
        // The first argument must be an ArrayList of PostItem; the raw array cast throws if the
        // caller passes anything else.
        items = ((ArrayList[]) params)[0];
        if (contextRef != null && items != null) {
            Context context = contextRef.get();
            if (context != null) {
                int result;
                // Iterating a copy means structural changes to the caller's list do not disturb
                // the loop.
                List<PostItem> copiedList = new ArrayList<>(items);
                totalCount = copiedList.size();
                // The starting value 10000 means an empty list, or a list where every item is
                // skipped, still ends as success, with onFinished receiving an empty
                // uploadedItems.
                result = 10000;
                for (PostItem item : copiedList) {
                    // Checked before each item only, so an upload already running finishes before
                    // the task stops. Returning null leads to no listener call.
                    if (isCancelled()) {
                        return null;
                    }

                    // Skipped items are counted too. Example: with 3 items where the first already
                    // has a source attach key, the second item reports completedCount 2 of
                    // totalCount 3.
                    completedCount++;

                    if (item.getSourceAttachKey() != null) { //처리 완료된 아이템
                        continue;
                    }
                    else if (uploadedItems.contains(item)) { //이게 true 면 처리가 완료된 거다.
                        continue;
                    }

                    // Vote items (type 5) upload every vote entry of type 1, 2 or 3 that still has
                    // a local path. result keeps its previous value of 10000 when no entry needs
                    // uploading, so the item is then treated as a success below.
                    if (item.getItemType() == 5) {
                        for (VoteItem voteItem : item.getVoteItemList()) {
                            if (voteItem.getItemType() == 1
                                    || voteItem.getItemType() == 2
                                    || voteItem.getItemType() == 3) {
                                if (voteItem.getLocalPath() != null) {
                                    final String userId_ = UploadPathProvider.getInstance().getMoimUploadPath(context);
                                    List<UploadFile> requestList = new ArrayList<>();
                                    // Index 0 is the main file; the thumbnail entry below uses
                                    // index 1 and is the only entry whose last flag is true.
                                    requestList.add(new UploadFile(0, voteItem.getAttachKey(), voteItem.getLocalPath(), userId_, true, false));
                                    if (voteItem.getThumbLocalPath() != null && !voteItem.getThumbLocalPath().isEmpty()) {
                                        requestList.add(new UploadFile(1, voteItem.getAttachKeyThumb(), voteItem.getThumbLocalPath(), userId_, true, true));
                                    }
                                    result = FileUploader.upload(context, requestList, new UploadProgressCallback(this));
                                    // After success the local files are deleted and their paths
                                    // are cleared. The null local path makes the check above skip
                                    // this entry if the item is processed again.
                                    if (result == 10000) {
                                        String localPath = voteItem.getLocalPath();
                                        if (localPath != null) {
                                            File file = new File(localPath);
                                            if (file.exists()) {
                                                file.delete();
                                            }
                                        }
                                        voteItem.setLocalPath(null);
                                        if (voteItem.getThumbLocalPath() != null) {
                                            String thumbLocalPath = voteItem.getThumbLocalPath();
                                            if (thumbLocalPath != null) {
                                                File file = new File(thumbLocalPath);
                                                if (file.exists()) {
                                                    file.delete();
                                                }
                                            }
                                            voteItem.setThumbLocalPath(null);
                                        }
                                    } else {
                                        // This only leaves the vote-entry loop; the result check
                                        // after the branch then ends the item loop as well.
                                        break;
                                    }
                                }
                            }
                        }
                    } else {
                        // An item already marked successful is not uploaded again. It publishes
                        // 100 and then falls into the success block below, so it still lands in
                        // uploadedItems.
                        if (item.isLocalValueFileUploadSuccess()) {
                            result = 10000;
                            publishProgress(item, 100, completedCount, totalCount, progressTag);
                        } else if (item.getLocalPath() != null) {
                            PostManager.Companion.getInstance();
                            // Routes FileUploader percentages for this item back through
                            // postProgress, with the task's current counters.
                            PostManager.ProgressListener callback = new ItemUploadCallback(this, item);
                            if (context != null && item != null) {
                                int type = item.getItemType();
                                String attachKey = item.getAttachKey();
                                String path = item.getLocalPath();
                                String attachKeyThumbnail = item.getAttachKeyThumb();
                                String pathThumbnail = item.getThumbLocalPath();

                                // A missing source file ends the whole run with 10003.
                                if (path == null || !new File(path).exists()) {
                                    result = 10003;
                                } else {
                                    boolean converted = false;
                                    // sendTime 0 and uploadProgressing true mark the item as in
                                    // flight. Both are reset after the upload unless it was
                                    // cancelled.
                                    item.setSendTime(0);
                                    item.setUploadProgressing(true);
                                    // Type 3 goes through uploadFileItem before upload, and if
                                    // that fails the whole loop ends at once with 11000.
                                    if (type == 3) {
                                        if (!PostManager.uploadFileItem(context, item, new PostManager.ProgressForwarder(callback))) {
                                            result = 11000;
                                            break;
                                        }
                                        converted = true;
                                    } else if (type != 4) {
                                        File file = new File(path);
                                        if (file.exists()) {
                                            PostManager.Companion.getInstance();
                                            File renameFile = FileDownloadTask.getCachedFile(context, attachKey);
                                            if (renameFile != null) {
                                                if (file.renameTo(renameFile)) {
                                                    item.setLocalPath(renameFile.getAbsolutePath());
                                                }
                                            } else {
                                                result = 10010;
                                                break;
                                            }
                                        }
                                    }
                                    // Re-read because the rename above may have moved the file to
                                    // a new path.
                                    path = item.getLocalPath();
                                    // A converted item's upload progress starts at the halfway point.
                                    int startProgress = converted ? 50 : 0;
                                    final String userId = UploadPathProvider.getInstance().getMoimUploadPath(context);
                                    // isMedia is true for types 1, 2 and 3. It is sent with both
                                    // the main file and the thumbnail.
                                    boolean isMedia = item.getItemType() == 1 || item.getItemType() == 3 || item.getItemType() == 2;
                                    List<UploadFile> requestList = new ArrayList<>();
                                    requestList.add(new UploadFile(0, attachKey, path, userId, isMedia, false));
                                    // The thumbnail path was read before any rename, and it is
                                    // uploaded only when it is non-empty.
                                    if (pathThumbnail != null && pathThumbnail.length() != 0) {
                                        requestList.add(new UploadFile(1, attachKeyThumbnail, pathThumbnail, userId, isMedia, true));
                                    }
                                    result = FileUploader.upload(context, requestList, new PostManager.OffsetProgressForwarder(callback, startProgress, item));
                                    // Cancellation detected after the upload overrides result with
                                    // 10010, even if the transfer itself returned 10000. In that
                                    // case uploadProgressing stays true.
                                    if (!callback.isCancelled()) {
                                        item.setUploadProgressing(false);
                                        item.setSendTime(System.currentTimeMillis());
                                    } else {
                                        result = 10010;
                                    }
                                }
                            } else {
                                result = 10010;
                            }
                        } else {
                            continue;
                        }
                    }

                    // On success the item is recorded and its local and thumbnail files are
                    // deleted. Its paths are cleared and it is flagged successful, so a later run
                    // takes the shortcut above instead of uploading again.
                    if (result == 10000) {
                        uploadedItems.add(item);
                        String localPath = item.getLocalPath();
                        if (localPath != null) {
                            File file = new File(localPath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        if (item.getThumbLocalPath() != null) {
                            String thumbLocalPath = item.getThumbLocalPath();
                            if (thumbLocalPath != null) {
                                File file = new File(thumbLocalPath);
                                if (file.exists()) {
                                    file.delete();
                                }
                            }
                            item.setThumbLocalPath(null);
                        }
                        item.setLocalPath(null);
                        item.setLocalValueFileUploadSuccess(true);
                        // The listener receives 10000 as its progress argument for result updates,
                        // and 0 to 100 for percent updates.
                        publishProgress(item, result, completedCount, totalCount, resultTag);
                    } else {
                        break;
                    }
                }

                // Either 10000, after every item was handled or skipped, or the code of the first
                // failure.
                return result;

            }
        }

        return null;
    }

    // publishProgress is protected, so callbacks outside this class report through here.
    void postProgress(Object... values) {
        publishProgress(values);
    }

    @Override
    protected final void onPostExecute(Object result) {
        // The value is null when doInBackground returned null because the context was gone or the
        // run was cancelled; no listener is called then.
        Integer changedResult = ((Integer) result);
        if (changedResult != null) {
            if (contextRef != null && contextRef.get() != null) {
                if (changedResult == 10000) {
                    if (listener != null) {
                        listener.onFinished(uploadedItems);
                    }
                } else {
                    if (listener != null) {
                        listener.onError(changedResult);
                    }
                }
            }
        }
    }

    /**
     * Only a weak reference to the context is kept; the listener is held strongly until the task
     * is released.
     */
    public PostFileUploadTask(Context context, UploadListener listener) {

        contextRef = new WeakReference<>(context);
        this.listener = listener;

    }

    @Override
    protected final void onProgressUpdate(Object... progress) {
        // The order must match every publishProgress call: item, number, completed, total, tag.
        // The tag is not passed to the listener.
        PostItem item = (PostItem) progress[0];
        Integer resultCode = (Integer) progress[1];
        Integer completedCount = (Integer) progress[2];
        Integer totalCount = (Integer) progress[3];
        String flag = ((String) progress[4]);
        if (listener != null) {
            listener.onItemProgress(item, resultCode, completedCount, totalCount);
        }
    }

    /**
     * onItemProgress carries either a percent or a result code, and onError receives any final
     * code other than 10000.
     */
    public interface UploadListener {
        void onFinished(ArrayList<PostItem> items);

        void onItemProgress(PostItem item, int progress, int completedCount, int totalCount);

        void onError(int errorCode);
    }

}
