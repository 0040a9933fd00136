/*
 * Receives the two numbers chosen in the month picker and writes them into the fragment's view
 * model. dateText gets a padded, slash-separated string for display, and dateValue gets the padded
 * numbers joined without a separator.
 */
package app;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class NotRequiredInfoFragment$DatePickerListener implements MonthPickerDialog.OnDateSetListener {
    private NotRequiredInfoFragment fragment;

    NotRequiredInfoFragment$DatePickerListener(NotRequiredInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.MonthPickerDialog.OnDateSetListener
    public final void onDateSet(int i, int i2) {
        NotRequiredInfoViewModel viewModel = NotRequiredInfoFragment.getViewModel(this.fragment);
        // Formatting uses the default locale, so digits may follow the device locale; %02d pads
        // single digits, so 3 and 7 give "03 / 07".
        String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "");
        String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, "");
        String dateText = format + " / " + format2;
        // Only a changed selection updates the shown text and the stored value.
        if (!Intrinsics.areEqual(viewModel.dateText.getValue(), dateText)) {
            viewModel.dateText.setValue(dateText);
            // The stored value pins Locale.US so its digits are ASCII whatever the device locale;
            // 3 and 7 give "0307".
            String format3 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i)}, 1));
            Intrinsics.checkNotNullExpressionValue(format3, "");
            String format4 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i2)}, 1));
            Intrinsics.checkNotNullExpressionValue(format4, "");
            viewModel.dateValue = format3 + format4;
        }
    }
}
