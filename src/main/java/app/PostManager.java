package app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestGetPostSearch;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostRedbellComment;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.data.model.api.RequestGetComments;
import com.soldeno.lysn.data.model.api.RequestGetPost;
import com.soldeno.lysn.data.model.api.RequestGetPosts;
import com.soldeno.lysn.data.model.api.RequestPostComment;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.data.model.api.RequestPutVoteItem;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.Emotion;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import o.RequestDeleteMenuVoteListener;
import o.RequestErrorHandler$MoimBaseCallback;
import o.RequestPostAuthSendEmailCode;

/** The cache of moim posts this user has seen, by postIdx. */
public final class PostManager {
    public static final Companion Companion = new Companion();

    /** postIdx to Post. */
    public final Map<Long, Post> postMap = Collections.synchronizedMap(new HashMap<Long, Post>());

    /** The posts API: timelines, single posts, comments, emotions, votes (built by the first commit's RequestDeleteMenu$AuthTokenSupplier). */
    @SuppressWarnings("unchecked")
    public final Lazy<RequestPostAuthSendEmailCode> api = LazyKt.lazy(RequestDeleteMenu$AuthTokenSupplier.INSTANCE);

    /** postIdx to the picks the last emotion answer gave. */
    private final Map<Long, List<PickInfo>> pickInfoMap = Collections.synchronizedMap(new HashMap<Long, List<PickInfo>>());

    /** Moims whose timeline is being loaded. */
    private final List<Long> requestingMoims = Collections.synchronizedList(new ArrayList<Long>());

    private PostManager() {
    }

    /** The same instance under the holder form some callers use. */
    public static final class Holder {
        private Holder() {
        }

        public static PostManager getInstance() {
            return Companion.getInstance();
        }
    }

    public static Map<Long, List<PickInfo>> getPickInfoMap(PostManager manager) {
        return manager.pickInfoMap;
    }

    /** A post the service no longer has leaves the cache. */
    public final void removePost(long postIdx) {
        this.postMap.remove(postIdx);
        this.pickInfoMap.remove(postIdx);
    }

    public static List<Long> getRequestingMoims(PostManager manager) {
        return manager.requestingMoims;
    }

    public static final class Companion {
        private static final PostManager INSTANCE = new PostManager();

        private Companion() {
        }

        public static PostManager getInstance() {
            return INSTANCE;
        }
    }

    /** Keeps one object per post: a cached post takes the new values in place. Null is ignored. */
    public final void putPostInfo(Post post) {
        if (post == null) {
            return;
        }
        synchronized (this.postMap) {
            Post cached = this.postMap.get(post.getPostIdx());
            if (cached != null) {
                cached.putAll(post);
            } else {
                this.postMap.put(post.getPostIdx(), post);
            }
        }
    }

    /** Caches each post of an answer and gives back the cached objects, in order; null stays null. */
    public final List<Post> cachePosts(List<Post> posts) {
        if (posts == null) {
            return null;
        }
        List<Post> cached = new ArrayList<>();
        for (Post post : posts) {
            putPostInfo(post);
            Post kept = this.postMap.get(post.getPostIdx());
            cached.add(kept != null ? kept : post);
        }
        return cached;
    }

    private static <T> void send(retrofit2.Call<MoimBaseResponse<T>> call, IOnMoimBaseRequestListener<T> listener) {
        call.enqueue(new RequestErrorHandler$MoimBaseCallback(listener));
    }

    /** A page of a moim's timeline (GET /moims/{moimIdx}/posts/), into the cache; the first commit's app.PostListCallback takes the page. */
    @SuppressWarnings("unchecked")
    public final void requestPosts(Context context, long moimIdx, Long cursor, Integer count, PostListCallback callback) {
        send(this.api.getValue().getTimeline(moimIdx, new RequestGetPosts(cursor, count, null, null, null).toMap()), new app.PostListCallback((success, posts, pageInfo, code) -> callback.onResult(success, (List<Post>) posts, pageInfo, code), moimIdx, this));
    }

    /** One post (GET /posts/{postIdx}/), into the cache; RequestDeleteMenu$PostInfoCallback takes the answer. */
    public final void requestPost(long postIdx, long moimIdx, String userIdx, String writerFilterOpt, long focCommentIdx, PostCallback callback) {
        send(this.api.getValue().getPostView(postIdx, new RequestGetPost(userIdx, writerFilterOpt, null, focCommentIdx > 0 ? Long.valueOf(focCommentIdx) : null).toMap()), new RequestDeleteMenu$PostInfoCallback(callback, this, postIdx, ContextProvider.getContext()));
    }

    /** Caches a post of an answer and gives back the cached object; null stays null. */
    public final Post savePost(Post post) {
        putPostInfo(post);
        return post == null ? null : this.postMap.get(post.getPostIdx());
    }

    /** A file of the moim file box, fetched into dirPath, then shown by the app that views its type. */
    public static void openFile(final androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.FragmentManager fragmentManager, String attachKey, String fileName, String dirPath) {
        downloadFile(activity, attachKey, fileName, dirPath, file -> {
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW);
            String type = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(android.webkit.MimeTypeMap.getFileExtensionFromUrl(file.getName()));
            intent.setDataAndType(o.CommonUtil.getShareUri(activity, intent, file), type != null ? type : "*/*");
            try {
                activity.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                o.CommonUtil.showToastRes(activity, R.string.file_save_success);
            }
        });
    }

    /** A file of the moim file box, fetched into dirPath (the Download folder). */
    public static void saveFile(androidx.fragment.app.FragmentActivity activity, androidx.fragment.app.FragmentManager fragmentManager, String attachKey, String fileName, String dirPath) {
        downloadFile(activity, attachKey, fileName, dirPath, file -> o.CommonUtil.showToastRes(activity, R.string.file_save_success));
    }

    /**
     * Fetches a moim post's file from the file server (ServerInfo's, as the chat's downloads) by its
     * attach key, writes it under its own name into dirPath, and hands it to done on the main thread.
     */
    private static void downloadFile(final android.app.Activity activity, String attachKey, String fileName, String dirPath, final java.util.function.Consumer<java.io.File> done) {
        if (activity == null || attachKey == null || fileName == null || dirPath == null) {
            return;
        }
        String cdn = o.ServerInfo.getFileServerUrl(activity, "moim");
        final java.io.File file = new java.io.File(dirPath, new java.io.File(fileName).getName());
        okhttp3.Request request = new okhttp3.Request.Builder().url(cdn + "/" + attachKey).build();
        new okhttp3.OkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                o.CommonUtil.post(() -> o.CommonUtil.showToastRes(activity, R.string.file_save_faill));
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                boolean saved = false;
                try (okhttp3.Response answer = response) {
                    if (answer.isSuccessful() && answer.body() != null) {
                        java.nio.file.Files.write(file.toPath(), answer.body().bytes());
                        saved = true;
                    }
                } catch (java.io.IOException e) {
                    saved = false;
                }
                final boolean ok = saved;
                o.CommonUtil.post(() -> {
                    if (activity.isFinishing()) {
                        return;
                    }
                    if (ok) {
                        done.accept(file);
                    } else {
                        o.CommonUtil.showToastRes(activity, R.string.file_save_faill);
                    }
                });
            }
        });
    }

    /** Whether a post may be changed now (GET /posts/{postIdx}/updateStatus/): true while its media is under inspection. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void requestPostUpdateStatus(long postIdx, String userIdx, MoimManager.ResultCallback<?> callback) {
        send(MoimManager.Holder.getInstance().apiService.getValue().getPostUpdateStatus(postIdx, new RequestGetPost(userIdx, null, null, null).toMap()), new o.MoimManager$PostsUpdateStatusCallback((MoimManager.ResultCallback) callback));
    }

    /** A page of a post's comments (GET /posts/{postIdx}/comments/), "next" or "prev" from cursor; RequestDeleteMenu$PostListCallback takes the page. */
    public final void requestComments(Context context, long postIdx, long moimIdx, String direction, long cursor, OnCommentListListener listener) {
        send(this.api.getValue().getPostComment(postIdx, new RequestGetComments(direction, cursor >= 0 ? Long.valueOf(cursor) : null, null, null, null).toMap()), new RequestDeleteMenu$PostListCallback(listener, this, postIdx, context, moimIdx));
    }

    /** Writes a comment (POST /posts/{postIdx}/comments/); CommentAddCallback raises the cached post's comment count. */
    public final void addComment(Context context, long postIdx, String userIdx, String text, String emoticon, ResponseCallback listener) {
        send(this.api.getValue().postComment(postIdx, new RequestPostComment(userIdx, text, emoticon, null, null, null)), new CommentAddCallback(listener, this, postIdx, context));
    }

    /** Deletes a comment (DELETE /posts/{postIdx}/comments/{commentIdx}/); RequestDeleteMenu$MoimInfoCallback lowers the cached post's count. */
    public final void deleteComment(Context context, long postIdx, long commentIdx, String userIdx, ResponseDataListener listener) {
        send(this.api.getValue().deleteComment(postIdx, commentIdx, new RequestDeleteComment(userIdx)), new RequestDeleteMenu$MoimInfoCallback(listener, this, postIdx, context));
    }

    /** The user's emotion on a post (POST /posts/{postIdx}/emotions/); EmotionAddCallback puts it on the cached post. */
    public final void addEmotion(Context context, long postIdx, String userIdx, int emotionType, OnEmotionResultListener listener) {
        send(this.api.getValue().putEmotion(postIdx, new RequestPostEmotion(userIdx, emotionType)), new EmotionAddCallback(listener, this, postIdx, context));
    }

    /** Another type for the user's emotion (PUT /posts/{postIdx}/emotions/{emotionIdx}/); the first commit's o.RequestDeleteMenuEmotionListener puts the answer's emotion and picks on the cached post. */
    public final void changeEmotion(Context context, long postIdx, String userIdx, int emotionType, OnEmotionResultListener listener) {
        Post post = this.postMap.get(postIdx);
        send(this.api.getValue().modifyEmotion(postIdx, post.getMyEmotionInfo().getEmotionIdx(), new RequestPutEmotion(userIdx, emotionType)), new o.RequestDeleteMenuEmotionListener(listener::onEmotionResult, this, postIdx, context, post));
    }

    /** Takes the user's emotion back (DELETE /posts/{postIdx}/emotions/{emotionIdx}/); EmotionRemoveCallback drops it from the cached post. */
    public final void cancelEmotion(Context context, long postIdx, String userIdx, OnEmotionResultListener listener) {
        Post post = this.postMap.get(postIdx);
        send(this.api.getValue().deleteEmotion(postIdx, post.getMyEmotionInfo().getEmotionIdx(), new RequestDeleteEmotion(userIdx)), new EmotionRemoveCallback(listener, this, postIdx, context, post));
    }

    /** Writes a post (POST /moims/{moimIdx}/posts/); the answer's post goes into the cache. */
    public final void writePost(Context context, long moimIdx, RequestPostPosts request, OnPostResultListener listener) {
        send(this.api.getValue().putPost(moimIdx, request), new PostResultListener(context, listener));
    }

    /** Changes a post (PUT /posts/{postIdx}/); the first commit's app.PostUpdateCallback puts the answer's post, members and picks in the caches. */
    public final void modifyPost(Context context, long moimIdx, long postIdx, RequestPutPost request, OnPostResultListener listener) {
        send(this.api.getValue().modifyPost(postIdx, request), new PostUpdateCallback(listener, this, postIdx, moimIdx));
    }

    /** o.UrlInfo's register step: writes a whole post, its items as JSON, with the post's own menu and options. */
    public final void registPost(Context context, long moimIdx, Post post, OnPostResultListener listener) {
        writePost(context, moimIdx, new RequestPostPosts(UserInfoManager.inst().getMyUserIdx(), post.getMenuIdx(), post.getTitle(), new com.google.gson.Gson().toJson(post.getPostItemList()), post.getPostType(), post.getHomeNoticeFlag(), post.getUserAlarmFlag(), post.getCommentUseFlag(), post.getCommentSecretFlag(), post.getCommentDuplicateFlag(), post.getCommentModifyFlag(), post.getCommentRemoveFlag(), post.getEmotionUseFlag()), listener);
    }

    /** o.UrlInfo's edit step: changes a whole post; a post with a new video asks the server to check it (isInspectRequired). */
    public final void editPost(Context context, Post post, boolean hasVideo, OnPostResultListener listener) {
        modifyPost(context, post.getMoimIdx(), post.getPostIdx(), new RequestPutPost(UserInfoManager.inst().getMyUserIdx(), post.getMenuIdx(), post.getTitle() == null ? "" : post.getTitle(), new com.google.gson.Gson().toJson(post.getPostItemList()), post.getPostType(), post.getHomeNoticeFlag(), post.getUserAlarmFlag(), post.getCommentUseFlag(), post.getCommentSecretFlag(), post.getCommentDuplicateFlag(), post.getCommentModifyFlag(), post.getCommentRemoveFlag(), post.getEmotionUseFlag(), hasVideo), listener);
    }

    /** Deletes a post (DELETE /posts/{postIdx}/); RequestDeleteMenu$DeleteRequestCallback takes a deleted post off the cache. */
    public final void deletePost(final Context context, final long postIdx, String userIdx, final PostDeleteListener callback) {
        send(this.api.getValue().deletePost(postIdx, new com.soldeno.lysn.data.model.api.RequestDeletePost(userIdx)), new RequestDeleteMenu$DeleteRequestCallback(callback, this, postIdx, context));
    }

    /** Saves a post's vote (POST /posts/{postIdx}/votes/): its settings and its items; with no post or no network the first commit's o.RequestDeleteMenuNewIntentCoroutine tells (null, -1). */
    public final void requestVote(Context context, long postIdx, Vote vote, MoimManager.VoteCallback callback) {
        if (postIdx <= 0 || !o.CommonUtil.isNetworkAvailable(context)) {
            launchOnMain(new o.RequestDeleteMenuNewIntentCoroutine(callback, null));
            return;
        }
        RequestPutVote request = new RequestPutVote(vote.getTitle(), vote.getVoteIdx(), vote.getEndDate(), vote.getResponseType(),
                vote.getIsAnonymity(), vote.getAllowAddItem(), RequestPostChatRoomsVotesVoteItem.toMaps(vote.getVoteItemList()));
        send(this.api.getValue().requestPostVote(postIdx, request), new RequestDeleteMenuVoteListener(callback));
    }

    /** Adds items to a post's vote (POST /posts/{postIdx}/votes/voteItem/); with no post or no network the first commit's o.RequestDeleteMenuReceiverCoroutine tells (null, -1). */
    public final void requestVoteItems(Context context, long postIdx, List<? extends VoteItem> items, MoimManager.VoteCallback callback) {
        if (postIdx <= 0 || !o.CommonUtil.isNetworkAvailable(context)) {
            launchOnMain(new o.RequestDeleteMenuReceiverCoroutine(callback, null));
            return;
        }
        send(this.api.getValue().putVoteItem(postIdx, new RequestPutVoteItem(RequestPostChatRoomsVotesVoteItem.toMaps(items))), new RequestDeleteMenuVoteListener(callback));
    }

    /** Runs a first-commit failure block on the main thread. */
    private static void launchOnMain(Object block) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) kotlinx.coroutines.Dispatchers.getMain()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    /** Caches the post of an answer and reports it; an answer without one shows its error. */
    private final class PostResultListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final Context context;
        private final OnPostResultListener listener;

        PostResultListener(Context context, OnPostResultListener listener) {
            this.context = context;
            this.listener = listener;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            MoimAPIResponseData data = response != null ? response.getData() : null;
            if (data == null || data.postInfo == null) {
                if (response != null) {
                    ErrorCode.onShowErrorToast(this.context, response.getErrorCode(), response.getDetail());
                }
                this.listener.onPostResult(false, null, response != null ? response.getErrorCode() : -1);
                return;
            }
            putPostInfo(data.postInfo);
            this.listener.onPostResult(true, PostManager.this.postMap.get(data.postInfo.getPostIdx()), 0);
        }

        @Override
        public void onFailure(Throwable t) {
            this.listener.onPostResult(false, null, -1);
        }
    }

    /**
     * A page of a moim's list (GET /moims/{moimIdx}/posts/, 25 a page), one menu's when menuIdx is
     * set, filtered by the view options' writers; cursor -1 asks for the first page. The first
     * commit's o.PostListCacheListener takes the answer (no toast); the posts' indexes go into
     * StarTalkStore under the moim's key (a refresh starts that list again).
     */
    public final void loadPosts(Context context, final long moimIdx, long menuIdx, PostsViewOptions viewOptions, long cursor, final boolean isRefresh, PostPageCallback callback) {
        String writers = null;
        if (viewOptions != null && viewOptions.isUseFilter() && viewOptions.isUseWriterFilter()
                && viewOptions.getWriterFilterOpt() != null && !viewOptions.getWriterFilterOpt().isEmpty()) {
            writers = android.text.TextUtils.join(",", viewOptions.getWriterFilterOpt());
        }
        RequestGetPosts request = new RequestGetPosts(cursor != -1L ? Long.valueOf(cursor) : null, Integer.valueOf(25), menuIdx > 0 ? Long.valueOf(menuIdx) : null, writers, null);
        send(this.api.getValue().getTimeline(moimIdx, request.toMap()), new o.PostListCacheListener((success, posts, pageInfo, code) -> {
            if (posts != null) {
                List<Long> ids = o.StarTalkStore.Companion.getInstance().idsOf(o.StarTalkStore.createKey(moimIdx, null), isRefresh);
                for (Post post : posts) {
                    ids.add(post.getPostIdx());
                }
            }
            callback.onPostsLoaded(success, posts, pageInfo, code);
        }, isRefresh, this, moimIdx, cursor, menuIdx, context));
    }

    /** A page of a moim's posts that hold the keyword (GET /moims/{moimIdx}/search/); the first commit's o.PostListListener caches it or shows the refusal. */
    public final void loadSearchPosts(Context context, long moimIdx, String keyword, long cursor, PostPageCallback callback) {
        RequestGetPostSearch request = new RequestGetPostSearch(keyword, cursor != -1L ? Long.valueOf(cursor) : null, Integer.valueOf(25));
        send(this.api.getValue().moimSearch(moimIdx, request.toMap()), new o.PostListListener(callback::onPostsLoaded, context, moimIdx, this));
    }

    /** The moim home's notices and the posts set to send no alarm (GET /moims/{moimIdx}/notice/home/); the first commit's o.MoimInfoListener caches both lists. */
    public final void loadUnNotiPosts(long moimIdx, final UnNotiCallback callback) {
        send(this.api.getValue().requestNoticeHome(moimIdx, new HashMap<String, String>()), new o.MoimInfoListener(callback::onUnNotiLoaded, moimIdx, this));
    }

    /** Makes a post a notice (POST /posts/{postIdx}/notice/): postType 2 notice, 4 free notice; homeNoticeFlag 1 on the home; the first commit's o.RequestDeleteMenuPostListener caches the answer's post and list. */
    public final void setHomeNotice(Context context, long postIdx, long moimIdx, String userIdx, int postType, int homeNoticeFlag, PostCallback callback) {
        send(this.api.getValue().postNotice(postIdx, new RequestPostNotice(userIdx, postType, Integer.valueOf(homeNoticeFlag))), new o.RequestDeleteMenuPostListener(callback, this, postIdx, context, moimIdx));
    }

    /** Takes a post's notice back (DELETE /posts/{postIdx}/notice/); the first commit's RequestDeleteMenu$PostInfoCallback (its shape) keeps the answer's post. */
    public final void setNotice(Context context, long postIdx, String userIdx, PostCallback callback) {
        send(this.api.getValue().deleteNotice(postIdx, new RequestDeleteNotice(userIdx)), new RequestDeleteMenu$PostInfoCallback(callback, this, postIdx, context));
    }

    /** Moves a post to another menu (PUT /posts/{postIdx}/move/); the first commit's o.RequestDeleteMenu$PostRequestListener caches the answer's post and shows no toast for the codes in ignoreErrorCodes. */
    public final void movePost(Context context, long moimIdx, long postIdx, long menuIdx, List<Integer> ignoreErrorCodes, final MoimDataCallback callback) {
        send(this.api.getValue().requestMovePost(postIdx, new RequestPutPostMove(UserInfoManager.inst().getMyUserIdx(), menuIdx)), new o.RequestDeleteMenu$PostRequestListener(callback, this, postIdx, ignoreErrorCodes, context, moimIdx));
    }

    /** Reports a post (POST /posts/{postIdx}/redbell/) with the reporter's text; the first commit's o.RequestDeleteMenu$RedbellRequestListener gives code 0 when the answer has the report's index, else shows the refusal. */
    public final void reportPost(long postIdx, String description, ResultCallback callback) {
        send(this.api.getValue().postRedbellPost(postIdx, new RequestPostRedbellPost(UserInfoManager.inst().getMyUserIdx(), description)), new o.RequestDeleteMenu$RedbellRequestListener(callback, this, postIdx, ContextProvider.getContext()));
    }

    /** Reports a comment (POST /posts/{postIdx}/redbell/comments/{commentIdx}/) with the reporter's text; RequestDeleteMenu$ResponseCallback shows a refusal (not 2040006). */
    public final void reportComment(long postIdx, long commentIdx, String description, ResponseDataListener callback) {
        send(this.api.getValue().postRedbellComments(postIdx, commentIdx, new RequestPostRedbellComment(UserInfoManager.inst().getMyUserIdx(), description)), new RequestDeleteMenu$ResponseCallback(callback, ContextProvider.getContext()));
    }

    /** The signed-in user deletes a post (DELETE /posts/{postIdx}/). */
    public final void deletePost(Context context, long postIdx, final ResultCallback callback) {
        deletePost(context, postIdx, UserInfoManager.inst().getMyUserIdx(), callback::onResult);
    }

    /** Whether the post may be changed now; see requestPostUpdateStatus. */
    public final void updatePostStatus(Context context, long postIdx, String userIdx, MoimManager.ResultCallback<?> callback) {
        requestPostUpdateStatus(postIdx, userIdx, callback);
    }

    /** A post as a text chat to forward: its preview text (this build's form of a shared post). */
    public static core.TalkInfo toTalkInfo(Context context, Post post) {
        return o.TalkFactory.create(context, null, MoimUtil.getPostPreviewText(context, post.getPostIdx()).toString(), "text", null);
    }

    /**
     * Converts a type-3 (video) item into the cache file named by its attach key before its upload
     * (o.PostFileUploadTask), reporting up to 50 percent while the item is uploading, and gives it a
     * thumbnail when it has none ("no_thumbnail" when no frame can be read). False when the item is
     * no video, the conversion fails or gives an empty file, or the item stopped uploading.
     */
    public static boolean uploadFileItem(Context context, PostItem item, o.FileTransfer.TransferListener listener) {
        if (item.getItemType() != 3) {
            return false;
        }
        String attachKey = item.getAttachKey();
        File outFile = o.FileDownloadTask.getCachedFile(context, attachKey);
        int[] lastPercent = {0};
        boolean converted = o.PostVideoConverter.convert(item.getLocalPath(), outFile.getAbsolutePath(), progress -> {
            // Only rises are passed on, and none once the item stops uploading.
            int percent = (int) (progress * 50);
            if (item.isUploadProgressing() && lastPercent[0] < percent) {
                lastPercent[0] = percent;
                if (listener != null) {
                    listener.onProgressPercentage(attachKey, percent);
                }
            }
        });
        if (!converted || outFile.length() <= 0 || !item.isUploadProgressing()) {
            outFile.delete();
            return false;
        }
        item.setLocalPath(outFile.getAbsolutePath());
        String attachKeyThumb = item.getAttachKeyThumb();
        if (attachKeyThumb == null || "no_thumbnail".equals(attachKeyThumb)) {
            // Kind 1 is MediaStore's MINI_KIND; the frame is scaled to fit 584 x 780.
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(outFile.getAbsolutePath(), 1);
            if (bitmap != null) {
                attachKeyThumb = "i_t_" + o.CommonUtil.newUniqueKey();
                String thumbPath = o.FileDownloadTask.getCachedFile(context, attachKeyThumb).getAbsolutePath();
                ImageUtils.saveBitmapAsJpeg(ImageUtils.scaleToFit(bitmap, 584.0f, 780.0f), thumbPath, true, false);
                item.setAttachKeyThumb(attachKeyThumb);
                item.setThumbLocalPath(thumbPath);
                BitmapFactory.Options options = ImageUtils.readImageBounds(thumbPath);
                if (options != null && options.outWidth > 0) {
                    item.setImageRate((float) options.outHeight / options.outWidth);
                }
            } else {
                item.setAttachKeyThumb("no_thumbnail");
            }
        }
        return true;
    }

    public interface PostPageCallback {
        void onPostsLoaded(boolean isSuccess, List<? extends Post> posts, PageInfo pageInfo, int errorCode);

        /** The page under the name app.PostListCallback reports by. */
        default void onPostPageResult(boolean isSuccess, List<? extends Post> posts, PageInfo pageInfo, int errorCode) {
            onPostsLoaded(isSuccess, posts, pageInfo, errorCode);
        }
    }

    public interface UnNotiCallback {
        void onUnNotiLoaded(boolean isSuccess, MoimAPIResponseData data, int errorCode);
    }

    /** The answer to an attachment's removal (RequestDeleteMenu$PostItemRemoveCallback): the removed attach key, or null. */
    public interface AttachDeleteListener {
        void onAttachDeleted(boolean success, String attachKey);
    }

    /** A post's deletion: success false only when no answer came; a refused one gives its error code. */
    public interface PostDeleteListener {
        void onPostDeleted(boolean success, int code);
    }

    /** A moim service answer's data: success false only when no answer came; a refused one gives its error code. */
    public interface ResponseDataListener {
        void onResponseData(boolean success, MoimAPIResponseData data, int code);
    }

    /** A written comment's answer: success false only when no answer came; a refused one gives its error code. */
    public interface ResponseCallback {
        void onResponseResult(boolean success, MoimAPIResponseData data, int code);
    }

    public interface ResultCallback {
        void onResult(boolean success, int errorCode);
    }

    public interface PostListCallback {
        void onResult(boolean success, List<Post> posts, PageInfo pageInfo, int code);
    }

    public interface MoimDataCallback {
        void onResult(boolean success, MoimAPIResponseData data, int code);
    }

    /** A move's answer, under the name the post detail's listener takes. */
    public interface OnMoveResultListener extends MoimDataCallback {
        void onMoveResult(boolean success, MoimAPIResponseData data, int code);

        @Override
        default void onResult(boolean success, MoimAPIResponseData data, int code) {
            onMoveResult(success, data, code);
        }
    }

    public interface OnPostResultListener {
        void onPostResult(boolean success, Post post, int code);
    }

    /** An upload's progress, as o.PostUploadProgressTask reports it (0-100), unless the upload was canceled. */
    public interface UploadProgressListener {
        boolean isCanceled();

        void onProgress(int percentage);
    }

    /** One post item's upload as o.ItemUploadCallback hears it: its percent, unless the task was cancelled. */
    public interface ProgressListener {
        boolean isCancelled();

        void onProgress(long percent);
    }

    /** Hands a video conversion's percent (up to 50) on to the item's listener (o.PostFileUploadTask). */
    public static final class ProgressForwarder implements o.FileTransfer.TransferListener {
        private final ProgressListener listener;

        public ProgressForwarder(ProgressListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResult(String key, int code) {
        }

        @Override
        public void onProgressPercentage(String key, long percent) {
            listener.onProgress(percent);
        }
    }

    /**
     * Hands an upload's percent on to the item and its listener, scaled into the range from
     * startPercent to 100 as o.PostUploadProgressTask scales it (a converted video starts at 50).
     */
    public static final class OffsetProgressForwarder implements o.FileTransfer.TransferListener {
        private final ProgressListener listener;
        private final int startPercent;
        private final PostItem item;

        public OffsetProgressForwarder(ProgressListener listener, int startPercent, PostItem item) {
            this.listener = listener;
            this.startPercent = startPercent;
            this.item = item;
        }

        @Override
        public void onResult(String key, int code) {
        }

        @Override
        public void onProgressPercentage(String key, long percent) {
            if (listener.isCancelled()) {
                return;
            }
            int percentage = ((int) ((percent / 100.0d) * (100 - startPercent))) + startPercent;
            item.setProgressPercentage(percentage);
            listener.onProgress(percentage);
        }
    }

    public interface PostCallback {
        void onResult(boolean success, Post post, int code);
    }

    public interface OnCommentListListener {
        void onCommentListResult(boolean success, List<? extends Comment> comments, PageInfo pageInfo, int code);
    }

    public interface OnEmotionResultListener {
        void onEmotionResult(boolean success, MoimAPIResponseData data, int code);
    }
}
