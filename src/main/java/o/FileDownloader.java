package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A chat file's download as its row follows it (o.FileMessageView, o.FileDownloadCallback), and a
 * web page's file download (WebBridgeActivity.ScriptInterface, o.VisibilityRunnable).
 */
public final class FileDownloader {
    private FileDownloader() {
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

    public interface Callback {
        void onComplete(boolean success);

        void onCancel();

        /** The percent done. */
        void onProgress(float progress);

        void onError(int errorCode);
    }
}
