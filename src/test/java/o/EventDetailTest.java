/*
 * Drives EventDetailActivity under Robolectric against a StandInServer. Each test puts an event
 * record into the server's calendar collection and opens the screen with open. It then acts on
 * views or calls the screen's handlers directly, and waits with waitFor until background answers
 * have reached the main thread. Events put with useridx "7" belong to the user that startServer
 * signs in, while the moim events name a different writer. RequestGetCalendars' login status is
 * process state, so every opening sets it to logged in only around the hand-over and sets it back
 * to logged out afterwards.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandInServer;

/**
 * An event's link opens its screen, which loads it from the calendar service, stores the user's alarm for it,
 * and deletes it; an event the service does not know closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EventDetailTest {
    /**
     * Set again before every test; put on it returns the stored record with its assigned index,
     * which each test reads as calendarIdx.
     */
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Tests find their event by calendarIdx, never by count or position in the collection.
        server = stubs.StandIns.server();
        // The signed-in user index is the same "7" that most tests put as the event's useridx.
        UserInfoManager.inst().getMyUserInfo().setUseridx("7");
    }

    @Test
    public void showsTheEventKeepsItsAlarmAndDeletesIt() {
        // The start is 86,400,000 ms (one day) after now, kept as a string of epoch milliseconds;
        // the end adds 3,600,000 ms, one hour.
        long start = System.currentTimeMillis() + 86_400_000L;
        JsonObject entry = new JsonObject();
        entry.addProperty("title", "Rehearsal");
        entry.addProperty("startDate", String.valueOf(start));
        entry.addProperty("endDate", String.valueOf(start + 3_600_000L));
        entry.addProperty("allDayFlag", 0);
        entry.addProperty("useridx", "7");
        // This index is what the deep link in open carries and what every later check on the
        // server matches.
        long calendarIdx = server.put("/moims/0/calendars", entry).get("calendarIdx").getAsLong();

        // open returns once loading has finished or the screen is closing; here the title check
        // needs the loaded case.
        EventDetailActivity activity = open(calendarIdx);
        // shows searches the whole decor view tree, so the title may sit in any TextView.
        assertTrue(shows(activity.getWindow().getDecorView(), "Rehearsal"));

        // Skips the alarm picker and feeds the selection straight to the screen's handler: choice
        // list [2], flag 0, and the screen's own base time, turned into alarms by
        // CalendarApiManager.toAlarms.
        EventDetailActivity.onAlarmsSelected(activity, CalendarApiManager.toAlarms(Collections.singletonList(2), 0, EventDetailActivity.getAlarmBaseTime(activity)));
        // The progress view going back to GONE marks the end of the save round trip.
        waitFor(() -> EventDetailActivity.getProgressView(activity).getVisibility() == View.GONE);
        // The selection comes back as an alarm of 10 minutes on the event that the screen now
        // holds.
        assertEquals(10, EventDetailActivity.getEvent(activity).getMemberInfo().getAlarmList().get(0).getAlarmMinute());
        // The expected label comes from AlarmTimeFormatter with the same choice, so the check
        // follows the formatter rather than a fixed string.
        assertTrue(shows(activity.getWindow().getDecorView(), AlarmTimeFormatter.format(activity, 0, 2)));

        // Calls the confirm handler directly; the screen deletes the event and then finishes.
        activity.onConfirmClicked();
        waitFor(activity::isFinishing);
        // The record is gone from the server's collection, whatever else it still holds.
        assertTrue(server.items("/moims/0/calendars").stream().noneMatch(item -> item.get("calendarIdx").getAsLong() == calendarIdx));
        // The CalendarApiManager singleton also records the index in deletedCalendarIdxList;
        // contains is used because the list is shared across the process.
        assertTrue(CalendarApiManager.Holder.INSTANCE.deletedCalendarIdxList.contains(calendarIdx));
    }

    @Test
    public void itsWriterChangesItFromItsScreen() throws Exception {
        // Two days ahead, so it does not coincide with the other tests' events.
        long start = System.currentTimeMillis() + 2 * 86_400_000L;
        JsonObject entry = new JsonObject();
        entry.addProperty("title", "Soundcheck");
        entry.addProperty("startDate", String.valueOf(start));
        entry.addProperty("endDate", String.valueOf(start + 3_600_000L));
        entry.addProperty("allDayFlag", 0);
        entry.addProperty("useridx", "7");
        long calendarIdx = server.put("/moims/0/calendars", entry).get("calendarIdx").getAsLong();
        EventDetailActivity activity = open(calendarIdx);

        // The edit button starts the editor for a result; Robolectric only records that start, so
        // the editor is built below from the captured intent.
        activity.findViewById(R.id.event_detail_edit).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        app.EventEditActivity editor = org.robolectric.Robolectric.buildActivity(app.EventEditActivity.class, asked.intent).setup().get();
        ((TextView) editor.findViewById(R.id.et_event_edit_title)).setText("Soundcheck at six");
        // Sets CommonUtil's static lastClickTime to -1,000,000 ms so the register tap is not taken
        // as following the edit tap too closely.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1_000_000L);
        editor.findViewById(R.id.btn_event_edit_register).performClick();
        // The editor finishes once its save has been answered.
        waitFor(editor::isFinishing);

        // Hands the editor's result code and intent back to the detail screen, as Android would on
        // return, which makes it read the event again.
        shadowOf(activity).receiveResult(asked.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // Waits for loading to end and for the new title at the same time, not for either alone.
        waitFor(() -> EventDetailActivity.getProgressView(activity).getVisibility() == View.GONE && shows(activity.getWindow().getDecorView(), "Soundcheck at six"));
        // The server's record for this index now carries the new title.
        assertEquals("Soundcheck at six", server.items("/moims/0/calendars").stream().filter(item -> item.get("calendarIdx").getAsLong() == calendarIdx).findFirst().get().get("title").getAsString());
    }

    @Test
    public void anEventDeletedWhileItWasEditedClosesTheScreen() {
        // Four days ahead; the editor is asked for here but never built.
        long start = System.currentTimeMillis() + 4 * 86_400_000L;
        JsonObject entry = new JsonObject();
        entry.addProperty("title", "Rain date");
        entry.addProperty("startDate", String.valueOf(start));
        entry.addProperty("endDate", String.valueOf(start + 3_600_000L));
        entry.addProperty("allDayFlag", 0);
        entry.addProperty("useridx", "7");
        long calendarIdx = server.put("/moims/0/calendars", entry).get("calendarIdx").getAsLong();
        EventDetailActivity activity = open(calendarIdx);
        activity.findViewById(R.id.event_detail_edit).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();

        // Deletes the event through CalendarApiManager with moim index 0 and a callback that
        // ignores the outcome, while the screen still waits for the editor's result.
        CalendarApiManager.Holder.INSTANCE.deleteEvents(activity, 0L, Collections.singletonList(calendarIdx), (success, response) -> { });
        // The delete runs in the background, so the test waits until the server no longer lists
        // the record.
        waitFor(() -> server.items("/moims/0/calendars").stream().noneMatch(item -> item.get("calendarIdx").getAsLong() == calendarIdx));
        // RESULT_OK with no data, as from an editor that saved; the screen reads the event again,
        // finds none, closes and shows the event_deleted toast.
        shadowOf(activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, null);
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.event_deleted), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMoimEventIsKeptInTheUsersCalendarOnce() {
        // Three days ahead; the record goes under moim 5 and names another writer than user "7".
        long start = System.currentTimeMillis() + 3 * 86_400_000L;
        JsonObject entry = new JsonObject();
        entry.addProperty("title", "Fan meeting");
        entry.addProperty("startDate", String.valueOf(start));
        entry.addProperty("endDate", String.valueOf(start + 3_600_000L));
        entry.addProperty("allDayFlag", 0);
        entry.addProperty("moimIdx", 5);
        entry.addProperty("useridx", "the-moims-manager");
        long calendarIdx = server.put("/moims/5/calendars", entry).get("calendarIdx").getAsLong();
        EventDetailActivity activity = open(calendarIdx);
        View save = activity.findViewById(R.id.event_detail_save);
        // The edit button is hidden for this event.
        assertEquals(View.GONE, activity.findViewById(R.id.event_detail_edit).getVisibility());

        // The first save must end without any toast, so getTextOfLatestToast stays null for the
        // whole test up to here.
        save.performClick();
        waitFor(() -> EventDetailActivity.getProgressView(activity).getVisibility() == View.GONE);
        assertEquals(null, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Saving the same event a second time shows the event_already_save toast instead.
        save.performClick();
        waitFor(() -> activity.getString(R.string.event_already_save).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void itsAttendeesOpenOverItAndATapOpensTheirProfile() {
        long start = System.currentTimeMillis() + 5 * 86_400_000L;
        JsonObject entry = new JsonObject();
        entry.addProperty("title", "Signing");
        entry.addProperty("startDate", String.valueOf(start));
        entry.addProperty("endDate", String.valueOf(start + 3_600_000L));
        entry.addProperty("allDayFlag", 0);
        entry.addProperty("useridx", "7");
        // attendeeList holds one attendee, user "8".
        com.google.gson.JsonArray attendees = new com.google.gson.JsonArray();
        JsonObject attendee = new JsonObject();
        attendee.addProperty("useridx", "8");
        attendees.add(attendee);
        entry.add("attendeeList", attendees);
        long calendarIdx = server.put("/moims/0/calendars", entry).get("calendarIdx").getAsLong();
        EventDetailActivity activity = open(calendarIdx);

        // The attendee list opens inside this activity as lv_moim_list; idling the main looper
        // lets it be shown.
        activity.findViewById(R.id.event_detail_attendees).performClick();
        ShadowLooper.idleMainLooper();
        android.widget.ListView list = activity.findViewById(R.id.lv_moim_list);
        assertEquals(1, list.getAdapter().getCount());
        // getView with a null convertView builds the single row, and tapping it starts the profile
        // screen.
        list.getAdapter().getView(0, null, list).performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile screen gets the attendee's index through the USER_IDX extra.
        assertEquals("8", profile.getStringExtra(IntentKeys.USER_IDX));
    }

    /** A moim event made from a post shows a Post button; for a member of the moim it opens that post (o.PostDeleteCallback). */
    @Test
    public void aMoimEventOpensThePostItWasMadeFrom() {
        // The moim record names a manager other than the user and a "join" relation; its
        // settingInfo sets moimType 1, and put returns the assigned moimIdx.
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Lantern Walk");
        moim.addProperty("manager", "the-moims-manager");
        moim.addProperty("relationStatus", "join");
        JsonObject settings = new JsonObject();
        settings.addProperty("moimType", 1);
        moim.add("settingInfo", settings);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject post = new JsonObject();
        post.addProperty("moimIdx", moimIdx);
        post.addProperty("title", "Walk at dusk");
        post.addProperty("useridx", "the-moims-manager");
        // The post is stored under the moim's own path, and put returns its postIdx.
        long postIdx = server.put("/moims/" + moimIdx + "/posts", post).get("postIdx").getAsLong();
        long start = System.currentTimeMillis() + 4 * 86_400_000L;
        JsonObject entry = new JsonObject();
        entry.addProperty("title", "Lantern walk");
        entry.addProperty("startDate", String.valueOf(start));
        entry.addProperty("endDate", String.valueOf(start + 3_600_000L));
        entry.addProperty("allDayFlag", 0);
        entry.addProperty("moimIdx", moimIdx);
        entry.addProperty("postIdx", postIdx);
        entry.addProperty("useridx", "the-moims-manager");
        // The event refers to both the moim and the post.
        long calendarIdx = server.put("/moims/" + moimIdx + "/calendars", entry).get("calendarIdx").getAsLong();

        // Same login toggling as in open, but the link also carries moimIdx and nothing waits
        // here; the wait below does it instead.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        EventDetailActivity activity = (EventDetailActivity) app.StartHarness.open(new Intent(Intent.ACTION_VIEW,
                Uri.parse("bubblebh://details?moveTo=1000&calendarIdx=" + calendarIdx + "&moimIdx=" + moimIdx)));
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
        View postButton = activity.findViewById(R.id.event_detail_post);
        // The Post button shows only once the event is loaded, so both conditions are awaited
        // together.
        waitFor(() -> postButton.getVisibility() == View.VISIBLE && EventDetailActivity.getProgressView(activity).getVisibility() == View.GONE);

        postButton.performClick();
        // Opening the post takes a background step, so the test waits for a started activity to be
        // recorded before taking it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.PostDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Both long extras default to 0 if missing, which would fail against the real indexes.
        assertEquals(moimIdx, opened.getLongExtra(IntentKeys.MOIM_IDX, 0L));
        assertEquals(postIdx, opened.getLongExtra(IntentKeys.POST_IDX, 0L));
    }

    @Test
    public void anEventTheServiceDoesNotKnowClosesTheScreen() {
        // Only an event the server can't answer for is asked for; open's wait accepts a closing
        // screen, and waitFor then requires it.
        EventDetailActivity activity = open(999L);
        waitFor(activity::isFinishing);
    }

    /** The event's link (a calendar notification's command 1000), as Android hands it to the app. */
    private static EventDetailActivity open(long calendarIdx) {
        // Logged in only while StartHarness hands the link over, then logged out again so the
        // status does not carry into later code.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        EventDetailActivity activity = (EventDetailActivity) app.StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=1000&calendarIdx=" + calendarIdx)));
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
        // Either outcome ends the wait; each caller checks the one it needs.
        waitFor(() -> activity.isFinishing() || EventDetailActivity.getProgressView(activity).getVisibility() == View.GONE);
        return activity;
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        // Up to 100 rounds of 50 ms, about 5 seconds: each round runs the main thread's posted
        // work, and the sleep gives background threads time to answer.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Interruption is rethrown unchecked so the helper needs no throws clause.
                throw new IllegalStateException(e);
            }
        }
        // One last idle and check, so a condition met by the final round's work still counts;
        // otherwise the assertion fails the test.
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence from getText still matches a
        // plain String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Depth-first over the children; the first match ends the search.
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
