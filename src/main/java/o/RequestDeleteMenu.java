package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import app.MoimManager;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestDeleteComment;
import com.soldeno.lysn.data.model.api.RequestDeleteEmotion;
import com.soldeno.lysn.data.model.api.RequestDeleteNotice;
import com.soldeno.lysn.data.model.api.RequestDeletePost;
import com.soldeno.lysn.data.model.api.RequestGetEmotions;
import com.soldeno.lysn.data.model.api.RequestGetNotices;
import com.soldeno.lysn.data.model.api.RequestGetPost;
import com.soldeno.lysn.data.model.api.RequestGetPostSearch;
import com.soldeno.lysn.data.model.api.RequestGetPosts;
import com.soldeno.lysn.data.model.api.RequestPostEmotion;
import com.soldeno.lysn.data.model.api.RequestPostNotice;
import com.soldeno.lysn.data.model.api.RequestPostPosts;
import com.soldeno.lysn.data.model.api.RequestPostRedbellPost;
import com.soldeno.lysn.data.model.api.RequestPutComment;
import com.soldeno.lysn.data.model.api.RequestPutEmotion;
import com.soldeno.lysn.data.model.api.RequestPutPost;
import com.soldeno.lysn.data.model.api.RequestPutPostMove;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.data.model.api.RequestPutVoteItem;
import com.soldeno.lysn.domains.CombinationInfo;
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
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * 게시글 캐시와 게시글 관련 요청을 처리
 * */

public final class RequestDeleteMenu {
    /**
     * Singleton slot. It is volatile so the unsynchronized first read in Factory.get sees a fully
     * constructed instance once another thread has published it.
     */
    private static volatile RequestDeleteMenu instance;
    /**
     * Entry point to the singleton. The static attachment helpers below call factory.get() before
     * building cache URIs, so the instance is created on first use even when only those helpers
     * run.
     */
    public static final Factory factory = new Factory((byte) 0);

    /**
     * Every request method casts getApi() to MoimApi and enqueues on the returned call, so this
     * provider is the only network path the class uses.
     */
    public final ApiProvider api;
    /**
     * Turns post item maps, comment attachments and tagged-user lists into JSON strings, which are
     * stored in request fields as text rather than as nested objects.
     */
    public final Gson gson;

    /**
     * Keyed by post index. Each value is the single merged Post that cachePost returns, so any
     * caller holding it sees later merges for the same index. The field is public and not final,
     * so outside code can replace the whole map.
     */
    public Map<Long, Post> posts;
    /**
     * Per moim index, the post indexes cached for that moim, with the most recently added index
     * first. cachePost swaps in a new list; removePost edits the stored list in place.
     */
    private final Map<Long, List<Long>> moimPostIds;
    /**
     * In this class cachedPosts is only cleared, by removePostCache.
     */
    public final Map<Long, Post> cachedPosts;
    /**
     * In this class hiddenPosts is only cleared, by removePostCache.
     */
    private final Map<Long, Post> hiddenPosts;
    /**
     * Keyed by post index. cachePost drops an entry when the merged post is no longer picked, and
     * removePost drops it when the post leaves its moim list.
     */
    public final Map<Long, List<PickInfo>> pickInfos;

    public static final class Factory{
        private Factory(){
        }

        /**
         * Public constructor that ignores its byte argument and delegates to the private one. It
         * is what the static factory field uses.
         */
        public Factory(byte b){
            this();
        }

        /**
         * Double-checked locking. The first read skips the lock once the instance exists. The
         * second read, inside the lock, stops two threads that both saw null from each building
         * their own instance.
         */
        public final RequestDeleteMenu get() {
            RequestDeleteMenu requestDelete = RequestDeleteMenu.getInstance();
            if(requestDelete == null) {
                synchronized (this) {
                    requestDelete = RequestDeleteMenu.getInstance();
                    if (requestDelete == null) {
                        requestDelete = new RequestDeleteMenu();
                        // Publishing through the volatile field makes the finished object visible
                        // to threads that take the unsynchronized path.
                        RequestDeleteMenu.setInstance(requestDelete);
                    }
                }
            }
            return requestDelete;
        }
    }

    /**
     * Returns null until factory.get() has run at least once, so callers that need a live instance
     * should go through the factory.
     */
    public static final RequestDeleteMenu getInstance(){
        return RequestDeleteMenu.instance;
    }

    /**
     * Hands out the live private map, not a copy, so callers that change it change the cache
     * directly.
     */
    public static final Map<Long, List<Long>> getMoimPostIds(RequestDeleteMenu menu){
        return menu.moimPostIds;
    }

    /**
     * Replaces the singleton without taking the factory lock, so only factory.get() gets the
     * double-checked guarantee.
     */
    public static final void setInstance(RequestDeleteMenu instance){
        RequestDeleteMenu.instance = instance;
    }

    /**
     * Returns the same live map as the public pickInfos field.
     */
    public static final Map<Long, List<PickInfo>> getPickInfos(RequestDeleteMenu menu){
        return menu.pickInfos;
    }

    /**
     * Every cache map is a LinkedHashMap, so iteration follows insertion order. None is
     * synchronized, and each starts empty.
     */
    public RequestDeleteMenu(){
        this.api = new ApiProviderImpl<>(MoimApiCreator.INSTANCE);
        this.gson = new Gson();
        this.posts = new LinkedHashMap<>();
        this.moimPostIds = new LinkedHashMap<>();
        this.cachedPosts = new LinkedHashMap<>();
        this.hiddenPosts = new LinkedHashMap<>();
        this.pickInfos = new LinkedHashMap<>();
    }

    /**
     * Loads one page of a moim's posts. A non-positive moimIdx returns at once with success true
     * and null posts, page info and error -1, so callers must treat a null list as "nothing to
     * show" rather than as a failure. The response goes to PostListCacheListener together with
     * isMore, cursor, menuIdx and this instance, so that listener can cache the page and decide
     * whether it appends to or replaces the list.
     */
    public final void loadPosts(final Context context, long moimIdx, long menuIdx, PostsViewOptions viewOptions,
                          long cursor, final boolean isMore, final PostsCallback callback) {
        if(moimIdx <= 0){
            callback.onPosts(true, null, null, -1);
            return;
        }

        RequestGetPosts map = new RequestGetPosts(null, null, null, null, null, 31, null);
        // -1 is the only value meaning "first page" here. Any other value is sent, including 0,
        // unlike loadNotices, which sends only cursors above 0.
        if (cursor != -1L) {
            map.setCursor(Long.valueOf(cursor));
        }
        // Page size is fixed at 25 posts per request.
        map.setCount(25);
        // A menu index of 0 or below leaves the menu unset, so the request covers the whole moim.
        if (menuIdx > 0) {
            map.setMenuIdx(Long.valueOf(menuIdx));
        }
        // The writer filter takes precedence. The language filter is sent only when filtering is
        // on and the writer filter is off, and each is sent only when its option list is
        // non-empty, joined with commas. For example writer options [a, b] become "a,b" and any
        // language options are ignored.
        if(viewOptions != null && viewOptions.isUseFilter()){
            if(viewOptions.isUseWriterFilter()) {
                if (viewOptions.getWriterFilterOpt() != null && !viewOptions.getWriterFilterOpt().isEmpty()) {
                    map.setWriterFilterOpt(LiveChat.join(viewOptions.getWriterFilterOpt(), ","));
                }
            }else if(viewOptions.isUseLangFilter()){
                if(viewOptions.getLangFilterOpt() != null && !viewOptions.getLangFilterOpt().isEmpty()) {
                    map.setLangFilterOpt(LiveChat.join(viewOptions.getLangFilterOpt(), ","));
                }
            }
        }
        ((MoimApi) api.getApi()).getPosts(moimIdx, map.toMap()).enqueue(
                new ResponseCallbackAdapter(new PostListCacheListener(callback, isMore, this, moimIdx, cursor, menuIdx, context)));
    }

    /**
     * Creates a post in a moim. It needs a positive moim index and a non-empty user index from
     * UserInfoManager; otherwise it reports failure at once. That early path calls callback
     * without a null check, while the response paths do check it, so callback must be non-null
     * whenever the inputs can be invalid.
     */
    public final void createPost(final Context context, long moimIdx, final Post post,
                           final PostCallback callback){
        String mySelf = UserInfoManager.inst().getMyUserIdx();
        if(moimIdx <= 0 || mySelf == null || mySelf.length() <= 0) {
            callback.onPost(false, null, -1);
            return;
        }

        RequestPostPosts map = new RequestPostPosts(mySelf, post.getMenuIdx(), post.getTitle(), null, null, null, null, null, null, null, null, null, null, 8184, null);
        List<PostItem> list = post.getPostItemList();
        if(list != null) {
            // Items are sent as one JSON string, and only when toPostItemMaps returns a non-empty
            // list. A post without items sends no item field at all.
            List<Map<String, Object>> itemList = toPostItemMaps(list);
            if (itemList != null && !itemList.isEmpty()) {
                map.setPostItemList(gson.toJson((Object) itemList));
            }
        }
        // Post type and home-notice flag are sent only when the user has write or manage
        // permission in this moim. The home-notice flag keeps the post's value only for post type
        // 2 and is forced to 0 for every other type.
        if(PostUtils.hasWritePermission(context, moimIdx, mySelf) || PostUtils.hasManagePermission(context, moimIdx, mySelf)) {
            map.setPostType(Integer.valueOf(post.getPostType()));
            map.setHomeNoticeFlag(post.getPostType() == 2 ? Integer.valueOf(post.getHomeNoticeFlag()) : Integer.valueOf(0));
        }
        // The alarm flag is sent only while the post has no server index yet (postIdx 0 or below).
        if(post.getPostIdx() <= 0){
            map.setUserAlarmFlag(Integer.valueOf(post.getUserAlarmFlag()));
        }

        // Comment and emotion option flags are always sent, whatever the permissions.
        map.setCommentUseFlag(Integer.valueOf(post.getCommentUseFlag()));
        map.setCommentSecretFlag(Integer.valueOf(post.getCommentSecretFlag()));
        map.setCommentDuplicateFlag(Integer.valueOf(post.getCommentDuplicateFlag()));
        map.setCommentModifyFlag(Integer.valueOf(post.getCommentModifyFlag()));
        map.setCommentRemoveFlag(Integer.valueOf(post.getCommentRemoveFlag()));
        map.setEmotionUseFlag(post.getEmotionUseFlag());

        ((MoimApi) api.getApi()).createPost(moimIdx, map).enqueue(new ResponseCallbackAdapter(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
            @Override
            public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                // The post is merged into the cache before the callback runs, so the callback
                // receives the shared cached instance. Success here requires both a response and
                // non-null data.
                MoimAPIResponseData data = null;
                if(response != null){
                    data = response.getData();
                }
                // cachePost returns null when postInfo is missing, so a callback can get success
                // true together with a null post when data holds no postInfo.
                Post cached = cachePost(data != null ? data.postInfo : null);
                if(callback != null) {
                    callback.onPost(response != null && response.getData() != null, cached, response != null ? response.getErrorCode() : -1);
                }
                Integer errorCode = response != null ? response.getErrorCode() : null;
                if(errorCode != null && (errorCode == 2070084 || errorCode == 2040017 || errorCode == 2040008)){
                    ((UrlInfo.Holder) null).state.clear();
                    ((UrlInfo.Holder) null).state.pending = null;
                    ((UrlInfo.Holder) null).state.current = null;
                }else if(errorCode != null && (errorCode == 2070089 || errorCode == 2070087 || errorCode == 2030087)){
                    // This group of error codes shows the menu-permission-changed message instead
                    // of the generic error toast.
                    String msg = context != null ? context.getString(R.string.moim_menu_auth_changed_posting_error) : null;
                    ShareHelper.showToast(context, msg, 0);
                }else {
                    // Every other outcome, including a response without one of the listed codes,
                    // is passed to ErrorCode.onShowErrorToast with the code and detail; when there
                    // is no response it gets -1.
                    ErrorCode.onShowErrorToast(context, response != null ? response.getErrorCode() : -1, response != null ? response.getDetail() : null);
                }

                // The media-inspection toast is a separate check and can appear in addition to any
                // error toast above.
                if(response != null) {
                    MoimAPIResponseData data1 = response.getData();
                    if (data1 != null && data1.isMediaInspect) {
                        ShareHelper.showToast(context, R.string.illegal_video_identification_in_progress_automatic_posting);
                    }
                }
            }

            @Override
            public final void onFailure(Throwable t) {
                if(callback != null) {
                    callback.onPost(false, null, -1);
                }
            }
        }));
    }

    /**
     * Updates an existing post with a PUT keyed by its post index and carries the notice flag in
     * the request. The body is built the same way as in createPost. Unlike createPost, success is
     * reported whenever any response arrives, even one with null data, so callers should also
     * check the post and error code.
     */
    public final void updatePost(final Context context, final Post post, boolean notice, final PostCallback callback){
        String mySelf = UserInfoManager.inst().getMyUserIdx();
        if(post.getMoimIdx() <= 0 || mySelf == null || mySelf.length() <= 0) {
            callback.onPost(false, null, -1);
            return;
        }

        RequestPutPost map = new RequestPutPost(mySelf, post.getMenuIdx(), post.getTitle(), null, null, null, null, null, null, null, null, null, null, notice, 8184, null);
        List<PostItem> list = post.getPostItemList();
        if(list != null) {
            List<Map<String, Object>> itemList = toPostItemMaps(list);
            if (itemList != null && !itemList.isEmpty()) {
                map.setPostItemList(gson.toJson((Object) itemList));
            }
        }
        if(PostUtils.hasWritePermission(context, post.getMoimIdx(), mySelf) || PostUtils.hasManagePermission(context, post.getMoimIdx(), mySelf)) {
            map.setPostType(Integer.valueOf(post.getPostType()));
            map.setHomeNoticeFlag(post.getPostType() == 2 ? Integer.valueOf(post.getHomeNoticeFlag()) : Integer.valueOf(0));
        }
        // For an existing post this index is normally positive, so the alarm flag is usually left
        // out of an update.
        if(post.getPostIdx() <= 0){
            map.setUserAlarmFlag(Integer.valueOf(post.getUserAlarmFlag()));
        }

        map.setCommentUseFlag(Integer.valueOf(post.getCommentUseFlag()));
        map.setCommentSecretFlag(Integer.valueOf(post.getCommentSecretFlag()));
        map.setCommentDuplicateFlag(Integer.valueOf(post.getCommentDuplicateFlag()));
        map.setCommentModifyFlag(Integer.valueOf(post.getCommentModifyFlag()));
        map.setCommentRemoveFlag(Integer.valueOf(post.getCommentRemoveFlag()));
        map.setEmotionUseFlag(post.getEmotionUseFlag());

        ((MoimApi) api.getApi()).putPost(post.getPostIdx(), map).enqueue(new ResponseCallbackAdapter(new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
            @Override
            public final void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                MoimAPIResponseData data = null;
                if(response != null){
                    data = response.getData();
                }
                Post cached = cachePost(data != null ? data.postInfo : null);
                if(callback != null) {
                    callback.onPost(response != null, cached, response != null ? response.getErrorCode() : -1);
                }
                Integer errorCode = response != null ? response.getErrorCode() : null;
                if(errorCode != null && (errorCode == 2070084 || errorCode == 2040017  || errorCode == 2040008)){
                    ((UrlInfo.Holder) null).state.clear();
                    ((UrlInfo.Holder) null).state.pending = null;
                    ((UrlInfo.Holder) null).state.current = null;
                }else if(errorCode != null && (errorCode == 2070089 || errorCode == 2070087 || errorCode == 2030087)){
                    String msg = context != null ? context.getString(R.string.moim_menu_auth_changed_posting_error) : null;
                    ShareHelper.showToast(context, msg, 0);
                }else {
                    ErrorCode.onShowErrorToast(context, response != null ? response.getErrorCode() : -1, response != null ? response.getDetail() : null);
                }

                if(response != null) {
                    MoimAPIResponseData data1 = response.getData();
                    if (data1 != null && data1.isMediaInspect) {
                        ShareHelper.showToast(context, R.string.illegal_video_identification_in_progress_automatic_posting);
                    }
                }
            }

            @Override
            public final void onFailure(Throwable t) {
                if(callback != null) {
                    callback.onPost(false, null, -1);
                }
            }
        }));
    }

    /**
     * Deletes a post whose index is given as a string. Blank input reports failure with -1 without
     * a null check on callback. DeletePostListener receives this instance and the moim index so it
     * can adjust the cache after the server replies.
     */
    public final void deletePost(final Context context, final long moimIdx, String postIdx, final StatusCallback callback){
        if(moimIdx <= 0 || postIdx == null || postIdx.length() <= 0) {
            callback.onResult(false, -1);
            return;
        }

        RequestDeletePost map = new RequestDeletePost(postIdx);

        ((MoimApi) api.getApi()).deletePost(moimIdx, map).enqueue(new ResponseCallbackAdapter(new DeletePostListener(callback, this, moimIdx, context)));
    }

    /**
     * Loads one post. It needs positive moim and post indexes and a non-empty cloudId; any miss
     * reports failure with -1. The request itself carries cloudId, the filters and an optional
     * focus comment. postId goes only to PostLoadListener, which uses it together with this
     * instance after the reply.
     */
    public final void loadPost(long moimIdx, long postId, String cloudId, PostsViewOptions viewOptions,
                         long cursor, final PostCallback callback){
        if (postId <= 0 || moimIdx <= 0) {
            callback.onPost(false, null, -1);
            return;
        }

        if (cloudId == null || cloudId.length() <= 0) {
            callback.onPost(false, null, -1);
            return;
        }

        RequestGetPost map = new RequestGetPost(cloudId, null, null, null, 14, null);
        // Same precedence as in loadPosts: the writer filter wins, and an empty option list sends
        // nothing.
        if(viewOptions != null && viewOptions.isUseFilter()){
            if(viewOptions.isUseWriterFilter()) {
                if (viewOptions.getWriterFilterOpt() != null && !viewOptions.getWriterFilterOpt().isEmpty()) {
                    map.setWriterFilterOpt(LiveChat.join(viewOptions.getWriterFilterOpt(), ","));
                }
            }else if(viewOptions.isUseLangFilter()){
                if(viewOptions.getLangFilterOpt() != null && !viewOptions.getLangFilterOpt().isEmpty()) {
                    map.setLangFilterOpt(LiveChat.join(viewOptions.getLangFilterOpt(), ","));
                }
            }
        }
        // A positive cursor is sent as the comment to focus on, not as a page cursor.
        if(cursor > 0) {
            map.setFocCommentIdx(Long.valueOf(cursor));
        }

        ((MoimApi) api.getApi()).getPost(moimIdx, map.toMap()).enqueue(new ResponseCallbackAdapter(new PostLoadListener(callback,
                this, moimIdx, postId)));
    }

    /**
     * Marks a post as a notice. Only when flag is 2 is postType also sent, as the home-notice
     * flag. PostNoticeListener receives the post index and this instance for its cache update.
     */
    public final void postNotice(Context context, long moimIdx, long postIdx, String cloudIdx, int flag,
                           int postType, final PostCallback callback){
        if(postIdx <= 0 || moimIdx <= 0){
            callback.onPost(false, null, -1);
            return;
        }

        if (cloudIdx == null || cloudIdx.length() <= 0) {
            callback.onPost(false, null, -1);
            return;
        }

        RequestPostNotice map = new RequestPostNotice(cloudIdx, flag, null, 4, null);
        if(flag == 2) {
            map.setHomeNoticeFlag(postType);
        }

        ((MoimApi) api.getApi()).postNotice(moimIdx, map).enqueue(new ResponseCallbackAdapter(new PostNoticeListener(callback, this, moimIdx, context, postIdx)));
    }

    /**
     * Removes a notice by cloud index. Invalid input reports failure with -1, and
     * DeleteNoticeListener handles the reply with access to this cache.
     */
    public final void deleteNotice(Context context, long moimIdx, String cloudIdx, final PostCallback callback){
        if(moimIdx <= 0){
            callback.onPost(false, null, -1);
            return;
        }

        if (cloudIdx == null || cloudIdx.length() <= 0) {
            callback.onPost(false, null, -1);
            return;
        }

        RequestDeleteNotice map = new RequestDeleteNotice(cloudIdx);

        ((MoimApi) api.getApi()).deleteNotice(moimIdx, map).enqueue(new ResponseCallbackAdapter(new DeleteNoticeListener(callback, this, moimIdx, context)));
    }

    /**
     * Pages through notices, 25 at a time, sending the cursor only when it is above 0. A
     * non-positive moim index reports success with null results, as loadPosts does.
     */
    public final void loadNotices(final long moimIdx, long cursor, final PostsCallback callback){
        if(moimIdx <= 0){
            callback.onPosts(true, null, null, -1);
            return;
        }

        RequestGetNotices map = new RequestGetNotices(null, 25, 1, null);
        if(cursor > 0) {
            map.setCursor(Long.valueOf(cursor));
        }
        ((MoimApi) api.getApi()).getNotices(moimIdx, map.toMap()).enqueue(new ResponseCallbackAdapter(new NoticesListener(callback, moimIdx, this)));
    }

    /**
     * Requests moim info with an empty base request map. A non-positive index reports success true
     * with null data and -1.
     */
    public final void loadMoimInfo(final long moimIdx, final DataCallback callback){
        if(moimIdx <= 0){
            callback.onData(true, null, -1);
            return;
        }

        ((MoimApi) api.getApi()).getMoimInfo(moimIdx, new BaseRequest().toMap()).enqueue(new ResponseCallbackAdapter(new MoimInfoListener(callback, moimIdx, this)));
    }

    /**
     * Pages through emotions, 25 at a time. postIdx is checked and passed to EmotionInfoCallback,
     * while the request map carries only the page size and cursor. Invalid indexes report success
     * true with null lists.
     */
    public final void loadEmotions(Context context, long moimIdx, long postIdx, long cursor,
                             final EmotionsCallback callback){
        if(postIdx <= 0 || moimIdx <= 0){
            callback.onEmotions(true, null, null);
            return;
        }

        RequestGetEmotions map = new RequestGetEmotions(null, 25, 1, null);
        if(cursor > 0) {
            map.setCursor(Long.valueOf(cursor));
        }
        ((MoimApi) api.getApi()).getEmotions(moimIdx, map.toMap()).enqueue(new ResponseCallbackAdapter(new EmotionInfoCallback(callback, this, moimIdx, context, postIdx)));
    }

    /**
     * Adds an emotion of type flag to the post identified by the string postIdx. Invalid input
     * reports failure with -1.
     */
    public final void postEmotion(Context context, long moimIdx, String postIdx, int flag, final DataCallback callback){
        if(moimIdx <= 0){
            callback.onData(false, null, -1);
            return;
        }

        if (postIdx == null || postIdx.length() <= 0) {
            callback.onData(false, null, -1);
            return;
        }

        RequestPostEmotion map = new RequestPostEmotion(postIdx, flag);

        ((MoimApi) api.getApi()).postEmotion(moimIdx, map).enqueue(new ResponseCallbackAdapter(new PostEmotionListener(callback, this, moimIdx, context)));
    }

    /**
     * Changes the user's existing emotion. It needs a Post cached in posts under the moimIdx key,
     * and that post's my-emotion info supplies the emotion index in the request path. Failures
     * before the request report error 0 rather than the -1 used elsewhere. The cached post is also
     * passed to PutEmotionListener.
     */
    public final void putEmotion(Context context, long moimIdx, String cloudIdx, int flag, final DataCallback callback){
        Post myPost = posts.get(moimIdx);
        if(myPost == null){
            callback.onData(false, null, 0);
            return;
        }

        if (cloudIdx == null || cloudIdx.length() <= 0) {
            callback.onData(false, null, 0);
            return;
        }

        RequestPutEmotion map = new RequestPutEmotion(cloudIdx, flag);

        ((MoimApi) api.getApi()).putEmotion(moimIdx, myPost.getMyEmotionInfo().getEmotionIdx(), map).enqueue(new ResponseCallbackAdapter(new PutEmotionListener(callback, this, moimIdx, context, myPost)));
    }

    /**
     * Removes the user's emotion using the same cache lookup and emotion index as putEmotion.
     * Failures before the request also report 0.
     */
    public final void deleteEmotion(Context context, long moimIdx, String cloudIdx, final DataCallback callback){
        Post myPost = posts.get(moimIdx);
        if(myPost == null){
            callback.onData(false, null, 0);
            return;
        }

        if (cloudIdx == null || cloudIdx.length() <= 0) {
            callback.onData(false, null, 0);
            return;
        }

        RequestDeleteEmotion map = new RequestDeleteEmotion(cloudIdx);

        ((MoimApi) api.getApi()).deleteEmotion(moimIdx, myPost.getMyEmotionInfo().getEmotionIdx(), map).enqueue(new ResponseCallbackAdapter(new DeleteEmotionListener(callback, this, moimIdx, context, myPost)));
    }

    /**
     * Edits a comment. targetCommentIdx goes into the request path and commentIdx into the body.
     * Anonymity is sent as 1 or 0. CommentUpdateListener gets postIdx and this instance to refresh
     * the cached post.
     */
    public final void updateComment(final Context context, long moimIdx, long postIdx, String cloudIdx, long targetCommentIdx, String commentIdx, String content, PostItem postItem, List<String> tagUser, boolean isAnonymity, final DataCallback callback){
        if(postIdx <= 0 || moimIdx <= 0){
            callback.onData(false, null, -1);
            return;
        }

        if (cloudIdx == null || cloudIdx.length() <= 0) {
            callback.onData(false, null, -1);
            return;
        }

        RequestPutComment map = new RequestPutComment(cloudIdx, commentIdx, content, null, null, Integer.valueOf(isAnonymity ? 1 : 0), 24, null);
        // A single attachment is wrapped in a one-element list before JSON encoding, so the server
        // always receives an array. The thumbnail key is left out when null.
        if(postItem != null) {
            Map<String, Object> itemMap = new LinkedHashMap<>();
            itemMap.put("attachKey", postItem.getAttachKey());
            if(postItem.getAttachKeyThumb() != null) {
                itemMap.put("attachKeyThumb", postItem.getAttachKeyThumb());
            }
            itemMap.put("itemType", postItem.getItemType());
            itemMap.put("width", postItem.getWidth());
            itemMap.put("height", postItem.getHeight());
            List<Map<String, Object>> list = ListUtils.listOf(itemMap);
            map.setAttachFile(gson.toJson((Object) list));
        }
        // Tagged users are sent as a JSON array only when the list is non-null; an empty list
        // still sends "[]".
        if(tagUser != null){
            map.setCommentUserTag(gson.toJson((Object) tagUser));
        }

        ((MoimApi) api.getApi()).putComment(moimIdx, targetCommentIdx, map).enqueue(new ResponseCallbackAdapter(new CommentUpdateListener(callback, this, moimIdx, context, postIdx)));
    }

    /**
     * Deletes a comment by index within the moim named by cloudIdx. Invalid input reports failure
     * with -1.
     */
    public final void deleteComment(Context context, long moimIdx, String cloudIdx, long commentIdx, final DataCallback callback){
        if(moimIdx <= 0){
            callback.onData(false, null, -1);
            return;
        }

        if (cloudIdx == null || cloudIdx.length() <= 0) {
            callback.onData(false, null, -1);
            return;
        }

        RequestDeleteComment map = new RequestDeleteComment(cloudIdx);

        ((MoimApi) api.getApi()).deleteComment(moimIdx, commentIdx, map).enqueue(new ResponseCallbackAdapter(new CommentDeleteListener(callback, this, moimIdx, context)));
    }

    /**
     * Sends a red-bell request for a post. Only moim and cloud indexes are checked; postIdx is
     * sent as given, even when null.
     */
    public final void postRedbellPost(Context context, long moimIdx, String cloudIdx, String postIdx, final StatusCallback callback){
        if(moimIdx <= 0){
            callback.onResult(false, -1);
            return;
        }

        if (cloudIdx == null || cloudIdx.length() <= 0) {
            callback.onResult(false, -1);
            return;
        }

        RequestPostRedbellPost map = new RequestPostRedbellPost(cloudIdx, postIdx);

        ((MoimApi) api.getApi()).postRedbellPost(moimIdx, map).enqueue(new ResponseCallbackAdapter(new RedbellPostListener(callback, this, moimIdx, context)));
    }

    /**
     * Searches posts, 25 per page, with cloudIdx as the first request argument and the cursor sent
     * only when it is above 0. Invalid moim indexes report success true with nulls.
     */
    public final void searchPosts(Context context, final long moimIdx, String cloudIdx, long cursor,
                                  final PostsCallback callback){
        if(moimIdx <= 0){
            callback.onPosts(true, null, null, -1);
            return;
        }

        RequestGetPostSearch map = new RequestGetPostSearch(cloudIdx, null, Integer.valueOf(25), 2, null);
        if(cursor > 0) {
            map.setCursor(Long.valueOf(cursor));
        }
        ((MoimApi) api.getApi()).searchPosts(moimIdx, map.toMap()).enqueue(new ResponseCallbackAdapter(new PostListListener(callback, context, moimIdx, this)));
    }
    /**
     * Fetches moim settings. MoimSettingsListener gets only the callback and context, so this call
     * leaves the post cache untouched.
     */
    public final void loadMoimSettings(Context context, long moimIdx, final DataCallback callback){
        if(moimIdx <= 0){
            callback.onData(true, null, -1);
            return;
        }

        ((MoimApi) api.getApi()).getMoimSettings(moimIdx, new BaseRequest().toMap()).enqueue(new ResponseCallbackAdapter(new MoimSettingsListener(callback, context)));
    }

    /**
     * Moves posts between menus. It needs a positive source menu and a signed-in user index. The
     * source menu is in the path and the target menu is in the body; the list of posts and moimIdx
     * go only to MovePostListener.
     */
    public final void movePost(Context context, long moimIdx, long menuIdx, long targetMenuIdx, List<Integer> posts, final DataCallback callback){
        String mySelf = UserInfoManager.inst().getMyUserIdx();
        if(menuIdx <= 0 || mySelf == null || mySelf.length() <= 0) {
            callback.onData(false, null, -1);
            return;
        }

        RequestPutPostMove map = new RequestPutPostMove(mySelf, targetMenuIdx);

        ((MoimApi) api.getApi()).movePost(menuIdx, map).enqueue(new ResponseCallbackAdapter(new MovePostListener(callback, this, menuIdx, posts, context, moimIdx)));
    }

    /**
     * With no positive moim index or no network, no request is sent. Instead VoteLaunchBlock runs
     * on a coroutine scope built on the IO dispatcher with the callback, so the callback may be
     * invoked off the main thread in that case.
     */
    public final void loadVotes(final Context context, final long moimIdx, final MoimManager.VoteCallback callback){
        final boolean networkAvailable = moimIdx > 0 && ShareHelper.isNetworkAvailable(context);
        if(!networkAvailable) {
            CoroutineLauncher.launch(ScopeFactory.create(IoDispatcher.get()), null, null, new VoteLaunchBlock(callback, null), 3);
        }else{
            ((MoimApi) api.getApi()).getVotes(moimIdx, new BaseRequest().toMap()).
                    enqueue(new ResponseCallbackAdapter(new VotesListener(callback)));
        }
    }

    /**
     * Creates a vote. The offline or invalid-moim path uses VoteErrorBlock in the same coroutine
     * setup as loadVotes. When vote items exist, each becomes a map: description only when
     * non-null, and attachment key, thumbnail key and size only for item types above 0.
     */
    public final void createVote(final Context context, final long moimIdx, final Vote vote, final MoimManager.VoteCallback callback){
        final boolean networkAvailable = moimIdx > 0 && ShareHelper.isNetworkAvailable(context);
        if(!networkAvailable) {
            CoroutineLauncher.launch(ScopeFactory.create(IoDispatcher.get()), null, null, new VoteErrorBlock(callback, null), 3);
        }else{
            RequestPutVote map = new RequestPutVote(vote.getTitle(), vote.getVoteIdx(), vote.getEndDate(),
                    vote.getResponseType(), vote.getIsAnonymity(), vote.getAllowAddItem(), null, 64, null);

            // A null item list leaves the request without vote items; an empty list sends an empty
            // list.
            if(vote.getVoteItemList() != null){
                List<Map<String, Object>> maplist = new ArrayList<>();
                for(VoteItem item : vote.getVoteItemList()){
                    Map<String, Object> itemMap = new LinkedHashMap<>();
                    if(item.getDescription() != null){
                        itemMap.put("description", item.getDescription());
                    }
                    itemMap.put("itemType", item.getItemType());
                    if(item.getItemType() > 0){
                        itemMap.put("attachKey", item.getAttachKey());
                        itemMap.put("attachKeyThumb", item.getAttachKeyThumb());
                        itemMap.put("width", item.getWidth());
                        itemMap.put("height", item.getHeight());
                    }
                    maplist.add(itemMap);
                }
                map.setVoteItemList(maplist);
            }

            ((MoimApi) api.getApi()).createVote(moimIdx, map).enqueue(new ResponseCallbackAdapter(new VoteCreateListener(callback)));
        }
    }

    /**
     * Replaces vote items using the same per-item mapping as createVote. items is iterated
     * directly, so it must be non-null once the network check passes.
     */
    public final void putVoteItems(final Context context, final long moimIdx, final List<? extends VoteItem> items, final MoimManager.VoteCallback callback){
        final boolean networkAvailable = moimIdx > 0 && ShareHelper.isNetworkAvailable(context);
        if(!networkAvailable) {
            CoroutineLauncher.launch(ScopeFactory.create(IoDispatcher.get()), null, null, new VoteItemErrorBlock(callback, null), 3);
        }else{
            List<Map<String, Object>> maplist = new ArrayList<>();
            for(VoteItem item : items){
                Map<String, Object> map = new LinkedHashMap<>();
                if(item.getDescription() != null){
                    map.put("description", item.getDescription());
                }
                map.put("itemType", item.getItemType());
                if(item.getItemType() > 0){
                    map.put("attachKey", item.getAttachKey());
                    map.put("attachKeyThumb", item.getAttachKeyThumb());
                    map.put("width", item.getWidth());
                    map.put("height", item.getHeight());
                }
                maplist.add(map);
            }
            RequestPutVoteItem map = new RequestPutVoteItem(maplist);

            ((MoimApi) api.getApi()).putVoteItems(moimIdx, map).enqueue(new ResponseCallbackAdapter(new VoteItemListener(callback)));
        }
    }

    /**
     * Empties all five cache maps. Post objects already handed out keep their data but are no
     * longer shared through this cache.
     */
    public final void removePostCache(){
        posts.clear();
        moimPostIds.clear();
        cachedPosts.clear();
        hiddenPosts.clear();
        pickInfos.clear();
    }

    /**
     * Builds a file URI for the cache path plus a separator and the key. It neither creates nor
     * checks the file.
     */
    private static final Uri getMediaUri(Context context, String uploadKey){
        StringBuilder builder = new StringBuilder().append(LiveChat.getCachePath(context));
        builder.append(File.separator).append(uploadKey);
        Uri uri = Uri.fromFile(new File(builder.toString()));
        return uri;
    }

    /**
     * Only the last path segment of uploadKey is used, so "a/b/c.mp4" maps to c.mp4 inside the
     * cache directory. An existing file gets its modified time bumped to now; a missing file is
     * still returned, so callers can write to it. A null key returns null.
     */
    public static final File getCacheFile(Context context, String uploadKey){
        if(uploadKey == null){
            return null;
        }
        File cacheDir = new File(LiveChat.getCachePath(context));
        String[] splits = new PatternSplitter(File.separator).split(uploadKey).toArray(new String[0]);
        File file = new File(cacheDir, splits[splits.length - 1]);
        if(file.exists()){
            file.setLastModified(System.currentTimeMillis());
        }
        return file;
    }

    /**
     * Returns null, not an empty list, for null or empty input. Since cachePost returns null only
     * for a null post, null entries are dropped from the result.
     */
    public final List<Post> cachePosts(List<? extends Post> posts){
        if(posts != null && !posts.isEmpty()){
            List<Post> list = new ArrayList<>();
            for(Post post : posts){
                Post cache = cachePost(post);
                if(cache != null) {
                    list.add(cache);
                }
            }
            return list;
        } else {
            return null;
        }
    }

    /**
     * Merges post into the cached instance via putAll, creating a fresh Post on first sight, so
     * every caller keeps seeing one object per post index. Pick info is dropped when the merged
     * post is not picked.
     */
    public final Post cachePost(Post post){
        if(post == null){
            return null;
        }

        Post localPost = posts.get(post.getPostIdx());
        if(localPost == null){
            localPost = new Post();
        }
        localPost.putAll(post);
        if(!localPost.isPick()){
            pickInfos.remove(post.getPostIdx());
        }
        // The key is read after the merge, so it is the merged post's index.
        posts.put(localPost.getPostIdx(), localPost);
        // Posts with moim index -1 are cached but never listed under a moim.
        if(localPost.getMoimIdx() != -1) {
            List<Long> moimPosts = moimPostIds.get(localPost.getMoimIdx());
            // The moim list is copied before it is changed, so a list previously returned to
            // someone is not modified. A new index goes to the front, and the map is written only
            // when the index was absent. For example [12, 9] plus post 15 becomes [15, 12, 9],
            // while caching 9 again leaves the stored list as it was.
            if(moimPosts == null){
                moimPosts = new ArrayList<>();
            }else{
                moimPosts = new ArrayList<>(moimPosts);
            }
            if(!moimPosts.contains(localPost.getPostIdx())) {
                moimPosts.add(0, localPost.getPostIdx());
                moimPostIds.put(localPost.getMoimIdx(), moimPosts);
            }
        }
        return localPost;
    }

    /**
     * Takes a post out of its moim list and drops its pick info, but leaves the Post itself in
     * posts. It returns silently when the post is not cached or its moim has no list.
     */
    public final void removePost(long postIdx){
        Post post = posts.get(postIdx);
        if(post == null){
            return;
        }

        List<Long> moimPosts = moimPostIds.get(post.getMoimIdx());
        if(moimPosts == null){
            return;
        }
        // Long.valueOf forces remove(Object), so the index is removed by value. For [5, 3],
        // removing post 3 gives [5]; an int argument would instead remove the element at position
        // 3. The list is changed in place, unlike in cachePost.
        moimPosts.remove(Long.valueOf(postIdx));
        moimPostIds.put(post.getMoimIdx(), moimPosts);
        pickInfos.remove(post.getPostIdx());
    }

    /**
     * Converts post items into ordered maps for JSON. Null or empty input returns null. Every map
     * gets a 1-based sort position and the item type, then fields chosen by the type. Types
     * outside 0 to 9 get only those two keys.
     */
    public static final List<Map<String, Object>> toPostItemMaps(List<? extends PostItem> list){
        List<Map<String, Object>> itemList = null;
        Map<String, Object> map;
        AbstractCollection readInfoList;
        if(list != null && !list.isEmpty()) {
            itemList = new ArrayList<>();
            int i0 = 0;
            int i1 = list.size();
            while (i0 < i1) {
                PostItem item = list.get(i0);
                map = new LinkedHashMap<>();
                i0++;
                // i0 is incremented before it is stored, so sort values start at 1: the first item
                // gets 1 and the second gets 2.
                map.put("sort", i0);
                map.put("itemType", item.getItemType());
                switch (item.getItemType()) {
                    case 0:
                        map.put("emoticon", item.getEmoticon());
                        break;

                    case 1:
                    case 2:
                    case 3:
                        map.put("attachKey", item.getAttachKey());
                        if(item.getAttachKeyThumb() != null) {
                            map.put("attachKeyThumb", item.getAttachKeyThumb());
                        }
                        map.put("itemType", item.getItemType());
                        map.put("width", item.getWidth());
                        map.put("height", item.getHeight());
                        if(item.getFileName() != null) {
                            map.put("fileName", item.getFileName());
                        }
                        // Size and album index are added only when positive, and file name and
                        // source key only when non-null, so the server sees their absence rather
                        // than zero or null.
                        if(item.getFileSize() > 0){
                            map.put("fileSize", item.getFileSize());
                        }
                        if(item.getSourceAttachKey() != null) {
                            map.put("sourceAttachKey", item.getSourceAttachKey());
                        }
                        if(item.getAlbumIdx() > 0){
                            map.put("albumIdx", item.getAlbumIdx());
                        }
                        break;

                    // Type 4 writes the same attachment fields as types 1 to 3.
                    case 4:
                        map.put("attachKey", item.getAttachKey());
                        if(item.getAttachKeyThumb() != null) {
                            map.put("attachKeyThumb", item.getAttachKeyThumb());
                        }
                        map.put("itemType", item.getItemType());
                        map.put("width", item.getWidth());
                        map.put("height", item.getHeight());
                        if(item.getFileName() != null) {
                            map.put("fileName", item.getFileName());
                        }
                        if(item.getFileSize() > 0){
                            map.put("fileSize", item.getFileSize());
                        }
                        if(item.getSourceAttachKey() != null) {
                            map.put("sourceAttachKey", item.getSourceAttachKey());
                        }
                        if(item.getAlbumIdx() > 0){
                            map.put("albumIdx", item.getAlbumIdx());
                        }
                        break;

                    case 5:
                        map.put("title", item.getTitle());
                        map.put("endDate", item.getEndDate());
                        map.put("allowAddItem", item.getAllowAddItem());
                        map.put("isAnonymity", item.getIsAnonymity());
                        map.put("responseType", item.getResponseType());
                        // The vote item list is stored as the item's own objects, and Gson
                        // serializes them when the caller converts the whole list.
                        map.put("voteItemList", item.getVoteItemList());
                        break;

                    case 6:
                        if(item.getPositionName() != null) {
                            map.put("positionName", item.getPositionName());
                        }
                        if(item.getAddress() != null) {
                            map.put("address", item.getAddress());
                        }
                        // Coordinates are always written, even when the place name and address are
                        // missing.
                        map.put("latitude", item.getLatitude());
                        map.put("longitude", item.getLongitude());
                        break;

                    case 7:
                        if(item.getUrlLink() != null) {
                            map.put("urlLink", item.getUrlLink());
                        }
                        if(item.getUrlTitle() != null) {
                            map.put("urlTitle", item.getUrlTitle());
                        }
                        if(item.getUrlDesc() != null) {
                            map.put("urlDesc", item.getUrlDesc());
                        }
                        if(item.getUrlIcon() != null) {
                            map.put("urlIcon", item.getUrlIcon());
                        }
                        break;

                    case 8:
                        map.put("description", item.getDescription());
                        break;

                    case 9:
                        map.put("title", item.getTitle());
                        map.put("startDate", item.getStartDate());
                        map.put("endDate", item.getEndDate());
                        map.put("allDayFlag", item.getAllDayFlag());

                        if(item.getDescription() != null) {
                            map.put("description", item.getDescription());
                        }
                        if(item.getEtcMetaData() != null) {
                            map.put("etcMetaData", item.getEtcMetaData());
                        }

                        map.put("calendarIdx", item.getCalendarIdx());
                        // Calendar authority is left out when it is 0.
                        if(item.getCalendarAuth() != 0) {
                            map.put("calendarAuth", item.getCalendarAuth());
                        }
                        // Each attendee is converted through its own toMap, in list order. An
                        // empty attendee list writes no key.
                        if(item.getAttendeeList() != null && !item.getAttendeeList().isEmpty()){
                            readInfoList = new ArrayList();
                            int i2 = 0;
                            int j1 = item.getAttendeeList().size();
                            while(i2 < j1) {
                                readInfoList.add(item.getAttendeeList().get(i2).toMap());
                                i2++;
                            }
                            map.put("attendeeList", readInfoList);
                        }
                        map.put("type", item.getType());
                        break;
                }
                itemList.add(map);
            }
        }
        return itemList;
    }

    /**
     * Prepares an image attachment. The original key gets the prefix "mp_i_o_" and the thumbnail
     * key "mp_i_t_" with the same random part; type 2 also adds ".gif" to the original key. Type 2
     * files are resized by resizeImageFile with 480; other types are decoded to at most 1280,
     * rotated by their EXIF value, capped at 1280 per side and saved with a 360 by 480 thumbnail.
     * It returns null only when decoding fails, and a null local path still assigns keys and paths
     * with size 0.
     */
    public static final PostItem prepareImageItem(Context context, PostItem postItem){
        String localPath = postItem.getLocalPath();

        String attachKey;
        String attachKeyThumb;
        Uri outputUri;
        Uri outputUriThumb;
        int width = 0;
        int height = 0;
        if (postItem.getItemType() == 2) {
            String orgKey = LiveChat.randomKey();
            attachKey = "mp_i_o_" + orgKey;
            attachKeyThumb = "mp_i_t_" + orgKey;
            attachKey = attachKey + ".gif";
            factory.get();
            outputUri = getMediaUri(context, attachKey);
            factory.get();
            outputUriThumb = getMediaUri(context, attachKeyThumb);

            if (localPath != null) {
                ImageUtils.resizeImageFile(context, localPath, outputUri, outputUriThumb, 480);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Reads only the saved file's dimensions without loading its pixels, so the
                // reported size matches what was written.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(outputUri.getPath(), options);
                width = options.outWidth;
                height = options.outHeight;
            }
        } else {
            String orgKey = LiveChat.randomKey();
            attachKey = "mp_i_o_" + orgKey;
            attachKeyThumb = "mp_i_t_" + orgKey;

            factory.get();
            outputUri = getMediaUri(context, attachKey);
            factory.get();
            outputUriThumb = getMediaUri(context, attachKeyThumb);

            if (localPath != null) {
                Bitmap bitmap = ImageUtils.decodeSampledBitmap(context, localPath, 1280);
                if (bitmap == null) {
                    return null;
                }
                int orientation = ImageUtils.readExifRotation(localPath);

                Matrix matrix = new Matrix();
                // Rotation is about the bitmap's center; the filtered copy applies it, and with
                // rotation 0 it matches the source size.
                matrix.setRotate(orientation, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f);

                Bitmap bitmapOrg = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // Scaling applies only when a side exceeds 1280: 1280 by 960 is kept as is, while
                // 1400 by 900 goes through scaleAndCrop.
                if (bitmapOrg != null && (bitmapOrg.getWidth() > 1280 || bitmapOrg.getHeight() > 1280)) {
                    bitmapOrg = ImageUtils.scaleAndCrop(bitmapOrg, 1280.0f, 1280.0f, null);
                }
                ImageUtils.saveResizedBitmap(context, bitmapOrg, outputUri, outputUriThumb, 360.0f, 480.0f);
                if(bitmapOrg != null) {
                    width = bitmapOrg.getWidth();
                    height = bitmapOrg.getHeight();
                }
            }
        }

        postItem.setAttachKey(attachKey);
        // From here on the item's local paths point at the generated cache files rather than the
        // user's original file.
        if(outputUri.getPath() != null) {
            postItem.setLocalPath(outputUri.getPath());
        }
        postItem.setAttachKeyThumb(attachKeyThumb);
        if(outputUriThumb.getPath() != null) {
            postItem.setThumbLocalPath(outputUriThumb.getPath());
        }
        postItem.setWidth(width);
        postItem.setHeight(height);
        return postItem;
    }

    /**
     * Prepares a video attachment by copying it into the cache under the key "mp_v_o_" plus a
     * random key and ".3gp" or ".mp4", with a thumbnail keyed "mp_v_t_" plus the same random key.
     * It returns null for null input, a missing file, any exception, or a video with no thumbnail
     * frame, even after the copy has been written.
     */
    public static final PostItem prepareVideoItem(Context context, PostItem postItem){
        if(context == null || postItem == null){
            return null;
        }

        Uri outputUri = null;
        Uri outputUriThumb = null;
        String localPath = postItem.getLocalPath();
        if(localPath == null){
            return null;
        }
        String attachKey = null;
        File file = new File(localPath);
        if (file.exists()) {
            try {

                String origKey = file.getName();
                StringUtils.replace(origKey, " ", "", false);
                String rndKey = LiveChat.randomKey();
                String orgKey = "mp_v_t_" + rndKey;

                // The ".3gp" test is a case-insensitive search anywhere in the path after its
                // first character, so "/a/clip.3gp.mov" is also treated as 3gp.
                int remux3gp = StringUtils.indexOf((CharSequence) localPath, ".3gp", 0, false);
                if (remux3gp > 0) {
                    attachKey = "mp_v_o_" + rndKey + ".3gp";

                    factory.get();
                    outputUri = Uri.fromFile(getCacheFile(context, attachKey));
                    factory.get();
                    outputUriThumb = Uri.fromFile(getCacheFile(context, orgKey));
                }

                if (outputUri == null) {
                    attachKey = "mp_v_o_" + rndKey + ".mp4";

                    factory.get();
                    outputUri = Uri.fromFile(getCacheFile(context, attachKey));
                }

                if (outputUriThumb == null) {
                    if (attachKey == null || orgKey == null) {
                        return null;
                    }

                    factory.get();
                    outputUriThumb = Uri.fromFile(getCacheFile(context, orgKey));
                }

                UserInfo myUserInfo = UserInfoManager.inst().getMyUserInfo();

                // idType 5 사용자는 먼저 copyVideo 를 시도하고, 실패하면 직접 복사
                if (myUserInfo != null && myUserInfo.getIdType() == 5) {
                    if (!ImageUtils.copyVideo(localPath, outputUri.getPath())) {
                        int length;
                        // Copies in 8192-byte chunks until read returns -1. The finally blocks
                        // close both streams even when a write fails.
                        byte[] buffer = new byte[8192];
                        InputStream is = new FileInputStream(localPath);
                        try {
                            FileOutputStream os = new FileOutputStream(outputUri.getPath());
                            try {
                                length = is.read(buffer, 0, 8192);
                                while (length != -1) {
                                    os.write(buffer, 0, length);
                                    length = is.read(buffer, 0, 8192);
                                }
                                // Syncing the descriptor pushes the bytes to storage before the
                                // thumbnail step opens the copied file.
                                os.getFD().sync();
                            } finally {
                                os.close();
                            }
                        } finally {
                            is.close();
                        }
                    }
                } else {
                    int length;
                    byte[] buffer = new byte[8192];
                    InputStream is = new FileInputStream(localPath);
                    try {
                        FileOutputStream os = new FileOutputStream(outputUri.getPath());
                        try {
                            length = is.read(buffer, 0, 8192);
                            while (length != -1) {
                                os.write(buffer, 0, length);
                                length = is.read(buffer, 0, 8192);
                            }
                            os.getFD().sync();
                        } finally {
                            os.close();
                        }
                    } finally {
                        is.close();
                    }
                }

                String videoPath = outputUri.getPath();
                String thumbPath = outputUriThumb.getPath();

                // Kind 1 asks for a small thumbnail. It is scaled and cropped to 360 by 480 and
                // saved as JPEG before the item's paths and keys are updated.
                Bitmap preview_bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, 1);

                if (preview_bitmap != null) {
                    Bitmap preview = ImageUtils.scaleAndCrop(preview_bitmap, 360.0f, 480.0f, null);
                    ImageUtils.saveBitmapAsJpeg(preview, thumbPath, true, false);
                    System.gc();

                    postItem.setLocalPath(videoPath);
                    postItem.setThumbLocalPath(thumbPath);

                    postItem.setAttachKey(attachKey);
                    postItem.setAttachKeyThumb(orgKey);
                } else {
                    postItem = null;
                }
            } catch (Exception e) {
                postItem = null;
            }
        } else {
            postItem = null;
        }
        return postItem;
    }

    /**
     * Checks that a local file exists unless the item already has a source attach key, then
     * assigns a new key "mp_f_o_" plus a random key. The file is not copied, and the local path is
     * left as it was.
     */
    public static final PostItem prepareFileItem(Context context, PostItem postItem){
        if(context == null || postItem == null){
            return null;
        }

        if(postItem.getSourceAttachKey() == null){
            String localPath = postItem.getLocalPath();
            if (localPath == null) {
                return null;
            }
            File file = new File(localPath);
            if (!file.exists()) {
                return null;
            }
        }

        String rndKey = LiveChat.randomKey();
        String key = "mp_f_o_" + rndKey;
        postItem.setAttachKey(key);

        return postItem;
    }

    /**
     * Uploads a type-3 item and blocks the calling thread while polling with Thread.sleep, so call
     * it off the main thread. Returns true only when the upload succeeds, its output exists, is non-empty and
     * the item is still marked as uploading.
     */
    public static final boolean uploadFileItem(Context context, final PostItem item, final ShareHelper.ProgressListener listener){
        if(item.getItemType() != 3){
            return false;
        }

        final String attachKey = item.getAttachKey();
        String srcPath = item.getLocalPath();
        String attachKeyThumb = item.getAttachKeyThumb();
        String srcPathThumb = item.getThumbLocalPath();

        // A one-element array serves as a mutable flag that the anonymous callback can set and
        // this method can read after the upload.
        final boolean[] done = {false};

        UploadManager.Callback callback = new UploadManager.Callback() {
            private int lastProgress;
            private PostItem uploadItem = item;
            // Upload progress is scaled to 0 to 50 percent; for example 0.5 gives 25. An event
            // goes out only when the percent rises, and only while the item is still marked as
            // uploading.
            private int maxProgress = 50;
            private ShareHelper.ProgressListener progressListener = listener;
            private String uploadKey = attachKey;
            private boolean[] doneFlag = done;

            @Override
            public final void onProgress(double progress) {
                if (!uploadItem.isUploadProgressing()) {
                    return;
                }
                int percent = ((int) (progress * maxProgress));
                if (lastProgress < percent) {
                    lastProgress = percent;
                    ShareHelper.postEvent(new UploadProgressEvent(uploadItem, percent));
                    if (progressListener != null) {
                        progressListener.onProgressPercentage(uploadKey, percent);
                    }
                }
            }

            @Override
            public final void onSuccess() {
                doneFlag[0] = true;
            }

            // Failures leave done[0] false, so the method returns false after the wait.
            @Override
            public final void onFailure(Exception e) {
            }
        };

        // The output path joins the directory string and the attach key with no separator added.
        File cacheDir = new File(CacheDirs.getDir(context));
        if(!cacheDir.exists()){
            cacheDir.mkdirs();
        }
        long timeStamp = System.currentTimeMillis();
        String srcFilePath = srcPath;
        String outFilePath = CacheDirs.getDir(context) + attachKey;
        FileDescriptor fdToRead;
        FileInputStream fisToRead;
        // The input stream stays open until the wait loop ends, because the upload reads through
        // its file descriptor.
        try {
            fisToRead = new FileInputStream(srcFilePath);
            fdToRead = fisToRead.getFD();
        } catch (Exception e) {
            return false;
        }

        Future<Void> future = UploadManager.getInstance().upload(fdToRead, outFilePath, new DefaultUploadSession(), callback);
        // 업로드가 끝나거나 업로드 진행이 중단될 때까지 대기
        while (!future.isDone() && !future.isCancelled()) {
            if (item.isUploadProgressing()) {
                try {
                    Thread.sleep(10L);
                    continue;
                } catch (InterruptedException e) {
                    continue;
                }
            }
            future.cancel(false);
            break;
        }
        try {
            fisToRead.close();
        } catch (Exception e) {
        }
        // An item that stopped uploading counts as cancelled: the partial output is deleted and
        // false is returned, even if the upload had finished.
        if (!item.isUploadProgressing()) {
            new File(outFilePath).delete();
            return false;
        }
        if (!done[0]) {
            return false;
        }

        // Only an existing, non-empty output counts. The source file is moved aside with a ".$$$"
        // suffix, and the output is renamed to the cache file for the attach key, which becomes
        // the item's local path.
        File streamFile = new File(outFilePath);
        if (streamFile.exists()) {
            if (streamFile.length() <= 0) {
                return false;
            }

            String filePath;
            File oldFile = new File(srcPath);
            if (oldFile.exists()) {
                filePath = srcPath + ".$$$";
                oldFile.renameTo(new File(filePath));
                oldFile.delete();
            }
            factory.get();
            File newFile = getCacheFile(context, attachKey);
            streamFile.renameTo(newFile);
            filePath = newFile.getAbsolutePath();
            item.setLocalPath(filePath);

            // A thumbnail is built when none exists or the item was marked "no_thumbnail", so a
            // failed attempt is retried on the next upload. It is saved under "i_t_" plus a random
            // key, fitted within 584 by 780, and the image rate is height over width; for example
            // 780 by 584 gives about 1.336.
            if (attachKeyThumb == null || "no_thumbnail".equals(attachKeyThumb)) {
                srcPath = filePath;

                String rndKey = LiveChat.randomKey();
                attachKeyThumb = "i_t_" + rndKey;

                factory.get();
                oldFile = getCacheFile(context, attachKeyThumb);
                srcPathThumb = oldFile.getAbsolutePath();

                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(srcPath, 1);
                if (bitmap != null) {
                    ImageUtils.saveBitmapAsJpeg(ImageUtils.scaleToFit(bitmap, 584.0f, 780.0f), srcPathThumb, true, false);
                    System.gc();
                    item.setAttachKeyThumb(attachKeyThumb);
                    item.setThumbLocalPath(srcPathThumb);
                    BitmapFactory.Options options = ImageUtils.readImageBounds(srcPathThumb);
                    if (options != null && options.outWidth > 0) {
                        item.setImageRate((float)options.outHeight / options.outWidth);
                    }
                } else {
                    item.setAttachKeyThumb("no_thumbnail");
                }
            }
            // Returns true even when no thumbnail could be made, because the upload itself
            // succeeded.
            return true;
        }
        return false;
    }

    /**
     * Builds a combination share item for a post. The thumbnail comes from the first item of type
     * 1 to 3 (the loop stops there even when its key is null), and the message from the first item
     * with a non-null description, with mention spans applied and turned back into plain text. The
     * deep link carries type 23 plus the post and moim indexes.
     */
    public static final ShareItem buildShareItem(Context context, Post post){
        long postIdx = post.getPostIdx();
        long moimIdx = post.getMoimIdx();
        String thumbnail = null;
        ShareItem shareItem = new ShareItem();
        List<PostItem> items = post.getPostItemList();

        if(items != null && items.size() > 0){
            for(PostItem item : items){
                if(item.getItemType() == 1 ||
                        item.getItemType() == 2 ||
                        item.getItemType() == 3){
                    thumbnail = item.getAttachKeyThumb();
                    break;
                }
            }
        }

        String message = null;
        if(post.getPostItemList() != null) {
            for (PostItem item : post.getPostItemList()) {
                if(item.getDescription() != null){
                    message = item.getDescription();
                    break;
                }
            }
        }

        if (message != null && message.length() != 0) {
            shareItem.setMessage(PostUtils.applyMentionSpans(context, post.getMoimIdx(), message, null).toString());
        }

        StringBuilder builder = new StringBuilder("bubblebh://details?");
        builder.append(DeepLinks.TYPE_KEY).append("=23&postIdx=").append(postIdx)
                .append("&moimIdx=").append(moimIdx);
        String deepLinkFull = builder.toString();

        // The string is assigned inside the condition; a null context or null string yields "".
        String name = (context == null || (name = context.getString(R.string.wibeetalk_moim_post_detail)) == null) ? "" : name;
        shareItem.setOsMetaDataItem(name, deepLinkFull, null);

        CombinationInfo info = new CombinationInfo(null);
        // The thumbnail URL is the server base URL, a separator and the thumbnail key, and it is
        // set on both the share item and the sender info.
        if(thumbnail != null){
            shareItem.setThumbUrl(ServerConfig.getInstance().getBaseUrl(context)+ File.separator + thumbnail);
            info.setSenderThumbUrl(ServerConfig.getInstance().getBaseUrl(context)+ File.separator + thumbnail);
        }
        // The author's display name serves as both the sender title and the title; the contract
        // text falls back to "" when the string cannot be loaded.
        String name1 = PostUtils.getUserName(context, post.getMoimIdx(), post.getUseridx());
        info.setSenderTitleText(name1);
        info.setTitleText(name1);
        if(context == null || (name1 = context.getString(R.string.wibeetalk_moim_post)) == null){
            name1 = "";
        }
        info.setContractText(name1);
        shareItem.setCombinationInfo(info);
        shareItem.setType("combination");
        return shareItem;
    }

    /**
     * Shows a non-cancelable download dialog in mode 1. When the download completes, the file is
     * turned into a share URI and opened with a file intent. A null fragment manager or URL shows
     * nothing; fileName may be null here, unlike in showDownloadDialog.
     */
    public static final void showShareDialog(final Context context, FragmentManager fragmentManager, String downUrl, String fileName, String title){
        if(fragmentManager == null || downUrl == null){
            return;
        }
        DownloadDialog dialog = new DownloadDialog();
        dialog.url = downUrl;
        dialog.title = title;
        dialog.fileName = fileName;
        dialog.mode = 1;
        dialog.cancelable = false;
        dialog.callback = new DownloadDialog.Callback() {
            @Override
            public final void onError() {
                if(context != null){
                    String msg = context.getString(R.string.wibeetalk_moim_error_code_unknown);
                    if(msg != null){
                        ShareHelper.showToast(context, msg, 0);
                    }
                }
            }

            @Override
            public final void onComplete(Uri downloadUri) {
                if(downloadUri == null){
                    return;
                }
                String path = downloadUri.getPath();
                if(path == null){
                    return;
                }
                Uri uri = ShareHelper.getShareUri(context, null, new File(path));
                IntentUtils.init();
                IntentUtils.startFileIntent(context, null, uri);
            }
        };
        dialog.show(fragmentManager, "PostContentsDownloadDialog");
    }

    /**
     * Shows a non-cancelable download dialog in mode 0 that only toasts on completion or error. It
     * needs a fragment manager, a URL and a file name; otherwise nothing is shown.
     */
    public static final void showDownloadDialog(final Context context, FragmentManager fragmentManager, String downUrl, String fileName, String title){
        if(fragmentManager == null || downUrl == null || fileName == null){
            return;
        }
        DownloadDialog dialog = new DownloadDialog();
        dialog.url = downUrl;
        dialog.title = title;
        dialog.fileName = fileName;
        dialog.mode = 0;
        dialog.cancelable = false;
        dialog.callback = new DownloadDialog.Callback() {
            @Override
            public final void onError() {
                String msg = context != null ? context.getString(R.string.wibeetalk_moim_error_code_unknown) : null;
                ShareHelper.showToast(context, msg, 0);
            }

            @Override
            public final void onComplete(Uri downloadUri) {
                String msg = context != null ? context.getString(R.string.dontalk_download_complete) : null;
                ShareHelper.showToast(context, msg, 0);
            }
        };
        dialog.show(fragmentManager, "PostContentsDownloadDialog");
    }

    public static interface EmotionsCallback{
        public void onEmotions(boolean success, List<? extends Emotion> emotions, PageInfo pageInfo);
    }

    public static interface StringResultCallback{
        public void onResult(boolean success, String value);
    }

    /**
     * errorCode is -1 or 0 when a request is rejected before being sent; otherwise it comes from
     * the response.
     */
    public static interface DataCallback{
        public void onData(boolean success, MoimAPIResponseData data, int errorCode);
    }

    public static interface CommentsCallback{
        public void onComments(boolean success, List<? extends Comment> comments, PageInfo pageInfo, int errorCode);
    }

    /**
     * Local validation failures report success false, a null post and -1.
     */
    public static interface PostCallback{
        public void onPost(boolean success, Post post, int errorCode);
    }

    /**
     * Invalid moim indexes report success true with null posts and page info, so success alone
     * does not mean data arrived.
     */
    public static interface PostsCallback{
        public void onPosts(boolean success, List<? extends Post> posts, PageInfo pageInfo, int errorCode);
    }

    /**
     * Local validation failures report success false with -1.
     */
    public static interface StatusCallback{
        public void onResult(boolean success, int errorCode);
    }

    public static interface ProgressCallback{
        public void onProgress(long progress);
        public boolean isCancelled();
    }
}
