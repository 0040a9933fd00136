/*
 * Loads profile and chat images into ImageViews through Glide, and downloads whole URLs into a
 * caller's stream. Profile loaders pick a photo key (thumbnail first or full photo first,
 * depending on the method) and skip the "no_thumbnail" marker. They turn the key into a URL with
 * PhotoUrls.toUrl and mostly apply circle or rounded-corner options, whose placeholder, error and
 * fallback drawable are one and the same; when no key fits, a placeholder is shown instead. The
 * cache helpers preload, look up or fetch files held by Glide. downloadInParts hands
 * PartDownloadTask jobs to downloadExecutor, polls the progress state the jobs share, then joins
 * their files from getCacheRoot's folder into the output stream.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;

public final class ImageLoader {
    /**
     * Keeps 4 core threads and grows to at most 20, with idle extra threads ending after 1 second
     * and up to 128 tasks waiting. When all 20 threads are busy and the queue is full,
     * CallerRunsPolicy runs the new task on the submitting thread, so no part is ever dropped.
     */
    private static Executor downloadExecutor = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128), new ThreadFactory() {
        // Numbers threads from 1 upward ("Glide AsyncTask #1", "#2" and so on); the AtomicInteger
        // keeps numbers distinct when threads are created concurrently.
        private final AtomicInteger threadCount = new AtomicInteger(1);

        @Override
        public final Thread newThread(Runnable runnable) {
            StringBuilder stringBuilder = new StringBuilder("Glide AsyncTask #");
            stringBuilder.append(this.threadCount.getAndIncrement());
            return new Thread(runnable, stringBuilder.toString());
        }
    }, new ThreadPoolExecutor.CallerRunsPolicy());

    /**
     * Receives the cached file, or null when the URL is not in Glide's cache, the load fails or
     * the inputs were null.
     */
    public interface FileCallback {
        void onFileReady(File file);
    }

    /**
     * Callbacks for one part of downloadInParts. onProgress comes from the part's worker thread
     * with the bytes written so far; onComplete and onFailure come from AsyncTask's onPostExecute
     * after the part ends.
     */
    public interface PartListener {
        void onFailure();

        void onComplete();

        /** Returns true when the download should stop. */
        boolean onProgress(long bytes);
    }

    /**
     * Consulted with the sum of all parts' bytes and the Content-Length, which is -1 when the
     * server sends none.
     */
    public interface ProgressPolicy {
        /** Returns true when the download should be cancelled. */
        boolean shouldCancel(long downloaded, long total);
    }

    /**
     * CenterCrop scales and crops to the target size first, and CropCircleWithBorderTransformation
     * then works on that result. Placeholder, error and fallback share one drawable, so it shows
     * while loading, after a failure and when the model is null.
     */
    public static BaseRequestOptions<?> circleOptions(float strokeWidth, int strokeColor, int placeholderRes) {
        BitmapTransformation[] transformations = {new CenterCrop(), new CropCircleWithBorderTransformation(strokeWidth, strokeColor)};
        MultiTransformation<Bitmap> transformation = new MultiTransformation<>(transformations);
        return ((RequestOptions) ((RequestOptions) new RequestOptions().transform(transformation).placeholder(placeholderRes)).error(placeholderRes)).fallback(placeholderRes);
    }

    /**
     * Default border: the clr_bk_10 color; the overload below adds the comm_stroke_size width and
     * the circle placeholder drawable.
     */
    public static BaseRequestOptions<?> circleOptions(Context context) {
        return circleOptions(context, context.getResources().getColor(R.color.clr_bk_10));
    }

    public static BaseRequestOptions<?> circleOptions(Context context, int strokeColor) {
        return circleOptions(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), strokeColor, R.drawable.place_holder_circle_clr_bk_10);
    }

    /**
     * Same chain as circleOptions, but after CenterCrop the image gets cornerRadius on all four
     * corners and a border of strokeWidth in strokeColor.
     */
    public static BaseRequestOptions<?> roundedOptions(float cornerRadius, float strokeWidth, int strokeColor, int placeholderRes) {
        BitmapTransformation[] transformations = {new CenterCrop(), new app.RoundedBorderTransformation(cornerRadius, app.RoundedBorderTransformation.CornerType.ALL, strokeWidth, strokeColor)};
        MultiTransformation<Bitmap> transformation = new MultiTransformation<>(transformations);
        return ((RequestOptions) ((RequestOptions) new RequestOptions().transform(transformation).placeholder(placeholderRes)).error(placeholderRes)).fallback(placeholderRes);
    }

    /**
     * Shows the img_profile drawable in a circle with the clr_bk_10 border, through
     * loadPlaceholder, which first clears any load still pending on the view.
     */
    public static void loadDefaultImage(Context context, ImageView imageView) {
        loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
    }

    public static void loadDefaultProfile(Context context, ImageView imageView, boolean withBorder) {
        loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
    }

    /**
     * Loads a drawable resource rather than a URL, cropped to a circle with the fixed clr_bk_10
     * border.
     */
    public static void loadProfileWithColor(Context context, ImageView imageView, int imageRes) {
        int color = context.getResources().getColor(R.color.clr_bk_10);
        ((RequestManager) Glide.with(context)).load(Integer.valueOf(imageRes)).apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10)).into(imageView);
    }

    public static void loadOpenChatProfileDefault(Context context, OpenChatUserProfile openChatUserProfile, ImageView imageView) {
        loadOpenChatUserProfile(context, openChatUserProfile, imageView, true, R.color.clr_bk_10);
    }

    /**
     * Passes limitSize false, so when the user's own photo is shown it gets override -1 by -1 in
     * loadRoomOrUserImage.
     */
    public static void loadRoomImage(Context context, RequestManager requestManager, String roomIdx, String userIdx, ImageView imageView, boolean withBorder) {
        loadRoomOrUserImage(context, requestManager, roomIdx, userIdx, imageView, true, false, R.color.clr_bk_10);
    }

    /**
     * No room index, so loadRoomOrUserImage skips its room checks and shows the user's profile
     * photo; limitSize true gives original size, or 200 by 200 for a full photo.
     */
    public static void loadUserProfile(Context context, String userIdx, ImageView imageView) {
        loadRoomOrUserImage(context, (RequestManager) Glide.with(context), null, userIdx, imageView, true, true, R.color.clr_bk_10);
    }

    /**
     * With a room index, the room's type can swap the user photo for an open chat profile or a
     * placeholder.
     */
    public static void loadUserProfileWithRoom(Context context, String roomIdx, String userIdx, ImageView imageView) {
        loadRoomOrUserImage(context, (RequestManager) Glide.with(context), roomIdx, userIdx, imageView, true, true, R.color.clr_bk_10);
    }

    /**
     * Clearing first stops a load still pending on the view from finishing later and replacing the
     * placeholder. With withBorder false the drawable is shown as is, with no crop or border.
     */
    private static void loadPlaceholder(Context context, ImageView imageView, boolean withBorder, int borderColor) {
        ((RequestManager) Glide.with(context)).clear(imageView);
        int imgProfile = R.drawable.img_profile;
        if (withBorder) {
            ((RequestManager) Glide.with(context)).load(Integer.valueOf(imgProfile)).apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), borderColor, R.drawable.place_holder_circle_clr_bk_10)).into(imageView);
        } else {
            ((RequestManager) Glide.with(context)).load(Integer.valueOf(imgProfile)).into(imageView);
        }
    }

    /**
     * A null context or view does nothing; a null profile, a missing key or the "no_thumbnail"
     * marker gives the bordered placeholder.
     */
    public static void loadMoimUserProfile(Context context, MoimUserProfile moimUserProfile, ImageView imageView) {
        if (context != null && imageView != null) {
            if (moimUserProfile == null) {
                loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
                return;
            }
            String defaultProfileThumbnailPhotoKey = moimUserProfile.getDefaultProfileThumbnailPhotoKey();
            String noThumbnail = "no_thumbnail";
            int width = Integer.MIN_VALUE;
            int height = Integer.MIN_VALUE;
            // Thumbnail key first. When it is null or empty and a full photo key exists, the full
            // photo is used, decoded at 200 by 200; otherwise Integer.MIN_VALUE, Glide's
            // original-size value, stays.
            if ((defaultProfileThumbnailPhotoKey == null || defaultProfileThumbnailPhotoKey.isEmpty()) && moimUserProfile.getDefaultProfilePhotoKey() != null) {
                defaultProfileThumbnailPhotoKey = moimUserProfile.getDefaultProfilePhotoKey();
                width = 200;
                height = 200;
            }
            if (defaultProfileThumbnailPhotoKey != null && !defaultProfileThumbnailPhotoKey.isEmpty() && !noThumbnail.equals(defaultProfileThumbnailPhotoKey)) {
                String url = PhotoUrls.toUrl(defaultProfileThumbnailPhotoKey);
                RequestBuilder<Drawable> request = ((RequestManager) Glide.with(context)).load(url);
                int color = context.getResources().getColor(R.color.clr_bk_10);
                request.apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10)).override(width, height).into(imageView);
            } else {
                loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
            }
        }
    }

    /**
     * Reverses the order of loadMoimUserProfile: the full photo key comes first at override -1 by
     * -1, and only when it is null or empty does the thumbnail key take its place at 200 by 200.
     * borderColor is a color value, not a resource, and the placeholder paths still use clr_bk_10.
     */
    public static void loadMoimUserProfileWithSize(Context context, MoimUserProfile moimUserProfile, ImageView imageView, int borderColor) {
        if (context != null && imageView != null) {
            if (moimUserProfile == null) {
                loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
                return;
            }
            String defaultProfilePhotoKey = moimUserProfile.getDefaultProfilePhotoKey();
            String noThumbnail = "no_thumbnail";
            int width = -1;
            int height = -1;
            if ((defaultProfilePhotoKey == null || defaultProfilePhotoKey.isEmpty()) && moimUserProfile.getDefaultProfileThumbnailPhotoKey() != null) {
                defaultProfilePhotoKey = moimUserProfile.getDefaultProfileThumbnailPhotoKey();
                width = 200;
                height = 200;
            }
            if (defaultProfilePhotoKey != null && !defaultProfilePhotoKey.isEmpty() && !noThumbnail.equals(defaultProfilePhotoKey)) {
                String url = PhotoUrls.toUrl(defaultProfilePhotoKey);
                RequestBuilder<Drawable> request = ((RequestManager) Glide.with(context)).load(url).apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), borderColor, R.drawable.place_holder_circle_clr_bk_10)).override(width, height);
                String defaultProfileThumbnailPhotoKey = moimUserProfile.getDefaultProfileThumbnailPhotoKey();
                // Show the thumbnail while the full photo loads
                if (defaultProfileThumbnailPhotoKey != null && !defaultProfileThumbnailPhotoKey.isEmpty() && !noThumbnail.equals(defaultProfileThumbnailPhotoKey)) {
                    String thumbnailUrl = PhotoUrls.toUrl(defaultProfileThumbnailPhotoKey);
                    // The thumbnail request asks for original size with the same circle options,
                    // so the shape and border stay the same when the full photo replaces it. When
                    // the main key already is the thumbnail key, the same URL is requested twice.
                    request.thumbnail(((RequestManager) Glide.with(context)).load(thumbnailUrl).apply((BaseRequestOptions) circleOptions(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), borderColor, R.drawable.place_holder_circle_clr_bk_10).override(Integer.MIN_VALUE)));
                }
                request.into(imageView);
            } else {
                loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
            }
        }
    }

    /**
     * colorRes is a color resource id, resolved once for the border and for the placeholder shown
     * when no key fits; a null profile uses clr_bk_10 instead. Thumbnail key first, falling back
     * to the image key at 200 by 200.
     */
    public static void loadOpenChatUserProfile(Context context, OpenChatUserProfile openChatUserProfile, ImageView imageView, boolean withBorder, int colorRes) {
        if (context != null && imageView != null) {
            if (openChatUserProfile == null) {
                loadPlaceholder(context, imageView, withBorder, context.getResources().getColor(R.color.clr_bk_10));
                return;
            }
            int color = context.getResources().getColor(colorRes);
            String noThumbnail = "no_thumbnail";
            String thumbKey = openChatUserProfile.getThumbKey();
            int width = Integer.MIN_VALUE;
            int height = Integer.MIN_VALUE;
            if ((thumbKey == null || thumbKey.isEmpty()) && openChatUserProfile.getImageKey() != null) {
                thumbKey = openChatUserProfile.getImageKey();
                width = 200;
                height = 200;
            }
            if (thumbKey != null && !thumbKey.isEmpty() && !noThumbnail.equals(thumbKey)) {
                String url = PhotoUrls.toUrl(thumbKey);
                BaseRequestOptions options;
                // Without a border the image is loaded uncropped, with the gray background
                // drawable as placeholder, error and fallback.
                if (withBorder) {
                    options = circleOptions(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10);
                } else {
                    int background = R.drawable.dontalk_gray_ee_background;
                    options = ((RequestOptions) new RequestOptions().placeholder(background).error(background)).fallback(background);
                }
                ((RequestManager) Glide.with(context)).load(url).override(width, height).apply(options).into(imageView);
            } else {
                loadPlaceholder(context, imageView, withBorder, color);
            }
        }
    }

    /**
     * preferThumbnail true tries the thumbnail image key at original size. Otherwise only the full
     * image key is tried, at -1 by -1. The size is applied only when limitSize is true; corners
     * use cornerRadius and the placeholder is placeholderRes.
     */
    public static void loadOpenChatImage(Context context, OpenChatInfo openChatInfo, ImageView imageView, boolean preferThumbnail, boolean limitSize, int placeholderRes, float cornerRadius) {
        if (context != null && imageView != null) {
            if (openChatInfo == null) {
                ((RequestManager) Glide.with(context)).load(Integer.valueOf(placeholderRes)).into(imageView);
                return;
            }
            String openChatProfileThumbImg;
            int width;
            int height;
            if (preferThumbnail) {
                openChatProfileThumbImg = openChatInfo.getOpenChatProfileThumbImg();
                width = Integer.MIN_VALUE;
                height = Integer.MIN_VALUE;
            } else {
                width = -1;
                openChatProfileThumbImg = null;
                height = -1;
            }
            // The full image key also stands in for an empty thumbnail key, without changing the
            // size chosen above.
            if ((openChatProfileThumbImg == null || openChatProfileThumbImg.isEmpty()) && openChatInfo.getOpenChatProfileImg() != null) {
                openChatProfileThumbImg = openChatInfo.getOpenChatProfileImg();
            }
            if (openChatProfileThumbImg != null && !openChatProfileThumbImg.isEmpty() && !"no_thumbnail".equals(openChatProfileThumbImg)) {
                String url = PhotoUrls.toUrl(openChatProfileThumbImg);
                float dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size);
                int color = context.getResources().getColor(R.color.clr_bk_10);
                if (limitSize) {
                    ((RequestManager) Glide.with(context)).load(url).apply((BaseRequestOptions) roundedOptions(cornerRadius, dimensionPixelSize, color, placeholderRes).override(width, height)).into(imageView);
                } else {
                    ((RequestManager) Glide.with(context)).load(url).apply(roundedOptions(cornerRadius, dimensionPixelSize, color, placeholderRes)).into(imageView);
                }
            } else {
                // Sets the resource straight on the view, without going through Glide.
                imageView.setImageResource(placeholderRes);
            }
        }
    }

    /**
     * Chooses between open chat, moim and user images. If roomIdx is set and ChatManager's roomMap
     * holds the room: an open chat room whose info returns a profile for userIdx shows that
     * profile; a moim room shows the placeholder; a moim bubble room shows it for every user
     * except the one matching getMyUserIdx. All other cases fall through to the user's profile
     * from UserInfoManager.
     */
    public static void loadRoomOrUserImage(Context context, RequestManager requestManager, String roomIdx, String userIdx, ImageView imageView, boolean withBorder, boolean limitSize, int colorRes) {
        // userIdx is required: when it is null nothing is loaded and the view keeps its content.
        if (context != null && userIdx != null && imageView != null) {
            if (roomIdx != null) {
                AbstractMap roomMap = ChatManager.getInstance(context).roomMap;
                RoomInfo roomInfo = roomMap != null ? (RoomInfo) roomMap.get(roomIdx) : null;
                if (roomInfo != null) {
                    AbstractMap roomMap2 = ChatManager.getInstance(context).roomMap;
                    RoomInfo roomInfo2 = roomMap2 != null ? (RoomInfo) roomMap2.get(roomIdx) : null;
                    if (roomInfo2.getOpenChatInfo() != null) {
                        OpenChatUserProfile openChatUserProfile = roomInfo2.getOpenChatInfo().getOpenChatUserProfile(userIdx);
                        if (openChatUserProfile != null) {
                            loadOpenChatUserProfile(context, openChatUserProfile, imageView, true, colorRes);
                            return;
                        }
                    }
                    if (roomInfo2.isMoimRoom()) {
                        loadPlaceholder(context, imageView, true, context.getResources().getColor(colorRes));
                        return;
                    } else if (roomInfo2.isMoimBubbleRoom() && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                        loadPlaceholder(context, imageView, true, context.getResources().getColor(R.color.clr_bk_10));
                        return;
                    }
                }
            }
            UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            // Unknown users and users flagged by isDropOut get the placeholder in the colorRes
            // color.
            if (userInfoWithIdx == null || userInfoWithIdx.isDropOut()) {
                loadPlaceholder(context, imageView, true, context.getResources().getColor(colorRes));
                return;
            }
            // limitSize true gives original size, or 200 by 200 when the full photo stands in for
            // a missing thumbnail; false gives -1 by -1 in both cases.
            int height = -1;
            int width = -1;
            if (limitSize) {
                height = Integer.MIN_VALUE;
                width = Integer.MIN_VALUE;
            }
            String defaultProfileThumbnailPhotoKey = userInfoWithIdx.getDefaultProfileThumbnailPhotoKey();
            if ((defaultProfileThumbnailPhotoKey == null || defaultProfileThumbnailPhotoKey.isEmpty()) && userInfoWithIdx.getDefaultProfilePhotoKey() != null) {
                defaultProfileThumbnailPhotoKey = userInfoWithIdx.getDefaultProfilePhotoKey();
                if (limitSize) {
                    height = 200;
                    width = 200;
                }
            }
            if (defaultProfileThumbnailPhotoKey != null && !"no_thumbnail".equals(defaultProfileThumbnailPhotoKey) && !defaultProfileThumbnailPhotoKey.isEmpty()) {
                String url = PhotoUrls.toUrl(defaultProfileThumbnailPhotoKey);
                int color = context.getResources().getColor(colorRes);
                ((RequestBuilder) requestManager.load(url).apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.comm_stroke_size), color, R.drawable.place_holder_circle_clr_bk_10)).override(width, height)).into(imageView);
            } else {
                loadPlaceholder(context, imageView, true, context.getResources().getColor(colorRes));
            }
        }
    }

    /**
     * Blocks the calling thread until each load ends; downloadInBackground calls it from an
     * AsyncTask. The first load goes through PreloadSource with DATA disk caching, which keeps the
     * fetched bytes on disk; with alsoLoadUrl the plain URL is loaded as well. Interrupts and load
     * errors are swallowed, so a failed preload shows no effect.
     */
    public static void preloadImage(final Context context, final String cacheKey, final String url, final boolean alsoLoadUrl) {
        if (context != null && cacheKey != null && url != null) {
            FutureTarget<Drawable> future = ((RequestManager) Glide.with(context)).load(new PreloadSource(cacheKey, url)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)).submit();
            try {
                future.get();
            } catch (InterruptedException | ExecutionException ignored) {
            }
            if (alsoLoadUrl) {
                try {
                    ((RequestManager) Glide.with(context)).load(url).submit().get();
                } catch (InterruptedException | ExecutionException ignored) {
                }
            }
        }
    }

    public static void downloadInBackground(final Context context, final String cacheKey, final String url, final boolean alsoLoadUrl) {
        if (context != null && cacheKey != null && url != null) {
            AsyncTask<Void, Void, Void> task = new AsyncTask<Void, Void, Void>() {
                @Override
                protected final Void doInBackground(Void... voids) {
                    ImageLoader.preloadImage(context, cacheKey, url, alsoLoadUrl);
                    return null;
                }
            };
            // execute() uses AsyncTask's default executor, not downloadExecutor.
            task.execute(new Void[0]);
        }
    }

    /**
     * Answers only from Glide's cache: onlyRetrieveFromCache makes an uncached URL fail, and that
     * failure is caught and turned into null. Blocks the caller until Glide answers.
     */
    public static File getCachedFile(Context context, String url) {
        if (context != null && url != null) {
            File file = null;
            try {
                file = (File) ((RequestManager) Glide.with(context)).asFile().load(url).apply(new RequestOptions().onlyRetrieveFromCache(true)).submit().get();
            } catch (InterruptedException | ExecutionException ignored) {
            }
            if (file != null && file.exists()) {
                return file;
            }
        }
        return null;
    }

    public static void fetchFile(Context context, String url, final FileCallback fileCallback) {
        if (context != null && url != null) {
            RequestBuilder<File> request = ((RequestManager) Glide.with(context)).asFile().load(url).apply(new RequestOptions().onlyRetrieveFromCache(true));
            // Same cache-only lookup as getCachedFile, but without blocking: the callback gets the
            // file on success and null on failure.
            request.into(new SimpleTarget<File>() {
                @Override
                public final void onResourceReady(File file, Transition<? super File> transition) {
                    if (fileCallback != null) {
                        fileCallback.onFileReady(file);
                    }
                }

                @Override
                public final void onLoadFailed(Drawable drawable) {
                    super.onLoadFailed(drawable);
                    if (fileCallback != null) {
                        fileCallback.onFileReady(null);
                    }
                }
            });
            return;
        }
        // A null context or URL still calls back, with null, so callers hear back in this case
        // too.
        if (fileCallback != null) {
            fileCallback.onFileReady(null);
        }
    }

    /**
     * Uses the external cache dir when external storage is mounted or not removable and that dir
     * is available; otherwise it uses the internal cache dir. It then adds an "http" folder, for
     * example <external cache>/http. The folder is not created here; cacheDirectory does that.
     */
    public static String getCacheRoot(Context context) {
        File file = null;
        if (context != null) {
            String path;
            if ("mounted".equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                if (context != null) {
                    file = context.getExternalCacheDir();
                }
                if (file != null) {
                    path = file.getPath();
                } else {
                    path = context.getCacheDir().getPath();
                }
            } else {
                path = context.getCacheDir().getPath();
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(path);
            stringBuilder.append(File.separator);
            stringBuilder.append("http");
            file = new File(stringBuilder.toString());
        }
        return file.getPath();
    }

    /**
     * The folder of getCacheRoot, made when it is missing; the part downloads keep their files in
     * it.
     */
    static File cacheDirectory(Context context) {
        File dir = new File(getCacheRoot(context));
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Downloads the URL in parts into the cache directory and then joins the parts into the given stream.
     * Returns the content length, -2 when the server answers 404 or 403, and -3 on I/O errors.
     */
    public static long downloadInParts(Context context, String url, String tag, OutputStream outputStream, final ProgressPolicy policy) {
        // The URL's MD5 hex, joined with a timestamp and an index, names each part file, so parts
        // of different URLs do not collide in the shared cache folder.
        String hash = md5(url);
        HttpURLConnection connection = null;
        HttpsURLConnection secureConnection = null;
        OutputStream output = null;
        try {
            URL target = new URL(url);
            // The https check only picks the connection type; Firebase Performance's instrument
            // wraps both. This first connection only supplies the status and Content-Length, and
            // each part opens its own; getResponseCode sends the request, so 404 and 403 end the
            // call before any part starts.
            if (url != null && url.startsWith("https://")) {
                secureConnection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(target.openConnection());
                if (secureConnection.getResponseCode() == 404 || secureConnection.getResponseCode() == 403) {
                    secureConnection.disconnect();
                    return -2L;
                }
            } else {
                connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(target.openConnection());
                if (connection.getResponseCode() == 404 || connection.getResponseCode() == 403) {
                    connection.disconnect();
                    return -2L;
                }
            }
            // getContentLengthLong gives -1 when the server sends no length.
            final long totalLength = secureConnection != null ? secureConnection.getContentLengthLong() : connection.getContentLengthLong();
            if (tag != null) {
                boolean debug = CommonUtil.isDebug;
            }

            // Split the length into parts sized on 1024-byte boundaries
            long partSize;
            int partCount;
            // Both branches give one part. For 5000 bytes: remainder 904, partSize 5120, 5000 /
            // 5120 = 0, plus 1 for the leftover, so 1 part of 5120 bytes. For 4096 bytes:
            // remainder 0, so 1 part of 4096; for an empty body, 1 empty part. A part may be
            // longer than the body, and it then ends at end of stream.
            long remainder = totalLength % 1024L;
            if (remainder <= 0L) {
                partSize = totalLength;
                partCount = totalLength != 0L && totalLength % totalLength > 0L ? 2 : 1;
            } else {
                partSize = totalLength + (1024L - remainder);
                int count = (int) (totalLength / partSize);
                partCount = totalLength % partSize > 0L ? count + 1 : count;
            }

            // State shared by every part's listener. pendingParts lists parts still running,
            // partProgress holds each part's byte count, and cancelled acts as a flag: any entry,
            // even a null tag, means stop. onProgress runs on the part threads, while onComplete
            // and onFailure run from onPostExecute on the main thread.
            final ArrayList<String> pendingParts = new ArrayList<>();
            final HashMap<String, Long> partProgress = new HashMap<>();
            final ArrayList<String> cancelled = new ArrayList<>();
            // The timestamp keeps two calls for the same URL apart, giving names such as
            // <hash>_<millis>_0.
            String timestamp = String.valueOf(System.currentTimeMillis());
            for (int index = 0; index < partCount; index++) {
                final String partName = hash + "_" + timestamp + "_" + String.valueOf(index);
                pendingParts.add(partName);
                partProgress.put(partName, 0L);
                PartListener listener = new PartListener() {
                    @Override
                    public final void onComplete() {
                        pendingParts.remove(partName);
                    }

                    @Override
                    public final void onFailure() {
                        pendingParts.remove(partName);
                    }

                    @Override
                    public final boolean onProgress(long bytes) {
                        // Once any part has triggered a cancel, every other part stops at its next
                        // progress call without asking the policy.
                        if (cancelled.size() > 0) {
                            return true;
                        }
                        if (policy != null) {
                            // Sums the counts of all parts: with parts at 3000 and 1500 bytes,
                            // shouldCancel gets 4500 and the Content-Length. Without a policy,
                            // parts never cancel.
                            partProgress.put(partName, bytes);
                            long downloaded = 0L;
                            for (String key : partProgress.keySet()) {
                                downloaded += partProgress.get(key);
                            }
                            boolean cancel = policy.shouldCancel(downloaded, totalLength);
                            if (cancel) {
                                cancelled.add(tag);
                            }
                            return cancel;
                        }
                        return false;
                    }
                };
                // The part index times partSize gives its start: index 0 starts at 0, index 1 at
                // partSize. Each part runs on downloadExecutor.
                new PartDownloadTask(context, partName, url, index * partSize, partSize, listener).executeOnExecutor(downloadExecutor, new Void[0]);
            }

            // Wait until every part has finished or the download was cancelled
            do {
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException ignored) {
                }
                // On cancel, each remaining part file is renamed with a .$$$ suffix, and the
                // Content-Length is still returned rather than an error code.
                if (cancelled.size() > 0) {
                    File cacheDir = ImageLoader.cacheDirectory(context);
                    for (int index = 0; index < partCount; index++) {
                        String partName = hash + "_" + timestamp + "_" + String.valueOf(index);
                        File partFile = new File(cacheDir, partName);
                        if (partFile.exists()) {
                            partFile.renameTo(new File(cacheDir, partName + ".$$$"));
                            partFile.delete();
                        }
                    }
                    return totalLength;
                }
            } while (pendingParts.size() != 0);

            // Every part has now left pendingParts, whether it completed or failed. Parts are read
            // back in index order, appended and deleted; a failed part that left no file makes
            // FileInputStream throw, and the method returns -3.
            File partDir = ImageLoader.cacheDirectory(context);
            // Closing this wrapper in finally also closes the caller's outputStream.
            output = new BufferedOutputStream(outputStream);
            for (int index = 0; index < partCount; index++) {
                File partFile = new File(partDir, hash + "_" + timestamp + "_" + String.valueOf(index));
                InputStream input = new FileInputStream(partFile);
                byte[] buffer = new byte[8192];
                while (true) {
                    int count = input.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    output.write(buffer, 0, count);
                }
                input.close();
                partFile.delete();
            }
            return totalLength;
        } catch (IOException e) {
            return -3L;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            if (secureConnection != null) {
                secureConnection.disconnect();
            }
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Hex MD5 of the string's bytes in the default charset. Each byte is masked to 0..255 and
     * padded to two digits (byte -1 gives ff, byte 10 gives a, padded to 0a), so the result has 32
     * characters. Without MD5 it falls back to the decimal hashCode.
     */
    private static String md5(String input) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(input.getBytes());
            byte[] digest = instance.digest();
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                String toHexString = Integer.toHexString(digest[i] & 255);
                if (toHexString.length() == 1) {
                    stringBuilder.append('0');
                }
                stringBuilder.append(toHexString);
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException unused) {
            return String.valueOf(input.hashCode());
        }
    }

    /**
     * Glide's clearDiskCache must run off the main thread, so each call starts a new thread and
     * returns at once, before the cache is cleared.
     */
    public static void clearDiskCache(final Context context) {
        new Thread(new Runnable() {
            @Override
            public final void run() {
                if (context != null) {
                    Glide.get(context).clearDiskCache();
                }
            }
        }).start();
    }
}
