/*
 * Downloads one byte range of a URL into a named file in ImageLoader.cacheDirectory for
 * downloadInParts. doInBackground runs downloadPart on an executor thread; it streams the body in
 * 8192-byte chunks, stops at the part's length and calls the listener's onProgress after each
 * chunk, and a true answer cancels and removes the file. onPostExecute then reports onComplete
 * when the byte count is above zero, and onFailure otherwise.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class PartDownloadTask extends AsyncTask<Void, Void, Integer> {
    private Context context;
    private String fileName;
    private ImageLoader.PartListener callback;
    private long rangeStart;
    /**
     * Byte count of this part, not of the whole body; ImageLoader passes its partSize here.
     */
    private long totalLength;
    private String url;

    PartDownloadTask(Context context, String fileName, String url, long rangeStart, long totalLength, ImageLoader.PartListener callback) {
        this.context = context;
        this.fileName = fileName;
        this.url = url;
        this.rangeStart = rangeStart;
        this.totalLength = totalLength;
        this.callback = callback;
    }

    /**
     * Returns the bytes written, or 0 on cancel or on any exception; onPostExecute treats 0 as
     * failure.
     */
    private Integer downloadPart() {
        HttpURLConnection connection = null;
        InputStream input = null;
        BufferedOutputStream output = null;
        try {
            File webImageCacheDir = ImageLoader.cacheDirectory(this.context);
            File tempFile = new File(webImageCacheDir, this.fileName);
            // A file with the same name from an earlier run is removed, so the part starts empty.
            if (tempFile.exists()) {
                tempFile.delete();
            }
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url).openConnection());
            long lengthTotal = 0;
            // Only parts after the first ask for a range: rangeStart 5120 with totalLength 5120
            // sends bytes=5120-10239. The first part reads from the start of the body.
            if (rangeStart > 0) {
                connection.setRequestProperty("Range", "bytes=" + rangeStart + "-" + ((rangeStart + totalLength) - 1));
            }
            input = new BufferedInputStream(connection.getInputStream());
            output = new BufferedOutputStream(new FileOutputStream(tempFile));
            byte[] buf = new byte[8192];
            do {
                int len = input.read(buf);
                if (len == -1) {
                    break;
                }
                // Never write more than this part's length
                if (lengthTotal + ((long) len) > totalLength) {
                    // With 4096 bytes written, a read of 8192 and a part of 5120, the excess is
                    // 4096 + 8192 - 5120 = 7168, so only 1024 bytes are kept.
                    len = (int) (((long) len) - ((lengthTotal + ((long) len)) - totalLength));
                }
                lengthTotal += (long) len;
                output.write(buf, 0, len);
                long percentprogress = (lengthTotal * 100) / totalLength;
                // A true answer from onProgress closes the streams, renames the file with a .$$$
                // suffix, deletes it and returns 0.
                if (this.callback != null && this.callback.onProgress(lengthTotal)) {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    output.close();
                    input.close();
                    if (tempFile.exists()) {
                        File finalFile = new File(webImageCacheDir, fileName + ".$$$");
                        tempFile.renameTo(finalFile);
                        tempFile.delete();
                        finalFile.delete();
                    }
                    return 0;
                }
            } while (lengthTotal < totalLength);
            // The loop also ends at end of stream, so a body shorter than the part gives a shorter
            // file.
            if (connection != null) {
                connection.disconnect();
            }
            try {
                output.close();
                input.close();
            } catch (IOException e) {
            }
            int result = (int) lengthTotal;
            return result;
        } catch (Exception e) {
            return 0;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
            }
        }
    }

    @Override
    protected final Integer doInBackground(Void... params) {
        return downloadPart();
    }

    @Override
    protected final void onPostExecute(Integer success) {
        // Runs on the main thread; with a null callback nothing is reported.
        if (this.callback != null) {
            if (success.intValue() > 0) {
                this.callback.onComplete();
                return;
            }
            this.callback.onFailure();
        }
    }
}
