/*
 * Drives the calendar export settings through Robolectric screens. The first test taps the
 * auto-export switch on the settings screen, which it opens from the calendar page. It confirms
 * the popup, ticks the first account on the registration screen and hands that screen's OK result
 * back, checking that the switch and the stored setting turn on only then. The second test saves
 * an event while auto-export is on for one selected account and pumps the main looper until the
 * editor finishes. It then checks the failure toast and the title the server last received. A
 * reset of the click guard's static timestamp runs before each test.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Automatic export to Google calendars, from the calendar page's menu. With no account registered, the switch offers
 * the registration screen instead of turning on; registering an account there turns it on. A saved event's export
 * gets no Google token here (no Play services), so the event is kept and its account is reported failed.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarExportSettingTest {
    /** The click guard's last tap is process state; a fresh start has none. */
    @Before
    public void freshClickGuard() throws Exception {
        // The field is read by reflection; the null receiver works only because the field is
        // static.
        Field lastClick = o.CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @Test
    public void switchNeedsARegisteredAccountFirst() {
        // A com.google account must exist so that the registration screen later has a checkbox at
        // child index 0.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("me@example.com", "com.google"));
        CalendarExportSettingActivity settings = openFromTheCalendarPage();
        View toggle = settings.findViewById(R.id.view_calendar_export_setting_auto_toggle);

        // Moves the clock a second past the zeroed last tap, so the click guard lets this tap
        // through.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        toggle.performClick();
        // The tap alone leaves the switch off; it only raises the popup that offers registration.
        assertFalse(toggle.isSelected());
        Dialog popup = ShadowDialog.getLatestDialog();
        // The popup's confirm button is found by its label, searched through the dialog's whole
        // view tree.
        button(popup.getWindow().getDecorView(), settings.getString(R.string.ok)).performClick();

        // Registration is started for a result, and its intent is replayed into an activity built
        // here.
        ShadowActivity.IntentForResult asked = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(CalendarAccountRegisterActivity.class.getName(), asked.intent.getComponent().getClassName());
        CalendarAccountRegisterActivity register = Robolectric.buildActivity(CalendarAccountRegisterActivity.class, asked.intent).setup().get();
        LinearLayout accounts = register.findViewById(R.id.ll_calendar_account_list);
        ((CheckBox) accounts.getChildAt(0)).setChecked(true);
        register.findViewById(R.id.btn_calendar_account_list_done).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());

        // Robolectric does not pass results between activities it builds, so the OK is delivered
        // to the settings screen by hand.
        shadowOf(settings).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertTrue(toggle.isSelected());
        assertTrue(CalendarExportSettings.isAutoExportEnabled(settings));
    }

    @Test
    public void anExportWithNoGoogleTokenKeepsTheEventAndReportsTheAccountFailed() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(AccountManager.get(app)).addAccount(new Account("me@example.com", "com.google"));
        CalendarExportSettings.setAutoExportEnabled(app, true);
        CalendarExportSettings.getInstance().setRegisteredAccounts(app, java.util.Collections.singletonList("me@example.com"));
        CalendarExportSettings.getInstance().setSelectedAccounts(app, java.util.Collections.singletonList("me@example.com"));
        stubs.StandInServer server = stubs.StandIns.server();
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx("12");
        EventEditActivity editor = Robolectric.buildActivity(EventEditActivity.class, new android.content.Intent(app, EventEditActivity.class)).setup().get();
        ((android.widget.TextView) editor.findViewById(R.id.et_event_edit_title)).setText("Road trip");
        editor.findViewById(R.id.btn_event_edit_register).performClick();
        // Up to 200 rounds of idling the looper, moving the clock 50 ms and sleeping 50 ms give
        // work on other threads time to finish.
        for (int i = 0; i < 200 && !editor.isFinishing(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            ShadowSystemClock.advanceBy(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(editor.isFinishing());
        assertEquals(editor.getString(R.string.calendar_export_fail_all), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Reads the last item posted to /moims/0/calendars, so an event saved earlier in the run
        // cannot satisfy the check.
        assertEquals("Road trip", server.items("/moims/0/calendars").get(server.items("/moims/0/calendars").size() - 1).get("title").getAsString());
    }

    /** The calendar page's menu row that opens the export settings. */
    private static CalendarExportSettingActivity openFromTheCalendarPage() {
        // Called only so the server is set up before the page loads; its return value is dropped.
        stubs.StandIns.server();
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so more_button exists on the next line.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CalendarFragment()).commitNow();
        page.findViewById(R.id.more_button).performClick();
        ArrayList<View> row = new ArrayList<>();
        // The menu row is found by its text inside the dialog the more button just opened.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(row, page.getString(R.string.calendar_menu_export_settings), View.FIND_VIEWS_WITH_TEXT);
        row.get(0).performClick();
        return Robolectric.buildActivity(CalendarExportSettingActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
    }

    private static Button button(View view, String text) {
        // Depth-first search; contentEquals is used because getText returns a CharSequence, not a
        // String.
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
        // Null means no button in this subtree has the label, so the caller's loop goes on to the
        // next child.
        return null;
    }
}
