package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import app.BubblePreferences;
import app.PropertyManager;

/**
 * The app's settings, one instance. The chat room's keyboard heights and Enter key mode are the
 * ones BubblePreferences and PropertyManager store.
 */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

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
}
