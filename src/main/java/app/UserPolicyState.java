/*
 * Drives an edit screen for three optional profile fields, region, birthday and gender, each
 * settable only after the user agrees to that field's policy. A click passes through
 * hasAgreedPolicy and hasValue. If not agreed, a policy agreement dialog appears. If agreed with a
 * value, an edit and delete menu appears. If agreed without a value, the region picker opens or
 * the server is asked through checkOptionProfile. Server calls go through RequestGetCalendars, and
 * their callbacks write private MutableLiveValues that the UI reads through the paired LiveValue
 * fields. The three policies, agreedMsgTypes and one shared birthday MonthDay are the state these
 * paths share.
 */
package app;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import o.BaseViewModel;

import o.MutableLiveValue;

import o.LiveValue;

import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.RequestGetOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.data.model.api.RequestPostUserPolicyAgreement;
import com.soldeno.lysn.data.model.api.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.ResponseGetOptionalProfile;
import com.soldeno.lysn.data.model.api.ResponseGetUserPolicyInfo;
import com.soldeno.lysn.data.model.api.ResponsePostUserOptionalProfile;
import com.soldeno.lysn.domains.CountryData;
import com.soldeno.lysn.userobject.UserInfo;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import o.AppPreferences;
import o.CommonUtil;
import o.DialogItem;
import o.Producer;
import o.RequestGetCalendars;
import com.soldeno.lysn.userobject.UserInfoManager;
import o.getUserInfoList;
import o.isLiveEnable;
import o.setBubbleTeamArtist;
import o.setFontData;
import o.setTeamMessageSubTopic;
import kotlin.collections.CollectionsKt;
import o.BooleanPref;
import kotlin.LazyKt;

public class UserPolicyState extends BaseViewModel {
    /**
     * Filled by requestPolicyInfo from the server and null until then. A null policy makes
     * hasAgreedPolicy false and createPolicyAgreeDialog return null, and onPolicyAgreeClicked then
     * returns without sending.
     */
    public Policy birthdayPolicy;
    public Policy genderPolicy;
    public Policy regionPolicy;
    /**
     * Holds "1" after selectMale and "2" after selectFemale. setGender also copies the shown
     * gender into it whenever that value changes.
     */
    String selectedGender;
    /**
     * Message types of policies the user has agreed to. It stays null until addAgreedMsgType first
     * adds one, and that method keeps the entries unique and non-null. requestPolicyInfo passes it
     * as it stands, possibly null, to RequestGetUserPolicyInfo.
     */
    private ArrayList<String> agreedMsgTypes;
    /**
     * True while a request is in flight. Each request sets it true before sending, and each
     * callback sets it false before doing anything else.
     */
    public final MutableLiveValue<Boolean> isLoading = new MutableLiveValue<>();
    /**
     * These two hold the message and formatted time from the last check response that had all four
     * fields. A later "not updatable" answer reuses them. Both start empty, so a first incomplete
     * response produces a dialog with empty lines.
     */
    private String checkResultMessage = "";
    private String checkTime = "";
    /**
     * Each underscored MutableLiveValue is written only inside this class. The LiveValue field
     * below it is the same object, typed for reading only, so observers of either see the same
     * updates.
     */
    private final MutableLiveValue<String> _regionName = new MutableLiveValue<>();
    public final LiveValue<String> regionName = _regionName;
    private final MutableLiveValue<String> _birthdayText = new MutableLiveValue<>();
    public final LiveValue<String> birthdayText = _birthdayText;
    private final MutableLiveValue<String> _gender = new MutableLiveValue<>();
    /**
     * Holds the gender code compared against "1" and "2" by createGenderDialog and setGender. An
     * empty value means no gender is set, as hasValue shows.
     */
    final LiveValue<String> gender = _gender;
    /**
     * The Calendar is created on first use. Every fallback month and day comes from the date of
     * that first use, not the date of each later call.
     */
    private final Lazy calendar;
    private final MutableLiveValue<String> _errorMessage;
    final LiveValue<String> errorMessage;
    private final MutableLiveValue<Boolean> _regionVisible;
    public final LiveValue<Boolean> regionVisible;
    private final MutableLiveValue<Boolean> _birthdayVisible;
    public final LiveValue<Boolean> birthdayVisible;
    private final MutableLiveValue<Boolean> _genderVisible;
    public final LiveValue<Boolean> genderVisible;
    private final MutableLiveValue<DialogModels.Content> _editMenuDialog;
    final LiveValue<DialogModels.Content> editMenuDialog;
    private final MutableLiveValue<DialogModels.Content> _policyAgreeDialog;
    final LiveValue<DialogModels.Content> policyAgreeDialog;
    private final MutableLiveValue<DialogModels.MonthDay> _birthdayPicker;
    final LiveValue<DialogModels.MonthDay> birthdayPicker;
    private final MutableLiveValue<DialogModels.Content> _modifyAlertDialog;
    final LiveValue<DialogModels.Content> modifyAlertDialog;
    private final MutableLiveValue<String> _policyDetail;
    final LiveValue<String> policyDetail;
    private final MutableLiveValue<Boolean> _regionPicker;
    final LiveValue<Boolean> regionPicker;
    private final MutableLiveValue<DialogModels.Content> _deleteConfirmDialog;
    final LiveValue<DialogModels.Content> deleteConfirmDialog;
    private final MutableLiveValue<DialogModels.Content> _genderDialog;
    final LiveValue<DialogModels.Content> genderDialog;
    private final MutableLiveValue<DialogModels.Content> _checkResultDialog;
    final LiveValue<DialogModels.Content> checkResultDialog;
    final MutableLiveValue<Boolean> _closeEvent;
    final LiveValue<Boolean> closeEvent;
    private final MutableLiveValue<Boolean> _maleSelected;
    public final LiveValue<Boolean> maleSelected;
    private final MutableLiveValue<Boolean> _femaleSelected;
    public final LiveValue<Boolean> femaleSelected;
    /**
     * A single shared MonthDay that setBirthday changes in place. A zero month or day means unset,
     * and getBirthdayMonth and getBirthdayMonthDay then fall back to the calendar.
     */
    private final Lazy birthday;

    static {
        new Companion((byte) 0);
    }

    /**
     * Builds the live values, then starts loading the optional profile. The birthday lazy must be
     * assigned before the request is sent, because the callback reaches it through setBirthday.
     */
    public UserPolicyState() {
        Producer calendarFactory = UserPolicyState$CalendarSupplier.INSTANCE;
        calendar = LazyKt.lazy(calendarFactory);
        _errorMessage = new MutableLiveValue<>();
        errorMessage = _errorMessage;
        _regionVisible = new MutableLiveValue<>();
        regionVisible = _regionVisible;
        _birthdayVisible = new MutableLiveValue<>();
        birthdayVisible = _birthdayVisible;
        _genderVisible = new MutableLiveValue<>();
        genderVisible = _genderVisible;
        _editMenuDialog = new MutableLiveValue<>();
        editMenuDialog = _editMenuDialog;
        _policyAgreeDialog = new MutableLiveValue<>();
        policyAgreeDialog = _policyAgreeDialog;
        _birthdayPicker = new MutableLiveValue<>();
        birthdayPicker = _birthdayPicker;
        _modifyAlertDialog = new MutableLiveValue<>();
        modifyAlertDialog = _modifyAlertDialog;
        _policyDetail = new MutableLiveValue<>();
        policyDetail = _policyDetail;
        _regionPicker = new MutableLiveValue<>();
        regionPicker = _regionPicker;
        _deleteConfirmDialog = new MutableLiveValue<>();
        deleteConfirmDialog = _deleteConfirmDialog;
        _genderDialog = new MutableLiveValue<>();
        genderDialog = _genderDialog;
        _checkResultDialog = new MutableLiveValue<>();
        checkResultDialog = _checkResultDialog;
        _closeEvent = new MutableLiveValue<>();
        closeEvent = _closeEvent;
        _maleSelected = new MutableLiveValue<>();
        maleSelected = _maleSelected;
        _femaleSelected = new MutableLiveValue<>();
        femaleSelected = _femaleSelected;
        Producer birthdayFactory = UserPolicyState$BirthdayValue.INSTANCE;
        birthday = LazyKt.lazy(birthdayFactory);
        // Cleared again in the callback, whether or not the request succeeded.
        isLoading.setValue(Boolean.TRUE);
        RequestGetOptionalProfile request = new RequestGetOptionalProfile();
        UserPolicyState viewModel = this;
        // The callback ignores the success flag. Only a non-null response whose field list is
        // non-empty changes anything.
        RequestGetCalendars.Companion.getInstance().getOptionalProfile(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                ResponseGetOptionalProfile profile = (ResponseGetOptionalProfile) response;
                viewModel.isLoading.setValue(Boolean.FALSE);
                if (profile != null) {
                    AbstractCollection fieldList = profile.getFieldList();
                    if (fieldList != null && !fieldList.isEmpty()) {
                        // Every field named in the list is made visible even when the stored user
                        // info has no value for it. The value is filled in only when present.
                        if (fieldList.contains("region")) {
                            UserInfo info = UserPolicyState.getUserInfo();
                            if (info != null) {
                                String region = info.getRegion();
                                if (region != null) {
                                    // getCountryName returns "" for a code that is not in the
                                    // country list. In that case the row shows no name.
                                    UserPolicyState.setRegionName(viewModel, UserPolicyState.getCountryName(region));
                                }
                            }
                            UserPolicyState.accessGetRegionVisible(viewModel).setValue(Boolean.TRUE);
                        }
                        if (fieldList.contains("birthday")) {
                            UserInfo info = UserPolicyState.getUserInfo();
                            if (info != null) {
                                String birthday = info.getBirthday();
                                if (birthday != null) {
                                    UserInfo monthInfo = UserPolicyState.getUserInfo();
                                    // The month and the day each fall back to 0 when user info is
                                    // missing. setBirthday then stores 0 and posts empty text.
                                    int month = monthInfo != null ? monthInfo.getBirthdayMonth(birthday) : 0;
                                    UserInfo dayInfo = UserPolicyState.getUserInfo();
                                    UserPolicyState.setBirthday(viewModel, month,
                                            dayInfo != null ? dayInfo.getBirthdayDay(birthday) : 0);
                                }
                            }
                            UserPolicyState.accessGetBirthdayVisible(viewModel).setValue(Boolean.TRUE);
                        }
                        if (fieldList.contains("gender")) {
                            UserInfo info = UserPolicyState.getUserInfo();
                            if (info != null) {
                                String gender = info.getGender();
                                if (gender != null) {
                                    UserPolicyState.setGender(viewModel, gender);
                                }
                            }
                            UserPolicyState.accessGetGenderVisible(viewModel).setValue(Boolean.TRUE);
                        }
                    }
                }
            }
        });
    }

    /**
     * The static helpers from here down let the listener classes read and write this class's
     * private state. Each one forwards to exactly one field or method.
     */
    public static final String accessGetCheckTime(UserPolicyState viewModel) {
        return viewModel.checkTime;
    }

    public static final boolean accessHasAgreedPolicy(UserPolicyState viewModel, String field) {
        return viewModel.hasAgreedPolicy(field);
    }

    public static final Policy accessGetRegionPolicy(UserPolicyState viewModel) {
        return viewModel.regionPolicy;
    }

    public static final void accessCheckOptionProfile(UserPolicyState viewModel, String field) {
        viewModel.checkOptionProfile(field);
    }

    public static final DialogModels.Content accessCreateEditMenuDialog(UserPolicyState viewModel, String field) {
        return viewModel.createEditMenuDialog(field);
    }

    public static final String accessGetCheckResultMessage(UserPolicyState viewModel) {
        return viewModel.checkResultMessage;
    }

    public static final DialogModels.Content accessCreatePolicyAgreeDialog(UserPolicyState viewModel, String field) {
        return viewModel.createPolicyAgreeDialog(field);
    }

    public static final Policy accessGetGenderPolicy(UserPolicyState viewModel) {
        return viewModel.genderPolicy;
    }

    public static final void accessSetGenderPolicy(UserPolicyState viewModel, Policy policy) {
        viewModel.genderPolicy = policy;
    }

    public static final MutableLiveValue accessGetBirthdayVisible(UserPolicyState viewModel) {
        return viewModel._birthdayVisible;
    }

    public static final DialogModels.Content accessCreateGenderDialog(UserPolicyState viewModel) {
        return viewModel.createGenderDialog();
    }

    public static final boolean accessHasValue(UserPolicyState viewModel, String field) {
        return viewModel.hasValue(field);
    }

    public static final MutableLiveValue accessGetEditMenuDialog(UserPolicyState viewModel) {
        return viewModel._editMenuDialog;
    }

    public static final MutableLiveValue accessGetErrorMessage(UserPolicyState viewModel) {
        return viewModel._errorMessage;
    }

    public static final void accessSetCheckResultMessage(UserPolicyState viewModel, String checkResultMessage) {
        viewModel.checkResultMessage = checkResultMessage;
    }

    public static final MutableLiveValue accessGetGenderDialog(UserPolicyState viewModel) {
        return viewModel._genderDialog;
    }

    public static final MutableLiveValue accessGetCheckResultDialog(UserPolicyState viewModel) {
        return viewModel._checkResultDialog;
    }

    public static final MutableLiveValue accessGetGenderVisible(UserPolicyState viewModel) {
        return viewModel._genderVisible;
    }

    public static final void accessSetCheckTime(UserPolicyState viewModel, String checkTime) {
        viewModel.checkTime = checkTime;
    }

    public static final MutableLiveValue accessGetRegionPicker(UserPolicyState viewModel) {
        return viewModel._regionPicker;
    }

    public static final MutableLiveValue accessGetModifyAlertDialog(UserPolicyState viewModel) {
        return viewModel._modifyAlertDialog;
    }

    public static final MutableLiveValue accessGetBirthdayPicker(UserPolicyState viewModel) {
        return viewModel._birthdayPicker;
    }

    public static final MutableLiveValue accessGetPolicyAgreeDialog(UserPolicyState viewModel) {
        return viewModel._policyAgreeDialog;
    }

    public static final MutableLiveValue accessGetRegionVisible(UserPolicyState viewModel) {
        return viewModel._regionVisible;
    }

    public static final void accessSetBirthdayPolicy(UserPolicyState viewModel, Policy policy) {
        viewModel.birthdayPolicy = policy;
    }

    public static final Policy accessGetBirthdayPolicy(UserPolicyState viewModel) {
        return viewModel.birthdayPolicy;
    }

    public static final void accessSetRegionPolicy(UserPolicyState viewModel, Policy policy) {
        viewModel.regionPolicy = policy;
    }

    /**
     * Builds a menu with two items, edit then delete, both emphasized, and an empty button list.
     * Each listener is given the field, so one menu type serves all three fields.
     */
    private final DialogModels.Content createEditMenuDialog(String field) {
        DialogItem editItem = new DialogItem(R.string.dongwon_vote_edit, 20);
        editItem.emphasized = true;
        editItem.listener = new EditFieldClickListener(field, this);
        DialogItem deleteItem = new DialogItem(R.string.menu_delete, 20);
        deleteItem.emphasized = true;
        deleteItem.listener = new DeleteFieldClickListener(field, this);
        DialogItem[] items = {editItem, deleteItem};
        List list = Arrays.asList(items);
        List buttons = (List) CollectionsKt.emptyList();
        return new DialogModels.Content(list, buttons);
    }

    /**
     * Returns null when the field's policy or its title is missing, and callers then show nothing.
     * Otherwise the item list holds a sub-title line and the policy title, underlined in clr_main
     * at size 14, whose click goes to PolicyDetailClickListener. The button list holds a
     * setBubbleTeamArtist entry and a highlighted agree entry whose listener carries this view
     * model and the field.
     */
    private final DialogModels.Content createPolicyAgreeDialog(String field) {
        Policy policy = getPolicy(field);
        if (policy == null) {
            return null;
        }
        if (policy.getTitle() == null) {
            return null;
        }
        SpannableStringBuilder title = new SpannableStringBuilder(policy.getTitle());
        // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        title.setSpan(new UnderlineSpan(), 0, title.length(), 33);
        setTeamMessageSubTopic titleItem = new setTeamMessageSubTopic(title);
        titleItem.textColor = R.color.clr_main;
        titleItem.textSize = 14.0F;
        titleItem.clickListener = new PolicyDetailClickListener(policy, this);
        int agreeText = R.string.dontalk_location_terms_agree;
        PolicyAgreeFieldClickListener agreeListener = new PolicyAgreeFieldClickListener(this, field);
        setFontData agreeButton = new isLiveEnable(agreeText, agreeListener);
        agreeButton.highlighted = true;
        setTeamMessageSubTopic[] items = {new setTeamMessageSubTopic(R.string.policy_agree_sub_title), titleItem};
        List list = Arrays.asList(items);
        setFontData[] buttons = {new setBubbleTeamArtist(), agreeButton};
        List buttonList = Arrays.asList(buttons);
        return new DialogModels.Content(list, buttonList);
    }

    /**
     * Region differs from the other fields. Once agreed and empty, it opens the picker directly
     * instead of asking the server. For example, agreed with an empty regionName opens the picker,
     * agreed with a name opens the edit and delete menu, and not agreed shows the policy dialog
     * only if the policy has a title.
     */
    public final void onRegionClicked() {
        if (hasAgreedPolicy("region")) {
            if (hasValue("region")) {
                _editMenuDialog.setValue(createEditMenuDialog("region"));
                return;
            }
            _regionPicker.setValue(Boolean.TRUE);
            return;
        }
        DialogModels.Content dialog = createPolicyAgreeDialog("region");
        if (dialog != null) {
            _policyAgreeDialog.setValue(dialog);
        }
    }

    /**
     * Makes the same three-way choice as onRegionClicked. The difference is that an agreed but
     * empty field goes through checkOptionProfile, so the server decides whether it may be set
     * now.
     */
    public final void onFieldClicked(String field) {
        if (hasAgreedPolicy(field)) {
            if (hasValue(field)) {
                _editMenuDialog.setValue(createEditMenuDialog(field));
                return;
            }
            checkOptionProfile(field);
            return;
        }
        DialogModels.Content dialog = createPolicyAgreeDialog(field);
        if (dialog != null) {
            _policyAgreeDialog.setValue(dialog);
        }
    }

    // The hash codes below are those of "gender", "region" and "birthday".
    private final boolean hasAgreedPolicy(String field) {
        // The field must be non-null. An unknown name maps to no policy and returns false. The
        // result is true only when the field's policy is loaded and its message type is in
        // agreedMsgTypes.
        int hashCode = field.hashCode();
        Policy policy;
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    policy = birthdayPolicy;
                } else {
                    policy = null;
                }
            } else if (field.equals("region")) {
                policy = regionPolicy;
            } else {
                policy = null;
            }
        } else if (field.equals("gender")) {
            policy = genderPolicy;
        } else {
            policy = null;
        }
        if (policy == null) {
            return false;
        }
        ArrayList<String> msgTypes = this.agreedMsgTypes;
        // A null or empty list means nothing is agreed yet. addAgreedMsgType never stores null, so
        // a policy with a null message type never counts as agreed.
        return msgTypes != null && !msgTypes.isEmpty() && CollectionsKt.contains(msgTypes, policy.getMsgType());
    }

    /**
     * Builds two items, each preselected when the current gender matches: "1" marks the first and
     * "2" the second. Any other value, including null or "", selects neither. Clicks go to
     * MaleClickListener and FemaleClickListener, and the button list holds a single isLiveEnable
     * entry.
     */
    private final DialogModels.Content createGenderDialog() {
        DialogItem maleItem = new DialogItem(R.string.moim_membership_gender_man,
                22, false, new MaleClickListener(this));
        DialogItem femaleItem = new DialogItem(R.string.moim_membership_gender_woman,
                22, false, new FemaleClickListener(this));
        maleItem.selected = Intrinsics.areEqual(gender.getValue(), "1");
        femaleItem.selected = Intrinsics.areEqual(gender.getValue(), "2");
        DialogItem[] items = {maleItem, femaleItem};
        List list = Arrays.asList(items);
        List buttons = Collections.singletonList(new isLiveEnable());
        return new DialogModels.Content(list, buttons);
    }

    /**
     * For example, a stored month of 11 returns 11. A stored month of 0 with the calendar first
     * read in the third month gives get(2) = 2, so the method returns 3.
     */
    private final int getBirthdayMonth() {
        // Falls back to the current month; Calendar.MONTH (2) is zero-based.
        return ((DialogModels.MonthDay) birthday.getValue()).month != 0
                ? ((DialogModels.MonthDay) birthday.getValue()).month
                : ((Calendar) calendar.getValue()).get(2) + 1;
    }

    /**
     * Posts one field's new value; delete sends an empty value to clear a field. On success the
     * display is updated from the value that was sent, not from the response. Birthday is split
     * back into month and day, region becomes a country name, and gender is stored as sent. On
     * failure the response message, or null, goes to errorMessage.
     */
    final void updateOptionalProfile(String field, String value) {
        isLoading.setValue(Boolean.TRUE);
        RequestPostUserOptionalProfile request = new RequestPostUserOptionalProfile(field, value);
        UserPolicyState viewModel = this;
        RequestGetCalendars.Companion.getInstance().postUserOptionalProfile(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                BaseResponse result = (ResponsePostUserOptionalProfile) response;
                viewModel.isLoading.setValue(Boolean.FALSE);
                // On success, an unrecognized field name updates nothing.
                if (success) {
                    int hashCode = field.hashCode();
                    if (hashCode != -1249512767) {
                        if (hashCode != -934795532) {
                            if (hashCode == 1069376125 && field.equals("birthday")) {
                                UserInfo monthInfo = UserPolicyState.getUserInfo();
                                // Without user info the month and day stay 0. setBirthday then
                                // clears the birthday text, which makes hasValue("birthday")
                                // false.
                                int month = monthInfo != null ? monthInfo.getBirthdayMonth(value) : 0;
                                UserInfo dayInfo = UserPolicyState.getUserInfo();
                                int day = dayInfo != null ? dayInfo.getBirthdayDay(value) : 0;
                                UserPolicyState.setBirthday(viewModel, month, day);
                                return;
                            }
                        } else if (field.equals("region")) {
                            // getCountryName returns "" for a code that is not in the list. That
                            // clears the shown name and makes hasValue("region") false.
                            UserPolicyState.setRegionName(viewModel, UserPolicyState.getCountryName(value));
                            return;
                        }
                    } else if (field.equals("gender")) {
                        UserPolicyState.setGender(viewModel, value);
                        return;
                    }
                } else {
                    UserPolicyState.accessGetErrorMessage(viewModel)
                            .setValue(result != null ? result.getMsg() : null);
                }
            }
        });
    }

    /**
     * Fetches a field's policy and sends along the message types already agreed. On success with a
     * policy, it stores the policy under the field, records agreement when the server says agreed,
     * then replays the click through handleField, so the user lands where a click would have taken
     * them. A successful response without a policy does nothing more.
     */
    public final void requestPolicyInfo(String field) {
        isLoading.postValue(Boolean.TRUE);
        RequestGetUserPolicyInfo request = new RequestGetUserPolicyInfo(field, agreedMsgTypes);
        UserPolicyState viewModel = this;
        RequestGetCalendars.Companion.getInstance().getUserPolicyInfo(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                ResponseGetUserPolicyInfo info = (ResponseGetUserPolicyInfo) response;
                viewModel.isLoading.postValue(Boolean.FALSE);
                if (success) {
                    if (info != null && info.getPolicyInfo() != null) {
                        int hashCode = field.hashCode();
                        if (hashCode != -1249512767) {
                            if (hashCode != -934795532) {
                                if (hashCode == 1069376125 && field.equals("birthday")) {
                                    UserPolicyState.accessSetBirthdayPolicy(viewModel, info.getPolicyInfo());
                                }
                            } else if (field.equals("region")) {
                                UserPolicyState.accessSetRegionPolicy(viewModel, info.getPolicyInfo());
                            }
                        } else if (field.equals("gender")) {
                            UserPolicyState.accessSetGenderPolicy(viewModel, info.getPolicyInfo());
                        }
                        Boolean agree = info.isAgree();
                        // A null isAgree counts as not agreed. handleField then offers the
                        // agreement dialog, provided the policy has a title.
                        if (agree != null && agree) {
                            UserPolicyState.addAgreedMsgType(viewModel, info.getPolicyInfo().getMsgType());
                        }
                        // This runs only after the policy is stored, so hasAgreedPolicy and
                        // createPolicyAgreeDialog see it.
                        UserPolicyState.handleField(viewModel, field);
                    }
                } else {
                    UserPolicyState.accessGetErrorMessage(viewModel)
                            .setValue(info != null ? info.getMsg() : null);
                }
            }
        });
    }

    /**
     * Asks the server whether the field may be changed now. A response with ret, time, resultMsg
     * and isUpdatable all present keeps its message and time. Either way isUpdatable decides:
     * true opens the editor or the modify alert, false shows the check result with the last kept
     * message and time.
     */
    private final void checkOptionProfile(String field) {
        isLoading.postValue(Boolean.TRUE);
        RequestGetCheckOptionProfile request = new RequestGetCheckOptionProfile(field);
        UserPolicyState viewModel = this;
        RequestGetCalendars.Companion.getInstance().getCheckOptionProfile(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                try {
                    ResponseGetCheckOptionProfile result = (ResponseGetCheckOptionProfile) response;
                    viewModel.isLoading.postValue(Boolean.FALSE);
                    if (success) {
                        if (result != null) {
                            // All four values must be non-null before checkTime and
                            // checkResultMessage are replaced. Otherwise the earlier values stay
                            // and are reused by the dialogs below.
                            if (result.getRet() != null && result.getTime() != null
                                    && result.getResultMsg() != null && result.isUpdatable() != null) {
                                // A time the parser cannot read throws a checked ParseException.
                                // The catch below rethrows it unchanged, so no dialog is shown. A
                                // null date would format as epoch 0 in the default zone.
                                Date date = CommonUtil.getServerDateFormat().parse(result.getTime());
                                long time = date != null ? date.getTime() : 0L;
                                // HH is the 24-hour clock, so a time of 2:05 in the afternoon is
                                // written as 14:05 after the date.
                                String formattedTime = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(Long.valueOf(time));
                                UserPolicyState.accessSetCheckTime(viewModel, formattedTime);
                                UserPolicyState.accessSetCheckResultMessage(viewModel, result.getResultMsg());
                                // A complete response that is not updatable shows the result
                                // dialog at once, with the message and time just stored.
                                if (!result.isUpdatable()) {
                                    UserPolicyState.accessGetCheckResultDialog(viewModel)
                                            .setValue(UserPolicyState.createCheckResultDialog(
                                                    UserPolicyState.accessGetCheckResultMessage(viewModel),
                                                    UserPolicyState.accessGetCheckTime(viewModel)));
                                    return;
                                }
                            }
                            // A null isUpdatable, whatever the other fields hold, sets
                            // errorMessage to null and shows no dialog.
                            if (result.isUpdatable() == null) {
                                UserPolicyState.accessGetErrorMessage(viewModel).setValue(null);
                            }
                            Boolean updatable = result.isUpdatable();
                            if (updatable != null) {
                                if (updatable) {
                                    // When the user has ticked "never show" for this field, the
                                    // alert is skipped. Birthday opens its picker at the stored or
                                    // fallback date, and any other field opens the gender dialog.
                                    // Only birthday and gender reach this method through the shown
                                    // code.
                                    if (UserPolicyState.isModifyAlertSkipped(field)) {
                                        if (Intrinsics.areEqual(field, "birthday")) {
                                            UserPolicyState.accessGetBirthdayPicker(viewModel)
                                                    .setValue(UserPolicyState.getBirthdayMonthDay(viewModel));
                                            return;
                                        }
                                        UserPolicyState.accessGetGenderDialog(viewModel)
                                                .setValue(UserPolicyState.accessCreateGenderDialog(viewModel));
                                        return;
                                    }
                                    // Otherwise the alert is shown first. Its OK listener carries
                                    // the field and the alert's checkbox.
                                    UserPolicyState.accessGetModifyAlertDialog(viewModel)
                                            .setValue(UserPolicyState.createModifyAlertDialog(viewModel, field));
                                    return;
                                }
                                // Updatable is false but the response was incomplete. The dialog
                                // uses the message and time from an earlier complete check, or
                                // empty strings if there was none.
                                UserPolicyState.accessGetCheckResultDialog(viewModel)
                                        .setValue(UserPolicyState.createCheckResultDialog(
                                                UserPolicyState.accessGetCheckResultMessage(viewModel),
                                                UserPolicyState.accessGetCheckTime(viewModel)));
                                return;
                            }
                        }
                    } else {
                        UserPolicyState.accessGetErrorMessage(viewModel)
                                .setValue(result != null ? result.getMsg() : null);
                    }
                } catch (Throwable error) {
                    throw sneakyThrow(error);
                }
            }

            // Rethrows the date parser's checked exception without wrapping it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Returns true when the field's shown text is non-empty; unknown names return false. Birthday
     * counts as present only once setBirthday has posted text for a nonzero month and day.
     */
    private final boolean hasValue(String field) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    CharSequence sequence = birthdayText.getValue();
                    return !(sequence == null || sequence.length() == 0);
                }
            } else if (field.equals("region")) {
                CharSequence sequence = regionName.getValue();
                return !(sequence == null || sequence.length() == 0);
            }
        } else if (field.equals("gender")) {
            CharSequence sequence = gender.getValue();
            return !(sequence == null || sequence.length() == 0);
        }
        return false;
    }

    /**
     * Makes the same lookup as getUserInfo; the result may be null.
     */
    static UserInfo loadUserInfo() {
        return UserInfoManager.inst().getMyUserInfo();
    }

    /**
     * Uses the same field-to-policy mapping as hasAgreedPolicy. Unknown names return null.
     */
    private final Policy getPolicy(String field) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    return birthdayPolicy;
                }
            } else if (field.equals("region")) {
                return regionPolicy;
            }
        } else if (field.equals("gender")) {
            return genderPolicy;
        }
        return null;
    }

    /**
     * Only records the choice. The shown gender and the selection flags change only through
     * setGender.
     */
    public static void selectFemale(UserPolicyState viewModel) {
        viewModel.selectedGender = "2";
    }

    /**
     * Saves the checkbox state as the field's "never show" preference, which isModifyAlertSkipped
     * reads later. It then opens the editor the alert was guarding: the birthday picker or the
     * gender dialog. Any other field name saves nothing and opens nothing.
     */
    public static void onModifyAlertConfirmed(UserPolicyState viewModel, String field, CheckBoxItem checkBox) {
        boolean skipAlert = checkBox.checked;
        if (Intrinsics.areEqual(field, "birthday")) {
            BooleanPref preference = AppPreferences.Companion.getInstance().birthDayAlertDialogIsNeverShow;
            preference.preferences.edit().putBoolean(preference.key, skipAlert)
                    .apply();
        } else if (Intrinsics.areEqual(field, "gender")) {
            BooleanPref preference = AppPreferences.Companion.getInstance().genderAlertDialogIsNeverShow;
            preference.preferences.edit().putBoolean(preference.key, skipAlert)
                    .apply();
        }
        if (Intrinsics.areEqual(field, "birthday")) {
            LiveValue birthdayPicker = viewModel._birthdayPicker;
            // This matches getBirthdayMonthDay: a stored month and day are used as they are, and
            // each zero falls back to the calendar separately. For example, stored month 5 with
            // day 0 gives month 5 and the calendar's day of the month.
            int month = viewModel.getBirthdayMonth();
            // Falls back to the current day of the month (Calendar.DAY_OF_MONTH = 5).
            int day = ((DialogModels.MonthDay) viewModel.birthday.getValue()).day
                    != 0
                    ? ((DialogModels.MonthDay) viewModel.birthday.getValue()).day
                    : ((Calendar) viewModel.calendar.getValue()).get(5);
            birthdayPicker.setValue(new DialogModels.MonthDay(month, day));
            return;
        }
        if (Intrinsics.areEqual(field, "gender")) {
            viewModel._genderDialog.setValue(viewModel.createGenderDialog());
        }
    }

    /**
     * Region opens the picker with no server check. Birthday and gender first ask
     * checkOptionProfile whether they may change now. Other names do nothing.
     */
    public static void onEditClicked(String field, UserPolicyState viewModel) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode == -934795532) {
                if (field.equals("region")) {
                    viewModel._regionPicker.setValue(Boolean.TRUE);
                    return;
                }
                return;
            }
            if (hashCode != 1069376125) {
                return;
            }
            if (!field.equals("birthday")) {
                return;
            }
        } else if (!field.equals("gender")) {
            return;
        }
        viewModel.checkOptionProfile(field);
    }

    /**
     * Region is cleared at once by sending an empty value. Birthday and gender first show a
     * confirmation dialog whose confirm listener carries the field. Other names do nothing.
     */
    public static void onDeleteClicked(String field, UserPolicyState viewModel) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode == -934795532) {
                if (field.equals("region")) {
                    viewModel.updateOptionalProfile("region", "");
                    return;
                }
                return;
            }
            if (hashCode != 1069376125) {
                return;
            }
            if (!field.equals("birthday")) {
                return;
            }
        } else if (!field.equals("gender")) {
            return;
        }
        LiveValue deleteConfirmDialog = viewModel._deleteConfirmDialog;
        DeleteConfirmClickListener listener = new DeleteConfirmClickListener(viewModel, field);
        // The message comes from app resources through AppContext. The button list pairs a
        // setBubbleTeamArtist entry with an isLiveEnable entry that holds the listener.
        String message = AppContext.get().getString(R.string.delete_alert_text);
        List list = Collections.singletonList(new setTeamMessageSubTopic(message));
        setFontData[] buttons = {new setBubbleTeamArtist(), new isLiveEnable(listener)};
        List buttonList = Arrays.asList(buttons);
        deleteConfirmDialog.setValue(new DialogModels.Content(list,
                buttonList));
    }

    /**
     * Sending "" clears the field, and updateOptionalProfile's success branch then empties its
     * display.
     */
    public static void onDeleteConfirmed(UserPolicyState viewModel, String field) {
        viewModel.updateOptionalProfile(field, "");
    }

    public static void selectMale(UserPolicyState viewModel) {
        viewModel.selectedGender = "1";
    }

    /**
     * Sends an agreement for the field's policy message type, and PolicyAgreeListener continues
     * the flow when the reply arrives. It returns before sending when the policy or its message
     * type is null. An unrecognized field name sends an empty message type list.
     */
    public static void onPolicyAgreeClicked(UserPolicyState viewModel, String field) {
        viewModel.isLoading.setValue(Boolean.TRUE);
        ArrayList<String> msgTypes = new ArrayList<>();
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode != -934795532) {
                if (hashCode == 1069376125 && field.equals("birthday")) {
                    Policy policy = viewModel.birthdayPolicy;
                    if (policy == null) {
                        return;
                    }
                    String msgType = policy.getMsgType();
                    if (msgType == null) {
                        return;
                    }
                    msgTypes.add(msgType);
                }
            } else if (field.equals("region")) {
                Policy policy = viewModel.regionPolicy;
                if (policy == null) {
                    return;
                }
                String msgType = policy.getMsgType();
                if (msgType == null) {
                    return;
                }
                msgTypes.add(msgType);
            }
        } else if (field.equals("gender")) {
            Policy policy = viewModel.genderPolicy;
            if (policy == null) {
                return;
            }
            String msgType = policy.getMsgType();
            if (msgType == null) {
                return;
            }
            msgTypes.add(msgType);
        }
        RequestPostUserPolicyAgreement agreement = new RequestPostUserPolicyAgreement(msgTypes,
                null, null, null, null, 30, null);
        RequestGetCalendars.Companion.getInstance()
                .postUserPolicyAgreement(agreement,
                new UserPolicyState$PolicyAgreeListener(viewModel, field));
    }

    /**
     * Publishes the policy's message type to policyDetail. A null type leaves policyDetail
     * unchanged.
     */
    public static void onPolicyTitleClicked(Policy policy, UserPolicyState viewModel) {
        String msgType = policy.getMsgType();
        if (msgType != null) {
            viewModel._policyDetail.setValue(msgType);
        }
    }

    /**
     * Ignores null and creates the list on first use. It skips duplicates, so repeated agreement
     * replies leave each message type in the list once.
     */
    public static final void addAgreedMsgType(UserPolicyState viewModel, String msgType) {
        if (msgType != null) {
            if (viewModel.agreedMsgTypes == null) {
                viewModel.agreedMsgTypes = new ArrayList<>();
            }
            ArrayList<String> msgTypes = viewModel.agreedMsgTypes;
            if (msgTypes != null && !msgTypes.contains(msgType)) {
                msgTypes.add(msgType);
            }
        }
    }

    /**
     * Birthday gets the birthday alert text and every other field gets the gender text. The same
     * CheckBoxItem goes into the item list and into the OK listener, so the listener can read what
     * the user ticked when OK is pressed.
     */
    public static final DialogModels.Content createModifyAlertDialog(UserPolicyState viewModel,
            String field) {
        CheckBoxItem checkBox = new CheckBoxItem();
        isLiveEnable okButton = new isLiveEnable(R.string.ok,
                new ModifyAlertConfirmClickListener(viewModel, field, checkBox));
        getUserInfoList[] items = {new setTeamMessageSubTopic(Intrinsics.areEqual(field, "birthday")
                ? R.string.birthday_modify_alert_text
                : R.string.gender_modify_alert_text), checkBox};
        List list = Arrays.asList(items);
        List buttons = Collections.singletonList(okButton);
        return new DialogModels.Content(list, buttons);
    }

    /**
     * Reads the field's "never show" flag, using the preference's own default when no value was
     * saved. Any other field is never skipped, so checkOptionProfile shows the alert for it.
     */
    public static final boolean isModifyAlertSkipped(String field) {
        boolean skipped;
        if (Intrinsics.areEqual(field, "birthday")) {
            BooleanPref preference = AppPreferences.Companion.getInstance().birthDayAlertDialogIsNeverShow;
            skipped = preference.preferences.getBoolean(preference.key,
                    preference.defaultValue);
        } else if (Intrinsics.areEqual(field, "gender")) {
            BooleanPref preference = AppPreferences.Companion.getInstance().genderAlertDialogIsNeverShow;
            skipped = preference.preferences.getBoolean(preference.key,
                    preference.defaultValue);
        } else {
            skipped = false;
        }
        return skipped;
    }

    /**
     * Puts the message line above the time line, which is colored clr_bk_30 at size 14. A single
     * isLiveEnable entry forms the button list. Empty strings give blank lines.
     */
    public static final DialogModels.Content createCheckResultDialog(String message, String time) {
        setTeamMessageSubTopic messageItem = new setTeamMessageSubTopic(message);
        setTeamMessageSubTopic timeItem = new setTeamMessageSubTopic(time);
        timeItem.textColor = R.color.clr_bk_30;
        timeItem.textSize = 14.0F;
        setTeamMessageSubTopic[] items = {messageItem, timeItem};
        List list = Arrays.asList(items);
        List buttons = Collections.singletonList(new isLiveEnable());
        return new DialogModels.Content(list, buttons);
    }

    /**
     * Returns a new MonthDay, so the picker never holds the shared stored instance. A zero month
     * or day falls back separately to the lazy calendar's date.
     */
    public static final DialogModels.MonthDay getBirthdayMonthDay(UserPolicyState viewModel) {
        int month = viewModel.getBirthdayMonth();
        int day = ((DialogModels.MonthDay) viewModel.birthday.getValue()).day
                != 0
                ? ((DialogModels.MonthDay) viewModel.birthday.getValue()).day
                : ((Calendar) viewModel.calendar.getValue()).get(5);
        return new DialogModels.MonthDay(month, day);
    }

    /**
     * Writes into the shared MonthDay first, so the picker later sees these numbers even when the
     * text is cleared. For example, month 3 and day 7 give "03 / 07". Month 12 with day 0 stores
     * 12 and 0 but posts empty text.
     */
    public static final void setBirthday(UserPolicyState viewModel, int month, int day) {
        ((DialogModels.MonthDay) viewModel.birthday.getValue()).month = month;
        ((DialogModels.MonthDay) viewModel.birthday.getValue()).day = day;
        if (month != 0 && day != 0) {
            StringBuilder builder = new StringBuilder();
            String monthText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
            StringBuilder withMonth = builder.append(monthText).append(" / ");
            String dayText = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
            String text = withMonth.append(dayText).toString();
            // Skips posting when the text has not changed, so observers are not notified for an
            // identical value.
            if (!Intrinsics.areEqual(viewModel._birthdayText.getValue(), text)) {
                viewModel._birthdayText.postValue(text);
            }
            return;
        }
        viewModel._birthdayText.postValue("");
    }

    /**
     * Scans the country list in order and returns the name of the first exact ISO code match. No
     * list, or no match, gives "".
     */
    public static final String getCountryName(String isoCode) {
        ArrayList<CountryData> countries = CountryListLoader.Holder.INSTANCE.getCountries(AppContext.get());
        String countryName = "";
        if (countries != null) {
            Iterator<CountryData> iterator = countries.iterator();
            CountryData data;
            do {
                if (!iterator.hasNext()) {
                    return countryName;
                }
                data = iterator.next();
            } while (!Intrinsics.areEqual(isoCode, data.getIsoCode()));
            countryName = data.getCountryName();
        }
        return countryName;
    }

    /**
     * May return null, and every caller in this class checks for that before use.
     */
    public static final UserInfo getUserInfo() {
        return UserInfoManager.inst().getMyUserInfo();
    }

    /**
     * Replays a click once policy info has loaded. Region goes through onRegionClicked, birthday
     * and gender through onFieldClicked, and other names are ignored.
     */
    public static final void handleField(UserPolicyState viewModel, String field) {
        int hashCode = field.hashCode();
        if (hashCode != -1249512767) {
            if (hashCode == -934795532) {
                if (field.equals("region")) {
                    viewModel.onRegionClicked();
                    return;
                }
                return;
            }
            if (hashCode != 1069376125) {
                return;
            }
            if (!field.equals("birthday")) {
                return;
            }
        } else if (!field.equals("gender")) {
            return;
        }
        viewModel.onFieldClicked(field);
    }

    /**
     * Posts only when the name differs from the current value.
     */
    public static final void setRegionName(UserPolicyState viewModel, String name) {
        if (!Intrinsics.areEqual(viewModel.regionName.getValue(), name)) {
            viewModel._regionName.postValue(name);
        }
    }

    /**
     * Acts only when the value changes. It stores the value, copies it into selectedGender, and
     * sets the two flags: "1" marks male, "2" marks female, and anything else, such as "" after a
     * delete, leaves both false.
     */
    public static final void setGender(UserPolicyState viewModel, String gender) {
        if (!Intrinsics.areEqual(viewModel._gender.getValue(), gender)) {
            viewModel._gender.setValue(gender);
            viewModel.selectedGender = gender;
            if (Intrinsics.areEqual(gender, "1")) {
                viewModel._maleSelected.setValue(Boolean.TRUE);
                viewModel._femaleSelected.setValue(Boolean.FALSE);
                return;
            }
            if (Intrinsics.areEqual(gender, "2")) {
                viewModel._maleSelected.setValue(Boolean.FALSE);
                viewModel._femaleSelected.setValue(Boolean.TRUE);
                return;
            }
            viewModel._maleSelected.setValue(Boolean.FALSE);
            viewModel._femaleSelected.setValue(Boolean.FALSE);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
