/*
 * Static helpers shared across the app: cached screen metrics and device id, unit conversion,
 * lenient parsing of loosely typed values, keyboard and toast handling, network checks, media
 * saving and sharing, relative time text and tab flags in preferences. Screen size, density,
 * status bar height, Android ID and version code are cached in static fields after the first
 * successful lookup. One static debouncing flag, cleared by a delayed Handler post, gates repeated
 * actions. Toasts go through showToastWithDuration, which remembers the last one. The key fields
 * used by decodeChars and decodeBase64 are set in the static initialiser.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.regex.Matcher;

public final class setStarTalkList {
    public interface ActionCallback {
        void onAction(boolean success, int actionType);
    }

    public interface FlagCallback {
        void onFlag(boolean value, int flag);
    }

    public interface MapResultCallback {
        void onResult(boolean success, Map<String, Object> map);
    }

    public interface ProgressCallback {
        void onProgressPercentage(String name, long progress);

        void onResult(String name, int code);
    }

    public interface ResultCallback {
        void onResult(boolean success);
    }

    public interface SaveCallback {
        void onError(int errorCode);

        void onSaved();
    }

    public interface SaveResultListener {
        void onFailure();

        void onSuccess();
    }

    /**
     * Set only by initMainHandler. Until then, postToMain and postToMainDelayed drop their
     * runnables without running them. new Handler() binds to the calling thread's looper, so
     * initMainHandler has to run on the main thread for posts to land there.
     */
    private static Handler mainHandler;
    /**
     * A single shared instance. formatRelativeTime sets it twice per call, first to now and then
     * to the given date, and reads fields in between.
     */
    private static Calendar calendar = Calendar.getInstance();
    public static com.soldeno.lysn.domains.SystemInfo noticeInfo;
    /**
     * Action names for intents and broadcasts. They are public and not final, so any code can
     * reassign them.
     */
    public static String EMPTY_ACTION = "";
    public static String MOIM_LIST_ACTION = "com.tordanex.bubble.bh.moim.action.moim.list";
    public static String CHECK_NEW_NOTIFICATION_ACTION = "com.tordanex.bubble.bh.check.new.notification";
    public static String MOVE_TO_MAIN_TAB_ACTION = "com.tordanex.bubble.bh.action.move_to_main_tab";
    public static String MAIN_TAB_UPDATE_ACTION = "com.tordanex.bubble.bh.main.tab.update";
    public static String CALENDAR_EVENT_NOTIFICATION_ACTION = "com.tordanex.bubble.bh.calendar.event.notification";
    public static String CALENDAR_EVENT_LIST_CHANGED_ACTION = "com.tordanex.bubble.bh.calendar.event.list.changed";
    public static String CALENDAR_EVENT_EXCEPTED_ACTION = "com.tordanex.bubble.bh.calendar.event.excepted";
    public static String CALENDAR_EVENT_LIST_REFRESH_ACTION = "com.tordanex.bubble.bh.calendar.event.list.refresh";
    public static String CALENDAR_EVENT_DETAIL_ACTION = "com.tordanex.bubble.bh.calendar.event.detail";
    public static String CALENDAR_EVENT_DELETED_ACTION = "com.tordanex.bubble.bh.calendar.event.deleted";
    public static String CALENDAR_ALARM_ACTION = "com.tordanex.bubble.bh.calendar.alarm";
    public static String CALENDAR_DELETE_MEMBER_ACTION = "com.tordanex.bubble.bh.moim.action.calendar_delete_member";
    public static String BUBBLE_CHAT_DELETED_ACTION = "com.tordanex.bubble.bh.bubble_chat_deleted";
    public static String MOIM_LIST_NOTIFY_DATA_SET_CHANGED_ACTION = "com.tordanex.bubble.bh.moim.action.moim_list_notifyDataSetChanged";
    public static String MOIM_ACTIVITY_DATA_SET_CHANGED_ACTION = "com.tordanex.bubble.bh.moim.action.moim.activity_data_set_changed";
    public static String LIVECALL_ENDED_ACTION = "com.tordanex.bubble.bh.action.livecall_ended";
    public static String MOIM_ALBUM_ACTION = "com.tordanex.bubble.bh.moim.action.moim.album";
    public static String MOIM_TIMELINE_ACTION = "com.tordanex.bubble.bh.moim.action.moim.timeline";
    public static String INVITE_PAGE_ACTION = "com.tordanex.bubble.bh.moim.action.invite.page";
    public static String JOIN_REQUEST_PAGE_ACTION = "com.tordanex.bubble.bh.moim.action.join.request.page";
    public static String MOIM_ACTIVITY_REFRESH_ACTION = "com.tordanex.bubble.bh.moim.action.moim.activity_refresh";
    public static String MOIM_INFO_REFRESH_ACTION = "com.tordanex.bubble.bh.moim.action.moim.moim_info_refresh";
    public static String POST_DETAIL_ACTION = "com.tordanex.bubble.bh.moim.action.post.detail";
    public static String UPDATE_POST_ACTION = "com.tordanex.bubble.bh.moim.action.update.post";
    public static String MOVE_TO_WEB_COIN_CHARGE_ACTION = "com.tordanex.bubble.bh.action.move_to_web_coin_charge";
    public static String MOVE_TO_ARTIST_QNA_ACTION = "com.tordanex.bubble.bh.action.move_to_artist_qna";
    public static String MOVE_TO_ARTIST_DIARY_ACTION = "com.tordanex.bubble.bh.action.move_to_artist_diary";
    public static String LIVE_PIP_PLAY_ACTION = "com.tordanex.bubble.bh.action.live_pip_play";
    public static String LIVE_PIP_PAUSE_ACTION = "com.tordanex.bubble.bh.action.live_pip_pause";
    public static String LIVE_PIP_SEEK_BACKWARD_ACTION = "com.tordanex.bubble.bh.action.live_pip_seek_backward";
    public static String LIVE_PIP_SEEK_FORWARD_ACTION = "com.tordanex.bubble.bh.action.live_pip_seek_forward";
    public static String PIP_FINISH_ACTION = "com.tordanex.bubble.bh.action.pip_finish";
    public static String PIP_MOVE_TO_FRONT_ACTION = "com.tordanex.bubble.bh.action.pip_move_to_front";
    public static String SETTING_TORDANEX_VOUCHER_ACTION = "com.tordanex.bubble.bh.moim.action.setting.tordanex.voucher";
    public static String SYSTEM_CHECKING_ACTION = "com.tordanex.bubble.bh.network.intent.system.checking";
    public static String MAIN_FRAGMENT_SET_CHATTING_BTN_ACTION = "com.tordanex.bubble.bh.mainFragmentSetChattingBtn";
    public static String MAIN_FRAGMENT_INIT_VIEW_FLAG_ACTION = "com.tordanex.bubble.bh.mainFragmentInitViewFlag";
    public static String FRIEND_NOTIFY_DATA_SET_CHANGED_ACTION = "com.tordanex.bubble.bh.friend_notifyDataSetChanged";
    public static String STAR_CHAT_INTRO_ACTION = "com.tordanex.bubble.bh.star_chat_intro";
    public static String GROUP_MANAGE_ACTION = "com.tordanex.bubble.bh.action.chat.artist.bubble.group_manage";
    public static String PRIVATE_MANAGE_ACTION = "com.tordanex.bubble.bh.action.chat.artist.bubble.private_manage";
    public static String MOIM_BUBBLE_MANAGE_ACTION = "com.tordanex.bubble.bh.action.chat.artist.bubble.moim_bubble_manage";
    public static boolean enabledSetting = true;
    public static boolean disabledSetting;
    public static boolean secondEnabledSetting = true;
    public static boolean secondDisabledSetting;
    public static boolean thirdDisabledSetting;
    public static boolean fourthDisabledSetting;
    public static String OPEN_ROOM_ACTION = "com.tordanex.bubble.bh.service.open_room";
    public static String OPEN_FILE_BOX_ACTION = "com.tordanex.bubble.bh.service.open_file_box";
    public static String OPEN_FILE_ACTION = "com.tordanex.bubble.bh.service.open_file";
    public static String ROOM_LIST_UPDATE_ACTION = "com.tordanex.bubble.bh.service.intent.update.roomlist";
    public static String PLEASE_RELOGIN_ACTION = "com.tordanex.bubble.bh.network.intent.please.relogin";
    public static String RECEIVED_CHAT_ACTION = "com.tordanex.bubble.bh.service.intent.received.chat";
    public static String MY_USER_INFO_UPDATED_ACTION = "com.tordanex.bubble.bh.myUserInfoUpdated";
    public static String MY_USER_INFO_UDPATE_ACTION = "com.tordanex.bubble.bh.action.myuserinfo.udpate";
    /**
     * TRUE while a debounce window is open. tryAcquireDebounce sets it, and the delayed runnable
     * it posts resets it to FALSE.
     */
    public static Boolean debouncing = Boolean.FALSE;
    /**
     * Cached metrics. Zero means not computed yet, and the getters treat that as the signal to
     * call initScreenSize.
     */
    private static int screenWidth;
    private static int screenHeight;
    private static String androidId;
    private static int densityDpi;
    private static int statusBarHeight;
    /**
     * A plain holder written by setStoredString and read by getStoredString.
     */
    private static String storedString;
    /**
     * Text of the last toast actually shown. showToastWithDuration compares new text against it to
     * cancel a repeat.
     */
    private static String lastToastText;
    /**
     * Cached by loadVersionCode. 0 means not loaded yet, so the next call queries again.
     */
    private static int versionCode;
    private static Toast lastToast;
    /**
     * Both keys are set by the static initialiser. decodeChars reads xorKeyLong and decodeBase64
     * reads xorKeyByte.
     */
    private static long xorKeyLong;
    private static byte xorKeyByte;
    /**
     * Step table that buildName walks to produce its bytes.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    static {
        // Runs once at class load, so both keys are in place before any static method here can
        // run.
        NAME_SEED = 132;
        initXorKeyLong();
        initXorKeyByte();
    }

    /**
     * Posts through the stored handler and does nothing if initMainHandler has not run yet.
     */
    public static void postToMain(Runnable runnable) {
        Handler handler = mainHandler;
        if (handler != null) {
            handler.post(runnable);
        }
    }

    /**
     * Same as postToMain, with a fixed 190 ms delay.
     */
    public static void postToMainDelayed(Runnable runnable) {
        Handler handler = mainHandler;
        if (handler != null) {
            handler.postDelayed(runnable, 190L);
        }
    }

    /**
     * Calling this again replaces the handler. Runnables already posted to the old handler still
     * run on its looper.
     */
    public static void initMainHandler() {
        mainHandler = new Handler();
    }

    /**
     * Fills densityDpi, screenWidth, screenHeight and statusBarHeight. On API 30+ the size comes
     * from the maximum window metrics; earlier versions use the display's real size. A null
     * context leaves every cache untouched.
     */
    public static void initScreenSize(Context context) {
        Display defaultDisplay;
        if (context == null) {
            return;
        }
        // Density is updated whenever display metrics exist, even if the window manager lookup
        // below fails.
        if (!(context.getResources() == null || context.getResources().getDisplayMetrics() == null)) {
            densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        }
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        if (!(windowManager == null || (defaultDisplay = windowManager.getDefaultDisplay()) == null)) {
            Point point = new Point();
            // getRealSize includes the system bars, so this is the full physical display size.
            defaultDisplay.getRealSize(point);
            // width holds the shorter side, height the longer one
            if (point.x > point.y) {
                // On API 30+ the landscape branch swaps the window bounds in the same way. For
                // example, bounds 2400 wide by 1080 tall give width 1080 and height 2400.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowMetrics maximumWindowMetrics = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
                    screenWidth = maximumWindowMetrics.getBounds().height();
                    screenHeight = maximumWindowMetrics.getBounds().width();
                } else {
                    screenWidth = point.y;
                    screenHeight = point.x;
                }
            } else if (Build.VERSION.SDK_INT >= 30) {
                WindowMetrics maximumWindowMetrics2 = context.getSystemService(WindowManager.class).getMaximumWindowMetrics();
                screenWidth = maximumWindowMetrics2.getBounds().width();
                screenHeight = maximumWindowMetrics2.getBounds().height();
            } else {
                screenWidth = point.x;
                screenHeight = point.y;
            }
        }
        // Computed even when no display was found. getAvailableRatio may then see a status bar
        // height with a zero screen size.
        statusBarHeight = getStatusBarHeight(context);
    }

    /**
     * The same lazy pattern is used by getScreenHeight and getDensityDpi. The cached value is
     * returned once positive; otherwise initScreenSize runs. The result can still be 0 when
     * context is null or no display is found, and the next call then retries.
     */
    public static int getScreenWidth(Context context) {
        int cached = screenWidth;
        if (cached > 0) {
            return cached;
        }
        initScreenSize(context);
        return screenWidth;
    }

    public static int getScreenHeight(Context context) {
        int cached = screenHeight;
        if (cached > 0) {
            return cached;
        }
        initScreenSize(context);
        return screenHeight;
    }

    public static int getDensityDpi(Context context) {
        int cached = densityDpi;
        if (cached > 0) {
            return cached;
        }
        initScreenSize(context);
        return densityDpi;
    }

    /**
     * Uses the context returned by getSender.getContext().
     */
    public static String getAndroidId() {
        return getAndroidId(getSender.getContext());
    }

    /**
     * Caches the first non-null value. If Settings.Secure returns null, the cache stays empty and
     * the next call asks again. A null context or resolver gives null without touching the cache.
     */
    public static String getAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        if (androidId == null) {
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver == null) {
                return null;
            }
            androidId = Settings.Secure.getString(contentResolver, "android_id");
        }
        return androidId;
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates. At density 2.0, 1.5 dp gives
     * 3 and 0.7 dp gives 1 (1.4 truncated).
     */
    public static int dpToPx(Context context, float f) {
        return (int) TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
    }

    /**
     * Unit 2 is COMPLEX_UNIT_SP, so the result also follows the user's font scale. It is truncated
     * like dpToPx.
     */
    public static int spToPx(Context context, float f) {
        return (int) TypedValue.applyDimension(2, f, context.getResources().getDisplayMetrics());
    }

    /**
     * Looks up the framework dimen by name. Returns 0 when the resource is absent or context is
     * null.
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
    }

    /**
     * Height left for chat content, divided by screen width. That height is the screen height
     * minus the status bar, chat title and chat bottom heights. For example, height 2400, status
     * 80, title 150 and bottom 170 over width 1080 gives 2000 / 1080 ≈ 1.85. Returns 0 if any
     * metric is still zero after the refresh attempt.
     */
    public static float getAvailableRatio(Context context) {
        if (screenHeight <= 0 || screenWidth <= 0 || statusBarHeight <= 0) {
            initScreenSize(context);
        }
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.chatroom_title);
        int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(R.dimen.chatroom_bottom);
        int height = screenHeight;
        if (height == 0 || screenWidth == 0 || statusBarHeight == 0) {
            return 0.0f;
        }
        return (height - ((float) statusBarHeight + dimensionPixelSize + dimensionPixelSize2)) / screenWidth;
    }

    /**
     * Uses the context returned by getSender.getContext().
     */
    public static Integer getVersionCode() {
        return loadVersionCode(getSender.getContext());
    }

    /**
     * Loads the app's version code once and caches it. First, a reflective no-argument call on the
     * context returns an object. Then a second reflective call on that object, with the package
     * name and 0, returns the PackageInfo. Both the class and method names come from decodeChars.
     * If either step throws an Exception, the cached value is returned, which is 0 if it was never
     * loaded.
     */
    public static Integer loadVersionCode(Context context) {
        try {
            int cached = versionCode;
            if (cached > 0) {
                return Integer.valueOf(cached);
            }
            Object packageManager;
            try {
                Object[] className = new Object[1];
                decodeChars((ViewConfiguration.getEdgeSlop() >> 16) + 11003, new char[0], className);
                Class<?> managerClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeChars((-16756287) - Color.rgb(0, 0, 0), new char[0], methodName);
                packageManager = managerClass.getMethod((String) methodName[0], new Class[0]).invoke(context, new Object[0]);
            } catch (Throwable th) {
                try {
                    // Reflection wraps the target's exception, so the cause is rethrown to let the
                    // catch below see the real one. Only Exceptions are caught there; an Error
                    // reaches the outer rethrow.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                } catch (Exception e) {
                    return Integer.valueOf(versionCode);
                }
            }
            try {
                String packageName = context.getPackageName();
                PackageInfo info;
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = packageName;
                    Object[] className = new Object[1];
                    decodeChars(ImageFormat.getBitsPerPixel(0) + 34020, new char[0], className);
                    Class<?> managerClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeChars(ExpandableListView.getPackedPositionGroup(0L) + 64091, new char[0], methodName);
                    info = (PackageInfo) managerClass.getMethod((String) methodName[0], String.class, int.class).invoke(packageManager, args);
                } catch (Throwable th) {
                    // Unwraps the reflective cause. Any Exception lands in the catch below and
                    // leaves versionCode unchanged.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // versionCode is the legacy int field of PackageInfo, deprecated from API 28 in
                // favour of getLongVersionCode.
                versionCode = info.versionCode;
            } catch (Exception e) {
                // keep the last known version code
            }
            return Integer.valueOf(versionCode);
        } catch (Throwable th) {
            // rethrow passes checked throwables on unchecked, so the method needs no throws
            // clause.
            throw rethrow(th);
        }
    }

    /**
     * Null or unparsable input gives 0. Doubles and numeric strings are truncated toward zero, so
     * "3.9" gives 3 and -2.7 gives -2. Values out of int range saturate through the double-to-int
     * cast; for example, 1e10 gives Integer.MAX_VALUE.
     */
    public static int toInt(Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            return obj instanceof Double ? (int) ((Double) obj).doubleValue() : (int) Double.parseDouble(obj.toString());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Tries an exact long parse first, so "9007199254740993" keeps every digit. Only if that fails
     * does it parse as a double and truncate, so "12.8" gives 12. Null or unparsable input gives
     * 0.
     */
    public static long toLong(Object obj) {
        if (obj == null) {
            return 0;
        }
        try {
            return obj instanceof Double ? (long) ((Double) obj).doubleValue() : Long.parseLong(obj.toString());
        } catch (Exception e) {
            try {
                return (long) Double.parseDouble(obj.toString());
            } catch (Exception e2) {
                return 0;
            }
        }
    }

    /**
     * Null gives 0.0f. Text that Float.parseFloat rejects, such as "abc", gives 1.0f.
     */
    public static float toFloat(String str) {
        if (str == null) {
            return 0.0f;
        }
        try {
            return Float.parseFloat(str);
        } catch (Exception e) {
            return 1.0f;
        }
    }

    /**
     * True only when toString() equals "true", ignoring case. So "TRUE" gives true, while "1" or
     * "yes" give false.
     */
    public static boolean toBoolean(Object obj) {
        if (obj == null) {
            return false;
        }
        return Boolean.valueOf(obj.toString()).booleanValue();
    }

    /**
     * Needs a focused view. It hides the soft keyboard for that view's window, then calls
     * showSoftInputFromInputMethod with the same token. Any exception is swallowed.
     */
    public static void toggleKeyboard(Activity activity) {
        if (activity != null) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                if (inputMethodManager != null && activity.getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                    inputMethodManager.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Hides the keyboard attached to view's window. Does nothing if either argument is null.
     */
    public static void hideKeyboard(Activity activity, View view) {
        if (activity != null && view != null) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Exact, case-sensitive match against "systemCheck".
     */
    public static boolean isSystemCheck(String str) {
        return str != null && "systemCheck".equals(str);
    }

    /**
     * Downloads source into the Uri from FileDownloadTask.createMediaUri on a background thread,
     * then reports on the UI thread. Success means ImageLoader.downloadInParts returned a positive
     * count. On success the file name is also passed to scanMediaFiles. Without a listener, the
     * outcome appears as a short toast instead.
     */
    public static void saveMediaAsync(final Activity activity, final String source, final String fileName, final SaveResultListener listener) {
        final Uri createMediaUri = FileDownloadTask.createMediaUri(3, fileName);
        new AsyncTask<Void, Void, Boolean>() {
            @Override
            protected final Boolean doInBackground(Void... voids) {
                try {
                    // Any exception while opening the stream or downloading becomes FALSE.
                    // onPostExecute therefore always receives a non-null value to unbox.
                    OutputStream stream = activity.getContentResolver().openOutputStream(createMediaUri);
                    if (ImageLoader.downloadInParts(activity, source, null, stream, null) > 0) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                } catch (Exception e) {
                    return Boolean.FALSE;
                }
            }

            @Override
            protected final void onPostExecute(Boolean result) {
                // onPostExecute runs on the UI thread, so showing a toast or calling the listener
                // from here is allowed.
                super.onPostExecute(result);
                if (result.booleanValue()) {
                    FileDownloadTask.scanMediaFiles(activity, new String[]{fileName});
                    if (listener != null) {
                        listener.onSuccess();
                    } else {
                        setStarTalkList.showToastWithDuration(activity, activity.getString(R.string.file_save_success), 0);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailure();
                    } else {
                        setStarTalkList.showToastWithDuration(activity, activity.getString(R.string.file_save_faill), 0);
                    }
                }
            }
        }.execute(new Void[0]);
    }

    /**
     * Uses the context returned by getSender.getContext().
     */
    public static boolean isNetworkConnected() {
        return isNetworkConnected(getSender.getContext());
    }

    /**
     * Uses the legacy NetworkInfo API. Returns true only when an active network exists and reports
     * connected. A missing ConnectivityManager counts as offline.
     */
    public static boolean isNetworkConnected(Context context) {
        NetworkInfo networkInfo;
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
        } else {
            networkInfo = null;
        }
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Checks whether the chosen network has transport 0, which is
     * NetworkCapabilities.TRANSPORT_CELLULAR. From API 23 it checks the active network. Below that
     * it takes the first network with non-null capabilities. Any exception, including a missing
     * ConnectivityManager, gives false.
     */
    public static boolean hasNetworkTransport() {
        NetworkCapabilities networkCapabilities;
        try {
            Context context = getSender.getContext();
            if (context == null) {
                return false;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (Build.VERSION.SDK_INT >= 23) {
                networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            } else {
                Network[] allNetworks = connectivityManager.getAllNetworks();
                networkCapabilities = null;
                for (int i = 0; i < allNetworks.length && networkCapabilities == null; i++) {
                    networkCapabilities = connectivityManager.getNetworkCapabilities(allNetworks[i]);
                }
            }
            return networkCapabilities != null && networkCapabilities.hasTransport(0);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Opens a system chooser for plain text. A null context skips the launch. If no activity can
     * handle it, a toast is shown and the ActivityNotFoundException is rethrown to the caller.
     */
    public static void shareText(Context context, String str) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", str);
        if (context != null) {
            try {
                context.startActivity(Intent.createChooser(intent, null));
            } catch (ActivityNotFoundException e) {
                showToastWithDuration(context, context.getString(R.string.no_activity_found_error_msg), 0);
                throw e;
            }
        }
    }

    /**
     * Builds a timestamped target file in the save directory and asks ImageLoader.fetchFile for
     * the image; ImageSaveCallback then copies and shares the file, or downloads it directly. Any
     * exception during this setup reports -3 to saveCallback's onError.
     */
    public static void downloadImage(Context context, String url, SaveCallback saveCallback) {
        try {
            String format = LiveChat.createDateFormat("").format(new Date());
            File directory = FileDownloadTask.getSaveDirectory(context);
            File file = null;
            if ("image".equals("image")) {
                // The target name is "IMG", then the formatted current time, then ".jpg".
                file = new File(directory + File.separator + "IMG" + format + ".jpg");
            } else if ("image".equals("video")) {
                file = new File(directory + File.separator + "VIDEO" + format + "");
            }
            // The request key is read once here, so a later direct download uses this same value.
            String requestKey = getXApiKey.getInstance().getRequestKey();
            // The url is converted with PhotoUrls.toUrl for the fetch, while ImageSaveCallback
            // keeps the unconverted url for its direct download.
            ImageLoader.fetchFile(context, PhotoUrls.toUrl(url), new ImageSaveCallback(file, saveCallback, context, url, requestKey));
        } catch (Exception e) {
            if (saveCallback != null) {
                saveCallback.onError(-3);
            }
        }
    }

    public static void shareImage(Context context, File file) {
        Intent intent = new Intent("android.intent.action.SEND");
        Uri shareUri = getShareUri(context, intent, file);
        intent.setType("image/*");
        intent.putExtra("android.intent.extra.STREAM", shareUri);
        if (context != null) {
            try {
                context.startActivity(Intent.createChooser(intent, null));
            } catch (ActivityNotFoundException e) {
                showToastWithDuration(context, context.getString(R.string.no_activity_found_error_msg), 0);
                throw e;
            }
        }
    }

    public static Uri getShareUri(Context context, Intent intent, File file) {
        if (Build.VERSION.SDK_INT >= 24) {
            if (intent != null) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            return androidx.core.content.FileProvider.getUriForFile(context, "com.tordanex.bubble.bh.fileprovider", file);
        }
        return Uri.fromFile(file);
    }

    /**
     * Returns TRUE to the first caller and FALSE to every caller within the next 200 ms; for
     * example, two taps 120 ms apart get TRUE, then FALSE. new Handler() binds to the calling
     * thread's looper, so the caller's thread needs a Looper, normally the main thread.
     */
    public static Boolean tryAcquireDebounce() {
        if (debouncing.booleanValue()) {
            return Boolean.FALSE;
        }
        debouncing = Boolean.TRUE;
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                setStarTalkList.debouncing = Boolean.FALSE;
            }
        }, 200L);
        return Boolean.TRUE;
    }

    /**
     * Same as the no-argument form, with a caller-chosen window. Both forms share the flag, so a
     * window opened by one also blocks the other.
     */
    public static Boolean tryAcquireDebounce(int delayMillis) {
        if (debouncing.booleanValue()) {
            return Boolean.FALSE;
        }
        debouncing = Boolean.TRUE;
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                setStarTalkList.debouncing = Boolean.FALSE;
            }
        }, (long) delayMillis);
        return Boolean.TRUE;
    }

    public static String getStoredString() {
        return storedString;
    }

    public static void setStoredString(String str) {
        storedString = str;
    }

    /**
     * Two-letter code from the default locale, such as "en". Unlike getIso3Language, it ignores
     * the context's configuration.
     */
    public static String getCurrentLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * Three-letter code from the context's configuration locale, such as "eng". If the locale has
     * no ISO3 code, getISO3Language throws MissingResourceException and the two-letter default
     * language is used. A null context gives an empty string.
     */
    public static String getIso3Language(Context context) {
        String str;
        if (context == null) {
            return "";
        }
        try {
            str = context.getResources().getConfiguration().locale.getISO3Language();
        } catch (MissingResourceException e) {
            str = Locale.getDefault().getLanguage();
        }
        return str;
    }

    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            LiveChat.updateSystemBarAppearance(activity);
        }
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024),
        // so content lays out beneath the status bar.
        window.getDecorView().setSystemUiVisibility(1280);
        Window window2 = activity.getWindow();
        WindowManager.LayoutParams attributes = window2.getAttributes();
        // The mask -67108865 is ~0x04000000, which clears FLAG_TRANSLUCENT_STATUS so the colour
        // set below takes effect instead of the translucent scrim.
        attributes.flags &= -67108865;
        window2.setAttributes(attributes);
        window.setStatusBarColor(0);
    }

    /**
     * Pairs with setTransparentStatusBar. True only when the status bar colour is exactly 0, the
     * value that method sets.
     */
    public static boolean isStatusBarTransparent(Activity activity) {
        return activity != null && activity.getWindow() != null && activity.getWindow().getStatusBarColor() == 0;
    }

    /**
     * Empty input returns true. Otherwise the result is true when something remains after trim, so
     * "  " gives false and " a " gives true. A null argument throws NullPointerException.
     */
    public static boolean isNotOnlyWhitespace(String str) {
        if (str.length() == 0) {
            return true;
        }
        return str.trim().replaceAll("", "").length() > 0;
    }

    /**
     * Parses with LiveChat.fullDateFormat(). Null input gives null, while unparsable text gives
     * the empty string from formatRelativeTime. It passes false, so anything under a minute uses
     * the seconds-ago wording rather than the "now" string.
     */
    public static String formatTimeAgo(Context context, String str) {
        if (str == null) {
            return null;
        }
        Date date = null;
        try {
            // A ParseException leaves date null. formatRelativeTime turns that into an empty
            // string.
            date = LiveChat.fullDateFormat().parse(str);
        } catch (ParseException e) {
        }
        return formatRelativeTime(context, date, false);
    }

    /**
     * Parses only the part before the first dot, so a fractional-seconds suffix such as ".123" is
     * dropped. Any failure, including null input, gives an empty string. It passes true, so
     * anything under a minute shows the "now" string.
     */
    public static String formatTimeAgoFromSplit(Context context, String str) {
        Date date = null;
        try {
            String[] split = str.split("\\.");
            date = LiveChat.getDateFormat().parse(split[0]);
        } catch (Exception e) {
        }
        if (date == null) {
            return "";
        }
        return formatRelativeTime(context, date, true);
    }

    /**
     * Works on whole seconds elapsed. Under 1 s, including future dates, gives the now or seconds
     * text depending on z. Up to 2419200 s (28 days), the week, day, hour, minute or second branch
     * is chosen. Beyond that, an absolute date is shown, with the year only when the year differs.
     */
    private static String formatRelativeTime(Context context, Date date, boolean z) {
        if (date == null) {
            return "";
        }
        Date date2 = new Date(app.TimeUtils.currentTime());
        // Now comes from app.TimeUtils.currentTime() in milliseconds. Integer division by 1000
        // floors positive differences to whole seconds, so 1999 ms counts as 1 s.
        long time = (date2.getTime() - date.getTime()) / 1000;
        if (time < 1) {
            if (z) {
                return context.getString(R.string.date_now);
            }
            return String.format("", new Object[]{context.getString(R.string.second_before)});
        } else if (time <= 2419200) {
            // Thresholds are 21, 14, 7 and 6 days (1814400, 1209600, 604800, 518400 s). So 7 days
            // and 1 second takes the 604800 branch, and anything over 6 days lands in a week
            // branch.
            if (time > 1814400) {
                return String.format("", new Object[]{context.getString(R.string.weekend_before)});
            } else if (time > 1209600) {
                return String.format("", new Object[]{context.getString(R.string.weekend_before)});
            } else if (time > 604800) {
                return String.format("", new Object[]{context.getString(R.string.weekend_before)});
            } else if (time > 518400) {
                return String.format("", new Object[]{context.getString(R.string.weekend_before)});
            } else {
                // Reached only for up to 6 days, and the largest unit wins. For example, 90000 s
                // gives 1 day, 7200 s gives 2 hours and 150 s gives 2 minutes.
                int days = (int) (time / 86400);
                if (days > 0) {
                    return String.format("", new Object[]{Integer.valueOf(days), context.getString(R.string.day_before)});
                }
                int hours = (int) (time / 3600);
                if (hours > 0) {
                    return String.format("", new Object[]{Integer.valueOf(hours), context.getString(R.string.hour_before)});
                }
                int minutes = (int) (time / 60);
                if (minutes > 0) {
                    return String.format("", new Object[]{Integer.valueOf(minutes), context.getString(R.string.min_before)});
                } else if (z) {
                    return context.getString(R.string.date_now);
                } else {
                    return String.format("", new Object[]{Long.valueOf(time), context.getString(R.string.second_before)});
                }
            }
        } else {
            calendar.setTime(date2);
            // Calendar field 1 is YEAR, 2 is MONTH (zero-based, hence the +1) and 5 is
            // DAY_OF_MONTH.
            int currentYear = calendar.get(1);
            calendar.setTime(date);
            int year = calendar.get(1);
            int month = calendar.get(2) + 1;
            int day = calendar.get(5);
            // Compares calendar years only. A date 40 days back across New Year therefore shows
            // year, month and day.
            if (currentYear - year > 0) {
                return context.getString(R.string.date_year_month_day, new Object[]{Integer.valueOf(year), Integer.valueOf(month), Integer.valueOf(day)});
            }
            return context.getString(R.string.date_month_day, new Object[]{Integer.valueOf(month), Integer.valueOf(day)});
        }
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        GoogleApiAvailabilityLight instance = GoogleApiAvailability.getInstance();
        int isGooglePlayServicesAvailable = instance.isGooglePlayServicesAvailable(context);
        // Status 0 is ConnectionResult.SUCCESS. Any other status returns false.
        if (isGooglePlayServicesAvailable == 0) {
            return true;
        }
        instance.isUserResolvableError(isGooglePlayServicesAvailable);
        return false;
    }

    public static void showNetworkError(Context context) {
        if (context == null) {
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT, as in every short toast here.
        showToastWithDuration(context, context.getString(R.string.network_error), 0);
    }

    public static void showToast(Context context, int resId) {
        int remainder = 2 % 2;
        int next = branchSeed + 67;
        branchCounter = next % 128;
        int parity = next % 2;
        if (context == null) {
            return;
        }
        String string = context.getString(resId);
        // Resource strings starting with "#!," are decoded from the rest by decodeBase64 and
        // interned before display. Other strings are shown as they are.
        if (string.startsWith("#!,")) {
            Object[] objArr = new Object[1];
            decodeBase64(string.substring(3), objArr);
            string = ((String) objArr[0]).intern();
        }
        showToastWithDuration(context, string, 0);
        int after = branchSeed + 11;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 72 / 0;
        }
    }

    public static void showToast(Context context, String str) {
        showToastWithDuration(context, str, 0);
    }

    // Reverses the Base64-decoded bytes and XORs each with the key byte.
    private static void decodeBase64(String encoded, Object[] out) {
        // Flag 0 is Base64.DEFAULT. Malformed input throws IllegalArgumentException out to the
        // caller.
        byte[] raw = Base64.decode(encoded, 0);
        byte[] result = new byte[raw.length];
        int i = 0;
        while (i < raw.length) {
            // Output byte i comes from input byte length-1-i; for three bytes, result[0] is raw[2]
            // XOR the key.
            result[i] = (byte) (raw[(raw.length - 1) - i] ^ xorKeyByte);
            i++;
        }
        out[0] = new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Called from the static initialiser. decodeChars combines this key with a fixed constant.
     */
    static void initXorKeyLong() {
        xorKeyLong = -1918995364794151552L;
    }

    /**
     * Called from the static initialiser, and read by decodeBase64 for every byte.
     */
    static void initXorKeyByte() {
        xorKeyByte = -13;
    }

    // Decodes the given characters through reflectively resolved helpers; result[0] receives the string.
    private static void decodeChars(int seed, char[] encoded, Object[] result) {
        // Makes two passes over encoded using one shared state object. In the first pass, a cached
        // reflective helper turns each char into a long, which is XORed with a key and stored; a
        // second helper then receives the state. In the second pass, each long is narrowed to a
        // char and the same state helper is called again. Neither loop changes state.index itself,
        // so both rely on that helper to move it to encoded.length.
        try {
            setClipChildren state = new setClipChildren();
            state.seed = seed;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new String(chars);
                            return;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Reflective lookups are cached in setLockState.methodCache under
                            // fixed int keys, so each method is looked up only once. Both passes
                            // share the -881177862 entry.
                            Object method = setLockState.methodCache.get(-881177862);
                            if (method == null) {
                                Class<?> cls = (Class<?>) setLockState.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 1313, (char) (ViewConfiguration.getScrollBarSize() >> 8), KeyEvent.normalizeMetaState(0) + 13);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                method = cls.getMethod(buildName(first, second, (byte) (second - 1)), Object.class, Object.class);
                                setLockState.methodCache.put(-881177862, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int current = state.index;
                char c = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = setLockState.methodCache.get(-1998269952);
                    if (method == null) {
                        int classId = 1537 - Drawable.resolveOpacity(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> cls = (Class<?>) setLockState.loadClass(classId, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 39222), 17 - (android.os.Process.myPid() >> 22));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = cls.getMethod(buildName(first, second, (byte) second), int.class, Object.class, Object.class);
                        setLockState.methodCache.put(-1998269952, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The key mixes xorKeyLong with a fixed constant, which is why the static
                // initialiser has to run before any decoding.
                values[current] = longValue ^ (xorKeyLong ^ 0xed36e88805528144L);
                try {
                    Object[] args = {state, state};
                    Object method = setLockState.methodCache.get(-881177862);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> cls = (Class<?>) setLockState.loadClass((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1312, (char) ExpandableListView.getPackedPositionGroup(0L), 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = cls.getMethod(buildName(first, second, (byte) (second - 1)), Object.class, Object.class);
                        setLockState.methodCache.put(-881177862, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Both loops exit only by returning or by a break with failure set, so failure is
            // non-null here. Its cause is rethrown first when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a reflective method name from NAME_TABLE.
    private static String buildName(int count, byte start, int offset) {
        // Writes 1 - count*4 bytes, so count must be 0 or negative. The first byte is 120 -
        // start*3, and each next byte adds table[position]; position starts at offset*4 + 4 and
        // increases by one per byte.
        int scaledCount = count * 4;
        byte[] table = NAME_TABLE;
        int position = offset * 4 + 4;
        int value = 120 - start * 3;
        byte[] chars = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int index;
        if (table == null) {
            value = position + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                // The deprecated hibyte constructor with 0 turns each byte into a char whose high
                // byte is zero.
                return new String(chars, 0);
            }
            index++;
            value += table[position];
            position++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * If a toast exists and the same text is requested again, the old toast is cancelled first, so
     * the repeat replaces it rather than queueing. A new toast appears only for non-empty text
     * while LiveChat.isAppForeground returns true. Otherwise the last toast is cancelled and
     * forgotten. The application context is used, so the toast does not hold on to the passed
     * context.
     */
    public static void showToastWithDuration(Context context, String str, int duration) {
        if (lastToast != null) {
            String previousText = lastToastText;
            if (previousText != null && previousText.equals(str)) {
                lastToast.cancel();
            }
        }
        if (context != null && context.getApplicationContext() != null && str != null && str.length() > 0) {
            if (LiveChat.isAppForeground(context)) {
                lastToast = Toast.makeText(context.getApplicationContext(), str, duration);
                lastToast.show();
                // Updated only when a toast is actually shown, so the duplicate check compares
                // against the last displayed text.
                lastToastText = str;
                return;
            }
            if (lastToast != null) {
                lastToast.cancel();
            }
            lastToast = null;
        }
    }

    /**
     * Returns 0 for a null path or a file that does not exist.
     */
    public static long getFileSize(String str) {
        if (str != null) {
            File file = new File(str);
            if (file.exists()) {
                return file.length();
            }
        }
        return 0;
    }

    public static File getCacheDirectory(Context context) {
        // Context.getExternalCacheDir can return null when shared storage is unavailable.
        return context.getExternalCacheDir();
    }

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    /**
     * Reads moimTabFlag from the app's private shared preferences (mode 0), defaulting to false.
     * It uses getSender.getContext(), while the overload below takes the context directly.
     */
    public static boolean isMoimTabEnabled() {
        Context context = getSender.getContext();
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences("bubblebh", 0).getBoolean("moimTabFlag", false);
    }

    public static boolean isMoimTabEnabled(Context context) {
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences("bubblebh", 0).getBoolean("moimTabFlag", false);
    }

    /**
     * Same as isMoimTabEnabled, but for the calendarTabFlag preference.
     */
    public static boolean isCalendarTabEnabled() {
        Context context = getSender.getContext();
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences("bubblebh", 0).getBoolean("calendarTabFlag", false);
    }

    public static boolean isCalendarTabEnabled(Context context) {
        if (context == null) {
            return false;
        }
        return context.getSharedPreferences("bubblebh", 0).getBoolean("calendarTabFlag", false);
    }

    /**
     * Set when the dialog opens and cleared only in the button handler below.
     */
    private static boolean isEmailDialogShowing = false;

    /**
     * Shows at most one help dialog at a time. Each email address in the text gets a colour span,
     * and the button closes the dialog and then forwards the click to listener.
     */
    public static void showEmailLinkDialog(final Context context, final app.CustomAlert.OnButtonClickListener listener) {
        if (!isEmailDialogShowing) {
            isEmailDialogShowing = true;
            String text = app.SettingsManager.getHelpEmailText(context, R.string.open_chat_suspend);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
            Matcher matcher = Patterns.EMAIL_ADDRESS.matcher(text);
            while (matcher.find()) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of an
                // address is not coloured.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.clr_bk_30)), matcher.start(), matcher.end(), 33);
            }
            final app.CustomAlertDialog ready = new app.CustomAlertDialog(context);
            ready.setSpannableText(spannableStringBuilder, view -> {
                isEmailDialogShowing = false;
                ready.dismiss();
                if (listener != null) {
                    listener.onClick(view);
                }
            });
            ready.show();
        }
    }

    public static boolean isOreoOrLater() {
        // API 26 corresponds to Android 8.0.
        return Build.VERSION.SDK_INT >= 26;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isAllowed() {
        return true;
    }

    public static boolean isIgnorableError(int code) {
        // True only for these four codes; every other code, including 0, gives false.
        return code == 10005 || code == 1000003 || code == 1000002 || code == 1030009;
    }

    // The helpers above under the names their callers use.
    public static Boolean IconCompatParcelizer() {
        // This alias and the two after it all share the fixed 200 ms window of tryAcquireDebounce.
        return tryAcquireDebounce();
    }

    public static Boolean isClickAllowed() {
        return tryAcquireDebounce();
    }

    public static Boolean isClickable() {
        return tryAcquireDebounce();
    }

    public static Boolean read(int delayMillis) {
        // Uses a caller-chosen window, sharing one flag with the other debounce aliases.
        return tryAcquireDebounce(delayMillis);
    }

    public static void read(Runnable runnable) {
        postToMain(runnable);
    }

    public static void read(Activity activity) {
        // Recomputes every screen metric, even ones already cached, unlike the lazy getters.
        initScreenSize(activity);
    }

    public static void read(Context context, String text, int duration) {
        showToastWithDuration(context, text, duration);
    }

    /** A short toast of a string resource (the sign-up waiting pop-up's messages). */
    public static void read(Context context, int resId) {
        // Unlike showToast(Context, int), this does no "#!," decoding, so such strings are shown
        // as they are.
        if (context != null) {
            showToastWithDuration(context, context.getString(resId), 0);
        }
    }

    public static boolean MediaMetadataCompat(Context context) {
        return isNetworkConnected(context);
    }

    public static void MediaBrowserCompatMediaItem(Context context) {
        showNetworkError(context);
    }

    public static int AudioAttributesCompatParcelizer(Context context, float dp) {
        // Truncates to an int just like dpToPx.
        return dpToPx(context, dp);
    }

    public static boolean write(Object value) {
        return toBoolean(value);
    }

    public static boolean write(Activity activity) {
        return isStatusBarTransparent(activity);
    }

    public static int AudioAttributesImplBaseParcelizer(Context context) {
        return getStatusBarHeight(context);
    }
}
