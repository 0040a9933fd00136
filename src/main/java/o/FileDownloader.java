package o;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.InputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A chat file's download as its row follows it (o.FileMessageView, o.FileDownloadCallback), and a
 * web page's file download (WebBridgeActivity.ScriptInterface, o.VisibilityRunnable). As a task
 * (o.DownloadDialog), it fetches the first address that answers (the address, then the other one)
 * into the cache file of the first address, telling its callback the progress and the outcome.
 */
public final class FileDownloader extends AsyncTask<String, Float, Boolean> {
    private final Context context;
    private final Callback callback;
    private int errorCode = -1;

    private FileDownloader() {
        this(null, null);
    }

    public FileDownloader(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        if (callback != null) {
            callback.onStarted();
        }
    }

    @Override
    protected Boolean doInBackground(String... urls) {
        if (urls == null || urls.length == 0 || urls[0] == null) {
            return false;
        }
        File target = getCacheFile(context, urls[0]);
        target.getParentFile().mkdirs();
        for (String url : urls) {
            if (url == null || isCancelled()) {
                continue;
            }
            try (Response answer = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (!answer.isSuccessful()) {
                    errorCode = answer.code();
                    continue;
                }
                long total = answer.body().contentLength();
                long done = 0;
                byte[] buffer = new byte[8192];
                try (InputStream in = answer.body().byteStream(); FileOutputStream out = new FileOutputStream(target)) {
                    for (int read; (read = in.read(buffer)) != -1 && !isCancelled(); ) {
                        out.write(buffer, 0, read);
                        done += read;
                        if (total > 0) {
                            publishProgress(done / (float) total);
                        }
                    }
                }
                if (isCancelled()) {
                    target.delete();
                    return false;
                }
                publishProgress(1f);
                return true;
            } catch (IOException | IllegalArgumentException e) {
                target.delete();
            }
        }
        return false;
    }

    @Override
    protected void onProgressUpdate(Float... values) {
        if (callback != null) {
            callback.onProgress(values[0]);
        }
    }

    @Override
    protected void onPostExecute(Boolean success) {
        if (callback == null) {
            return;
        }
        if (Boolean.TRUE.equals(success)) {
            callback.onFinished(true);
        } else {
            callback.onError(errorCode);
        }
    }

    @Override
    protected void onCancelled(Boolean result) {
        if (callback != null) {
            callback.onCancel();
        }
    }

    /** Where a download of the address is kept in the app's cache. */
    public static File getCacheFile(Context context, String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return new File(new File(context.getCacheDir(), "download"), Integer.toHexString(url.hashCode()) + "_" + (name == null ? "file" : name));
    }

    /**
     * A new entry for the file name in the shared media store: 1 an image, 2 a video, any other
     * type a download (the Downloads collection from Android 10 on, before it the public Download
     * folder); null when the store refuses it.
     */
    public static Uri createMediaUri(int type, String fileName) {
        Context context = AppContextHolder.get();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File dir = Environment.getExternalStoragePublicDirectory(type == 1 ? Environment.DIRECTORY_PICTURES
                    : type == 2 ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_DOWNLOADS);
            dir.mkdirs();
            return Uri.fromFile(new File(dir, new File(fileName).getName()));
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, new File(fileName).getName());
        Uri collection = type == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                : type == 2 ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Downloads.EXTERNAL_CONTENT_URI;
        try {
            return context.getContentResolver().insert(collection, values);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Has the media scanner take in the saved files (names in the public Download folder). */
    public static void registerSavedFiles(Context context, String[] fileNames) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        String[] paths = new String[fileNames.length];
        for (int i = 0; i < fileNames.length; i++) {
            paths[i] = new File(dir, new File(fileNames[i]).getName()).getPath();
        }
        MediaScannerConnection.scanFile(context, paths, null, null);
    }

    /** How a page's download ended, told on the main thread. */
    public interface Result {
        void onSuccess();

        void onFailure();
    }

    /** How a post item's download went (the post writer's OpenChatInfo11$18). */
    public interface DownloadListener {
        void onDownloadResult(boolean success);

        void onDownloadCancelled();

        void onDownloadProgress(int progress);

        void onDownloadScale(float scale);
    }

    /** The file a download of this name is saved as, in the app's Download folder. */
    public static File getDownloadFile(Context context, String fileName) {
        return new File(StoragePathProvider.getInstance().getDownloadPath(context), new File(fileName).getName());
    }

    /** Fetches the address into the app's Download folder (StoragePathProvider) under the file name. */
    public static void download(Context context, String url, String fileName, Result result) {
        File target = getDownloadFile(context, fileName);
        Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(result::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean saved = false;
                try (Response answer = response; FileOutputStream out = new FileOutputStream(target)) {
                    if (answer.isSuccessful()) {
                        out.write(answer.body().bytes());
                        saved = true;
                    }
                } catch (IOException e) {
                    saved = false;
                }
                if (!saved) {
                    target.delete();
                }
                main.post(saved ? result::onSuccess : result::onFailure);
            }
        });
    }

    /**
     * A download's events. The outcome comes under two names (onComplete, onFinished), each handing
     * on to the other, so an implementer defines one; the start and a cancel may be left out.
     */
    public interface Callback {
        default void onComplete(boolean success) {
            onFinished(success);
        }

        default void onFinished(boolean success) {
            onComplete(success);
        }

        default void onStarted() {
        }

        default void onCancel() {
        }

        /** How far it got: the chat file's download tells the percent, this class's task the part done (0 to 1). */
        void onProgress(float progress);

        void onError(int errorCode);
    }
}
