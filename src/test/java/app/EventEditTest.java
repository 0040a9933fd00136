package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;

/**
 * A new (all-day) event written on the event screen is saved in the user's calendar and the screen
 * closes with it; an end picked before the start is refused, and moving the start keeps the
 * event's length; asking to export with no account registered offers to register one. An alarm
 * picked on the screen is stored with the saved event, and a moim event's chosen members are
 * saved as its attendees, unless the moim has no member but the user.
 */
@RunWith(RobolectricTestRunner.class)
public class EventEditTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = stubs.StandIns.server();
        // Events are saved under user index 12: the first test checks the stored useridx against
        // it, and the moim test's first member profile uses it.
        UserInfoManager.inst().getMyUserInfo().setUseridx("12");
        resetClickGuard();
    }

    private static void resetClickGuard() {
        try {
            // setAccessible lets the field be written whatever its access; a missing field fails
            // the test as an IllegalStateException.
            java.lang.reflect.Field lastClick = o.CommonUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aNewEventIsSavedAndTheScreenClosesWithIt() {
        EventEditActivity editor = open();
        TextView register = (TextView) editor.findViewById(R.id.btn_event_edit_register);
        // Register starts disabled and must be enabled once the title and memo are filled.
        assertFalse(register.isEnabled());
        ((TextView) editor.findViewById(R.id.et_event_edit_title)).setText("Band practice");
        ((TextView) editor.findViewById(R.id.et_event_edit_memo)).setText("Bring the drums");
        assertTrue(register.isEnabled());
        // All-day hides the start time view; the saved event must then carry allDayFlag 1.
        editor.findViewById(R.id.v_event_time_view_btn_all_day).performClick();
        assertEquals(View.GONE, editor.findViewById(R.id.tv_event_time_view_start_time).getVisibility());
        // Reset again after the all-day click, right before register.
        resetClickGuard();
        register.performClick();
        waitFor(editor::isFinishing);

        // Picks the saved event out by title among everything in /moims/0/calendars;
        // findFirst().get() throws if it isn't there.
        JsonObject saved = server.items("/moims/0/calendars").stream().filter(item -> "Band practice".equals(item.get("title").getAsString())).findFirst().get();
        assertEquals("12", saved.get("useridx").getAsString());
        assertEquals("Bring the drums", saved.get("description").getAsString());
        assertEquals(1, saved.get("allDayFlag").getAsInt());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The result intent carries the event as a parcelable CalendarInfo, and
        // editor.calendarInfo must have taken the server-assigned calendarIdx.
        CalendarInfo result = shadowOf(editor).getResultIntent().getParcelableExtra("calendarInfo");
        assertEquals("Band practice", result.getTitle());
        assertEquals(saved.get("calendarIdx").getAsLong(), editor.calendarInfo.getCalendarIdx());
    }

    @Test
    public void anEndBeforeTheStartIsRefusedAndAMovedStartKeepsTheLength() {
        EventEditActivity editor = open();
        // Start and end millis are read through the editor's accessors before any change, as the
        // baseline for both checks.
        long start = EventEditActivity.access$18300(editor);
        long end = EventEditActivity.access$40300(editor);

        // An end 2 × 86,400,000 ms, two days, before the start must be refused with a toast and
        // leave the end unchanged.
        pickDate(editor, R.id.tv_event_time_view_end_date, start - 2 * 86_400_000L);
        assertEquals(editor.getString(R.string.event_plz_reset_end_time), ShadowToast.getTextOfLatestToast());
        assertEquals(end, EventEditActivity.access$40300(editor));

        // Moving the start one day forward must move the end by the same 86,400,000 ms. For
        // example, a 10:00 to 11:00 event becomes 10:00 to 11:00 the next day, keeping its
        // one-hour length.
        pickDate(editor, R.id.tv_event_time_view_start_date, start + 86_400_000L);
        assertEquals(start + 86_400_000L, EventEditActivity.access$18300(editor));
        assertEquals(end + 86_400_000L, EventEditActivity.access$40300(editor));
    }

    @Test
    public void exportingWithNoAccountOffersToRegisterOne() {
        EventEditActivity editor = open();
        editor.findViewById(R.id.v_event_export_view_switch).performClick();
        // With no account registered, the export switch opens a dialog, whose OK button is found
        // by its text.
        View confirm = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), editor.getString(R.string.ok));
        confirm.performClick();
        Intent next = shadowOf(editor).getNextStartedActivity();
        assertEquals(CalendarAccountRegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAlarmPickedOnTheScreenIsSavedWithTheEvent() {
        EventEditActivity editor = open();
        ((TextView) editor.findViewById(R.id.et_event_edit_title)).setText("Dentist");
        resetClickGuard();
        editor.findViewById(R.id.tv_event_edit_alarm).performClick();
        ShadowLooper.idleMainLooper();
        // Idling ran the transaction, so the alarm picker fragment can be found by tag and its
        // view searched.
        View picker = editor.getSupportFragmentManager().findFragmentByTag("EventAlarmSettingFragment").getView();
        resetClickGuard();
        ((ViewGroup) picker.findViewById(R.id.ll_event_alarm_setting_btn_list)).getChildAt(2).performClick();
        resetClickGuard();
        picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The alarm label must equal what AlarmTimeFormatter gives for the same arguments.
        assertEquals(o.AlarmTimeFormatter.format(editor, 0, 2), ((TextView) editor.findViewById(R.id.tv_event_edit_alarm)).getText().toString());
        resetClickGuard();
        editor.findViewById(R.id.btn_event_edit_register).performClick();
        waitFor(editor::isFinishing);

        long calendarIdx = editor.calendarInfo.getCalendarIdx();
        java.util.List<com.soldeno.lysn.calendar.domains.Event> loaded = new java.util.ArrayList<>();
        // Reads the saved event back through requestEvents; the callback fills loaded, which
        // waitFor polls.
        o.CalendarApiManager.Holder.INSTANCE.requestEvents(editor, 0L, java.util.Collections.singletonList(calendarIdx), (success, response) -> loaded.addAll(response.calendarInfoList));
        waitFor(() -> !loaded.isEmpty());
        // The picked third row must come back as a 10-minute alarm.
        assertEquals(10, loaded.get(0).getMemberInfo().getAlarmList().get(0).getAlarmMinute());
    }

    @Test
    public void aMoimEventsChosenMembersAreSavedAsItsAttendees() {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Hikers");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        // Two member profiles are stored for the new moim, one of them the current user 12.
        for (String[] member : new String[][]{{"12", "Me"}, {"44", "Rocky"}}) {
            JsonObject profile = new JsonObject();
            profile.addProperty("useridx", member[0]);
            profile.addProperty("moimIdx", moimIdx);
            profile.addProperty("nickname", member[1]);
            server.put("/moims/" + moimIdx + "/users", profile);
        }
        // eventMode 2 together with MOIM_IDX opens the editor for an event of that moim.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventEditActivity.class).putExtra("eventMode", 2).putExtra(o.IntentKeys.MOIM_IDX, moimIdx);
        EventEditActivity editor = Robolectric.buildActivity(EventEditActivity.class, intent).setup().get();
        ((TextView) editor.findViewById(R.id.et_event_edit_title)).setText("Summit");
        resetClickGuard();
        editor.findViewById(R.id.ll_event_alarm_view_btn_set_target).performClick();
        // The target button opens a dialog whose members row opens MoimTargetSelectFragment.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), editor.getString(R.string.event_target_members)).performClick();
        ShadowLooper.idleMainLooper();
        View picker = editor.getSupportFragmentManager().findFragmentByTag("MoimTargetSelectFragment").getView();
        waitFor(() -> find(picker, "Rocky") != null);
        // The picker must list the other member but leave out the user's own profile.
        assertEquals(null, find(picker, "Me"));
        resetClickGuard();
        ((View) find(picker, "Rocky").getParent()).performClick();
        picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        ShadowLooper.idleMainLooper();
        // The count view shows 1 after one member is confirmed.
        assertEquals("1", ((TextView) editor.findViewById(R.id.tv_event_target_view_count)).getText().toString());
        resetClickGuard();
        editor.findViewById(R.id.btn_event_edit_register).performClick();
        waitFor(editor::isFinishing);

        // The moim is new, so its calendar holds only this event. It must be stored with type 3
        // and with the one chosen member, 44, as its attendee.
        JsonObject saved = server.items("/moims/" + moimIdx + "/calendars").get(0);
        assertEquals(3, saved.get("type").getAsInt());
        assertEquals("44", saved.getAsJsonArray("attendeeList").get(0).getAsJsonObject().get("useridx").getAsString());
    }

    @Test
    public void aMoimOfOneMemberHasNoMembersToChoose() {
        // A MoimInfo with memberCount 1 is placed straight into MoimManager's map under 9001,
        // without any server record.
        com.soldeno.lysn.moim.domain.MoimInfo alone = new com.google.gson.Gson().fromJson("{\"memberCount\":1}", com.soldeno.lysn.moim.domain.MoimInfo.class);
        MoimManager.Companion.getInstance().moimInfoMap.put(9001L, alone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventEditActivity.class).putExtra("eventMode", 2).putExtra(o.IntentKeys.MOIM_IDX, 9001L);
        EventEditActivity editor = Robolectric.buildActivity(EventEditActivity.class, intent).setup().get();
        resetClickGuard();
        editor.findViewById(R.id.v_event_target_view_btn_edit_count).performClick();
        ShadowLooper.idleMainLooper();
        // The member count button must show the not-selectable message in a dialog and must not
        // open the member picker.
        assertTrue(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), editor.getString(R.string.moim_calender_not_exist_enable_select_member)) != null);
        assertTrue(editor.getSupportFragmentManager().findFragmentByTag("MoimTargetSelectFragment") == null);
    }

    /** A new event of the user's own, from the calendar page's menu. */
    private static EventEditActivity open() {
        // Goes through the calendar page's menu, so the editor is built from the intent the page
        // itself starts, taken with getNextStartedActivity.
        androidx.fragment.app.FragmentActivity page = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new CalendarFragment()).commitNow();
        page.findViewById(R.id.more_button).performClick();
        java.util.ArrayList<View> row = new java.util.ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(row, page.getString(R.string.calendar_menu_new_event), View.FIND_VIEWS_WITH_TEXT);
        row.get(0).performClick();
        return Robolectric.buildActivity(EventEditActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
    }

    /** Taps the date and sets the picked day in the date picker that opens. */
    private static void pickDate(EventEditActivity editor, int viewId, long millis) {
        resetClickGuard();
        editor.findViewById(viewId).performClick();
        // The date view must open a DatePickerDialog. Calendar.MONTH is zero-based like
        // updateDate's month, so the value is passed through unchanged before the positive button
        // confirms.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        // Same search as CalendarPageTest's shows, but returns the matching view so it can be
        // clicked, or null when there is none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        // At most 100 rounds of idling and 50 ms sleeps, about five seconds, with one more idle
        // before the final check so a callback posted during the last sleep still runs.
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
}
