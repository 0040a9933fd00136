/*
 * Holds app settings in one shared instance that sits in front of the app's preferences file and a
 * config store reached through RequestDeleteVotes.Companion.getInstance(). Getters read first from
 * in-memory fields or valueCache and fall back to the backing store, writing what they read back
 * into the cache so later calls skip the lookup. saveSettingsInfo is the main writer for server
 * settings: it copies each non-null field into both its matching field here and the store, and
 * puts the help address and translation modes into preferences. Because reset() replaces the
 * instance, every instance field and cache starts empty again and is refilled from storage on the
 * next read.
 */
package app;

import android.content.Context;
import android.content.SharedPreferences;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import o.RequestDeleteVotes;

public final class SettingsManager {
    /**
     * Created on the first getInstance call; reset swaps in a fresh one.
     */
    private static SettingsManager instance;
    private static long cachedTime;
    private static String cachedText;
    private static int counter = 1;
    private static byte xorKey;
    private static int state;
    private static HashMap<String, HashMap<String, String>> cachedMaps;
    private String storedValue;
    /**
     * Preference key names; only vibrationKey and alarmPauseTimeKey are read here, while other
     * methods pass the same literals directly.
     */
    private String alarmSoundKey = "alarmSound";
    private String soundFileKey = "soundFile";
    private String soundFileUriKey = "soundFile_uri";
    private String alarmPauseTimeKey = "alarmPauseTime";
    private String vibrationKey = "vibration";
    private String videoProfileAutoPlayKey = "videoProfileAutoPlay";
    private String videoProfileModeKey = "videoProfileMode";
    private String firebaseTokenKey = "firebaseToken";
    private String mqttTopicsCommonKey = "mqtt_topics_common";
    private String eventCreateAllTargetKey = "event_create_all_target";
    private String chatExportPopupKey = "chat_export_popup";
    private HashMap<String, String> stringCache = new HashMap<>();
    /**
     * In-memory copies of server-provided storage settings; null means not loaded yet, so each
     * getter asks the config store and caches what it gets, and saveSettingsInfo fills them
     * directly.
     */
    private String awsAccessKeyId = null;
    private String awsSecretKey = null;
    private String awsRegion = null;
    private String awsHost = null;
    public String awsProfileHost = null;
    private String awsProfileBucket = null;
    private String cdnHost = null;
    private String fileboxBucket = null;
    private String fileboxCdn = null;
    private String moimPostsBucket = null;
    private String moimPostsCdn = null;
    private String calendarBucket = null;
    private String calendarCdn = null;
    /**
     * Keyed by preference name; a non-null entry wins over the preferences file, so writers must
     * update it along with the file or readers see the old value. Holds Boolean values for alarm
     * flags and String values for sound entries.
     */
    public HashMap<String, Object> valueCache = new HashMap<>();
    public HashMap<String, Object> secondaryCache = new HashMap<>();
    public List<String> cachedList = null;
    public List<String> cachedItems = null;
    public boolean active = false;
    public Set<String> stringSet = null;

    static {
        initDefaults();
        cachedMaps = new HashMap<>();
    }

    // Decodes Base64, then reverses the bytes and XORs each one with the key.
    private static void decodeBase64Xor(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT; the result is handed back through objArr[0], so callers pass a
        // one-element array.
        byte[] decode = android.util.Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i = 0; i < decode.length; i++) {
            // Output index i takes the byte from the mirrored position, so for three decoded bytes
            // outputs 0, 1 and 2 come from inputs 2, 1 and 0 before the XOR.
            bArr[i] = (byte) (decode[decode.length - i - 1] ^ xorKey);
        }
        // Bytes are read as UTF-8 whatever the platform default charset is.
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    public static SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    /**
     * Drops every cached value of the old instance; code still holding the old reference keeps
     * using that object's caches.
     */
    public static void reset() {
        instance = new SettingsManager();
    }

    /**
     * A null context leaves both the cache and the file untouched. The cache is set before the
     * file, so getSoundFile and getSoundFileUri return the new values at once.
     */
    public final void saveSoundSettings(Context context, String str, String str2) {
        if (context == null) {
            return;
        }
        valueCache.put("soundFile", str);
        valueCache.put("soundFile_uri", str2);
        SharedPreferences.Editor edit = context.getSharedPreferences("bubblebh", 0).edit();
        edit.putString("soundFile", str);
        edit.putString("soundFile_uri", str2);
        // commit blocks until the write finishes, unlike the apply used elsewhere in this class.
        edit.commit();
    }

    @Deprecated
    public final boolean isAlarmMsgEnabled(Context context) {
        // Without a context the default true is returned and nothing is cached.
        if (context == null) {
            return true;
        }
        // Once an entry is cached, later changes to the preferences file are not seen until
        // reset() builds a new instance.
        if (valueCache.get("alarmMsg") != null) {
            return (Boolean) valueCache.get("alarmMsg");
        }
        // Defaults to true when the key was never written, so message alarms start enabled.
        boolean z = context.getSharedPreferences("bubblebh", 0).getBoolean("alarmMsg", true);
        Boolean value = z;
        valueCache.put("alarmMsg", value);
        return z;
    }

    /**
     * Same read-through as isAlarmMsgEnabled, under the alarmSound key.
     */
    public final boolean isAlarmSoundEnabled(Context context) {
        if (context == null) {
            return true;
        }
        if (valueCache.get("alarmSound") != null) {
            return (Boolean) valueCache.get("alarmSound");
        }
        boolean z = context.getSharedPreferences("bubblebh", 0).getBoolean("alarmSound", true);
        Boolean value = z;
        valueCache.put("alarmSound", value);
        return z;
    }

    /**
     * Uses the app-wide context from AppContextHolder; with none it returns an empty string
     * without caching, so a later call tries again. A missing preference yields an empty string,
     * which is cached and returned from then on.
     */
    public final String getSoundFile() {
        if (valueCache.get("soundFile") != null) {
            return valueCache.get("soundFile").toString();
        }
        if (AppContextHolder.getContext() == null) {
            return "";
        }
        String string = AppContextHolder.getContext().getSharedPreferences("bubblebh", 0).getString("soundFile", "");
        valueCache.put("soundFile", string);
        return string;
    }

    /**
     * Unlike getSoundFile, this reads through a context supplied by the caller.
     */
    public final String getSoundFileUri(Context context) {
        if (valueCache.get("soundFile_uri") != null) {
            return valueCache.get("soundFile_uri").toString();
        }
        String string = context.getSharedPreferences("bubblebh", 0).getString("soundFile_uri", "");
        valueCache.put("soundFile_uri", string);
        return string;
    }

    /**
     * Removes keys only from the file; soundFile_uri stays, and values already in any instance's
     * valueCache stay in use, so readers see the defaults only after reset() drops the cache.
     */
    public static void clearLocalSettings() {
        if (AppContextHolder.getContext() == null) {
            return;
        }
        SharedPreferences.Editor edit = AppContextHolder.getContext().getSharedPreferences("bubblebh", 0).edit();
        edit.remove("def_chatFontSize");
        edit.remove("alarmMsg");
        edit.remove("alarmSound");
        edit.remove("soundFile");
        edit.apply();
    }

    // Caches the server-provided settings and persists them in the config store and preferences.
    public final void saveSettingsInfo(com.soldeno.lysn.domains.SettingsInfo info) {
        // With no app context nothing is stored, not even the in-memory fields.
        if (AppContextHolder.getContext() == null) {
            return;
        }
        SharedPreferences.Editor edit = AppContextHolder.getContext().getSharedPreferences("bubblebh", 0).edit();
        // Each non-null setting goes to its field and to the store's delegated property; the
        // delegatedProperties index must match the delegate, e.g. awsAccessKey uses 2 and
        // awsRegion uses 4. A null setting leaves both earlier values in place.
        RequestDeleteVotes store = RequestDeleteVotes.Companion.getInstance();
        if (info.AWS_S3_ACCESS_KEY_ID != null) {
            awsAccessKeyId = info.AWS_S3_ACCESS_KEY_ID;
            String value = info.AWS_S3_ACCESS_KEY_ID;
            store.awsAccessKey$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[2], value);
        }
        if (info.AWS_S3_SECRET_KEY != null) {
            awsSecretKey = info.AWS_S3_SECRET_KEY;
            String value = info.AWS_S3_SECRET_KEY;
            store.awsSecretKey$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[3], value);
        }
        if (info.AWS_REGION != null) {
            awsRegion = info.AWS_REGION;
            String value = info.AWS_REGION;
            store.awsRegion$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[4], value);
        }
        if (info.AWS_PROFILE_BUCKET != null) {
            awsProfileBucket = info.AWS_PROFILE_BUCKET;
            String value = info.AWS_PROFILE_BUCKET;
            store.awsProfileBucket$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[7], value);
        }
        if (info.AWS_PROFILE_HOST != null) {
            awsProfileHost = info.AWS_PROFILE_HOST;
            String value = info.AWS_PROFILE_HOST;
            store.awsProfileHost$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[6], value);
        }
        if (info.DONTALK_CDN != null) {
            cdnHost = info.DONTALK_CDN;
            String value = info.DONTALK_CDN;
            store.awsProfileCDN$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[8], value);
        }
        if (info.AWS_FILEBOX_BUCKET != null) {
            fileboxBucket = info.AWS_FILEBOX_BUCKET;
            String value = info.AWS_FILEBOX_BUCKET;
            store.awsFileboxBucket$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[10], value);
        }
        if (info.DONTALK_FILEBOX_CDN != null) {
            fileboxCdn = info.DONTALK_FILEBOX_CDN;
            String value = info.DONTALK_FILEBOX_CDN;
            store.awsFileboxCDN$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[11], value);
        }
        if (info.WIBEE_MOIM_POSTS_CDN != null) {
            moimPostsCdn = info.WIBEE_MOIM_POSTS_CDN;
            String value = info.WIBEE_MOIM_POSTS_CDN;
            store.awsMoimPostCDN$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[13], value);
        }
        if (info.AWS_MOIMPOSTS_BUCKET != null) {
            moimPostsBucket = info.AWS_MOIMPOSTS_BUCKET;
            String value = info.AWS_MOIMPOSTS_BUCKET;
            store.awsMoimPostBucket$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[12], value);
        }
        if (info.AWS_HOST != null) {
            awsHost = info.AWS_HOST;
            String value = info.AWS_HOST;
            store.awsHost$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[5], value);
        }
        if (info.AWS_CALENDAR_BUCKET != null) {
            calendarBucket = info.AWS_CALENDAR_BUCKET;
            String value = info.AWS_CALENDAR_BUCKET;
            store.awsCalendarBucket$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[14], value);
        }
        if (info.CALENDAR_CDN != null) {
            calendarCdn = info.CALENDAR_CDN;
            String value = info.CALENDAR_CDN;
            store.awsCalendarCDN$delegate.setValue(store, RequestDeleteVotes.delegatedProperties[15], value);
        }
        // Only the help address goes to preferences rather than the store; getHelpEmailText reads
        // it from there.
        if (info.HELP_EMAIL != null) {
            edit.putString("HELP_EMAIL", info.HELP_EMAIL);
        }
        // The three translation modes are ints and are written on every call, unlike the string
        // settings above.
        edit.putInt("TRANSLATE_WAY_CUSTOM", info.transChatSetting);
        edit.putInt("TRANSLATE_WAY_MOIM", info.transMoimSetting);
        edit.putInt("TRANSLATE_WAY_BUBBLE", info.transBubbleSetting);
        // apply writes in the background; the fields above are already set by this point.
        edit.apply();
    }

    /**
     * A null context returns an empty string without touching the cache. Otherwise the store value
     * is cached even when null, in which case the next call asks the store again.
     */
    public final String getAwsAccessKeyId(Context context) {
        if (context == null) {
            return "";
        }
        String cached = this.awsAccessKeyId;
        if (cached != null) {
            return cached;
        }
        return this.awsAccessKeyId = RequestDeleteVotes.Companion.getInstance().awsAccessKey$delegate
                .getValue(RequestDeleteVotes.delegatedProperties[2]);
    }

    public final String getAwsSecretKey(Context context) {
        if (context == null) {
            return "";
        }
        String cached = this.awsSecretKey;
        if (cached != null) {
            return cached;
        }
        return this.awsSecretKey = RequestDeleteVotes.Companion.getInstance().awsSecretKey$delegate
                .getValue(RequestDeleteVotes.delegatedProperties[3]);
    }

    /**
     * Unlike the other getters, an empty cached region also triggers a store lookup, and no
     * context is needed.
     */
    public final String getAwsRegion() {
        String cached = this.awsRegion;
        if (cached != null && !cached.isEmpty()) {
            return this.awsRegion;
        }
        return this.awsRegion = RequestDeleteVotes.Companion.getInstance().awsRegion$delegate
                .getValue(RequestDeleteVotes.delegatedProperties[4]);
    }

    /**
     * The app-context check runs only after the cache misses, so a cached bucket is returned even
     * when no context exists.
     */
    public final String getAwsProfileBucket() {
        String str = awsProfileBucket;
        if (str != null) {
            return str;
        }
        if (AppContextHolder.getContext() == null) {
            return "";
        }
        return awsProfileBucket = RequestDeleteVotes.Companion.getInstance().awsProfileBucket$delegate
                .getValue(RequestDeleteVotes.delegatedProperties[7]);
    }

    /**
     * Null and empty both reach callers as null, and only a non-empty store value is cached. E.g.
     * the store returns an empty string: cdnHost stays null, the length test fails, null is
     * returned, and the next call reads the store again.
     */
    public final String getCdnHost() {
        String str = this.cdnHost;
        if (str == null) {
            str = RequestDeleteVotes.Companion.getInstance().awsProfileCDN$delegate
                    .getValue(RequestDeleteVotes.delegatedProperties[8]);
            if (str != null && !str.isEmpty()) {
                this.cdnHost = str;
            }
        }
        if (str != null && str.length() > 0) {
            return str;
        }
        return null;
    }

    /**
     * Same pattern as getAwsAccessKeyId: a null context gives an empty string, and otherwise the
     * store value is cached even if null.
     */
    public final String getAwsFileboxBucket(Context context) {
        if (context == null) {
            return "";
        }
        String str = fileboxBucket;
        if (str != null) {
            return str;
        }
        return fileboxBucket = RequestDeleteVotes.Companion.getInstance().awsFileboxBucket$delegate
                .getValue(RequestDeleteVotes.delegatedProperties[10]);
    }

    /**
     * Same cache-then-store pattern, over delegatedProperties[12].
     */
    public final String getAwsMoimpostsBucket(Context context) {
        if (context == null) {
            return "";
        }
        String cached = this.moimPostsBucket;
        if (cached != null) {
            return cached;
        }
        return this.moimPostsBucket = RequestDeleteVotes.Companion.getInstance().awsMoimPostBucket$delegate
                .getValue(RequestDeleteVotes.delegatedProperties[12]);
    }

    /**
     * Same rules as getCdnHost, except that a null context returns null rather than reading
     * anything.
     */
    public final String getMoimPostsCdn(Context context) {
        if (context == null) {
            return null;
        }
        String str = moimPostsCdn;
        if (str == null) {
            str = RequestDeleteVotes.Companion.getInstance().awsMoimPostCDN$delegate
                    .getValue(RequestDeleteVotes.delegatedProperties[13]);
            if (str != null && !str.isEmpty()) {
                moimPostsCdn = str;
            }
        }
        if (str != null && str.length() > 0) {
            return str;
        }
        return null;
    }

    /**
     * Same cache-then-store pattern as the other bucket getters, over delegatedProperties[14].
     */
    public final String getAwsCalendarBucket(Context context) {
        if (context == null) {
            return "";
        }
        String str = calendarBucket;
        if (str != null) {
            return str;
        }
        return calendarBucket = RequestDeleteVotes.Companion.getInstance().awsCalendarBucket$delegate
                .getValue(RequestDeleteVotes.delegatedProperties[14]);
    }

    /**
     * Defaults differ when saveSettingsInfo has never run: chat and bubble modes fall back to 0,
     * the community mode to 1.
     */
    public static int getChatTranslateMode(Context context) {
        return context.getSharedPreferences("bubblebh", 0).getInt("TRANSLATE_WAY_CUSTOM", 0);
    }

    public static int getMoimTranslateMode(Context context) {
        return context.getSharedPreferences("bubblebh", 0).getInt("TRANSLATE_WAY_MOIM", 1);
    }

    public static int getBubbleTranslateMode(Context context) {
        return context.getSharedPreferences("bubblebh", 0).getInt("TRANSLATE_WAY_BUBBLE", 0);
    }

    // Formats the given string resource with the stored help e-mail address;
    // resources starting with "#!," are encoded and get decoded first.
    public static String getHelpEmailText(Context context, int resId) {
        int i1 = 2 % 2;
        int current = SettingsManager.state;
        int i2 = current + 61;
        counter = i2 % 128;
        int i3 = i2 % 2;
        if (context == null) {
            int i4 = current + 31;
            counter = i4 % 128;
            int i5 = i4 % 2;
            current += 87;
            counter = current % 128;
            if (current % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // A resource with the three-character prefix counts as encoded: the rest is Base64-decoded
        // through decodeBase64Xor and interned.
        String string = context.getString(resId);
        if (string.startsWith("#!,")) {
            String encoded = string.substring(3);
            Object[] objArr = new Object[1];
            decodeBase64Xor(encoded, objArr);
            string = ((String) objArr[0]).intern();
        }
        if (string == null) {
            int i4 = SettingsManager.state + 53;
            counter = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 32 / 0;
            }
            return null;
        }
        // The stored help address fills the format placeholder; before saveSettingsInfo stores one
        // it is empty, so "Mail %s" becomes "Mail ".
        return String.format(string, context.getSharedPreferences("bubblebh", 0).getString("HELP_EMAIL", ""));
    }

    // ---- notification settings (app.NotificationHelper and the push handler read them)

    private SharedPreferences prefs(Context context) {
        // Mode 0 is private mode, and this is the same file the other methods open, so
        // notification settings share one store with the rest.
        return context.getSharedPreferences("bubblebh", 0);
    }

    /**
     * A null context counts as vibration on, and the key's default is also true.
     */
    public final boolean isVibrationEnabled(Context context) {
        return context == null || prefs(context).getBoolean(vibrationKey, true);
    }

    /** The time (in minutes) until which alarms are paused; -10 pauses them until turned on, 0 or less none. */
    public final long getMuteUntil(Context context) {
        // Not cached in valueCache, so a value from setMuteUntil shows up on the next read.
        return prefs(context).getLong(alarmPauseTimeKey, 0L);
    }

    public final void setMuteUntil(Context context, long minutes) {
        // apply writes in the background, but the SharedPreferences object returns the new value
        // at once.
        prefs(context).edit().putLong(alarmPauseTimeKey, minutes).apply();
    }

    /**
     * Reads through the app-wide context; with none, badges count as on.
     */
    public final boolean isBadgeEnabled() {
        return AppContextHolder.getContext() == null
                || prefs(AppContextHolder.getContext()).getBoolean("badge", true);
    }

    /** Whether notifications show the message itself (else only that one came). */
    public static boolean isPreviewEnabled(Context context) {
        return context.getSharedPreferences("bubblebh", 0).getBoolean("alarmPreview", true);
    }

    /** A community's alarms, on unless turned off for it. */
    public final boolean isMoimAlarmEnabled(Context context, long moimIdx) {
        // Per-community key built from the index, e.g. index 42 reads moimAlarm_42; a community
        // never set returns true.
        return prefs(context).getBoolean("moimAlarm_" + moimIdx, true);
    }

    public final boolean isMoimAdminAlarmEnabled(Context context, long moimIdx) {
        // Separate per-community key for admin alarms, e.g. moimAdminAlarm_42, also true by
        // default.
        return prefs(context).getBoolean("moimAdminAlarm_" + moimIdx, true);
    }

    /** The obfuscation's static state; its key stays unset here, so nothing is decoded. */
    private static void initDefaults() {
        state = 0;
    }
}
