/*
 * Writes images, or a copied video, to the file paths of the given URIs and then queues those
 * files with FileUploader under the profile bucket from SettingsManager. Each upload's outcome
 * goes to a caller callback, and a result code of 10000 counts as success. For a null bitmap, the
 * image methods neither write nor upload anything; they post a runnable to the main looper
 * instead. saveTempImage is separate: it writes a copy of a bitmap into a hidden temp directory,
 * deleting that directory's earlier files first.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.ImageUtils;
import app.SettingsManager;
import app.ShareResultRunnable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ImageUploader {

    public interface ShareResultCallback {
        void onShareResult(boolean success, String imageName, Uri imageUri, String thumbName, Uri thumbUri);
    }

    public interface UploadResultCallback {
        void onUploadResult(boolean success, String imageName, Uri imageUri);
    }

    /**
     * Writes a thumbnail scaled with a limit of 200 and a full image scaled with a limit of 1280,
     * then uploads both. The URIs' paths are both the write targets and the upload sources.
     */
    public static void uploadImages(Context context, Bitmap bitmap, String imageName, Uri imageUri, String thumbName, Uri thumbUri, ShareResultCallback shareResultCallback) {
        if (bitmap == null) {
            // The callback and names go to ShareResultRunnable, which runs on the main thread; the
            // method returns before any save or upload.
            new Handler(Looper.getMainLooper()).post(new ShareResultRunnable(shareResultCallback, imageName, imageUri, thumbName, thumbUri));
            return;
        }
        Bitmap scaleTo1280 = LiveChat.scaleTo1280(bitmap);
        if (scaleTo1280 != null) {
            // The thumbnail source is the narrower of the two bitmaps. For example, a 4000-wide
            // original with a 1280-wide scaled copy uses the copy, while an 800-wide original
            // whose scaled copy is 1280 wide uses the original.
            ImageUtils.saveBitmapAsJpeg(ImageUtils.scaleDownBitmap(bitmap.getWidth() >= scaleTo1280.getWidth() ? scaleTo1280 : bitmap, 200), thumbUri.getPath(), true, true);
            ImageUtils.saveBitmapAsJpeg(ImageUtils.scaleDownBitmap(scaleTo1280, 1280), imageUri.getPath(), false, false);
        } else {
            ImageUtils.saveBitmapAsJpeg(ImageUtils.scaleDownBitmap(bitmap, 200), thumbUri.getPath(), true, true);
            ImageUtils.saveBitmapAsJpeg(ImageUtils.scaleDownBitmap(bitmap, 1280), imageUri.getPath(), false, false);
        }
        String userId = SettingsManager.getInstance().getAwsProfileBucket();
        List<UploadFile> items = new ArrayList<>();
        // The main file is queued with index 0 and the thumbnail with index 1; the two differ only
        // in their last flag.
        items.add(new UploadFile(0, imageName, imageUri.getPath(), userId, true, false));
        // The main image is always queued, but the thumbnail only when its URI has a non-empty
        // path.
        if (thumbUri.getPath() != null && !thumbUri.getPath().isEmpty()) {
            items.add(new UploadFile(1, thumbName, thumbUri.getPath(), userId, true, true));
        }
        // Progress is ignored, and each onResult call forwards its own result code to the
        // callback.
        FileUploader.upload(context, items, new CommonUtil.UploadListener() {
            @Override
            public final void onProgressPercentage(String key, long percentage) {
            }

            @Override
            public final void onResult(String key, int resultCode) {
                // 10000 is the result code of a successful upload
                if (shareResultCallback != null) {
                    shareResultCallback.onShareResult(10000 == resultCode, imageName, imageUri, thumbName, thumbUri);
                }
            }
        });
    }

    /**
     * Uploads a single file with no thumbnail, scaled to fit within 1920 by 1920.
     */
    public static void uploadSingleImage(Context context, Bitmap bitmap, String imageName, Uri imageUri, UploadResultCallback uploadResultCallback) {
        if (bitmap == null) {
            // A null bitmap skips the save and upload and posts UploadFailureTask with the
            // callback to the main thread.
            new Handler(Looper.getMainLooper()).post(new UploadFailureTask(uploadResultCallback, imageName, imageUri));
            return;
        }
        ImageUtils.saveBitmapAsJpeg(ImageUtils.scaleToFit(bitmap, 1920.0f, 1920.0f), imageUri.getPath(), false, false);
        String userId = SettingsManager.getInstance().getAwsProfileBucket();
        List<UploadFile> items = new ArrayList<>();
        items.add(new UploadFile(0, imageName, imageUri.getPath(), userId, true, false));
        FileUploader.upload(context, items, new CommonUtil.UploadListener() {
            @Override
            public final void onProgressPercentage(String key, long percentage) {
            }

            @Override
            public final void onResult(String key, int resultCode) {
                if (uploadResultCallback != null) {
                    uploadResultCallback.onUploadResult(10000 == resultCode, imageName, imageUri);
                }
            }
        });
    }

    /**
     * Returns the written path, or null only when the bitmap is null.
     */
    public static String saveTempImage(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // The temp files live in the hidden ".profileTemp" directory under the app storage
        // directory. It is created when missing, and otherwise every entry in it is deleted, so
        // only the newest temp image remains.
        File file = new File(CommonUtil.getStorageDir(context), ".profileTemp");
        String prefix = "/.tempImage";
        if (!file.exists()) {
            file.mkdirs();
        } else if (file.isDirectory()) {
            // remove earlier temp images
            for (String name : file.list()) {
                new File(file, name).delete();
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append(file.getPath());
        sb.append(prefix);
        // The file name is ".tempImage" followed by the current time in milliseconds, with no
        // extension.
        sb.append(String.valueOf(System.currentTimeMillis()));
        String path = sb.toString();
        if (bitmap != null) {
            // A mutable copy with the same config is what gets saved, so the caller's bitmap is
            // not itself handed to the save.
            ImageUtils.saveBitmapAsJpeg(bitmap.copy(bitmap.getConfig(), true), path, false, false);
        }
        return path;
    }

    /**
     * Unlike the image methods, this one has no early return. With a null videoPath nothing is
     * copied or generated, yet the upload still runs on whatever is already at the URI paths.
     */
    public static void uploadVideo(Context context, String videoPath, String videoName, Uri videoUri, String thumbName, Uri thumbUri, ShareResultCallback shareResultCallback) {
        if (videoPath != null) {
            ImageUtils.copyFile(videoPath, videoUri.getPath());
            // The thumbnail is loaded from the video path and fitted within 240 by 384.
            ImageUtils.saveBitmapAsJpeg(ImageUtils.scaleToFit(ImageUtils.loadScaledBitmap(context, videoPath), 240.0f, 384.0f), thumbUri.getPath(), true, false);
        }
        String userId = SettingsManager.getInstance().getAwsProfileBucket();
        List<UploadFile> items = new ArrayList<>();
        items.add(new UploadFile(0, videoName, videoUri.getPath(), userId, true, false));
        if (thumbUri.getPath() != null && !thumbUri.getPath().isEmpty()) {
            items.add(new UploadFile(1, thumbName, thumbUri.getPath(), userId, true, true));
        }
        FileUploader.upload(context, items, new CommonUtil.UploadListener() {
            @Override
            public final void onProgressPercentage(String key, long percentage) {
            }

            @Override
            public final void onResult(String key, int resultCode) {
                ShareResultCallback callback = shareResultCallback;
                if (callback != null) {
                    callback.onShareResult(10000 == resultCode, videoName, videoUri, thumbName, thumbUri);
                }
            }
        });
    }
}
