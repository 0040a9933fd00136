/*
 * Wraps the private "bubblebh" SharedPreferences file. Static helpers read and write flags,
 * timestamps, a counter and keyboard heights. Instance methods keep Gson-encoded lists and maps of
 * event notification ids, system alarms and calendar, album and menu markers. Each JSON-backed key
 * is decoded, changed in memory, re-encoded and written back whole. Removing a system alarm also
 * takes the event id out of the registered-calendar list and clears the alarm on the event held by
 * the calendar manager. Chat-room backgrounds are stored through per-room preferences rather than
 * this file.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import o.GsonProvider;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instance methods need the object from getInstance(); the static helpers work without it and
 * share no state with it.
 */
public final class BubblePreferences {
    private static BubblePreferences instance = null;

    /**
     * Synchronized so that concurrent first calls still create only one instance; every later call
     * returns that same object.
     */
    public static synchronized BubblePreferences getInstance() {
        if (instance == null) {
            instance = new BubblePreferences();
        }
        return instance;
    }

    private static HashMap<String, HashMap<String, String>> cachedMap = null;
    private static long cachedTimestamp = 0;

    private String alarmSoundKey = "alarmSound";
    private String videoProfileAutoPlayKey = "videoProfileAutoPlay";
    private String videoProfileModeKey = "videoProfileMode";
    private String firebaseTokenKey = "firebaseToken";
    private String mqttTopicsCommonKey = "mqtt_topics_common";
    private String eventCreateAllTargetKey = "event_create_all_target";
    private String chatExportPopupKey = "chat_export_popup";

    private String cachedCalendarMarkers = null;
    private String cachedAlbumMarkers = null;
    private String cachedAwsHost = null;
    public String cachedText = null;
    private String cachedString1 = null;
    private String cachedFirebaseToken = null;
    private String cachedAwsMoimpostsBucket = null;
    private String cachedString2 = null;
    private String cachedString3 = null;
    private String cachedString4 = null;
    private String cachedMqttTopicsCommon = null;
    public HashMap<String, Object> extras = new HashMap<>();
    public HashMap<String, Object> attributes = new HashMap<>();

    public List<String> cachedListOne = null;
    public List<String> cachedListTwo = null;
    public boolean upbitEnable = false;


    /**
     * The default is true, so the popup counts as open until dismissGifAlertPopup stores false; a
     * null Context reports false.
     */
    public static boolean isGifAlertPopupOpen(Context context) {
        if (context == null) return false;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        return prefs.getBoolean("gif_alert_popup_open", true);
    }

    /**
     * commit() writes synchronously, so a check right after this call already sees false.
     */
    public static void dismissGifAlertPopup(Context context) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("gif_alert_popup_open", false);
        editor.commit();
    }



    public static boolean isEditOriginalSizeAlertOpen(Context context) {
        if (context == null) return false;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        return prefs.getBoolean("edit_original_size_image_alert_popup_open", true);
    }

    /**
     * Stores the negation of the flag: dontShowAgain=true writes false, and
     * isEditOriginalSizeAlertOpen then returns false until something writes true again.
     */
    public static void dismissEditOriginalSizeAlert(Context context, boolean dontShowAgain) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("edit_original_size_image_alert_popup_open", !dontShowAgain);
        editor.commit();
    }



    /**
     * Like the other popup flags, this defaults to true until dismissMoimPostingTryEditGif stores
     * false.
     */
    public static boolean isMoimPostingTryEditGif(Context context) {
        if (context == null) return false;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        return prefs.getBoolean("moim_posting_try_edit_gif", true);
    }

    public static void dismissMoimPostingTryEditGif(Context context) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("moim_posting_try_edit_gif", false);
        editor.commit();
    }

    public static void setCheckNewMoimAlarmLastTime(Context context, long checkNewMoimAlarmLastTime) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("check_new_moim_alarm_last_time", checkNewMoimAlarmLastTime);
        editor.commit();
    }

    /**
     * Unlike its setter, this getter has no null check, so the Context must be non-null; it
     * returns 0 when no time has been stored yet.
     */
    public static long getCheckNewMoimAlarmLastTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        return prefs.getLong("check_new_moim_alarm_last_time", 0);
    }

    public static void setFirebaseToken(Context context, String token) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("firebaseToken", token);
        editor.commit();
    }

    /**
     * Returns null both for a null Context and when no token is stored or it was removed by
     * clearFirebaseToken.
     */
    public static String getFirebaseToken(Context context) {
        if (context == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        return prefs.getString("firebaseToken", null);
    }

    /**
     * Takes no Context and uses the one held by AppContextHolder. Removing the key, rather than
     * writing an empty value, makes getFirebaseToken fall back to null again.
     */
    public static void clearFirebaseToken() {
        if (AppContextHolder.getContext() == null) return;
        SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("firebaseToken");
        editor.commit();
    }

    /**
     * Keeps a JSON list of single-entry maps from event id to notification id, newest first. When
     * nothing is stored yet, it writes a one-element list. When the stored text decodes to null or
     * an empty list, nothing is written at all.
     */
    public final void saveEventNotificationId(Context context, long eventId, Integer notificationId) {
        if (context == null) return;
        Gson gson = new Gson();
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String data = prefs.getString("event_notification_id_map_list", null);
        if (data == null) {
            ArrayList<HashMap<Long, Integer>> list = new ArrayList<>();
            HashMap<Long, Integer> idMap = new HashMap<>();
            idMap.put(eventId, notificationId);
            list.add(idMap);
            editor.putString("event_notification_id_map_list", gson.toJson(list));
            editor.commit();
            return;
        }

        // The TypeToken lets Gson rebuild the JSON string keys as Long and the numbers as Integer,
        // so the containsKey(eventId) lookups below match the boxed long.
        Type type = new TypeToken<ArrayList<HashMap<Long, Integer>>>(){}.getType();
        ArrayList<HashMap<Long, Integer>> list = gson.fromJson(data, type);
        if (list != null && list.size() > 0) {
            // newest entry goes first; at most three entries are kept
            int index = -1;
            // A linear scan finds the entry that already holds this event id; at most three
            // entries are kept, so the scan is short.
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).containsKey(eventId)) {
                    index = i;
                    break;
                }
            }
            // Example with stored [{5:1},{7:2},{9:3}]. Saving event 7 removes index 1 and
            // reinserts it in front: [{7:n},{5:1},{9:3}]. Saving the new event 11 drops the last
            // entry because the size is 3: [{11:n},{5:1},{7:2}].
            if (index >= 0) {
                list.remove(index);
            } else if (list.size() >= 3) {
                list.remove(list.size() - 1);
            }
            HashMap<Long, Integer> idMap = new HashMap<>();
            idMap.put(eventId, notificationId);
            list.add(0, idMap);

            editor.putString("event_notification_id_map_list", gson.toJson(list));
            editor.commit();
        }
    }

    /**
     * Returns the decoded list as stored, newest first, or null when the Context is null or
     * nothing was saved.
     */
    public final ArrayList<HashMap<Long, Integer>> getEventNotificationIdMapList(Context context) {
        if (context == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        String data = prefs.getString("event_notification_id_map_list", null);
        if (data != null) {
            Type type = new TypeToken<ArrayList<HashMap<Long, Integer>>>(){}.getType();
            return new Gson().fromJson(data, type);
        }
        return null;
    }

    /**
     * No null check here, so the Context must be non-null; commit() makes the removal immediate.
     */
    public static void clearEventNotificationIdMapList(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        prefs.edit().remove("event_notification_id_map_list").commit();
    }

    public static void setCheckNewEventAlarmLastTime(Context context, long checkNewEventAlarmLastTime) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("check_new_event_alarm_last_time", checkNewEventAlarmLastTime);
        editor.commit();
    }

    /**
     * Context must be non-null; returns 0 until a time has been stored.
     */
    public static long getCheckNewEventAlarmLastTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        return prefs.getLong("check_new_event_alarm_last_time", 0);
    }

    public static void setEventPushEnable(Context context, boolean enable) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("event_push_enable", enable);
        editor.commit();
    }

    /**
     * Event pushes count as enabled by default: a null Context or a missing key both give true.
     */
    public static boolean isEventPushEnable(Context context) {
        if (context == null) return true;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        return prefs.getBoolean("event_push_enable", true);
    }

    public static void setEventPushPreview(Context context, boolean preview) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("event_push_preview", preview);
        editor.commit();
    }

    /**
     * Preview also defaults to true, both for a null Context and for a missing key.
     */
    public static boolean isEventPushPreview(Context context) {
        if (context == null) return true;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        return prefs.getBoolean("event_push_preview", true);
    }

    /**
     * The caller supplies the whole JSON text, which must hold a map from event id to
     * EventSystemAlarmInfo for the readers below. A null value is ignored, so this cannot clear
     * the key. apply() writes asynchronously.
     */
    public static void setEventSystemAlarmList(Context context, String data) {
        if (context != null && data != null) {
            SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("event_system_alarm_list", data);
            editor.apply();
        }
    }

    /**
     * Nothing is written unless the decoded map actually contains the event. The
     * registered-calendar list and the cached event are updated before the reduced map is saved.
     */
    public final void removeEventSystemAlarm(Context context, long eventId) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        HashMap<Long, EventSystemAlarmInfo> alarms = null;
        String data = prefs.getString("event_system_alarm_list", null);
        Gson gson = new Gson();
        if (data != null) {
            Type type = new TypeToken<HashMap<Long, EventSystemAlarmInfo>>(){}.getType();
            alarms = gson.fromJson(data, type);
        }
        if (alarms != null && alarms.size() > 0 && alarms.containsKey(eventId)) {
            // Long.valueOf matches the Long keys that Gson rebuilt through the TypeToken.
            alarms.remove(Long.valueOf(eventId));
            removeRegisteredEventAlarmCalendar(context, eventId);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("event_system_alarm_list", gson.toJson(alarms));
            editor.apply();
        }
    }

    /**
     * Decodes the whole stored map on each call and returns null when the Context is null, nothing
     * is stored or the event has no entry.
     */
    public final EventSystemAlarmInfo getEventSystemAlarm(Context context, long eventId) {
        EventSystemAlarmInfo info = null;
        if (context == null) return null;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        String data = prefs.getString("event_system_alarm_list", null);
        if (data != null) {
            Type type = new TypeToken<HashMap<Long, EventSystemAlarmInfo>>(){}.getType();
            HashMap<Long, EventSystemAlarmInfo> alarms = new Gson().fromJson(data, type);
            if (alarms != null && alarms.containsKey(eventId)) {
                info = alarms.get(eventId);
            }
        }
        return info;
    }

    /**
     * Returns without writing anything when no list is stored. Otherwise the list is rewritten
     * even when the id was not in it.
     */
    private void removeRegisteredEventAlarmCalendar(Context context, long eventId) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        String data = prefs.getString("registration_event_alarm_calendar_list", null);
        Gson gson = new Gson();
        List<Long> eventIds = null;
        if (data != null) {
            Type type = new TypeToken<List<Long>>(){}.getType();
            eventIds = gson.fromJson(data, type);
        }
        if (eventIds == null) return;

        if (eventIds.contains(eventId)) {
            // The boxed Long selects List.remove(Object), so the id is removed by value rather
            // than by position.
            eventIds.remove(Long.valueOf(eventId));
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("registration_event_alarm_calendar_list", gson.toJson(eventIds));
        editor.apply();

        // drop the alarm from the cached event as well
        Event event = o.CalendarApiManager.Holder.INSTANCE.events.get(Long.valueOf(eventId));
        if (event != null) {
            event.setEventSystemAlarmInfo(null);
            List<Event> events = new ArrayList<>();
            events.add(event);
            o.CalendarApiManager.Holder.INSTANCE.updateEvents(events);
        }
    }

    public static void clearRegisteredEventAlarmCalendarList(Context context) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove("registration_event_alarm_calendar_list");
        editor.commit();
    }

    /**
     * Returns a new id on each call and stores it. A missing key reads as -1, so the first call
     * gives 0. A stored 4 gives 5. A stored Integer.MAX_VALUE fails the bound check and restarts
     * at 0 instead of overflowing. A null Context returns 0 and stores nothing.
     */
    public static int nextEventNotificationUniqueId(Context context){
        if (context == null) return 0;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        int nextUniqueId = prefs.getInt("event_notification_unique_id", -1) >= 0  && prefs.getInt("event_notification_unique_id", 0) < Integer.MAX_VALUE ?
            prefs.getInt("event_notification_unique_id", 0) + 1 : 0;

        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("event_notification_unique_id", nextUniqueId);
        editor.commit();

        return nextUniqueId;
    }

    public static void setReadCalendarNewNotificationIdx(Context context, long idx) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong("read_calendar_new_notification_idx", idx);
        editor.commit();
    }

    /**
     * Context must be non-null; -1 means no index has been stored yet.
     */
    public static long getReadCalendarNewNotificationIdx(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        return prefs.getLong("read_calendar_new_notification_idx", -1);
    }

    /**
     * Only ever stores true; nothing in this class resets the flag.
     */
    public static void setGalleryImageQualityGuide(Context context) {
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("gallery_image_quality_guide", true);
        editor.commit();
    }

    /**
     * Portrait and landscape heights use separate keys, so saving one orientation leaves the other
     * untouched.
     */
    public static void setSoftKeyboardHeight(Context context, boolean isPortrait, int height){
        if (context == null) return;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        if(isPortrait){
            prefs.edit().putInt("softKeyboardHeight", height).commit();
        }else{
            prefs.edit().putInt("softKeyboardLandscapeHeight", height).commit();
        }
    }

    /**
     * Without a stored value, this falls back to 240dp in portrait or 180dp in landscape,
     * converted to pixels for this Context. The -1 for a null Context stays distinct from any
     * stored height.
     */
    public static int getSoftKeyboardHeight(Context context, boolean isPortrait){
        if (context == null) return -1;
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        int softKeyboardHeight = 0;
        if(isPortrait){
            softKeyboardHeight = prefs.getInt("softKeyboardHeight", o.CommonUtil.dpToPx(context, 240.0F));
        }else{
            softKeyboardHeight = prefs.getInt("softKeyboardLandscapeHeight", o.CommonUtil.dpToPx(context, 180.0F));
        }

        return softKeyboardHeight;
    }

    /**
     * The value is read once per instance and cached, so later changes to the stored key are not
     * seen. "none" stands for a missing key and is turned into null for callers. The Context must
     * be non-null on the first call.
     */
    public final String getMqttTopicsCommon(Context context) {
        if (cachedMqttTopicsCommon == null) {
            cachedMqttTopicsCommon = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE).getString("mqtt_topics_common", "none");
        }

        if ("none".equals(cachedMqttTopicsCommon))
            return null;

        return cachedMqttTopicsCommon;
    }

    /**
     * Reads the room's background map, replaces the entry for this room's key, and saves the whole
     * map through the room's preferences.
     */
    @Deprecated
    public static void saveChatRoomBackground(String roomDto, ChatRoomBackgroundItem background){
        o.ChatRoomPreferences request = new o.ChatRoomPreferences(roomDto);

        Intrinsics.checkNotNullExpressionValue(background, "");
        Map<String, ChatRoomBackgroundItem> map = request.loadChatRoomBackgroundItems();
        Intrinsics.checkNotNullExpressionValue(map, "");

        // Copying into a LinkedHashMap leaves the loaded map unchanged and keeps its order. put()
        // replaces any earlier background for the same room id.
        Map<String, ChatRoomBackgroundItem> write = new LinkedHashMap<>(map);
        write.put(request.roomId, background);

        // Falls back to a plain Gson when the shared provider returns null.
        Gson gson = GsonProvider.getGson();
        if (gson == null) gson = new Gson();

        String json = gson.toJson(write);
        Intrinsics.checkNotNull(json);
        request.chatRoomBackgroundItems.write(json);
    }

    @Deprecated
    public static ChatRoomBackgroundItem getChatRoomBackground(String roomDto){
        // Returns null when the room's map has no entry for its room id.
        o.ChatRoomPreferences request = new o.ChatRoomPreferences(roomDto);
        Map<String, ChatRoomBackgroundItem> map = request.loadChatRoomBackgroundItems();
        return map.get(request.roomId);
    }

    /**
     * Decodes the calendar marker map, keyed by calendar id, on each call; returns null for a null
     * Context or when nothing is stored.
     */
    public final HashMap<Long, String> getCalendarMarkers(Context context) {
        if (context == null)
            return null;

        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        HashMap<Long, String> markers;

        Gson gson = new Gson();
        String data = prefs.getString("moim_calendar_new_marker", null);
        if (data != null) {
            Type map = new TypeToken<HashMap<Long, String>>(){}.getType();
            markers = gson.fromJson(data, map);
            return markers;
        }

        return null;
    }

    /**
     * Read-modify-write: put() overwrites any earlier value for the same calendar id, and the
     * whole map is saved again with apply().
     */
    public final void setCalendarMarker(Context context, long calendarId, String value) {
        if (context == null)
            return;

        HashMap<Long, String> markers = getCalendarMarkers(context);
        if (markers == null)
            markers = new HashMap<>();
        markers.put(calendarId, value);

        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        Gson gson = new Gson();
        String data = gson.toJson(markers);

        editor.putString("moim_calendar_new_marker", data);
        editor.apply();
    }

    /**
     * No null check here, so the Context must be non-null; returns null when no album markers are
     * stored.
     */
    public final HashMap<Long, String> getAlbumMarkers(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        HashMap<Long, String> markers = null;

        Gson gson = new Gson();
        String data = prefs.getString("moim_album_new_marker", null);
        if (data != null) {
            Type map = new TypeToken<HashMap<Long, String>>(){}.getType();
            markers = gson.fromJson(data, map);
        }

        return markers;
    }

    /**
     * Same read-modify-write as setCalendarMarker, but on the album marker key: an existing value
     * for the id is replaced.
     */
    public final void setAlbumMarker(Context context, long albumId, String value) {
        if (context == null)
            return;

        HashMap<Long, String> markers = getAlbumMarkers(context);
        if (markers == null)
            markers = new HashMap<>();
        markers.put(albumId, value);

        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        Gson gson = new Gson();
        String data = gson.toJson(markers);

        editor.putString("moim_album_new_marker", data);
        editor.apply();
    }

    /**
     * The stored JSON is a map of maps. This returns only the inner map for the given id, or null
     * when the Context is null, nothing is stored or the id is absent.
     */
    public final Map<Long, String> getMenuMarkers(Context context, long albumId) {
        if (context == null)
            return null;

        SharedPreferences prefs = context.getSharedPreferences("bubblebh", Context.MODE_PRIVATE);
        Map<Long, Map<Long, String>> markers;

        Gson gson = new Gson();
        String data = prefs.getString("moim_menu_new_marker", null);
        if (data != null) {
            Type map = new TypeToken<Map<Long, Map<Long, String>>>(){}.getType();
            markers = gson.fromJson(data, map);
            if ((markers != null) && markers.containsKey(albumId)) {
                return markers.get(albumId);
            }
        }

        return null;
    }

}
