package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import androidx.lifecycle.MutableLiveData;

/**
 * The signed-in user's optional profile (gender, birthday, region) on the profile edit screen, and
 * the events its fragment shows as dialogs. updateProfile saves one field at
 * POST /api/v1/myUser/userOptionalProfile and keeps it in the user info once the server accepts it.
 */
public final class ProfileEditNotRequiredInfoViewModel extends ViewModel {
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<NotRequiredInfoDialogPresetData.PresetData> dialogEventA = new MutableLiveData<>();
    public final MutableLiveData<NotRequiredInfoDialogPresetData.PresetData> dialogEventB = new MutableLiveData<>();
    public final MutableLiveData<NotRequiredInfoDialogPresetData.PresetData> dialogEventC = new MutableLiveData<>();
    public final MutableLiveData<NotRequiredInfoDialogPresetData.PresetData> dialogEventD = new MutableLiveData<>();
    public final MutableLiveData<NotRequiredInfoDialogPresetData.PresetData> dialogEventE = new MutableLiveData<>();
    public final MutableLiveData<NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData> birthdayDialogEvent = new MutableLiveData<>();
    public final MutableLiveData<String> policyWebViewEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> regionPickerEvent = new MutableLiveData<>();
    public final MutableLiveData<NotRequiredInfoDialogPresetData.PresetData> genderDialogEvent = new MutableLiveData<>();
    /** A pick equal to the stored value; the fragment shows it as a toast. */
    public final MutableLiveData<Boolean> sameValueSelected = new MutableLiveData<>();
    public final MutableLiveData<Boolean> sameAlertEvent = this.sameValueSelected;
    public final MutableLiveData<String> gender = new MutableLiveData<>();
    public final MutableLiveData<String> region = new MutableLiveData<>();
    public final MutableLiveData<String> birthday = new MutableLiveData<>();
    public String selectedGender;

    public ProfileEditNotRequiredInfoViewModel() {
        UserInfo me = getUserInfo();
        if (me != null) {
            this.gender.setValue(me.getGender());
            this.region.setValue(me.getRegion());
            this.birthday.setValue(me.getBirthday());
        }
    }

    public static UserInfo getUserInfo() {
        return UserInfoManager.inst().getMyUserInfo();
    }

    /** The region row: opens the region picker. */
    public void onRegionClick() {
        this.regionPickerEvent.setValue(Boolean.TRUE);
    }

    /** The birthday row: opens the month/day picker at the stored birthday (January 1 when none is stored). */
    public void onBirthdayClick() {
        UserInfo me = getUserInfo();
        int month = me != null ? me.getBirthdayMonth(me.getBirthday()) : 0;
        int day = me != null ? me.getBirthdayDay(me.getBirthday()) : 0;
        this.birthdayDialogEvent.setValue(new NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData(month != 0 ? month : 1, day != 0 ? day : 1));
    }

    /** The gender row: offers the two gender codes ("1", "2"), the stored one picked. */
    public void onGenderClick() {
        this.selectedGender = this.gender.getValue();
        java.util.List<DialogContent> contents = new java.util.ArrayList<>();
        contents.add(new GenderChoice(this));
        this.genderDialogEvent.setValue(new NotRequiredInfoDialogPresetData.PresetData(contents, new java.util.ArrayList<>(), true));
    }

    /** The gender dialog's two options; a pick becomes selectedGender, which the dialog's OK saves. */
    static final class GenderChoice extends DialogContent {
        private final ProfileEditNotRequiredInfoViewModel model;

        GenderChoice(ProfileEditNotRequiredInfoViewModel model) {
            this.model = model;
        }

        @Override
        public android.view.View createView(android.content.Context context) {
            android.widget.RadioGroup group = new android.widget.RadioGroup(context);
            int[] labels = {R.string.moim_membership_gender_man, R.string.moim_membership_gender_woman};
            for (int i = 0; i < labels.length; i++) {
                String code = String.valueOf(i + 1);
                android.widget.RadioButton option = new android.widget.RadioButton(context);
                option.setText(labels[i]);
                option.setChecked(code.equals(this.model.selectedGender));
                option.setOnClickListener(view -> this.model.selectedGender = code);
                group.addView(option);
            }
            return group;
        }
    }

    public void updateProfile(String fieldName, String value) {
        MainApiProvider.INSTANCE.invoke().postUserOptionalProfile(new RequestPostUserOptionalProfile(fieldName, value))
                .enqueue(new RequestErrorHandler$BaseCallback((success, response) -> {
                    if (!success) {
                        this.errorMessage.setValue(response != null ? response.getMsg() : null);
                        return;
                    }
                    // The screen shows the saved value even when no user info is kept to store it in.
                    UserInfo me = getUserInfo();
                    if ("gender".equals(fieldName)) {
                        if (me != null) me.setGender(value);
                        this.gender.setValue(value);
                    } else if ("region".equals(fieldName)) {
                        if (me != null) me.setRegion(value);
                        this.region.setValue(value);
                    } else if ("birthday".equals(fieldName)) {
                        if (me != null) me.setBirthday(value);
                        this.birthday.setValue(value);
                    }
                }));
    }
}
