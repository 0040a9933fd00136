/*
 * Keeps the app's user settings in the "bubblebh" shared preferences and builds file paths under
 * the app's internal and cache folders. A lazily created singleton (instance) backs both the path
 * helpers and the instance getters, and memoryCache holds some settings after their first read so
 * later calls skip preference IO. Simple settings are stored as single ints, longs and booleans,
 * while per-moim settings and notification ids are stored as Gson JSON strings. Each update reads
 * that JSON, changes it and writes it back. A server time is kept by pairing a saved time string
 * with the monotonic clock reading taken when it was set.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.io.File;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.CommonUtil;
import o.RequestDeleteVotes;

/**
 * Reads and writes app settings kept in the "bubblebh" shared preferences.
 */
public final class PropertyManager {
    private String storedValue;
    private String alarmPauseTimeKey = "alarmPauseTime";
    private String vibrationKey = "vibration";
    private String eventCreateAllTargetKey = "event_create_all_target";
    private String chatExportPopupKey = "chat_export_popup";

    private static int cacheVersion = 1;

    /**
     * Set together by setSavedTime: the time string received and the SystemClock.elapsedRealtime()
     * reading at that moment, which getSavedTime uses to advance the string's time.
     */
    private static String savedTime;
    private static long savedElapsedRealtime;

    private static HashMap<String, HashMap<String, String>> cache;
    private static int storeCount;
    // 전역인스턴스 객체
    private static PropertyManager instance;

    public String readValue = null;
    private String cachedValue = null;
    private String observerValue = null;
    private String cachedDataPath = null;
    private String cachedLogPath = null;
    public HashMap<String, Object> memoryValues = new HashMap<>();

    // 최초 한번 호출된 값을 캐시처리하여 중복되는 파일IO를 제거
    public HashMap<String, Object> memoryCache = new HashMap<>();

    public List<String> itemList = null;

    public boolean dirty = false;

    private static byte flag;

    /**
     * Creates the shared instance on the first call and returns that same object on every later
     * call. The static path helpers repeat this null check inline before they touch instance.
     */
    public static PropertyManager getInstance() {
        if (instance == null) {
            instance = new PropertyManager();
        }
        return instance;
    }

    /**
     * Joins the app's files directory and str with the platform separator. For example "a.txt"
     * gives "<filesDir>/a.txt". Unlike getAbsoluteFolderPath, it does not check str first.
     */
    public static String extractItem(String str) {
        StringBuilder stringBuilder = new StringBuilder();
        if (instance == null) {
            instance = new PropertyManager();
        }
        return stringBuilder.append(instance.internalDirectory()).append(File.separator).append(str).toString();
    }

    /**
     * A null or empty str is returned unchanged. Any other value is placed under the files
     * directory, so "img" becomes "<filesDir>/img".
     */
    public static String getAbsoluteFolderPath(String str) {
        if (str != null && !str.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            if (instance == null) {
                instance = new PropertyManager();
            }
            str = stringBuilder.append(instance.internalDirectory()).append(File.separator).append(str).toString();
        }
        return str;
    }

    /**
     * Places str under the given context's cache directory, since filesFolderPath returns
     * getCacheDir(). For example "tmp" gives "<cacheDir>/tmp".
     */
    public static String getInternalPath(Context context, String str) {
        StringBuilder stringBuilder = new StringBuilder();
        if (instance == null) {
            instance = new PropertyManager();
        }
        return stringBuilder.append(instance.filesFolderPath(context)).append(File.separator).append(str).toString();
    }

    // Maps a known folder name to its path; null for an unknown name.
    public static String getRelativeFolderPath(Context context, String str) {
        // Without both a name and a context, no branch runs and the method falls through to return
        // null.
        if (str != null && context != null) {
            if (instance == null) {
                instance = new PropertyManager();
            }
            // The name "root" resolves to the internal files directory, which is read through
            // AppContextHolder rather than through the context argument.
            if (str.equals(instance.rootFolderName())) {
                if (instance == null) {
                    instance = new PropertyManager();
                }
                return instance.internalDirectory();
            }
            if (instance == null) {
                instance = new PropertyManager();
            }
            // The name "data" resolves to a value read from the RequestDeleteVotes singleton's
            // delegated property. That value is cached in cachedDataPath.
            if (str.equals(instance.dataFolderName(context))) {
                if (instance == null) {
                    instance = new PropertyManager();
                }
                PropertyManager manager = instance;
                if (context == null) {
                    return null;
                }
                String path = manager.cachedDataPath;
                if (path == null) {
                    path = RequestDeleteVotes.Companion.getInstance().awsFileboxCDN$delegate
                            .getValue(RequestDeleteVotes.delegatedProperties[11]);
                    // Only a non-empty value is cached, so a null or empty result is fetched again
                    // on the next call.
                    if (path != null && !path.isEmpty()) {
                        manager.cachedDataPath = path;
                    }
                }
                // An empty value is turned into null, so callers of the "data" name get either a
                // non-empty path or null.
                if (path == null || path.length() <= 0) {
                    return null;
                }
                return path;
            }
            if (instance == null) {
                instance = new PropertyManager();
            }
            // The name "cache" resolves to the context's cache directory.
            if (str.equals(instance.cacheFolderName(context))) {
                if (instance == null) {
                    instance = new PropertyManager();
                }
                return instance.filesFolderPath(context);
            }
            if (instance == null) {
                instance = new PropertyManager();
            }
            // The name "log" resolves to another delegated property of the RequestDeleteVotes
            // singleton, cached in cachedLogPath.
            if (str.equals(instance.logFolderName(context))) {
                if (instance == null) {
                    instance = new PropertyManager();
                }
                PropertyManager manager = instance;
                if (context == null) {
                    return "";
                }
                String path = manager.cachedLogPath;
                if (path == null) {
                    path = RequestDeleteVotes.Companion.getInstance().awsCalendarCDN$delegate
                            .getValue(RequestDeleteVotes.delegatedProperties[15]);
                    // The value is cached even when empty, so an empty string is returned from
                    // then on. A null is fetched again on the next call because only null fails
                    // the cache check.
                    manager.cachedLogPath = path;
                }
                return path;
            }
        }
        return null;
    }

    /**
     * Returns true when there is no context; that default is not cached. Once read, the value
     * stays in memoryCache, and later calls return it without reading the preferences again.
     */
    public boolean isVibrationEnabled(Context context) {
        if (context == null) {
            return true;
        }

        String key = "vibration";
        // Checking the map first avoids opening SharedPreferences on every call. The stored Object
        // is unboxed as a Boolean.
        if (this.memoryCache.get(key) != null) {
            return (boolean) this.memoryCache.get(key);
        }

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        boolean result = preferences.getBoolean(key, true);
        this.memoryCache.put(key, result);
        return result;
    }

    @Deprecated
    public boolean isIconBadgeEnabled() {
        // The cache is checked before AppContextHolder, so a value that was already cached is
        // returned even if no application context is held.
        if (this.memoryCache.get("icon_badge") != null) {
            return (boolean) this.memoryCache.get("icon_badge");
        }
        if (AppContextHolder.get() == null) {
            return true;
        }
        SharedPreferences preferences = AppContextHolder.get().getSharedPreferences("bubblebh", 0);
        boolean result = preferences.getBoolean("icon_badge", true);

        this.memoryCache.put("icon_badge", result);
        return result;
    }

    /**
     * Returns -1 both for a missing context and when no pause time was ever stored.
     */
    public long getAlarmPauseTime(Context context) {
        if (context == null)
            return -1;

        String key = "alarmPauseTime";
        if (this.memoryCache.get(key) != null) {
            // The cached value is the boxed Long put by this method or by setAlarmPauseTime, so
            // the cast unboxes it.
            return (long)this.memoryCache.get(key);
        }

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        long result = preferences.getLong(key, -1);
        this.memoryCache.put(key, result);
        return result;
    }

    /**
     * Writes the value synchronously and then updates memoryCache, so the next getAlarmPauseTime
     * returns the new value without rereading. A null context leaves both the preferences and the
     * cache unchanged.
     */
    public void setAlarmPauseTime(Context context, long pauseTime) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor edit = preferences.edit();
        edit.putLong("alarmPauseTime", pauseTime);
        edit.commit();
        this.memoryCache.put("alarmPauseTime", pauseTime);
    }

    public static boolean hasSavedTime() {
        return savedTime != null;
    }

    /**
     * Advances the saved time by the monotonic time passed since it was set. For example, if
     * savedTime parses to T and was set when elapsedRealtime was 10000, then at 15000 this returns
     * T + 5000 ms, whatever the wall clock did meanwhile.
     */
    public static long getSavedTime() {
        if (savedTime == null) {
            return new Date().getTime();
        }
        Date date = null;
        try {
            date = CommonUtil.getDefaultDateFormat().parse(savedTime);
        } catch (ParseException e) {}
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long j = savedElapsedRealtime;
        // When nothing usable was saved (unparsable string or a zero clock reading), the device's
        // current time is returned instead.
        if (date == null || j == 0) {
            return new Date().getTime();
        }
        return date.getTime() + (elapsedRealtime - j);
    }

    /**
     * str must parse with CommonUtil.getDefaultDateFormat for getSavedTime to use it. Passing null
     * makes hasSavedTime false and getSavedTime return the device time.
     */
    public static void setSavedTime(String str) {
        savedTime = str;
        savedElapsedRealtime = SystemClock.elapsedRealtime();
    }

    /**
     * Uses -1 as a marker for "not set". A missing value is replaced by 1, which is written back
     * synchronously so later reads find it. A stored -1 is treated the same way and overwritten
     * with 1.
     */
    public static int getVideoProfileAutoPlay(Context context) {
        if (context == null)
            return -1;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();
        int tmpResult = -1;
        int result = preferences.getInt("videoProfileAutoPlay", tmpResult);
        if (result == tmpResult) {
            result = 1;
            editor.putInt("videoProfileAutoPlay", result);
            editor.commit();
        }
        return result;
    }

    /**
     * Needs a non-null context, because there is no null guard before getSharedPreferences.
     */
    public static void setVideoProfileAutoPlay(Context context, int videoProfileAutoPlay) {
        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("videoProfileAutoPlay", videoProfileAutoPlay);
        editor.commit();
    }

    /**
     * Follows the same pattern as getVideoProfileAutoPlay, but the default written back on first
     * read is 0. A null context returns -1 without writing anything.
     */
    public static int getVideoProfileMode(Context context) {
        if (context == null)
            return -1;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();
        int tmpResult = -1;
        int result = preferences.getInt("videoProfileMode", tmpResult);
        if (result == tmpResult) {
            result = 0;
            editor.putInt("videoProfileMode", result);
            editor.commit();
        }
        return result;
    }

    public static void setVideoProfileMode(Context context, int videoProfileMode) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("videoProfileMode", videoProfileMode);
        editor.commit();
    }

    public static void setKeyboardEnterKeyMode(Context context, int mode) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("keyboardEnterKeyMode", mode);
        editor.commit();
    }

    /**
     * Returns 1 for a null context or a missing value. Unlike the video getters, the default is
     * not written back.
     */
    public static int getKeyboardEnterKeyMode(Context context) {
        if (context == null) {
            return 1;
        }
        return context.getSharedPreferences("bubblebh", 0).getInt("keyboardEnterKeyMode", 1);
    }

    /**
     * The stored JSON is an object keyed by moim id, for example {"12":false}. The TypeToken makes
     * Gson turn those string keys into Long so that containsKey(moimId) can match. Any moim that
     * is not in the map counts as enabled.
     */
    public boolean isMoimAlarmArtistEnabled(Context context, long moimId) {
        if (context == null)
            return true;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        String jsonString = preferences.getString("moim_alarm_artist_enable_list", null);

        boolean enabled = true;

        if (jsonString != null) {
            Type type = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            Map<Long, Boolean> map = new Gson().fromJson(jsonString, type);
            if (map != null) {
                if (map.containsKey(moimId)) {
                    enabled = map.get(moimId);
                }
            }
        }
        return enabled;
    }

    /**
     * Works like isMoimAlarmArtistEnabled but reads the "moim_alarm_enable_list" key. A missing
     * context, key or entry gives true.
     */
    public boolean isMoimAlarmEnabled(Context context, long moimId) {
        if (context == null)
            return true;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        String jsonString = preferences.getString("moim_alarm_enable_list", null);

        boolean enabled = true;

        if (jsonString != null) {
            Type type = new TypeToken<HashMap<Long, Boolean>>() {
            }.getType();
            Map<Long, Boolean> map = new Gson().fromJson(jsonString, type);
            if (map != null) {
                if (map.containsKey(moimId)) {
                    enabled = map.get(moimId);
                }
            }
        }
        return enabled;
    }

    /**
     * Reads the stored map, sets or replaces this moim's mode, and writes the whole map back. For
     * example, stored {"5":1} with moimId 7 and mode 2 becomes {"5":1,"7":2}. apply() saves in the
     * background, unlike the commit() used by most setters here.
     */
    public void setMoimPostAlarmSettingMode(Context context, long moimId, int mode) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        String jsonString = preferences.getString("moim_post_alarm_setting_mode", null);

        Map<Long, Integer> map = null;

        Gson gson = new Gson();

        if (jsonString != null) {
            Type type = new TypeToken<HashMap<Long, Integer>>() {
            }.getType();
            map = (Map<Long, Integer>) gson.fromJson(jsonString, type);
        }

        // Covers both a missing key and JSON that parses to null, so there is always a map to add
        // to.
        if (map == null) {
            map = new HashMap();
        }

        map.put(moimId, mode);

        String mapJson = gson.toJson(map);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("moim_post_alarm_setting_mode", mapJson);
        editor.apply();
    }

    /**
     * Returns null for a missing context or when no mode was ever set. Otherwise it returns the
     * full map from moim id to mode.
     */
    public HashMap<Long, Integer> getMoimPostAlarmSettingMode(Context context) {
        if (context == null) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        String jsonString = preferences.getString("moim_post_alarm_setting_mode", null);

        Gson gson = new Gson();

        if (jsonString != null) {
            Type type = new TypeToken<HashMap<Long, Integer>>() {
            }.getType();
            return gson.fromJson(jsonString, type);
        }

        return null;
    }

    /**
     * Works like setMoimPostAlarmSettingMode but keeps its map under
     * "moim_comment_alarm_setting_mode".
     */
    public void setMoimCommentAlarmSettingMode(Context context, long moimId, int mode) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        String jsonString = preferences.getString("moim_comment_alarm_setting_mode", null);

        Map<Long, Integer> map = null;

        Gson gson = new Gson();

        if (jsonString != null) {
            Type type = new TypeToken<HashMap<Long, Integer>>() {
            }.getType();
            map = (Map<Long, Integer>) gson.fromJson(jsonString, type);
        }

        if (map == null) {
            map = new HashMap();
        }

        map.put(moimId, mode);

        String mapJson = gson.toJson(map);

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("moim_comment_alarm_setting_mode", mapJson);
        editor.apply();
    }

    /**
     * Returns null for a missing context or an unset key. Otherwise it returns the map written by
     * setMoimCommentAlarmSettingMode.
     */
    public HashMap<Long, Integer> getMoimCommentAlarmSettingMode(Context context) {
        if (context == null) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        String jsonString = preferences.getString("moim_comment_alarm_setting_mode", null);

        Gson gson = new Gson();

        if (jsonString != null) {
            Type type = new TypeToken<HashMap<Long, Integer>>() {
            }.getType();
            return gson.fromJson(jsonString, type);
        }

        return null;
    }

    /**
     * Keeps a most-recent-first list of single-entry maps from moim id to notification id, holding
     * at most 3 entries. The first call stores a one-element list. Later calls move the moim to
     * the front or insert it there.
     */
    public void addMoimNotificationId(Context context, long moimId, int notificationId) {
        if (context == null) {
            return;
        }

        Gson gson = new Gson();

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();

        String jsonString = preferences.getString("moim_notification_id_map_list", null);

        if (jsonString == null) {
            ArrayList<HashMap<Long, Integer>> arrayList = new ArrayList();
            HashMap<Long, Integer> map = new HashMap<>();
            map.put(moimId, notificationId);
            arrayList.add(map);
            editor.putString("moim_notification_id_map_list", gson.toJson(arrayList));
            editor.commit();
        } else {
            Type type = new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
            }.getType();
            ArrayList<HashMap<Long, Integer>> arrayList = gson.fromJson(jsonString, type);

            if (arrayList != null && arrayList.size() > 0) {
                boolean isExist = false;

                for (int i = 0; i < arrayList.size(); i++) {
                    HashMap<Long, Integer> map = arrayList.get(i);
                    // An existing moim is removed and re-added at index 0 with the new id, so the
                    // size does not change. For example, [{1:10},{2:20},{3:30}] with (2,21)
                    // becomes [{2:21},{1:10},{3:30}]. The break is needed because the list was
                    // changed during the loop.
                    if (map.containsKey(moimId)) {
                        // 이미 존재하는 얘는 빼서 최신으로 넣기
                        arrayList.remove(i);
                        HashMap<Long, Integer> targetMap = new HashMap<>();
                        targetMap.put(moimId, notificationId);
                        arrayList.add(0, targetMap);
                        isExist = true;
                        break;
                    }
                }

                if (!isExist) {
                    // 3개까지만 넣기
                    if (arrayList.size() >= 3) {
                        arrayList.remove(arrayList.size() - 1);
                    }

                    HashMap<Long, Integer> targetMap = new HashMap<>();
                    targetMap.put(moimId, notificationId);
                    arrayList.add(0, targetMap);
                }

                editor.putString("moim_notification_id_map_list", gson.toJson(arrayList));
                editor.commit();
            }
        }
    }

    /**
     * Returns the list written by addMoimNotificationId, newest first, or null when the context is
     * missing or nothing is stored.
     */
    public ArrayList<HashMap<Long, Integer>> getMoimNotificationIdMapList(Context context) {
        if (context == null) {
            return null;
        }

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);

        String jsonString = preferences.getString("moim_notification_id_map_list", null);

        if (jsonString != null) {
            Type type = new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
            }.getType();
            return new Gson().fromJson(jsonString, type);
        } else {
            return null;
        }
    }

    /**
     * Needs a non-null context. Removing the key makes the next addMoimNotificationId start a
     * fresh list.
     */
    public static void clearMoimNotificationIdMapList(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove("moim_notification_id_map_list");
        editor.commit();
    }

    public static void setReadMoimNewNotificationIdx(Context context, long idx) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong("read_moim_new_notification_idx", idx);
        editor.commit();
    }

    /**
     * Returns -1 for a missing context or when no index has been stored.
     */
    public static long getReadMoimNewNotificationIdx(Context context) {
        if (context == null)
            return -1;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        return preferences.getLong("read_moim_new_notification_idx", -1);
    }

    public static void setMoimPushEnabled(Context context, boolean pushEnable) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("moim_push_enable", pushEnable);
        editor.commit();
    }

    /**
     * Needs a non-null context, unlike isMoimPushPreviewEnabled. Push is on by default.
     */
    public static boolean isMoimPushEnabled(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        return preferences.getBoolean("moim_push_enable", true);
    }

    public static void setMoimPushPreviewEnabled(Context context, boolean enabled) {
        if (context == null)
            return;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("moim_push_preview_enable", enabled);
        editor.commit();
    }

    /**
     * Returns true when the context is null or no value is stored.
     */
    public static boolean isMoimPushPreviewEnabled(Context context) {
        if (context == null)
            return true;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        return preferences.getBoolean("moim_push_preview_enable", true);
    }

    /**
     * When the key is missing, the null string is passed to Gson, which returns null, so callers
     * get null rather than an empty list.
     */
    public List<Long> getNoMoreViewInviteView(Context context) {
        if (context == null)
            return null;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);

        String jsonString = preferences.getString("no_more_view_invite_view", null);
        Type type = new TypeToken<ArrayList<Long>>() {
        }.getType();
        List<Long> list = new Gson().fromJson(jsonString, type);
        return list;
    }

    /**
     * Has the same null behaviour as getNoMoreViewInviteView, but reads the
     * "no_more_view_join_to_ace" key.
     */
    public List<Long> getNoMoreViewJoinToAce(Context context) {
        if (context == null)
            return null;

        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        String jsonString = preferences.getString("no_more_view_join_to_ace", null);
        Type type = new TypeToken<ArrayList<Long>>() {
        }.getType();
        List<Long> list = new Gson().fromJson(jsonString, type);
        return list;
    }

    /**
     * Returns null for a missing context or key. Otherwise the JSON object keys become Long moim
     * ids mapped to their stored strings.
     */
    public HashMap<Long, String> getMoimNewMarker(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        Gson gson = new Gson();

        String jsonString = preferences.getString("moim_new_marker", null);

        HashMap<Long, String> map = null;

        if (jsonString != null) {
            Type type = new TypeToken<HashMap<Long, String>>() {}.getType();
            map = gson.fromJson(jsonString, type);
        }
        return map;
    }

    /**
     * The getter and setter share the same key string and both need a non-null context. The guide
     * counts as visible until false is stored.
     */
    public static boolean isMoimImageEditGuideVisible(Context context) {
        return context.getSharedPreferences("bubblebh", 0).getBoolean("moim_image_eidt_guide_visible", true);
    }

    public static void setMoimImageEditGuideVisible(Context context, Boolean visible) {
        SharedPreferences preferences = context.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("moim_image_eidt_guide_visible", visible);
        editor.commit();
    }

    // The folders the path helpers name: the app's internal folder holds root, data, cache and log.

    public String internalDirectory() {
        // Depends on AppContextHolder holding an application context. The result is the internal
        // files directory that the root name and extractItem build on.
        return AppContextHolder.get().getFilesDir().getPath();
    }

    /**
     * Returns the context's cache directory. getInternalPath and the "cache" name in
     * getRelativeFolderPath both resolve through it.
     */
    private String filesFolderPath(Context context) {
        return context.getCacheDir().getPath();
    }

    /**
     * getRelativeFolderPath compares its argument against these four names, in the order root,
     * data, cache, log.
     */
    public String rootFolderName() {
        return "root";
    }

    private String dataFolderName(Context context) {
        return "data";
    }

    private String cacheFolderName(Context context) {
        return "cache";
    }

    private String logFolderName(Context context) {
        return "log";
    }
}
