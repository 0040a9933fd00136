/*
 * Handles a month and day chosen in the birthday picker. If the stored birthday has a nonzero
 * month and day equal to the picked pair, it posts TRUE to the view model's sameValueSelected and
 * leaves the dialog open. Otherwise it sends the pair as a four-digit birthday string through
 * updateProfile and dismisses the dialog held in the shared reference.
 */
package o;

import android.app.Dialog;

import com.soldeno.lysn.userobject.UserInfo;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileEditNotRequiredInfoFragment$BirthdayPickerListener implements MonthDayPickerDialog.OnDateSetListener {
    /**
     * Filled by the creator after this listener is built, because the dialog needs the listener in
     * its constructor; it is read only when a date is set.
     */
    private kotlin.jvm.internal.Ref.ObjectRef<MonthDayPickerDialog> dialogHolder;
    private ProfileEditNotRequiredInfoFragment fragment;

    ProfileEditNotRequiredInfoFragment$BirthdayPickerListener(ProfileEditNotRequiredInfoFragment fragment, kotlin.jvm.internal.Ref.ObjectRef<MonthDayPickerDialog> dialogHolder) {
        this.fragment = fragment;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onDateSet(int month, int day) {
        ProfileEditNotRequiredInfoViewModel viewModel = ProfileEditNotRequiredInfoFragment.getViewModel(this.fragment);
        UserInfo info = ProfileEditNotRequiredInfoViewModel.getUserInfo();
        // Each read of getUserInfo is null-checked. A null user info, or a stored month or day of
        // 0, counts as no birthday, so any pick goes to the update path.
        if (info != null && info.getBirthdayMonth(info.getBirthday()) != 0) {
            UserInfo info1 = ProfileEditNotRequiredInfoViewModel.getUserInfo();
            if (info1 != null && info1.getBirthdayDay(info1.getBirthday()) != 0) {
                UserInfo info2 = ProfileEditNotRequiredInfoViewModel.getUserInfo();
                if (month == (info2 != null ? info2.getBirthdayMonth(info2.getBirthday()) : 0)) {
                    UserInfo info3 = ProfileEditNotRequiredInfoViewModel.getUserInfo();
                    if (day == (info3 != null ? info3.getBirthdayDay(info3.getBirthday()) : 0)) {
                        viewModel.sameValueSelected.postValue(Boolean.TRUE);
                        return;
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        kotlin.jvm.internal.StringCompanionObject stringCompanion = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        // Locale.US keeps the digits ASCII; month 3 and day 7 give "03" and "07", which are joined
        // into "0307".
        String format = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(month)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        StringBuilder append = sb.append(format);
        kotlin.jvm.internal.StringCompanionObject stringCompanion2 = kotlin.jvm.internal.StringCompanionObject.INSTANCE;
        String format2 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(day)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "");
        viewModel.updateProfile("birthday", append.append(format2).toString());
        Dialog dialog = (MonthDayPickerDialog) this.dialogHolder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
