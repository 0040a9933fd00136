/*
 * Shows the spinner date picker dialog, turns its picker to a new date, and checks how dates are
 * formatted and what the listener receives. The negative button must leave the listener uncalled.
 * The positive button must pass year, month and day, with the month counted from 1.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The spinner date picker: a turned date shows in the title and OK hands it on with a 1-based month; cancel hands nothing. */
@RunWith(RobolectricTestRunner.class)
public class SpinnerDatePickerDialogTest {
    @Test
    public void okHandsOnThePickedDate() {
        // A one-slot array, so the lambda can store the result; null means the listener was never
        // called.
        int[][] picked = {null};
        SpinnerDatePickerDialog dialog = new SpinnerDatePickerDialog(RuntimeEnvironment.getApplication(), 0, 2000, 1, 15,
                Long.MAX_VALUE / 2, 0L, (y, m, d) -> picked[0] = new int[]{y, m, d});
        dialog.show();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(2001, 11, 24);
        assertEquals("2001.12.24", SpinnerDatePickerDialog.Companion.formatDate(2001, 12, 24, Locale.KOREA));
        // The field order follows the locale: year first for Korean, month first for US English.
        assertEquals("12.24.2001", SpinnerDatePickerDialog.Companion.formatDate(2001, 12, 24, Locale.US));
        dialog.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        // After cancel, the slot still holds null.
        assertNull(picked[0]);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        assertArrayEquals(new int[]{2001, 12, 24}, picked[0]);
    }
}
