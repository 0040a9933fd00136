/*
 * Keeps the translation settings of one community, calendar or chat entry, reading and writing
 * them in the shared AppPreferences store and publishing the results as LiveData. The caller sets
 * chatType and then chatId or chatKey first, because the store methods branch on chatType and the
 * community or chat paths stop while their id is unset. The toggle, the two engine clicks and the
 * picker callback built by load each write to the store and then call updateState, which re-reads
 * the store and posts the language name, on/off flag and engine command. Choosing Papago can also
 * post a notice dialog request.
 */
package app;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import o.onStateChanged;
import o.AppPreferences;
import o.BooleanPref;
import o.EventLogger;
import o.ResponseGetConfirmStarUser;
import o.TranslatePresetData;
import o.TranslateSelectProgramDialogPresetData;
import o.TranslationManager;
import o.getUserInfoList;
import o.isLiveEnable;
import o.setTeamMessageSubTopic;

public final class TranslateViewModel extends onStateChanged {
    public final LiveData<String> langData;
    private final MutableLiveData<String> langMutable;

    public final LiveData<Boolean> subscribed;
    public final MutableLiveData<Boolean> subscribedMutable;

    public final LiveData<Boolean> translateOnData;
    private final MutableLiveData<Boolean> translateOnMutable;

    public final LiveData<TranslatePresetData> actionData;
    private final MutableLiveData<TranslatePresetData> actionMutable;

    public final MutableLiveData<TranslateSelectProgramDialogPresetData> uiStateMutable;
    public final LiveData<TranslateSelectProgramDialogPresetData> uiState;
    private final MutableLiveData<String> lastCommandMutable;
    public final LiveData<String> lastCommand;
    private final MutableLiveData<ResponseGetConfirmStarUser> requestMutable;
    public final LiveData<ResponseGetConfirmStarUser> request;

    /**
     * Application context taken once at construction and used for string resources and every store
     * lookup; the calendar paths skip their reads and writes when it is null.
     */
    public final Context context;

    // 1 = community, 2 = calendar, 3 = chat
    public Integer chatType;
    /**
     * Only read when chatType is 1; any value of zero or below makes the community paths return
     * before reading or writing.
     */
    public long chatId;
    /**
     * Only read when chatType is 3; a null key makes those paths return early.
     */
    public String chatKey;

    /**
     * Each public LiveData field is the same object as its MutableLiveData partner, so observers
     * see every postValue made on the private side while only this class writes; subscribedMutable
     * is public and is never posted in this class.
     */
    public TranslateViewModel() {
        Context appContext = AppContextHolder.getContext();
        this.context = appContext;
        this.langMutable = new MutableLiveData<>();
        this.langData = this.langMutable;
        this.translateOnMutable = new MutableLiveData<>();
        this.translateOnData = this.translateOnMutable;
        this.actionMutable = new MutableLiveData<>();
        this.actionData = this.actionMutable;
        this.subscribedMutable = new MutableLiveData<>();
        this.subscribed = this.subscribedMutable;
        this.uiStateMutable = new MutableLiveData<>();
        this.uiState = this.uiStateMutable;
        this.lastCommandMutable = new MutableLiveData<>();
        this.lastCommand = this.lastCommandMutable;
        this.requestMutable = new MutableLiveData<>();
        this.request = this.requestMutable;
    }

    /**
     * Builds the Papago notice dialog: a formatted message naming both programs, then a checkbox,
     * then a single OK button whose click handler gets this same CheckBoxItem instance, so
     * saveFlag stores whatever the checkbox shows at click time.
     */
    private final ResponseGetConfirmStarUser buildRequest() {
        CheckBoxItem checkBoxItem = new CheckBoxItem();
        String message = this.context.getString(R.string.translation_papago_message);
        String papagoName = this.context.getString(R.string.translated_papago_program);
        String googleName = this.context.getString(R.string.translated_google_program);
        // The format string receives the Papago name as its first argument and the Google name as
        // its second; copyOf only copies the two-element argument array.
        String text = String.format(message, Arrays.copyOf(new Object[]{papagoName, googleName}, 2));
        setTeamMessageSubTopic textItem = new setTeamMessageSubTopic(text);
        isLiveEnable okButton = new isLiveEnable(R.string.ok, view -> saveFlag(this, checkBoxItem));
        getUserInfoList[] items = new getUserInfoList[2];
        items[0] = textItem;
        items[1] = checkBoxItem;
        List asList = Arrays.asList(items);
        List singletonList = Collections.singletonList(okButton);
        return new ResponseGetConfirmStarUser(null, asList, singletonList, true, null);
    }

    /**
     * Re-reads the stored entry for the current chatType and posts the language display name, the
     * on/off flag and, through applyLang, the engine command. A null argument only refreshes; any
     * non-null argument also logs an event, but its boolean value is ignored and the logged state
     * is the one just read.
     */
    public final void updateState(Boolean logEvent) {
        Integer type = this.chatType;
        String source = "calendar";
        // Defaults for a missing entry or key and for a null or unknown chatType: off, with an
        // empty language name.
        boolean translateOn = false;
        String langName;
        if (type != null && type.intValue() == 1) {
            if (this.chatId <= 0L) {
                // Returning here posts nothing, so observers keep their previous values.
                return;
            }
            // The flag is stored as a string, so parseBoolean treats null or anything other than
            // "true" (ignoring case) as off.
            if (AppPreferences.Companion.getInstance().getCommunityTranslateInfo(this.context, this.chatId) != null
                    && Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                    .getCommunityTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"))) {
                translateOn = true;
            }
            if (AppPreferences.Companion.getInstance().getCommunityTranslateInfo(this.context, this.chatId) != null
                    && AppPreferences.Companion.getInstance().getCommunityTranslateInfo(this.context, this.chatId)
                    .get("SET_TRANSLATE_LANG") != null) {
                // getLanguageName turns the stored language code into the display string posted to
                // langData.
                langName = TranslationManager.getLanguageName(this.context, (String) AppPreferences.Companion.getInstance()
                        .getCommunityTranslateInfo(this.context, this.chatId).get("SET_TRANSLATE_LANG"));
            } else {
                langName = "";
            }
        } else if (type != null && type.intValue() == 2) {
            // The calendar uses one shared entry under the "calendar" key instead of a per-item
            // id.
            if (this.context != null
                    && AppPreferences.Companion.getInstance().getTranslateInfo(this.context, "calendar") != null
                    && Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                    .getTranslateInfo(this.context, "calendar").get("IS_TRANSLATE_ON"))) {
                translateOn = true;
            }
            if (this.context != null
                    && AppPreferences.Companion.getInstance().getTranslateInfo(this.context, "calendar") != null
                    && AppPreferences.Companion.getInstance().getTranslateInfo(this.context, "calendar")
                    .get("SET_TRANSLATE_LANG") != null) {
                langName = TranslationManager.getLanguageName(this.context, (String) AppPreferences.Companion.getInstance()
                        .getTranslateInfo(this.context, "calendar").get("SET_TRANSLATE_LANG"));
            } else {
                langName = "";
            }
        } else if (type != null && type.intValue() == 3) {
            if (this.chatKey == null) {
                return;
            }
            if (AppPreferences.Companion.getInstance().getRoomTranslateInfo(this.context, this.chatKey) != null
                    && Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                    .getRoomTranslateInfo(this.context, this.chatKey).get("IS_TRANSLATE_ON"))) {
                translateOn = true;
            }
            if (AppPreferences.Companion.getInstance().getRoomTranslateInfo(this.context, this.chatKey) != null
                    && AppPreferences.Companion.getInstance().getRoomTranslateInfo(this.context, this.chatKey)
                    .get("SET_TRANSLATE_LANG") != null) {
                langName = TranslationManager.getLanguageName(this.context, (String) AppPreferences.Companion.getInstance()
                        .getRoomTranslateInfo(this.context, this.chatKey).get("SET_TRANSLATE_LANG"));
            } else {
                langName = "";
            }
        } else {
            langName = "";
        }
        // postValue hands the value to the main thread, so observers see it later, and when
        // several posts arrive before that runs only the last one is delivered.
        this.langMutable.postValue(langName);
        this.translateOnMutable.postValue(Boolean.valueOf(translateOn));
        // This part reads the language of the entry for the current chat type. The engine is
        // the preference stored under the language code as key, and it is null when unset.
        String currentLang = getTargetLang();
        if (currentLang != null) {
            applyLang(currentLang, AppPreferences.Companion.getInstance().getSelectedProgramLang(currentLang, null));
        } else {
            applyLang(null, null);
        }
        if (logEvent != null) {
            Integer currentType = this.chatType;
            if (currentType != null && currentType.intValue() == 1) {
                source = "community";
            } else if (currentType == null || currentType.intValue() != 2) {
                // Maps chatType to the log source: 1 gives community, 2 keeps the calendar
                // default, 3 gives chat and anything else an empty string.
                source = currentType == null || currentType.intValue() != 3 ? "" : "chat";
            }
            EventLogger.logTranslate(translateOn, langName, source);
        }
    }

    /**
     * Flips the stored on/off flag of the current entry, then refreshes with logging. Here
     * translateOn holds the current stored state and the store receives its negation; for example
     * a stored "true" sets translateOn to true and writes false.
     */
    public final void toggleTranslate() {
        Integer type = this.chatType;
        boolean translateOn = true;
        boolean previousState = false;
        if (type != null && type.intValue() == 1) {
            if (this.chatId <= 0L) {
                return;
            }
            if (AppPreferences.Companion.getInstance().getCommunityTranslateInfo(this.context, this.chatId) == null
                    || !Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                    .getCommunityTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"))) {
                translateOn = false;
            }
            AppPreferences.Companion.getInstance().setCommunityTranslateOn(this.context, this.chatId, !translateOn);
            previousState = translateOn;
        } else if (type != null && type.intValue() == 2) {
            if (this.context != null
                    && AppPreferences.Companion.getInstance().getTranslateInfo(this.context, "calendar") != null) {
                if (!Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                        .getTranslateInfo(this.context, "calendar").get("IS_TRANSLATE_ON"))) {
                    translateOn = false;
                }
            } else {
                // A missing context or calendar entry counts as off, so the toggle writes on.
                translateOn = false;
            }
            AppPreferences settings = AppPreferences.Companion.getInstance();
            boolean newState = !translateOn;
            // Without a context nothing is written, yet updateState still runs and logs the
            // unchanged state.
            if (this.context != null) {
                settings.saveTranslateInfo(this.context, "calendar", newState, null, null);
            }
            previousState = translateOn;
        } else if (type != null && type.intValue() == 3) {
            if (this.chatKey == null) {
                return;
            }
            if (AppPreferences.Companion.getInstance().getRoomTranslateInfo(this.context, this.chatKey) == null
                    || !Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                    .getRoomTranslateInfo(this.context, this.chatKey).get("IS_TRANSLATE_ON"))) {
                translateOn = false;
            }
            AppPreferences.Companion.getInstance().setRoomTranslateOn(this.context, this.chatKey, !translateOn);
            previousState = translateOn;
        }
        // Boolean.valueOf never returns null, so this call always logs the state that updateState
        // reads back.
        updateState(Boolean.valueOf(previousState));
    }

    /**
     * Handles an engine choice, "0" from the Google item and "1" from the Papago item. Choosing
     * the command already held only re-posts it; a new command is posted, may raise the Papago
     * notice, and is saved with the entry before a refresh that does not log.
     */
    private final void onCommand(String command) {
        // getValue returns the last value already set on the main thread, so a post still pending
        // from an earlier call is not seen here.
        String current = this.lastCommand.getValue();
        if (current != null && Objects.equals(current, command)) {
            this.lastCommandMutable.postValue(command);
            return;
        }
        this.lastCommandMutable.postValue(command);
        // The notice is requested only when switching to Papago and while the never-show
        // preference that saveFlag writes is false.
        if (Objects.equals(command, "1") && !AppPreferences.Companion.getInstance().getChatTranslatePapagoAlertNeverShow()) {
            this.requestMutable.postValue(buildRequest());
        }
        Integer type = this.chatType;
        if (type != null && type.intValue() == 1) {
            if (this.chatId <= 0L) {
                return;
            }
            boolean translateOn = AppPreferences.Companion.getInstance().getCommunityTranslateInfo(this.context, this.chatId) != null
                    && Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                    .getCommunityTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"));
            // Re-saves the current on/off flag and target language unchanged; only the chat branch
            // below also hands the command to the store.
            AppPreferences.Companion.getInstance().saveCommunityTranslateInfo(this.context, this.chatId, translateOn, getTargetLang());
        } else if (type != null && type.intValue() == 2) {
            boolean translateOn;
            if (this.context != null
                    && AppPreferences.Companion.getInstance().getTranslateInfo(this.context, "calendar") != null) {
                translateOn = Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                        .getTranslateInfo(this.context, "calendar").get("IS_TRANSLATE_ON"));
            } else {
                translateOn = false;
            }
            AppPreferences settings = AppPreferences.Companion.getInstance();
            String targetLang = getTargetLang();
            if (this.context != null) {
                // The trailing null is passed here, so unlike the chat branch the command itself
                // is not given to the store.
                settings.saveTranslateInfo(this.context, "calendar", translateOn, targetLang, null);
            }
        } else if (type != null && type.intValue() == 3) {
            if (this.chatKey == null) {
                return;
            }
            boolean translateOn = AppPreferences.Companion.getInstance().getRoomTranslateInfo(this.context, this.chatKey) != null
                    && Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                    .getRoomTranslateInfo(this.context, this.chatKey).get("IS_TRANSLATE_ON"));
            AppPreferences.Companion.getInstance()
                    .saveRoomTranslateInfo(this.context, this.chatKey, translateOn, getTargetLang(), command);
        }
        // The refresh's applyLang posts lastCommand again from the stored engine whenever a target
        // language is set, and being the later post, that value replaces the command posted above.
        updateState((Boolean) null);
    }

    /**
     * Returns the stored language code for the current entry, or null for a null or unknown
     * chatType, an unset id or key, a calendar lookup without a context, or an entry that has no
     * language.
     */
    private final String getTargetLang() {
        Integer type = this.chatType;
        String lang = null;
        if (type != null && type.intValue() == 1) {
            if (this.chatId <= 0L) {
                return null;
            }
            if (AppPreferences.Companion.getInstance().getCommunityTranslateInfo(this.context, this.chatId) != null
                    && AppPreferences.Companion.getInstance().getCommunityTranslateInfo(this.context, this.chatId)
                    .get("SET_TRANSLATE_LANG") != null) {
                lang = (String) AppPreferences.Companion.getInstance()
                        .getCommunityTranslateInfo(this.context, this.chatId).get("SET_TRANSLATE_LANG");
            }
        } else if (type != null && type.intValue() == 2) {
            if (this.context != null
                    && AppPreferences.Companion.getInstance().getTranslateInfo(this.context, "calendar") != null
                    && AppPreferences.Companion.getInstance().getTranslateInfo(this.context, "calendar")
                    .get("SET_TRANSLATE_LANG") != null) {
                lang = (String) AppPreferences.Companion.getInstance()
                        .getTranslateInfo(this.context, "calendar").get("SET_TRANSLATE_LANG");
            }
        } else if (type != null && type.intValue() == 3) {
            if (this.chatKey == null) {
                return null;
            }
            if (AppPreferences.Companion.getInstance().getRoomTranslateInfo(this.context, this.chatKey) != null
                    && AppPreferences.Companion.getInstance().getRoomTranslateInfo(this.context, this.chatKey)
                    .get("SET_TRANSLATE_LANG") != null) {
                lang = (String) AppPreferences.Companion.getInstance()
                        .getRoomTranslateInfo(this.context, this.chatKey).get("SET_TRANSLATE_LANG");
            }
        }
        return lang;
    }

    /**
     * Opens the language picker by posting the current target language together with a selection
     * callback to actionData; nothing is saved until that callback runs.
     */
    public final void load(TranslationManager.LanguageSelectListener listener) {
        // Read once now, so the picker starts from the language stored when load is called, not
        // when the callback runs.
        String targetLang = getTargetLang();
        TranslationManager.LanguageSelectListener onSelected = selectedLang -> {
            // The caller's listener, which may be null, runs before the selection is saved, so
            // langData still holds the old name at that point.
            if (listener != null) {
                listener.onLanguageSelected(selectedLang);
            }
            Integer type = this.chatType;
            if (type != null && type.intValue() == 1) {
                if (this.chatId <= 0L) {
                    return;
                }
                boolean translateOn = AppPreferences.Companion.getInstance().getCommunityTranslateInfo(this.context, this.chatId) != null
                        && Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                        .getCommunityTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"));
                // Keeps the current on/off flag and stores only the newly selected language.
                AppPreferences.Companion.getInstance().saveCommunityTranslateInfo(this.context, this.chatId, translateOn, selectedLang);
            } else if (type != null && type.intValue() == 2) {
                boolean translateOn;
                if (this.context != null
                        && AppPreferences.Companion.getInstance().getTranslateInfo(this.context, "calendar") != null) {
                    translateOn = Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                            .getTranslateInfo(this.context, "calendar").get("IS_TRANSLATE_ON"));
                } else {
                    translateOn = false;
                }
                AppPreferences settings = AppPreferences.Companion.getInstance();
                if (this.context != null) {
                    settings.saveTranslateInfo(this.context, "calendar", translateOn, selectedLang, null);
                }
            } else if (type != null && type.intValue() == 3) {
                if (this.chatKey == null) {
                    return;
                }
                boolean translateOn = AppPreferences.Companion.getInstance().getRoomTranslateInfo(this.context, this.chatKey) != null
                        && Boolean.parseBoolean((String) AppPreferences.Companion.getInstance()
                        .getRoomTranslateInfo(this.context, this.chatKey).get("IS_TRANSLATE_ON"));
                AppPreferences.Companion.getInstance()
                        .saveRoomTranslateInfo(this.context, this.chatKey, translateOn, selectedLang, null);
            }
            // A refresh without logging, so the display name and engine follow the new language.
            updateState((Boolean) null);
        };
        this.actionMutable.postValue(new TranslatePresetData(targetLang, onSelected));
    }

    /**
     * Posts the engine command for a language: the stored engine when given, otherwise the default
     * from TranslationManager.getSupportFlag. A null or empty language posts nothing, so
     * lastCommand keeps its previous value; for example applyLang(null, null) from updateState
     * leaves it unchanged.
     */
    private final void applyLang(String lang, String engine) {
        CharSequence charSequence = lang;
        if (!(charSequence == null || charSequence.length() == 0)) {
            if (engine == null) {
                engine = TranslationManager.getSupportFlag(lang);
                this.lastCommandMutable.postValue(engine);
                return;
            }
            this.lastCommandMutable.postValue(engine);
        }
    }

    // Stores the checkbox state of the Papago notice dialog.
    public static void saveFlag(TranslateViewModel viewModel, CheckBoxItem checkBoxItem) {
        // The write goes through the preference's own SharedPreferences and key; apply updates the
        // in-memory value at once and writes to disk in the background.
        boolean checked = checkBoxItem.checked;
        BooleanPref preference = AppPreferences.Companion.getInstance().chatTranslatePapagoAlertNeverShow;
        preference.preferences.edit().putBoolean(preference.key, checked).apply();
    }

    public static void toggle(TranslateViewModel viewModel) {
        // Static forwarder, so code holding only the view model reference can run the toggle.
        viewModel.toggleTranslate();
    }

    public static final void clickGoogleItem(TranslateViewModel viewModel) {
        // Google is command "0"; the matching function-reference class calls this from its invoke.
        viewModel.onCommand("0");
    }

    public static final void clickPapagoItem(TranslateViewModel viewModel) {
        // Papago is command "1", the only command that can trigger the notice dialog in onCommand.
        viewModel.onCommand("1");
    }
}
