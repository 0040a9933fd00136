/*
 * Typed settings for the app, kept in Android SharedPreferences. A shared instance is created
 * lazily by Companion.getInstance and reached through get() or getInstance(). It holds one
 * SharedPreferences object from AppComponents and many wrapper fields, each bound in the
 * constructor to one key and a default. Some accessors hand entries of delegatedProperties to
 * those wrappers. A second group of methods works directly on the "bubblebh" file of a passed
 * Context, storing translate settings, an overlay position map and id lists as Gson JSON strings.
 * Translate settings and common ban words are held in memory after the first read, so later reads
 * skip storage.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference0Impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.soldeno.lysn.moim.domain.MoimBubble;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import preferences.PreferenceFlowsKt;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class AppPreferences {
	/**
	 * Volatile so that a thread that sees a non-null instance in the unlocked first check of
	 * Companion.getInstance also sees its fully built fields.
	 */
	private static volatile AppPreferences instance;

	// Property references of the delegated preferences; accessors below pass them by index.
	public static final KProperty<Object>[] delegatedProperties = (KProperty<Object>[]) new KProperty[]{
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "bubbleReplyScreenShotAlertAvailableFrom", "getBubbleReplyScreenShotAlertAvailableFrom()J", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "lastVersionUpdatePopup", "getLastVersionUpdatePopup()I", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "defFontSize", "getDefFontSize()I", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "birthDayAlertDialogIsNeverShow", "getBirthDayAlertDialogIsNeverShow()Z", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "genderAlertDialogIsNeverShow", "getGenderAlertDialogIsNeverShow()Z", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "bubbleContentSaveAlertAvailableTime", "getBubbleContentSaveAlertAvailableTime()J", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "signUpWaitingRegisteredTime", "getSignUpWaitingRegisteredTime()J", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "chatTranslatePapagoAlertNeverShow", "getChatTranslatePapagoAlertNeverShow()Z", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "iotServerList", "getIotServerList()Ljava/lang/String;", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "qnALastAccessTimeMillis", "getQnALastAccessTimeMillis()J", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "illegalVideoPopupCheck", "getIllegalVideoPopupCheck()Z", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "definitionMode", "getDefinitionMode()I", 0)),
			Reflection.property0((PropertyReference0) new PropertyReference0Impl(AppPreferences.class, "selectedProgram", "<v#0>", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "bubbleLiveInProgress", "getBubbleLiveInProgress()I", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "lastAgreedBubbleLive", "getLastAgreedBubbleLive()Ljava/lang/String;", 0)),
			Reflection.property0((PropertyReference0) new PropertyReference0Impl(AppPreferences.class, "bubbleLiveNickname", "<v#1>", 0)),
			Reflection.mutableProperty0((MutablePropertyReference0) new MutablePropertyReference0Impl(AppPreferences.class, "nicknameJsonData", "<v#2>", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "livePlayerChatGuide", "getLivePlayerChatGuide()Z", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "bubbleLiveListInterval", "getBubbleLiveListInterval()I", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "chinaMessageReceiveGuideVisible", "getChinaMessageReceiveGuideVisible()Z", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "chinaServiceAlarmChannelDoNotSeeAgainUntil", "getChinaServiceAlarmChannelDoNotSeeAgainUntil()J", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "communityContentPostAlertAvailableTime", "getCommunityContentPostAlertAvailableTime()J", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "strMyBubbleArtists", "getStrMyBubbleArtists()Ljava/lang/String;", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "strRecommendArtists", "getStrRecommendArtists()Ljava/lang/String;", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "hasMate", "getHasMate()Z", 0))};
	/**
	 * Shared singleton holder; callers reach the instance through it or through the static get()
	 * and getInstance() wrappers.
	 */
	public static final Companion Companion = new Companion((byte) 0);

	/**
	 * Assigned first in the constructor, because every wrapper field built after it captures this
	 * object; all wrappers share one store.
	 */
	public final SharedPreferences prefs;

	public static final class Companion {
		private Companion() {
		}

		/**
		 * The byte argument is ignored; this constructor only delegates to the private one so the
		 * static field above can create the holder.
		 */
		public Companion(byte b) {
			this();
		}

		// Lazily creates the shared instance with double-checked locking.
		public final AppPreferences getInstance() {
			// The first read takes no lock, so the common path, where an instance already exists,
			// costs one volatile read.
			AppPreferences appPreferences = AppPreferences.currentInstance();
			if (appPreferences == null) {
				synchronized (this) {
					// The second check inside the lock stops two threads that both saw null from
					// each building an instance; only the first one to enter creates and publishes
					// it.
					appPreferences = AppPreferences.currentInstance();
					if (appPreferences == null) {
						appPreferences = new AppPreferences();
						Companion companion = AppPreferences.Companion;
						AppPreferences.setInstance(appPreferences);
					}
				}
			}
			return appPreferences;
		}
	}

	/**
	 * Each wrapper field pairs prefs with one key and a default value, all set in the constructor;
	 * the setters and getters below read or write through a wrapper's preferences and key fields.
	 */
	public final BooleanPref birthDayAlertDialogIsNeverShow;
	public final RequestGetMembershipCards bubbleContentSaveAlertAvailableTime;
	public final RequestGetMembershipCards bubbleReplyScreenShotAlertAvailableFrom;
	public final RequestGetFiles defFontSize;
	public final RequestGetFiles definitionMode;
	public final BooleanPref genderAlertDialogIsNeverShow;
	public final RequestGetMembershipCards qnALastAccessTimeMillis;
	public final RequestGetMembershipCards signUpWaitingRegisteredTime;
	public final BooleanPref chatTranslatePapagoAlertNeverShow;
	public final RequestGetFiles lastVersionUpdatePopup;
	final StringPreference iotServerList;
	public final BooleanPref illegalVideoPopupCheck;
	/**
	 * The popup display mode and the four flags that follow are held as flows built from
	 * preference keys rather than as plain readers, so a caller can collect value changes.
	 */
	public final insertPitchPeriod<Integer> popupMessageDisplayMode;
	public final insertPitchPeriod<Boolean> galleryImageQualityGuide;
	public final insertPitchPeriod<Boolean> alarmMsg;
	public final insertPitchPeriod<Boolean> popupAlarmEnabled;
	public final insertPitchPeriod<Boolean> iconBadge;
	public RequestGetLobbyStatus alarmPauseTime;
	public getFileStorageKey keyboardEnterKeyMode;
	public app.StringPreference moreInfoList;
	public RequestGetOpenChatByOrder keyCommonBanWords;
	public final RequestGetMembershipCards chinaServiceAlarmChannelDoNotSeeAgainUntil;
	public app.StringPreference mainBannerInfo;
	public RequestGetLobbyStatus moimNewNotificationFlag;
	public RequestGetLobbyStatus eventNewNotificationFlag;
	public app.StringPreference moimBubbleManage;
	public app.StringPreference friendsTabTagFoldState;
	/**
	 * strMyBubbleArtistsRaw and strMyBubbleArtists bind the same key
	 * "subscribe_bubble_artist_list" on the same prefs, so a write through either wrapper is what
	 * the other reads back.
	 */
	public app.StringPreference strMyBubbleArtistsRaw;
	/**
	 * strRecommendArtistsRaw and strRecommendArtists likewise share the key
	 * "recommend_bubble_artist_list".
	 */
	public app.StringPreference strRecommendArtistsRaw;
	public final RequestGetCheckIos isBubbleArtist;
	public final RequestGetCheckIos isBubbleTeamArtist;
	public final RequestGetFiles bubbleLiveInProgress;
	public final StringPreference lastAgreedBubbleLive;
	public final BooleanPref livePlayerChatGuide;
	public app.StringPreference bubbleLiveListHashUrl;
	public final RequestGetFiles bubbleLiveListInterval;
	public final BooleanPref chinaMessageReceiveGuideVisible;
	public final RequestGetMembershipCards communityContentPostAlertAvailableTime;
	public final StringPreference strMyBubbleArtists;
	public final StringPreference strRecommendArtists;
	public final BooleanPref hasMate;
	public final app.StringPreference bubbleTeamUserIdx;
	public final app.StringPreference bubbleRoomName;
	public final app.StringPreference bubbleOpenChatProfileImg;
	public final app.StringPreference bubbleOpenChatProfileThumbImg;

	public AppPreferences() {
		// Intrinsics.checkNotNullExpressionValue throws if AppComponents yields null, so
		// construction fails fast instead of leaving prefs null for every wrapper.
		Object sharedPreferences = AppComponents.Companion.getInstance().sharedPreferences.getValue();
		Intrinsics.checkNotNullExpressionValue(sharedPreferences, "");
		this.prefs = (SharedPreferences) sharedPreferences;
		this.bubbleReplyScreenShotAlertAvailableFrom = new RequestGetMembershipCards(this.prefs, "BUBBLE_REPLY_SCREEN_SHOT_ALERT", 0L);
		// Defaults differ by key: here -1, the font size 15, the definition mode 1, and the
		// boolean and time keys mostly false or 0.
		this.lastVersionUpdatePopup = new RequestGetFiles(this.prefs, "last_version_update_popup", -1);
		this.defFontSize = new RequestGetFiles(this.prefs, "def_chatFontSize", 15);
		this.birthDayAlertDialogIsNeverShow = new BooleanPref(this.prefs, "birthday_alert_never_show", false);
		this.genderAlertDialogIsNeverShow = new BooleanPref(this.prefs, "gender_alert_never_show", false);
		this.bubbleContentSaveAlertAvailableTime = new RequestGetMembershipCards(this.prefs, "BUBBLE_CONTENT_SAVE_ALERT", 0L);
		this.signUpWaitingRegisteredTime = new RequestGetMembershipCards(this.prefs, "signup_waiting_registered_time", 0L);
		this.chatTranslatePapagoAlertNeverShow = new BooleanPref(this.prefs, "chat_translate_papago_alert_never_show", false);
		this.iotServerList = new StringPreference(this.prefs, "iot_server_list", "");
		this.qnALastAccessTimeMillis = new RequestGetMembershipCards(this.prefs, "qna_popup_last_access_time_millis", 0L);
		this.illegalVideoPopupCheck = new BooleanPref(this.prefs, "illegal_video_popup_check", false);
		this.definitionMode = new RequestGetFiles(this.prefs, "photo_definition_mode_new", 1);
		// The popup display mode is observed as a buffered flow of its int value.
		Flow<Integer> displayModeProducer = PreferenceFlowsKt.intPreferenceFlow(this.prefs, "PopupMessageDisplayMode", 0);
		// A buffer capacity of Integer.MAX_VALUE is the unlimited buffer in kotlinx.coroutines, so
		// the producer is never suspended and the SUSPEND overflow policy does not come into play.
		this.popupMessageDisplayMode = new QueryFlow<>(FlowKt.buffer(displayModeProducer, Integer.MAX_VALUE, BufferOverflow.SUSPEND));
		this.galleryImageQualityGuide = new QueryFlow<>(PreferenceFlowsKt.booleanPreferenceFlow(this.prefs, "gallery_image_quality_guide", false));
		this.alarmMsg = new QueryFlow<>(PreferenceFlowsKt.booleanPreferenceFlow(this.prefs, "alarmMsg", true));
		this.popupAlarmEnabled = new QueryFlow<>(PreferenceFlowsKt.booleanPreferenceFlow(this.prefs, "popupAlarm", true));
		this.iconBadge = new QueryFlow<>(PreferenceFlowsKt.booleanPreferenceFlow(this.prefs, "icon_badge", true));
		this.alarmPauseTime = new RequestGetLobbyStatus(this.prefs, "alarmPauseTime", 0L);
		this.keyboardEnterKeyMode = new getFileStorageKey(this.prefs, "keyboardEnterKeyMode", 1);
		// The default list text comes from a string resource, so AppContextHolder must already
		// hold a context when the first instance is built; the null check throws otherwise.
		String defaultMoreInfo = AppContextHolder.getContext().getResources().getString(R.string.dontalk_default_more);
		Intrinsics.checkNotNullExpressionValue(defaultMoreInfo, "");
		this.moreInfoList = new app.StringPreference(this.prefs, "more_info_list", defaultMoreInfo);
		// An empty set is the default for the ban word wrapper, so a read before any words are
		// stored yields an empty set rather than null.
		Set emptySet = (Set) Collections.emptySet();
		this.keyCommonBanWords = new RequestGetOpenChatByOrder(this.prefs, "keyCommonBanWords", emptySet);
		this.bubbleLiveInProgress = new RequestGetFiles(this.prefs, "bubble_live_in_progress", 0);
		this.lastAgreedBubbleLive = new StringPreference(this.prefs, "last_agreed_bubbleLive", "");
		this.livePlayerChatGuide = new BooleanPref(this.prefs, "live_player_chat_guide", true);
		this.bubbleLiveListHashUrl = new app.StringPreference(this.prefs, "bubble_live_list_hash_url", "");
		this.bubbleLiveListInterval = new RequestGetFiles(this.prefs, "bubble_live_list_interval", 0);
		this.chinaMessageReceiveGuideVisible = new BooleanPref(this.prefs, "china_message_receive_guide_visible", false);
		this.chinaServiceAlarmChannelDoNotSeeAgainUntil = new RequestGetMembershipCards(this.prefs, "china_service_alarm_channel_do_not_see_again_until", 0L);
		this.mainBannerInfo = new app.StringPreference(this.prefs, "main_banner_info", "");
		// The notification flags default to -1, which sets apart a never-written flag from a
		// stored 0.
		this.moimNewNotificationFlag = new RequestGetLobbyStatus(this.prefs, "moim_new_notification_flag", -1L);
		this.eventNewNotificationFlag = new RequestGetLobbyStatus(this.prefs, "event_new_notification_flag", -1L);
		this.communityContentPostAlertAvailableTime = new RequestGetMembershipCards(this.prefs, "COMMUNITY_CONTENT_POST_ALERT", 0L);
		this.moimBubbleManage = new app.StringPreference(this.prefs, "moim_bubble_manage", "");
		this.friendsTabTagFoldState = new app.StringPreference(this.prefs, "friends_tab_tag_fold_state", "");
		this.strMyBubbleArtists = new StringPreference(this.prefs, "subscribe_bubble_artist_list", "");
		this.strMyBubbleArtistsRaw = new app.StringPreference(this.prefs, "subscribe_bubble_artist_list", "");
		this.strRecommendArtists = new StringPreference(this.prefs, "recommend_bubble_artist_list", "");
		this.strRecommendArtistsRaw = new app.StringPreference(this.prefs, "recommend_bubble_artist_list", "");
		this.hasMate = new BooleanPref(this.prefs, "hasMate", false);
		this.isBubbleArtist = new RequestGetCheckIos(this.prefs, "isBubbleArtist", false);
		this.isBubbleTeamArtist = new RequestGetCheckIos(this.prefs, "isBubbleTeamArtist", false);
		this.bubbleTeamUserIdx = new app.StringPreference(this.prefs, "key_bubble_team_useridx", "");
		this.bubbleRoomName = new app.StringPreference(this.prefs, "key_bubble_room_name", "");
		this.bubbleOpenChatProfileImg = new app.StringPreference(this.prefs, "key_bubble_open_chat_profile_img", "");
		this.bubbleOpenChatProfileThumbImg = new app.StringPreference(this.prefs, "key_bubble_open_chat_profile_thumb_img", "");
	}

	public final boolean getChatTranslatePapagoAlertNeverShow() {
		// Reads straight through the wrapper's own preferences, key and defaultValue fields, so an
		// unset key gives false.
		BooleanPref preference = this.chatTranslatePapagoAlertNeverShow;
		return preference.preferences.getBoolean(preference.key, preference.defaultValue);
	}


	public final void setBubbleLiveInProgress(int i) {
		RequestGetFiles preference = this.bubbleLiveInProgress;
		// apply() writes to memory at once and persists in the background, so a read right after
		// this call already sees the new value.
		preference.preferences.edit().putInt(preference.key, i).apply();
	}

	/**
	 * Looks up a JSON nickname record stored under the preference key str and returns its nickname
	 * only when the stored id equals str2. A null argument, an empty stored string or JSON that
	 * parses to null all give an empty string.
	 */
	public final String getBubbleNickname(String str, String str2) {
		if (str == null) {
			return "";
		}
		if (str2 == null) {
			return "";
		}
		Gson gson = new Gson();
		// The key passed in is used as the preference name itself, with an empty default, so an
		// unset key takes the empty-string path.
		StringPreference stringPreference = new StringPreference(this.prefs, str, "");
		// Entry 16 of delegatedProperties is the reference named "nicknameJsonData"; the same
		// entry is passed to both reads below.
		if (((CharSequence) stringPreference.getValue(delegatedProperties[16])).length() == 0) {
			return "";
		}
		Type type = new AppPreferences$SettingUrlToken().getType();
		SettingUrl settingUrl = (SettingUrl) gson.fromJson(stringPreference.getValue(delegatedProperties[16]), type);
		if (settingUrl == null) {
			return "";
		}
		// Example: stored id "a1" with nickname "Mo" gives "Mo" when str2 is "a1" and "" for any
		// other id; areEqual compares with equals, so the two ids must match exactly.
		return Intrinsics.areEqual((Object) settingUrl.id, (Object) str2) ? settingUrl.nickname : "";
	}

	/**
	 * Copies the room name and both profile images of the given bubble into the stored list entry
	 * whose moimIdx matches, then writes the whole list back as JSON. A null or empty stored list
	 * leaves storage untouched.
	 */
	public final void updateMoimBubble(MoimBubble moimBubble) {
		Intrinsics.checkNotNullParameter(moimBubble, "");
		String str = (String) this.moimBubbleManage.getValue();
		if (str == null) {
			return;
		}
		CharSequence charSequence = str;
		if (charSequence.length() != 0) {
			Type type = new AppPreferences$MoimBubbleListToken().getType();
			Intrinsics.checkNotNullExpressionValue(type, "");
			Object fromJson = GsonProvider.getGson().fromJson(str, type);
			Intrinsics.checkNotNullExpressionValue(fromJson, "");
			// Gson builds new MoimBubble objects from the stored JSON, so the setters below change
			// these copies and only the write further down makes the change persist.
			List list = (List) fromJson;
			for (MoimBubble storedBubble : (List<MoimBubble>) list) {
				if (storedBubble.getMoimIdx() == moimBubble.getMoimIdx()) {
					storedBubble.setRoomName(moimBubble.getRoomName());
					storedBubble.setOpenChatProfileImg(moimBubble.getOpenChatProfileImg());
					storedBubble.setOpenChatProfileThumbImg(moimBubble.getOpenChatProfileThumbImg());
					// Only the first entry with a matching moimIdx is updated; any later
					// duplicates keep their old values.
					break;
				}
			}
			// The list is written back even when no entry matched, so storage then holds the same
			// entries re-serialized.
			String json = GsonProvider.getGson().toJson(list);
			Intrinsics.checkNotNull(json);
			this.moimBubbleManage.write(json);
		}
	}

	public final void setHasMate(boolean z) {
		BooleanPref preference = this.hasMate;
		// Written with apply(), the same asynchronous persistence as the other setters here.
		preference.preferences.edit().putBoolean(preference.key, z).apply();
	}

	public static final void setInstance(AppPreferences appPreferences) {
		AppPreferences.instance = appPreferences;
	}

	/** The shared instance, as the Kotlin callers ask for it. */
	public static AppPreferences get() {
		// Delegates to the Companion, so it returns the same instance as getInstance().
		return Companion.getInstance();
	}

	/**
	 * Returns the field as it stands with no locking, possibly null, which is why
	 * Companion.getInstance checks it twice.
	 */
	public static final AppPreferences currentInstance() {
		return instance;
	}
    private static long cachedTimestamp;
    /**
     * Static, so translate settings read or saved through any instance share one cache, keyed by
     * the internal key such as "room_abc" or "comm_42".
     */
    private static HashMap<String, HashMap<String, String>> translationCache = new HashMap<>();
    private HashMap<String, String> pendingTranslateInfo = new HashMap<>();
    private String cachedAwsAccessKeyId = null;

    public String translateLang = null;
    public HashMap<String, Object> extraParams = new HashMap<>();
    /**
     * Set once getCommonBanWords has read storage; after that the stored set is not read again,
     * even if it is null.
     */
    public boolean commonBanWordsLoaded = false;
    public Set<String> commonBanWords = null;

    /**
     * Keeps one map of key to vertical position as a JSON string in the "bubblebh" file. The
     * stored map is read, the entry for key is replaced or added, and the whole map is written
     * back. Example: stored {"a":120.0}, then a call with "b" and 300 stores
     * {"a":120.0,"b":300.0}.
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
        // A missing key, or JSON that parses to null, starts an empty map, so the first save
        // creates the entry.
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
        // Room keys take the "room_" prefix, so identifier "abc" is stored under
        // "translate_info_room_abc".
        return getTranslateInfo(context, "room_" + identifier);
    }

    public final HashMap<String, String> getCommunityTranslateInfo(Context context, long clubId) {
        // Club ids of zero or below are rejected, so only positive ids build a "comm_" key, for
        // example 42 gives "comm_42".
        if (context == null || clubId <= 0L) {
            return null;
        }
        return getTranslateInfo(context, "comm_" + String.valueOf(clubId));
    }

    /**
     * Returns the translate map for an internal key, trying the static cache first, then a legacy
     * boolean key, then the stored JSON. Null means no context, no key, no Gson or nothing stored.
     */
    public final HashMap<String, String> getTranslateInfo(Context context, String key) {
        if (context == null || key == null) {
            return null;
        }
        // A cache hit returns before storage is checked, so once a key is cached the stored value
        // is not read again in this process.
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
            // saveTranslateInfo writes the new JSON form and fills the cache, so the cache lookup
            // below returns the migrated map; the legacy key is then removed with commit() so
            // later calls read the new key.
            saveTranslateInfo(context, key, prefs.getBoolean("translate_state_" + key, false), null, null);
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
        // The parsed map is cached even if it is null, so a stored JSON null also skips storage on
        // the next call.
        translationCache.put(key, infoMap);
        return infoMap;
    }

    public final void setRoomTranslateOn(Context context, String identifier, boolean enabled) {
        if (context == null || identifier == null) {
            return;
        }
        // Passes a null language, so saveTranslateInfo keeps the language already stored for this
        // room and only the on/off state changes.
        saveTranslateInfo(context, "room_" + identifier, enabled, null, null);
    }

    public final void setCommunityTranslateOn(Context context, long clubId, boolean enabled) {
        if (context == null || clubId <= 0L) {
            return;
        }
        saveTranslateInfo(context, "comm_" + String.valueOf(clubId), enabled, null, null);
    }

    /**
     * A non-null userType lets saveTranslateInfo also record the language in
     * TranslateLanguageHistory; the community variant below always passes null and never records
     * it.
     */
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

    /**
     * Writes the translate state for an internal key as a JSON map with two entries,
     * IS_TRANSLATE_ON and SET_TRANSLATE_LANG, commits it synchronously and puts the same map in
     * the static cache. Example: stored {"IS_TRANSLATE_ON":"true","SET_TRANSLATE_LANG":"en"}, then
     * a call with false and a null language stores and caches
     * {"IS_TRANSLATE_ON":"false","SET_TRANSLATE_LANG":"en"}.
     */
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
            // The existing map is read only to recover the earlier language; the map written below
            // is built fresh with just the two keys, so any other stored entries are dropped.
            HashMap<String, String> existingInfo = getTranslateInfo(context, key);
            updatedInfo = new HashMap<>(existingInfo);
        }
        HashMap<String, String> newInfo = new HashMap<>();
        newInfo.put("IS_TRANSLATE_ON", String.valueOf(enabled));
        // A null or empty language means keep the stored one; when nothing is stored the language
        // becomes "", so a non-null string is always written.
        if (language == null || language.isEmpty()) {
            if (updatedInfo != null && updatedInfo.get("SET_TRANSLATE_LANG") != null) {
                language = updatedInfo.get("SET_TRANSLATE_LANG");
            } else {
                language = "";
            }
        }
        newInfo.put("SET_TRANSLATE_LANG", language);
        // After the step above language is never null, so the history is saved whenever userType
        // is non-null, even with an empty language.
        if (language != null && userType != null) {
            TranslateLanguageHistory.Companion.getInstance().saveLanguage(language, userType);
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("translate_info_" + key, gson.toJson(newInfo));
        // commit() writes synchronously, so the file holds the new JSON before the cache is
        // updated and before this method returns.
        editor.commit();
        translationCache.put(key, newInfo);
    }

    public static void saveMembershipCardList(Context context, List<Long> cards) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        Gson gson = new Gson();
        // The whole list is replaced each time as a JSON array, written with apply().
        prefs.edit().putString("membershipCardList", gson.toJson(cards)).apply();
    }

    /**
     * Returns the stored list of ids, or null when nothing is stored or the JSON does not parse;
     * the parse exception is caught and turned into null.
     */
    public final ArrayList<Long> getMembershipCardList(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        String jsonString = prefs.getString("membershipCardList", null);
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

    /**
     * Same read pattern as getMembershipCardList, with a null context also giving null.
     */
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

    /**
     * Appends memberId to the stored join list if it is not already there. A missing list starts
     * empty; an id already present returns at once without writing. Example: stored [5], then
     * adding 7 stores [5,7], and adding 5 again stores nothing.
     */
    public final void addArtistAlreadyMoimJoin(Context context, long memberId) {
        ArrayList<Long> joinList = getArtistAlreadyMoimJoin(context);
        if (joinList == null) {
            joinList = new ArrayList<>();
        }
        // contains compares the boxed Long with equals, so matching is by value.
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
        // The flag is only ever set to true here; none of these methods clears it.
        prefs.edit().putBoolean("MoimTimeLineCoachMarkChecked_ver2", true).apply();
    }

    /**
     * Reads with a false default, so a fresh install reports the coach mark as not yet checked.
     */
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

    /**
     * A null context skips the write and leaves the stored version as it was.
     */
    public static void saveCommonBanWordVersion(Context context, int version) {
        if (context == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
        prefs.edit().putInt("keyCommonBanWordVersion", version).apply();
    }

    /**
     * Returns -1 both when no context is held and when no version has been stored, so callers
     * cannot tell the two apart.
     */
    public static int getCommonBanWordVersion() {
        if (AppContextHolder.getContext() == null) {
            return -1;
        }
        SharedPreferences prefs = AppContextHolder.getContext().getSharedPreferences("bubblebh", 0);
        return prefs.getInt("keyCommonBanWordVersion", -1);
    }

    /** The one instance, so the ban word cache is loaded once per process. */
    public static synchronized AppPreferences getInstance() {
        // Synchronized on the class and then delegating to the Companion's own locked creation, so
        // it returns the same instance as get().
        return Companion.getInstance();
    }

    /**
     * Reads the ban word set from the "bubblebh" file on the first call with a context and returns
     * that cached set afterwards. The result is null when nothing is stored, and that null is also
     * cached.
     */
    public final Set<String> getCommonBanWords(Context context) {
        if (context == null) {
            return null;
        }
        if (!commonBanWordsLoaded) {
            SharedPreferences prefs = context.getSharedPreferences("bubblebh", 0);
            commonBanWords = prefs.getStringSet("keyCommonBanWords", null);
            commonBanWordsLoaded = true;
        }
        return commonBanWords;
    }

	/**
	 * Reads the translate language stored for program str under "_SET_TRANSLATE_PROGRAM_LANG_" +
	 * str, with TranslationManager.getSupportFlag(str) as the default. A non-null str2 is written
	 * first and then read back, so the call both sets and returns it; a null str2 only reads.
	 */
	public final String getSelectedProgramLang(String str, String str2) {
		String defaultLanguage = TranslationManager.getSupportFlag(str);
		// checkNotNull throws if no default language exists for str, so the method fails before
		// touching storage.
		Intrinsics.checkNotNull(defaultLanguage);
		StringPreference stringPreference = new StringPreference(this.prefs, "_SET_TRANSLATE_PROGRAM_LANG_" + str, defaultLanguage);
		if (str2 != null) {
			// Entry 12 of delegatedProperties is the reference named "selectedProgram"; the read
			// below passes the same entry.
			stringPreference.setValue(delegatedProperties[12], str2);
		}
		return stringPreference.getValue(delegatedProperties[12]);
	}
}
