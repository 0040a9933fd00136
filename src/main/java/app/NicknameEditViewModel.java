/*
 * Backs a nickname edit screen. The constructor picks a starting nickname from saved state, then
 * the room's bubble profile, then the logged-in user. It cuts that nickname to 10 characters and
 * seeds the observable values the screen reads. setEditableText runs per edit: it strips one
 * leading blank, recolors the text, flags '#' and refreshes the counter and button states.
 * attachEditText restores the draft into an empty field, then checks ban-list words, forbidden
 * words and '#' before posting the text as the pending nickname. Mutable values stay private
 * behind read-only getters, and three Lazy fields defer the context, ban set and highlight color
 * until first use.
 */
package app;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import o.BaseViewModel;

import o.MutableObservableValue;

import o.ObservableValue;

import o.ArityLambda;

import o.Producer;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.BubbleTalk;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.AbstractMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.LazyKt;

public final class NicknameEditViewModel extends BaseViewModel implements NicknameInputContract {
    private final Application application;
    /**
     * Written by setBusy and set true by clearNickname. It is published through getNicknameValid,
     * and attachEditText treats null or false here as its cue to request a clear.
     */
    private final MutableObservableValue<Boolean> busy;
    private final MutableObservableValue<String> counterText;
    /**
     * Resolved once, on the first getValue, from ApplicationContextProvider and reused by every
     * later color and string lookup in this class.
     */
    private final Lazy contextProvider;
    private final ObservableValue<String> counterTextSource;
    private final StateHandle sessionData;
    private final ObservableValue<Boolean> sendEnabledSource;
    /**
     * Holds the clr_mgt color resolved from the Application; attachEditText passes it to the
     * ban-word marker.
     */
    private final Lazy highlightLimitProvider;
    private final String roomIdx;
    private final MutableObservableValue<String> nicknameDraft;
    private final ObservableValue<String> nicknameDraftSource;
    private final MutableObservableValue<String> nicknameText;
    /**
     * Drives getSubmitEnabled. It starts true, goes false while the text contains a '#' or when
     * attachEditText rejects the text, and returns to true on an edit without '#'.
     */
    private final MutableObservableValue<Boolean> nicknameOk;
    private final MutableObservableValue<String> errorMessage;
    private final ObservableValue<String> errorMessageSource;
    private final MutableObservableValue<String> pendingNickname;
    private final ObservableValue<String> pendingNicknameSource;
    private final MutableObservableValue<Boolean> submitRequested;
    private final ObservableValue<Boolean> submitRequestedSource;
    private final MutableObservableValue<Boolean> clearPending;
    private final ObservableValue<Boolean> clearPendingSource;
    private final MutableObservableValue<Integer> nicknameLength;
    private final ObservableValue<Integer> length;
    /**
     * Starts true. While set, setEditableText posts the '#' error once; it stays false for the
     * rest of a run of edits containing '#' and is rearmed by the first edit without one.
     */
    private boolean errorShown;
    private final MutableObservableValue<Boolean> sendEnabled;
    /**
     * The ban set is read from saved state on first use and cached by the Lazy, so later changes
     * to the saved list are not picked up.
     */
    private final Lazy forbiddenWordsProvider;
    private final ObservableValue<String> nicknameInput;
    private final ObservableValue<Boolean> nicknameValid;
    private final ObservableValue<Boolean> submitEnabled;

    static {
        new ConstructorMarker((byte) 0);
    }

    /**
     * Static accessors let the local provider classes below reach the private sessionData and
     * application fields.
     */
    public static final StateHandle sessionData(NicknameEditViewModel viewModel) {
        return viewModel.sessionData;
    }

    public static final Application applicationOf(NicknameEditViewModel viewModel) {
        return viewModel.application;
    }

    /**
     * Throws if either argument is null. busy, errorMessage, pendingNickname, submitRequested,
     * clearPending and nicknameLength are not written here, only by later actions.
     */
    @BackPressCallback
    public NicknameEditViewModel(StateHandle session, Application application) {
        super();
        Intrinsics.checkNotNullParameter(session, "");
        Intrinsics.checkNotNullParameter(application, "");
        this.sessionData = session;
        this.application = application;
        this.nicknameText = new MutableObservableValue<String>();
        this.nicknameInput = (ObservableValue<String>) this.nicknameText;
        this.busy = new MutableObservableValue<Boolean>();
        this.nicknameValid = (ObservableValue<Boolean>) this.busy;
        this.nicknameDraft = new MutableObservableValue<String>();
        this.nicknameDraftSource = (ObservableValue<String>) this.nicknameDraft;
        this.counterText = new MutableObservableValue<String>();
        this.counterTextSource = (ObservableValue<String>) this.counterText;
        this.errorMessage = new MutableObservableValue<String>();
        this.errorMessageSource = (ObservableValue<String>) this.errorMessage;
        this.sendEnabled = new MutableObservableValue<Boolean>();
        this.sendEnabledSource = (ObservableValue<Boolean>) this.sendEnabled;
        this.nicknameOk = new MutableObservableValue<Boolean>();
        this.submitEnabled = (ObservableValue<Boolean>) this.nicknameOk;
        this.pendingNickname = new MutableObservableValue<String>();
        this.pendingNicknameSource = (ObservableValue<String>) this.pendingNickname;
        this.submitRequested = new MutableObservableValue<Boolean>();
        this.submitRequestedSource = (ObservableValue<Boolean>) this.submitRequested;
        this.clearPending = new MutableObservableValue<Boolean>();
        this.clearPendingSource = (ObservableValue<Boolean>) this.clearPending;
        this.nicknameLength = new MutableObservableValue<Integer>();
        this.length = (ObservableValue<Integer>) this.nicknameLength;
        Producer contextProducer = (Producer) ApplicationContextProvider.INSTANCE;
        Intrinsics.checkNotNullParameter(contextProducer, "");
        this.contextProvider = (Lazy) LazyKt.lazy(contextProducer);
        this.errorShown = true;

        // Words that may not be used in a nickname, taken from the saved state.
        final class BanWordsProvider extends ArityLambda implements Producer {
            private NicknameEditViewModel owner;

            @Override
            public final Object invoke() {
                List list = (List) NicknameEditViewModel.sessionData(owner).get("liveNickNameBanList");
                Set set;
                // A missing list and a null conversion result both end in the shared empty set, so
                // this producer never returns null.
                if (list != null) {
                    set = CollectionUtils.toSet((Iterable) list);
                    if (set != null) {
                        return set;
                    }
                }
                set = (Set) EmptySetHolder.INSTANCE;
                return set;
            }

            BanWordsProvider(NicknameEditViewModel viewModel) {
                super(0);
                owner = viewModel;
            }
        }
        Producer banWordsProducer = (Producer) new BanWordsProvider(this);
        Intrinsics.checkNotNullParameter(banWordsProducer, "");
        this.forbiddenWordsProvider = (Lazy) LazyKt.lazy(banWordsProducer);

        final class HighlightLimitProvider extends ArityLambda implements Producer {
            private NicknameEditViewModel owner;

            @Override
            public final Object invoke() {
                // Uses the Application passed to the constructor rather than the lazy context
                // provider.
                return ResourceColors.getColor((Context) NicknameEditViewModel.applicationOf(owner), R.color.clr_mgt);
            }

            HighlightLimitProvider(NicknameEditViewModel viewModel) {
                super(0);
                owner = viewModel;
            }
        }
        Producer highlightProducer = (Producer) new HighlightLimitProvider(this);
        Intrinsics.checkNotNullParameter(highlightProducer, "");
        this.highlightLimitProvider = (Lazy) LazyKt.lazy(highlightProducer);
        // May be null; the room lookup is then skipped and the fallback goes straight to the user
        // name.
        this.roomIdx = (String) session.get("roomIdx");
        String savedNickname = (String) session.get("nickName");
        // A null saved nickname is treated as empty so that it takes the fallback path.
        CharSequence nickname = savedNickname == null ? "" : savedNickname;
        // Without a saved nickname, use the room's bubble nickname, else the user's name.
        resolve:
        {
            // Runs only when no non-empty nickname was saved. break resolve skips the user-name
            // fallback once a non-empty room nickname is found.
            if (nickname.length() == 0) {
                nickname = null;
                if (this.roomIdx != null) {
                    RoomInfoStore store = RoomInfoStore.getInstance();
                    AbstractMap map;
                    RoomInfo roomInfo = null;
                    if (this.roomIdx != null && (map = store.roomMap) != null) {
                        roomInfo = (RoomInfo) map.get(this.roomIdx);
                    }
                    if (roomInfo != null) {
                        Intrinsics.checkNotNull(roomInfo);
                        OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                        CharSequence roomNickname = null;
                        if (openChatInfo != null) {
                            BubbleTalk bubbleTalk = openChatInfo.getBubbleTalk();
                            if (bubbleTalk != null) {
                                BubbleReplyUserProfile profile = bubbleTalk.getUserBubbleProfile();
                                if (profile != null) {
                                    roomNickname = profile.getNickname();
                                }
                            }
                        }
                        // A missing open-chat info, bubble talk or profile all end as an empty
                        // room nickname, which drops through to the user name.
                        if (roomNickname == null) {
                            roomNickname = "";
                        }
                        if (roomNickname.length() > 0) {
                            nickname = roomNickname;
                            break resolve;
                        }
                    }
                }
                // Reached when roomIdx is null, the room is absent from the map, or its nickname
                // is empty. With no logged-in user the nickname ends as "".
                UserInfo login = UserRepository.Companion.getInstance().myUserInfo.getValue();
                if (login != null) {
                    nickname = login.getUsername();
                }
                if (nickname == null) {
                    nickname = "";
                }
            }
        }
        String resolvedNickname = (String) nickname;
        String initialNickname;
        // Names of up to 10 characters are kept and longer ones are cut. For example, a
        // 13-character name becomes its first 10 characters, matching the "/ 10" counter.
        if (resolvedNickname.length() <= 0 || resolvedNickname.length() <= 10) {
            initialNickname = resolvedNickname;
        } else {
            String substring = resolvedNickname.substring(0, 10);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            initialNickname = substring;
        }
        // Draft and live text start equal; the draft is what attachEditText restores into an empty
        // field.
        this.nicknameDraft.setValue(initialNickname);
        this.nicknameText.setValue(initialNickname);
        this.nicknameOk.setValue(Boolean.TRUE);
        StringBuilder sb = new StringBuilder();
        String current = this.nicknameInput.getValue();
        // nicknameInput is the same object as nicknameText, so this reads the value just set. For
        // example, "abcd" gives "4 / 10".
        this.counterText.setValue(sb.append(current != null ? current.length() : 0).append(" / 10").toString());
        // Sending is enabled only for a non-empty starting nickname.
        this.sendEnabled.setValue(Boolean.valueOf(initialNickname.length() > 0));
    }

    @Override
    public final ObservableValue<String> getNicknameInput() {
        return this.nicknameInput;
    }

    /**
     * Backed by busy, so it reports what setBusy or clearNickname last wrote.
     */
    @Override
    public final ObservableValue<Boolean> getNicknameValid() {
        return this.nicknameValid;
    }

    @Override
    public final ObservableValue<String> getNicknameDraft() {
        return this.nicknameDraftSource;
    }

    @Override
    public final ObservableValue<String> getCounterText() {
        return this.counterTextSource;
    }

    @Override
    public final ObservableValue<String> getErrorMessage() {
        return this.errorMessageSource;
    }

    @Override
    public final ObservableValue<Boolean> getSendEnabled() {
        return this.sendEnabledSource;
    }

    /**
     * Backed by nicknameOk, which setEditableText and attachEditText update.
     */
    @Override
    public final ObservableValue<Boolean> getSubmitEnabled() {
        return this.submitEnabled;
    }

    @Override
    public final ObservableValue<String> getPendingNickname() {
        return this.pendingNicknameSource;
    }

    @Override
    public final ObservableValue<Boolean> getSubmitRequested() {
        return this.submitRequestedSource;
    }

    @Override
    public final ObservableValue<Boolean> getClearPending() {
        return this.clearPendingSource;
    }

    @Override
    public final ObservableValue<Integer> getNicknameLength() {
        return this.length;
    }

    @Override
    public final void setBusy(boolean z) {
        this.busy.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void setEditableText(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "");
        CharSequence charSequence = editable;
        if (charSequence.length() != 0) {
            String first = String.valueOf(editable.charAt(0));
            if (Intrinsics.areEqual((Object) first, (Object) " ") || Intrinsics.areEqual((Object) first, (Object) "\u3000")) {
                // Replacing the whole range with the tail keeps the same Editable, so the spans
                // set below apply to the trimmed text.
                editable.replace(0, editable.length(), charSequence.subSequence(1, editable.length()).toString());
            } else {
                CharSequence firstSequence = first;
                RegexPattern blankPattern = new RegexPattern("[\\u3164\\p{Z}]");
                Intrinsics.checkNotNullParameter(firstSequence, "");
                if (blankPattern.nativePattern.matcher(firstSequence).matches()) {
                    editable.replace(0, editable.length(), charSequence.subSequence(1, editable.length()).toString());
                } else if (Intrinsics.areEqual((Object) first, (Object) "\n") || Intrinsics.areEqual((Object) first, (Object) "\t")) {
                    editable.replace(0, editable.length(), charSequence.subSequence(1, editable.length()).toString());
                }
            }
        }
        // Published after trimming, so observers see the text without the removed blank.
        this.nicknameText.setValue(editable.toString());
        // Paints the whole text black before highlightHashtags recolors each '#'. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
        editable.setSpan(new ForegroundColorSpan(ResourceColors.getColor((Context) this.contextProvider.getValue(), R.color.clr_bk)), 0, editable.length(), 33);
        boolean hashTagCheck = highlightHashtags(editable);
        boolean z = true;
        // For example, typing "a#" then "a#b" posts the error only on the first edit; a later "ab"
        // rearms errorShown and sets nicknameOk back to true.
        if (hashTagCheck) {
            hashTagCheck = false;
            if (this.errorShown) {
                this.errorMessage.setValue(((Context) this.contextProvider.getValue()).getString(R.string.inputfiled_invaild_sharp));
                this.errorShown = false;
            }
        } else {
            hashTagCheck = true;
            this.errorShown = true;
        }
        // Uses the length after trimming. For example, " ab" yields "2 / 10" with sending enabled.
        this.sendEnabled.setValue(Boolean.valueOf(charSequence.length() > 0));
        this.counterText.setValue(new StringBuilder().append(editable.length()).append(" / 10").toString());
        if (!hashTagCheck) {
            z = false;
        }
        this.nicknameOk.setValue(Boolean.valueOf(z));
    }

    @Override
    public final void clearNickname() {
        // Within the throttle window the call does nothing at all.
        if (!ClickThrottle.isClickAllowed()) {
            return;
        }
        // Only observable values change here; this method does not touch any Editable.
        this.nicknameText.setValue("");
        this.busy.setValue(Boolean.TRUE);
        this.clearPending.setValue(Boolean.TRUE);
        this.nicknameLength.setValue(Integer.valueOf(0));
    }

    @Override
    public final void attachEditText(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "");
        // A throttled tap skips every check and submission below.
        if (!ClickThrottle.isClickAllowed()) {
            return;
        }
        // When busy is null or false, this requests a clear and records the current input length,
        // provided there is any input.
        if (this.nicknameValid.getValue() == null || Intrinsics.areEqual(this.nicknameValid.getValue(), Boolean.FALSE)) {
            this.clearPending.setValue(Boolean.TRUE);
            CharSequence input = this.nicknameInput.getValue();
            if (!(input == null || input.length() == 0)) {
                String inputText = this.nicknameInput.getValue();
                int length = inputText != null ? inputText.length() : 0;
                this.nicknameLength.setValue(Integer.valueOf(length));
            }
        }
        Editable current = editText.getText();
        Intrinsics.checkNotNullExpressionValue(current, "");
        // An empty field is refilled from the draft. With an empty draft the method returns before
        // any check, and a null draft falls to the next guard.
        if (((CharSequence) current).length() == 0) {
            String draft = this.nicknameDraftSource.getValue();
            if (draft != null) {
                if (draft.length() <= 0) {
                    return;
                }
                editText.setText(draft);
                int draftLength = draft.length();
                if (draftLength >= 0) {
                    this.nicknameLength.setValue(Integer.valueOf(draftLength));
                }
            }
        }
        CharSequence shown = editText.getText();
        // Leaves when there is still no text and no draft to fall back on.
        if (shown == null || shown.length() == 0) {
            CharSequence draft = this.nicknameDraftSource.getValue();
            if (draft == null || draft.length() == 0) {
                return;
            }
        }
        Editable text = editText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "");
        // Computed before the forbidden-word test, so ban words get marked in the text even when
        // that test alone would reject it.
        boolean hasBanWord = ForbiddenWordChecker.markBanWords((Set) this.forbiddenWordsProvider.getValue(),
                ((Number) this.highlightLimitProvider.getValue()).intValue(), text);
        // Accepts only when neither word check hits. A '#' is checked after them and blocks
        // submission with its own message.
        if (!ForbiddenWordChecker.containsForbiddenWords((Context) this.contextProvider.getValue(), text) && !hasBanWord) {
            Editable text2 = editText.getText();
            Intrinsics.checkNotNullExpressionValue(text2, "");
            if (highlightHashtags(text2)) {
                this.errorMessage.setValue(((Context) this.contextProvider.getValue()).getString(R.string.inputfiled_invaild_sharp));
                this.nicknameOk.setValue(Boolean.FALSE);
                return;
            }
            String value = editText.getText().toString();
            // The text is handed over through postValue, while submitRequested is set directly.
            this.pendingNickname.postValue(value);
            this.submitRequested.setValue(Boolean.TRUE);
        } else {
            // A banned word and a forbidden word both reject the text with this one message.
            this.errorMessage.setValue(((Context) this.contextProvider.getValue()).getString(R.string.alert_include_forbidden_words));
            this.nicknameOk.setValue(Boolean.FALSE);
        }
    }

    @Override
    public final void requestSubmit() {
        if (!ClickThrottle.isClickAllowed()) {
            return;
        }
        // Raises submitRequested without any of the checks that attachEditText runs.
        this.submitRequested.setValue(Boolean.TRUE);
    }

    // Colors every '#' and reports whether any was found.
    private final boolean highlightHashtags(Editable editable) {
        this.contextProvider.getValue();
        // "#" has no special regex meaning, so each match is a single '#' character.
        Matcher matcher = Pattern.compile("#").matcher(editable);
        boolean z = false;
        // Each match gets its own span. For example, "a#b#" colors offsets 1–2 and 3–4 and returns
        // true.
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            int color = ResourceColors.getColor((Context) this.contextProvider.getValue(), R.color.clr_mgt);
            editable.setSpan(new ForegroundColorSpan(color), start, end, 33);
            z = true;
        }
        return z;
    }

    /**
     * Has no fields; the byte argument is ignored and only routes to the private constructor.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
