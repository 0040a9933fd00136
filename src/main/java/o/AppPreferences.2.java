package o;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference0Impl;

import android.content.SharedPreferences;

import com.soldeno.lysn.moim.domain.MoimBubble;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

/**
 * Typed wrappers over one SharedPreferences store, each bound to a fixed key and default. Obtain
 * the shared object through Companion.getInstance(). Changing a key string orphans values already
 * stored under the old one.
 */
public final class AppPreferences {
	/**
	 * volatile makes a fully constructed instance visible to threads that read it outside the lock
	 * in getInstance().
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
			positionAdvancing.read((lambdainputFormatChanged2comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher) new lambdaskipSilenceEnabledChanged7comgoogleandroidexoplayer2audioAudioRendererEventListenerEventDispatcher(AppPreferences.class, "nicknameJsonData", "<v#2>")),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "livePlayerChatGuide", "getLivePlayerChatGuide()Z", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "bubbleLiveListInterval", "getBubbleLiveListInterval()I", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "chinaMessageReceiveGuideVisible", "getChinaMessageReceiveGuideVisible()Z", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "chinaServiceAlarmChannelDoNotSeeAgainUntil", "getChinaServiceAlarmChannelDoNotSeeAgainUntil()J", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "communityContentPostAlertAvailableTime", "getCommunityContentPostAlertAvailableTime()J", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "strMyBubbleArtists", "getStrMyBubbleArtists()Ljava/lang/String;", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "strRecommendArtists", "getStrRecommendArtists()Ljava/lang/String;", 0)),
			Reflection.property1((PropertyReference1) new PropertyReference1Impl(AppPreferences.class, "hasMate", "getHasMate()Z", 0))};
	public static final Companion Companion = new Companion((byte) 0);

	/**
	 * Every wrapper below is built on this one store, so all of them read and write the same file.
	 */
	public final SharedPreferences prefs;

	public static final class Companion {
		private Companion() {
		}

		/**
		 * The byte argument is ignored; this only delegates to the private constructor.
		 */
		public Companion(byte b) {
			this();
		}

		// Lazily creates the shared instance with double-checked locking.
		public final AppPreferences getInstance() {
			// The first read skips locking once the instance exists. The second read inside the
			// lock stops two threads that both saw null from each building an instance.
			AppPreferences appPreferences = AppPreferences.currentInstance();
			if (appPreferences == null) {
				synchronized (this) {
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

	public final BooleanPreference birthDayAlertDialogIsNeverShow;
	public final LongPreference bubbleContentSaveAlertAvailableTime;
	public final LongPreference bubbleReplyScreenShotAlertAvailableFrom;
	public final IntPreference defFontSize;
	public final IntPreference definitionMode;
	public final BooleanPreference genderAlertDialogIsNeverShow;
	public final LongPreference qnALastAccessTimeMillis;
	public final LongPreference signUpWaitingRegisteredTime;
	public final BooleanPreference chatTranslatePapagoAlertNeverShow;
	public final IntPreference lastVersionUpdatePopup;
	final StringPreference iotServerList;
	public final BooleanPreference illegalVideoPopupCheck;
	public final insertPitchPeriod<Integer> popupMessageDisplayMode;
	public final insertPitchPeriod<Boolean> galleryImageQualityGuide;
	public final insertPitchPeriod<Boolean> alarmMsg;
	public final insertPitchPeriod<Boolean> popupAlarmEnabled;
	public final insertPitchPeriod<Boolean> iconBadge;
	public LongPreferenceAlt alarmPauseTime;
	public IntPreferenceAlt keyboardEnterKeyMode;
	public StringSetting moreInfoList;
	public StringSetPreference keyCommonBanWords;
	public final LongPreference chinaServiceAlarmChannelDoNotSeeAgainUntil;
	public StringSetting mainBannerInfo;
	public LongPreferenceAlt moimNewNotificationFlag;
	public LongPreferenceAlt eventNewNotificationFlag;
	public StringSetting moimBubbleManage;
	public StringSetting friendsTabTagFoldState;
	public StringSetting strMyBubbleArtistsRaw;
	public StringSetting strRecommendArtistsRaw;
	public final BooleanPreferenceAlt isBubbleArtist;
	public final BooleanPreferenceAlt isBubbleTeamArtist;
	public final IntPreference bubbleLiveInProgress;
	public final StringPreference lastAgreedBubbleLive;
	public final BooleanPreference livePlayerChatGuide;
	public StringSetting bubbleLiveListHashUrl;
	public final IntPreference bubbleLiveListInterval;
	public final BooleanPreference chinaMessageReceiveGuideVisible;
	public final LongPreference communityContentPostAlertAvailableTime;
	public final StringPreference strMyBubbleArtists;
	public final StringPreference strRecommendArtists;
	public final BooleanPreference hasMate;
	public final StringSetting bubbleTeamUserIdx;
	public final StringSetting bubbleRoomName;
	public final StringSetting bubbleOpenChatProfileImg;
	public final StringSetting bubbleOpenChatProfileThumbImg;

	/**
	 * Needs AppComponents and the application context to be ready, since both are read here.
	 */
	public AppPreferences() {
		Object sharedPreferences = AppComponents.Companion.getInstance().sharedPreferences.RemoteActionCompatParcelizer();
		disabled.IconCompatParcelizer(sharedPreferences, "");
		this.prefs = (SharedPreferences) sharedPreferences;
		this.bubbleReplyScreenShotAlertAvailableFrom = new LongPreference(this.prefs, "BUBBLE_REPLY_SCREEN_SHOT_ALERT", 0L);
		// -1 is returned until a value is stored, so it cannot be confused with a stored 0.
		this.lastVersionUpdatePopup = new IntPreference(this.prefs, "last_version_update_popup", -1);
		this.defFontSize = new IntPreference(this.prefs, "def_chatFontSize", 15);
		this.birthDayAlertDialogIsNeverShow = new BooleanPreference(this.prefs, "birthday_alert_never_show", false);
		this.genderAlertDialogIsNeverShow = new BooleanPreference(this.prefs, "gender_alert_never_show", false);
		this.bubbleContentSaveAlertAvailableTime = new LongPreference(this.prefs, "BUBBLE_CONTENT_SAVE_ALERT", 0L);
		this.signUpWaitingRegisteredTime = new LongPreference(this.prefs, "signup_waiting_registered_time", 0L);
		this.chatTranslatePapagoAlertNeverShow = new BooleanPreference(this.prefs, "chat_translate_papago_alert_never_show", false);
		this.iotServerList = new StringPreference(this.prefs, "iot_server_list", "");
		this.qnALastAccessTimeMillis = new LongPreference(this.prefs, "qna_popup_last_access_time_millis", 0L);
		this.illegalVideoPopupCheck = new BooleanPreference(this.prefs, "illegal_video_popup_check", false);
		this.definitionMode = new IntPreference(this.prefs, "photo_definition_mode_new", 1);
		// The popup display mode is observed as a buffered flow of its int value.
		AudioCapabilitiesReceiver displayModeProducer = (AudioCapabilitiesReceiver) new PreferenceFlows$IntFlowProducer(this.prefs, "PopupMessageDisplayMode", 0, null);
		// The int value is exposed as a flow built from a producer on the same key and default 0,
		// with Integer.MAX_VALUE passed as capacity.
		this.popupMessageDisplayMode = findPitchPeriodInRange.write((insertPitchPeriod) new downSampleInput<>(displayModeProducer), Integer.MAX_VALUE, OpusUtil.SUSPEND);
		this.galleryImageQualityGuide = PreferenceFlows.booleanFlow(this.prefs, "gallery_image_quality_guide", false);
		this.alarmMsg = PreferenceFlows.booleanFlow(this.prefs, "alarmMsg", true);
		this.popupAlarmEnabled = PreferenceFlows.booleanFlow(this.prefs, "popupAlarm", true);
		this.iconBadge = PreferenceFlows.booleanFlow(this.prefs, "icon_badge", true);
		this.alarmPauseTime = new LongPreferenceAlt(this.prefs, "alarmPauseTime", 0L);
		this.keyboardEnterKeyMode = new IntPreferenceAlt(this.prefs, "keyboardEnterKeyMode", 1);
		// The default is a string resource, so it follows the device locale at construction time
		// rather than being stored.
		String defaultMoreInfo = AppContextHolder.getContext().getResources().getString(R.string.dontalk_default_more);
		disabled.IconCompatParcelizer(defaultMoreInfo, "");
		this.moreInfoList = new StringSetting(this.prefs, "more_info_list", defaultMoreInfo);
		Set emptySet = (Set) getTotalRebufferTimeMs.read;
		this.keyCommonBanWords = new StringSetPreference(this.prefs, "keyCommonBanWords", emptySet);
		this.bubbleLiveInProgress = new IntPreference(this.prefs, "bubble_live_in_progress", 0);
		this.lastAgreedBubbleLive = new StringPreference(this.prefs, "last_agreed_bubbleLive", "");
		this.livePlayerChatGuide = new BooleanPreference(this.prefs, "live_player_chat_guide", true);
		this.bubbleLiveListHashUrl = new StringSetting(this.prefs, "bubble_live_list_hash_url", "");
		this.bubbleLiveListInterval = new IntPreference(this.prefs, "bubble_live_list_interval", 0);
		this.chinaMessageReceiveGuideVisible = new BooleanPreference(this.prefs, "china_message_receive_guide_visible", false);
		this.chinaServiceAlarmChannelDoNotSeeAgainUntil = new LongPreference(this.prefs, "china_service_alarm_channel_do_not_see_again_until", 0L);
		this.mainBannerInfo = new StringSetting(this.prefs, "main_banner_info", "");
		// Both notification flags default to -1L until written.
		this.moimNewNotificationFlag = new LongPreferenceAlt(this.prefs, "moim_new_notification_flag", -1L);
		this.eventNewNotificationFlag = new LongPreferenceAlt(this.prefs, "event_new_notification_flag", -1L);
		this.communityContentPostAlertAvailableTime = new LongPreference(this.prefs, "COMMUNITY_CONTENT_POST_ALERT", 0L);
		this.moimBubbleManage = new StringSetting(this.prefs, "moim_bubble_manage", "");
		this.friendsTabTagFoldState = new StringSetting(this.prefs, "friends_tab_tag_fold_state", "");
		// This wrapper and strMyBubbleArtistsRaw share the key "subscribe_bubble_artist_list", so
		// a write through either one is seen by both. Keep the two keys identical.
		this.strMyBubbleArtists = new StringPreference(this.prefs, "subscribe_bubble_artist_list", "");
		this.strMyBubbleArtistsRaw = new StringSetting(this.prefs, "subscribe_bubble_artist_list", "");
		// Shares "recommend_bubble_artist_list" with strRecommendArtistsRaw in the same way.
		this.strRecommendArtists = new StringPreference(this.prefs, "recommend_bubble_artist_list", "");
		this.strRecommendArtistsRaw = new StringSetting(this.prefs, "recommend_bubble_artist_list", "");
		this.hasMate = new BooleanPreference(this.prefs, "hasMate", false);
		this.isBubbleArtist = new BooleanPreferenceAlt(this.prefs, "isBubbleArtist", false);
		this.isBubbleTeamArtist = new BooleanPreferenceAlt(this.prefs, "isBubbleTeamArtist", false);
		this.bubbleTeamUserIdx = new StringSetting(this.prefs, "key_bubble_team_useridx", "");
		this.bubbleRoomName = new StringSetting(this.prefs, "key_bubble_room_name", "");
		this.bubbleOpenChatProfileImg = new StringSetting(this.prefs, "key_bubble_open_chat_profile_img", "");
		this.bubbleOpenChatProfileThumbImg = new StringSetting(this.prefs, "key_bubble_open_chat_profile_thumb_img", "");
	}

	/**
	 * Reads the store directly with the wrapper's key and default, so no delegated property index
	 * is involved.
	 */
	public final boolean getChatTranslatePapagoAlertNeverShow() {
		BooleanPreference preference = this.chatTranslatePapagoAlertNeverShow;
		return preference.prefs.getBoolean(preference.key, preference.defaultValue);
	}

	/**
	 * The key is the id, "_" and the enum constant's name(). For j = 42 it is "42_" followed by
	 * that name, so renaming a constant loses the stored set. A new wrapper is returned on each
	 * call.
	 */
	public final StringSetPreferenceAlt keyedSetPreference(long j, TranslatedLanguage translatedLanguage) {
		disabled.AudioAttributesCompatParcelizer(translatedLanguage, "");
		return new StringSetPreferenceAlt(this.prefs, j + "_" + translatedLanguage.name(), (Set) getTotalRebufferTimeMs.read);
	}

	/**
	 * A non-null str2 is stored first and then read back, so the return value is what the store
	 * now holds. Passing null only reads, falling back to the default language for str. Each str
	 * has its own key.
	 */
	public final String getSelectedProgramLang(String str, String str2) {
		String defaultLanguage = TranslateLanguages.defaultLanguageFor(str);
		disabled.read(defaultLanguage);
		StringPreference stringPreference = new StringPreference(this.prefs, "_SET_TRANSLATE_PROGRAM_LANG_" + str, defaultLanguage);
		if (str2 != null) {
			// Index 12 is the "selectedProgram" entry of delegatedProperties. Inserting or
			// reordering entries in that array shifts this index.
			stringPreference.setValue(delegatedProperties[12], str2);
		}
		return stringPreference.getValue(delegatedProperties[12]);
	}

	public final void setBubbleLiveInProgress(int i) {
		IntPreference preference = this.bubbleLiveInProgress;
		// apply() updates the in-memory value at once and writes to disk asynchronously, so a
		// process kill can drop the write.
		preference.prefs.edit().putInt(preference.key, i).apply();
	}

	/**
	 * str is used as the preference key, and the value under it is JSON for a SettingUrl. The
	 * nickname is returned only when the stored id matches str2 under the check below. A null
	 * argument, an empty stored value or JSON null all give "". A parse failure propagates to the
	 * caller.
	 */
	public final String getBubbleNickname(String str, String str2) {
		if (str == null) {
			return "";
		}
		if (str2 == null) {
			return "";
		}
		Gson gson = new Gson();
		StringPreference stringPreference = new StringPreference(this.prefs, str, "");
		// Index 16 is the "nicknameJsonData" entry of delegatedProperties. The value is read from
		// the store again on the parse below.
		if (((CharSequence) stringPreference.getValue(delegatedProperties[16])).length() == 0) {
			return "";
		}
		Type type = new AppPreferences$SettingUrlToken().getType();
		SettingUrl settingUrl = (SettingUrl) gson.fromJson(stringPreference.getValue(delegatedProperties[16]), type);
		if (settingUrl == null) {
			return "";
		}
		return disabled.RemoteActionCompatParcelizer((Object) settingUrl.id, (Object) str2) ? settingUrl.nickname : "";
	}

	/**
	 * Copies room name and both profile images from moimBubble onto the stored entry with the same
	 * moimIdx. A null or empty stored list writes nothing, and a bubble with no stored entry is
	 * not added.
	 */
	public final void updateMoimBubble(MoimBubble moimBubble) {
		disabled.AudioAttributesCompatParcelizer(moimBubble, "");
		String str = (String) this.moimBubbleManage.get();
		if (str == null) {
			return;
		}
		CharSequence charSequence = str;
		if (charSequence.length() != 0) {
			Type type = new AppPreferences$MoimBubbleListToken().getType();
			disabled.IconCompatParcelizer(type, "");
			Object fromJson = GsonProvider.getGson().fromJson(str, type);
			disabled.IconCompatParcelizer(fromJson, "");
			List list = (List) fromJson;
			// Only the first entry with a matching moimIdx is updated.
			for (MoimBubble storedBubble : (List<MoimBubble>) list) {
				if (storedBubble.getMoimIdx() == moimBubble.getMoimIdx()) {
					storedBubble.setRoomName(moimBubble.getRoomName());
					storedBubble.setOpenChatProfileImg(moimBubble.getOpenChatProfileImg());
					storedBubble.setOpenChatProfileThumbImg(moimBubble.getOpenChatProfileThumbImg());
					break;
				}
			}
			// The whole list is serialized and written back even when no entry matched.
			String json = GsonProvider.getGson().toJson(list);
			disabled.read(json);
			this.moimBubbleManage.set(json);
		}
	}

	public final void setHasMate(boolean z) {
		BooleanPreference preference = this.hasMate;
		preference.prefs.edit().putBoolean(preference.key, z).apply();
	}

	/**
	 * Written only from getInstance() while holding the Companion lock.
	 */
	public static final void setInstance(AppPreferences appPreferences) {
		AppPreferences.instance = appPreferences;
	}

	public static final AppPreferences currentInstance() {
		return instance;
	}
}
