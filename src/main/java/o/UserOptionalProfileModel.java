/*
 * View model for profile settings that seeds a like-effect flag, chat flags and a language filter
 * from a SavedStateHandle, then exposes them as read-only observable values. Toggle methods flip
 * one flag and copy the new value into companion flags. Request methods set one-shot true signals.
 * toggleFeature requires more than 30 seconds since the last change before flipping chat state.
 * getLanguageLabel maps the current filter code to a localized string.
 */
package o;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings view model. Each LiveValue field is the same object as its MutableLiveValue twin, so
 * observers see every setValue on the twin while callers only get the read-only type.
 */
public final class UserOptionalProfileModel extends BaseViewModel implements OptionalProfileContract {
    /**
     * Used only to resolve strings for the language label and the error message.
     */
    private final Application application;
    private final LiveValue<Boolean> chatEnabled;
    private final MutableLiveValue<Boolean> chatEnabledMutable;
    private final LiveValue<Boolean> chatLocked;
    private final MutableLiveValue<Boolean> chatLockedMutable;
    private final LiveValue<Boolean> chatOn;
    private final MutableLiveValue<Boolean> chatOnMutable;
    private final LiveValue<String> errorMessageLive;
    private final MutableLiveValue<String> errorMessageMutable;
    private final LiveValue<String> languageFilter;
    private final MutableLiveValue<String> languageFilterMutable;
    private final LiveValue<Boolean> likeEffectOn;
    private final MutableLiveValue<Boolean> likeEffectOnMutable;
    private final LiveValue<Boolean> likeEffectRequest;
    private final MutableLiveValue<Boolean> likeEffectRequestMutable;
    private final LiveValue<Boolean> pendingFlag;
    private final MutableLiveValue<Boolean> pendingFlagMutable;
    private final LiveValue<Boolean> restartFlagLive;
    private final MutableLiveValue<Boolean> restartFlagMutable;
    private final LiveValue<Boolean> timedFlag;
    private final MutableLiveValue<Boolean> timedFlagMutable;

    /**
     * Every getter returns a read-only alias; writes go only through the private mutable twins.
     */
    @Override
    public final LiveValue<Boolean> getLikeEffectOn() {
        return this.likeEffectOn;
    }

    @Override
    public final LiveValue<Boolean> getChatOn() {
        return this.chatOn;
    }

    @Override
    public final LiveValue<Boolean> getLikeEffectRequest() {
        return this.likeEffectRequest;
    }

    @Override
    public final LiveValue<Boolean> getTimedFlag() {
        return this.timedFlag;
    }

    @Override
    public final LiveValue<Boolean> getChatEnabled() {
        return this.chatEnabled;
    }

    @Override
    public final LiveValue<String> getLanguageFilter() {
        return this.languageFilter;
    }

    @Override
    public final LiveValue<Boolean> getChatLocked() {
        return this.chatLocked;
    }

    @Override
    public final LiveValue<Boolean> getRestartFlag() {
        return this.restartFlagLive;
    }

    @Override
    public final LiveValue<String> getErrorMessage() {
        return this.errorMessageLive;
    }

    /**
     * Built through injection with the application and the saved-state handle that holds the
     * restored settings.
     */
    @Inject
    public UserOptionalProfileModel(Application application, SavedStateHandle settingsStore) {
        super();
        // Kotlin null checks with an empty message; a null argument throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(application, "");
        Intrinsics.checkNotNullParameter(settingsStore, "");
        this.application = application;
        this.likeEffectOnMutable = new MutableLiveValue<>();
        this.likeEffectOn = this.likeEffectOnMutable;
        this.chatOnMutable = new MutableLiveValue<>();
        this.chatOn = this.chatOnMutable;
        this.likeEffectRequestMutable = new MutableLiveValue<>();
        this.likeEffectRequest = this.likeEffectRequestMutable;
        this.timedFlagMutable = new MutableLiveValue<>();
        this.timedFlag = this.timedFlagMutable;
        this.chatEnabledMutable = new MutableLiveValue<>();
        this.chatEnabled = this.chatEnabledMutable;
        this.languageFilterMutable = new MutableLiveValue<>();
        this.languageFilter = this.languageFilterMutable;
        this.pendingFlagMutable = new MutableLiveValue<>();
        this.pendingFlag = this.pendingFlagMutable;
        this.restartFlagMutable = new MutableLiveValue<>();
        this.restartFlagLive = this.restartFlagMutable;
        this.errorMessageMutable = new MutableLiveValue<>();
        this.errorMessageLive = this.errorMessageMutable;
        this.chatLockedMutable = new MutableLiveValue<>();
        this.chatLocked = this.chatLockedMutable;
        // Missing saved keys fall back to defaults: false for both booleans and "all" for the
        // filter.
        Boolean likeEffectSetting = (Boolean) settingsStore.get("isLikeEffectOn");
        boolean chatOnValue = false;
        boolean likeEffectOnValue = likeEffectSetting != null ? likeEffectSetting.booleanValue() : false;
        Boolean chatSetting = (Boolean) settingsStore.get("isChatOn");
        if (chatSetting != null) {
            chatOnValue = chatSetting.booleanValue();
        }
        String str = (String) settingsStore.get("languageFilter");
        if (str == null) {
            str = "all";
        }
        // Cannot fail here, since a null str was already replaced with "all".
        Intrinsics.checkNotNullParameter(str, "");
        this.likeEffectOnMutable.setValue(Boolean.valueOf(likeEffectOnValue));
        // The saved isChatOn value seeds both chatEnabled and chatLocked. chatOn gets no value
        // here; only toggleLikeEffect sets it.
        this.chatEnabledMutable.setValue(Boolean.valueOf(chatOnValue));
        this.languageFilterMutable.setValue(str);
        this.chatLockedMutable.setValue(Boolean.valueOf(chatOnValue));
    }

    @Override
    public final void toggleLikeEffect() {
        // A value that was never set counts as false, so the first toggle turns the flag on.
        Boolean current = this.likeEffectOn.getValue();
        boolean enabled = !(current == null ? Boolean.FALSE : current);
        this.likeEffectOnMutable.setValue(Boolean.valueOf(enabled));
        // chatOn follows likeEffectOn: both receive the same new value.
        this.chatOnMutable.setValue(Boolean.valueOf(enabled));
    }

    @Override
    public final void requestLikeEffect() {
        // Sets TRUE on every call; nothing in this class resets it to false.
        this.likeEffectRequestMutable.setValue(Boolean.TRUE);
    }

    @Override
    public final void requestRestart() {
        // Like requestLikeEffect, this only ever sets TRUE.
        this.restartFlagMutable.setValue(Boolean.TRUE);
    }

    @Override
    public final String getLanguageLabel() {
        // A null filter reads as "all", matching the constructor default.
        String str = this.languageFilter.getValue();
        if (str == null) {
            str = "all";
        }
        if (str.equals("all")) {
            // Each branch looks up one string; checkNotNullExpressionValue throws if the lookup
            // returns null.
            String label = this.application.getString(R.string.broadcaster_live_chat_filter_all);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        }
        if (str.equals("en")) {
            String label = this.application.getString(R.string.translation_language_en);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        } else if (str.equals("ja")) {
            String label = this.application.getString(R.string.translation_language_ja);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        } else if (str.equals("ko")) {
            String label = this.application.getString(R.string.translation_language_ko);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        } else if (str.equals("zh-TW")) {
            String label = this.application.getString(R.string.translation_language_zh_tw);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        } else if (str.equals("zh-CN")) {
            String label = this.application.getString(R.string.translation_language_zh_cn);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        } else if (str.equals("in")) {
            String label = this.application.getString(R.string.translation_language_in);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        } else if (str.equals("es")) {
            String label = this.application.getString(R.string.translation_language_es);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        } else if (str.equals("th")) {
            String label = this.application.getString(R.string.translation_language_th);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        } else if (!str.equals("vi")) {
            return "";
        } else {
            String label = this.application.getString(R.string.translation_language_vi);
            Intrinsics.checkNotNullExpressionValue(label, "");
            return label;
        }
    }

    @Override
    public final void toggleFeature(Long lastChangeMillis) {
        // A null timestamp skips the wait check, so the toggle always goes ahead.
        if (lastChangeMillis != null) {
            // E.g. a change 30,000 ms ago gives 30000/1000 = 30, which is rejected, while 31,000
            // ms gives 31 and proceeds. Integer division means 30,999 ms also gives 30 and is
            // rejected.
            long currentTimeMillis = System.currentTimeMillis();
            // Reject a toggle within 30 seconds of the last change (or with a future timestamp)
            if (currentTimeMillis - lastChangeMillis.longValue() <= 0L || (currentTimeMillis - lastChangeMillis.longValue()) / 1000L <= 30L) {
                // On rejection only the error message changes; the chat flags keep their values.
                this.errorMessageMutable.setValue(this.application.getString(R.string.try_again_later));
                return;
            }
        }
        Boolean current = this.chatEnabled.getValue();
        boolean enabled = !(current == null ? Boolean.FALSE : current);
        // The flipped value goes to chatEnabled, timedFlag and chatLocked together; e.g.
        // chatEnabled false becomes true in all three.
        this.chatEnabledMutable.setValue(Boolean.valueOf(enabled));
        this.timedFlagMutable.setValue(Boolean.valueOf(enabled));
        this.chatLockedMutable.setValue(Boolean.valueOf(enabled));
    }
}
