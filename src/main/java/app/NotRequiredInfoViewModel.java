package app;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.domains.CountryData;

import o.NotRequiredInfoDialogPresetData;
import o.ResponseGetConfirmStarUser;
import androidx.lifecycle.MutableLiveData;

/**
 * The sign-up's optional information (written from its callers, NotRequiredInfoFragment and its
 * binding), kept in the host activity's store: the region (a country's ISO code), the birthday
 * (month and day, stored as MMDD) and the gender ("1" or "2"). Its sections show when the form
 * opens; a tap on a row opens the region or birthday picker, a gender option picks it. The profile
 * step (getMyMobileVerifyIdx) hands the values to SignUpViewModel when it sends the sign-up.
 */
public final class NotRequiredInfoViewModel extends ViewModel {
    public final MutableLiveData<Boolean> showSectionTitle = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showSecondSection = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showThirdSection = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showFourthSection = new MutableLiveData<>();
    public final MutableLiveData<String> gender = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<NotRequiredInfoDialogPresetData.PresetData> presetDialog = new MutableLiveData<>();
    public final MutableLiveData<String> policyType = new MutableLiveData<>();
    public final MutableLiveData<ResponseGetConfirmStarUser> customDialog = new MutableLiveData<>();
    public final MutableLiveData<NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData> monthPicker = new MutableLiveData<>();
    public final MutableLiveData<Boolean> openCountryPicker = new MutableLiveData<>();
    public final MutableLiveData<Boolean> closeKeyboard = new MutableLiveData<>();
    public final MutableLiveData<CountryData> country = new MutableLiveData<>();
    /** A picked country that differs from the current one becomes the current one. */
    public final MutableLiveData<CountryData> countryUpdate = new MutableLiveData<CountryData>() {
        @Override
        public void setValue(CountryData value) {
            super.setValue(value);
            country.setValue(value);
        }
    };
    public final MutableLiveData<String> dateText = new MutableLiveData<>();
    public String selectedIsoCode;
    /** The birthday as MMDD (the picker's listener sets it with dateText). */
    public String dateValue;

    public NotRequiredInfoViewModel() {
        showSectionTitle.setValue(Boolean.TRUE);
        showSecondSection.setValue(Boolean.TRUE);
        showThirdSection.setValue(Boolean.TRUE);
        showFourthSection.setValue(Boolean.TRUE);
    }

    public final void onRegionClick() {
        openCountryPicker.setValue(Boolean.TRUE);
    }

    /** Opens the birthday picker at the picked month and day, or at January 1st. */
    public final void onBirthdayClick() {
        closeKeyboard.setValue(Boolean.TRUE);
        int month = 1;
        int day = 1;
        if (dateValue != null && dateValue.length() == 4) {
            month = Integer.parseInt(dateValue.substring(0, 2));
            day = Integer.parseInt(dateValue.substring(2));
        }
        monthPicker.setValue(new NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData(month, day));
    }

    public final void selectGender(String code) {
        gender.setValue(code);
    }
}
