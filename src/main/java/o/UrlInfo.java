/*
 * Drives one post through a fixed sequence: its attachments are prepared, uploaded and
 * media-checked, and then the post is registered or edited. processState reads the shared state
 * field. For a transitional state it moves to the next state and loops; otherwise it starts
 * asynchronous work, whose callback sets the next state and calls processState again. Callers set
 * context, editMode and currentPost before start(), and register ProgressListeners. notifyProgress
 * reports each step to those listeners and shows a toast for failure states. Holder.INSTANCE gives
 * a single shared instance.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import app.MoimManager;
import app.MoimPostHelper;
import app.PostManager;
import app.VoteAttachmentUploader;
import com.soldeno.lysn.data.model.api.MediaInspectInfoRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class UrlInfo {
    /**
     * Kept in a HashSet, so the order in which listeners are called is not fixed; it is emptied on
     * COMPLETE and after every register or edit result, so callers must add their listener again
     * for each post.
     */
    public Set<ProgressListener> listeners;
    /**
     * 0 registers a new post through registPost, and any other value edits through editPost; it
     * also changes what happens when nothing needs uploading and which list startDnaFiltering
     * checks.
     */
    public int editMode;
    /**
     * Reset to false in prepareItems and startDnaFiltering; this class never sets it to true.
     */
    public boolean inspectResultHandled;
    public Context context;
    /**
     * Set to true only in startDnaFiltering, right before a media-inspect request is sent.
     */
    public boolean inspectRequested;
    /**
     * Keeps the post after FAIL, ENCODE_FAIL, UPLOAD_FAIL or DNA_FILTERING_FAIL; it is cleared on
     * DNA_FILTERING_CANNOT_POST.
     */
    public com.soldeno.lysn.moim.domain.Post failedPost;
    public com.soldeno.lysn.moim.domain.Post currentPost;
    private PrepareItemsTask itemTask;
    /**
     * The items PrepareItemsTask found still needing upload; upload sends this list and then
     * compares the finished count against its size.
     */
    public ArrayList<com.soldeno.lysn.moim.domain.PostItem> postItems;
    public State state;
    private PostFileUploadTask uploadTask;
    /**
     * The media check took some files off the post and it went up with the rest
     * (o.DnaFilteringCallback); the home's listener then tells the user so when notifyPartial is set.
     */
    public boolean partialUpload;
    public boolean notifyPartial;

    /**
     * Runs collectItems on a pool thread and hands the list to the callback on the main thread;
     * once cancel(true) is called, AsyncTask skips onPostExecute, so a cancelled run never reaches
     * the callback.
     */
    final class PrepareItemsTask extends AsyncTask {
        private Context context;
        private ItemsCallback callback;
        private UrlInfo owner = UrlInfo.this;

        public PrepareItemsTask(Context context, ItemsCallback itemsCallback) {
            this.context = context;
            this.callback = itemsCallback;
        }

        /**
         * Returns null when the post has no items or an empty list, and prepareItems treats null
         * the same as an empty result. currentPost must be non-null, which prepareItems checks
         * before starting the task.
         */
        private ArrayList<com.soldeno.lysn.moim.domain.PostItem> collectItems() {
            if (this.owner.currentPost.getPostItemList() != null && this.owner.currentPost.getPostItemList().size() > 0) {
                ArrayList arrayList = new ArrayList();
                for (com.soldeno.lysn.moim.domain.PostItem next : this.owner.currentPost.getPostItemList()) {
                    // Type 5 items carry their own attachments in a vote item list and are handled
                    // in the else branch.
                    if (next.getItemType() != 5) {
                        // Items whose attach key is already recorded as uploaded are skipped, so a
                        // run after a partial upload queues only the rest.
                        if (UrlInfo.this.currentPost != null && UrlInfo.this.currentPost.isUploadSuccessPostItem(next.getAttachKey())) {
                            continue;
                        }
                        // Items with no attach key yet go to MoimPostHelper by type (1 or 2, 3,
                        // 4); other types are not prepared.
                        if (next.getAttachKey() == null || next.getAttachKey().isEmpty()) {
                            int itemType = next.getItemType();
                            if (itemType == 1 || itemType == 2) {
                                MoimPostHelper.Companion.getInstance();
                                MoimPostHelper.prepareImage(UrlInfo.this.context, next);
                            } else if (itemType == 3) {
                                MoimPostHelper.Companion.getInstance();
                                MoimPostHelper.prepareVideo(this.context, next);
                            } else if (itemType == 4) {
                                MoimPostHelper.Companion.getInstance();
                                MoimPostHelper.prepareFile(this.context, next);
                            }
                        }
                        // An item is queued only if it has no source attach key and has a local
                        // path; for example, an item with both a source key and a local path is
                        // left out.
                        if (next.getSourceAttachKey() == null) {
                            if (next.getLocalPath() == null) {
                                continue;
                            }
                            arrayList.add(next);
                        }
                    } else {
                        VoteAttachmentUploader voteItemPreparer = new VoteAttachmentUploader();
                        if (next.getVoteItemList() == null) {
                            continue;
                        }
                        boolean z2 = false;
                        for (com.soldeno.lysn.domains.VoteItem next2 : next.getVoteItemList()) {
                            // A vote item counts only if it has a local path and is not already
                            // uploaded. Types other than 1, 2 or 3 that have no attach key are
                            // passed over without counting. The whole vote PostItem is queued if
                            // at least one vote item counted.
                            if (next2.getLocalPath() != null && (UrlInfo.this.currentPost == null || !UrlInfo.this.currentPost.isUploadSuccessPostItem(next2.getAttachKey()))) {
                                if (next2.getAttachKey() == null || next2.getAttachKey().isEmpty()) {
                                    int itemType2 = next2.getItemType();
                                    if (itemType2 == 1 || itemType2 == 2) {
                                        voteItemPreparer.prepareImage(UrlInfo.this.context, next2);
                                    } else if (itemType2 == 3) {
                                        voteItemPreparer.prepareVideo(this.context, next2);
                                    } else {
                                        continue;
                                    }
                                }
                                z2 = true;
                            }
                        }
                        if (z2) {
                            arrayList.add(next);
                        }
                    }
                    // Pauses 1 ms after each item that reaches this point; items left by continue
                    // skip it. The interrupt from cancel(true) is swallowed, so the loop still
                    // runs to the end.
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException ignored) {
                    }
                }
                return arrayList;
            }
            return null;
        }

        protected final Object doInBackground(Object[] objArr) {
            return collectItems();
        }

        protected final void onPostExecute(Object obj) {
            ArrayList arrayList = (ArrayList) obj;
            ItemsCallback itemsCallback = this.callback;
            if (itemsCallback != null) {
                itemsCallback.onItems(arrayList);
            }
        }
    }

    public interface ItemsCallback {
        void onItems(ArrayList<com.soldeno.lysn.moim.domain.PostItem> arrayList);
    }

    /**
     * The normal path runs IDLE, PREPARE, PREPARE_COMPLETE, UPLOAD, UPLOAD_COMPLETE,
     * DNA_FILTERING, DNA_FILTERING_COMPLETE, REGIST, COMPLETE. The _FAIL states and
     * DNA_FILTERING_CANNOT_POST end a run.
     */
    public enum State {
        IDLE,
        PREPARE,
        PREPARE_COMPLETE,
        UPLOAD,
        UPLOADING,
        UPLOAD_COMPLETE,
        ENCODE_FAIL,
        UPLOAD_FAIL,
        DNA_FILTERING,
        DNA_FILTERING_COMPLETE,
        DNA_FILTERING_FAIL,
        DNA_FILTERING_CANNOT_POST,
        REGIST,
        COMPLETE,
        FAIL,
        CANCEL
    }

    /**
     * The instance is created when Holder is first used, through normal class initialisation.
     */
    public static final class Holder {
        public static final UrlInfo INSTANCE = new UrlInfo();
    }

    public interface ProgressListener {
        /**
         * The arguments are: state, a code (10000 in the non-failure calls here), a percentage (0,
         * 100 or upload progress), the current item, then a position and a total;
         * PREPARE_COMPLETE, for example, passes 1 of n.
         */
        void onProgress(State state, int i, int i2, com.soldeno.lysn.moim.domain.PostItem postItem, int i3, int i4);
    }

    public UrlInfo() {
        this.currentPost = null;
        this.failedPost = null;
        this.itemTask = null;
        this.uploadTask = null;
        this.inspectRequested = false;
        this.inspectResultHandled = false;
        this.editMode = 0;
        this.state = State.IDLE;
        this.listeners = new HashSet();
    }

    /**
     * False when there is no post or when either id is 0 or below; a post in moim 7 with j = 7
     * gives true, and j = 0 gives false.
     */
    public final boolean isSameMoim(long j) {
        com.soldeno.lysn.moim.domain.Post post = this.currentPost;
        return post != null && post.getMoimIdx() > 0 && j > 0 && this.currentPost.getMoimIdx() == j;
    }

    /**
     * Gathers the attach keys, plus any non-empty thumbnail keys, of items that have not finished
     * uploading, have no source key and have a local path, then passes them all to
     * FileUploader.cancelUploads. For votes, the upload check uses the vote PostItem's key, while
     * the keys added come from each vote item.
     */
    public final void collectPendingAttachKeys() {
        com.soldeno.lysn.moim.domain.Post post = this.currentPost;
        if (post != null && post.getPostItemList() != null) {
            ArrayList arrayList = new ArrayList();
            Iterator<com.soldeno.lysn.moim.domain.PostItem> it = this.currentPost.getPostItemList().iterator();
            while (it.hasNext()) {
                com.soldeno.lysn.moim.domain.PostItem next = it.next();
                if (!this.currentPost.isUploadSuccessPostItem(next.getAttachKey()) && next.getSourceAttachKey() == null) {
                    if (next.getItemType() == 5) {
                        Iterator<com.soldeno.lysn.domains.VoteItem> it2 = next.getVoteItemList().iterator();
                        while (it2.hasNext()) {
                            com.soldeno.lysn.domains.VoteItem next2 = it2.next();
                            if (next2.getLocalPath() != null) {
                                arrayList.add(next2.getAttachKey());
                                if (next2.getAttachKeyThumb() != null && !next2.getAttachKeyThumb().isEmpty()) {
                                    arrayList.add(next2.getAttachKeyThumb());
                                }
                            }
                        }
                    } else if (next.getLocalPath() != null) {
                        arrayList.add(next.getAttachKey());
                        if (next.getAttachKeyThumb() != null && !next.getAttachKeyThumb().isEmpty()) {
                            arrayList.add(next.getAttachKeyThumb());
                        }
                    }
                }
            }
            FileUploader.cancelUploads((List<String>) arrayList);
        }
    }

    /**
     * States ending in _COMPLETE, apart from UPLOAD_COMPLETE's upload step, set the next state and
     * break to loop again; every other case returns. For example, UPLOAD_COMPLETE moves to
     * DNA_FILTERING and then calls startDnaFiltering in the same call. UPLOADING falls through to
     * default and does nothing.
     */
    public final void processState() {
        while (true) {
            switch (this.state) {
                case IDLE:
                case CANCEL:
                    return;
                case PREPARE:
                    prepareItems();
                    return;
                case PREPARE_COMPLETE:
                    // Drops the finished preparation task and its reference before the upload task
                    // is created.
                    cancelTasks();
                    this.state = State.UPLOAD;
                    break;
                case UPLOAD:
                    upload();
                    return;
                case UPLOAD_COMPLETE:
                    cancelTasks();
                    this.state = State.DNA_FILTERING;
                    break;
                case DNA_FILTERING:
                    startDnaFiltering();
                    return;
                case DNA_FILTERING_COMPLETE:
                    this.state = State.REGIST;
                    break;
                case REGIST:
                    if (this.editMode == 0) {
                        registPost();
                        return;
                    } else {
                        editPost();
                        return;
                    }
                // Clears the post, the items and the listeners, so the next run needs a fresh post
                // and fresh listeners.
                case COMPLETE:
                    cancelTasks();
                    this.state = State.IDLE;
                    this.currentPost = null;
                    this.postItems = null;
                    this.listeners.clear();
                    return;
                // Keeps the post in failedPost for a later retry, but currentPost is cleared, so
                // start() needs a post set again. The state stays at the failure value.
                case FAIL:
                case ENCODE_FAIL:
                case UPLOAD_FAIL:
                case DNA_FILTERING_FAIL:
                    cancelTasks();
                    this.postItems = null;
                    com.soldeno.lysn.moim.domain.Post post = this.currentPost;
                    if (post != null) {
                        this.failedPost = post;
                    }
                    this.currentPost = null;
                    return;
                // Unlike the other failures, this case discards the post completely.
                case DNA_FILTERING_CANNOT_POST:
                    cancelTasks();
                    this.postItems = null;
                    this.failedPost = null;
                    this.currentPost = null;
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Without a post, it notifies FAIL with code 10005, and processState then leaves failedPost
     * unchanged because currentPost is null. Otherwise it resets the partial flags, cancels
     * leftover tasks and enters PREPARE.
     */
    public final void start() {
        if (this.currentPost == null) {
            notifyProgress(this.state = State.FAIL, 10005, 0, null, 0, 0);
            processState();
            return;
        }
        this.state = State.IDLE;
        this.partialUpload = false;
        this.notifyPartial = false;
        cancelTasks();
        notifyProgress(this.state = State.PREPARE, 10000, 0, null, 0, 0);
        processState();
    }

    /**
     * Cancels any earlier preparation run and resets the inspection flags. The new task runs on
     * THREAD_POOL_EXECUTOR rather than AsyncTask's default serial executor.
     */
    private void prepareItems() {
        if (this.currentPost == null) {
            notifyProgress(this.state = State.FAIL, 10002, 0, null, 0, 0);
            processState();
            return;
        }
        PrepareItemsTask prepareItemsTask = this.itemTask;
        if (prepareItemsTask != null) {
            prepareItemsTask.cancel(true);
            this.itemTask = null;
        }
        this.inspectResultHandled = false;
        this.inspectRequested = false;
        this.itemTask = new PrepareItemsTask(this.context, new ItemsCallback() {
            public final void onItems(ArrayList<com.soldeno.lysn.moim.domain.PostItem> arrayList) {
                UrlInfo.this.postItems = arrayList;
                // When nothing needs uploading, a new post goes straight to DNA_FILTERING without
                // a notification, where the post's full item list is still checked. An edit jumps
                // to REGIST and reports 100 with the post's item count, for example (REGIST,
                // 10000, 100, null, 3, 3) for three items.
                if (arrayList == null || arrayList.size() <= 0) {
                    UrlInfo urlInfo = UrlInfo.this;
                    int i = 0;
                    if (urlInfo.editMode == 0) {
                        UrlInfo.this.state = State.DNA_FILTERING;
                    } else {
                        if (UrlInfo.this.currentPost.getPostItemList() != null) {
                            i = UrlInfo.this.currentPost.getPostItemList().size();
                        }
                        UrlInfo.this.state = State.REGIST;
                        UrlInfo.this.notifyProgress(UrlInfo.this.state, 10000, 100, null, i, i);
                    }
                } else {
                    UrlInfo.this.state = State.PREPARE_COMPLETE;
                    UrlInfo urlInfo2 = UrlInfo.this;
                    // Reports the first queued item as 1 of n before the upload starts.
                    urlInfo2.notifyProgress(urlInfo2.state, 10000, 0, arrayList.get(0), 1, arrayList.size());
                }
                UrlInfo.this.processState();
            }
        });
        this.itemTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Both tasks are cancelled and their references cleared, so a late result from an old task
     * never reaches its callback.
     */
    public final void cancelTasks() {
        if (this.itemTask != null) {
            this.itemTask.cancel(true);
            this.itemTask = null;
        }
        if (this.uploadTask != null) {
            this.uploadTask.cancel(true);
            this.uploadTask = null;
        }
    }

    /**
     * The whole postItems list is passed as the task's single parameter.
     */
    private void upload() {
        if (this.uploadTask != null) {
            this.uploadTask.cancel(true);
            this.uploadTask = null;
        }
        this.uploadTask = new PostFileUploadTask(this.context, new PostFileUploadTask.UploadListener() {
            public final void onItemProgress(final com.soldeno.lysn.moim.domain.PostItem postItem, final int i, final int i2, final int i3) {
                // new Handler() binds to the Looper of the thread calling onItemProgress, and the
                // progress is posted back to that thread.
                new Handler().post(new Runnable() {
                    public final void run() {
                        UrlInfo.this.notifyProgress(UrlInfo.this.state, 10000, i, postItem, i2, i3);
                    }
                });
            }

            // Records each finished item's key on the post so that a later start() skips it.
            // Success needs every queued item: if 4 are queued and 3 finish, 3 keys are recorded,
            // UPLOAD_FAIL is reported with 10005, and a retry uploads only the remaining one.
            public final void onFinished(ArrayList<com.soldeno.lysn.moim.domain.PostItem> arrayList) {
                if (arrayList != null) {
                    Iterator<com.soldeno.lysn.moim.domain.PostItem> it = arrayList.iterator();
                    while (it.hasNext()) {
                        UrlInfo.this.currentPost.addUploadSuccessPostItem(it.next().getAttachKey());
                    }
                }
                if (arrayList == null || arrayList.size() != UrlInfo.this.postItems.size()) {
                    UrlInfo.this.state = State.UPLOAD_FAIL;
                    UrlInfo.this.notifyProgress(UrlInfo.this.state, 10005, 0, null, 0, 0);
                } else {
                    UrlInfo.this.state = State.UPLOAD_COMPLETE;
                    // An empty finished list sends no final progress notification.
                    if (arrayList.size() > 0) {
                        com.soldeno.lysn.moim.domain.PostItem postItem = arrayList.get(arrayList.size() - 1);
                        UrlInfo.this.notifyProgress(UrlInfo.this.state, 10000, 100, postItem, arrayList.size(), arrayList.size());
                    }
                }
                UrlInfo.this.processState();
            }

            public final void onError(int i) {
                // 11000 maps to ENCODE_FAIL; every other error code maps to UPLOAD_FAIL.
                if (i == 11000) {
                    UrlInfo.this.state = State.ENCODE_FAIL;
                } else {
                    UrlInfo.this.state = State.UPLOAD_FAIL;
                }
                UrlInfo.this.notifyProgress(UrlInfo.this.state, i, 0, null, 0, 0);
                UrlInfo.this.processState();
            }
        });
        this.uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[]{this.postItems});
    }

    /**
     * With no post, nothing is sent and the state stays REGIST. Listeners are notified and then
     * cleared before processState, so the COMPLETE or FAIL cleanup runs with no listeners.
     */
    private void registPost() {
        if (this.currentPost != null) {
            PostManager.Companion.getInstance().registPost(this.context, this.currentPost.getMoimIdx(), this.currentPost, new PostManager.OnPostResultListener() {
                public final void onPostResult(boolean z, com.soldeno.lysn.moim.domain.Post post, int i) {
                    int i2 = 0;
                    if (!(post == null || post.getPostItemList() == null)) {
                        i2 = post.getPostItemList().size();
                    }
                    if (z) {
                        UrlInfo.this.state = State.COMPLETE;
                        // The returned post replaces currentPost, and the COMPLETE case in
                        // processState then clears it.
                        UrlInfo.this.currentPost = post;
                        UrlInfo urlInfo = UrlInfo.this;
                        urlInfo.notifyProgress(urlInfo.state, 10000, 100, null, i2, i2);
                    } else {
                        UrlInfo.this.state = State.FAIL;
                        UrlInfo urlInfo2 = UrlInfo.this;
                        // On failure the server's code is passed instead of 10000, with 100 as the
                        // percentage.
                        urlInfo2.notifyProgress(urlInfo2.state, i, 100, null, i2, i2);
                    }
                    if (UrlInfo.this.listeners != null) {
                        UrlInfo.this.listeners.clear();
                    }
                    UrlInfo.this.processState();
                }
            });
        }
    }

    /**
     * hasVideo looks only at the items queued for upload in this run, not at attachments the post
     * already had.
     */
    private void editPost() {
        // true when any of the prepared items is a video
        boolean hasVideo = false;
        if (this.postItems != null) {
            Iterator<com.soldeno.lysn.moim.domain.PostItem> it = this.postItems.iterator();
            while (it.hasNext()) {
                if (it.next().getItemType() == 3) {
                    hasVideo = true;
                    break;
                }
            }
        }
        PostManager.Companion.getInstance().editPost(this.context, this.currentPost, hasVideo, new PostManager.OnPostResultListener() {
            public final void onPostResult(boolean z, com.soldeno.lysn.moim.domain.Post post, int i) {
                int i2 = 0;
                if (!(post == null || post.getPostItemList() == null)) {
                    i2 = post.getPostItemList().size();
                }
                if (z) {
                    UrlInfo.this.state = State.COMPLETE;
                    UrlInfo urlInfo = UrlInfo.this;
                    urlInfo.notifyProgress(urlInfo.state, 10000, 100, null, i2, i2);
                } else {
                    UrlInfo.this.state = State.FAIL;
                    UrlInfo urlInfo2 = UrlInfo.this;
                    // Unlike registPost, a failed edit reports 0 rather than 100.
                    urlInfo2.notifyProgress(urlInfo2.state, i, 0, null, i2, i2);
                }
                if (UrlInfo.this.listeners != null) {
                    UrlInfo.this.listeners.clear();
                }
                UrlInfo.this.processState();
            }
        });
    }

    /**
     * Listeners are called on the calling thread, and every notification also goes to showError,
     * which acts only on failure states.
     */
    final void notifyProgress(State state, int i, int i2, com.soldeno.lysn.moim.domain.PostItem postItem, int i3, int i4) {
        if (this.listeners != null) {
            for (ProgressListener listener : this.listeners) {
                listener.onProgress(state, i, i2, postItem, i3, i4);
            }
        }
        showError(this.context, state, i);
    }

    /**
     * Shows nothing when context is null. FAIL with one of the three listed codes shows the
     * auth-changed message, and any other FAIL code goes to ErrorCode's generic toast with -1.
     * ENCODE_FAIL and UPLOAD_FAIL each show a fixed message, and other states show nothing.
     */
    public static void showError(Context context, State state, int i) {
        if (context != null) {
            if (state == State.FAIL) {
                if (i == 2070089 || i == 2070087 || i == 2030087) {
                    ToastHelper.show(context, context.getString(R.string.moim_menu_auth_changed_posting_error), 0);
                } else {
                    com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(context, -1, null);
                }
            } else if (state == State.ENCODE_FAIL) {
                ToastHelper.show(context, context.getString(R.string.toast_crash_files_or_not_support), 0);
            } else if (state == State.UPLOAD_FAIL) {
                ToastHelper.show(context, context.getString(R.string.wibeetalk_moim_post_upload_fail), 0);
            }
        }
    }

    private void startDnaFiltering() {
        this.inspectResultHandled = false;
        this.inspectRequested = false;
        ArrayList arrayList = new ArrayList();
        // A new post checks its full item list, while an edit checks only the items uploaded in
        // this run.
        List<com.soldeno.lysn.moim.domain.PostItem> postItemList = this.editMode == 0 ? this.currentPost.getPostItemList() : this.postItems;
        if (postItemList != null && postItemList.size() > 0) {
            for (com.soldeno.lysn.moim.domain.PostItem next : postItemList) {
                // Only type 2 items are collected, and any type 3 item empties the list and stops,
                // so that post skips the check. For example, types [2, 2, 3] go straight to
                // DNA_FILTERING_COMPLETE, while [1, 2] send one request.
                if (next.getItemType() == 2) {
                    arrayList.add(next);
                } else if (next.getItemType() == 3) {
                    arrayList.clear();
                    break;
                }
            }
        }
        if (arrayList.size() > 0) {
            ArrayList<MediaInspectInfoRequest> arrayList2 = new ArrayList<>();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                com.soldeno.lysn.moim.domain.PostItem postItem = (com.soldeno.lysn.moim.domain.PostItem) it.next();
                // The URL is built from the attach key, so it depends on the upload having
                // finished first.
                String attachUrl = AttachUrlUtil.getUrl(this.context, postItem.getAttachKey());
                // Maps item types 1, 2 and 3 to request codes 0, 1 and 2; any other type is left
                // out.
                int i;
                if (postItem.getItemType() == 1) {
                    i = 0;
                } else if (postItem.getItemType() == 2) {
                    i = 1;
                } else if (postItem.getItemType() == 3) {
                    i = 2;
                } else {
                    continue;
                }
                arrayList2.add(new MediaInspectInfoRequest(attachUrl, i, postItem.getAttachKey()));
            }
            // If every item was left out, the check is skipped and the flow continues to
            // registration.
            if (arrayList2.size() == 0) {
                this.state = State.DNA_FILTERING_COMPLETE;
                processState();
                return;
            }
            this.inspectRequested = true;
            // The state stays DNA_FILTERING until DnaFilteringCallback, which gets this instance
            // and the request list, handles the result.
            MoimManager.Companion.getInstance().requestMediaInspect(arrayList2, new DnaFilteringCallback(this, arrayList2));
            return;
        }
        this.state = State.DNA_FILTERING_COMPLETE;
        processState();
    }
}
