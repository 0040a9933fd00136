/*
 * Lazily created singleton whose methods read and write app settings in the "bubblebh"
 * SharedPreferences file, mostly booleans and ints under fixed keys. Per-room view options and the
 * notice "not reshow" set are stored as Gson JSON and parsed on each read, and the notice set is
 * filtered and written back by removeMainNoticeNotReshowBefore. The two saved artist lists come
 * from AppPreferences properties instead. The artist-change and Wi-Fi checks compare stored option
 * ints against 1.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import o.AppPreferences;

public final class SettingManager {
    /**
     * Created on first use by getInstance, isArtistChangeAvailable or isWifiConnected.
     */
    private static SettingManager instance;
    private static long cachedTimestamp;
    private static String cachedString;
    private static byte cachedFlag;
    private String eventTarget = "event_create_all_target";
    public HashMap<String, Object> attributes = new HashMap<>();
    public HashMap<String, Object> extras = new HashMap<>();
    public List<String> stringList = null;
    public boolean flag = false;

    public static SettingManager getInstance() {
        if (instance == null) {
            instance = new SettingManager();
        }
        return instance;
    }
    // o.PickInfo stores a moim's post options under "moim_posts_view_options" and its comment
    // options under "moim_comments_view_options"; each getter reads its own key back.
    public final PostsViewOptions getPostsViewOptions(final Context c, final long roomIdx) {
        return getViewOptions(c, "moim_posts_view_options", roomIdx);
    }
    public final PostsViewOptions getCommentsViewOptions(final Context c, final long roomIdx) {
        return getViewOptions(c, "moim_comments_view_options", roomIdx);
    }
    /**
     * Returns null only for a null context. A missing key, or a stored map without this room,
     * yields a new default PostsViewOptions that is not written back. For example, stored JSON
     * holding only room 5 and a roomIdx of 7 gives the default.
     */
    private PostsViewOptions getViewOptions(final Context c, final String key, final long roomIdx) {
        HashMap map = null;
        if (c == null) return null;
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        String string2 = pref.getString(key, null);
        // Gson writes map keys as JSON strings and parses them back to Long through this type, so
        // containsKey with a Long matches a stored room index.
        Type type = new TypeToken<HashMap<Long, PostsViewOptions>>() {}.getType();
        Gson gson = new Gson();
        if (string2 != null) {
            map = gson.fromJson(string2, type);
        }
        if (map != null && map.containsKey(Long.valueOf(roomIdx))) {
            return (PostsViewOptions) map.get(Long.valueOf(roomIdx));
        }
        return new PostsViewOptions();
    }
    /**
     * Reads the context from ContextProvider rather than a parameter. When the key is absent, Gson
     * parses the null string to null, so callers must handle a null set.
     */
    public final Set<Long> getMainNoticeNotReshowList() {
        SharedPreferences pref = ContextProvider.getContext().getSharedPreferences("bubblebh", 0);
        String string2 = pref.getString("main_notice_not_reshow_list", null);
        Type type = new TypeToken<HashSet<Long>>() {}.getType();
        Gson gson = new Gson();
        return (Set) gson.fromJson(string2, type);
    }
    public final void removeMainNoticeNotReshowBefore(final long before) {
        Context context2 = ContextProvider.getContext();
        if (context2 == null) return;
        Set<Long> mainNoticeNotReshowList = getMainNoticeNotReshowList();
        // An absent or empty set leaves the stored value untouched.
        if (mainNoticeNotReshowList == null || mainNoticeNotReshowList.isEmpty()) {
            return;
        }
        // Keeps entries at or after the cutoff. For example, {3, 8, 10} with before = 8 becomes
        // {8, 10}. If nothing survives, the JSON "[]" is stored in place of the old set.
        Set<Long> arrayList = new HashSet<>();
        for (Long longValue : mainNoticeNotReshowList) {
            if (longValue.longValue() >= before) {
                arrayList.add(Long.valueOf(longValue.longValue()));
            }
        }
        SharedPreferences pref = context2.getSharedPreferences("bubblebh", 0);
        SharedPreferences.Editor editor = pref.edit();
        Gson gson = new Gson();
        editor.putString("main_notice_not_reshow_list", gson.toJson(arrayList));
        editor.apply();
    }
    /**
     * A plain per-device flag that defaults to false until set.
     */
    public static void setTordaNexVoucherPurchaseNeedToRequest(final Context c, boolean need) {
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        pref.edit().putBoolean("dear_u_voucher_purchase_need_to_request", need).apply();
    }
    public static boolean isTordaNexVoucherPurchaseNeedToRequest( Context c) {
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        return pref.getBoolean("dear_u_voucher_purchase_need_to_request", false);
    }
    public static void hideTordaNexSubscriptionDateCoachMark( Context c) {
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        pref.edit().putBoolean("is_visible_dear_u_subscription_date_coach_mark", false).apply();
    }
    /**
     * Defaults to true, so the coach mark shows until hideTordaNexSubscriptionDateCoachMark stores
     * false. No method here stores true again.
     */
    public static boolean isTordaNexSubscriptionDateCoachMarkVisible( Context c) {
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        return pref.getBoolean("is_visible_dear_u_subscription_date_coach_mark", true);
    }
    public static void setTordaNexReplyTermsAgreed( Context c,  String tordaNexIdx) {
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        // Agreement is stored per tordaNexIdx, so each one needs its own agreement.
        pref.edit().putBoolean("DEAR_U_REPLY_TERMS_AGREE_" + tordaNexIdx, true).apply();
    }
    public static boolean isTordaNexReplyTermsAgreed( Context c,  String tordaNexIdx) {
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        return pref.getBoolean("DEAR_U_REPLY_TERMS_AGREE_" + tordaNexIdx, false);
    }
    public static void setPostingServicePolicyAgreed( Context c) {
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        pref.edit().putBoolean("POSTING_SERVICE_POLICY_AGREE", true).apply();
    }
    public static boolean isPostingServicePolicyAgreed( Context c) {
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        return pref.getBoolean("POSTING_SERVICE_POLICY_AGREE", false);
    }
    /**
     * The context is only null-checked. The JSON list comes from the AppPreferences property at
     * delegatedProperties index 23 and is null when that value is null.
     */
    public final List<String> getFirstSavedList( Context c) {
        if (c == null) return null;
        Gson gson = new Gson();
        String firstMainArtistIdx = AppPreferences.Companion.getInstance().strRecommendArtists.getValue(AppPreferences.delegatedProperties[23]);
        if (firstMainArtistIdx != null) {
            return gson.fromJson(firstMainArtistIdx, new TypeToken<ArrayList<String>>() {}.getType());
        }
        return null;
    }
    /**
     * Same as getFirstSavedList, but reads strMyBubbleArtists with delegatedProperties index 22.
     */
    public final List<String> getSecondSavedList( Context c) {
        if (c == null) return null;
        Gson gson = new Gson();
        String secondMainArtistIdx = AppPreferences.Companion.getInstance().strMyBubbleArtists.getValue(AppPreferences.delegatedProperties[22]);
        if (secondMainArtistIdx != null) {
            return gson.fromJson(secondMainArtistIdx, new TypeToken<ArrayList<String>>() {}.getType());
        }
        return null;
    }
    public static void setSavedArtistChangeAvailableCount( Context c, int saved) {
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        pref.edit().putInt("saved_artist_change_available_cnt", saved).apply();
    }
    public static int getSavedArtistChangeAvailableCount( Context c) {
        SharedPreferences pref = c.getSharedPreferences("bubblebh", 0);
        // The -1 default lets callers tell a count that was never saved from a saved count of 0.
        return pref.getInt("saved_artist_change_available_cnt", -1);
    }
    /**
     * Creating the instance has no bearing on the result, which depends only on the stored option.
     * An unset option reads as 0 and gives false.
     */
    public static boolean isArtistChangeAvailable( Context c) {
        if (instance == null) {
            instance = new SettingManager();
        }
        return getArtistChangeOption(c) == 1;
    }
    // With network option 1 an active Wi-Fi connection is required; otherwise always allowed.
    public static boolean isWifiConnected(Context context) {
        boolean isWifiConnected = true;
        if (instance == null) {
            instance = new SettingManager();
        }
        // Any option other than 1, including an unset one, returns true without querying
        // connectivity. For example, network_option = 2 gives true even on mobile data.
        if (getNetworkOption(context) == 1) {
            if (context == null) {
                return false;
            }
            // "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager == null) {
                return false;
            }
            // Network type 1 is ConnectivityManager.TYPE_WIFI, so only a connected Wi-Fi network
            // satisfies option 1.
            android.net.NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(1);
            return wifiInfo != null && wifiInfo.isConnected();
        }
        return isWifiConnected;
    }
    // The two option ints are kept in the same file as the other settings; nothing stored reads 0.
    private static int getArtistChangeOption(Context c) {
        return c.getSharedPreferences("bubblebh", 0).getInt("artist_change_option", 0);
    }
    private static int getNetworkOption(Context c) {
        // A null context yields 0, so isWifiConnected(null) takes the default path and returns
        // true.
        return c == null ? 0 : c.getSharedPreferences("bubblebh", 0).getInt("network_option", 0);
    }
    /**
     * Sets the static cachedFlag to -13, a value seen by every caller because the field is static.
     */
    static void resetCachedFlag() {
        cachedFlag = -13;
    }
}
