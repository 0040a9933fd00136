/*
 * Checks the fragment that lets the user pick what a message popup shows. Each option frame stores
 * a mode number in a private preferences file and marks its own button selected. The fragment
 * reads the stored mode as it opens, so a value written before open() decides the first selection.
 * From these tests, mode 1 is name only, mode 2 hides everything, and with no stored mode name and
 * message is selected.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Popup mode: the choice of what a message popup shows is kept for the notifications. */
@RunWith(RobolectricTestRunner.class)
public class PopupMessageDisplayTest {

    private static PopupMessageDisplayFragment open(FragmentActivity activity) {
        PopupMessageDisplayFragment fragment = new PopupMessageDisplayFragment();
        // commitNow runs the transaction synchronously, so requireView in the caller finds the
        // view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences("bubblebh", Activity.MODE_PRIVATE);
    }

    @Test
    public void choosingNameOnlyIsKeptAndShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = open(activity).requireView();
        // With no stored mode, the name-and-message button starts selected.
        assertTrue(view.findViewById(R.id.v_popupmessage_display_name_and_message_btn).isSelected());

        view.findViewById(R.id.ll_popupmessage_display_name_frame).performClick();

        // The -1 default tells a missing key apart from any stored mode.
        assertEquals(1, prefs(activity).getInt("PopupMessageDisplayMode", -1));
        assertTrue(view.findViewById(R.id.v_popupmessage_display_name_btn).isSelected());
        assertFalse(view.findViewById(R.id.v_popupmessage_display_name_and_message_btn).isSelected());
    }

    @Test
    public void aStoredModeOutOfRangeSelectsNoneUntilOneIsChosen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // 7 matches no option. commit writes it synchronously, before the fragment reads it.
        prefs(activity).edit().putInt("PopupMessageDisplayMode", 7).commit();
        View view = open(activity).requireView();
        assertFalse(view.findViewById(R.id.v_popupmessage_display_name_and_message_btn).isSelected());
        assertFalse(view.findViewById(R.id.v_popupmessage_display_name_btn).isSelected());
        assertFalse(view.findViewById(R.id.v_popupmessage_display_all_hide_btn).isSelected());

        view.findViewById(R.id.ll_popupmessage_display_all_hide_frame).performClick();
        assertEquals(2, prefs(activity).getInt("PopupMessageDisplayMode", -1));
        assertTrue(view.findViewById(R.id.v_popupmessage_display_all_hide_btn).isSelected());
    }
}
