/*
 * Downloads one file in the background into a cache folder, reports progress and a result code to
 * a DownloadListener, and trims that folder after a success. The task is run with a path and a
 * server key. doDownload streams the data into a timestamped temporary file, then renames or
 * copies it to its final name: the last path segment inside the chat file folder, or overridePath
 * when that is set. onPostExecute sends onFinished for the success code -1 and onResult for any
 * other code, and the downloading flag is true from onPreExecute until the task ends. Static
 * helpers find the cache folders and prepare shared-storage targets: MediaStore entries on API 29
 * and later, or plain files under an external folder before that, which scanMediaFiles then
 * registers with the media scanner.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileDownloadTask extends AsyncTask<String, Float, Integer> {
    /**
     * The pool keeps 4 core threads and a queue of 128. Extra threads, up to 20, start only once
     * that queue is full, and they stop after 1 second idle. When all 20 are busy and the queue is
     * full, DiscardOldestPolicy drops the oldest queued task. Threads are named "FileDownloader
     * Task #1", "#2", and so on.
     */
    public static final Executor EXECUTOR = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS, new LinkedBlockingQueue(128), new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public final Thread newThread(Runnable runnable) {
            StringBuilder name = new StringBuilder();
            name.append("FileDownloader Task #");
            name.append(this.counter.getAndIncrement());
            return new Thread(runnable, name.toString());
        }
    }, new ThreadPoolExecutor.DiscardOldestPolicy());
    /**
     * The last whole percent published, so at most one progress update goes out per percent step.
     */
    private int lastPercent;
    private Context context;
    public boolean downloading;
    private DownloadListener listener;
    /**
     * When set, the finished file goes to this path instead of the cache folder, and cache
     * trimming is skipped.
     */
    public String overridePath;
    /**
     * Stays -1 until the first progress publication. After that it holds the byte count from the
     * last percent change, which doDownload compares with the returned count.
     */
    long totalBytes;

    @Override
    protected Integer doInBackground(String... params) {
        return this.doDownload(params);
    }

    protected void onCancelled(Integer result) {
        super.onCancelled(result);
        this.downloading = false;
        if(this.listener != null) {
            this.listener.onCancelled();
        }
    }

    protected void onPostExecute(Integer result) {
        // 3145728 bytes is 3 MiB, the size above which the chat file folder is trimmed.
        int maxCacheSize = 3145728;
        this.downloading = false;
        // -1 is doDownload's success code.
        if(result.intValue() == -1) {
            if(this.listener != null) {
                this.listener.onFinished(true);
            }

            if(this.overridePath == null) {
                File dir = FileDownloadTask.getChatFileDir(this.context);
                long totalSize = 0;
                // listFiles can return null, for example on an I/O error. Only regular files count
                // toward the size; subfolders are ignored.
                if(dir.listFiles() != null && dir.listFiles().length > 0) {
                    File[] files = dir.listFiles();
                    int count = files.length;
                    int index = 0;
                    while(index < count) {
                        File file = files[index];
                        if(file.isFile()) {
                            totalSize += file.length();
                        }

                        ++index;
                    }
                }

                // For example, a 2 MiB folder returns here with nothing deleted.
                if(totalSize <= (((long)maxCacheSize))) {
                    return;
                }

                // Trim the cache: delete the oldest files first, always keeping at least two
                ArrayList cachedFiles = new ArrayList();
                // The folder is listed again, so this list can differ from the one used for the
                // size.
                File[] files = dir.listFiles();
                int count = files.length;
                int index = 0;
                while(index < count) {
                    File file = files[index];
                    if(file.isFile()) {
                        cachedFiles.add(file);
                    }

                    ++index;
                }

                try {
                    // Sorts by lastModified, oldest first, so index 0 is the next file to delete.
                    // getCachedFile refreshes that time, so files read recently move to the end.
                    Collections.sort(cachedFiles, new Comparator() {
                        @Override
                        public int compare(Object o1, Object o2) {
                            File first = (File)o1;
                            File second = (File)o2;
                            long firstModified = first.lastModified();
                            long secondModified = second.lastModified();
                            if(firstModified == secondModified) {
                                return 0;
                            }

                            return firstModified < secondModified ? -1 : 1;
                        }
                    });
                }
                catch(Exception ex) {
                    // If sorting throws, trimming is skipped.
                    return;
                }

                // For example, files of 2, 1.5 and 1 MiB (oldest first) total 4.5 MiB. Deleting
                // the 2 MiB file leaves 2.5 MiB, and the loop stops. A failed delete also ends the
                // loop.
                while(totalSize > (((long)maxCacheSize)) && cachedFiles.size() > 2) {
                    File oldest = (File)cachedFiles.get(0);
                    long length = oldest.length();
                    if(!oldest.delete()) {
                        break;
                    }

                    totalSize -= length;
                    cachedFiles.remove(oldest);
                }
            }

            return;
        }

        // Codes -2, -3, -5 and the downloader's own negative codes go here; success never reaches
        // onResult.
        if(this.listener != null) {
            this.listener.onResult(result.intValue());
        }
    }

    protected void onPreExecute() {
        this.downloading = true;
        super.onPreExecute();
    }

    protected void onProgressUpdate(Float[] progress) {
        // The fraction runs from 0 to 1, from doDownload's publishProgress calls.
        float fraction = progress[0].floatValue();
        if(this.listener != null) {
            this.listener.onProgress(fraction);
        }
    }

    public FileDownloadTask(Context context, DownloadListener listener) {
        super();
        this.lastPercent = 0;
        this.overridePath = null;
        this.downloading = false;
        this.totalBytes = -1;
        this.context = context;
        this.listener = listener;
    }

    // Returns -1 on success, -2 for an expired file, -3 on failure or cancel, -5 without network,
    // or the downloader's negative error code.
    private Integer doDownload(String[] params) {
        // Network is checked before any file is created.
        if(!AppUtils.isNetworkAvailable(this.context)) {
            return -5;
        }

        int result = 0;
        String path = params[0];
        String serverKey = params[1];
        // The literal path "expired" returns -2 without touching the file system.
        if("expired".equals(path)) {
            return -2;
        }

        OutputStream output = null;
        try {
            String targetPath;
            File dir = FileDownloadTask.getChatFileDir(this.context);
            // The name is the last segment of the path split on File.separator, so "a/b/photo.jpg"
            // becomes <chat dir>/photo.jpg.
            targetPath = (dir.getAbsolutePath() + File.separator + path.split(File.separator)[path.split(File.separator).length - 1]);
            // The suffix is the current milliseconds modulo 100000, for example
            // "photo.jpg.$$$41234", which separates temp files for the same name started at
            // different times.
            String tempPath = targetPath + ".$$$" + System.currentTimeMillis() % 100000;
            File tempFile = new File(tempPath);
            if(!tempFile.exists()) {
                tempFile.createNewFile();
            }

            output = new FileOutputStream(tempFile.getAbsolutePath());
            String url;
            // Relative paths are joined to the file server URL for serverKey, falling back to the
            // image server URL when that is null. Full http or https paths are used as given.
            if(!path.startsWith("http://") && !path.startsWith("https://")) {
                String baseUrl = ServerInfo.getFileServerUrl(this.context, serverKey);
                if(baseUrl == null) {
                    baseUrl = ServerInfo.getInstance().getImageServerUrl(this.context);
                }

                url = baseUrl + File.separator + path;
            }
            else {
                url = path;
            }

            this.publishProgress(new Float[]{Float.valueOf(0)});
            // The callback receives (current, total); returning true asks the downloader to stop.
            // The returned count is negative on error, and that value is passed on as the result
            // below.
            long downloaded = ImageLoader.downloadInParts(this.context, url, path, output, new ImageLoader.ProgressPolicy() {
                @Override
                public boolean shouldCancel(long current, long total) {
                    if(FileDownloadTask.this.isCancelled()) {
                        return true;
                    }

                    // For example, current 512 of total 1024 gives fraction 0.5 and percent 50.
                    // Later calls that still round to 50 publish nothing.
                    float fraction = ((float)current) / (((float)total));
                    int percent = ((int)(100.0f * fraction));
                    if(FileDownloadTask.this.lastPercent == percent) {
                        return false;
                    }

                    FileDownloadTask.this.totalBytes = current;
                    FileDownloadTask.this.lastPercent = percent;
                    FileDownloadTask.this.publishProgress(new Float[]{Float.valueOf(fraction)});
                    return false;
                }
            });
            this.publishProgress(new Float[]{Float.valueOf(1f)});
            // The stream is closed before the temp file is renamed or copied.
            output.close();
            String customPath = this.overridePath;
            // The override is applied only after the download, so the temp file still sits in the
            // cache folder and the rename moves it to the override path.
            if(customPath != null) {
                targetPath = customPath;
            }

            if(this.isCancelled()) {
                new File(targetPath).delete();
                tempFile.delete();
                return -3;
            }

            // A gap between the last reported byte count and the returned count counts as an
            // incomplete download: -5 if the network has gone in the meantime, otherwise -3. The
            // check is skipped when no progress was ever recorded (still -1).
            if(this.totalBytes > -1 && this.totalBytes != downloaded) {
                new File(targetPath).delete();
                tempFile.delete();
                if(!AppUtils.isNetworkAvailable(this.context)) {
                    return -5;
                }

                return -3;
            }

            // On the downloader's error, both the partial temp file and any old target are
            // removed.
            if(downloaded < 0) {
                result = ((int)downloaded);
                if(tempFile.exists()) {
                    tempFile.delete();
                }

                File targetFile = new File(targetPath);
                if(targetFile.exists()) {
                    targetFile.delete();
                }
            }
            else {
                File targetFile = new File(targetPath);
                // An existing target is removed first, because File.renameTo can fail when the
                // destination exists on some platforms.
                if(targetFile.exists()) {
                    targetFile.delete();
                }

                // Rename is tried first and a byte copy is the fallback. If both fail, both files
                // are removed and the result is -3.
                if(!tempFile.renameTo(targetFile) && !FileDownloadTask.copyFile(tempFile, targetFile)) {
                    tempFile.delete();
                    targetFile.delete();
                    return -3;
                }

                // Removes the temp file if the rename or copy left it behind.
                tempFile.delete();
                // A fresh lastModified puts the new file at the newest end of the cache trim
                // order.
                targetFile.setLastModified(System.currentTimeMillis());
                result = -1;
            }

            return Integer.valueOf(result);
        }
        catch(Exception ex) {
            // Any exception ends here, and an opened stream is closed. The method then returns -3.
            if(output != null) {
                try {
                    output.close();
                }
                catch(Exception closeEx) {
                }
            }
        }

        return -3;
    }

    /**
     * Copies in 8 KiB chunks and closes both streams in finally blocks. Any exception returns
     * false, and doDownload then deletes the target.
     */
    private static boolean copyFile(File source, File target) {
        try {
            InputStream in = new FileInputStream(source);
            try {
                OutputStream out = new FileOutputStream(target);
                try {
                    byte[] buffer = new byte[8192];
                    int read;
                    while((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                finally {
                    out.close();
                }
            }
            finally {
                in.close();
            }
            return true;
        }
        catch(Exception ex) {
            return false;
        }
    }

    /**
     * Returns a File whether or not it exists, so callers must check exists(). An existing file
     * gets its lastModified refreshed, which keeps it out of the next trim for longer. A null path
     * gives null.
     */
    public static File getCachedFile(Context context, String path) {
        if(path == null) {
            return null;
        }

        File dir = FileDownloadTask.getChatFileDir(context);
        String name = path.split(File.separator)[path.split(File.separator).length - 1];
        File file = new File(dir, name);
        if(file.exists()) {
            file.setLastModified(System.currentTimeMillis());
        }

        return file;
    }

    private static String getBaseDir(Context context) {
        // Grouped as (not mounted AND removable) OR no external cache folder: either case falls
        // back to the app's internal cache folder.
        if(!"mounted".equals(Environment.getExternalStorageState()) && AppUtils.isExternalStorageRemovable() || AppUtils.getExternalCacheDir(context) == null) {
            return context.getCacheDir().getPath();
        }

        return AppUtils.getExternalCacheDir(context).getPath();
    }

    public static File getChatFileDir(Context context) {
        // The dot-prefixed ".chatFile" folder is created on first use.
        File dir = new File(FileDownloadTask.getBaseDir(context) + File.separator + ".chatFile");
        if(!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    /**
     * Same as getChatFileDir, but for any folder name under the same base.
     */
    public static File getChatSubDir(Context context, String name) {
        File dir = new File(FileDownloadTask.getBaseDir(context) + File.separator + name);
        if(!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    // type: 0 = image, 1 = video, 2 = audio, anything else = download
    public static Uri createMediaUri(int type, String fileName) {
        // On API 29 and later, this inserts a MediaStore row with the display name and a relative
        // path under the matching public folder, and returns its content Uri. It returns null when
        // ContextProvider has no context.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                try {
                    if (type == 0) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Example Media");
                        if (ContextProvider.getContext() != null) {
                            return ContextProvider.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        }
                        return null;
                    } else if (type == 1) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/Example Media");
                        if (ContextProvider.getContext() != null) {
                            return ContextProvider.getContext().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                        }
                        return null;
                    } else if (type == 2) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MUSIC + "/Example Media");
                        if (ContextProvider.getContext() != null) {
                            return ContextProvider.getContext().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values);
                        }
                        return null;
                    } else {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Example Media");
                        if (ContextProvider.getContext() != null) {
                            return ContextProvider.getContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        }
                        return null;
                    }
                } catch (Exception e) {
                    // If the typed insert throws, the request is retried as a Downloads entry.
                    // Type 3 already used Downloads, so it returns null instead.
                    if (type != 3) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Example Media");
                        if (ContextProvider.getContext() != null) {
                            return ContextProvider.getContext().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                        }
                    }
                    return null;
                }
            } catch (Exception e) {
                return null;
            }
        } else {
            // Before API 29 only the folder is created; the file itself is not, and
            // AppUtils.getShareUri builds the Uri for its path.
            File file = new File(getExternalMediaDir());
            if (!file.exists()) {
                file.mkdirs();
            }
            File f = new File(file + File.separator + fileName);
            return AppUtils.getShareUri(ContextProvider.getContext(), null, f);
        }
    }

    /** The folder that saved images go to: the external media folder above. */
    public static File getSaveDirectory(Context context) {
        return new File(getExternalMediaDir());
    }

    private static String getExternalMediaDir() {
        String dirPath;
        File externalDir = Environment.getExternalStorageDirectory();
        // The folder is created when missing. Without external storage, the method returns an
        // empty string.
        if (externalDir != null) {
            dirPath = externalDir.getAbsolutePath() + File.separator + "Example Media";
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } else {
            dirPath = "";
        }
        return dirPath;
    }

    public static String getExternalMediaFilePath(String fileName) {
        // Gives an absolute path only when the name is non-empty and both the folder and the file
        // exist; otherwise null.
        if (fileName != null && !fileName.isEmpty()) {
            File dir = new File(getExternalMediaDir());
            if (!dir.exists()) {
                return null;
            }
            File file = new File(dir + File.separator + fileName);
            if (!file.exists()) {
                return null;
            }
            return file.getAbsolutePath();
        }
        return null;
    }

    public static void scanMediaFiles(Context context, String... fileNames) {
        // On API 29 and later this does nothing, since createMediaUri registers files through
        // MediaStore there.
        if (Build.VERSION.SDK_INT >= 29) {
            return;
        }
        if (context != null && fileNames.length > 0) {
            List<String> paths = new ArrayList<>();
            for (String targetFileName : fileNames) {
                String filePath = getExternalMediaFilePath(targetFileName);
                if (filePath != null && !filePath.isEmpty()) {
                    paths.add(filePath);
                }
            }
            if (!paths.isEmpty()) {
                // Only names that resolve to existing files are scanned, with no MIME types and no
                // completion callback.
                MediaScannerConnection.scanFile(context, (String[]) paths.toArray(new String[0]), null, null);
            }
        }
    }

    /**
     * Gets onProgress with a 0 to 1 fraction, onFinished(true) on success, onResult with a
     * negative code otherwise, and onCancelled after cancellation.
     */
    public interface DownloadListener {
        void onCancelled();

        void onProgress(float proc);

        void onResult(int res);

        void onFinished(boolean finished);
    }
}
