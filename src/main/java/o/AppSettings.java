package o;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

import app.BubblePreferences;
import app.LauncherActivity;
import app.PropertyManager;

/**
 * The app's settings, one instance. The chat room's keyboard heights and Enter key mode are the
 * ones BubblePreferences and PropertyManager store.
 */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    /**
     * Whether a session error of an answer (RequestGetUsersCompanion) is shown and the app goes
     * back to its start (handleError); when false the main screen is only brought up again. No file
     * sets it.
     */
    public Boolean enabled = Boolean.TRUE;

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        return INSTANCE;
    }

    public static int getKeyboardHeight(Context context, boolean isPortrait) {
        return BubblePreferences.getSoftKeyboardHeight(context, isPortrait);
    }

    public static void setKeyboardHeight(Context context, boolean isPortrait, int height) {
        BubblePreferences.setSoftKeyboardHeight(context, isPortrait, height);
    }

    /** 1 makes Enter add a line, 2 makes it send. */
    public static int getEnterKeyMode(Context context) {
        return PropertyManager.getKeyboardEnterKeyMode(context);
    }

    /** The video profile is PropertyManager's video profile mode; 0 is the normal profile. */
    public static int getVideoProfile(Context context) {
        return PropertyManager.getVideoProfileMode(context);
    }

    public static void setVideoProfile(Context context, int videoProfile) {
        PropertyManager.setVideoProfileMode(context, videoProfile);
    }

    public static boolean isCalendarLoaded() {
        return RequestGetCalendars.Companion.getInstance().calendarLoaded;
    }

    /** The ids of the calendar notifications shown, by event, as the calendar push keeps them. */
    public ArrayList<HashMap<Long, Integer>> getCalendarNotificationIds(Context context) {
        return BubblePreferences.getInstance().getEventNotificationIdMapList(context);
    }

    public static void resetCalendarNotifications(Context context) {
        BubblePreferences.clearEventNotificationIdMapList(context);
    }

    /**
     * A session error of an answer: the code's message, then the app's start, which a signed-out
     * user leaves for the sign-in (as CertikeyListener does when its session is refused). Answers
     * are read off the main thread, so both are posted to it.
     */
    public static void handleError(final Context context, final int errorCode) {
        new Handler(Looper.getMainLooper()).post(() -> {
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(context, errorCode, null);
            Intent intent = new Intent(context, LauncherActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }

    /**
     * An answer's system notice (its message "systemCheck"): the main screen shows it, as its
     * receiver of CommonUtil.ACTION_SYSTEM_INFO (SyncBroadcastReceiver) reads it.
     */
    public static void showSystemInfo(Context context, com.soldeno.lysn.domains.SystemInfo info) {
        Intent intent = new Intent(CommonUtil.ACTION_SYSTEM_INFO).setPackage(context.getPackageName());
        intent.putExtra(com.soldeno.lysn.domains.SystemInfo.class.getName(), CommonUtil.getGson().toJson(info));
        context.sendBroadcast(intent);
    }

    /** Forgets the signed-in session (an answer's code 50014). */
    public static void clearSession(Context context) {
        RequestGetCalendars.Companion.getInstance().clear();
    }
}
