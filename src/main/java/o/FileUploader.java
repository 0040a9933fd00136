package o;

import android.content.Context;
import android.os.AsyncTask;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.services.s3.AmazonS3Client;
import com.amazonaws.services.s3.S3ClientOptions;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Puts files into their S3 buckets, one after another, on the calling (worker) thread. The S3 host
 * is the server setting's host (ServerUrls), with path-style bucket addresses.
 */
public final class FileUploader {
    public static final int RESULT_OK = 10000;
    public static final int RESULT_FAIL = 10005;

    /** Keys whose upload was cancelled (a chat's cancel button) and is not to be stored. */
    private static final Set<String> cancelledKeys = Collections.synchronizedSet(new HashSet<>());

    private FileUploader() {
    }

    /** Stops the uploads of these keys: a file not yet stored fails instead. */
    public static void cancelUploads(List<String> keys) {
        for (String key : keys) {
            if (key != null) {
                cancelledKeys.add(key);
            }
        }
    }

    /** RESULT_OK when every file is stored, else RESULT_FAIL (the rest is not tried). */
    public static int upload(Context context, List<UploadFile> files, FileTransfer.TransferListener listener) {
        AmazonS3Client client = new AmazonS3Client(new AnonymousAWSCredentials());
        client.setEndpoint(ServerUrls.baseUrl());
        client.setS3ClientOptions(S3ClientOptions.builder().setPathStyleAccess(true).build());
        for (UploadFile file : files) {
            if (cancelledKeys.remove(file.key)) {
                listener.onResult(file.key, RESULT_FAIL);
                return RESULT_FAIL;
            }
            try {
                client.putObject(file.bucket, file.key, new File(file.localPath));
            } catch (RuntimeException e) {
                listener.onResult(file.key, RESULT_FAIL);
                return RESULT_FAIL;
            }
            listener.onProgressPercentage(file.key, 100);
            listener.onResult(file.key, RESULT_OK);
        }
        return RESULT_OK;
    }

    /**
     * Uploads on a worker thread; when all is done (or one file failed) the listener hears the
     * first file's key and the result on the main thread. An empty list starts nothing.
     */
    public static void upload(Context context, List<UploadFile> files, CommonUtil.UploadListener listener) {
        if (files.isEmpty()) {
            return;
        }
        new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... voids) {
                return upload(context, files, new FileTransfer.TransferListener() {
                    @Override
                    public void onResult(String key, int code) {
                    }

                    @Override
                    public void onProgressPercentage(String key, long percent) {
                    }
                });
            }

            @Override
            protected void onPostExecute(Integer result) {
                if (listener != null) {
                    listener.onResult(files.get(0).key, result);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /** A single upload's progress (0 to 1) and its end, as the chat's upload progress listener hears them. */
    interface Listener {
        void onProgress(double progress);

        void onComplete();

        void onError(Exception e);
    }
}
