/*
 * Checks the notification settings screen under Robolectric. One test taps the first toggle twice
 * in quick succession and expects only the first tap to take effect. The other taps the advanced
 * row and expects the advanced settings screen to start. Both depend on the click guard's static
 * last-tap time, which the @Before method resets.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * On the notification settings screen (opened from the settings, SettingsJobsTest), a second
 * tap right after the first is dropped by the click guard.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    /** The click guard's last tap is process state; a fresh start has none. */
    @Before
    public void freshClickGuard() throws Exception {
        // The field is static, so it is reached by reflection and written with a null target.
        // Without the reset, a tap left from an earlier test in the same process could make this
        // test's first tap look too soon.
        Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @Test
    public void aSecondTapRightAfterTheFirstIsDropped() {
        NotificationSettingsActivity activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        // Moving the clock a second puts the first tap clear of the reset last-tap time. The
        // second tap gets no advance, so it falls inside the guard's window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.firstToggleView.performClick();
        assertFalse(SettingsPreferences.isFirstToggle(activity));
        assertTrue(activity.secondToggleView.isSelected());

        // Same toggle, clock unchanged: the preference and the first toggle's selection must stay
        // as the first tap left them.
        activity.firstToggleView.performClick();
        assertFalse(SettingsPreferences.isFirstToggle(activity));
        assertFalse(activity.firstToggleView.isSelected());
    }

    @Test
    public void theAdvancedRowOpensTheAdvancedSettings() {
        NotificationSettingsActivity activity = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        // The clock moves first so the row's tap passes the guard. The started intent is read from
        // the activity's shadow, because Robolectric records it rather than launching the screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(R.id.ll_notification_settings_advanced).performClick();
        assertEquals(AdvancedSettingsActivity.class.getName(), org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
