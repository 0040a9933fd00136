package app;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestApplies;
import com.soldeno.lysn.data.model.api.RequestDelete;
import com.soldeno.lysn.data.model.api.RequestDeleteMoim;
import com.soldeno.lysn.data.model.api.RequestDeleteManagers;
import com.soldeno.lysn.data.model.api.RequestGetAlbum;
import com.soldeno.lysn.data.model.api.RequestGetFiles;
import com.soldeno.lysn.data.model.api.RequestGetJoinRequest;
import com.soldeno.lysn.data.model.api.RequestGetMembershipCards;
import com.soldeno.lysn.data.model.api.RequestGetMembershipInfo;
import com.soldeno.lysn.data.model.api.RequestGetMenu;
import com.soldeno.lysn.data.model.api.RequestGetMoim;
import com.soldeno.lysn.data.model.api.RequestGetSearch;
import com.soldeno.lysn.data.model.api.RequestGetUsers;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.data.model.api.RequestPostCalendar;
import com.soldeno.lysn.data.model.api.RequestGetAlarms;
import com.soldeno.lysn.data.model.api.RequestPostProfile;
import com.soldeno.lysn.data.model.api.RequestPutCalendar;
import com.soldeno.lysn.data.model.api.RequestPostJoinBarCodeCheck;
import com.soldeno.lysn.data.model.api.RequestPostInvite;
import com.soldeno.lysn.data.model.api.RequestPostJoinMoim;
import com.soldeno.lysn.data.model.api.RequestPostManagers;
import com.soldeno.lysn.data.model.api.RequestPostMoim;
import com.soldeno.lysn.data.model.api.RequestPostSettings;
import com.soldeno.lysn.data.model.api.RequestRecommend;
import com.soldeno.lysn.domains.BannerInfo;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.domains.VoteAPIResponse;
import com.soldeno.lysn.moim.domain.InviteInfo;
import com.soldeno.lysn.moim.domain.AlarmInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimAlbum;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import api.MoimApiService;
import kotlin.Lazy;
import kotlin.LazyKt;
import o.RequestErrorHandler$MoimBaseCallback;
import o.RequestPostAlbum;
import o.ServerUrls;
import retrofit2.Call;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The moim client: asks the moim API for moims, members, settings, albums and memberships, keeps
 * what comes back in the moim cache (MoimStore) and answers the screens through their callbacks.
 * A request whose input is plainly wrong (no moim, no user) answers failure without a call.
 */
public class MoimManager {
    public static final Companion Companion = new Companion();
    public static final Companion INSTANCE = Companion;
    private static final String PREFERENCES = "bubblebh";
    private static final String NOTIFICATION_IDS = "moimNotificationIds";

    /** The moim API, made on first use against the API server. */
    public final Lazy<MoimApiService> apiService = LazyKt.lazy(() -> RequestPostAlbum.create(ServerUrls.apiUrl()).create(MoimApiService.class));
    public final Provider<MoimApiService> apiProvider = () -> this.apiService.getValue();

    /** moimIdx to MoimInfo: the moim cache (the same map as MoimStore's). */
    public final Map<Long, MoimInfo> moimInfoMap = MoimStore.instance.get().moimInfos;
    public final Map<Long, MoimInfo> moimInfos = this.moimInfoMap;
    /** The moims the user has joined, newest first (the same list as MoimStore's). */
    public final List<Long> joinedMoimIdxList = MoimStore.instance.get().joinedMoimIds;
    public final List<Long> joinedMoimList = this.joinedMoimIdxList;
    public final List<Long> moimIdxList = this.joinedMoimIdxList;
    public final List<Long> myMoimIdxList = Collections.synchronizedList(new ArrayList<Long>());
    public final List<Long> hiddenLookAroundMoimIdxList = Collections.synchronizedList(new ArrayList<Long>());
    public final List<Long> dropOutMoimIdxList = Collections.synchronizedList(new ArrayList<Long>());
    public final List<Long> pendingMoimIdxs = Collections.synchronizedList(new ArrayList<Long>());
    public final List<String> pendingMoimKeys = Collections.synchronizedList(new ArrayList<String>());
    public final Map<String, Object> pendingMoimStates = Collections.synchronizedMap(new HashMap<String, Object>());
    /** The moims of the user's own moim profiles, as the last answer of requestMyProfile gave them (a new moim's profile is picked from these). */
    public final List<Long> profileIdxList = Collections.synchronizedList(new ArrayList<Long>());
    private boolean fanClubPropertySent;
    /** The default moim images the server offers. */
    public final List<String> defaultImageItems = Collections.synchronizedList(new ArrayList<String>());
    public final List<String> createMoimDataList = this.defaultImageItems;
    /** Menu ids and pinned menu ids by buildKey(moimIdx, authType). */
    public final Map<String, List<Long>> menuIdMap = Collections.synchronizedMap(new HashMap<String, List<Long>>());
    public final Map<String, List<Long>> pinnedMenuIdMap = Collections.synchronizedMap(new HashMap<String, List<Long>>());
    public final Map<String, List<Long>> menuAuthMap = this.menuIdMap;
    /** moimIdx to menuIdx to menu. */
    private final Map<Long, Map<Long, MoimMenu>> menus = Collections.synchronizedMap(new HashMap<Long, Map<Long, MoimMenu>>());

    protected MoimManager() {
    }

    public static final class Companion {
        private static MoimManager instance;

        private Companion() {
        }

        public static synchronized MoimManager getInstance() {
            if (instance == null) {
                instance = new MoimRequestHelper();
            }
            return instance;
        }
    }

    public static MoimManager getInstance() {
        return Companion.getInstance();
    }

    /** The time the moim lists compare post times with. */
    public static long currentTime() {
        return System.currentTimeMillis();
    }

    public static long getCurrentTime() {
        return currentTime();
    }

    /** The same instance under the holder form some callers use. */
    public static final class Holder {
        private Holder() {
        }

        public static MoimManager getInstance() {
            return Companion.getInstance();
        }
    }

    // ---- the cache ----

    /**
     * Keeps one object per moim: a moim already cached takes the new values in place (putAll)
     * and that cached object is returned, so callers go on with the returned one. Null gives null.
     */
    public final MoimInfo putMoimInfo(MoimInfo info) {
        if (info == null || info.getMoimIdx() < 0) {
            return null;
        }
        synchronized (this.moimInfoMap) {
            MoimInfo cached = this.moimInfoMap.get(info.getMoimIdx());
            if (cached != null) {
                cached.putAll(info);
                return cached;
            }
            this.moimInfoMap.put(info.getMoimIdx(), info);
            return info;
        }
    }

    public final MoimInfo updateMoimInfo(MoimInfo info) {
        return putMoimInfo(info);
    }

    public final MoimInfo cacheMoimInfo(MoimInfo info) {
        return putMoimInfo(info);
    }

    /** The cached menu, or null when the moim's menus are not loaded or the menu is unknown. */
    public final MoimMenu getMoimMenu(long moimIdx, long menuIdx) {
        Map<Long, MoimMenu> map = this.menus.get(moimIdx);
        return map != null ? map.get(menuIdx) : null;
    }

    /** moimIdx to menuIdx to menu, as kept. */
    protected final Map<Long, Map<Long, MoimMenu>> moimMenus() {
        return this.menus;
    }

    public final MoimMenu getMenu(long moimIdx, long menuIdx) {
        return getMoimMenu(moimIdx, menuIdx);
    }

    /** Files each menu under its own moim and gives their ids in list order; null gives null. */
    public final List<Long> putMoimMenus(List<MoimMenu> list) {
        if (list == null) {
            return null;
        }
        List<Long> menuIdxList = new ArrayList<>();
        for (MoimMenu menu : list) {
            Map<Long, MoimMenu> map = this.menus.get(menu.getMoimIdx());
            if (map == null) {
                map = new HashMap<>();
                this.menus.put(menu.getMoimIdx(), map);
            }
            map.put(menu.getMenuIdx(), menu);
            menuIdxList.add(menu.getMenuIdx());
        }
        return menuIdxList;
    }

    /** The key of a moim's menu lists: its moimIdx, with the auth type after an underscore when given. */
    public static String buildKey(long moimIdx, String authType) {
        return authType == null ? String.valueOf(moimIdx) : moimIdx + "_" + authType;
    }

    /**
     * Keeps the menus and the pinned menus an answer carries, under the moim's plain key. An
     * answer without them leaves what is kept.
     */
    public static void applyResponseData(MoimManager manager, long moimIdx, MoimAPIResponseData data) {
        manager.storeMenus(moimIdx, data, null);
    }

    public final void storeMenus(long moimIdx, MoimAPIResponseData data, String authType) {
        if (data == null) {
            return;
        }
        String key = buildKey(moimIdx, authType);
        if (data.menuList != null) {
            this.menuIdMap.put(key, putMoimMenus(data.menuList));
        }
        if (data.favoriteMenuList != null) {
            this.pinnedMenuIdMap.put(key, putMoimMenus(data.favoriteMenuList));
        }
    }

    // ---- stored settings ----

    private static Map<Long, Object> readMap(SharedPreferences preferences, String key, Gson gson) {
        String json = preferences.getString(key, null);
        Map<Long, Object> map = json != null ? gson.fromJson(json, new TypeToken<HashMap<Long, Object>>() {
        }.getType()) : null;
        return map != null ? map : new HashMap<Long, Object>();
    }

    private static void putSetting(Context context, String key, long moimIdx, Object value) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, 0);
        Gson gson = new Gson();
        Map<Long, Object> map = readMap(preferences, key, gson);
        map.put(moimIdx, value);
        preferences.edit().putString(key, gson.toJson(map)).apply();
    }

    private static void removeSetting(Context context, String key, long moimIdx) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, 0);
        if (preferences.getString(key, null) == null) {
            return;
        }
        Gson gson = new Gson();
        Map<Long, Object> map = readMap(preferences, key, gson);
        if (map.remove(moimIdx) != null) {
            preferences.edit().putString(key, gson.toJson(map)).apply();
        }
    }

    /** When the member last saw the moim's albums (LiveChat's date format). */
    public final void setAlbumUpdateTime(Context context, long moimIdx, String time) {
        if (context != null && moimIdx > 0) {
            putSetting(context, "moim_album_update_time", moimIdx, time);
        }
    }

    /**
     * Stores a moim's alarm settings: post and comment alarm modes (1 is stored as 2), whether its
     * alarms are on and whether the artist alarms are on. Nothing for no moim or no settings.
     */
    public static void saveSettingInfo(Context context, long moimIdx, SettingInfo info) {
        if (context == null || moimIdx <= 0 || info == null) {
            return;
        }
        putSetting(context, "moim_post_alarm_setting_mode", moimIdx, info.getAlarmPost() == 1 ? 2 : info.getAlarmPost());
        putSetting(context, "moim_comment_alarm_setting_mode", moimIdx, info.getAlarmComment() == 1 ? 2 : info.getAlarmComment());
        putSetting(context, "moim_alarm_enable_list", moimIdx, info.getAlarmFlag() != 0);
        putSetting(context, "moim_alarm_artist_enable_list", moimIdx, info.getArtistAlarmFlag() != 0);
    }

    public static void applySettingInfo(Context context, long moimIdx, SettingInfo info) {
        saveSettingInfo(context, moimIdx, info);
    }

    /** Drops a moim's stored alarm settings and its menu new-markers. */
    public static void clearMoimData(Context context, long moimIdx) {
        if (context == null || moimIdx <= 0) {
            return;
        }
        removeSetting(context, "moim_post_alarm_setting_mode", moimIdx);
        removeSetting(context, "moim_comment_alarm_setting_mode", moimIdx);
        removeSetting(context, "moim_alarm_enable_list", moimIdx);
        removeSetting(context, "moim_alarm_artist_enable_list", moimIdx);
        removeSetting(context, "moim_menu_new_marker", moimIdx);
    }

    /** Drops a moim's stored post and comment view options. */
    public static void clearMoimCache(Context context, long moimIdx) {
        if (context == null || moimIdx <= 0) {
            return;
        }
        removeSetting(context, "moim_posts_view_options", moimIdx);
        removeSetting(context, "moim_comments_view_options", moimIdx);
    }

    /**
     * Stores the alarm settings of each listed moim as the server gave them; moims not in the
     * list keep theirs.
     */
    public static void saveMyMoimList(Context context, List<? extends MoimInfo> list) {
        if (context == null || list == null) {
            return;
        }
        for (MoimInfo info : list) {
            SettingInfo setting = info != null ? info.getSettingInfo() : null;
            if (setting != null) {
                putSetting(context, "moim_post_alarm_setting_mode", info.getMoimIdx(), setting.getAlarmPost());
                putSetting(context, "moim_comment_alarm_setting_mode", info.getMoimIdx(), setting.getAlarmComment());
                putSetting(context, "moim_alarm_enable_list", info.getMoimIdx(), setting.getAlarmFlag() != 0);
                putSetting(context, "moim_alarm_artist_enable_list", info.getMoimIdx(), setting.getArtistAlarmFlag() != 0);
            }
        }
    }

    // ---- requests ----

    private MoimApiService api() {
        return this.apiService.getValue();
    }

    private static <T> void send(Call<MoimBaseResponse<T>> call, IOnMoimBaseRequestListener<T> listener) {
        call.enqueue(new RequestErrorHandler$MoimBaseCallback(listener));
    }

    private static String myUserIdx() {
        return UserInfoManager.inst().getMyUserIdx();
    }

    private static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** The user's moims (GET /users/{me}/moims/); the cache and the joined list follow the answer. */
    public final void requestMoimList(Context context, MoimListCallback callback) {
        String userIdx = myUserIdx();
        if (isEmpty(userIdx)) {
            callback.onResult(false, null, (List<Long>) null, -1);
            return;
        }
        send(api().getUserMoims(userIdx, new BaseRequest().toMap()), new o.MoimManager$MyMoimListCallback(callback instanceof MyMoimListListener ? (MyMoimListListener) callback : callback::onResult, context, this));
    }

    /** Whether the user's fan club property went to analytics (once per manager). */
    public static boolean hasSentFanClubProperty(MoimManager manager) {
        return manager.fanClubPropertySent;
    }

    public static void setFanClubPropertySent(MoimManager manager) {
        manager.fanClubPropertySent = true;
    }

    /**
     * The new-alarm check (GET /alarms/{userIdx}/newAlarm/), which the moim tab's refresh sends:
     * o.RequestDeleteOpenChatStar$AlarmListener keeps the stored alarm idx in step with the
     * server's (the calendar page's dot) and runs onComplete, when given, once answered; without
     * a user onComplete runs at once.
     */
    public final void refreshMyMoimInfo(Context context, String userIdx, Function0<Unit> onComplete) {
        if (isEmpty(userIdx)) {
            if (onComplete != null) {
                onComplete.invoke();
            }
            return;
        }
        send(api().getAlarmsNewAlarm(userIdx, new BaseRequest().toMap()), new o.RequestDeleteOpenChatStar$AlarmListener(onComplete, context));
    }

    /** The default pictures a new moim can take (GET /moims/defaultImages/), added to createMoimDataList before a new moim is made. */
    public final void requestCreateMoimData(Context context, CreateCheckCallback callback) {
        send(api().getMoimDefaultImages(new BaseRequest().toMap()), new o.RequestDeleteOpenChatStarDefaultImageListener(new ResultCallback<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onResult(boolean success, Object response) {
                callback.onResult(success, (MoimBaseResponse<MoimAPIResponseData>) response);
            }
        }, context, this));
    }

    /** The moim as the user sees it (GET /moims/{moimIdx}/); its answer as requestInviteInfo's, refresh showing a refusal's toast. */
    public final void requestMoimInfo(Context context, long moimIdx, String userIdx, String inviteUserIdx, boolean refresh, MoimInfoCallback callback) {
        requestInviteInfo(context, moimIdx, userIdx, inviteUserIdx, refresh, new InviteInfoCallback() {
            @Override
            public void onMoimInfo(boolean success, MoimInfo info, InviteInfo inviteInfo, int code) {
                callback.onResult(success, info, inviteInfo, code);
            }
        });
    }

    /**
     * The moim with the invitation the user holds from inviteUserIdx (GET /moims/{moimIdx}/ with the inviter); the first
     * commit's o.RequestDeleteOpenChatStar$MoimInfoListener keeps the answer, its toast shown only when refresh is set.
     */
    public final void requestInviteInfo(Context context, long moimIdx, String userIdx, String inviteUserIdx, boolean refresh, InviteInfoCallback callback) {
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onMoimInfo(false, null, null, -1);
            return;
        }
        send(api().getMoim(moimIdx, new RequestGetMoim(moimIdx, userIdx, inviteUserIdx).toMap()), new o.RequestDeleteOpenChatStar$MoimInfoListener(callback, refresh, context, this, moimIdx));
    }

    /**
     * The master deletes the moim (DELETE /moims/{moimIdx}/): the first commit's request of this shape, answered by
     * app.MoimRequestHelper$RemoveMoimCallback, which drops the moim from the caches.
     */
    public final void deleteMoim(String userIdx, long moimIdx, final MoimInfoCallback callback) {
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().deleteMoim(moimIdx, new RequestDeleteMoim(userIdx)), new MoimRequestHelper$RemoveMoimCallback(infoCallback(callback), (MoimRequestHelper) this, moimIdx));
    }

    /** The callback in the form MoimRequestHelper's listeners answer. */
    private static MoimRequestHelper.InfoCallback infoCallback(final MoimInfoCallback callback) {
        return new MoimRequestHelper.InfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo info, int code) {
                callback.onResult(success, info, code);
            }
        };
    }

    /** Changes one flag of the user's profile in a moim, activeOpenFlag or addFriendFlag (PUT /users/{u}/moims/{moimIdx}/profile/). */
    public final void updateProfileFlag(long moimIdx, String flag, int value, ResponseCallback callback) {
        String userIdx = myUserIdx();
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResponse(false, null);
            return;
        }
        Integer activeOpen = "activeOpenFlag".equals(flag) ? Integer.valueOf(value) : null;
        Integer addFriend = "addFriendFlag".equals(flag) ? Integer.valueOf(value) : null;
        send(api().putUserMoimProfile(userIdx, moimIdx, new com.soldeno.lysn.data.model.api.RequestPutProfile(userIdx, null, null, null, null, null, activeOpen, addFriend)),
                new MoimManager$ResponseListener(callback, AppContextHolder.get()));
    }

    /** A moim's options, such as joinTabViewFlag and benefitsLinkFlag (GET /moims/{moimIdx}/options/). */
    public final void requestOptions(long moimIdx, ResponseCallback callback) {
        send(api().getMoimOptions(moimIdx, new BaseRequest().toMap()), new MoimManager$ResponseListener(callback, AppContextHolder.get()));
    }

    /** The manager changes the moim's name, description and picture (PUT /moims/{moimIdx}/); the answer's moim goes into the cache. */
    public final void updateMoimProfile(Context context, MoimInfo profile, String userIdx, MoimInfoCallback callback) {
        MoimInfo cached = moimInfoMap.get(profile.getMoimIdx());
        SettingInfo setting = cached != null ? cached.getSettingInfo() : null;
        if (profile.getMoimIdx() <= 0 || isEmpty(userIdx) || profile.getName() == null) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().putMoim(profile.getMoimIdx(), new com.soldeno.lysn.data.model.api.RequestPutMoim(userIdx, profile.getName(), profile.getDescription(),
                setting != null ? setting.getMoimType() : 0, setting != null ? setting.getMoimConfirmFlag() : 0, profile.getMoimProfileImg(), profile.getMoimProfileThumbImg())),
                new MoimManager$MoimInfoListener(callback, context, this, profile.getMoimIdx()));
    }

    /** The moim that an invite link's key stands for (GET /moims/invite/link/{linkKey}/), into the cache. */
    public final void requestInviteLink(Context context, String linkKey, MoimInfoCallback callback) {
        String userIdx = myUserIdx();
        if (isEmpty(linkKey) || isEmpty(userIdx)) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().getMoimInviteLink(linkKey, new com.soldeno.lysn.data.model.api.RequestGetInviteLink(userIdx).toMap()), new MoimManager$MoimInfoListener(callback, context, this, 0L));
    }

    /** Recommended or browsed moims (GET /moims/recommend/), a page at a time; the first commit's o.MoimListResponseListener caches the answer's moimInfoList and hands on its page and banners. */
    public final void requestMoimPage(Context context, int randomFlag, String searchType, long cursor, int count, RecommendListCallback callback) {
        String userIdx = myUserIdx();
        if (isEmpty(userIdx)) {
            callback.onResult(false, null, null, null);
            return;
        }
        send(api().getMoimsRecommend(new RequestRecommend(userIdx, randomFlag, searchType, cursor >= 0 ? Long.valueOf(cursor) : null, count > 0 ? Integer.valueOf(count) : null).toMap()), new o.MoimListResponseListener(new MoimListCallback() {
            @Override
            public void onResult(boolean success, List<Long> moimIdxList, List<Long> otherIdxList, int code) {
                callback.onResult(success, moimIdxList, null, null);
            }

            @Override
            public void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, List<com.soldeno.lysn.domains.BannerInfo> banners) {
                callback.onResult(success, moimIdxList, pageInfo, banners);
            }
        }, context, this));
    }

    /**
     * Moims by name (GET /moims/search/, 50 a page, in the order type given): a positive cursor asks for the page after
     * it, else the keyword asks for the first page. The first commit's MoimManager$MoimListListener caches the moims
     * found (and keeps the joined list in step) or shows the refusal.
     */
    public final void requestSearch(Context context, String keyword, String orderType, long cursor, SearchCallback callback) {
        String userIdx = myUserIdx();
        if (isEmpty(userIdx)) {
            callback.onResult(false, null, null, -1);
            return;
        }
        RequestGetSearch search = new RequestGetSearch(userIdx, 50, null, null, orderType);
        if (cursor > 0L) {
            search.setCursor(cursor);
        } else if (keyword != null) {
            search.setKeyword(keyword);
        }
        send(api().getMoimsSearch(search.toMap()), new MoimManager$MoimListListener(new MoimListCallback() {
            @Override
            public void onResult(boolean success, List<Long> moimIdxList, List<Long> otherIdxList, int code) {
                callback.onResult(success, moimIdxList, null, code);
            }

            @Override
            public void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, int code) {
                callback.onResult(success, moimIdxList, pageInfo, code);
            }
        }, context, this));
    }

    /** The user's relation to a moim (GET /users/{u}/moims/{moimIdx}/relation/). */
    public final void requestRelationStatus(Context context, String userIdx, long moimIdx, ResultWrapper callback) {
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().getUserMoimRelation(userIdx, moimIdx, new BaseRequest().toMap()), new MoimManager$ResultResponseListener(callback));
    }

    /** Withdraws the user's request to leave a moim (DELETE /moims/{moimIdx}/leaveRequest/). */
    public final void cancelDropOut(Context context, long moimIdx, ResultWrapper callback) {
        if (moimIdx <= 0) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().deleteMoimLeaveRequest(moimIdx, new BaseRequest()), new MoimManager$ResultResponseListener(callback));
    }

    /** Whether the user may join an official moim (GET /users/{me}/moims/{moimIdx}/join/). */
    public final void checkOfficialJoin(long moimIdx, OfficialJoinCheckCallback callback) {
        String userIdx = myUserIdx();
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResult(null);
            return;
        }
        send(api().getUserMoimJoin(userIdx, moimIdx, new BaseRequest().toMap()), new o.RequestDeleteOpenChatStar$onRequestPermissionsResult(callback));
    }

    public final void requestOfficialJoinCheck(long moimIdx, OfficialJoinCheckCallback callback) {
        checkOfficialJoin(moimIdx, callback);
    }

    /** Asks to leave a moim at the end of the paid membership (POST /moims/{moimIdx}/leaveRequest/); cancelDropOut withdraws it. */
    public final void requestLeaveRequest(long moimIdx, ResultCallback<MoimInfo> callback) {
        if (moimIdx <= 0) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().postMoimLeaveRequest(moimIdx, new com.soldeno.lysn.data.model.api.RequestPostLeaveRequest()), new MoimManager$MoimInfoListener(new MoimInfoCallback() {
            @Override
            public void onResult(boolean success, MoimInfo info, int code) {
                callback.onResult(success, info, code);
            }
        }, AppContextHolder.get(), this, moimIdx));
    }

    /** Leaves a moim (DELETE /moims/{moimIdx}/leave/{u}/); the moim's stored data goes too. */
    public final void leaveMoim(String userIdx, long moimIdx, ResultCallback<MoimInfo> callback) {
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().deleteMoimLeave(moimIdx, userIdx, new RequestDelete(userIdx, 0, 0, 0, null, null, null)), new MoimManager$RemoveResponseListener(callback, "leave", null, this, moimIdx, AppContextHolder.get()));
    }

    /**
     * A manager puts a member out of a moim (DELETE /moims/{moimIdx}/leave/{target}/), with the
     * flags to delete the member's posts, to invite them no more and to block them; the moim's
     * answer goes into the cache, the manager's own stored data stays.
     */
    public final void requestMemberOuting(Context context, long moimIdx, String managerIdx, String targetIdx, int postDeleteFlag, int inviteFlag, int blockFlag, String description, ResultCallback<MoimInfo> callback) {
        if (moimIdx <= 0 || isEmpty(targetIdx)) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().deleteMoimLeave(moimIdx, targetIdx, new RequestDelete(targetIdx, postDeleteFlag, inviteFlag, blockFlag, managerIdx, null, description)), new MoimManager$RemoveResponseListener(callback, "outing", null, this, moimIdx, context));
    }

    /** Joins a moim (POST /moims/{moimIdx}/join/); the answer's moim goes into the cache. */
    public final void joinMoim(Context context, long moimIdx, String userIdx, MoimInfoCallback callback) {
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().postMoimJoin(moimIdx, new RequestPostJoinMoim(userIdx, "join", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)), new MoimManager$JoinResponseListener(callback, this, moimIdx, context, ageStatusChanged((String) null), "join"));
    }

    /** Pins a moim to the top of the user's list (POST /users/{u}/moims/{moimIdx}/favorite/). */
    public final void pinMoim(Context context, String userIdx, long moimIdx, MoimInfoCallback callback) {
        favorite(context, userIdx, moimIdx, true, callback);
    }

    public final void unpinMoim(Context context, String userIdx, long moimIdx, MoimInfoCallback callback) {
        favorite(context, userIdx, moimIdx, false, callback);
    }

    private void favorite(Context context, String userIdx, long moimIdx, boolean pin, MoimInfoCallback callback) {
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResult(false, null, -1);
            return;
        }
        // The first commit's manager answers its first form (the pin) through o.RequestDeleteOpenChatStarDecorListener,
        // the second (the unpin) through the same listener's other copy, app.MoimRequestHelper$LoadMoimCallback.
        if (pin) {
            send(api().postUserMoimFavorite(userIdx, moimIdx, new BaseRequest()), new o.RequestDeleteOpenChatStarDecorListener(callback, context, this, moimIdx));
            return;
        }
        send(api().deleteUserMoimFavorite(userIdx, moimIdx, new BaseRequest()), new MoimRequestHelper$LoadMoimCallback(infoCallback(callback), context, (MoimRequestHelper) this, moimIdx));
    }

    /** The user's own moim profiles (GET /users/{me}/profiles/), under data.moimUserProfileList; the first commit's o.MoimManager$MoimUserProfileCallback puts them on the cached moims and shows a refusal. */
    public final void requestMyProfile(Context context, ResponseCallback callback) {
        String userIdx = myUserIdx();
        if (isEmpty(userIdx)) {
            callback.onResponse(false, null);
            return;
        }
        send(api().getUserProfiles(userIdx, new BaseRequest().toMap()), new o.MoimManager$MoimUserProfileCallback((success, response) -> {
            if (success && response.getData() != null && response.getData().moimUserProfileList != null) {
                List<Long> moims = new ArrayList<>();
                for (MoimUserProfile profile : response.getData().moimUserProfileList) {
                    moims.add(profile.getMoimIdx());
                }
                synchronized (profileIdxList) {
                    profileIdxList.clear();
                    profileIdxList.addAll(moims);
                }
            }
            callback.onResponse(success, response);
        }, context, this));
    }

    /** The user's membership in a moim (GET /users/{me}/membershipInfo/, with the load type as its protector request type). */
    public final void requestMembershipInfo(Context context, long moimIdx, String loadType, MembershipInfoCallback callback) {
        String userIdx = myUserIdx();
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onMembershipInfo(null, -1);
            return;
        }
        send(api().getUserMembershipInfo(userIdx, new RequestGetMembershipInfo(userIdx, moimIdx, loadType).toMap()),
                new o.RequestDeleteOpenChatStar$MembershipListener(callback::onMembershipInfo));
    }

    /** Joins a moim with the chosen moim profile and agreed policies (POST /moims/{moimIdx}/join/, action "join"). */
    public final void joinMoim(Context context, long moimIdx, String userIdx, String action, MoimUserProfile profile, String targetUserIdx, List<String> policies, int policyType, String purchaseNo, MoimInfoCallback callback) {
        respondToMoim(context, moimIdx, userIdx, action, targetUserIdx, profile, policies, policyType, purchaseNo, callback);
    }

    /** Answers a moim's invitation or join with a profile (POST /moims/{moimIdx}/join/, the action such as "accept"). */
    public final void respondToMoim(Context context, long moimIdx, String userIdx, String action, String targetUserIdx, MoimUserProfile profile, List<String> policies, int policyType, String purchaseNo, MoimInfoCallback callback) {
        if (moimIdx <= 0 || isEmpty(userIdx) || profile == null) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().postMoimJoin(moimIdx, new RequestPostJoinMoim(userIdx, action, policies, policies != null ? Integer.valueOf(policyType) : null, profile.getNickname(), profile.getProfileMessage(),
                profile.getProfileImg(), profile.getProfileThumbImg(), profile.getProfileBgImg(), profile.getActiveOpenFlag(), profile.getAddFriendFlag(), null, null, null, null, null, null, null, null,
                targetUserIdx, isEmpty(purchaseNo) ? null : purchaseNo)), new MoimManager$JoinResponseListener(callback, this, moimIdx, context, ageStatusChanged(profile), action));
    }

    /**
     * Joins a moim with the membership form filled into the profile (POST /moims/{moimIdx}/join/): the profile's
     * gender, country, birthday, protector and names go with it. The join request has no field for the
     * introduction, so it is not sent.
     */
    public final void requestJoin(Context context, long moimIdx, String userIdx, String action, MoimUserProfile profile, String targetUserIdx, List<String> policies, int policyType, String introduce, MoimInfoCallback callback) {
        requestMembershipJoin(context, moimIdx, userIdx, action, targetUserIdx, profile, policies, policyType, callback,
                new MoimManager$JoinResponseListener(callback, this, moimIdx, context, ageStatusChanged(profile), action));
    }

    /** Accepts an invitation with the membership form filled into the profile (POST /moims/{moimIdx}/join/, the action such as "accept"). */
    public final void requestInviteReply(Context context, long moimIdx, String userIdx, String action, String targetUserIdx, MoimUserProfile profile, List<String> policies, int policyType, String introduce, MoimInfoCallback callback) {
        requestMembershipJoin(context, moimIdx, userIdx, action, targetUserIdx, profile, policies, policyType, callback,
                new o.MoimInfoResponseListener(callback, context, moimIdx, ageStatusChanged(profile), this));
    }

    private void requestMembershipJoin(Context context, long moimIdx, String userIdx, String action, String targetUserIdx, MoimUserProfile profile, List<String> policies, int policyType, MoimInfoCallback callback,
            IOnMoimBaseRequestListener<MoimAPIResponseData> answer) {
        if (moimIdx <= 0 || isEmpty(userIdx) || profile == null) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().postMoimJoin(moimIdx, new RequestPostJoinMoim(userIdx, action, policies, policies != null ? Integer.valueOf(policyType) : null, profile.getNickname(), profile.getProfileMessage(),
                profile.getProfileImg(), profile.getProfileThumbImg(), profile.getProfileBgImg(), profile.getActiveOpenFlag(), profile.getAddFriendFlag(), profile.getGender(), profile.getCountryCode(),
                profile.getBirthday(), profile.getProtectorName(), profile.getProtectorEmail(), profile.getName(), profile.getEnglishName(), profile.getEnglishFamilyName(), targetUserIdx, null)),
                answer);
    }

    /**
     * Whether the user's stored age status (1: a protector is needed) disagrees with the birthday a join sends; the
     * answer's listener then has the moim screens read again (MoimRefreshHelper, in MoimManager$JoinResponseListener or,
     * for an invitation's answer, o.MoimInfoResponseListener), as o.MoimManager$MoimInfoListener does for a membership change
     * (requestUpdateMembership).
     */
    static boolean ageStatusChanged(MoimUserProfile profile) {
        return ageStatusChanged(profile != null ? profile.getBirthday() : null);
    }

    static boolean ageStatusChanged(String birthday) {
        return UserInfoManager.inst().getMyUserInfo().getAgeStatus() == 1 != o.MembershipInputView.isProtectorRequired(birthday);
    }

    /**
     * Changes the user's membership information for a moim (PUT /users/{u}/membershipInfo/) with the kid policies
     * agreed and the protector request type; the listener gets the answer's membership and code.
     */
    public final void requestUpdateMembership(Context context, long moimIdx, String userIdx, MembershipInfo info, List<String> kidPolicyTypeList, String protectorReqType, MembershipInfoListener listener) {
        if (moimIdx <= 0 || isEmpty(userIdx) || info == null) {
            listener.onResult(null, -1);
            return;
        }
        send(api().putUserMembershipInfo(userIdx, new com.soldeno.lysn.data.model.api.RequestPutMembershipInfo(moimIdx, info.getGender(), info.getCountryCode(), info.getBirthday(),
                info.getProtectorName(), info.getProtectorEmail(), kidPolicyTypeList, info.getName(), info.getEnglishName(), info.getEnglishFamilyName(), info.getJobCode(),
                info.getPostalCode(), info.getAddress(), info.getStreetAddress(), protectorReqType)),
                new o.MoimManager$MoimInfoListener(listener::onResult, ageStatusChanged(info.getBirthday()), context, this));
    }

    /**
     * Makes a new moim from the creation steps' info (name, description, picture, its settings' type, detail view and
     * admission flags) with the chosen profile as its maker's (POST /moims/); negative profile flags are left out. The first
     * commit's o.RequestDeleteOpenChatStarMessageListener (its request shape) keeps the new moim at the front of the
     * user's moims and shows no toast for the codes in okCodes (the caller's own).
     */
    public final void sendInvite(Context context, MoimInfo moimInfo, MoimUserProfile profile, List<Integer> okCodes, MoimInfoCallback callback) {
        if (moimInfo == null || isEmpty(myUserIdx()) || profile == null) {
            callback.onResult(false, null, -1);
            return;
        }
        SettingInfo setting = moimInfo.getSettingInfo();
        RequestPostMoim request = new RequestPostMoim(moimInfo.getName(), moimInfo.getDescription(), setting.getMoimType(), setting.getDetailViewFlag(), setting.getMoimConfirmFlag(),
                moimInfo.getMoimProfileImg(), moimInfo.getMoimProfileThumbImg(), profile.getNickname(), profile.getProfileMessage(), profile.getProfileImg(), profile.getProfileThumbImg(),
                profile.getProfileBgImg(), null, null);
        if (profile.getActiveOpenFlag() >= 0) {
            request.setActiveOpenFlag(profile.getActiveOpenFlag());
        }
        if (profile.getAddFriendFlag() >= 0) {
            request.setAddFriendFlag(profile.getAddFriendFlag());
        }
        send(api().postMoim(request), new o.RequestDeleteOpenChatStarMessageListener(callback, okCodes, context, this));
    }

    /**
     * Uploads a moim's new picture and its thumbnail (fitted into 426x240) under the given keys: the picture is copied to
     * imageUri's file and the thumbnail written to thumbUri's first. A source that gives no picture uploads nothing.
     */
    public static void uploadMoimImage(Context context, String sourcePath, String imageKey, Uri imageUri, String thumbKey, Uri thumbUri, o.CommonUtil.OnResultListener listener) {
        Bitmap bitmap = sourcePath == null ? null : BitmapFactory.decodeFile(sourcePath);
        if (bitmap == null) {
            return;
        }
        float scale = Math.min(426f / bitmap.getWidth(), 240f / bitmap.getHeight());
        Bitmap thumbnail = scale >= 1f ? bitmap : Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
        try (java.io.OutputStream out = new java.io.FileOutputStream(thumbUri.getPath())) {
            java.nio.file.Files.copy(new java.io.File(sourcePath).toPath(), new java.io.File(imageUri.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (java.io.IOException e) {
            listener.onResult(false);
            return;
        }
        List<o.UploadFile> files = new ArrayList<>();
        files.add(new o.UploadFile(0, imageKey, imageUri.getPath(), myUserIdx(), true, false));
        files.add(new o.UploadFile(1, thumbKey, thumbUri.getPath(), myUserIdx(), true, true));
        o.FileUploader.upload(context, files, new o.CommonUtil.UploadListener() {
            @Override
            public void onResult(String key, int resultCode) {
                listener.onResult(resultCode == o.FileUploader.RESULT_OK);
            }

            @Override
            public void onProgressPercentage(String key, long percentage) {
            }
        });
    }

    /** Some members' profiles in a moim (POST /users/{me}/moims/{moimIdx}/profile/ with the ids as one JSON text). */
    public final void requestMoimMembers(Context context, long moimIdx, List<String> userIdxs, ResponseCallback callback) {
        String userIdx = myUserIdx();
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResponse(false, null);
            return;
        }
        send(api().postUserMoimProfile(userIdx, moimIdx, new RequestPostProfile(new Gson().toJson(userIdxs))), new MoimManager$MultiMoimUsersListener(callback, context, this, moimIdx));
    }

    /** A new event of the moim's calendar (POST /moims/{moimIdx}/calendars/); data.calendarInfo is the saved one. */
    public final void registerCalendar(Context context, long moimIdx, CalendarInfo info, ResponseCallback callback) {
        send(api().postMoimCalendar(moimIdx, new RequestPostCalendar(myUserIdx(), moimIdx, info.getTitle(), info.getStartDate(), info.getEndDate(), info.getAllDayFlag(), info.getDescription(), null, info.getEtcMetaData(), o.CalendarApiManager.attachMaps(info), info.getCalendarAuth(), o.CalendarApiManager.attendeeMaps(info), info.getType())), new CalendarListener(callback));
    }

    /** The changes of a moim's event (PUT /calendar/{calendarIdx}/). */
    public final void modifyCalendar(Context context, long moimIdx, CalendarInfo info, ResponseCallback callback) {
        send(api().putCalendar(info.getCalendarIdx(), new RequestPutCalendar(myUserIdx(), moimIdx, info.getTitle(), info.getStartDate(), info.getEndDate(), info.getAllDayFlag(), info.getDescription(), info.getCalendarIdx(), info.getEtcMetaData(), o.CalendarApiManager.attachMaps(info), info.getCalendarAuth(), o.CalendarApiManager.attendeeMaps(info), info.getType())), new CalendarListener(callback));
    }

    /** Hands a calendar answer on as it came; a moim error code counts as a failure. */
    private static final class CalendarListener implements IOnMoimBaseRequestListener<MoimAPIResponseData> {
        private final ResponseCallback callback;

        CalendarListener(ResponseCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
            this.callback.onResponse(response != null && response.getErrorCode() == 0, response);
        }

        @Override
        public void onFailure(Throwable t) {
            this.callback.onResponse(false, null);
        }
    }

    /** The user's moim alarms (GET /users/{me}/alarms/), a page at a time from the cursor (null the first). */
    public final void requestAlarmList(Context context, Long cursor, AlarmListCallback callback) {
        String userIdx = myUserIdx();
        if (isEmpty(userIdx)) {
            callback.onResult(false, null, null, -1);
            return;
        }
        send(api().getUserAlarms(userIdx, new RequestGetAlarms(cursor, 50).toMap()), new o.RequestDeleteOpenChatStarListListener(callback, this));
    }

    /** The ids of the moim notifications shown, by moim, for taking them away once seen. */
    public final ArrayList<HashMap<Long, Integer>> getNotificationIdList(Context context) {
        String json = context.getSharedPreferences(PREFERENCES, 0).getString(NOTIFICATION_IDS, null);
        return json == null ? null : new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {
        }.getType());
    }

    public static void clearNotificationIdList(Context context) {
        context.getSharedPreferences(PREFERENCES, 0).edit().remove(NOTIFICATION_IDS).apply();
    }

    /** The users who asked to join a moim (GET /moims/{moimIdx}/join/request/), a page at a time. */
    public final void requestJoinRequestedUsers(Context context, long moimIdx, Long cursor, ResponseCallback callback) {
        String userIdx = myUserIdx();
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResponse(false, null);
            return;
        }
        send(api().getMoimJoinRequest(moimIdx, new RequestGetJoinRequest(userIdx, cursor, 50).toMap()), new MoimManager$MoimUsersListener(callback, context, this, moimIdx));
    }

    /** The manager's answer to a user's request to join ("accept" or "reject"; POST /moims/{moimIdx}/join/ with the user as target). */
    public final void requestJoinResponse(Context context, long moimIdx, String userIdx, String action, String targetUserIdx, MoimInfoCallback callback) {
        if (moimIdx <= 0 || isEmpty(userIdx) || isEmpty(targetUserIdx)) {
            callback.onResult(false, null, -1);
            return;
        }
        send(api().postMoimJoin(moimIdx, new RequestPostJoinMoim(userIdx, action, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                targetUserIdx, null)), new MoimManager$MoimInfoListener(callback, context, this, moimIdx));
    }

    /** Makes users managers of a role (POST /moims/{moimIdx}/managers/). */
    public final void requestGrantRole(Context context, long moimIdx, String userIdx, List<String> targetUserIdxs, String role, ListCallback callback) {
        if (moimIdx <= 0 || isEmpty(userIdx) || targetUserIdxs == null || targetUserIdxs.isEmpty()) {
            callback.onResult(false, null, null, null, -1);
            return;
        }
        String targets = new Gson().toJson(targetUserIdxs);
        send(api().postMoimManagers(moimIdx, new RequestPostManagers(userIdx, targets, role)), new MoimManager$ListResponseListener(callback, context, this));
    }

    /** Takes a role back from users (DELETE /moims/{moimIdx}/managers/). */
    public final void requestRevokeRole(Context context, long moimIdx, String userIdx, List<String> targetUserIdxs, String role, ListCallback callback) {
        if (moimIdx <= 0 || isEmpty(userIdx) || targetUserIdxs == null || targetUserIdxs.isEmpty()) {
            callback.onResult(false, null, null, null, -1);
            return;
        }
        String targets = new Gson().toJson(targetUserIdxs);
        send(api().deleteMoimManagers(moimIdx, new RequestDeleteManagers(userIdx, targets, role)), new MoimManager$ListResponseListener(callback, context, this));
    }

    /**
     * Changes one moim setting (POST /moims/{moimIdx}/settings/); the cache and stored settings
     * follow. A detailViewFlag of -1 is not sent.
     */
    public final void updateMoimSetting(Context context, long moimIdx, String userIdx, String settingType, int settingValue, int detailViewFlag, SettingCallback callback) {
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResult(false, null);
            return;
        }
        send(api().postMoimSettings(moimIdx, new RequestPostSettings(userIdx, settingType, settingValue, detailViewFlag != -1 ? Integer.valueOf(detailViewFlag) : null)), new MoimManager$SettingInfoListener(callback, context, this, moimIdx, userIdx));
    }

    /** A moim's settings (GET /moims/{moimIdx}/settings/), merged into the cached moim as a setting change's answer is. */
    public final void requestSettings(Context context, long moimIdx, String userIdx, SettingCallback callback) {
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResult(false, null);
            return;
        }
        send(api().getMoimSettings(moimIdx, new BaseRequest().toMap()), new MoimManager$SettingListener(callback, context, this, moimIdx));
    }

    /** Calendar events by index (POST /calendar/), as the moim service answers them (data.calendarInfoList, delCalendarIdxList). */
    public final void requestCalendarDetail(Context context, long moimIdx, java.util.List<Long> calendarIdxList, ResponseCallback callback) {
        send(api().postCalendar(new com.soldeno.lysn.data.model.api.RequestPostCalendarDetail(myUserIdx(), moimIdx, calendarIdxList)), new MoimManager$ResponseListener(callback, context));
    }

    /** Whether the user's own part of a calendar event is kept (GET /calendar/{calendarIdx}/main/member/, data.ret). */
    public final void requestCalendarMember(Context context, long calendarIdx, ResponseCallback callback) {
        Map<String, String> options = new BaseRequest().toMap();
        options.put("useridx", myUserIdx());
        send(api().getCalendarMainMember(calendarIdx, options), new MoimManager$ResponseListener(callback, context));
    }

    /** A moim's albums (GET /moims/{moimIdx}/album/) as the given auth sees them; the first commit's MoimRequestHelper$AlbumCallbackAdapter hands them on and shows a refusal. */
    public final void requestAlbumList(Context context, long moimIdx, String authType, AlbumCallback callback) {
        if (moimIdx <= 0 || !o.CommonUtil.isNetworkAvailable(context)) {
            notifyAlbumFailure(callback);
            return;
        }
        send(api().getMoimAlbum(moimIdx, new RequestGetAlbum(authType).toMap()), new MoimRequestHelper$AlbumCallbackAdapter(callback::onResult, context));
    }

    /** The moim's albums in a new order (PUT /moims/{moimIdx}/albums/); the answer is the list in that order. */
    public final void putAlbums(long moimIdx, com.soldeno.lysn.data.model.api.RequestPutAlbums request, AlbumCallback callback) {
        send(api().putMoimAlbums(moimIdx, request), new MoimManager$AlbumListener(callback));
    }

    /** Makes an album (POST /moims/{moimIdx}/album/); the answer is the moim's albums. */
    public final void createAlbum(long moimIdx, com.soldeno.lysn.data.model.api.RequestPostAlbum request, AlbumCallback callback) {
        send(api().postMoimAlbum(moimIdx, request), new MoimManager$AlbumListener(callback));
    }

    /** Changes an album's name, auth and public state (PUT /moims/{moimIdx}/album/); the answer is the moim's albums. */
    public final void updateAlbum(long moimIdx, com.soldeno.lysn.data.model.api.RequestPutAlbum request, AlbumCallback callback) {
        send(api().putMoimAlbum(moimIdx, request), new MoimManager$AlbumUpdateListener(callback));
    }

    /** An album request that can't be sent (no moim, no network): the first commit's $NotifyAlbumFailure tells (null, -1) on the main thread. */
    private static void notifyAlbumFailure(AlbumCallback callback) {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope((kotlin.coroutines.CoroutineContext) kotlinx.coroutines.Dispatchers.getMain()),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new MoimManager$NotifyAlbumFailure(callback, null));
    }

    /** Deletes one album (DELETE /moims/{moimIdx}/album/); the answer is the albums left. */
    public final void deleteAlbum(Context context, long moimIdx, long albumIdx, AlbumCallback callback) {
        if (moimIdx <= 0 || !o.CommonUtil.isNetworkAvailable(context)) {
            notifyAlbumFailure(callback);
            return;
        }
        send(api().deleteMoimAlbum(moimIdx, new com.soldeno.lysn.data.model.api.RequestDeleteAlbum(albumIdx)), new MoimManager$AlbumListener(callback));
    }

    /**
     * A page of an album's files (GET /moims/{moimIdx}/albumFiles/, data.albumItemList and pageInfo); albumIdx 0 reads every album.
     * The first commit's api.MoimApiRequest$AlbumListListener takes the answer and caches the moim and its members' profiles.
     */
    public final void requestAlbumPostList(Context context, long moimIdx, long albumIdx, String cursor, MoimAlbumApi.OnPostListListener listener) {
        if (moimIdx <= 0) {
            listener.onPostList(new ArrayList<PostItem>(), null, -1);
            return;
        }
        Map<String, String> options = new com.soldeno.lysn.data.model.api.RequestGetAlbumFiles(cursor, null, albumIdx > 0 ? Long.valueOf(albumIdx) : null, null).toMap();
        send(api().getMoimAlbumFiles(moimIdx, options), new api.MoimApiRequest$AlbumListListener((albumItems, pageInfo, code) -> {
            if (code != 0 || pageInfo == null) {
                listener.onPostList(new ArrayList<PostItem>(), null, code == 0 ? -1 : code);
                return;
            }
            ArrayList<PostItem> items = albumItems != null ? new ArrayList<>(albumItems) : new ArrayList<>();
            for (PostItem item : items) {
                item.setMoimIdx(moimIdx);
            }
            listener.onPostList(items, pageInfo, 0);
        }, (api.MoimApiRequest) this, moimIdx));
    }

    /** Adds uploaded files to the moim's albums (POST /moims/{moimIdx}/albumFiles/), one map per file. */
    public final void uploadAlbumPosts(Context context, long moimIdx, List<Map<String, Object>> albumItemList, ResponseCallback callback) {
        send(api().postMoimAlbumFiles(moimIdx, new com.soldeno.lysn.data.model.api.RequestPostAlbumFiles(albumItemList)), new MoimManager$SimpleResponseListener(callback));
    }

    /** The media check of files before they are posted (POST /common/mediaInspect/); code 0 when it answered. */
    public final void requestMediaInspect(List<com.soldeno.lysn.data.model.api.MediaInspectInfoRequest> fileList, ResultCallback<com.soldeno.lysn.data.model.api.ResponsePostMediaInspect> callback) {
        send(api().postMediaInspect(new com.soldeno.lysn.data.model.api.RequestPostMediaInspect(fileList)), new IOnMoimBaseRequestListener<com.soldeno.lysn.data.model.api.ResponsePostMediaInspect>() {
            @Override
            public void onResponse(MoimBaseResponse<com.soldeno.lysn.data.model.api.ResponsePostMediaInspect> response) {
                callback.onResult(response != null, response != null ? response.getData() : null, response != null ? response.getErrorCode() : -1);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onResult(false, null, -1);
            }
        });
    }

    /** The user's membership cards (GET /users/{me}/membershipCards/), for one moim when moimIdx is set. */
    public final void requestMembershipCardList(long moimIdx, ResponseCallback callback) {
        String userIdx = myUserIdx();
        if (isEmpty(userIdx)) {
            callback.onResponse(false, null);
            return;
        }
        send(api().getUserMyMembershipCards(userIdx, new RequestGetMembershipCards(moimIdx > 0 ? Long.valueOf(moimIdx) : null).toMap()), new MoimManager$ResponseListener(callback, AppContextHolder.get()));
    }

    /** The user's membership information for a moim (GET /users/{me}/membershipInfo/). */
    public final void requestMyMembership(long moimIdx, ResponseCallback callback) {
        String userIdx = myUserIdx();
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResponse(false, null);
            return;
        }
        send(api().getUserMembershipInfo(userIdx, new RequestGetMembershipInfo(userIdx, moimIdx, null).toMap()), new MoimManager$SimpleResponseListener(callback));
    }

    /** The job list a membership form offers (GET /jobs/). */
    public final void requestJobList(ResponseCallback callback) {
        send(api().getJobs(new BaseRequest().toMap()), new MoimManager$SimpleResponseListener(callback));
    }

    /** Gives users a role (POST /moims/{moimIdx}/managers/). */
    public final void addRoles(Context context, long moimIdx, String userIdx, List<String> targetUserIdxs, String role, OnRoleChangedListener listener) {
        requestGrantRole(context, moimIdx, userIdx, targetUserIdxs, role, listener::onRoleChanged);
    }

    /** Takes a role from users (DELETE /moims/{moimIdx}/managers/). */
    public final void removeRoles(Context context, long moimIdx, String userIdx, List<String> targetUserIdxs, String role, OnRoleChangedListener listener) {
        requestRevokeRole(context, moimIdx, userIdx, targetUserIdxs, role, listener::onRoleChanged);
    }

    /**
     * A page of a moim's members (GET /moims/{moimIdx}/users/), 50 at a time from the cursor;
     * the profiles go into the cached moim. ownerIdx names the list's owner on the caller's side
     * and is not sent.
     */
    public final void requestMembers(Context context, long ownerIdx, long moimIdx, long cursor, MemberListCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(false, null, null, null, -1, -1, -1, -1);
            return;
        }
        send(api().getMoimUsers(moimIdx, new RequestGetUsers(null, cursor > 0 ? Long.valueOf(cursor) : null, null, 50, null, null).toMap()), new MoimManager$MemberListListener(callback, context, this, moimIdx));
    }

    /** The same page as requestMembers, asked again to refresh what is shown. */
    public final void requestMembersForReload(Context context, long ownerIdx, long moimIdx, long cursor, MemberListCallback callback) {
        requestMembers(context, ownerIdx, moimIdx, cursor, callback);
    }

    /**
     * Calendar part: a page of a moim's members found by name (GET /moims/{moimIdx}/users/ with
     * the keyword, search index and type and the user auth), as the event target picker asks.
     */
    public final void requestMemberList(Context context, long moimIdx, String keyword, long cursor, int searchIdx, int searchType, int searchUserAuth, OnMemberListListener listener) {
        MemberListCallback callback = new MemberListCallback() {
            @Override
            public void onResult(boolean success, List<String> addedUserList, List<String> newMemberList, PageInfo pageInfo, int foundIdx, int joinRequestCount, int inviteCount, int code) {
                listener.onResult(success, addedUserList, newMemberList, pageInfo, joinRequestCount, inviteCount, foundIdx, code);
            }
        };
        if (moimIdx <= 0) {
            callback.onResult(false, null, null, null, -1, -1, -1, -1);
            return;
        }
        send(api().getMoimUsers(moimIdx, new RequestGetUsers(keyword, cursor > 0 ? Long.valueOf(cursor) : null, searchType, 50, searchIdx, searchUserAuth).toMap()), new MoimManager$MemberListListener(callback, context, this, moimIdx));
    }

    /** A page of the member search: the users added to the cached moim, the page, the counts and the error code. */
    public interface OnMemberListListener {
        void onResult(boolean success, List<String> addedList, List<String> deletedList, PageInfo pageInfo, int isAddDelete, int isDelete, int result, int errno);
    }

    /** A moim's menus as the given auth sees them (GET /moims/{moimIdx}/moimMenu/); the first commit's o.RequestDeleteOpenChatStar$UpdateListener keeps them under buildKey(moimIdx, authType) and shows a refusal; any answer counts as success. */
    public final void requestMenus(Context context, long moimIdx, String authType, ResponseCallback callback) {
        String userIdx = myUserIdx();
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResponse(false, null);
            return;
        }
        send(api().getMoimMenu(moimIdx, new RequestGetMenu(userIdx, authType).toMap()), new o.RequestDeleteOpenChatStar$UpdateListener(new ResultCallback<Object>() {
            @Override
            @SuppressWarnings("unchecked")
            public void onResult(boolean success, Object response) {
                callback.onResponse(success, (MoimBaseResponse<MoimAPIResponseData>) response);
            }
        }, this, moimIdx, authType, context));
    }

    /**
     * Adds a menu to a moim (POST /moims/{moimIdx}/moimMenu/) with its property, parent, link, name, auth levels (those
     * not 0) and use flag; the first commit's o.RequestDeleteOpenChatStarIconListener keeps the answer's menus and toasts a refusal unless its code is in okCodes (the codes the caller shows itself).
     */
    public final void addMenu(Context context, long moimIdx, MoimMenu menu, List<Integer> okCodes, ResponseCallback callback) {
        String userIdx = myUserIdx();
        if (moimIdx <= 0 || isEmpty(userIdx) || menu == null) {
            callback.onResponse(false, null);
            return;
        }
        java.util.Map<String, Integer> auth = null;
        if (menu.getMenuAuth() != null) {
            auth = new java.util.LinkedHashMap<>();
            for (Object[] level : new Object[][]{{"readAuth", menu.getMenuAuth().getReadAuth()}, {"writeAuth", menu.getMenuAuth().getWriteAuth()}, {"commentWriteAuth", menu.getMenuAuth().getCommentWriteAuth()}}) {
                if ((Integer) level[1] != 0) {
                    auth.put((String) level[0], (Integer) level[1]);
                }
            }
        }
        send(api().postMoimMenu(moimIdx, new com.soldeno.lysn.data.model.api.RequestPostMenu(userIdx, menu.getMenuProperty(), menu.getParentMenuIdx(), menu.getMenuLinkURL(), menu.getMenuName(), auth,
                menu.getUseFlag())), new o.RequestDeleteOpenChatStarIconListener(callback, this, moimIdx, okCodes, context));
    }

    /** Changes a moim's menu (PUT /moims/{moimIdx}/moimMenu/); the answer's menus are kept. */
    public final void putMenu(Context context, long moimIdx, com.soldeno.lysn.data.model.api.RequestPutMenu request, ResponseCallback callback) {
        send(api().putMoimMenu(moimIdx, request), menuListener(moimIdx, callback));
    }

    /** Deletes a moim's menu (DELETE /moims/{moimIdx}/moimMenus/{menuIdx}/); the first commit's o.RequestDeleteOpenChatStarBackgroundResourceListener keeps the answer's menus and shows a refusal not in okCodes; any answer counts as success. */
    public final void deleteMenu(Context context, long moimIdx, long menuIdx, List<Integer> okCodes, ResponseCallback callback) {
        String userIdx = myUserIdx();
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResponse(false, null);
            return;
        }
        send(api().deleteMoimMenu(moimIdx, menuIdx, new com.soldeno.lysn.data.model.api.RequestDeleteMenu(userIdx)), new o.RequestDeleteOpenChatStarBackgroundResourceListener(callback, this, moimIdx, okCodes, context));
    }

    private IOnMoimBaseRequestListener<MoimAPIResponseData> menuListener(long moimIdx, ResponseCallback callback) {
        return new IOnMoimBaseRequestListener<MoimAPIResponseData>() {
            @Override
            public void onResponse(MoimBaseResponse<MoimAPIResponseData> response) {
                MoimAPIResponseData data = response != null ? response.getData() : null;
                storeMenus(moimIdx, data, null);
                callback.onResponse(data != null, response);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onResponse(false, null);
            }
        };
    }

    /** A moim's apply events (GET /moims/{moimIdx}/posts/join/), 25 at a time from the cursor; joinCheckView 1 for its manager's check. */
    public final void requestApplyEvents(long moimIdx, int joinCheckView, long cursor, ResponseCallback callback) {
        if (moimIdx <= 0) {
            callback.onResponse(false, null);
            return;
        }
        send(api().getMoimPostsJoin(moimIdx, new RequestApplies(joinCheckView, cursor > 0 ? Long.valueOf(cursor) : null, 25).toMap()), answer(callback));
    }

    /** Checks a member card at an apply event (POST /join/{joinIdx}/barCode/check/): data.ret tells a winner. */
    public final void requestBarCodeCheck(long joinIdx, long moimIdx, String memberCardNo, ResponseCallback callback) {
        send(api().postJoinBarCodeCheck(joinIdx, new RequestPostJoinBarCodeCheck(moimIdx, memberCardNo)), answer(callback));
    }

    /** The users the user may invite to a moim (GET /users/{me}/moims/{moimIdx}/invite/send/), 50 at a time from the cursor, by keyword. */
    public final void requestInviteCandidates(long moimIdx, long cursor, String keyword, ResponseCallback callback) {
        String userIdx = myUserIdx();
        if (moimIdx <= 0 || isEmpty(userIdx)) {
            callback.onResponse(false, null);
            return;
        }
        send(api().getUserMoimInviteSend(userIdx, moimIdx, new RequestGetUsers(keyword, cursor > 0 ? Long.valueOf(cursor) : null, null, 50, null, null).toMap()), answer(callback));
    }

    /** Invites a user to a moim (POST /moims/{moimIdx}/invite/, action "invite"). */
    public final void requestInvite(long moimIdx, String targetUserIdx, ResponseCallback callback) {
        send(api().postMoimInvite(moimIdx, new RequestPostInvite(myUserIdx(), "invite", targetUserIdx, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)), answer(callback));
    }

    /** Reads a moim again into the cache (after an answer that may have changed it). */
    public static void refreshMoim(Context context, long moimIdx) {
        Companion.getInstance().requestMoimInfo(context, moimIdx, myUserIdx(), null, true, new MoimInfoCallback() {
            @Override
            public void onMoimInfo(boolean success, MoimInfo info, int code) {
            }
        });
    }

    /** Hands the moim service's answer on: success when it came, with or without data (the first commit's MoimManager$SimpleResponseListener). */
    private static IOnMoimBaseRequestListener<MoimAPIResponseData> answer(ResponseCallback callback) {
        return new MoimManager$SimpleResponseListener(callback);
    }

    /** A moim's file posts (GET /moims/{moimIdx}/files/), 50 at a time from the cursor; the first commit's o.RequestDeleteOpenChatStarPageListener caches the moim, its members and drop entry. */
    public final void requestFilePosts(long moimIdx, String cursor, PostListCallback callback) {
        if (moimIdx <= 0) {
            callback.onResult(null, null, -1);
            return;
        }
        send(api().getMoimFiles(moimIdx, new RequestGetFiles(cursor, 50).toMap()), new o.RequestDeleteOpenChatStarPageListener(callback::onResult, this, moimIdx));
    }

    // ---- callbacks ----

    /** An answer of the moim API as it came (null when the call failed). */
    public interface ResponseCallback {
        /** The manager, under the name the alarm list's post callback reaches it by. */
        static MoimManager getInstance() {
            return Companion.getInstance();
        }

        void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        default void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onResponse(success, response);
        }
    }

    /** The answer of checkAuth (app.MoimUtils' write-auth check), under the name it implements. */
    public interface AuthCallback extends ResponseCallback {
        @Override
        default void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onResult(success, response);
        }

        @Override
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);
    }

    /** Reads the moim's menus as the auth type sees them (requestMenus); the callback is told whether that went through. */
    public final void checkAuth(Context context, long moimIdx, String authType, AuthCallback callback) {
        requestMenus(context, moimIdx, authType, callback);
    }

    public interface MoimResponseCallback extends ResponseCallback {
        /** The manager, under the name the profile screens reach it by. */
        static MoimManager getInstance() {
            return Companion.getInstance();
        }
    }

    public interface MoimResponseListener extends ResponseCallback {
    }

    public interface UserListCallback extends ResponseCallback {
        void onResult(boolean success, MoimBaseResponse<MoimAPIResponseData> response);

        @Override
        default void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> response) {
            onResult(success, response);
        }
    }

    public interface Callback extends UserListCallback {
    }

    public interface MenuCallback extends UserListCallback {
    }

    public interface MenuResultListener extends UserListCallback {
    }

    public interface CreateCheckCallback extends UserListCallback {
    }

    public interface MembershipCardListCallback extends UserListCallback {
    }

    /** A result with its value and the server's code (0 when it went through). */
    public interface ResultCallback<T> {
        default void onResult(boolean success, T result) {
            onResult(success, result, 0);
        }

        default void onResult(boolean success, T result, int code) {
            onResult(success, result);
        }
    }

    public interface ResultListener extends ResultCallback<Object> {
    }

    public interface RequestCallback extends ResultCallback<Object> {
        /** The answer under the name the coroutine form (app.ReceiverSuspendLambda) reports by: no result is a failure. */
        default void onRequestResult(Object result, int code) {
            onResult(result != null, result, code);
        }
    }

    /** A moim, with the server's code. */
    public interface MoimInfoCallback extends ResultCallback<MoimInfo> {
        default void onMoimInfo(boolean success, MoimInfo info, int code) {
            onResult(success, info, (com.soldeno.lysn.moim.domain.InviteInfo) null, code);
        }

        /** With the invitation that the moim's answer carries (null when none). */
        default void onResult(boolean success, MoimInfo info, com.soldeno.lysn.moim.domain.InviteInfo inviteInfo, int code) {
            onResult(success, info, code);
        }

        @Override
        default void onResult(boolean success, MoimInfo info, int code) {
            onMoimInfo(success, info, code);
        }

        @Override
        default void onResult(boolean success, MoimInfo info) {
            onResult(success, info, 0);
        }
    }

    public interface UpdateCallback extends MoimInfoCallback {
    }

    public interface MoimInviteInfoCallback {
        void onResult(boolean success, MoimInfo info, InviteInfo inviteInfo, int code);
    }

    /** A page of moim alarms. */
    public interface AlarmListCallback {
        void onResult(boolean success, List<? extends AlarmInfo> alarms, PageInfo pageInfo, int code);

        default void onListResult(boolean success, List<? extends AlarmInfo> alarms, PageInfo pageInfo, int code) {
            onResult(success, alarms, pageInfo, code);
        }
    }

    /** A page of posts. */
    public interface PostListCallback {
        void onResult(List<? extends PostItem> items, PageInfo pageInfo, int code);
    }

    public interface PageCallback extends PostListCallback {
    }

    public interface ItemCallback extends MoimInviteInfoCallback {
    }

    public interface OnMoimResultListener {
        void onMoimResult(boolean success, MoimInfo info, int code);
    }

    /** A moim read and kept (with its settings applied), with the server's code. */
    public interface InfoCallback {
        void onInfoResult(boolean success, MoimInfo info, int code);
    }

    /** A moim with the invitation the user holds to it. */
    public interface InviteInfoCallback {
        default void onInviteInfo(boolean success, MoimInfo info, InviteInfo inviteInfo, int code) {
            onMoimInfo(success, info, inviteInfo, code);
        }

        default void onMoimInfo(boolean success, MoimInfo info, InviteInfo inviteInfo, int code) {
            onInviteInfo(success, info, inviteInfo, code);
        }
    }

    /** A status text (such as the relation to a moim), with the server's code. */
    public interface ResultWrapper {
        void onResult(boolean success, String status, int code);
    }

    public interface RelationCallback extends ResultWrapper {
    }

    public interface OnResultListener extends ResultWrapper {
    }

    public interface DropOutCancelCallback extends ResultWrapper {
    }

    public interface RelationStatusCallback extends ResultWrapper {
    }

    public interface StatusCallback extends ResultWrapper {
        default void onStatus(boolean success, String status, int code) {
            onResult(success, status, code);
        }

        @Override
        default void onResult(boolean success, String status, int code) {
            onStatus(success, status, code);
        }

        default void onStatus(String status, int code) {
            onStatus(status != null, status, code);
        }
    }

    /** The user's moim ids, with a second list of ids (the moims to move to). */
    public interface MoimListCallback {
        void onResult(boolean success, List<Long> moimIdxList, List<Long> otherIdxList, int code);

        default void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, int code) {
            onResult(success, moimIdxList, (List<Long>) null, code);
        }

        /** A page of moims with the answer's banners (o.MoimListResponseListener); a list that doesn't show banners drops them. */
        default void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, List<com.soldeno.lysn.domains.BannerInfo> banners) {
            onResult(success, moimIdxList, pageInfo, 0);
        }
    }

    public interface MyMoimListListener extends MoimListCallback {
    }

    /** A page of moims found, with the server's code. */
    public interface SearchCallback {
        void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, int code);
    }

    public interface RecommendListCallback {
        void onResult(boolean success, List<Long> moimIdxList, PageInfo pageInfo, List<? extends BannerInfo> bannerList);
    }

    /** Members answered by a role change: asked for, changed, failed. */
    public interface ListCallback {
        void onResult(boolean success, List<String> targetUserIdxList, List<String> successUserList, List<String> failUserList, int code);

        default void onUserListResult(boolean success, List<String> targetUserIdxList, List<String> successUserList, List<String> failUserList, int code) {
            onResult(success, targetUserIdxList, successUserList, failUserList, code);
        }
    }

    public interface RoleCallback extends ListCallback {
    }

    public interface UpdateRoleCallback extends ListCallback {
    }

    public interface OnRoleChangedListener {
        void onRoleChanged(boolean success, List<String> targetUserIdxList, List<String> successUserList, List<String> failUserList, int code);
    }

    /** A page of members: the users added to the cached moim, the new members, the page and the counts. */
    public interface MemberListCallback {
        default void onResult(boolean success, List<String> addedUserList, List<String> newMemberList, PageInfo pageInfo, int searchIdx, int joinRequestCount, int inviteCount, int code) {
            onResult(success, addedUserList, pageInfo);
        }

        default void onResult(boolean success, List<String> userIdxList, PageInfo pageInfo) {
            onResult(success, userIdxList, null, pageInfo, -1, -1, -1, 0);
        }
    }

    public interface SettingCallback {
        void onResult(boolean success, SettingInfo settingInfo);

        default void onSettingResult(boolean success, SettingInfo settingInfo) {
            onResult(success, settingInfo);
        }
    }

    public interface AlbumCallback {
        void onResult(MoimAlbum album, int code);

        default void onAlbumResult(MoimAlbum album, int code) {
            onResult(album, code);
        }
    }

    public interface VoteCallback {
        void onResult(VoteAPIResponse response, int code);
    }

    public interface ReadyCallback {
        void onReady(boolean ready, Object result);
    }

    public interface DataCallback<T> {
        /** The form the policy list's callback calls. */
        default void onData(boolean success, T data) {
            onResult(success, data);
        }

        default void onDataResult(boolean success, T data) {
            onResult(success, data);
        }

        default void onResult(boolean success, T data) {
            onDataResult(success, data);
        }
    }

    public interface OfficialJoinCheckCallback {
        default void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
            onResponse(response);
        }

        default void onResponse(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
            onResult(response);
        }
    }

    public interface JoinCheckCallback extends OfficialJoinCheckCallback {
        default void onJoinCheck(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
            onResult(response);
        }

        @Override
        default void onResult(MoimBaseResponse<OfficialJoinCheckAPIResponse> response) {
            onJoinCheck(response);
        }
    }

    public interface MembershipCallback {
        void onMembership(MembershipInfo info, int code);

        /** The answer under the name the moim answer's listener (o.MoimManager$MoimInfoListener) tells it by. */
        default void onMembershipResult(MembershipInfo info, int code) {
            onMembership(info, code);
        }
    }

    public interface MembershipInfoListener {
        void onResult(MembershipInfo info, int code);
    }

    public interface MembershipInfoCallback {
        void onMembershipInfo(MembershipInfo info, int code);
    }
}
