/*
 * Robolectric tests of the main screen's More tab. Menus are seeded under /api/v1/moreMenus with
 * menu(), and the tab is opened after binding MqttService. The tab's rows are read from
 * MoreFragment's view model, with shown() finding a menu by name. One test checks the order of
 * titles and menus, the news marks, that a tapped menu opens its web page and loses its mark, and
 * the settings event. The other checks that an answer with no menus leaves the default menus on
 * the tab.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.MoreFragment;
import app.MoreEvent;
import app.MoreMenuItem;
import app.SettingsActivity;

import com.google.gson.JsonObject;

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
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/** The main screen's More tab: the server's menus, their news marks and a tapped menu's page. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest {
    @Before
    public void signedIn() throws Exception {
        AccountJobsTest.online();
        AccountJobsTest.resetClickGuard();
        ChatRoomListTest.resetComposeDispatcher();
        StandIns.signedInUser("more-" + System.nanoTime() + "@example.com");
        com.soldeno.lysn.userobject.UserInfo user = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo();
        user.setUseridx("more-1");
        user.setUsername("Mori");
        user.setUserId("mori");
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    private static JsonObject menu(String moreId, String moreType, String name) {
        JsonObject menu = new JsonObject();
        menu.addProperty("moreId", moreId);
        menu.addProperty("moreType", moreType);
        JsonObject names = new JsonObject();
        names.addProperty("default", name);
        menu.add("name", names);
        menu.addProperty("updateTime", "2020-01-01 00:00:00");
        return menu;
    }

    private static MoreMenuItem.Menu shown(MoreFragment more, String name) {
        // Searches the view model's current list and returns null when the menu is missing, so
        // callers can poll for it.
        for (MoreMenuItem item : more.getViewModel().getMoreInfoList().getValue()) {
            if (item instanceof MoreMenuItem.Menu && ((MoreMenuItem.Menu) item).getName().equals(name)) {
                return (MoreMenuItem.Menu) item;
            }
        }
        return null;
    }

    @Test
    public void theMoreTabShowsTheServersMenusAndATappedMenuOpensItsPageAndLosesItsMark() {
        StandIns.server().put("/api/v1/moreMenus", menu(null, "1", "Service"));
        StandIns.server().put("/api/v1/moreMenus", menu("moreMenuNotice", "2", "Notices"));
        JsonObject event = menu("event", "2", "Events");
        event.addProperty("actionUrl", "http://127.0.0.1/event");
        StandIns.server().put("/api/v1/moreMenus", event);

        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_more).performClick();
        MoreFragment more = (MoreFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_more");
        assertTrue(main.findViewById(R.id.main_tab_more).isSelected());

        // Events is the last seeded entry, so its presence means the fetched list is in.
        AccountJobsTest.await(() -> shown(more, "Events") != null);
        List<String> rows = new ArrayList<>();
        for (MoreMenuItem item : more.getViewModel().getMoreInfoList().getValue()) {
            // Title rows get a "# " prefix so the compared list tells them apart from menus.
            rows.add(item instanceof MoreMenuItem.Title ? "# " + ((MoreMenuItem.Title) item).getName() : ((MoreMenuItem.Menu) item).getName());
        }
        assertEquals(List.of("# Service", "Notices", "Events"), rows);
        assertTrue(shown(more, "Events").getBadge());
        assertEquals("Mori", more.getViewModel().getUserProfile().getValue().getName());

        // getOnClick() returns the row's click function, and invoke() runs it as a tap would.
        shown(more, "Events").getOnClick().invoke();
        // peekNextStartedActivity leaves the intent in place until it shows up, and
        // getNextStartedActivity then takes it.
        AccountJobsTest.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBridgeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1/event", page.getStringExtra("url"));
        // The view time went to the server with the new fetch: the viewed menu has no mark any more.
        AccountJobsTest.await(() -> !shown(more, "Events").getBadge());
        // Only the viewed menu loses its mark. Notices keeps its own.
        assertTrue(shown(more, "Notices").getBadge());
        assertFalse(shown(more, "Events").getBadge());

        // the settings button opens the settings screen
        more.getViewModel().onEvent(MoreEvent.OnSettingClick.INSTANCE);
        AccountJobsTest.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** An answer without menus leaves the menus kept before (here the app's default ones) on the tab. */
    @Test
    public void anAnswerWithoutMenusKeepsTheMenusShown() {
        // Empties the menus endpoint so the fetch answers with no menus.
        StandIns.server().clear("/api/v1/moreMenus");
        // The answer carries no version record, so the record set here is gone once the answer is in.
        AppInfoManager.Holder.getInstance().appVersionInfo = new com.soldeno.lysn.domains.AppVersionInfo();
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_more).performClick();
        MoreFragment more = (MoreFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_more");

        // Waits for both effects of the answer: the version record cleared and a non-empty menu
        // list shown.
        AccountJobsTest.await(() -> AppInfoManager.Holder.getInstance().appVersionInfo == null && more.getViewModel().getMoreInfoList().getValue() != null
                && !more.getViewModel().getMoreInfoList().getValue().isEmpty());
        // Runs the pending main-thread work so the list read below is the settled one.
        ShadowLooper.idleMainLooper();
        List<String> rows = new ArrayList<>();
        for (MoreMenuItem item : more.getViewModel().getMoreInfoList().getValue()) {
            // The cast assumes every row is a menu, which holds for this default list since it has
            // no title row.
            rows.add(((MoreMenuItem.Menu) item).getName());
        }
        assertEquals(List.of("Notices", "Emoticons", "Settings"), rows);
    }
}
