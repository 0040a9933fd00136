package common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.google.gson.Gson;
import com.soldeno.lysn.domains.MediaInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import o.FileTransfer;
import o.FileUploader;
import o.UploadFile;

/**
 * Prepares picked media for a bucket and puts them there (o.FileUploader, on the calling worker
 * thread): an image is encoded again by the picker's definition mode (0 original: full size and
 * quality; 2 high: at most 2560 pixels a side; else normal: at most 1280), which drops its
 * metadata, with a thumbnail; a video is copied with its play time and size. Each file gets a
 * fresh object key (its type, a random id and the extension), which is the url its item answers.
 */
public final class MediaUploader {
    /** The largest video that may be attached. */
    static final long MAX_VIDEO_BYTES = 300L * 1024 * 1024;
    private static final int THUMBNAIL_SIDE = 320;
    private static final int HIGH_SIDE = 2560;
    private static final int NORMAL_SIDE = 1280;
    private static final Gson gson = new Gson();
    private static MediaUploader instance;

    private final Context context;

    private MediaUploader(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized MediaUploader getInstance(Context context) {
        if (instance == null) {
            instance = new MediaUploader(context);
        }
        return instance;
    }

    public static Gson getGson() {
        return gson;
    }

    /** An item of the type for a local file; with no key, a fresh one. */
    public static UploadItem createItem(Context context, String roomIdx, String localPath, String type, String key) {
        UploadItem item = new UploadItem(type);
        item.setLocalPath(localPath);
        item.setUrl(key != null ? key : newKey(type, localPath));
        return item;
    }

    private static String newKey(String type, String localPath) {
        String name = localPath != null ? new File(localPath).getName() : "";
        int dot = name.lastIndexOf('.');
        return type + "/" + UUID.randomUUID() + (dot >= 0 ? name.substring(dot) : "");
    }

    /** The image encoded again by the definition mode, with its thumbnail, or null when the file is no picture. */
    public UploadItem prepareImage(Context context, String roomIdx, String path, int definitionMode, boolean removeMetaData) {
        Bitmap picture = path != null ? BitmapFactory.decodeFile(path) : null;
        if (picture == null) {
            return null;
        }
        try {
            File image = cacheFile(".jpg");
            Bitmap sent = definitionMode == 0 ? picture : fit(picture, definitionMode == 2 ? HIGH_SIDE : NORMAL_SIDE);
            write(sent, definitionMode == 0 ? 100 : definitionMode == 2 ? 90 : 80, image);
            UploadItem item = createItem(context, roomIdx, image.getPath(), "image", null);
            item.imageRate = picture.getHeight() == 0 ? 0 : (float) picture.getWidth() / picture.getHeight();
            thumbnail(item, picture);
            return item;
        } catch (IOException e) {
            return null;
        }
    }

    /** The video copied into the app's cache with its play time, size and first frame, or null when it can't be read. */
    public UploadItem prepareVideoMessage(Context context, String roomIdx, Uri uri, boolean removeMetaData) {
        try {
            File video = cacheFile(".mp4");
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(video)) {
                if (in == null) {
                    return null;
                }
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            UploadItem item = createItem(context, roomIdx, video.getPath(), "video", null);
            MediaInfo info = new MediaInfo();
            info.mediaType = "video";
            info.fileSize = video.length();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(video.getPath());
                String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                info.mediaTime = time != null ? Long.parseLong(time) : 0;
                Bitmap frame = retriever.getFrameAtTime(0);
                if (frame != null) {
                    item.imageRate = frame.getHeight() == 0 ? 0 : (float) frame.getWidth() / frame.getHeight();
                    thumbnail(item, frame);
                }
            } catch (RuntimeException unreadable) {
                // a file the platform can't read as video keeps no time and no thumbnail
            } finally {
                retriever.release();
            }
            item.setMediaTime(info.mediaTime);
            item.mediaInfo = info;
            return item;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    /** A video may be attached when it can be read and is not larger than MAX_VIDEO_BYTES. */
    public void validateAttachment(Context context, String type, Uri uri, UploadCallbacks.ValidationCallback callback) {
        long size = -1;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in != null) {
                size = 0;
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0 && size <= MAX_VIDEO_BYTES; ) {
                    size += n;
                }
            }
        } catch (IOException | SecurityException e) {
            size = -1;
        }
        if (size < 0 || size > MAX_VIDEO_BYTES) {
            o.ToastUtil.showToast(context, context.getString(R.string.cannot_load_file));
            callback.onResult(false);
            return;
        }
        callback.onResult(true);
    }

    /** Puts the item (then its thumbnail) into the bucket: FileUploader.RESULT_OK (10000) when both are stored. */
    public int upload(Context context, UploadItem item, String bucket, UploadCallbacks.ProgressCallback callback) {
        List<UploadFile> files = new ArrayList<>();
        files.add(new UploadFile(0, item.getUrl(), item.getLocalPath(), bucket, true, false));
        if (item.thumbUrl != null) {
            files.add(new UploadFile(1, item.thumbUrl, item.thumbLocalPath, bucket, true, true));
        }
        if (item.isCanceled()) {
            return FileUploader.RESULT_FAIL;
        }
        return FileUploader.upload(context, files, new FileTransfer.TransferListener() {
            @Override
            public void onResult(String key, int code) {
                callback.onResult(key, code);
            }

            @Override
            public void onProgressPercentage(String key, long percent) {
                callback.onProgressPercentage(key, percent);
            }
        });
    }

    /** The picture scaled down (never up) so that its longer side is at most side pixels. */
    private static Bitmap fit(Bitmap picture, int side) {
        float scale = Math.min(1f, (float) side / Math.max(picture.getWidth(), picture.getHeight()));
        return scale == 1f ? picture : Bitmap.createScaledBitmap(picture, Math.max(1, Math.round(picture.getWidth() * scale)),
                Math.max(1, Math.round(picture.getHeight() * scale)), true);
    }

    private void thumbnail(UploadItem item, Bitmap picture) throws IOException {
        Bitmap small = fit(picture, THUMBNAIL_SIDE);
        File thumb = cacheFile(".jpg");
        write(small, 80, thumb);
        item.thumbLocalPath = thumb.getPath();
        item.thumbUrl = item.getUrl() + "_thumb.jpg";
    }

    private File cacheFile(String extension) {
        File dir = new File(context.getCacheDir(), "upload");
        dir.mkdirs();
        return new File(dir, UUID.randomUUID() + extension);
    }

    private static void write(Bitmap picture, int quality, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
    }
}
