/*
 * Stores a video profile mode through PropertyManager before building VideoProfileSettingActivity,
 * then taps the normal row and checks the caution dialog, the profile read back by
 * AppSettings.getVideoProfile, and the row's selected state. With mode 1 the tap asks first and
 * stores 0 once OK is pressed; with mode 0 the row is already selected and the tap shows no
 * dialog. The button helper searches a view tree depth first for the first Button whose text
 * matches.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.PropertyManager;

/** The video profile setting screen goes back to the normal profile once the caution is confirmed. */
@RunWith(RobolectricTestRunner.class)
public class VideoProfileSettingTest {
    @Test
    public void theNormalRowStoresTheNormalProfileAfterTheCaution() {
        PropertyManager.setVideoProfileMode(org.robolectric.RuntimeEnvironment.getApplication(), 1);
        ActivityController<VideoProfileSettingActivity> controller = Robolectric.buildActivity(VideoProfileSettingActivity.class).setup();
        VideoProfileSettingActivity screen = controller.get();
        assertFalse(screen.normalProfileView.isSelected());

        screen.normalProfileView.performClick();
        Dialog caution = ShadowDialog.getLatestDialog();
        assertTrue(caution.isShowing());
        // The OK button is found in the caution's decor view by the platform's "OK" string.
        button(caution.getWindow().getDecorView(), screen.getString(android.R.string.ok)).performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(caution.isShowing());
        assertEquals(0, AppSettings.getVideoProfile(screen));
        assertTrue(screen.normalProfileView.isSelected());
    }

    @Test
    public void theNormalRowAsksNothingWhileTheNormalProfileIsKept() {
        PropertyManager.setVideoProfileMode(org.robolectric.RuntimeEnvironment.getApplication(), 0);
        VideoProfileSettingActivity screen = Robolectric.buildActivity(VideoProfileSettingActivity.class).setup().get();
        assertTrue(screen.normalProfileView.isSelected());
        screen.normalProfileView.performClick();
        // No dialog has been shown in this test, so the latest dialog is still null.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    private static Button button(View view, String text) {
        // contentEquals compares the button's CharSequence text without turning it into a String
        // first.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when nothing in this subtree matches; the caller would then fail with a
        // NullPointerException on the click.
        return null;
    }
}
