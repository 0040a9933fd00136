/*
 * Moves a vote's attached images and videos through a state machine: local files are prepared,
 * uploaded, and then the vote is registered or created on the server. start chooses the items from
 * vote or voteItems, and advance dispatches on the shared state field; each background step writes
 * the next state in its callback and calls advance again. PrepareTask copies or resizes each file
 * into a newly named output and rewrites the item's paths and attach keys in place. UploadTask
 * then sends each file and thumbnail and returns only the items that succeeded. Whether attachKey
 * is set decides the output folder, the upload path and which server call finishes the job, and
 * the listener receives every state change and the final vote.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import common.MessageDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes;
import com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.domains.VoteItem;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * No method in this class assigns context, voteItems, vote, attachKey, voteId or roomId, so they
 * must be in place before start is called; wherever both are checked, vote wins over voteItems.
 */
public final class VoteAttachmentUploader {
    Context context;
    List<VoteItem> voteItems;
    Vote vote;
    /**
     * Only non-null is checked when choosing the storage directory and the file-box upload path,
     * but registration also needs it non-empty, so an empty string takes the storage directory yet
     * ends in updateVote or createVote.
     */
    String attachKey = null;
    /**
     * Read only by createNewVote, which sends the -1 default unchanged if nothing assigned it.
     */
    long voteId = -1;
    /**
     * Read only by updateVote and createVote.
     */
    long roomId = 0;

    /**
     * onStateChanged fires on every state transition and again on each upload progress tick;
     * onResult comes only from the four registration routines, never from the state machine
     * itself.
     */
    public interface UploadListener {
        void onStateChanged(UploadState state);
        void onResult(boolean result, Vote vote);
    }

    /**
     * Read by advance to pick the next step; each asynchronous callback stores the following state
     * here before it calls advance, so changing the order of those two lines would run the wrong
     * step.
     */
    UploadState state = UploadState.IDLE;
    UploadListener listener;

    /**
     * Entry point: it fails at once when there is no item list, otherwise it clears any running
     * tasks and begins at PREPARE.
     */
    public void start() {
        List<VoteItem> items;
        if (vote != null) {
            items = vote.getVoteItemList();
        } else {
            items = voteItems;
        }

        // A vote whose item list is null fails here without ever reaching voteItems; advance in
        // FAIL only cancels tasks, so the listener sees FAIL and nothing else.
        if (items == null) {
            state = UploadState.FAIL;
            if (listener != null) {
                listener.onStateChanged(state);
            }
            advance();
            return;
        }

        // Cancelling the old tasks before PREPARE is set means a second start call drops any
        // earlier prepare or upload whose callback would otherwise move the state on.
        state = UploadState.IDLE;
        cancelTasks();
        state = UploadState.PREPARE;
        if (listener != null) {
            listener.onStateChanged(state);
        }
        advance();
    }

    /**
     * Only PREPARE, UPLOAD and REGIST start work; PREPARE_COMPLETE and UPLOAD_COMPLETE just move
     * on by recursion, and IDLE, UPLOADING and CANCEL have no case, so advance does nothing in
     * them.
     */
    public void advance() {
        switch (state) {
            case PREPARE:
            {
                prepareItems();
            }
            break;
            case PREPARE_COMPLETE:
            {
                // Runs inside the finished prepare task's callback, so this mainly drops the task
                // reference before the upload task is created.
                cancelTasks();
                state = UploadState.UPLOAD;
                advance();
            }
            break;
            case UPLOAD:
            {
                startUpload();
            }
            break;
            case UPLOAD_COMPLETE:
            {
                cancelTasks();
                state = UploadState.REGIST;
                advance();
            }
            break;
            // Four routes: with attachKey "k" and a vote, registerVote; with "k" and only
            // voteItems, createNewVote; with no key and a vote, updateVote; with no key and only
            // voteItems, createVote. If neither list is set nothing is sent and the state stays
            // REGIST.
            case REGIST:
            {
                if (attachKey != null && attachKey.length() > 0) {
                    if (vote != null) {
                        registerVote();
                    } else if (voteItems != null) {
                        createNewVote();
                    }
                } else {
                    if (vote != null) {
                        updateVote();
                    } else if (voteItems != null) {
                        createVote();
                    }
                }
            }
            break;
            // Nothing in the shown code sets COMPLETE; reaching it resets to IDLE and drops the
            // prepared list so a later start prepares afresh.
            case COMPLETE:
            {
                cancelTasks();
                state = UploadState.IDLE;
                preparedItems = null;
            }
            break;
            case FAIL:
            {
                cancelTasks();
            }
            break;
        }
    }

    // Prepare

    List<VoteItem> preparedItems = null;

    /**
     * Delivered by PrepareTask on the main thread once the background pass ends.
     */
    public interface PrepareCallback {
        void onPrepared(List<VoteItem> result);
    }

    private PrepareTask prepareTask;
    /**
     * Runs prepareImage and prepareVideo off the main thread, editing each item in place rather
     * than building new items.
     */
    final class PrepareTask extends AsyncTask<List, String, List> {
        private VoteAttachmentUploader owner = VoteAttachmentUploader.this;
        private Context context;
        private PrepareCallback callback;

        public PrepareTask(Context context, PrepareCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        /**
         * Works through the items in order; an item is left untouched when its local path is null,
         * its file is missing, or its attach key is an empty string.
         */
        @Override
        protected List doInBackground(List[] params) {
            List<VoteItem> items = params[0];
            if (items != null) {
                for (VoteItem item : items) {
                    String filePath = item.getLocalPath();
                    if (filePath != null) {
                        File file = new File(filePath);
                        if (file.exists()) {
                            // A null key or a non-empty key both let preparation go ahead; only an
                            // empty key skips the item.
                            if (item.getAttachKey() == null || !item.getAttachKey().isEmpty()) {
                                if (item.getItemType() == 1 || item.getItemType() == 2) {
                                    // Types 1 and 2 are treated as images and type 3 as video; the
                                    // outer uploader's context is used, not the one handed to this
                                    // task's constructor.
                                    owner.prepareImage(owner.context, item);
                                }
                                if (item.getItemType() == 3) {
                                    owner.prepareVideo(owner.context, item);
                                }
                            }
                        }
                    }
                }
            }
            // Returns the very list it was given, so preparedItems ends up being the vote's or
            // caller's own list with its items rewritten.
            return items;
        }

        /**
         * AsyncTask calls this on the main thread and skips it once the task is cancelled, so a
         * cancelled prepare never advances the state.
         */
        @Override
        protected void onPostExecute(List result) {
            super.onPostExecute(result);
            if (callback != null) {
                callback.onPrepared(result);
            }
        }
    }

    /**
     * Starts the background prepare pass, which hands off to the upload step through its callback.
     */
    private void prepareItems() {
        List<VoteItem> items;

        if (vote != null) {
            items = vote.getVoteItemList();
        } else if (voteItems != null) {
            items = voteItems;
        } else {
            items = null;
        }

        // An empty list fails here, unlike start, which only rejects null; FAIL is reported and
        // advance just cancels tasks.
        if (items == null || items.size() == 0) {
            state = UploadState.FAIL;
            if (listener != null) {
                listener.onStateChanged(state);
            }
            advance();
            return;
        }

        // Any earlier prepare task is cancelled first so only one can deliver a result.
        if (prepareTask != null) {
            prepareTask.cancel(true);
            prepareTask = null;
        }

        prepareTask = new PrepareTask(context, new PrepareCallback() {
            @Override
            public void onPrepared(List<VoteItem> result) {
                // The null-or-empty branch skips uploading and goes straight to REGIST; a
                // non-empty list goes through PREPARE_COMPLETE into the upload.
                preparedItems = result;
                if (preparedItems == null || preparedItems.size() <= 0) {
                    if (preparedItems != null) {
                        int count = preparedItems.size();
                    }
                    state = UploadState.REGIST;
                    if (listener != null) {
                        listener.onStateChanged(state);
                    }
                } else {
                    state = UploadState.PREPARE_COMPLETE;
                    if (listener != null) {
                        listener.onStateChanged(state);
                    }
                }

                advance();
            }
        });
        // The item list is the single parameter that doInBackground reads as params[0].
        prepareTask.executeOnExecutor(o.TaskExecutor.EXECUTOR, items);
    }

    /**
     * Cancels with interruption and clears both references, so a cancelled task's callbacks cannot
     * reach this uploader through its fields.
     */
    private void cancelTasks() {
        if (prepareTask != null) {
            prepareTask.cancel(true);
            prepareTask = null;
        }
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }
    }

    /**
     * onProgress receives either a percentage or a final upload code in its first argument, plus
     * how many items have been processed out of the total.
     */
    public interface ProgressCallback {
        void onProgress(int fileProgress, int processedFileCount, int totalFileCount);
        void onFinished(List<VoteItem> result);
    }

    private UploadTask uploadTask = null;

    /**
     * Uploads each prepared item with its thumbnail in turn and returns the items that did not
     * fail.
     */
    final class UploadTask extends AsyncTask<List, Object, List> {
        private VoteAttachmentUploader owner = VoteAttachmentUploader.this;
        /**
         * True when the uploader has an attachKey; it selects the file-box upload path instead of
         * the other one.
         */
        private boolean useDefaultKey;
        String progressKey = "progress";
        private String resultKey = "result";
        private Context context;
        /**
         * Counts every item visited, including items without a local path, so progress can reach
         * total without every item being uploaded.
         */
        int processed = 0;
        int total = 0;
        private ProgressCallback callback;

        public UploadTask(Context context, boolean useDefaultKey, ProgressCallback callback) {
            this.context = context;
            this.useDefaultKey = useDefaultKey;
            this.callback = callback;
        }

        /**
         * Returns null when there is no context or list, or when cancelled between items;
         * otherwise it returns a new list without the failed items.
         */
        @Override
        protected List doInBackground(List[] params) {
            if (context == null) {
                return null;
            }

            List<VoteItem> items = params[0];
            if (items == null) {
                return null;
            }

            // 첨부파일 전송처리
            String domain = "";

            List<VoteItem> uploadFailedItems = new ArrayList<>();

            total = items.size();
            for (VoteItem item : items) {
                // Checked only between items, so the file currently uploading is not interrupted
                // by this test.
                if (isCancelled()) {
                    return null;
                }
                processed++;
                if (item.getLocalPath() != null) {
                    // The upload path is resolved again for every item that has a local path, from
                    // the same flag each time.
                    if (useDefaultKey) {
                        domain = o.UploadPathProvider.getInstance().getFileboxUploadPath(context);
                    } else {
                        domain = o.UploadPathProvider.getInstance().getMoimUploadPath(context);
                    }

                    List<o.UploadFile> sendFileModels = new ArrayList<>();
                    // The main file always goes first with index 0 under the item's attach key;
                    // the thumbnail, when present, follows with index 1 under the thumbnail key.
                    sendFileModels.add(new o.UploadFile(0, item.getAttachKey(), item.getLocalPath(), domain, true, false));
                    // Items with no thumbnail path, or an empty one, upload their main file only.
                    if (item.getThumbLocalPath() != null && !item.getThumbLocalPath().isEmpty()) {
                        o.UploadFile thumbModel = new o.UploadFile(1, item.getAttachKeyThumb(), item.getThumbLocalPath(), domain, true, true);
                        sendFileModels.add(thumbModel);
                    }

                    // Blocks this worker thread until the item's files are sent and returns a
                    // single result code for the item.
                    int result = o.FileUploader.upload(context, sendFileModels, new o.FileTransfer.TransferListener() {
                        @Override
                        public void onResult(String keyValue, int ret) {

                        }

                        @Override
                        public void onProgressPercentage(String payloadId, long progress) {
                            // Each percentage tick is passed to the main thread; progress is a
                            // long cast to int.
                            publishProgress(item, (int)progress, processed, total, progressKey);
                        }
                    });
                    // One extra progress update per item carries the final code in place of a
                    // percentage.
                    publishProgress(item, result, processed, total, resultKey);

                    // any result other than 10000 counts as a failed upload
                    if (result != 10000) {
                        uploadFailedItems.add(item);
                    }
                }
            }

            // The result is built on a copy so the caller's prepared list keeps all items. Failed
            // items are matched back by identity or attach key, so items sharing a key are removed together.
            List<VoteItem> retItems = new ArrayList<>(items);
            if (uploadFailedItems.size() > 0) {
                for (VoteItem item : uploadFailedItems) {
                    // Example: with A and C sharing key k1 and B holding k2, a failed A removes
                    // both A and C, so 1 of 3 items is returned and the caller sees a size
                    // mismatch.
                    for (int i = 0; i < retItems.size(); i++) {
                        if (retItems.get(i) == item || (retItems.get(i).getAttachKey() != null && retItems.get(i).getAttachKey().equals(item.getAttachKey()))) {
                            retItems.remove(i);
                            i--;
                        }
                    }
                }
            }

            return retItems;
        }

        /**
         * Unpacks the five values in the order publishProgress sent them; only the code or
         * percentage and the two counts go on to the callback.
         */
        @Override
        protected void onProgressUpdate(Object... values) {
            VoteItem voteItem = (VoteItem)values[0];
            int result = (int)values[1];
            int processed = (int)values[2];
            int total = (int)values[3];
            String tagName = (String)values[4];

            if (callback != null) {
                callback.onProgress(result, processed, total);
            }
        }

        /**
         * Called on the main thread with the filtered list, or null, unless the task was
         * cancelled.
         */
        @Override
        protected void onPostExecute(List result) {
            if (callback != null) {
                callback.onFinished(result);
            }
        }
    }

    /**
     * Starts the upload of preparedItems, whose callback decides between UPLOAD_COMPLETE and FAIL.
     */
    private void startUpload() {
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }

        // A non-null attachKey, even an empty one, turns on the file-box path.
        boolean useDefaultKey = false;
        if (attachKey != null) {
            useDefaultKey = true;
        }

        uploadTask = new UploadTask(context, useDefaultKey, new ProgressCallback() {
            @Override
            public void onProgress(int fileProgress, int processedFileCount, int totalFileCount) {
                // The listener gets only the current state, not the numbers; the no-argument
                // Handler posts to the calling thread's looper, and this callback runs on the main
                // thread.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onStateChanged(state);
                        }
                    }
                });
            }

            @Override
            public void onFinished(List<VoteItem> result) {
                // Success needs every prepared item back: with 3 prepared and 1 failing, 2 is not
                // 3, so the state becomes FAIL; a null result also fails.
                if (result != null && result.size() == preparedItems.size()) {
                    state = UploadState.UPLOAD_COMPLETE;
                    if (listener != null) {
                        listener.onStateChanged(state);
                    }
                } else {
                    state = UploadState.FAIL;
                    if (listener != null) {
                        int uploadedCount = 0;
                        if (result != null) {
                            uploadedCount = result.size();
                        }
                        int totalCount = preparedItems.size();

                        listener.onStateChanged(state);
                    }
                }
                // Continues into REGIST on success; in FAIL it only cancels tasks.
                advance();
            }
        });
        // Passes the list that the prepare step returned, already rewritten with new local paths
        // and keys.
        uploadTask.executeOnExecutor(o.TaskExecutor.EXECUTOR, preparedItems);
    }

    /**
     * Sends the vote under attachKey and reports through the listener; does nothing if the key is
     * null or empty or there is no vote.
     */
    private void registerVote() {
        if (attachKey != null && !attachKey.isEmpty() && vote != null) {
            RequestPostChatRoomsVotes data = new RequestPostChatRoomsVotes(vote);
            IOnRequestListener onResultRequest = new IOnRequestListener() {
                @Override
                public void onResult(boolean result, BaseResponse response) {
                    ResponsePostChatRoomsVotes votesResponse = (ResponsePostChatRoomsVotes)response;
                    if (result && votesResponse != null && votesResponse.getVote() != null) {
                        if (listener != null) {
                            listener.onResult(result, votesResponse.getVote());
                        }
                    } else {
                        // Codes 5000003 and 5000005 report true with a null vote, the first after
                        // the dialog is dismissed and the second right after a toast; any other
                        // failure shows a general notice and reports false.
                        if (votesResponse != null && votesResponse.getErrorCode() == 5000003) {
                            MessageDialog.showResourceDialog(context, R.string.dongwon_error_5000003, true, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (listener != null) {
                                        listener.onResult(true, null);
                                    }
                                }
                            });
                        } else if (votesResponse != null && votesResponse.getErrorCode() == 5000005) {
                            CommonUtils.showToast(context, context.getString(R.string.dongwon_error_5000005), Toast.LENGTH_LONG);
                            if (listener != null) {
                                listener.onResult(true, null);
                            }
                        } else {
                            CommonUtils.showToast(context, context.getString(R.string.dontalk_exception_notice), Toast.LENGTH_LONG);
                            if (listener != null) {
                                listener.onResult(false, null);
                            }
                        }
                    }
                }
            };

            // The request is sent through the repository instance; its reply arrives in
            // onResultRequest.
            o.ChatRepository flag = o.ChatRepository.getInstance();
            flag.postChatRoomsVotes(attachKey, data, onResultRequest);
        }
    }

    /**
     * Output images go to the storage directory when attachKey is non-null and to the temp
     * directory otherwise.
     */
    private Uri getOutputUri(Context context, String fileName) {
        File file;
        if (attachKey != null) {
            file = new File(CommonUtils.getStorageDir(context), fileName);
        } else {
            String outputFile = CommonUtils.getTempDirPath(context) + File.separator + fileName;
            file = new File(outputFile);
        }
        return Uri.fromFile(file);
    }

    /**
     * Uses the same directory choice as getOutputUri but keeps only the last path segment of
     * fileName, and returns null for a null name.
     */
    private File getOutputFile(Context context, String fileName) {
        if (fileName == null) return null;

        File dir;
        if (attachKey != null) {
            dir = CommonUtils.getStorageDir(context);
        } else {
            String outputFilePath = CommonUtils.getTempDirPath(context);
            dir = new File(outputFilePath);
        }
        // Example: "a/b/vt_v_o_x.mp4" splits into three parts and only "vt_v_o_x.mp4" is kept.
        String filePaths[] = fileName.split(File.separator);
        fileName = filePaths[filePaths.length - 1];

        File retFile = new File(dir, fileName);
        // An existing file has its modification time set to now and is returned; in both cases the
        // caller gets the same path.
        if (retFile.exists()) {
            retFile.setLastModified(System.currentTimeMillis());
            return retFile;
        }

        return retFile;
    }

    /**
     * Writes a resized copy and a thumbnail under fresh names, then points the item's paths and
     * keys at them; on a failed decode the item is left unchanged.
     */
    public void prepareImage(Context context, VoteItem item) {
        boolean isGif = false;
        String localPath = item.getLocalPath();
        if (localPath != null && ImageUtils.isGifFile(context, Uri.parse(localPath))) {
            isGif = true;
        }

        String imageFile, thumbFile;
        Uri imageOutputUri, thumbOutputUri;
        Bitmap bitmap;
        int size;
        int degree;

        // GIFs are handed to resizeImageFile with a size of 320, and only the main GIF name gets a
        // ".gif" extension; the thumbnail name has none.
        if (isGif) {
            String uuidKeyword = CommonUtils.newUniqueKey();

            imageFile = "vt_i_o_" + uuidKeyword;
            thumbFile = "vt_i_t_" + uuidKeyword;

            imageFile += ".gif";
            imageOutputUri = getOutputUri(context, imageFile);
            thumbOutputUri = getOutputUri(context, thumbFile);

            ImageUtils.resizeImageFile(context, localPath, imageOutputUri, thumbOutputUri, 320);
        } else {
            // 파일명 재정의
            String uuidKeyword = CommonUtils.newUniqueKey();

            // The main file and thumbnail share one unique key and differ only in prefix, which
            // becomes each file's attach key below.
            imageFile = "vt_i_o_" + uuidKeyword;
            thumbFile = "vt_i_t_" + uuidKeyword;
            imageOutputUri = getOutputUri(context, imageFile);
            thumbOutputUri = getOutputUri(context, thumbFile);

            // 원본 사진 저장
            size = 1280;
            // The image is decoded with a 1280 bound; a null bitmap ends the method before any
            // item fields change.
            bitmap = ImageUtils.decodeSampledBitmap(context, localPath, size);
            if (bitmap == null) {
                return;
            }

            // 이미지 방향이 잘못될 수 있으므로 처리한다.
            degree = ImageUtils.getExifRotation(localPath);

            // 크기를 재지정
            Matrix matrix = new Matrix();
            // Rotating about the centre with filtering on, createBitmap returns the rotated
            // bounds: a 1280×960 bitmap turned 90 degrees becomes 960×1280.
            matrix.setRotate(degree, (float)bitmap.getWidth() / 2, (float)bitmap.getHeight() / 2);
            Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // Only a result wider or taller than 1280 is scaled and cropped to 1280×1280; a
            // 960×1280 result is kept as it is.
            if (newBitmap != null && (newBitmap.getWidth() > size || newBitmap.getHeight() > size)) {
                newBitmap = ImageUtils.scaleAndCrop(newBitmap, size, size, null);
            }
            // The thumbnail is produced at 240 by 320 alongside the main image.
            ImageUtils.saveResizedBitmap(context, newBitmap, imageOutputUri, thumbOutputUri, 240, 320);
        }

        // The attach keys are the bare file names, while the local paths are the full output paths
        // that UploadTask reads.
        item.setAttachKey(imageFile);
        item.setAttachKeyThumb(thumbFile);
        item.setLocalPath(imageOutputUri.getPath());
        item.setThumbLocalPath(thumbOutputUri.getPath());
    }

    /**
     * Copies the video to a new name, builds a JPEG thumbnail from the copy, and updates the item
     * only if a thumbnail was made.
     */
    public void prepareVideo(Context context, VoteItem item) {
        if (context == null || item == null) {
            return;
        }

        String localPath = item.getLocalPath();
        if (localPath == null) {
            return;
        }
        File file = new File(localPath);
        if (!file.exists()) {
            return;
        }

        String videoFile;
        String thumbFile;
        Uri videoOutputUri;
        Uri thumbOutputUri;
        FileInputStream inStream = null;
        FileOutputStream outStream = null;
        String outputFilePath;
        String outputThumbPath;

        try {
            inStream = new FileInputStream(localPath);
            String name = file.getName().replace(" ", "");

            String uuidKeyword = CommonUtils.newUniqueKey();

            videoFile = null;
            videoOutputUri = null;
            thumbOutputUri = null;
            thumbFile = "vt_v_t_" + uuidKeyword;
            // Any ".3gp" in the path after its first character keeps a .3gp extension; everything
            // else is written as .mp4.
            if (localPath.indexOf(".3gp") > 0) {
                videoFile = "vt_v_o_" + uuidKeyword + ".3gp";
                videoOutputUri = Uri.fromFile(getOutputFile(context, videoFile));
                thumbOutputUri = Uri.fromFile(getOutputFile(context, thumbFile));
            }

            // The non-3gp case leaves both URIs null after the block above, so they are filled
            // here.
            if (videoOutputUri == null) {
                videoFile = "vt_v_o_" + uuidKeyword + ".mp4";
                videoOutputUri = Uri.fromFile(getOutputFile(context, videoFile));
            }
            if (thumbOutputUri == null) {
                if (videoFile != null && thumbFile != null) {
                    thumbOutputUri = Uri.fromFile(getOutputFile(context, thumbFile));
                } else {
                    inStream.close();
                    return;
                }
            }
            // The copy goes to the new path while the source file is left in place.
            outStream = new FileOutputStream(videoOutputUri.getPath());

            outputFilePath = videoOutputUri.getPath();
            outputThumbPath = thumbOutputUri.getPath();

            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at end of file.
            for (int len = inStream.read(buffer, 0, buffer.length); len != -1; len = inStream.read(buffer, 0, buffer.length)) {
                outStream.write(buffer, 0, len);
            }

            // Syncing and closing before the thumbnail step makes sure the whole copy is on disk
            // when it is read back.
            outStream.getFD().sync();
            outStream.close();
            inStream.close();

            // The thumbnail is taken from the copied file, not the source.
            Bitmap thumbBitmap = ThumbnailUtils.createVideoThumbnail(outputFilePath, MediaStore.Video.Thumbnails.MINI_KIND);
            // Without a thumbnail the item keeps its old path and key, and the copied file stays
            // on disk.
            if (thumbBitmap != null) {
                ImageUtils.saveBitmapAsJpeg(ImageUtils.scaleAndCrop(thumbBitmap, 240, 320, null), outputThumbPath, true, false);
                thumbBitmap = null;
                System.gc();

                item.setLocalPath(outputFilePath);
                item.setThumbLocalPath(outputThumbPath);

                item.setAttachKey(videoFile);
                item.setAttachKeyThumb(thumbFile);
            }
        } catch (Exception e) {
            // Any exception closes whatever streams were opened and leaves the item as it was.
            try { if (outStream != null) outStream.close(); } catch (Exception ignored) { }
            try { if (inStream != null) inStream.close(); } catch (Exception ignored) { }
            return;
        }
    }

    /**
     * Creates a new vote from voteItems under attachKey and voteId, checking the network first and
     * using the service interface directly.
     */
    private void createNewVote() {
        if (attachKey != null && !attachKey.isEmpty()) {
            Vote vote = new Vote();
            // A copy of voteItems goes into the request, so later changes to the field's list do
            // not reach it.
            vote.setVoteItemList(new ArrayList<>(voteItems));
            RequestPostChatRoomsVotesVoteItem data = new RequestPostChatRoomsVotesVoteItem(vote);
            o.ChatRepository flag = o.ChatRepository.getInstance();

            // Taking local copies here fixes the key and id sent with this request, whatever
            // happens to the fields afterwards.
            String attachKey = this.attachKey;
            long voteId = this.voteId;
            IOnRequestListener onResultRequest = new IOnRequestListener() {
                @Override
                public void onResult(boolean result, BaseResponse response) {
                    ResponsePostChatRoomsVotesVoteItem votesResponse = (ResponsePostChatRoomsVotesVoteItem)response;

                    // A destroyed context drops the reply, so the listener hears nothing for that
                    // request.
                    if (o.LiveChat.isDestroyedContext(context)) return;

                    if (result && votesResponse != null && votesResponse.getVote() != null) {
                        if (listener != null) {
                            listener.onResult(result, votesResponse.getVote());
                        }
                    } else {
                        // 5000003, 5000004 and 5000005 report true with a null vote after a dialog
                        // or toast; otherwise a server message shows as a toast with true, and
                        // with no message a general notice reports false.
                        if (votesResponse != null && votesResponse.getErrorCode() == 5000003) {
                            MessageDialog.showResourceDialog(context, R.string.dongwon_error_5000003, true, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (listener != null) {
                                        listener.onResult(true, null);
                                    }
                                }
                            });
                        } else if (votesResponse != null && votesResponse.getErrorCode() == 5000004) {
                            MessageDialog.showResourceDialog(context, R.string.dongwon_error_5000004, true, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (listener != null) {
                                        listener.onResult(true, null);
                                    }
                                }
                            });
                        } else if (votesResponse != null && votesResponse.getErrorCode() == 5000005) {
                            CommonUtils.showToast(context, context.getString(R.string.dongwon_error_5000005), Toast.LENGTH_LONG);
                            if (listener != null) {
                                listener.onResult(true, null);
                            }
                        } else {
                            if (votesResponse != null && votesResponse.getMsg() != null && votesResponse.getMsg().length() > 0) {
                                CommonUtils.showToast(context, votesResponse.getMsg(), Toast.LENGTH_SHORT);
                                if (listener != null) {
                                    listener.onResult(true, null);
                                }
                            } else {
                                CommonUtils.showToast(context, context.getString(R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
                                if (listener != null) {
                                    listener.onResult(false, null);
                                }
                            }
                        }
                    }
                }
            };

            // These Kotlin intrinsics throw if any value is null before the request is built.
            Intrinsics.checkNotNullParameter(attachKey, "");
            Intrinsics.checkNotNullParameter(data, "");
            Intrinsics.checkNotNullParameter(onResultRequest, "");

            // With no network the repository's network-error notice is posted to the looper, so
            // the callback runs after this method returns.
            if (!CommonUtils.isNetworkAvailable()) {
                new Handler().post(() -> {
                    o.ChatRepository.notifyNetworkError(onResultRequest);
                });
                return;
            }

            // The service is taken from the repository's lazily held apiService value; the reply
            // goes to onResultRequest through the base callback.
            o.RequestPostAlbumFiles iOnAlbum = (o.RequestPostAlbumFiles) flag.apiService.getValue();
            Intrinsics.checkNotNullExpressionValue(iOnAlbum, "");
            iOnAlbum.postChatRoomsVotesVoteItem(attachKey, voteId, data).enqueue(new o.RequestErrorHandler$BaseCallback(onResultRequest));
        }
    }

    /**
     * Sends the existing vote for roomId through the post manager, reporting false at once when
     * not connected.
     */
    private void updateVote() {
        // The failure is posted rather than called, so the listener is never re-entered inside
        // advance.
        if (!CommonUtils.isNetworkConnected(context)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onResult(false, null);
                    }
                }
            });
            return;
        }

        PostManager.Companion.getInstance().requestVote(context, roomId, vote, new MoimManager.VoteCallback() {
            @Override
            public void onResult(VoteAPIResponse response, int errorCode) {
                // A destroyed context drops the reply without notifying the listener.
                if (o.LiveChat.isDestroyedContext(context)) return;

                // Error code 0 with a response gives true and the returned vote; code 0 with no
                // response gives false and null.
                if (errorCode == 0) {
                    if (response == null) {
                        if (listener != null) {
                            listener.onResult(false, null);
                        }
                    } else {
                        if (listener != null) {
                            listener.onResult(true, response.getVote());
                        }
                    }
                } else {
                    // For 5000003 and 5000004 the listener gets true with a null vote only when OK
                    // is pressed, after the dialog is dismissed.
                    if (errorCode == 5000003) {
                        MessageDialog dialog = new MessageDialog(context);
                        dialog.setContent(context.getString(R.string.dongwon_error_5000003), null, context.getString(R.string.ok),
                                new DialogCallbacks.OnButtonClickListener() {
                                    @Override
                                    public void onButtonClick(View v) {
                                        dialog.dismiss();
                                        if (listener != null) {
                                            listener.onResult(true, null);
                                        }
                                    }
                                });
                        dialog.show();
                    } else if (errorCode == 5000004) {
                        MessageDialog dialog = new MessageDialog(context);
                        dialog.setContent(context.getString(R.string.dongwon_error_5000004), null, context.getString(R.string.ok),
                                new DialogCallbacks.OnButtonClickListener() {
                                    @Override
                                    public void onButtonClick(View v) {
                                        dialog.dismiss();
                                        if (listener != null) {
                                            listener.onResult(true, null);
                                        }
                                    }
                                });
                        dialog.show();
                    } else if (errorCode == 5000005) {
                        CommonUtils.showToast(context, context.getString(R.string.dongwon_error_5000005), Toast.LENGTH_LONG);
                        if (listener != null) {
                            listener.onResult(true, null);
                        }
                    } else {
                        CommonUtils.showToast(context, context.getString(R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
                        if (listener != null) {
                            listener.onResult(false, null);
                        }
                    }
                }
            }
        });
    }

    /**
     * Works like updateVote but sends voteItems instead of the vote, with the same handling of
     * error codes.
     */
    private void createVote() {
        if (!CommonUtils.isNetworkConnected(context)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onResult(false, null);
                    }
                }
            });
            return;
        }

        // voteItems is passed directly here, not a copy as in createNewVote.
        PostManager.Companion.getInstance().requestVoteItems(context, roomId, voteItems, new MoimManager.VoteCallback() {
            @Override
            public void onResult(VoteAPIResponse response, int errorCode) {
                if (o.LiveChat.isDestroyedContext(context)) return;

                if (errorCode == 0) {
                    if (response == null) {
                        if (listener != null) {
                            listener.onResult(false, null);
                        }
                    } else {
                        if (listener != null) {
                            listener.onResult(true, response.getVote());
                        }
                    }
                } else {
                    if (errorCode == 5000003) {
                        MessageDialog dialog = new MessageDialog(context);
                        dialog.setContent(context.getString(R.string.dongwon_error_5000003), null, context.getString(R.string.ok),
                                new DialogCallbacks.OnButtonClickListener() {
                                    @Override
                                    public void onButtonClick(View v) {
                                        dialog.dismiss();
                                        if (listener != null) {
                                            listener.onResult(true, null);
                                        }
                                    }
                                });
                        dialog.show();
                    } else if (errorCode == 5000004) {
                        MessageDialog dialog = new MessageDialog(context);
                        dialog.setContent(context.getString(R.string.dongwon_error_5000004), null, context.getString(R.string.ok),
                                new DialogCallbacks.OnButtonClickListener() {
                                    @Override
                                    public void onButtonClick(View v) {
                                        dialog.dismiss();
                                        if (listener != null) {
                                            listener.onResult(true, null);
                                        }
                                    }
                                });
                        dialog.show();
                    } else if (errorCode == 5000005) {
                        CommonUtils.showToast(context, context.getString(R.string.dongwon_error_5000005), Toast.LENGTH_LONG);
                        if (listener != null) {
                            listener.onResult(true, null);
                        }
                    } else {
                        CommonUtils.showToast(context, context.getString(R.string.dontalk_exception_notice), Toast.LENGTH_SHORT);
                        if (listener != null) {
                            listener.onResult(false, null);
                        }
                    }
                }
            }
        });
    }

    /**
     * Steps of the pipeline as driven by advance; UPLOADING and CANCEL are never assigned in this
     * class.
     */
    public enum UploadState {
        IDLE,
        PREPARE,
        PREPARE_COMPLETE,
        UPLOAD,
        UPLOADING,
        UPLOAD_COMPLETE,
        REGIST,
        COMPLETE,
        FAIL,
        CANCEL
    }
}
