package app;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import o.createServiceNotificationBuilder;
import o.detachDevice;
import o.onStateChanged;
import o.AppPreferences;
import o.BooleanPref;

/**
 * The settings map keys are "IS_TRANSLATE_ON" and "SET_TRANSLATE_LANG". Community entries are
 * keyed by chatId, calendar uses the fixed name "calendar", and chat entries are keyed by chatKey.
 */
public final class TranslateViewModel extends onStateChanged {
    final createServiceNotificationBuilder<String> langData;
    private final detachDevice<String> langMutable;

    public final createServiceNotificationBuilder<Boolean> subscribed;
    final detachDevice<Boolean> subscribedMutable;

    final createServiceNotificationBuilder<Boolean> translateOnData;
    private final detachDevice<Boolean> translateOnMutable;

    final createServiceNotificationBuilder<LanguagePickerArgs> actionData;
    private final detachDevice<LanguagePickerArgs> actionMutable;

    final detachDevice<TranslateUiState> uiStateMutable;
    final createServiceNotificationBuilder<TranslateUiState> uiState;
    private final detachDevice<String> lastCommandMutable;
    final createServiceNotificationBuilder<String> lastCommand;
    private final detachDevice<DialogContent> requestMutable;
    final createServiceNotificationBuilder<DialogContent> request;

    final Context context;

    // 1 = community, 2 = calendar, 3 = chat
    Integer chatType;
    long chatId;
    String chatKey;

    /**
     * Each writable holder and its read-only field point to the same object, so a value stored
     * through one is seen through the other.
     */
    public TranslateViewModel() {
        Context appContext = App.getContext();
        this.context = appContext;
        this.langMutable = new detachDevice<>();
        this.langData = this.langMutable;
        this.translateOnMutable = new detachDevice<>();
        this.translateOnData = this.translateOnMutable;
        this.actionMutable = new detachDevice<>();
        this.actionData = this.actionMutable;
        this.subscribedMutable = new detachDevice<>();
        this.subscribed = this.subscribedMutable;
        this.uiStateMutable = new detachDevice<>();
        this.uiState = this.uiStateMutable;
        this.lastCommandMutable = new detachDevice<>();
        this.lastCommand = this.lastCommandMutable;
        this.requestMutable = new detachDevice<>();
        this.request = this.requestMutable;
    }

    /**
     * The same CheckBoxItem instance is shown in the dialog and handed to the OK action, so the
     * action sees whatever the user ticked.
     */
    private final DialogContent buildRequest() {
        CheckBoxItem checkBoxItem = new CheckBoxItem();
        DialogDefaults dialogDefaults = DialogDefaults.INSTANCE;
        String message = this.context.getString(R.string.translation_papago_message);
        String papagoName = this.context.getString(R.string.translated_papago_program);
        String googleName = this.context.getString(R.string.translated_google_program);
        // The message takes the Papago name first and the Google name second, so the format
        // arguments must stay in that order.
        String text = String.format(message, Arrays.copyOf(new Object[]{papagoName, googleName}, 2));
        TextItem textItem = new TextItem(text);
        DialogButton okButton = new DialogButton(R.string.ok, new OkClickAction(this, checkBoxItem));
        DialogItem[] items = new DialogItem[2];
        items[0] = textItem;
        items[1] = checkBoxItem;
        List asList = Arrays.asList(items);
        List singletonList = Collections.singletonList(okButton);
        return new DialogContent(asList, singletonList);
    }

    /**
     * Only whether logEvent is null matters, since its value is never read. Null refreshes the
     * state silently, and non-null also logs the state read from settings.
     */
    final void updateState(Boolean logEvent) {
        Integer type = this.chatType;
        String source = "calendar";
        boolean translateOn = false;
        String langName;
        if (type != null && type.intValue() == 1) {
            // With no valid community id or chat key, this returns before anything is published,
            // so earlier values stay as they were.
            if (this.chatId <= 0L) {
                return;
            }
            if (TranslateSettings.getInstance().getCommunityTranslateInfo(this.context, this.chatId) != null
                    && Boolean.parseBoolean((String) TranslateSettings.getInstance()
                    .getCommunityTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"))) {
                translateOn = true;
            }
            if (TranslateSettings.getInstance().getCommunityTranslateInfo(this.context, this.chatId) != null
                    && TranslateSettings.getInstance().getCommunityTranslateInfo(this.context, this.chatId)
                    .get("SET_TRANSLATE_LANG") != null) {
                langName = LanguagePicker.getLanguageName(this.context, (String) TranslateSettings.getInstance()
                        .getCommunityTranslateInfo(this.context, this.chatId).get("SET_TRANSLATE_LANG"));
            } else {
                langName = "";
            }
        } else if (type != null && type.intValue() == 2) {
            if (this.context != null
                    && TranslateSettings.getInstance().getNamedTranslateInfo(this.context, "calendar") != null
                    && Boolean.parseBoolean((String) TranslateSettings.getInstance()
                    .getNamedTranslateInfo(this.context, "calendar").get("IS_TRANSLATE_ON"))) {
                translateOn = true;
            }
            if (this.context != null
                    && TranslateSettings.getInstance().getNamedTranslateInfo(this.context, "calendar") != null
                    && TranslateSettings.getInstance().getNamedTranslateInfo(this.context, "calendar")
                    .get("SET_TRANSLATE_LANG") != null) {
                langName = LanguagePicker.getLanguageName(this.context, (String) TranslateSettings.getInstance()
                        .getNamedTranslateInfo(this.context, "calendar").get("SET_TRANSLATE_LANG"));
            } else {
                langName = "";
            }
        } else if (type != null && type.intValue() == 3) {
            if (this.chatKey == null) {
                return;
            }
            if (TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey) != null
                    && Boolean.parseBoolean((String) TranslateSettings.getInstance()
                    .getChatTranslateInfo(this.context, this.chatKey).get("IS_TRANSLATE_ON"))) {
                translateOn = true;
            }
            if (TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey) != null
                    && TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey)
                    .get("SET_TRANSLATE_LANG") != null) {
                langName = LanguagePicker.getLanguageName(this.context, (String) TranslateSettings.getInstance()
                        .getChatTranslateInfo(this.context, this.chatKey).get("SET_TRANSLATE_LANG"));
            } else {
                langName = "";
            }
        } else {
            langName = "";
        }
        // Boolean.parseBoolean treats a missing flag as false, so a missing entry or a flag other
        // than "true" (ignoring case) reads as off.
        this.langMutable.RemoteActionCompatParcelizer(langName);
        this.translateOnMutable.RemoteActionCompatParcelizer(Boolean.valueOf(translateOn));
        // This part always reads the entry under chatKey, whatever the chat type. The engine is
        // the preference stored under the language code as key, and it is null when unset.
        if (TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey) != null
                && TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey)
                .get("SET_TRANSLATE_LANG") != null) {
            applyLang((String) TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey)
                            .get("SET_TRANSLATE_LANG"),
                    AppPreferences.Companion.getInstance().getSelectedProgramLang((String) TranslateSettings.getInstance()
                            .getChatTranslateInfo(this.context, this.chatKey).get("SET_TRANSLATE_LANG"), null));
        } else {
            // With no language, applyLang leaves lastCommand unchanged.
            applyLang(null, null);
        }
        if (logEvent != null) {
            Integer currentType = this.chatType;
            if (currentType != null && currentType.intValue() == 1) {
                source = "community";
            } else if (currentType == null || currentType.intValue() != 2) {
                source = currentType == null || currentType.intValue() != 3 ? "" : "chat";
            }
            TranslateLogger.log(translateOn, langName, source);
        }
    }

    /**
     * This flips the stored on/off flag, then refreshes and logs the state. With a null or unknown
     * type nothing is written, but the refresh and log still run.
     */
    final void toggleTranslate() {
        Integer type = this.chatType;
        // This starts as true and is cleared when the entry is missing or its flag is not "true",
        // so it holds the state before the flip.
        boolean translateOn = true;
        boolean previousState = false;
        if (type != null && type.intValue() == 1) {
            if (this.chatId <= 0L) {
                return;
            }
            if (TranslateSettings.getInstance().getCommunityTranslateInfo(this.context, this.chatId) == null
                    || !Boolean.parseBoolean((String) TranslateSettings.getInstance()
                    .getCommunityTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"))) {
                translateOn = false;
            }
            TranslateSettings.getInstance().setCommunityTranslateOn(this.context, this.chatId, !translateOn);
            previousState = translateOn;
        } else if (type != null && type.intValue() == 2) {
            if (this.context != null
                    && TranslateSettings.getInstance().getNamedTranslateInfo(this.context, "calendar") != null) {
                if (!Boolean.parseBoolean((String) TranslateSettings.getInstance()
                        .getNamedTranslateInfo(this.context, "calendar").get("IS_TRANSLATE_ON"))) {
                    translateOn = false;
                }
            } else {
                translateOn = false;
            }
            TranslateSettings settings = TranslateSettings.getInstance();
            boolean newState = !translateOn;
            // Without a context the calendar flag is not written, yet the refresh still runs.
            if (this.context != null) {
                settings.setNamedTranslate(this.context, "calendar", newState, null, null);
            }
            previousState = translateOn;
        } else if (type != null && type.intValue() == 3) {
            if (this.chatKey == null) {
                return;
            }
            if (TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey) == null
                    || !Boolean.parseBoolean((String) TranslateSettings.getInstance()
                    .getChatTranslateInfo(this.context, this.chatKey).get("IS_TRANSLATE_ON"))) {
                translateOn = false;
            }
            TranslateSettings.getInstance().setChatTranslateOn(this.context, this.chatKey, !translateOn);
            previousState = translateOn;
        }
        updateState(Boolean.valueOf(previousState));
    }

    /**
     * Repeating the current command only re-stores it and returns, so settings are not rewritten
     * and the notice is not shown again.
     */
    private final void onCommand(String command) {
        String current = this.lastCommand.write();
        if (current != null && Objects.equals(current, command)) {
            this.lastCommandMutable.RemoteActionCompatParcelizer(command);
            return;
        }
        this.lastCommandMutable.RemoteActionCompatParcelizer(command);
        // Command "1" shows the Papago notice unless the user has hidden it.
        if (Objects.equals(command, "1") && !AppPreferences.Companion.getInstance().getChatTranslatePapagoAlertNeverShow()) {
            this.requestMutable.RemoteActionCompatParcelizer(buildRequest());
        }
        Integer type = this.chatType;
        if (type != null && type.intValue() == 1) {
            if (this.chatId <= 0L) {
                return;
            }
            // The current on/off state is kept, and only the language is written back with it.
            boolean translateOn = TranslateSettings.getInstance().getCommunityTranslateInfo(this.context, this.chatId) != null
                    && Boolean.parseBoolean((String) TranslateSettings.getInstance()
                    .getCommunityTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"));
            TranslateSettings.getInstance().setCommunityTranslate(this.context, this.chatId, translateOn, getTargetLang());
        } else if (type != null && type.intValue() == 2) {
            boolean translateOn;
            if (this.context != null
                    && TranslateSettings.getInstance().getNamedTranslateInfo(this.context, "calendar") != null) {
                translateOn = Boolean.parseBoolean((String) TranslateSettings.getInstance()
                        .getNamedTranslateInfo(this.context, "calendar").get("IS_TRANSLATE_ON"));
            } else {
                translateOn = false;
            }
            TranslateSettings settings = TranslateSettings.getInstance();
            String targetLang = getTargetLang();
            if (this.context != null) {
                // The calendar entry stores no command, because the last argument is null.
                settings.setNamedTranslate(this.context, "calendar", translateOn, targetLang, null);
            }
        } else if (type != null && type.intValue() == 3) {
            if (this.chatKey == null) {
                return;
            }
            boolean translateOn = TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey) != null
                    && Boolean.parseBoolean((String) TranslateSettings.getInstance()
                    .getChatTranslateInfo(this.context, this.chatKey).get("IS_TRANSLATE_ON"));
            // Only chat entries persist the chosen command.
            TranslateSettings.getInstance()
                    .setChatTranslate(this.context, this.chatKey, translateOn, getTargetLang(), command);
        }
        // The refresh can overwrite lastCommand with the engine stored for the chat's language, or
        // with its default engine.
        updateState((Boolean) null);
    }

    /**
     * Returns null when the id or key is invalid, when no entry or language is stored, or when the
     * type is null or unknown.
     */
    private final String getTargetLang() {
        Integer type = this.chatType;
        String lang = null;
        if (type != null && type.intValue() == 1) {
            if (this.chatId <= 0L) {
                return null;
            }
            if (TranslateSettings.getInstance().getCommunityTranslateInfo(this.context, this.chatId) != null
                    && TranslateSettings.getInstance().getCommunityTranslateInfo(this.context, this.chatId)
                    .get("SET_TRANSLATE_LANG") != null) {
                lang = (String) TranslateSettings.getInstance()
                        .getCommunityTranslateInfo(this.context, this.chatId).get("SET_TRANSLATE_LANG");
            }
        } else if (type != null && type.intValue() == 2) {
            if (this.context != null
                    && TranslateSettings.getInstance().getNamedTranslateInfo(this.context, "calendar") != null
                    && TranslateSettings.getInstance().getNamedTranslateInfo(this.context, "calendar")
                    .get("SET_TRANSLATE_LANG") != null) {
                lang = (String) TranslateSettings.getInstance()
                        .getNamedTranslateInfo(this.context, "calendar").get("SET_TRANSLATE_LANG");
            }
        } else if (type != null && type.intValue() == 3) {
            if (this.chatKey == null) {
                return null;
            }
            if (TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey) != null
                    && TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey)
                    .get("SET_TRANSLATE_LANG") != null) {
                lang = (String) TranslateSettings.getInstance()
                        .getChatTranslateInfo(this.context, this.chatKey).get("SET_TRANSLATE_LANG");
            }
        }
        return lang;
    }

    /**
     * The picker starts from the currently stored language. After a pick, the listener runs first,
     * and then the new language is stored with the on/off state unchanged.
     */
    final void load(LanguagePicker.OnLanguageSelected listener) {
        String targetLang = getTargetLang();
        LanguagePicker.OnLanguageSelected onSelected = selectedLang -> {
            if (listener != null) {
                listener.onSelected(selectedLang);
            }
            Integer type = this.chatType;
            if (type != null && type.intValue() == 1) {
                if (this.chatId <= 0L) {
                    return;
                }
                boolean translateOn = TranslateSettings.getInstance().getCommunityTranslateInfo(this.context, this.chatId) != null
                        && Boolean.parseBoolean((String) TranslateSettings.getInstance()
                        .getCommunityTranslateInfo(this.context, this.chatId).get("IS_TRANSLATE_ON"));
                TranslateSettings.getInstance().setCommunityTranslate(this.context, this.chatId, translateOn, selectedLang);
            } else if (type != null && type.intValue() == 2) {
                boolean translateOn;
                if (this.context != null
                        && TranslateSettings.getInstance().getNamedTranslateInfo(this.context, "calendar") != null) {
                    translateOn = Boolean.parseBoolean((String) TranslateSettings.getInstance()
                            .getNamedTranslateInfo(this.context, "calendar").get("IS_TRANSLATE_ON"));
                } else {
                    translateOn = false;
                }
                TranslateSettings settings = TranslateSettings.getInstance();
                if (this.context != null) {
                    settings.setNamedTranslate(this.context, "calendar", translateOn, selectedLang, null);
                }
            } else if (type != null && type.intValue() == 3) {
                if (this.chatKey == null) {
                    return;
                }
                boolean translateOn = TranslateSettings.getInstance().getChatTranslateInfo(this.context, this.chatKey) != null
                        && Boolean.parseBoolean((String) TranslateSettings.getInstance()
                        .getChatTranslateInfo(this.context, this.chatKey).get("IS_TRANSLATE_ON"));
                // Picking a language stores no command for the chat, because the last argument is
                // null.
                TranslateSettings.getInstance()
                        .setChatTranslate(this.context, this.chatKey, translateOn, selectedLang, null);
            }
            updateState((Boolean) null);
        };
        this.actionMutable.RemoteActionCompatParcelizer(new LanguagePickerArgs(targetLang, onSelected));
    }

    /**
     * A null or empty language leaves lastCommand unchanged. A missing engine falls back to the
     * default engine for that language.
     */
    private final void applyLang(String lang, String engine) {
        CharSequence charSequence = lang;
        if (!(charSequence == null || charSequence.length() == 0)) {
            if (engine == null) {
                engine = LanguagePicker.getDefaultEngine(lang);
                this.lastCommandMutable.RemoteActionCompatParcelizer(engine);
                return;
            }
            this.lastCommandMutable.RemoteActionCompatParcelizer(engine);
        }
    }

    // Stores the checkbox state of the Papago notice dialog.
    public static void saveFlag(TranslateViewModel viewModel, CheckBoxItem checkBoxItem) {
        boolean checked = checkBoxItem.checked;
        BooleanPref preference = AppPreferences.Companion.getInstance().chatTranslatePapagoAlertNeverShow;
        // The viewModel argument is unused. apply() updates the in-memory preferences at once and
        // writes to disk asynchronously.
        preference.preferences.edit().putBoolean(preference.key, checked).apply();
    }

    public static void toggle(TranslateViewModel viewModel) {
        viewModel.toggleTranslate();
    }

    public static final void clickGoogleItem(TranslateViewModel viewModel) {
        // "0" selects Google and never triggers the Papago notice.
        viewModel.onCommand("0");
    }

    public static final void clickPapagoItem(TranslateViewModel viewModel) {
        // "1" selects Papago and may show the notice dialog.
        viewModel.onCommand("1");
    }
}
