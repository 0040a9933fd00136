/*
 * Keeps app-wide state for files attached to chat rooms: per-room file lists, a map from file id
 * to downloaded local path that is mirrored into SharedPreferences, downloads in progress and
 * their notifications, plus static helpers for size and date text and file-type icons. Callers
 * reach one shared instance through getInstance. A download starts in startDownload, which
 * registers a FileDownload keyed by file id whose listener removes the entry when it ends.
 * runDownload then picks a free cache file name, shows a download notification kept in
 * fileNotifications and launches a FileDownloadTask. Path lookups check memory first, then the
 * "dontalk_fileino" preferences, and cache any hit back into memory.
 */
package app;

import common.MessageDialog;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.file.FileInfo;

import o.FileDownloadTask;
import o.LiveChat;
import o.ResponseGetRoomMessage;
import o.TalkFactory;
import core.TalkInfo;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class FileInfoManager {

    private String tag = "FileInfoManager";

    private static final byte[] DECODE_TABLE = {};
    private static final int DECODE_BASE = 123;

    /**
     * In-memory cache from file id to absolute local path; savePath and removePath keep it in step
     * with the preferences file, while putPath updates memory alone.
     */
    private HashMap<String, String> localPaths = new HashMap<>();
    /**
     * Room index to that room's files, rebuilt by updateRoomFiles; getRoomFiles hands out these
     * live lists, so changes by callers show up here.
     */
    public HashMap<String, ArrayList<FileInfo>> roomFiles = new HashMap<>();
    public FileBoxSetting fileBoxSetting = new FileBoxSetting();

    /**
     * Keyed by file id; while an entry exists, startDownload will not start the same file again,
     * and the entry is dropped by the listener callbacks or by cancelDownload.
     */
    public HashMap<String, FileDownload> downloads = new HashMap<>();

    /**
     * Download notifications keyed by file id, created on demand in runDownload and reused when
     * the same file downloads again, so one file keeps one notification.
     */
    HashMap<String, ResponseGetRoomMessage> fileNotifications = new HashMap<>();
    /**
     * Upload notifications keyed by FileInfo ckey; findNotification searches this map for
     * MODE_UPLOAD.
     */
    public HashMap<String, ResponseGetRoomMessage> ckeyNotifications = new HashMap<>();

    public Gson gson = new Gson();

    //////////////////////////////////////////////////////////
    // Singleton
    //////////////////////////////////////////////////////////
    static final class Holder {
        /**
         * The JVM initializes the holder class only on the first getInstance call, which gives
         * lazy creation that runs once without explicit locking.
         */
        static final FileInfoManager INSTANCE = new FileInfoManager();
    }

    public static FileInfoManager getInstance() {
        return Holder.INSTANCE;
    }

    //////////////////////////////////////////////////////////
    // Temp
    //////////////////////////////////////////////////////////
    public static String newTempName() {
        // Result is "<millis mod 1000><separator><random UUID>", e.g. a clock ending in ...4567
        // gives "567/" followed by a UUID, so the prefix is always 0 to 999 and the name carries
        // one path separator.
        return System.currentTimeMillis()%1000 + File.separator + "" + java.util.UUID.randomUUID();
    }

    //////////////////////////////////////////////////////////
    // Format
    //////////////////////////////////////////////////////////
    public static String formatSize(long paramSize) {
        // -1 is treated as an unknown size and yields a bare "0" with no unit entry appended.
        if (paramSize == -1) {
            return "0";
        }
        String strSize = String.valueOf(paramSize);
        String resSize;
        String[] sizes = new String[]{"","","","","",""};

        // Round-trips through the decimal string, so this equals (double) paramSize; the string is
        // also reused for the zero test below.
        double fileSize = Double.parseDouble(strSize);

        if (!"0".equals(strSize)) {
            // mod is the floor of log base 1024, picking the unit index; e.g. 1536 gives
            // log(1536)/log(1024) ≈ 1.058, so mod is 1 and the value shown is 1536/1024 = 1.5.
            int mod = (int) Math.floor(Math.log(fileSize) / Math.log(1024));
            // "#,###.##" groups thousands and keeps at most two decimals, so 1.5 prints as "1.5"
            // and 1023 as "1,023".
            NumberFormat format = new DecimalFormat("#,###.##");
            resSize = format.format(fileSize / Math.pow(1024, Math.floor(mod)))
                    + " " + sizes[mod];
        } else {
            // Zero is handled apart because log(0) is negative infinity and cannot be used as an
            // index.
            resSize = "0 " + sizes[0];
        }

        return resSize;
    }

    // Decodes an obfuscated string and stores it in out[0]
    private static void decode(char[] data, char[] table, int shift, char mask, char[] seed, Object[] out) {
        try {
            // CipherState carries the running index and value; the same object is handed to each
            // reflected helper, so they read and advance it between steps.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies so the caller's seed and table arrays are not changed by the mask
            // and shift tweaks or by the per-character write-backs below.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int length = data.length;
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each reflected Method is cached in ReflectionCache.methods under a fixed
                        // integer key, so the class load and getMethod lookup happen once and
                        // later characters reuse the cached Method.
                        Object method = ReflectionCache.methods.get(309261984);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1091 - View.MeasureSpec.getMode(0),
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 34404),
                                    29 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                            byte zero = (byte) 0;
                            byte zero2 = (byte) zero;
                            method = cls.getMethod(decodeName(zero, zero2, (byte) zero2), Object.class);
                            ReflectionCache.methods.put(309261984, method);
                        }
                        // Invoked with a null receiver, so the target is a static method; it
                        // returns an int used as an index into the table copy.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methods.get(-1745735716);
                        if (method2 == null) {
                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                                    + 788, (char) TextUtils.indexOf("", "", 0, 0), 31 - TextUtils.lastIndexOf("", '0'));
                            byte zero = (byte) 0;
                            byte zero2 = (byte) zero;
                            method2 = cls.getMethod(decodeName(zero, zero2, (byte) (zero2 + 2)), Object.class);
                            ReflectionCache.methods.put(-1745735716, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int seedValue = seedCopy[state.index % 4] * 32718;
                    char tableValue = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableValue;
                        args[1] = seedValue;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(903076866);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(1119 - MotionEvent.axisFromString(""),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 15 - TextUtils.indexOf("", '0', 0, 0));
                            byte zero = (byte) 0;
                            byte zero2 = (byte) zero;
                            method = cls.getMethod(decodeName(zero, zero2, (byte) (zero2 + 1)), Object.class, int.class, int.class);
                            ReflectionCache.methods.put(903076866, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int seedValue2 = seedCopy[second] * 32718;
                    char tableValue2 = tableCopy[first];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableValue2;
                        args[0] = seedValue2;
                        Object method = ReflectionCache.methods.get(-38966977);
                        if (method == null) {
                            int classId = 224 - ExpandableListView.getPackedPositionType(0L);
                            char classKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                    16 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-38966977, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The decoded char and the state value are written back into the copies, so
                    // each output character depends on the steps before it and the loop must run
                    // in index order.
                    tableCopy[second] = decoded;
                    seedCopy[second] = state.value;
                    int position = state.index;
                    char dataValue = data[state.index];
                    // Output char is the XOR of the updated seed entry, the input char and three
                    // terms derived from the static key fields, which the static initializer sets
                    // before any call can reach here.
                    result[position] = (char) (int) (seedCopy[second] ^ dataValue ^ (keyLong ^ 0x1a68abcdcb5a1d14L)
                            ^ (int) (keyInt ^ 0x1a68abcdcb5a1d14L)
                            ^ (char) (int) (keyChar ^ 0x1a68abcdcb5a1d14L));
                    state.index++;
                    continue;
                }
                // Reflection wraps exceptions thrown by the target in an
                // InvocationTargetException, so the cause is rethrown when present and the
                // reflection error itself otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // out is a one-element array used as an output slot, since the method returns nothing.
            out[0] = new String(result);
        } catch (Throwable th) {
            // Rethrows checked throwables without declaring them, so callers see the original
            // exception type.
            throw sneakyThrow(th);
        }
    }

    /**
     * Parses the text with LiveChat's shared date format and renders it in style 2; a
     * ParseException is swallowed and the method returns null.
     */
    public static String formatDateText(Context activity, String paramText) {
        Date date = null;
        try {
            date = LiveChat.getDateFormat().parse(paramText);
        } catch (ParseException e1) {
        }
        return (date != null) ? LiveChat.formatDate(activity, date, 2) : null;
    }

    /**
     * Same parse as formatDateText but rendered in style 3; formatFileSizeText uses it to build
     * the expiry part of a file description.
     */
    private static String formatDateAltText(Context activity, String paramText) {
        Date date = null;
        try {
            date = LiveChat.getDateFormat().parse(paramText);
        } catch (ParseException e1) {
        }
        return (date != null) ? LiveChat.formatDate(activity, date, 3) : null;
    }

    //////////////////////////////////////////////////////////
    // Download
    //////////////////////////////////////////////////////////
    // PATH
    public final void savePath(Context context, FileInfo fileInfo, String localPath) {
        // All three arguments are required; if any is null, neither the cache nor the preferences
        // change.
        if (context == null || fileInfo == null || localPath == null) {
            return;
        }
        String fileId = fileInfo.getFileId();

        if (localPaths == null) localPaths = new HashMap<>();
        localPaths.put(fileId, localPath);

        SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Activity.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.putString(fileId, localPath);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getPath sees the value even before the write finishes.
        prefsEditor.apply();
    }

    /**
     * Memory-only write used to cache a preferences hit, which avoids writing back the value just
     * read.
     */
    private void putPath(String fileId, String localPath) {
        if (fileId == null || localPath == null) return;

        if (localPaths == null) localPaths = new HashMap<>();
        localPaths.put(fileId, localPath);
    }

    /**
     * Memory first, preferences second; an empty cached string counts as a miss, and a non-null
     * stored value is copied into the cache. context is only touched on a miss, but then it must
     * not be null.
     */
    public final String getPath(Context context, FileInfo fileInfo) {
        if (fileInfo == null) return null;

        String fileId = fileInfo.getFileId();
        String path = findCachedPath(fileId);

        if (path == null || path.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Activity.MODE_PRIVATE);
            path = prefs.getString(fileId, null);

            if (path != null) {
                putPath(fileInfo.getFileId(), path);
            }
        }

        return path;
    }

    /**
     * Same lookup as getPath, keyed directly by file id for callers without a FileInfo.
     */
    public final String getPathById(Context context, String fileId) {
        if (fileId == null) return null;

        String path = findCachedPath(fileId);

        if (path == null || path.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Activity.MODE_PRIVATE);
            path = prefs.getString(fileId, null);

            if (path != null) {
                putPath(fileId, path);
            }
        }

        return path;
    }

    private String findCachedPath(String fileId) {
        if (fileId == null) return null;

        if (localPaths == null) {
            return null;
        } else {
            // The containsKey check gives the same result as a plain get here, since this class
            // never stores null paths.
            return localPaths.containsKey(fileId) ? localPaths.get(fileId) : null;
        }
    }

    // Paths
    // 로컬 Path 지우기
    private void removePath(Context context, String fileId) {
        // Removes from both stores so a later getPathById cannot revive the path from the
        // preferences.
        if (fileId == null) return;

        if (localPaths != null) localPaths.remove(fileId);

        SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Activity.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();
        prefsEditor.remove(fileId);
        prefsEditor.apply();
    }

    // 전체 지우기
    public final void clearPaths() {
        // Memory is always cleared, but the preferences are cleared only when an app context is
        // available; without one, stored paths survive and will be reloaded by later lookups.
        if (localPaths != null) localPaths.clear();

        if (AppContextHolder.getContext() != null) {
            SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences("dontalk_fileino", Activity.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefs.edit();
            prefsEditor.clear();
            prefsEditor.apply();
        }
    }

    // Room 파일 목록에 없는 다운로드 path 들 삭제
    public final void removeStalePaths(Context context, HashMap<String, ArrayList<FileInfo>> roomFiles) {
        // Nothing happens when context or roomFiles is null; an empty map, by contrast, means no
        // room holds any file and wipes every path.
        if (context == null || roomFiles == null) return;

        // 다 삭제
        if (roomFiles.size() == 0) {
            clearPaths();
            return;
        }

        // Only ids already in the memory cache are checked, so entries that exist solely in the
        // preferences are not pruned here.
        Set<String> fileIds = localPaths.keySet();
        if (fileIds.size() == 0) return;

        // 다른거만 삭제
        for (String fileId : new ArrayList<>(fileIds)) {
            if (!containsFileId(roomFiles, fileId)) {
                removePath(context, fileId);
            }
        }
    }

    /**
     * Linear scan over every file of every room; returns true on the first file whose id equals
     * fileId.
     */
    private static boolean containsFileId(HashMap<String, ArrayList<FileInfo>> roomFiles, String fileId) {
        if (roomFiles == null || fileId == null) {
            return false;
        } else {
            for (ArrayList<FileInfo> fileInfos : roomFiles.values()) {
                for (FileInfo fileInfo : fileInfos) {
                    if (fileId.equals(fileInfo.getFileId())) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    // 다운로드
    public final void startDownload(Context context, final FileInfo fileInfo) {
        // Two guards stop duplicate downloads: a task already running for this id, and any
        // registered entry for the id, including one whose task is not running yet.
        if (fileInfo == null) return;
        String fileId = fileInfo.getFileId();
        if (fileId != null) {
            FileDownload current = downloads == null ? null : downloads.get(fileId);
            if (current != null && current.task != null && current.task.downloading) {
                return;
            }
        }
        if (downloads.containsKey(fileInfo.getFileId())) {
            return;
        }
        final String downloadFileId = fileInfo.getFileId();
        // The request key is read once here and stored in the FileDownload, so the whole download
        // uses the token current at start.
        String accessToken = o.getXApiKey.getInstance().getRequestKey();
        FileDownload downloadItem = new FileDownload(context, fileInfo, accessToken, new FileDownload.Listener() {
            @Override
            public final void onFailed(int errorCode) {
                // Every way a download ends removes its entry, which lets a later startDownload
                // for the same file id begin again.
                downloads.remove(downloadFileId);
            }

            @Override
            public final void onCanceled() {
                downloads.remove(downloadFileId);
            }

            @Override
            public final void onCompleted(boolean success) {
                downloads.remove(downloadFileId);
            }

            @Override
            public final void onProgress(float progress) {
            }
        });
        // Must be registered before runDownload, which looks the entry up by file id.
        downloads.put(fileInfo.getFileId(), downloadItem);
        runDownload(fileInfo.getFileId());
    }

    /**
     * Starts the task for a registered entry only if it has no running task. The target name is
     * chosen so that an existing cache file is never overwritten.
     */
    private void runDownload(String fileId) {
        String localPath = null;
        if (downloads == null) {
            return;
        }
        FileDownload downloadItem = downloads.get(fileId);
        if (downloadItem == null) {
            return;
        }
        if (downloadItem.fileInfo != null && (downloadItem.task == null || !downloadItem.task.downloading)) {
            if (!(downloadItem.fileInfo == null || downloadItem.fileInfo.getFileName() == null)) {
                String fileName = new File(downloadItem.fileInfo.getFileName()).getName();
                // Example: "report.final.pdf" splits into "report", "final", "pdf", so the title
                // is "report" and the extension is ".final.pdf"; "notes" has no dot and gets an
                // empty extension; "a." splits to just "a" (String.split drops trailing empty
                // parts) but contains a dot, so the extension stays ".".
                String[] split = fileName.split("\\.");
                String fileTitle = split[0];
                String fileExt = ".";
                if (split.length > 1) {
                    String fileExt2 = "";
                    for (int i = 1; i < split.length; i++) {
                        fileExt2 = fileExt2 + "." + split[i];
                    }
                    fileExt = fileExt2;
                } else {
                    if (!fileName.contains(".")) {
                        fileExt = "";
                    }
                }
                int index = 0;
                String newFileName = fileTitle + fileExt;
                File f = new File(downloadItem.context.getExternalCacheDir() + File.separator + newFileName);
                // Numbers copies until a free name is found, e.g. "report(1).final.pdf" and then
                // "report(2).final.pdf".
                while (f.exists()) {
                    index++;
                    newFileName = split[0] + "(" + index + ")" + fileExt;
                    f = new File(downloadItem.context.getExternalCacheDir() + File.separator + newFileName);
                }
                localPath = f.getAbsolutePath();
            }
            // localPath stays null when the file has no name, and that null is also passed to the
            // task as its override path.
            downloadItem.fileInfo.setLocalPath(localPath);

            FileInfoManager instance = Holder.INSTANCE;
            Context context = downloadItem.context;
            FileInfo fileInfo = downloadItem.fileInfo;
            if (fileInfo != null) {
                if (instance.fileNotifications == null) instance.fileNotifications = new HashMap<>();
                String notificationFileId = fileInfo.getFileId();
                // Reuses the notification already made for this file id, so a repeated download
                // updates the same notification instead of adding another one.
                ResponseGetRoomMessage notification = instance.fileNotifications.get(notificationFileId);
                if (notification == null) {
                    notification = new ResponseGetRoomMessage(context);
                    instance.fileNotifications.put(notificationFileId, notification);
                }
                String text = context.getString(R.string.dontalk_file_notification_downloading);
                int icon = R.drawable.ic_notifications_download;
                notification.showNotification(fileInfo.getFileName(), icon, text, fileInfo.getRoomIdx(), ResponseGetRoomMessage.MODE_DOWNLOAD);
            }

            // The callback receives the same chosen path that the task writes to through
            // overridePath.
            downloadItem.task = new FileDownloadTask(downloadItem.context, new DownloadCallback(downloadItem, localPath));
            downloadItem.task.overridePath = localPath;
            // Runs on FileDownloadTask's own executor with two parameters, the file storage key
            // and the access token taken at start.
            downloadItem.task.executeOnExecutor(FileDownloadTask.EXECUTOR, new String[]{downloadItem.fileInfo.getFileStorageKey(), downloadItem.accessToken});
        }
    }

    /**
     * Cancels and unregisters at once; an unknown id is a no-op. If the listener's onCanceled also
     * removes the entry, the second remove does nothing.
     */
    public final void cancelDownload(String fileId) {
        if (downloads == null) {
            return;
        }
        FileDownload downloadItem = downloads.get(fileId);
        if (downloadItem != null) {
            downloadItem.cancel();
            downloads.remove(fileId);
        }
    }

    //////////////////////////////////////////////////////////
    // RoomFiles
    //////////////////////////////////////////////////////////
    public final HashMap<String, ArrayList<FileInfo>> updateRoomFiles(String roomId, List<FileInfo> files) {
        if (roomId == null) {
            roomFiles.clear();
        } else {
            roomFiles.remove(roomId);
        }

        if (files == null) return null;

        for (FileInfo file : files) {
            if (roomId == null || roomId.equals(file.getRoomIdx())) {
                if (!roomFiles.containsKey(file.getRoomIdx())) {
                    roomFiles.put(file.getRoomIdx(), new ArrayList<FileInfo>());
                }

                ArrayList<FileInfo> roomFile = roomFiles.get(file.getRoomIdx());
                if (roomFile != null) {
                    roomFile.add(file);
                }
            }
        }

        return roomFiles;
    }

    /**
     * A new list holding the same FileInfo objects from every room, in HashMap iteration order of
     * the rooms.
     */
    public final ArrayList<FileInfo> getAllRoomFiles() {
        ArrayList<FileInfo> fileinfos = new ArrayList<>();
        if (roomFiles != null) {
            for (ArrayList<FileInfo> files : roomFiles.values()) {
                fileinfos.addAll(files);
            }
        }

        return fileinfos;
    }

    /**
     * Returns the live internal list when the room is known, so edits by the caller change
     * roomFiles; otherwise it returns a new empty list.
     */
    public final ArrayList<FileInfo> getRoomFiles(String roomIdx) {
        ArrayList<FileInfo> fileList = new ArrayList<>();

        if (roomIdx == null) {
            return fileList;
        }

        if (roomFiles != null && roomFiles.containsKey(roomIdx)) {
            return roomFiles.get(roomIdx);
        }

        return fileList;
    }

    //////////////////////////////////////////////////////////
    // Setting
    //////////////////////////////////////////////////////////
    public final void setFileBoxSetting(FileBoxSetting setting) {
        // The in-memory setting is replaced even when no app context exists; in that case nothing
        // is saved.
        fileBoxSetting = setting;
        if (AppContextHolder.getContext() == null) {
            return;
        }
        SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences("bubblebh", Activity.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = prefs.edit();

        // Only non-null fields are written, so a null field leaves the previously stored
        // preference value as it was.
        if (setting.getLimitedSize() != null) {
            prefsEditor.putString("file_box_limit_size", setting.getLimitedSize());
        }

        if (setting.getLimittedType() != null) {
            prefsEditor.putString("file_box_limit_type", setting.getLimittedType());
        }

        if (setting.getLimitedTime() != null) {
            prefsEditor.putString("file_box_limit_time", setting.getLimitedTime());
        }

        prefsEditor.apply();
    }

    /**
     * Prefers the in-memory setting and falls back to the value saved in the "bubblebh"
     * preferences.
     */
    public final String getFileBoxLimitType(Context context) {
        String fileBoxLimitType = fileBoxSetting.getLimittedType();

        return fileBoxLimitType == null ? context.getSharedPreferences("bubblebh", Activity.MODE_PRIVATE).getString("file_box_limit_type", null) : fileBoxLimitType;
    }

    //////////////////////////////////////////////////////////
    // etc..
    //////////////////////////////////////////////////////////
    public static String getExtension(String fileName) {
        // Text after the last dot, e.g. "a.tar.gz" gives "gz"; with no dot, lastIndexOf returns
        // -1, so substring(0) returns the whole name.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * A null or empty expire time means the file never expires; otherwise the current time is
     * compared with the parsed expiry timestamp.
     */
    public static boolean isExpired(FileInfo fileInfo) {
        if (fileInfo != null && fileInfo.getExpireTime() != null) {
            if (fileInfo.getExpireTime().isEmpty()) {
                return false;
            }
            return TimeUtils.currentTime() > LiveChat.parseTimestamp(fileInfo.getExpireTime());
        }
        return false;
    }

    /**
     * A file that has not expired counts as ready even with no local copy; an expired one is ready
     * only if a saved local file still exists.
     */
    public final boolean isFileReady(Context context, FileInfo fileInfo) {
        if (context == null || fileInfo == null) return false;

        if (!isExpired(fileInfo)) {
            return true;
        } else {
            String localPath = getPath(context, fileInfo);

            if (localPath == null) return false;

            File file = new File(localPath);

            return file.exists();
        }
    }

    public final void openFile(Context context, FileInfo fileInfo) {
        String fileId = fileInfo.getFileId();
        if (fileId == null) {
            return;
        }
        // Uses the saved path for this id: no path gives a toast, and a path whose file has gone
        // shows a dialog asking the user to download again.
        String path = getPathById(context, fileId);
        if (path == null) {
            CommonUtil.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }

        File file = new File(path);

        if (file.exists()) {
            Intent i = new Intent(Intent.ACTION_VIEW);

            Uri mediaUri = CommonUtil.getShareUri(context, i, file);

            startFileIntent(context, i, mediaUri);
        } else {
            MessageDialog sd = new MessageDialog(context);
            sd.setContent(context.getString(R.string.dontalk_filebox_retry_download_message), null, context.getString(R.string.ok));
            sd.show();
        }
    }

    public static void startFileIntent(Context context, Intent intent, Uri uri) {
        // The read/write grant flags are added only when this method creates the intent; an intent
        // passed in is used with its own flags.
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        if (uri == null) {
            CommonUtil.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }

        String mimeType = LiveChat.getMimeType(context, uri);
        intent.setDataAndType(uri, mimeType != null ? mimeType : "*/*");
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            CommonUtil.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
        }
    }


    //////////////////////////////////////////////////////////
    // Notification
    //////////////////////////////////////////////////////////
    // FileInfo.ckey 로 알림 취소
    public final void cancelNotificationByCkey(FileInfo fileInfo) {
        if (fileInfo == null) return;

        String ckey = fileInfo.getCkey();

        if (ckeyNotifications == null) ckeyNotifications = new HashMap<>();

        ResponseGetRoomMessage notification = ckeyNotifications.get(ckey);

        if (notification == null) return;

        // Cancels the system notification with its requestId and then drops the map entry, so a
        // second call for the same ckey does nothing.
        notification.notificationManager.cancel(notification.requestId);
        ckeyNotifications.remove(ckey);
    }

    // FileInfo.fileId 로 알림 취소
    public final void cancelNotificationByFileId(FileInfo fileInfo) {
        // Unlike the ckey variant, fileInfo must not be null here, since getFileId is called
        // without a check.
        if (fileNotifications == null) fileNotifications = new HashMap<>();

        String fileId = fileInfo.getFileId();
        ResponseGetRoomMessage notification = fileNotifications.get(fileId);

        if (notification == null) return;

        notification.notificationManager.cancel(notification.requestId);
        fileNotifications.remove(fileId);
    }

    /**
     * key chooses the map, MODE_DOWNLOAD for fileNotifications or MODE_UPLOAD for
     * ckeyNotifications, and messageOrder is matched against requestId; the first match in HashMap
     * order is returned, and any other key gives null.
     */
    public final ResponseGetRoomMessage findNotification(String key, int messageOrder) {
        if (ResponseGetRoomMessage.MODE_DOWNLOAD.equals(key)) {
            if (fileNotifications == null) return null;

            for (String f : fileNotifications.keySet()) {

                ResponseGetRoomMessage notification = fileNotifications.get(f);

                if (notification == null) continue;

                if (notification.requestId == messageOrder) {
                    return notification;
                }
            }
        } else if (ResponseGetRoomMessage.MODE_UPLOAD.equals(key)) {
            if (ckeyNotifications == null) return null;

            for (String f : ckeyNotifications.keySet()) {

                ResponseGetRoomMessage notification = ckeyNotifications.get(f);

                if (notification == null) continue;

                if (notification.requestId == messageOrder) {
                    return notification;
                }
            }
        }

        return null;
    }

    public static SpannableStringBuilder formatFileSizeText(Context context, String expireTime, long fileSize) {
        String expireText = formatDateAltText(context, expireTime);
        String size = formatSize(fileSize);

        String fileDesc;

        // formatSize does not return null, so in practice an unparseable expire time gives the
        // size alone and a valid one gives both parts through String.format.
        if (expireText == null || size == null) {
            if (expireText == null) {
                fileDesc = size;
            } else {
                fileDesc = "";
            }
        } else {
            fileDesc = String.format("", expireText, size);
        }

        return new SpannableStringBuilder(fileDesc);
    }


    //////////////////////////////////////////////////////////
    // Extension
    //////////////////////////////////////////////////////////
    // Photo : 0
    // Video : 1
    // Sound : 2
    // Doc : 3
    // Zip : 4
    // Etc : 5
    public static int getExtensionCategory(String fileName) {
        // Categories are decided by the text after the last dot, lower-cased, checked against the
        // lists in the order image, video, sound, doc, zip. For example "Photo.JPG" gives "jpg"
        // and category 0, "archive" has no dot and gives 5, and ".png" splits into an empty part
        // and "png", so it still counts as a photo.
        if (fileName == null || fileName.isEmpty()) {
            return 5;
        }

        String[] data = fileName.split("\\.");
        if (data.length < 2) return 5;

        String ext = data[data.length - 1].toLowerCase();

        if (imageExtensions.contains(ext)) {
            return 0;
        } else if (videoExtensions.contains(ext)) {
            return 1;
        } else if (voiceExtensions.contains(ext)) {
            return 2;
        } else if (docExtensions.contains(ext)) {
            return 3;
        } else if (zipExtensions.contains(ext)) {
            return 4;
        } else {
            return 5;
        }
    }

    /**
     * Maps the category to a notification drawable; category 5 and any other value fall to the
     * default icon.
     */
    public static int getNotificationIcon(String fileName) {
        int resultId;

        int extensionType = getExtensionCategory(fileName);

        switch (extensionType) {
            case 0:
                resultId = R.drawable.ic_notifications_photo;
                break;
            case 1:
                resultId = R.drawable.ic_notifications_video;
                break;
            case 2:
                resultId = R.drawable.ic_notifications_voice;
                break;
            case 3:
                resultId = R.drawable.ic_notifications_doc;
                break;
            case 4:
                resultId = R.drawable.ic_notifications_zip;
                break;
            default:
                resultId = R.drawable.ic_notifications_etc;
        }

        return resultId;
    }

    /**
     * Same category mapping as getNotificationIcon, with dark selecting the "_d" variant of each
     * drawable.
     */
    public static int getFileIcon(String fileName, boolean dark) {
        int resultId;

        int extensionType = getExtensionCategory(fileName);

        switch (extensionType) {
            case 0:
                resultId = dark ? R.drawable.ic_file_photo_d : R.drawable.ic_file_photo;
                break;
            case 1:
                resultId = dark ? R.drawable.ic_file_video_d : R.drawable.ic_file_video;
                break;
            case 2:
                resultId = dark ? R.drawable.ic_file_voice_d : R.drawable.ic_file_voice;
                break;
            case 3:
                resultId = dark ? R.drawable.ic_file_doc_d : R.drawable.ic_file_doc;
                break;
            case 4:
                resultId = dark ? R.drawable.ic_file_zip_d : R.drawable.ic_file_zip;
                break;
            default:
                resultId = dark ? R.drawable.ic_file_etc_d : R.drawable.ic_file_etc;
        }

        return resultId;
    }

    /**
     * Entries are compared with an already lower-cased extension, so they must be written in lower
     * case to match.
     */
    private static List<String> imageExtensions = Arrays.asList("jpg", "jpeg", "gif", "png", "", "bmp");
    private static List<String> videoExtensions = Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "");
    private static List<String> voiceExtensions = Arrays.asList("", "", "", "", "", "", "", "", "");
    private static List<String> docExtensions = Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    private static List<String> zipExtensions = Arrays.asList("", "", "", "", "", "", "");

    public static void shareFile(final Context context, FileInfo fileInfo) {
        if (fileInfo == null) {
            return;
        }

        // TalkFactory.prepare runs before create, and the talk's ckey is then copied onto the file
        // metadata so both refer to the same message.
        TalkFactory.prepare(context);

        String localPath = Holder.INSTANCE.getPath(context, fileInfo);

        TalkInfo talkData = TalkFactory.create(context, null, fileInfo.getFileName(), "file", null);
        talkData.setLocalPath(localPath);

        // Works on a copy so the caller's FileInfo keeps its room index and send type; the copy is
        // detached from its room and marked with send type 1.
        FileInfo f = new FileInfo(fileInfo);
        f.setRoomIdx(null);
        f.setSendType(1);

        f.setCkey(talkData.getCkey());
        f.setLocalPath(localPath);

        talkData.setFileBoxMetaData(f);

        // ForwardActivity receives a one-item list under the "talkInfo" extra; localPath may be
        // null if the file was never downloaded.
        Intent intent = new Intent(context, ForwardActivity.class);
        ArrayList<TalkInfo> forwardList = new ArrayList<>();
        forwardList.add(talkData);
        intent.putExtra("talkInfo", forwardList);
        context.startActivity(intent);
    }

    public static void openWhenDownloaded(final Context context, final FileInfo fileInfo, FileDownload.Listener fileDownloadListener) {
        try {
            if (fileInfo == null) {
                return;
            }

            // 다운로드 시작
            Holder.INSTANCE.startDownload(context, fileInfo);

            FileInfoManager instance = Holder.INSTANCE;
            String fileId = fileInfo.getFileId();
            FileDownload download = instance.downloads == null ? null : instance.downloads.get(fileId);
            // The entry can be missing if the download already ended and its listener unregistered
            // it, in which case the caller's listener is not attached.
            if (download == null) return;

            download.setListener(fileDownloadListener);

            FileInfoManager notificationOwner = Holder.INSTANCE;
            ResponseGetRoomMessage f;
            if (fileInfo == null) {
                f = null;
            } else {
                if (notificationOwner.fileNotifications == null) {
                    notificationOwner.fileNotifications = new HashMap<>();
                }
                f = notificationOwner.fileNotifications.get(fileInfo.getFileId());
            }
            // The tap action is set only when a download notification exists for this file.
            if (f != null) {
                String targetFileId = fileInfo.getFileId();
                Context notifyContext = context;
                if (notifyContext != null) {
                    Throwable error;
                    failed: {
                        Object result;
                        try {
                            char[] data = {};
                            char[] table = {};
                            int shift = 1168502708 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char mask = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] seed = {};
                            Object[] className = new Object[1];
                            decode(data, table, shift, mask, seed, className);
                            // The class and method names are produced at runtime by decode and
                            // invoked with no arguments on the context; a non-null result is the
                            // condition for building the tap intent.
                            Class<?> cls = Class.forName((String) className[0]);
                            char[] data2 = {};
                            char[] table2 = {};
                            int shift2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1977823475;
                            char mask2 = (char) (4390 - Drawable.resolveOpacity(0, 0));
                            char[] seed2 = {};
                            Object[] methodName = new Object[1];
                            decode(data2, table2, shift2, mask2, seed2, methodName);
                            result = cls.getMethod((String) methodName[0], (Class<?>[]) null).invoke(notifyContext, (Object[]) null);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        if (result != null) {
                            Context managerContext = context;
                            PackageManager packageManager;
                            try {
                                char[] data = {};
                                char[] table = {};
                                int shift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1168502708;
                                char mask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                char[] seed = {};
                                Object[] className = new Object[1];
                                decode(data, table, shift, mask, seed, className);
                                Class<?> cls = Class.forName((String) className[0]);
                                char[] data2 = {};
                                char[] table2 = {};
                                int shift2 = TextUtils.getOffsetBefore("", 0) - 1977823475;
                                char mask2 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 4391);
                                char[] seed2 = {};
                                Object[] methodName = new Object[1];
                                decode(data2, table2, shift2, mask2, seed2, methodName);
                                // Obtains the PackageManager the same way, through a
                                // runtime-decoded method invoked on the context.
                                packageManager = (PackageManager) cls.getMethod((String) methodName[0], (Class<?>[]) null).invoke(managerContext, (Object[]) null);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            // getLaunchIntentForPackage returns null when the app has no launcher
                            // activity; then no content intent is set and the method simply
                            // returns.
                            Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(context.getPackageName());
                            if (launchIntentForPackage != null) {
                                launchIntentForPackage.setAction(CommonUtil.ACTION_FILE_NOTIFICATION);
                                launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                launchIntentForPackage.putExtra(ResponseGetRoomMessage.KEY_NOTIFICATION_ID, f.requestId);
                                if (targetFileId != null) {
                                    launchIntentForPackage.putExtra(ResponseGetRoomMessage.NOTIFICATION_FILE_ID, targetFileId);
                                }
                                // The notification's requestId is used as the PendingIntent
                                // request code, so each file gets its own PendingIntent;
                                // FLAG_UPDATE_CURRENT refreshes the extras of an existing one, and
                                // recent Android versions require an explicit mutability flag such
                                // as FLAG_IMMUTABLE.
                                f.notificationHelper.setContentIntent(PendingIntent.getActivity(context, f.requestId, launchIntentForPackage, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
                                return;
                            }
                        }
                        return;
                    }
                    // Unwraps reflection errors the same way decode does, so the underlying
                    // exception reaches the caller through sneakyThrow.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * True only when a registered entry has a task flagged as downloading; an entry whose task has
     * not been created yet reports false.
     */
    public final boolean isDownloading(String fileId) {
        if(fileId == null) {
            return false;
        }
        FileDownload download = downloads == null ? null : downloads.get(fileId);

        if(download == null) return false;

        if(download.task == null) return false;

        return download.task.downloading;
    }


    /***********************************************************************************************
     *
     * Reflection helpers
     *
     ***********************************************************************************************/
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;

    static {
        // Runs when the class initializes, before any static method can call decode, so the XOR
        // key fields are set by the time it reads them.
        initKeys();
    }

    /**
     * Assigns the three static key fields that decode folds into each output character.
     */
    static void initKeys() {
        keyLong = 1902959742932360468L;
        keyInt = -883286764;
        keyChar = '\ud57f';
    }

    // Builds a method name from DECODE_TABLE
    private static String decodeName(byte offset, short length, short base) {
        int value = 105 - base;
        int tableIndex = 4 - offset * 3;
        byte[] table = DECODE_TABLE;
        int last = length * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value += last;
            tableIndex++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor makes each char from a byte with a
                // zero high byte, so each byte value becomes one character.
                return new String(bytes, 0);
            }
            byte delta = table[tableIndex];
            position++;
            value += delta;
            tableIndex++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
