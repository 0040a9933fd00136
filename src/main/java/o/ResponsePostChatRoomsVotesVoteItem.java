/*
 * View model for a report form: it builds selectable reasons from string resources chosen by a
 * target mode, tracks one selected reason plus optional free text, and emits Close or Report
 * events. Writer and description come from the SavedStateHandle. Two mediators derive enable
 * flags, one from reasons and free text via hasValidSelection, one from writer and description via
 * isWriterAndDescriptionSet. The item listener replaces the list on each click, re-triggering the
 * first mediator; submit reads the same selection to build the event.
 */
package o;

import android.content.res.Resources;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import o.onStateChanged;
import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import app.RedBellEvent;
import app.RedBellViewModel;

public final class ResponsePostChatRoomsVotesVoteItem extends onStateChanged implements RedBellViewModel {

    private final MutableLiveData<Boolean> writeFlag;
    /**
     * This and readFlag become true when the selected reason is the redbell_etc entry and false
     * for any other reason; submit clears only readFlag.
     */
    private final MutableLiveData<Boolean> editFlag;
    private final MutableLiveData<Boolean> readFlag;
    /**
     * Reason rows in display order; each click replaces the whole list rather than mutating
     * entries, so observers see a new value.
     */
    final MutableLiveData<List<ResponsePostGetPackageInfo>> items;
    private final MutableLiveData<String> writer;
    private final MutableLiveData<String> description;
    /**
     * Free text for the redbell_etc reason; starts empty rather than null.
     */
    private final MutableLiveData<String> text;
    /**
     * One-shot UI events: Close from cancel, Report from submit.
     */
    private final MutableLiveData<RedBellEvent> inviteResult;
    /**
     * True when a reason is selected and, if that reason is redbell_etc, the free text is
     * non-empty; recomputed when items or text change.
     */
    private final MediatorLiveData<Boolean> titleSource;
    /**
     * True only while writer and description are both non-empty; recomputed when either changes.
     */
    private final MediatorLiveData<Boolean> bodySource;
    private final SavedStateHandle owner;
    private final int maxLength;
    /**
     * Read once in the constructor; decides which reasons populateReasons adds.
     */
    private int targetMode;

    public static final MutableLiveData<Boolean> getReadFlag(ResponsePostChatRoomsVotesVoteItem item) {
        return item.readFlag;
    }

    public static final MutableLiveData<Boolean> getEditFlag(ResponsePostChatRoomsVotesVoteItem item) {
        return item.editFlag;
    }

    public static final MutableLiveData<List<ResponsePostGetPackageInfo>> getItems(ResponsePostChatRoomsVotesVoteItem item) {
        return item.items;
    }

    @Inject
    public ResponsePostChatRoomsVotesVoteItem(SavedStateHandle render) {
        super();
        Intrinsics.checkNotNullParameter(render, "");
        this.owner = render;
        this.writeFlag = new MutableLiveData<>(false);
        this.editFlag = new MutableLiveData<>(false);
        this.readFlag = new MutableLiveData<>(false);
        this.items = new MutableLiveData<>((List) java.util.Collections.emptyList());
        this.writer = new MutableLiveData<>();
        this.description = new MutableLiveData<>();
        this.text = new MutableLiveData<>("");
        this.inviteResult = new MutableLiveData<>();
        
        // Mediators only observe their sources while they have active observers, so these checks
        // first run when the view subscribes, using the sources' latest values.
        MediatorLiveData source1 = new MediatorLiveData();
        // Each callback ignores the emitted value and re-reads this instance, so either source
        // firing re-evaluates the full condition.
        source1.addSource((LiveData) this.items, (Observer) new ResponsePostChatRoomsVotesVoteItem$Wrapper(new ResponsePostChatRoomsVotesVoteItem$ListCheck(source1, this)));
        source1.addSource((LiveData) this.text, (Observer) new ResponsePostChatRoomsVotesVoteItem$Wrapper(new ResponsePostChatRoomsVotesVoteItem$CheckAction(source1, this)));
        this.titleSource = source1;
        
        MediatorLiveData source2 = new MediatorLiveData();
        source2.addSource((LiveData) this.writer, (Observer) new ResponsePostChatRoomsVotesVoteItem$Wrapper(new ResponsePostChatRoomsVotesVoteItem$BodyCheck(source2, this)));
        source2.addSource((LiveData) this.description, (Observer) new ResponsePostChatRoomsVotesVoteItem$Wrapper(new ResponsePostChatRoomsVotesVoteItem$TitleCheck(source2, this)));
        this.bodySource = source2;
        this.maxLength = 500;

        // Missing keys yield null, which isWriterAndDescriptionSet treats as unset; a stored value
        // of another type fails the String cast.
        this.writer.setValue((String) this.owner.get("writer"));
        this.description.setValue((String) this.owner.get("description"));
        
        Integer modeInt = (Integer) this.owner.get("targetMode");
        this.targetMode = modeInt != null ? modeInt.intValue() : 0;
        
        // Must follow the targetMode read (missing key gives 0), since the reason list depends on
        // it.
        populateReasons();
    }

    @Override
    public final MutableLiveData<Boolean> getWriteFlagLiveData() {
        return this.writeFlag;
    }

    @Override
    public final LiveData<Boolean> getEditFlagLiveData() {
        return this.editFlag;
    }

    /**
     * Exposes readFlag under this name; it follows the redbell_etc selection like editFlag but is
     * also cleared by submit.
     */
    @Override
    public final LiveData<Boolean> getKeyboardVisible() {
        return this.readFlag;
    }

    @Override
    public final LiveData<List<ResponsePostGetPackageInfo>> getItemsLiveData() {
        return this.items;
    }

    @Override
    public final LiveData<String> getWriterLiveData() {
        return this.writer;
    }

    @Override
    public final LiveData<String> getDescriptionLiveData() {
        return this.description;
    }

    @Override
    public final MutableLiveData<String> getTextLiveData() {
        return this.text;
    }

    @Override
    public final LiveData<RedBellEvent> getEvent() {
        return this.inviteResult;
    }

    @Override
    public final LiveData<Boolean> getTitleSourceLiveData() {
        return this.titleSource;
    }

    @Override
    public final LiveData<Boolean> getBodySourceLiveData() {
        return this.bodySource;
    }

    private void populateReasons() {
        Resources resources = ContextProvider.getContext().getResources();
        List<ResponsePostGetPackageInfo> list;
        List<Integer> localeResIds = new ArrayList<>();
        
        // The two common reasons always come first and redbell_etc always last; the conditional
        // ones fill the middle.
        localeResIds.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_promote);
        localeResIds.add(R.string.wibeetalk_moim_red_bell_activity_report_reason_not_good);
        
        // Each of these four branches adds the same string, so any of the four targets gets
        // repeat_publishing and any other mode skips it.
        if (this.targetMode == RedBellTarget.RED_BELL_TARGET_MESSAGE.getNumber()) {
            localeResIds.add(R.string.repeat_publishing);
        } else if (this.targetMode == RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber()) {
            localeResIds.add(R.string.repeat_publishing);
        } else if (this.targetMode == RedBellTarget.RED_BELL_TARGET_POST.getNumber()) {
            localeResIds.add(R.string.repeat_publishing);
        } else if (this.targetMode == RedBellTarget.RED_BELL_TARGET_COMMENT.getNumber()) {
            localeResIds.add(R.string.repeat_publishing);
        }
        
        if (this.targetMode != RedBellTarget.RED_BELL_TARGET_MESSAGE.getNumber()) {
            if (this.targetMode == RedBellTarget.RED_BELL_TARGET_CHAT_ROOM.getNumber() || 
                this.targetMode == RedBellTarget.RED_BELL_TARGET_POST.getNumber() || 
                this.targetMode == RedBellTarget.RED_BELL_TARGET_COMMENT.getNumber()) {
                localeResIds.add(R.string.copyright_infringement);
            }
        } else {
            localeResIds.add(R.string.copyright_infringement);
        }
        
        // For a mode matching none of the four targets but equal to the MOIM number, the list is
        // just promote, not_good and redbell_etc; a MESSAGE mode that differs from MOIM gets all
        // eight entries.
        if (this.targetMode != RedBellTarget.RED_BELL_TARGET_MOIM.getNumber()) {
            localeResIds.add(R.string.moim_report_illegal_film);
            localeResIds.add(R.string.moim_report_fake_video);
            localeResIds.add(R.string.moim_report_juvenile_sexual_exploitation);
        }
        
        localeResIds.add(R.string.redbell_etc);
        
        Iterable<Integer> resIdIterable = localeResIds;
        Intrinsics.checkNotNullParameter(resIdIterable, "");
        Collection<ResponsePostGetPackageInfo> collectionList = new ArrayList<>(localeResIds.size());
        
        for (Number resIdObj : resIdIterable) {
            int resId = resIdObj.intValue();
            String str = resources.getString(resId);
            // Resource strings prefixed with "#!," are stored encoded
            if (str.startsWith("#!,")) {
                Object[] decoded = new Object[1];
                // decodeString writes its result into decoded[0]; the three-character marker is
                // stripped first.
                decodeString(str.substring(3), decoded);
                str = ((String) decoded[0]).intern();
                Intrinsics.checkNotNullExpressionValue(str, "");
            }
            // Every row starts unselected, so hasValidSelection is false until the user picks one.
            collectionList.add(new ResponsePostGetPackageInfo(str, false));
        }
        list = (List) collectionList;
        
        this.items.setValue(list);
    }

    // Base64-decodes the input, then reverses the bytes and XORs each with the key
    private void decodeString(String encoded, Object[] result) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        byte[] decoded = android.util.Base64.decode(encoded, 0);
        byte[] obj = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Output index i takes input index length-1-i, so decoded bytes [a, b, c] become
            // [c^key, b^key, a^key], which are then read as UTF-8.
            obj[i] = (byte) (decoded[decoded.length - i - 1] ^ decodeKey);
        }
        result[0] = new String(obj, StandardCharsets.UTF_8);
    }

    @Override
    public final ResponsePostCheckPlayStoreOrder getItemListener() {
        final ResponsePostChatRoomsVotesVoteItem self = this;
        
        return new ResponsePostCheckPlayStoreOrder() {
            @Override
            public void write(ResponsePostGetPackageInfo item) {
                Intrinsics.checkNotNullParameter(item, "");
                
                List<ResponsePostGetPackageInfo> currentList = (List) ResponsePostChatRoomsVotesVoteItem.getItems(self).getValue();
                // A null current value is treated as an empty list, so the click then publishes an
                // empty list.
                List<ResponsePostGetPackageInfo> list = currentList != null ? new ArrayList<>(currentList) : new ArrayList<>();

                Iterable<ResponsePostGetPackageInfo> iterable = list;
                Intrinsics.checkNotNullParameter(iterable, "");
                Collection<ResponsePostGetPackageInfo> collectionList = new ArrayList<>(list.size());
                for (ResponsePostGetPackageInfo entry : iterable) {
                    // Marks selected every row whose text equals the clicked row's text and
                    // unselects the rest, making the list single-choice when texts are distinct;
                    // rows are rebuilt, not mutated.
                    collectionList.add(new ResponsePostGetPackageInfo(entry.reportString, Intrinsics.areEqual((Object) entry.reportString, (Object) item.reportString)));
                }
                list = (List) collectionList;
                
                // Publishing the new list fires the ListCheck callback, so the title mediator
                // updates before the flags below are set.
                ResponsePostChatRoomsVotesVoteItem.getItems(self).setValue(list);
                
                // Example: clicking the redbell_etc row sets both flags true; clicking any other
                // row sets both false.
                ResponsePostChatRoomsVotesVoteItem.getEditFlag(self).setValue(Boolean.valueOf(ResponsePostChatRoomsVotesVoteItem.isEtcItem(item)));
                ResponsePostChatRoomsVotesVoteItem.getReadFlag(self).setValue(Boolean.valueOf(ResponsePostChatRoomsVotesVoteItem.isEtcItem(item)));
            }
        };
    }

    public final boolean isWriterAndDescriptionSet() {
        CharSequence text1 = (CharSequence) this.writer.getValue();
        // Writer is checked first; a null or empty writer returns false without reading
        // description.
        if (text1 == null || text1.length() == 0) {
            return false;
        }
        CharSequence descriptionText = (CharSequence) this.description.getValue();
        return descriptionText != null && descriptionText.length() != 0;
    }

    public final boolean hasValidSelection() {
        List<ResponsePostGetPackageInfo> list = (List) this.items.getValue();
        List<ResponsePostGetPackageInfo> selectedItems;

        if (list != null) {
            Iterable<ResponsePostGetPackageInfo> iterable1 = list;
            Collection<ResponsePostGetPackageInfo> collection = new ArrayList<>();
            for (Object element : iterable1) {
                if (((ResponsePostGetPackageInfo) element).isSelected) {
                    collection.add((ResponsePostGetPackageInfo) element);
                }
            }
            selectedItems = (List) collection;
        } else {
            selectedItems = (List) java.util.Collections.emptyList();
        }

        // Only the first selected row is examined; any other reason suffices alone, while
        // redbell_etc also needs free text, e.g. text "x" gives true and "" or null gives false.
        if (!selectedItems.isEmpty()) {
            if (!Intrinsics.areEqual((Object) selectedItems.get(0).reportString, (Object) ContextProvider.getContext().getResources().getString(R.string.redbell_etc))) {
                return true;
            }
            String text2 = this.text.getValue();
            return text2 != null && text2.length() > 0;
        }

        return false;
    }

    public static boolean isEtcItem(ResponsePostGetPackageInfo item) {
        Intrinsics.checkNotNullParameter(item, "");
        // Identifies the free-text reason by comparing display text to the redbell_etc resource
        // string, not by resource id.
        return Intrinsics.areEqual((Object) item.reportString, (Object) ContextProvider.getContext().getResources().getString(R.string.redbell_etc));
    }

    @Override
    public final String formatLengthCounter(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        // Counts UTF-16 chars: "hello" gives "5/500".
        return text.length() + "/" + this.maxLength;
    }

    @Override
    public final void cancel() {
        this.inviteResult.setValue(RedBellEvent.Close.INSTANCE);
    }

    @Override
    public final void submit() {
        // readFlag is cleared first, even when nothing is selected and no event follows.
        this.readFlag.setValue(false);
        List<ResponsePostGetPackageInfo> list = (List) this.items.getValue();
        List<ResponsePostGetPackageInfo> selectedItems;

        if (list != null) {
            Iterable<ResponsePostGetPackageInfo> iterable = list;
            Collection<ResponsePostGetPackageInfo> collection = new ArrayList<>();
            for (Object element : iterable) {
                if (((ResponsePostGetPackageInfo) element).isSelected) {
                    collection.add((ResponsePostGetPackageInfo) element);
                }
            }
            selectedItems = (List) collection;
        } else {
            selectedItems = (List) java.util.Collections.emptyList();
        }

        if (!selectedItems.isEmpty()) {
            MutableLiveData<RedBellEvent> inviteResult = this.inviteResult;
            String reason = selectedItems.get(0).reportString;
            Intrinsics.checkNotNullParameter(reason, "");
            
            RedBellEvent invite;
            // For redbell_etc the report carries the free text, with null becoming an empty
            // string; otherwise it carries the selected reason's text.
            if (Intrinsics.areEqual((Object) reason, (Object) ContextProvider.getContext().getResources().getString(R.string.redbell_etc))) {
                String val = this.text.getValue();
                if (val == null) {
                    val = "";
                }
                Intrinsics.checkNotNull(val);
                invite = new RedBellEvent.Report(val);
            } else {
                invite = new RedBellEvent.Report(selectedItems.get(0).reportString);
            }
            inviteResult.setValue(invite);
        }
    }

    /**
     * XOR key applied to every byte in decodeString; as a static field it is set when the class
     * loads, before any instance decodes.
     */
    private static byte decodeKey = -13;

}
