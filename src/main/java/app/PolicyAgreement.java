/*
 * Holds the state for editing the optional profile fields region, birthday and gender, each of
 * which may only be changed after its policy is agreed. A field's policy is fetched through
 * requestPolicyInfo and stored per field, and agreed policies are tracked by message type in
 * agreedMsgTypes, which isAgreed checks a field against. Depending on that check and a per-field
 * never-show preference, the model publishes an agree-request dialog, a modify-confirmation
 * dialog, or the field's value through its live values. The UI observes the LiveValue views, while
 * callback classes reach the private holders through the static access methods.
 */
package app;

import kotlin.Lazy;

import o.BaseViewModel;

import o.MutableLiveValue;

import o.LiveValue;
import o.RequestItemSubtract;

import o.Producer;

import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.data.model.api.IOnRequestListener;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import o.AppPreferences;
import o.BooleanPref;
import o.ApiProvider;
import o.ApiProvider$ResponseCallback;
import o.MainApi;
import o.NotRequiredInfoDialogPresetData;
import o.RequestGetCalendars;
import o.ResponseGetConfirmStarUser;
import o.getUserInfoList;
import o.isLiveEnable;
import o.setBubbleTeamArtist;
import o.setTeamMessageSubTopic;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;

public class PolicyAgreement extends BaseViewModel {
    public int loadCount;
    String inputText;
    public com.soldeno.lysn.authentication.policy.data.Policy birthdayPolicy;
    public String displayText;
    boolean optionChecked;
    public String labelText;
    public String hintText;
    /**
     * Message types of policies the user has agreed to; created on the first add, kept free of
     * duplicates, and sent with each policy info request.
     */
    ArrayList<String> agreedMsgTypes;
    public com.soldeno.lysn.authentication.policy.data.Policy regionPolicy;
    private int selectedDay;
    private com.soldeno.lysn.authentication.policy.data.Policy genderPolicy;
    String extraText;
    private String savedGenderText;
    private String savedRegionText;
    private String savedBirthdayText;
    /**
     * Gender picked in selectGender, held until the field's policy flow allows publishing it
     * through genderValueHolder.
     */
    private String genderValue;
    private int selectedMonth;
    public String titleText;
    String subText;
    String noteText;
    /**
     * Loading indicator, raised while a policy info request runs and cleared by each request
     * callback.
     */
    final MutableLiveValue<Boolean> loadingFlag = new MutableLiveValue<>();
    /**
     * Starts FALSE and is set TRUE by LoginCallback after a successful response.
     */
    final MutableLiveValue<Boolean> loginDoneFlag;
    /**
     * Most private holders below are paired with a LiveValue field assigned the same object in the
     * constructor, and that field is what other code observes.
     */
    private final MutableLiveValue<Boolean> genderRequestedFlag;
    final LiveValue<Boolean> genderRequestedFlagView;
    private final MutableLiveValue<Boolean> fieldsFlag;
    final LiveValue<Boolean> fieldsFlagView;
    private final MutableLiveValue<Boolean> regionFlag;
    final LiveValue<Boolean> regionFlagView;
    private final MutableLiveValue<Boolean> birthdayFlag;
    final LiveValue<Boolean> birthdayFlagView;
    private final MutableLiveValue<Boolean> genderFlag;
    final LiveValue<Boolean> genderFlagView;
    private final MutableLiveValue<Boolean> regionRequestedFlag;
    final LiveValue<Boolean> regionRequestedView;
    private final MutableLiveValue<DialogModels.Content> agreeRequest;
    final LiveValue<DialogModels.Content> agreeRequestView;
    private final MutableLiveValue<DialogModels.MonthDay> birthdayValue;
    final LiveValue<DialogModels.MonthDay> birthdayValueView;
    /**
     * Dialog to show next: the modify confirmation from buildDialog or the error dialog from
     * buildErrorDialog.
     */
    private final RequestItemSubtract<ResponseGetConfirmStarUser> pendingDialog;
    final LiveValue<ResponseGetConfirmStarUser> pendingDialogView;
    /**
     * Set TRUE by notifyCompleted.
     */
    private final RequestItemSubtract<Boolean> completionSubject;
    final LiveValue<Boolean> completionSubjectView;
    final MutableLiveValue<String> errorMsg;
    private final MutableLiveValue<Boolean> initFlag;
    private final MutableLiveValue<String> msgTypeHolder;
    final LiveValue<String> msgTypeHolderView;
    final MutableLiveValue<com.soldeno.lysn.domains.CountryData> countryData;
    public final LiveValue<com.soldeno.lysn.domains.CountryData> countryHolder;
    /**
     * True only when countryHolder holds country data whose name is non-empty, as decided by
     * CountryNameFilter; a null or nameless country gives false.
     */
    public final LiveValue<Boolean> countryValid;
    final MutableLiveValue<String> nonEmptyText;
    public final LiveValue<String> nonEmptyTextView;
    /**
     * True only when nonEmptyTextView holds a non-null, non-empty string, through
     * NonEmptyStringFilter; for example "" gives false.
     */
    public final LiveValue<Boolean> nonEmptyValid;
    /**
     * Calendar built by CalendarFactory on the first getValue and reused afterwards, so every
     * published birthday month and day reflects that first moment, not the time of each later
     * call.
     */
    private final Lazy calendarSupplier;
    /**
     * Gender value published to observers; written only through the equality-checked postValue
     * calls in handleField, onPolicyAgreed and onModifyConfirmed.
     */
    private final MutableLiveValue<String> genderValueHolder;
    final LiveValue<String> genderValueHolderView;
    /**
     * Set to the failure message of a policy request, or to null when a returned policy has no
     * title.
     */
    private final MutableLiveValue<String> policyError;
    final LiveValue<String> policyErrorView;

    static {
        new Companion((byte) 0);
    }

    public PolicyAgreement() {
        // Sends a base request to the API service as soon as the model is created.
        Object service = ApiProvider.Companion.getInstance().service.getValue();
        ((MainApi) service).getOptionalProfile(new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue(new ApiProvider$ResponseCallback(new ProfileFieldCallback(this)));
        // The FALSE value gives loginDoneFlag and initFlag a value from the start; the other
        // holders are built with no initial value.
        Boolean falseValue = Boolean.FALSE;
        this.loginDoneFlag = new MutableLiveValue<>(falseValue);
        this.genderRequestedFlag = new MutableLiveValue<>();
        this.genderRequestedFlagView = this.genderRequestedFlag;
        this.fieldsFlag = new MutableLiveValue<>();
        this.fieldsFlagView = this.fieldsFlag;
        this.regionFlag = new MutableLiveValue<>();
        this.regionFlagView = this.regionFlag;
        this.birthdayFlag = new MutableLiveValue<>();
        this.birthdayFlagView = this.birthdayFlag;
        this.genderFlag = new MutableLiveValue<>();
        this.genderFlagView = this.genderFlag;
        this.regionRequestedFlag = new MutableLiveValue<>();
        this.regionRequestedView = this.regionRequestedFlag;
        this.agreeRequest = new MutableLiveValue<>();
        this.agreeRequestView = this.agreeRequest;
        this.birthdayValue = new MutableLiveValue<>();
        this.birthdayValueView = this.birthdayValue;
        this.pendingDialog = new RequestItemSubtract<>();
        this.pendingDialogView = this.pendingDialog;
        this.completionSubject = new RequestItemSubtract<>();
        this.completionSubjectView = this.completionSubject;
        this.errorMsg = new MutableLiveValue<>();
        this.initFlag = new MutableLiveValue<>(falseValue);
        this.msgTypeHolder = new MutableLiveValue<>();
        this.msgTypeHolderView = this.msgTypeHolder;
        this.countryData = new MutableLiveValue<>();
        this.countryHolder = this.countryData;
        this.countryValid = LiveValueTransformations.map(this.countryHolder, value -> (Boolean) CountryNameFilter.INSTANCE.invoke(value));
        this.nonEmptyText = new MutableLiveValue<>();
        this.nonEmptyTextView = this.nonEmptyText;
        this.nonEmptyValid = LiveValueTransformations.map(this.nonEmptyTextView, value -> (Boolean) NonEmptyStringFilter.INSTANCE.invoke(value));
        Producer calendarFactory = CalendarFactory.INSTANCE;
        this.calendarSupplier = LazyKt.lazy(calendarFactory);
        this.genderValueHolder = new MutableLiveValue<>();
        this.genderValueHolderView = this.genderValueHolder;
        this.policyError = new MutableLiveValue<>();
        this.policyErrorView = this.policyError;
    }

    /**
     * These static access and set methods let other classes in the package, such as the request
     * callbacks, reach the private holders and policy fields.
     */
    public static final MutableLiveValue accessFieldsFlag(PolicyAgreement policyAgreement) {
        return policyAgreement.fieldsFlag;
    }

    public static final MutableLiveValue accessRegionFlag(PolicyAgreement policyAgreement) {
        return policyAgreement.regionFlag;
    }

    public static final MutableLiveValue accessPolicyError(PolicyAgreement policyAgreement) {
        return policyAgreement.policyError;
    }

    public static final void setRegionPolicy(PolicyAgreement policyAgreement,
            com.soldeno.lysn.authentication.policy.data.Policy policy) {
        policyAgreement.regionPolicy = policy;
    }

    public static final RequestItemSubtract accessPendingDialog(PolicyAgreement policyAgreement) {
        return policyAgreement.pendingDialog;
    }

    public static final MutableLiveValue accessErrorMsg(PolicyAgreement policyAgreement) {
        return policyAgreement.errorMsg;
    }

    public static final MutableLiveValue accessBirthdayFlag(PolicyAgreement policyAgreement) {
        return policyAgreement.birthdayFlag;
    }

    public static final MutableLiveValue accessGenderFlag(PolicyAgreement policyAgreement) {
        return policyAgreement.genderFlag;
    }

    public static final void setBirthdayPolicy(PolicyAgreement policyAgreement,
            com.soldeno.lysn.authentication.policy.data.Policy policy) {
        policyAgreement.birthdayPolicy = policy;
    }

    public static final void setGenderPolicy(PolicyAgreement policyAgreement,
            com.soldeno.lysn.authentication.policy.data.Policy genderPolicy) {
        policyAgreement.genderPolicy = genderPolicy;
    }

    /**
     * Builds the confirmation shown before a birthday or gender change: the birthday alert text
     * only for "birthday" and the gender text for any other field, a checkbox, and one button
     * whose action receives this model, the field and that same checkbox object.
     */
    private final ResponseGetConfirmStarUser buildDialog(String str) {
        CheckBoxItem checkBox = new CheckBoxItem();
        ConfirmModifyAction action = new ConfirmModifyAction(this, str, checkBox);
        getUserInfoList[] items = {new setTeamMessageSubTopic(Objects.equals(str, "birthday")
                ? R.string.birthday_modify_alert_text
                : R.string.gender_modify_alert_text), checkBox};
        List asList = Arrays.asList(items);
        List singletonList = Collections.singletonList(new isLiveEnable(action));
        return new ResponseGetConfirmStarUser(null, asList, singletonList, true, null, 17);
    }

    /**
     * Builds the agree-request content for a field: a subtitle, the policy title underlined over
     * its full length in the main color with its own click listener, and two buttons, the second
     * being the highlighted agree button bound to this policy and field. Returns null when the
     * field has no loaded policy or the policy has no title, and callers then publish nothing.
     */
    private final DialogModels.Content buildAgreeRequest(String str) {
        com.soldeno.lysn.authentication.policy.data.Policy policy = getPolicy(str);
        if (policy == null) {
            return null;
        }
        if (policy.getTitle() == null) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(policy.getTitle());
        spannableStringBuilder.setSpan(new UnderlineSpan(), 0, spannableStringBuilder.length(), 33);
        setTeamMessageSubTopic titleItem = new setTeamMessageSubTopic(spannableStringBuilder);
        titleItem.textColor = R.color.clr_main;
        titleItem.textSize = 14.0f;
        titleItem.clickListener = new PolicyTitleClickListener(policy, this);
        int agreeText = R.string.dontalk_location_terms_agree;
        PolicyAgreeClickListener agreeListener = new PolicyAgreeClickListener(this, policy, str);
        isLiveEnable agreeButton = new isLiveEnable(agreeText, agreeListener);
        agreeButton.highlighted = true;
        setTeamMessageSubTopic[] texts = {new setTeamMessageSubTopic(R.string.policy_agree_sub_title), titleItem};
        List read = Arrays.asList(texts);
        o.setFontData[] buttons = {new setBubbleTeamArtist(), agreeButton};
        List read2 = Arrays.asList(buttons);
        return new DialogModels.Content(read, read2);
    }

    /**
     * Region has no confirmation step: once agreed it only raises regionRequestedFlag; otherwise
     * it asks for agreement, or does nothing when no agree content can be built.
     */
    public final void openRegion() {
        if (isAgreed("region")) {
            this.regionRequestedFlag.setValue(Boolean.TRUE);
            return;
        }
        DialogModels.Content request = buildAgreeRequest("region");
        if (request != null) {
            this.agreeRequest.setValue(request);
        }
    }

    /**
     * Continues the birthday or gender flow once the policy is known. An agreed field shows the
     * modify confirmation unless its never-show preference is set, in which case birthday
     * publishes the current month and day and gender publishes the pending choice. A field not yet
     * agreed gets the agree request instead.
     */
    public final void handleField(String str) {
        if (isAgreed(str)) {
            if (!isAlertSkipped(str)) {
                this.pendingDialog.setValue(buildDialog(str));
                return;
            }
            if (Objects.equals(str, "birthday")) {
                MutableLiveValue dateValue = this.birthdayValue;
                // Calendar.get(2) is the zero-based MONTH, hence the +1, so a value of 2 becomes
                // month 3; get(5) is DAY_OF_MONTH and needs no shift.
                int month = ((Calendar) this.calendarSupplier.getValue()).get(2) + 1;
                int day = ((Calendar) this.calendarSupplier.getValue()).get(5);
                dateValue.setValue(new DialogModels.MonthDay(month, day));
                return;
            }
            if (Objects.equals(str, "gender")) {
                String genderValue = this.genderValue;
                // Publishes only when a choice is pending and differs from the holder's current
                // value, so picking the same gender again does not publish a second time.
                if (genderValue != null && !Objects.equals(this.genderValueHolder.getValue(), genderValue)) {
                    this.genderValueHolder.postValue(genderValue);
                    this.genderValue = genderValue;
                }
                return;
            }
        } else {
            DialogModels.Content request = buildAgreeRequest(str);
            if (request != null) {
                this.agreeRequest.setValue(request);
            }
        }
    }

    /** Whether the user chose to skip the modify alert for the field. */
    private static boolean isAlertSkipped(String str) {
        boolean skipped;
        // Each field reads its own stored never-show flag, falling back to the preference's
        // default value; any other field counts as not skipped.
        if (Objects.equals(str, "birthday")) {
            BooleanPref preference = AppPreferences.Companion.getInstance().birthDayAlertDialogIsNeverShow;
            skipped = preference.preferences.getBoolean(preference.key, preference.defaultValue);
        } else if (Objects.equals(str, "gender")) {
            BooleanPref preference = AppPreferences.Companion.getInstance().genderAlertDialogIsNeverShow;
            skipped = preference.preferences.getBoolean(preference.key, preference.defaultValue);
        } else {
            skipped = false;
        }
        return skipped;
    }

    /**
     * Adds each entry through addAgreedMsgType, so nulls and duplicates are skipped; the list
     * argument itself must not be null.
     */
    public final void addAgreedMsgTypes(List<String> list) {
        for (String str : list) {
            addAgreedMsgType(str);
        }
    }

    public final void addAgreedMsgType(String str) {
        if (str == null) {
            return;
        }
        // The list is created lazily on the first non-null type, so agreedMsgTypes stays null
        // until something is added and requestPolicyInfo sends null until then.
        if (this.agreedMsgTypes == null) {
            this.agreedMsgTypes = new ArrayList<>();
        }
        AbstractCollection collection = this.agreedMsgTypes;
        // Skips duplicates: adding the same type twice leaves a single entry.
        if (collection != null && !collection.contains(str)) {
            collection.add(str);
        }
    }

    /**
     * A field counts as agreed only when its policy has been loaded and that policy's message type
     * appears in agreedMsgTypes; an unknown field, a null policy, or a null or empty list all give
     * false.
     */
    private final boolean isAgreed(String str) {
        // The hash codes are those of "gender", "region" and "birthday".
        int hashCode = str.hashCode();
        com.soldeno.lysn.authentication.policy.data.Policy policy;
        // Each hash match is confirmed with equals, because different strings can share a hash
        // code.
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    policy = this.birthdayPolicy;
                } else {
                    policy = null;
                }
            } else if (str.equals("region")) {
                policy = this.regionPolicy;
            } else {
                policy = null;
            }
        } else if (str.equals("gender")) {
            policy = this.genderPolicy;
        } else {
            policy = null;
        }
        boolean agreed = false;
        if (policy == null) {
            return false;
        }
        AbstractCollection collection = this.agreedMsgTypes;
        return collection != null && !collection.isEmpty()
                ? CollectionsKt.contains((Iterable) collection, policy.getMsgType()) : agreed;
    }

    /**
     * Entry point for a gender choice: ignored when ClickThrottle.isClickable returns false,
     * otherwise it raises genderRequestedFlag and keeps the choice. Without a loaded gender policy
     * it fetches one first, and a successful response then calls handleField("gender"); with a
     * policy already loaded it goes straight to handleField.
     */
    public final void selectGender(String genderValue) {
        if (!ClickThrottle.isClickable()) {
            return;
        }
        this.genderRequestedFlag.setValue(Boolean.TRUE);
        // Stored before any request so the callback path can publish it later.
        this.genderValue = genderValue;
        if (this.genderPolicy == null) {
            requestPolicyInfo("gender", false);
            return;
        }
        handleField("gender");
    }

    /**
     * Static entry that starts requestPolicyInfo for a field from outside this class.
     */
    public static void loadPolicyInfo(PolicyAgreement policyAgreement, String str) {
        policyAgreement.requestPolicyInfo(str, false);
    }

    /**
     * Fetches the policy for a field, sending the currently agreed message types, and continues
     * that field's flow in the callback. The loading flag is raised here and cleared first thing
     * in the callback, whatever the outcome.
     */
    private final void requestPolicyInfo(String str, boolean forceReload) {
        this.loadingFlag.postValue(Boolean.TRUE);
        com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo requestGetUserPolicyInfo = new com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo(str,
                this.agreedMsgTypes);
        PolicyAgreement viewModel = this;
        RequestGetCalendars.Companion.getInstance().getUserPolicyInfo(requestGetUserPolicyInfo, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse response) {
                com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo info = (com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo) response;
                viewModel.loadingFlag.postValue(Boolean.FALSE);
                String none = null;
                // A failed call publishes the response message, or null, on policyError; a
                // successful call with no response body only clears loading.
                if (success) {
                    if (info != null) {
                        PolicyAgreement model = viewModel;
                        String field = str;
                        boolean restore = false;
                        com.soldeno.lysn.authentication.policy.data.Policy policyInfo = info.getPolicyInfo();
                        // A returned policy without a title clears policyError; buildAgreeRequest
                        // returns null for such a policy, so no agree request can be built from
                        // it.
                        if ((policyInfo != null ? policyInfo.getTitle() : null) == null) {
                            PolicyAgreement.accessPolicyError(model).setValue(null);
                        }
                        // Stores the returned policy in the matching field, replacing any earlier
                        // one even with null; an unknown field stores nothing.
                        int hashCode = field.hashCode();
                        if (hashCode != -1249512767) {
                            if (hashCode != -934795532) {
                                if (hashCode == 1069376125 && field.equals("birthday")) {
                                    PolicyAgreement.setBirthdayPolicy(model, info.getPolicyInfo());
                                }
                            } else if (field.equals("region")) {
                                PolicyAgreement.setRegionPolicy(model, info.getPolicyInfo());
                            }
                        } else if (field.equals("gender")) {
                            PolicyAgreement.setGenderPolicy(model, info.getPolicyInfo());
                        }
                        // The agreed type is added before routing so the isAgreed check in
                        // openRegion or handleField already sees it; an isAgree of TRUE therefore
                        // lets the field skip the agree request.
                        Boolean agree = info.isAgree();
                        if (agree != null && agree) {
                            com.soldeno.lysn.authentication.policy.data.Policy agreedPolicy = info.getPolicyInfo();
                            model.addAgreedMsgType(agreedPolicy != null ? agreedPolicy.getMsgType() : none);
                        }
                        if (restore) {
                            PolicyAgreement.restoreField(model, field);
                            return;
                        }
                        // Routes region to openRegion and birthday or gender to handleField; any
                        // other field ends here.
                        int fieldHashCode = field.hashCode();
                        if (fieldHashCode != -1249512767) {
                            if (fieldHashCode == -934795532) {
                                if (field.equals("region")) {
                                    model.openRegion();
                                    return;
                                }
                                return;
                            }
                            if (fieldHashCode != 1069376125) {
                                return;
                            }
                            if (!field.equals("birthday")) {
                                return;
                            }
                        } else if (!field.equals("gender")) {
                            return;
                        }
                        model.handleField(field);
                        return;
                    }
                } else {
                    PolicyAgreement.accessPolicyError(viewModel)
                            .setValue(info != null ? info.getMsg() : none);
                }
            }
        });
    }

    /**
     * Maps a field name to its stored policy, returning null for any other string.
     */
    private final com.soldeno.lysn.authentication.policy.data.Policy getPolicy(String str) {
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    return this.birthdayPolicy;
                }
            } else if (str.equals("region")) {
                return this.regionPolicy;
            }
        } else if (str.equals("gender")) {
            return this.genderPolicy;
        }
        return null;
    }

    /**
     * Signals completion by setting completionSubject to TRUE, without checking any field state.
     */
    public static void notifyCompleted(PolicyAgreement policyAgreement) {
        policyAgreement.completionSubject.setValue(Boolean.TRUE);
    }

    /**
     * Records the policy's message type as agreed and continues the field's flow: region raises
     * regionRequestedFlag, while birthday and gender either show the modify confirmation or, when
     * the never-show preference is set, publish the date or the pending gender. The policy must be
     * non-null, since its message type is read first.
     */
    public static void onPolicyAgreed(PolicyAgreement policyAgreement,
            com.soldeno.lysn.authentication.policy.data.Policy policy, String str) {
        policyAgreement.addAgreedMsgType(policy.getMsgType());
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    if (isAlertSkipped(str)) {
                        MutableLiveValue dateValue = policyAgreement.birthdayValue;
                        int selectedMonth = policyAgreement.selectedMonth;
                        int month = ((Calendar) policyAgreement.calendarSupplier.getValue()).get(2) + 1;
                        int selectedDay = policyAgreement.selectedDay;
                        int day = ((Calendar) policyAgreement.calendarSupplier.getValue()).get(5);
                        dateValue.setValue(new DialogModels.MonthDay(month, day));
                        return;
                    }
                    policyAgreement.pendingDialog.setValue(policyAgreement.buildDialog("birthday"));
                    return;
                }
            } else if (str.equals("region")) {
                policyAgreement.regionRequestedFlag.setValue(Boolean.TRUE);
                return;
            }
        } else if (str.equals("gender")) {
            if (isAlertSkipped(str)) {
                String genderValue = policyAgreement.genderValue;
                if (genderValue != null
                        && !Objects.equals(policyAgreement.genderValueHolder.getValue(), genderValue)) {
                    policyAgreement.genderValueHolder.postValue(genderValue);
                    policyAgreement.genderValue = genderValue;
                }
                return;
            }
            policyAgreement.pendingDialog.setValue(policyAgreement.buildDialog("gender"));
        }
    }

    /**
     * Saves the checkbox state as the field's never-show preference, so a checked box makes
     * isAlertSkipped return true for later edits of that field, then publishes the birthday month
     * and day or the pending gender as the skipped path does.
     */
    public static void onModifyConfirmed(PolicyAgreement policyAgreement, String str, CheckBoxItem checkBox) {
        boolean checked = checkBox.checked;
        if (Objects.equals(str, "birthday")) {
            BooleanPref preference = AppPreferences.Companion.getInstance().birthDayAlertDialogIsNeverShow;
            preference.preferences.edit().putBoolean(preference.key, checked).apply();
        } else if (Objects.equals(str, "gender")) {
            BooleanPref preference = AppPreferences.Companion.getInstance().genderAlertDialogIsNeverShow;
            preference.preferences.edit().putBoolean(preference.key, checked).apply();
        }
        if (Objects.equals(str, "birthday")) {
            MutableLiveValue dateValue = policyAgreement.birthdayValue;
            int selectedMonth = policyAgreement.selectedMonth;
            int month = ((Calendar) policyAgreement.calendarSupplier.getValue()).get(2) + 1;
            int selectedDay = policyAgreement.selectedDay;
            int day = ((Calendar) policyAgreement.calendarSupplier.getValue()).get(5);
            dateValue.setValue(new DialogModels.MonthDay(month, day));
            return;
        }
        if (Objects.equals(str, "gender")) {
            String genderValue = policyAgreement.genderValue;
            if (genderValue != null
                    && !Objects.equals(policyAgreement.genderValueHolder.getValue(), genderValue)) {
                policyAgreement.genderValueHolder.postValue(genderValue);
                policyAgreement.genderValue = genderValue;
            }
        }
    }

    /**
     * Publishes the policy's message type on msgTypeHolder; a null type publishes nothing.
     */
    public static void onPolicyTitleClicked(com.soldeno.lysn.authentication.policy.data.Policy policy,
            PolicyAgreement policyAgreement) {
        String msgType = policy.getMsgType();
        if (msgType != null) {
            policyAgreement.msgTypeHolder.setValue(msgType);
        }
    }

    /** Reads the stored text of the field without using it. */
    public static final void restoreField(PolicyAgreement policyAgreement, String str) {
        int hashCode = str.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && str.equals("birthday")) {
                    String savedBirthdayText = policyAgreement.savedBirthdayText;
                    return;
                }
            } else if (str.equals("region")) {
                String savedRegionText = policyAgreement.savedRegionText;
                return;
            }
        } else if (str.equals("gender")) {
            String savedGenderText = policyAgreement.savedGenderText;
        }
    }

    /**
     * Builds a dialog with a main message, a smaller sub message in clr_bk_30, and one button
     * bound to ErrorConfirmAction; LoginCallback shows it for error code 30020.
     */
    public static final ResponseGetConfirmStarUser buildErrorDialog(PolicyAgreement policyAgreement) {
        setTeamMessageSubTopic message = new setTeamMessageSubTopic(R.string.error_unusual_approach_plz_retry1);
        setTeamMessageSubTopic subMessage = new setTeamMessageSubTopic(R.string.error_unusual_approach_plz_retry2);
        subMessage.textColor = R.color.clr_bk_30;
        subMessage.textSize = 14.0f;
        NotRequiredInfoDialogPresetData.Companion config = NotRequiredInfoDialogPresetData.Companion;
        setTeamMessageSubTopic[] texts = {message, subMessage};
        List list = Arrays.asList(texts);
        List list2 = Collections.singletonList(new isLiveEnable(new ErrorConfirmAction(policyAgreement)));
        return new ResponseGetConfirmStarUser(null, list, list2, false, null, 17);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
