package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * All values live in the private "bubblebh" preferences file. Translate info is cached in a static
 * map shared by all instances.
 */
public final class AppPreferences {
    private static AppPreferences instance;
    private static long cachedTimestamp;
    private static HashMap<String, HashMap<String, String>> translationCache = new HashMap<>();
    private HashMap<String, String> pendingTranslateInfo = new HashMap<>();
    private String cachedAwsAccessKeyId = null;

    public String translateLang = null;
    public HashMap<String, Object> extraParams = new HashMap<>();
    public boolean commonBanWordsLoaded = false;
    public Set<String> commonBanWords = null;

    /**
     * Read-modify-write of one JSON map, so positions saved under other keys are kept. apply()
     * writes asynchronously.
     */
    public final void saveOverlayPosition(Context context, String key, float positionY) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        Gson gson = new Gson();
        String jsonString = prefs.getString("list_chat_room_overlay_layout_last_position", null);
        HashMap<String, Float> positionMap = null;
        if (jsonString != null) {
            Type type = new TypeToken<HashMap<String, Float>>() {}.getType();
            positionMap = gson.fromJson(jsonString, type);
        }
        if (positionMap == null) {
            positionMap = new HashMap<>();
        }
        positionMap.put(key, positionY);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("list_chat_room_overlay_layout_last_position", gson.toJson(positionMap));
        editor.apply();
    }

    public final HashMap<String, String> getRoomTranslateInfo(Context context, String identifier) {
        if (context == null || identifier == null) {
            return null;
        }
        return getTranslateInfo(context, "room_" + identifier);
    }

    public final HashMap<String, String> getCommunityTranslateInfo(Context context, long clubId) {
        // Non-positive ids are rejected. Club 42 maps to key "comm_42".
        if (context == null || clubId <= 0L) {
            return null;
        }
        return getTranslateInfo(context, "comm_" + String.valueOf(clubId));
    }

    /**
     * key is the already prefixed form, such as "room_<id>" or "comm_<id>".
     */
    public final HashMap<String, String> getTranslateInfo(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        // Cache hits return the same map instance that later reads get, so callers that change it
        // change the cached state. A key cached with a null value keeps returning null without
        // rereading preferences.
        if (translationCache.containsKey(key)) {
            return translationCache.get(key);
        }
        Gson gson = GsonProvider.getGson();
        if (gson == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        // Migrate the older boolean-only translate state into the translate info map
        if (prefs.contains("translate_state_" + key)) {
            setRoomTranslateOn(context, key, prefs.getBoolean("translate_state_" + key, false));
            SharedPreferences.Editor editor = prefs.edit();
            editor.remove("translate_state_" + key);
            editor.commit();
            return translationCache.get(key);
        }
        if (!prefs.contains("translate_info_" + key)) {
            return null;
        }
        String jsonString = prefs.getString("translate_info_" + key, null);
        Type type = new TypeToken<HashMap<String, String>>() {}.getType();
        HashMap<String, String> infoMap = gson.fromJson(jsonString, type);
        translationCache.put(key, infoMap);
        return infoMap;
    }

    public final void setRoomTranslateOn(Context context, String identifier, boolean enabled) {
        if (context == null || identifier == null) {
            return;
        }
        saveTranslateInfo(context, "room_" + identifier, enabled, null, null);
    }

    public final void setCommunityTranslateOn(Context context, long clubId, boolean enabled) {
        if (context == null || clubId <= 0L) {
            return;
        }
        saveTranslateInfo(context, "comm_" + String.valueOf(clubId), enabled, null, null);
    }

    public final void saveRoomTranslateInfo(Context context, String identifier, boolean enabled, String language, String userType) {
        if (context == null || identifier == null) {
            return;
        }
        saveTranslateInfo(context, "room_" + identifier, enabled, language, userType);
    }

    public final void saveCommunityTranslateInfo(Context context, long clubId, boolean enabled, String language) {
        if (context == null || clubId <= 0L) {
            return;
        }
        saveTranslateInfo(context, "comm_" + String.valueOf(clubId), enabled, language, null);
    }

    public final void saveTranslateInfo(Context context, String key, boolean enabled, String language, String userType) {
        if (context == null || key == null) {
            return;
        }
        Gson gson = GsonProvider.getGson();
        if (gson == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        HashMap<String, String> updatedInfo = null;
        if (prefs.contains("translate_info_" + key)) {
            HashMap<String, String> existingInfo = getTranslateInfo(context, key);
            updatedInfo = new HashMap<>(existingInfo);
        }
        // The stored map is rebuilt with only these two entries, so any other entries in the
        // existing info are dropped. Example: stored {IS_TRANSLATE_ON=true,
        // SET_TRANSLATE_LANG=ko}, called with false and no language, gives {IS_TRANSLATE_ON=false,
        // SET_TRANSLATE_LANG=ko}.
        HashMap<String, String> newInfo = new HashMap<>();
        newInfo.put("IS_TRANSLATE_ON", String.valueOf(enabled));
        // A null or empty language keeps the previously stored one, falling back to "" when none
        // exists, so the language is never null below.
        if (language == null || language.isEmpty()) {
            if (updatedInfo != null && updatedInfo.get("SET_TRANSLATE_LANG") != null) {
                language = updatedInfo.get("SET_TRANSLATE_LANG");
            } else {
                language = "";
            }
        }
        newInfo.put("SET_TRANSLATE_LANG", language);
        // language is non-null here, so history is written whenever userType is given, even for
        // "".
        if (language != null && userType != null) {
            TranslateLanguageHistory.Companion.getInstance().saveLanguage(language, userType);
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("translate_info_" + key, gson.toJson(newInfo));
        // commit writes synchronously before the cache is updated, so the cache never holds a
        // value that is not yet on disk.
        editor.commit();
        translationCache.put(key, newInfo);
    }

    public static void saveMembershipCardList(Context context, List<Long> cards) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        Gson gson = new Gson();
        prefs.edit().putString("membershipCardList", gson.toJson(cards)).apply();
    }

    public final ArrayList<Long> getMembershipCardList(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        String jsonString = prefs.getString("membershipCardList", null);
        if (jsonString == null) {
            return null;
        }
        Type type = new TypeToken<ArrayList<Long>>() {}.getType();
        // Malformed JSON returns null, the same result as when nothing is stored.
        try {
            return new Gson().fromJson(jsonString, type);
        } catch (Exception e) {
            return null;
        }
    }

    public final ArrayList<Long> getArtistAlreadyMoimJoin(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        String jsonString = prefs.getString("artistAlreadyMoimJoin", null);
        if (jsonString == null) {
            return null;
        }
        Type type = new TypeToken<ArrayList<Long>>() {}.getType();
        try {
            return new Gson().fromJson(jsonString, type);
        } catch (Exception e) {
            return null;
        }
    }

    public final void addArtistAlreadyMoimJoin(Context context, long memberId) {
        ArrayList<Long> joinList = getArtistAlreadyMoimJoin(context);
        if (joinList == null) {
            joinList = new ArrayList<>();
        }
        // memberId is boxed, and contains compares by value, so the same id is never stored twice.
        if (joinList.contains(memberId)) {
            return;
        }
        joinList.add(memberId);
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        Gson gson = new Gson();
        prefs.edit().putString("artistAlreadyMoimJoin", gson.toJson(joinList)).apply();
    }

    public static void setMoimTimeLineCoachMarkChecked(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        prefs.edit().putBoolean("MoimTimeLineCoachMarkChecked_ver2", true).apply();
    }

    public static boolean isMoimTimeLineCoachMarkChecked(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        return prefs.getBoolean("MoimTimeLineCoachMarkChecked_ver2", false);
    }

    public static void setMoimPostingCoachMarkChecked(Context context) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        prefs.edit().putBoolean("MoimPostingCoachMarkChecked", true).apply();
    }

    public static boolean isMoimPostingCoachMarkChecked(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        return prefs.getBoolean("MoimPostingCoachMarkChecked", false);
    }

    public static void saveCommonBanWordVersion(Context context, int version) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        prefs.edit().putInt("keyCommonBanWordVersion", version).apply();
    }

    public static int getCommonBanWordVersion() {
        // -1 means either no application context or no version saved yet.
        if (AppContextHolder.getContext() == null) {
            return -1;
        }
        SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences("bubblebh", 0);
        return prefs.getInt("keyCommonBanWordVersion", -1);
    }

    /** The one instance, so the ban word cache is loaded once per process. */
    public static synchronized AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences();
        }
        return instance;
    }

    public final Set<String> getCommonBanWords(Context context) {
        if (context == null) {
            return null;
        }
        // Loads only once per instance. A missing set also sets the flag, so words stored later
        // are not seen until commonBanWordsLoaded is reset. The set returned by getStringSet must
        // not be modified.
        if (!commonBanWordsLoaded) {
            SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
            commonBanWords = prefs.getStringSet("keyCommonBanWords", null);
            commonBanWordsLoaded = true;
        }
        return commonBanWords;
    }
}
