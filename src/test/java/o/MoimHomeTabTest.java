/*
 * Exercises the main screen's moim tab against the shared test server, with the user signed in and
 * the MQTT service bound in place. moim() seeds a moim with one member. shown, onTheMoimTab and
 * tabRow lay the tab's RecyclerView out at a fixed size and read the names its bound rows show.
 * leaveFromTheRowMenu turns a seeded moim blocked and starts a leave from its row's long-press
 * menu. The tests cover listing and recommending, a stopped member's notice, three leave paths,
 * the new-post mark, a pull's alarm check, invitation cards and the tab's badge.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.StandInServer;
import stubs.StandIns;

/** The main screen's moim tab shows the moims the user is a member of (again when the screen comes back), and recommends the others. */
@RunWith(RobolectricTestRunner.class)
public class MoimHomeTabTest {
    /**
     * nanoTime makes the user idx, and through it the sign-in address and every moim name, differ
     * between tests sharing the server.
     */
    private final String userIdx = "moim-home-" + System.nanoTime();

    @Before
    public void signedIn() throws Exception {
        AccountJobsTest.online();
        StandIns.signedInUser(userIdx + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        // loginStatus is process-wide state, so signOut sets it back to logout for whatever runs
        // next.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        // The main screen connects through the MQTT manager's single instance, which outlives the
        // test, so it is disconnected here.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /**
     * Returns the moimIdx the server assigns; the one member profile is stored under
     * /moims/{moimIdx}/users, which is what makes that user a member.
     */
    private long moim(String name, String member) {
        StandInServer server = StandIns.server();
        JsonObject moim = new JsonObject();
        moim.addProperty("name", name);
        moim.addProperty("memberCount", 1);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject profile = new JsonObject();
        profile.addProperty("useridx", member);
        profile.addProperty("moimIdx", moimIdx);
        server.put("/moims/" + moimIdx + "/users", profile);
        return moimIdx;
    }

    /** The moim names in the list's rows (or in its recommended row's list), after a layout. */
    private static List<String> shown(RecyclerView list, boolean recommended) {
        // A RecyclerView creates and binds its rows only in a layout pass, so it is measured at
        // 480 by 1600 and laid out before any child is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView header = list.getChildAt(i).findViewById(R.id.rcv_recommend_header_view_list);
            // Rows without the nested recommendation list, or whose nested list has no adapter
            // yet, add nothing.
            if (recommended && header != null && header.getAdapter() != null) {
                // Each recommended row is bound on its own, since the row scrolls sideways.
                RecyclerView.Adapter adapter = header.getAdapter();
                for (int j = 0; j < adapter.getItemCount(); j++) {
                    RecyclerView.ViewHolder row = adapter.createViewHolder(header, adapter.getItemViewType(j));
                    adapter.bindViewHolder(row, j);
                    names.add(((TextView) row.itemView.findViewById(R.id.tv_recommend_moim_name)).getText().toString());
                }
            }
            TextView name = list.getChildAt(i).findViewById(R.id.tv_moim_item_name);
            // With recommended false only the tab's own moim rows are read, and with true only the
            // nested list's names, so one call never mixes the two.
            if (!recommended && name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** The main screen, with the moim service bound, on its moim tab. */
    private static MainActivity onTheMoimTab() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        // Robolectric does no real service binding, so the bind intent is mapped to the
        // MqttService created here and the main screen's bind receives its binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_moim).performClick();
        return main;
    }

    /** The moim tab's row of the named moim, once it shows. */
    private static View tabRow(MainActivity main, String name) {
        RecyclerView list = ((MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim")).recyclerView;
        View[] row = new View[1];
        // Each poll lays the list out again, because rows appear only as the server answers; the
        // last row with the name is kept.
        AccountJobsTest.await(() -> {
            shown(list, false);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shownName = list.getChildAt(i).findViewById(R.id.tv_moim_item_name);
                if (shownName != null && shownName.getText().toString().equals(name)) {
                    // The inner ll_moim_list_item is returned, not the whole row, since that is
                    // the view the callers tap and long-press.
                    row[0] = list.getChildAt(i).findViewById(R.id.ll_moim_list_item);
                }
            }
            return row[0] != null;
        });
        // Moves the clock two seconds so the caller's first tap is not taken as too close to an
        // earlier one.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        return row[0];
    }

    /** The moim tab with the user in a blocked moim, whose row menu's only item, Leave, is then tapped. */
    private MainActivity leaveFromTheRowMenu(String name, boolean fanClub, String manager) {
        // Which leave follows depends on the seeded fields: a fan club opens
        // FanClubDropOutActivity, a plain moim opens MoimDropOutFragment, and a moim managed by
        // the user asks for confirmation.
        long moimIdx = moim(name, userIdx);
        // The server's stored object is changed in place after creation, so the tab's fetch on
        // opening already sees these fields.
        JsonObject stored = StandIns.server().items("/moims").stream().filter(m -> m.get("moimIdx").getAsLong() == moimIdx).findFirst().get();
        stored.addProperty("manager", manager);
        stored.addProperty("fanClub", fanClub);
        stored.addProperty("block", true);
        // The 30 days is the number the fan club leave notice must show later.
        stored.addProperty("rejoinBannedDays", 30);
        MainActivity main = onTheMoimTab();
        View row = tabRow(main, name);
        MoimJobsTest.resetClickGuard();
        // The long press opens the row's menu dialog, where Leave is then found by its text.
        row.performLongClick();
        ArrayList<View> leave = new ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(leave, main.getString(R.string.wibeetalk_moim_setting_leave_moim), View.FIND_VIEWS_WITH_TEXT);
        leave.get(0).performClick();
        // Returns as soon as Leave is tapped; each caller finishes the path it expects.
        return main;
    }

    /** A member whose activity in a moim is stopped is told, on a tap on its row, the release days and the day the stop ends. */
    @Test
    public void aStoppedMembersTapOnItsMoimTellsTheDaysAndTheEndDay() {
        String name = "Still Waters " + userIdx;
        long moimIdx = moim(name, userIdx);
        JsonObject stored = StandIns.server().items("/moims").stream().filter(m -> m.get("moimIdx").getAsLong() == moimIdx).findFirst().get();
        JsonObject settings = new JsonObject();
        settings.addProperty("moimType", 1);
        stored.add("settingInfo", settings);
        stored.addProperty("amIStopped", true);
        stored.addProperty("moimStoppedDate", "2026-09-30 12:00:00");
        // The notice must show these 7 release days and the day taken from moimStoppedDate.
        stored.addProperty("moimReleaseDays", 7);
        MainActivity main = onTheMoimTab();
        View row = tabRow(main, name);
        MoimJobsTest.resetClickGuard();
        row.performClick();
        // Worked example: "2026-09-30 12:00:00" gives year 2026, month 9 and day 30 for the date
        // string, and the time of day does not appear in the expected text.
        String told = main.getString(R.string.moim_user_activity_stopped_msg, 7, main.getString(R.string.date_year_month_day, 2026, 9, 30));
        ArrayList<View> notice = new ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(notice, told, View.FIND_VIEWS_WITH_TEXT);
        // A single view holding the whole text means the dialog shows the notice as one string.
        assertEquals(1, notice.size());
    }

    /** A fan club member leaves from the fan club leave screen, once its notice is checked. */
    @Test
    public void aFanClubMemberLeavesFromTheLeaveScreen() {
        // fanClub true with no manager leads to the leave screen being started as an activity.
        MainActivity main = leaveFromTheRowMenu("Lantern Club " + userIdx, true, null);
        Intent opened = shadowOf(main).getNextStartedActivity();
        FanClubDropOutActivity screen = Robolectric.buildActivity(FanClubDropOutActivity.class, opened).setup().get();
        // The notice carries the 30 rejoin-banned days seeded in leaveFromTheRowMenu.
        assertEquals(main.getString(R.string.fan_club_drop_out_notice, 30), ((TextView) screen.findViewById(R.id.tv_fan_club_drop_out_notice)).getText().toString());
        screen.findViewById(R.id.btn_fan_club_drop_out).performClick();
        // The leave button alone does not finish the screen while the agree box is unchecked.
        assertFalse(screen.isFinishing());
        screen.findViewById(R.id.cb_fan_club_drop_out_agree).performClick();
        screen.findViewById(R.id.btn_fan_club_drop_out).performClick();
        AccountJobsTest.await(screen::isFinishing);
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The leave is sent before the screen finishes with RESULT_OK, leaving the moim with no
        // members at the server.
        assertTrue(StandIns.server().items("/moims/" + screen.moimIdx + "/users").isEmpty());
    }

    /** Any other member leaves from the leave screen over the moim tab, which then drops the moim. */
    @Test
    public void aMemberLeavesFromTheLeaveScreenOverTheTab() {
        String name = "Tin Roof " + userIdx;
        MainActivity main = leaveFromTheRowMenu(name, false, null);
        // Idling runs the pending transaction that adds the leave fragment, so it can then be
        // found by its tag.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        MoimDropOutFragment leave = (MoimDropOutFragment) main.getSupportFragmentManager().findFragmentByTag("MoimDropOutFragment");
        leave.getView().findViewById(R.id.cb_moim_drop_out_agree).performClick();
        leave.getView().findViewById(R.id.btn_moim_drop_out).performClick();
        // The leave fragment removes itself after a successful leave; its absence is the sign the
        // request finished.
        AccountJobsTest.await(() -> main.getSupportFragmentManager().findFragmentByTag("MoimDropOutFragment") == null);
        assertTrue(StandIns.server().items("/moims/" + leave.moimIdx + "/users").isEmpty());
        MoimHomeListFragment home = (MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim");
        // Polled, because the tab drops the row only after reloading its list.
        AccountJobsTest.await(() -> !shown(home.recyclerView, false).contains(name));
    }

    /** The master alone in a moim leaves from the row menu, which, once confirmed, deletes the moim (DELETE /moims/{moimIdx}/). */
    @Test
    public void aSoleMasterLeavingDeletesTheMoim() {
        String name = "Lone Pine " + userIdx;
        // A manager equal to userIdx makes the user the moim's sole master, so Leave asks for an
        // OK instead of opening a leave screen.
        MainActivity main = leaveFromTheRowMenu(name, false, userIdx);
        ArrayList<View> ok = new ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, main.getString(R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        MoimHomeListFragment home = (MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim");
        AccountJobsTest.await(() -> !shown(home.recyclerView, false).contains(name));
        // The whole moim entry must be gone from the server, not only the membership; has("name")
        // skips stored moims without a name.
        assertTrue(StandIns.server().items("/moims").stream().noneMatch(m -> m.has("name") && name.equals(m.get("name").getAsString())));
    }

    /** The visibility of the new mark on the tab's row of the named moim, -1 while no row shows it. */
    private static int newMark(RecyclerView list, String name) {
        // Laid out first so the rows hold current data.
        shown(list, false);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView shownName = list.getChildAt(i).findViewById(R.id.tv_moim_item_name);
            if (shownName != null && shownName.getText().toString().equals(name)) {
                // Visibility constants are 0, 4 or 8, so the -1 below never clashes with a real
                // result.
                return list.getChildAt(i).findViewById(R.id.moim_new_badge_icon).getVisibility();
            }
        }
        return -1;
    }

    /** A moim with a post of the last three days is marked new on the tab until its home is opened (the moim's answer keeps its newest post as read). */
    @Test
    public void aMoimsNewMarkGoesOnceItsHomeIsOpened() {
        String name = "Harbour Lights " + userIdx;
        long moimIdx = moim(name, userIdx);
        JsonObject stored = StandIns.server().items("/moims").stream().filter(m -> m.get("moimIdx").getAsLong() == moimIdx).findFirst().get();
        // The current time in milliseconds, written as text, puts the newest post well inside the
        // last three days.
        stored.addProperty("recentPostd", String.valueOf(System.currentTimeMillis()));
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.main_tab_moim).performClick();
        RecyclerView list = ((MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim")).recyclerView;
        AccountJobsTest.await(() -> newMark(list, name) == View.VISIBLE);

        // Just starting the moim's home for this moim is enough; nothing on it is touched.
        Robolectric.buildActivity(MoimActivity.class, new Intent(app, MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx)).setup();
        AccountJobsTest.await(() -> {
            // Each poll pauses and resumes the main screen so the tab reloads its moims, until the
            // mark is GONE.
            controller.pause().resume();
            return newMark(list, name) == View.GONE;
        });
    }

    @Test
    public void theMoimTabShowsTheUsersMoims() {
        // The stand-in is shared by the tests, so the names are this test's own.
        String owls = "Night Owls " + userIdx;
        String birds = "Early Birds " + userIdx;
        moim(owls, userIdx);
        // This moim's only member is another user, so it may show only among the recommendations.
        moim(birds, "someone-else");
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        main.findViewById(R.id.main_tab_moim).performClick();
        MoimHomeListFragment home = (MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim");
        AccountJobsTest.await(() -> shown(home.recyclerView, false).contains(owls));
        // Asserted right after the user's moim shows, from the same kind of layout, so the other
        // moim is not in the user's rows.
        assertFalse(shown(home.recyclerView, false).contains(birds));
        // The moims the user isn't in are recommended above them.
        AccountJobsTest.await(() -> shown(home.recyclerView, true).contains(birds));
        assertFalse(shown(home.recyclerView, true).contains(owls));

        // Back on the main screen, the tab resyncs with the manager's list of the user's moims.
        controller.pause().resume();
        // Asserted at once after resume, with no polling, so the resync must already be done when
        // resume returns.
        assertTrue(shown(home.recyclerView, false).contains(owls));

        // A tap on the moim tab again brings the list back to its top.
        RecyclerView list = home.recyclerView;
        Runnable layout = () -> {
            // A 120-pixel height shows only a few rows, so scrolling to the last item moves the
            // first visible position past 0.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 120);
        };
        layout.run();
        // scrollToPosition takes effect at the next layout, which is why layout runs again before
        // the position is read.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout.run();
        LinearLayoutManager rows = (LinearLayoutManager) list.getLayoutManager();
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        main.findViewById(R.id.main_tab_moim).performClick();
        // The return to the top may happen after the tap returns, so the list is laid out again on
        // every poll until row 0 is first.
        AccountJobsTest.await(() -> {
            layout.run();
            return rows.findFirstVisibleItemPosition() == 0;
        });
    }

    /**
     * A pull on the moim tab also checks for new alarms (GET /alarms/{u}/newAlarm/): the
     * newest alarm's idx is stored, which is the calendar page's new-alarm dot.
     */
    @Test
    public void aPullOnTheMoimTabChecksForNewAlarms() throws Exception {
        moim("Alarm Club " + userIdx, userIdx);
        JsonObject alarm = new JsonObject();
        alarm.addProperty("moimIdx", 4);
        alarm.addProperty("alarmType", 1);
        alarm.addProperty("comment", "Mina joined Alarm Club");
        long alarmIdx = StandIns.server().put("/users/" + userIdx + "/alarms", alarm).get("alarmIdx").getAsLong();
        // newAlarmId starts at -1 so the check after the first load shows that loading the tab
        // alone does not store an alarm.
        app.AlarmRepository.Companion.getInstance().newAlarmId.set(-1L);
        Application application = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(application, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(application, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_moim).performClick();
        MoimHomeListFragment home = (MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim");
        AccountJobsTest.await(() -> shown(home.recyclerView, false).contains("Alarm Club " + userIdx));
        // Still -1 once the tab has listed the moim, which ties the stored idx to the pull below.
        assertEquals(-1L, ((Number) app.AlarmRepository.Companion.getInstance().newAlarmId.get()).longValue());

        // The stand-in layout has no pull gesture: its listener is called as the pull would.
        java.lang.reflect.Field layoutField = MoimHomeListFragment.class.getDeclaredField("refreshLayout");
        layoutField.setAccessible(true);
        java.lang.reflect.Field listenerField = RefreshLayout.class.getDeclaredField("listener");
        listenerField.setAccessible(true);
        ((RefreshLayout.OnRefreshListener) listenerField.get(layoutField.get(home))).onRefresh();
        // Polled until the stored id equals the alarmIdx the server assigned to the alarm.
        AccountJobsTest.await(() -> ((Number) app.AlarmRepository.Companion.getInstance().newAlarmId.get()).longValue() == alarmIdx);
    }

    /** The invitation row opens the invitations as cards; an ignored one drops its card, an accepted one joins and opens. */
    @Test
    public void theInvitationRowOpensTheInvitationsToSwipeThrough() {
        StandInServer server = StandIns.server();
        // Index 0 is the invitation that gets ignored and index 1 the one that gets accepted.
        long[] invited = new long[2];
        for (int i = 0; i < 2; i++) {
            JsonObject moim = new JsonObject();
            moim.addProperty("name", "Invite " + i + " " + userIdx);
            moim.addProperty("relationStatus", "invite");
            invited[i] = server.put("/moims", moim).get("moimIdx").getAsLong();
            JsonObject invitation = new JsonObject();
            invitation.addProperty("useridx", userIdx);
            invitation.addProperty("inviteUserIdx", "8");
            // Each invitation names this user as invited, by user "8", under the moim's invites
            // path.
            server.put("/moims/" + invited[i] + "/invites", invitation);
        }
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_moim).performClick();
        RecyclerView list = ((MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim")).recyclerView;
        View[] row = new View[1];
        AccountJobsTest.await(() -> {
            shown(list, false);
            for (int i = 0; i < list.getChildCount(); i++) {
                View invite = list.getChildAt(i).findViewById(R.id.ll_invite_layout);
                TextView total = invite == null ? null : invite.findViewById(R.id.tv_total);
                // An invite row counts only once it is visible and its total text is filled, since
                // it can exist before the invitations load.
                boolean bound = total != null && invite.getVisibility() == View.VISIBLE && total.length() > 0;
                row[0] = bound ? invite : row[0];
            }
            return row[0] != null;
        });
        // "2" is the count of the two invitations seeded above.
        assertEquals("2", ((TextView) row[0].findViewById(R.id.tv_total)).getText().toString());
        row[0].performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(common.MoimPagerActivity.class.getName(), opened.getComponent().getClassName());
        common.MoimPagerActivity pager = Robolectric.buildActivity(common.MoimPagerActivity.class, opened).setup().get();
        androidx.viewpager.widget.ViewPager cards = pager.findViewById(R.id.vp_moim_pager);
        assertEquals(2, cards.getAdapter().getCount());
        // Cards are looked up by moimIdx among the pager's fragments, since the pager builds them
        // on its own; null while a card is not there yet.
        java.util.function.Function<Long, MoimProfileFragment> card = moimIdx -> (MoimProfileFragment) pager.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MoimProfileFragment && ((MoimProfileFragment) f).moimIdx == moimIdx).findFirst().orElse(null);
        // Waits until the first card's left button shows the ignore text, so its view is bound
        // before it is tapped.
        AccountJobsTest.await(() -> card.apply(invited[0]) != null && pager.getString(R.string.wibeetalk_moim_popup_ignore_btn)
                .contentEquals(((TextView) card.apply(invited[0]).getView().findViewById(R.id.tv_dongwon_group_profile_left_text)).getText()));
        MoimJobsTest.resetClickGuard();
        card.apply(invited[0]).getView().findViewById(R.id.tv_dongwon_group_profile_left_text).performClick();
        // Ignoring removes that card at once, leaving 1, and the pager stays open while a card
        // remains.
        assertEquals(1, cards.getAdapter().getCount());
        assertFalse(pager.isFinishing());
        AccountJobsTest.await(() -> card.apply(invited[1]) != null && pager.getString(R.string.wibeetalk_moim_popup_accept_btn)
                .contentEquals(((TextView) card.apply(invited[1]).getView().findViewById(R.id.tv_dongwon_group_profile_right_text)).getText()));
        MoimJobsTest.resetClickGuard();
        card.apply(invited[1]).getView().findViewById(R.id.tv_dongwon_group_profile_right_text).performClick();
        // Accepting the last card finishes the pager.
        AccountJobsTest.await(pager::isFinishing);
        assertEquals(userIdx, server.items("/moims/" + invited[1] + "/users").get(0).get("useridx").getAsString());
        // The accepted moim now has the user as a member, while the ignored moim has none.
        assertTrue(server.items("/moims/" + invited[0] + "/users").isEmpty());
        Intent home = shadowOf(pager).getNextStartedActivity();
        assertEquals(MoimActivity.class.getName(), home.getComponent().getClassName());
        // The moim's home opens with the accepted moim's idx; the 0L default can't match a
        // server-assigned idx.
        assertEquals(invited[1], home.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L));
    }

    /** A moim time newer than the one last looked at marks the moim tab, and the mark goes while the moim tab shows. */
    @Test
    public void aNewerMoimTimeMarksTheMoimTabUntilItShows() {
        Application app = RuntimeEnvironment.getApplication();
        // 400 is the last-checked moim time that every newer time is compared with.
        BadgePreference.setMoimCheckedTime(app, 400L);
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        try {
            // 300 is older than 400, so after the badge broadcast the count view stays GONE.
            BadgeRepository.Companion.getInstance().latestMoimTime.setValue(300L);
            RetryPolicyBackoffStrategy.sendBroadcastAction(main, CommonUtil.ACTION_BADGE_UPDATED);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertEquals(View.GONE, main.countView.getVisibility());
            // 500 is newer than 400, so the same broadcast now shows the mark.
            BadgeRepository.Companion.getInstance().latestMoimTime.setValue(500L);
            RetryPolicyBackoffStrategy.sendBroadcastAction(main, CommonUtil.ACTION_BADGE_UPDATED);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertEquals(View.VISIBLE, main.countView.getVisibility());
            main.findViewById(R.id.main_tab_moim).performClick();
            // Showing the moim tab hides the mark right away, with no wait.
            assertEquals(View.GONE, main.countView.getVisibility());
        } finally {
            // latestMoimTime is shared across the run, so -1 is put back even when an assert
            // fails.
            BadgeRepository.Companion.getInstance().latestMoimTime.setValue(-1L);
        }
    }
}
