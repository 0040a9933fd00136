package app;

import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.domains.CountryData;

import o.NotRequiredInfoDialogPresetData;
import o.ResponseGetConfirmStarUser;
import o.detachDevice;

/**
 * The sign-up's optional information (written from its callers, NotRequiredInfoFragment and its
 * binding), kept in the host activity's store: the region (a country's ISO code), the birthday
 * (month and day, stored as MMDD) and the gender ("1" or "2"). Its sections show when the form
 * opens; a tap on a row opens the region or birthday picker, a gender option picks it. The profile
 * step (getMyMobileVerifyIdx) hands the values to SignUpViewModel when it sends the sign-up.
 */
public final class NotRequiredInfoViewModel extends ViewModel {
    public final detachDevice<Boolean> showSectionTitle = new detachDevice<>();
    public final detachDevice<Boolean> showSecondSection = new detachDevice<>();
    public final detachDevice<Boolean> showThirdSection = new detachDevice<>();
    public final detachDevice<Boolean> showFourthSection = new detachDevice<>();
    public final detachDevice<String> gender = new detachDevice<>();
    public final detachDevice<String> errorMessage = new detachDevice<>();
    public final detachDevice<NotRequiredInfoDialogPresetData.PresetData> presetDialog = new detachDevice<>();
    public final detachDevice<String> policyType = new detachDevice<>();
    public final detachDevice<ResponseGetConfirmStarUser> customDialog = new detachDevice<>();
    public final detachDevice<NotRequiredInfoDialogPresetData.MonthPickerDialogPresetData> monthPicker = new detachDevice<>();
    public final detachDevice<Boolean> openCountryPicker = new detachDevice<>();
    public final detachDevice<Boolean> closeKeyboard = new detachDevice<>();
    public final detachDevice<CountryData> country = new detachDevice<>();
    /** A picked country that differs from the current one becomes the current one. */
    public final detachDevice<CountryData> countryUpdate = new detachDevice<CountryData>() {
        @Override
        public void setValue(CountryData value) {
            super.setValue(value);
            country.setValue(value);
        }
    };
    public final detachDevice<String> dateText = new detachDevice<>();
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
