package o;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.data.model.api.RequestPostUserOptionalProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The signed-in user's optional profile (gender, birthday, region) on the profile edit screen, and
 * the events its fragment shows as dialogs. updateProfile saves one field at
 * POST /api/v1/myUser/userOptionalProfile and keeps it in the user info once the server accepts it.
 */
public final class ProfileEditNotRequiredInfoViewModel extends ViewModel {
    public final detachDevice<String> errorMessage = new detachDevice<>();
    public final detachDevice<NotRequiredInfoDialogPresetData.PresetData> dialogEventA = new detachDevice<>();
    public final detachDevice<NotRequiredInfoDialogPresetData.PresetData> dialogEventB = new detachDevice<>();
    public final detachDevice<NotRequiredInfoDialogPresetData.PresetData> dialogEventC = new detachDevice<>();
    public final detachDevice<NotRequiredInfoDialogPresetData.PresetData> dialogEventD = new detachDevice<>();
    public final detachDevice<NotRequiredInfoDialogPresetData.PresetData> dialogEventE = new detachDevice<>();
    public final detachDevice<NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData> birthdayDialogEvent = new detachDevice<>();
    public final detachDevice<String> policyWebViewEvent = new detachDevice<>();
    public final detachDevice<Boolean> regionPickerEvent = new detachDevice<>();
    public final detachDevice<NotRequiredInfoDialogPresetData.PresetData> genderDialogEvent = new detachDevice<>();
    /** A pick equal to the stored value; the fragment shows it as a toast. */
    public final detachDevice<Boolean> sameValueSelected = new detachDevice<>();
    public final detachDevice<Boolean> sameAlertEvent = this.sameValueSelected;
    public final detachDevice<String> gender = new detachDevice<>();
    public final detachDevice<String> region = new detachDevice<>();
    public final detachDevice<String> birthday = new detachDevice<>();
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

    public void updateProfile(String fieldName, String value) {
        MainApiProvider.INSTANCE.invoke().postUserOptionalProfile(new RequestPostUserOptionalProfile(fieldName, value))
                .enqueue(new RequestErrorHandler$BaseCallback((success, response) -> {
                    if (!success) {
                        this.errorMessage.setValue(response != null ? response.getMsg() : null);
                        return;
                    }
                    UserInfo me = getUserInfo();
                    if ("gender".equals(fieldName)) {
                        me.setGender(value);
                        this.gender.setValue(value);
                    } else if ("region".equals(fieldName)) {
                        me.setRegion(value);
                        this.region.setValue(value);
                    } else if ("birthday".equals(fieldName)) {
                        me.setBirthday(value);
                        this.birthday.setValue(value);
                    }
                }));
    }
}
