package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import o.CalendarApiManager;
import o.CalendarDayItem;
import o.EventDetailActivity;
import o.IntentKeys;
import stubs.StandInServer;

/**
 * The calendar page loads the shown month from the calendar service, marks the days that
 * have events, lists the selected day's events and opens an event; an event deleted meanwhile
 * gives the error toast instead.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarPageTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = stubs.StandIns.server();
        // seed uses 31 by default, so events seeded without a user index belong to this user; the
        // first test's event for 32 checks that other users' events stay off the page.
        UserInfoManager.inst().getMyUserInfo().setUseridx("31");
        // Resets the static lastClickTime that CommonUtil keeps, through reflection, so a click
        // time left by an earlier test does not carry into this one.
        Field lastClickTime = o.CommonUtil.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0L);
        // Empties the months CalendarManager holds, so the opened page has to ask the server
        // rather than show a month loaded in an earlier test.
        CalendarManager.Holder.INSTANCE.clear();
    }

    /**
     * Seeds one event for this user and one for user 32. It checks that only the first is listed,
     * that the heading names the current month and that today's cell is marked. A row click must
     * then start EventDetailActivity for the seeded event.
     */
    @Test
    public void showsTodaysEventAndOpensIt() {
        long calendarIdx = seed("Choir practice");
        seed("Another user's choir", "32");
        FragmentActivity activity = open();
        View page = activity.findViewById(android.R.id.content);
        waitFor(() -> shows(page, "Choir practice"));
        assertFalse(shows(page, "Another user's choir"));

        Calendar today = Calendar.getInstance();
        // The heading is compared with formatYearMonth of now, so the expected month follows the
        // day the test runs.
        assertTrue(shows(page, CalendarFragment.formatYearMonth(today.getTimeInMillis())));
        // seed starts every event at the current time, so today's cell is the one that must carry
        // the mark.
        assertTrue(todayCell(page).marked);

        row(page, "Choir practice").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), next.getComponent().getClassName());
        // The extra must hold the calendarIdx the server assigned in seed; 0L is only the fallback
        // for a missing extra.
        assertEquals(calendarIdx, next.getLongExtra(IntentKeys.CALENDAR_IDX, 0L));
    }

    /**
     * The event is listed first, and only then is its index put on CalendarApiManager's
     * deletedCalendarIdxList, as if it had been deleted after loading. The click must start
     * nothing and raise a toast instead.
     */
    @Test
    public void anEventDeletedMeanwhileIsNotOpened() {
        long calendarIdx = seed("Cancelled gig");
        FragmentActivity activity = open();
        View page = activity.findViewById(android.R.id.content);
        waitFor(() -> shows(page, "Cancelled gig"));

        CalendarApiManager.Holder.INSTANCE.deletedCalendarIdxList.add(calendarIdx);
        row(page, "Cancelled gig").performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Only checks that some toast was shown, not its text.
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }

    /** The menu's refresh drops the held months and loads today's again: an event added meanwhile shows. */
    @Test
    public void theMenusRefreshShowsAnEventAddedMeanwhile() {
        long warmUp = seed("Warm-up");
        FragmentActivity activity = open();
        View page = activity.findViewById(android.R.id.content);
        waitFor(() -> shows(page, "Warm-up"));
        // Encore is seeded after the page has loaded, so it stays hidden until something reloads
        // the month, which the assertFalse confirms before the refresh.
        long encore = seed("Encore");
        assertFalse(shows(page, "Encore"));

        activity.findViewById(R.id.more_button).performClick();
        java.util.ArrayList<View> row = new java.util.ArrayList<>();
        // The menu opens as a dialog, and its refresh row is found in the dialog's window by the
        // refresh string.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(row, activity.getString(R.string.refresh), View.FIND_VIEWS_WITH_TEXT);
        row.get(0).performClick();
        waitFor(() -> shows(activity.findViewById(android.R.id.content), "Encore"));

        // The day list shows a few rows only: the other tests' events of today are to show.
        CalendarApiManager.Holder.INSTANCE.deleteEvents(activity, 0L, java.util.Arrays.asList(warmUp, encore), (success, response) -> { });
        // The delete callback is empty and gives no signal, so the server's list is polled until
        // neither seeded event remains.
        waitFor(() -> server.items("/moims/0/calendars").stream().noneMatch(item -> item.get("calendarIdx").getAsLong() == encore || item.get("calendarIdx").getAsLong() == warmUp));
    }

    /** The menu's translation row opens the translation settings for events (mode 2) over the page. */
    @Test
    public void theMenusTranslationRowOpensTheEventsTranslationSettings() {
        FragmentActivity activity = open();
        activity.findViewById(R.id.more_button).performClick();
        java.util.ArrayList<View> row = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(row, activity.getString(R.string.calendar_menu_translation_settings), View.FIND_VIEWS_WITH_TEXT);
        row.get(0).performClick();
        // Idling the main looper runs the fragment transaction the row started before the fragment
        // manager is asked for the tag.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("TranslateSettingFragment") instanceof o.TranslationSettingFragment);
        // One back-stack entry means the settings fragment was added over the calendar page, so
        // Back leads back to it.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
        // The events' over-length description is the visible proof of which settings mode was
        // opened.
        assertTrue(shows(activity.findViewById(android.R.id.content), activity.getString(R.string.translation_over_length_event_description)));
    }

    /** With the tab settings' calendar flag on, the main screen has a calendar tab that shows this page. */
    @Test
    public void theMainScreensCalendarTabShowsThePage() throws Exception {
        // Makes the account online and signed in under a name unique to this run, and marks
        // RequestGetCalendars as logged in; the finally block undoes the login state and
        // disconnects the MQTT manager.
        o.AccountJobsTest.online();
        stubs.StandIns.signedInUser("calendar-tab-" + System.nanoTime() + "@example.com");
        o.RequestGetCalendars.Companion.getInstance().loginStatus = o.RequestGetCalendars.LoginStatus.LoginStatusLogin;
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the flag is already stored when StartHarness builds the
        // main screen.
        app.getSharedPreferences("bubblebh", 0).edit().putBoolean("calendarTabFlag", true).commit();
        try {
            android.app.Activity main = StartHarness.start();
            View tab = main.findViewById(R.id.main_tab_calendar);
            assertEquals(View.VISIBLE, tab.getVisibility());
            tab.performClick();
            // The current month's heading appearing inside main_content shows that the tab put the
            // calendar page there.
            waitFor(() -> shows(main.findViewById(R.id.main_content), CalendarFragment.formatYearMonth(System.currentTimeMillis())));
        } finally {
            // Removed in finally, so a failed assertion still leaves the flag unset for later
            // code.
            app.getSharedPreferences("bubblebh", 0).edit().remove("calendarTabFlag").commit();
            o.MqttManager.Companion.getInstance().disconnect();
            o.RequestGetCalendars.Companion.getInstance().loginStatus = o.RequestGetCalendars.LoginStatus.LoginStatusLogout;
        }
    }

    /** An event of the user's own calendar, today from now on for an hour. */
    private long seed(String title) {
        return seed(title, "31");
    }

    /**
     * Puts one event into /moims/0/calendars, from now to 60,000 ms later, with both times sent as
     * millisecond strings and allDayFlag 0. Returns the calendarIdx the server assigned, which
     * tests compare with intents or use for cleanup.
     */
    private long seed(String title, String useridx) {
        long start = System.currentTimeMillis();
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("startDate", String.valueOf(start));
        entry.addProperty("endDate", String.valueOf(start + 60_000L));
        entry.addProperty("allDayFlag", 0);
        entry.addProperty("useridx", useridx);
        return server.put("/moims/0/calendars", entry).get("calendarIdx").getAsLong();
    }

    private static FragmentActivity open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when open returns,
        // though the events still arrive later and need waitFor.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CalendarFragment()).commitNow();
        return activity;
    }

    /** The row of the day list that shows the title. */
    private static View row(View page, String title) {
        // Searches only the RecyclerView's attached children, not its adapter, so a row must be
        // laid out to be found; otherwise an AssertionError names the missing title.
        RecyclerView list = page.findViewById(R.id.lv_event_day_listview);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), title)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row for " + title);
    }

    private static CalendarDayItem todayCell(View page) {
        // The grid also holds cells of the neighbouring months, so a cell must both lie in the
        // current month and carry today's number. For example, on the 30th a leading cell numbered
        // 30 from the previous month is skipped because inCurrentMonth is false.
        GridView grid = page.findViewById(R.id.gv_calendar_month_fragment_calendar);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            CalendarDayItem item = (CalendarDayItem) grid.getAdapter().getItem(i);
            if (item.inCurrentMonth && item.dayOfMonth == day) {
                return item;
            }
        }
        throw new AssertionError("no cell for today");
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of idling the main looper and sleeping 50 ms, about five seconds,
        // stopping as soon as done holds. The idle after the loop runs any callback posted during
        // the last sleep, and then the assertion fails the test if the condition still doesn't
        // hold.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        // Depth-first search for a TextView whose whole text equals the string; partial matches
        // don't count, and visibility is not checked.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
