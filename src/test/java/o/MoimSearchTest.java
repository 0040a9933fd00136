/*
 * Robolectric tests that drive the main screen's moim tab against the in-process server from
 * StandIns.server(). Each test seeds moims, and sometimes posts, through moim(). It opens the tab
 * with home() and finds a moim's row with row(). It then follows the intent that row, menu or
 * search starts into the intro, setting or search screen and checks what the server stores and
 * what the screen shows. signedIn runs before each test and signOut after, because the login
 * status, click time and MQTT connection live in shared singletons or statics.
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
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandInServer;
import stubs.StandIns;

/** The moim tab's search and pins, and a moim home from the tab: the tab's search finds moims by name, a moim the user is in opens on its front page with its timeline, and its menu pins it. */
@RunWith(RobolectricTestRunner.class)
public class MoimSearchTest {
    /**
     * Unique for each test instance. It is the user's id, the local part of the email, and the
     * suffix of every moim name, so a name match only hits moims this test created.
     */
    private final String userIdx = "moim-search-" + System.nanoTime();
    /**
     * Set by home(). Tests read the intents the activity started from here, so it must not be used
     * before home() runs.
     */
    private MainActivity main;

    @Before
    public void signedIn() throws Exception {
        // The click gate's last tap time is a static that keeps its value across tests, so it is
        // zeroed by reflection to keep this test's first tap from being dropped.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        AccountJobsTest.online();
        StandIns.signedInUser(userIdx + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        // The login status is a field on a singleton, so it is set here and put back to logout in
        // signOut.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        // Drops the MQTT connection the main screen opened, so the next test does not inherit it.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** A moim of this type (0 when none), with the user as its manager and member when asked. */
    private long moim(String name, int type, boolean member) {
        StandInServer server = StandIns.server();
        JsonObject moim = new JsonObject();
        moim.addProperty("name", name + " " + userIdx);
        JsonObject settings = new JsonObject();
        settings.addProperty("moimType", type);
        moim.add("settingInfo", settings);
        if (member) {
            moim.addProperty("manager", userIdx);
        }
        // The server's answer to the put carries the new moimIdx, which every later path and
        // lookup for this moim uses.
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject profile = new JsonObject();
        // With member false the only profile listed belongs to "someone-else". For example,
        // moim("Kelp Divers", 2, false) gives a type-2 moim with no manager that the user is not
        // in.
        profile.addProperty("useridx", member ? userIdx : "someone-else");
        profile.addProperty("moimIdx", moimIdx);
        server.put("/moims/" + moimIdx + "/users", profile);
        return moimIdx;
    }

    /**
     * Registers a bound MqttService binder before building MainActivity so the activity's bind to
     * that service succeeds. It then taps the moim tab and returns the fragment registered under
     * the tag "main_tab_moim".
     */
    private MoimHomeListFragment home() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_moim).performClick();
        return (MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim");
    }

    /** The row of the user's moim of that name in the tab's list, once it shows. */
    private View row(MoimHomeListFragment home, String name) {
        RecyclerView list = home.recyclerView;
        View[] row = new View[1];
        // Each poll measures the list at 480 by 1600 and lays it out, so the adapter's items
        // become child views. It then scans them for the name with this run's suffix. If several
        // rows match, the last one wins.
        AccountJobsTest.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shown = list.getChildAt(i).findViewById(R.id.tv_moim_item_name);
                if (shown != null && shown.getText().toString().equals(name + " " + userIdx)) {
                    row[0] = list.getChildAt(i).findViewById(R.id.ll_moim_list_item);
                }
            }
            return row[0] != null;
        });
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the app takes a tap only a moment after the one before
        return row[0];
    }

    /** The menu line of the shown dialog that carries the text. */
    private static View menuLine(String text) {
        ArrayList<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<String> rows(ListView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            names.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return names;
    }

    @Test
    public void aJoinedMoimOpensFromTheTabOnItsFrontPage() {
        long moimIdx = moim("Tide Pools", 0, true);
        JsonObject post = new JsonObject();
        post.addProperty("moimIdx", moimIdx);
        post.addProperty("title", "Low tide walk");
        post.addProperty("useridx", userIdx);
        // The post is stored under the moim's posts path so the intro screen's timeline has
        // exactly one entry to load.
        StandIns.server().put("/moims/" + moimIdx + "/posts", post);
        row(home(), "Tide Pools").performClick();

        // getNextStartedActivity removes the intent it returns, so each started screen can be read
        // only once.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MoimIntroActivity.class.getName(), opened.getComponent().getClassName());
        MoimIntroActivity intro = Robolectric.buildActivity(MoimIntroActivity.class, opened).setup().get();
        ListView posts = intro.findViewById(R.id.lv_moim_activity_posts);
        // The timeline loads asynchronously, so the count is polled until exactly the one seeded
        // post shows.
        AccountJobsTest.await(() -> posts.getCount() == 1);
        assertEquals("Low tide walk", posts.getAdapter().getItem(0));
    }

    @Test
    public void aMoimPinnedFromTheTabsMenuComesBackPinned() {
        long moimIdx = moim("Sea Glass", 0, true);
        MoimHomeListFragment home = home();
        row(home, "Sea Glass").performLongClick();
        menuLine(main.getString(R.string.moim_list_long_press_menu_top_position_fixed)).performClick();
        // Pinning is confirmed at the server first: the user's favorites list must hold exactly
        // one entry.
        AccountJobsTest.await(() -> StandIns.server().items("/users/" + userIdx + "/favorites").size() == 1);

        // The answer marks the moim pinned, and its menu now offers to release it.
        AccountJobsTest.await(() -> app.MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx).isFavorite());
        // The menu is reopened only after the manager's map shows the moim pinned, since the
        // dialog's lines depend on that flag.
        row(home, "Sea Glass").performLongClick();
        AccountJobsTest.await(() -> menuLine(main.getString(R.string.moim_list_long_press_menu_top_position_release)) != null);
        menuLine(main.getString(R.string.moim_list_long_press_menu_top_position_release)).performClick();
        AccountJobsTest.await(() -> StandIns.server().items("/users/" + userIdx + "/favorites").isEmpty());
        // Releasing must clear both the server's favorites and the local map's flag.
        AccountJobsTest.await(() -> !app.MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx).isFavorite());
    }

    @Test
    public void theManagerTurnsTheArtistAlarmOnFromTheTab() {
        long moimIdx = moim("Salt Marsh", 0, true);
        MoimHomeListFragment home = home();
        row(home, "Salt Marsh").performLongClick();
        menuLine(main.getString(R.string.title_setting)).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MoimSettingActivity.class.getName(), opened.getComponent().getClassName());
        MoimSettingActivity settings = Robolectric.buildActivity(MoimSettingActivity.class, opened).setup().get();
        View toggle = settings.findViewById(R.id.v_moim_setting_artist_alarm_toggle);
        // The progress view hides once the moim's settings are loaded. Reading the toggle before
        // that could see the state before loading.
        AccountJobsTest.await(() -> settings.progressView.getVisibility() == View.GONE);
        assertFalse(toggle.isSelected());

        settings.findViewById(R.id.ll_moim_setting_artist_alarm).performClick();
        AccountJobsTest.await(toggle::isSelected);
        // Picks this test's moim out of everything stored under /moims. get() throws if it is
        // absent, which fails the test.
        JsonObject stored = StandIns.server().items("/moims").stream().filter(moim -> moim.get("moimIdx").getAsLong() == moimIdx).findFirst().get();
        assertEquals(1, stored.getAsJsonObject("settingInfo").get("artistAlarmFlag").getAsInt());
    }

    @Test
    public void theSearchFindsMoimsByNameButNotPrivateOnes() {
        long joined = moim("Kelp Forest", 0, true);
        long nameOnly = moim("Kelp Divers", 2, false);
        // Types 0, 2 and 3 give one joined moim, one the user is not in, and one the search must
        // leave out.
        moim("Kelp Secrets", 3, false);
        MoimHomeListFragment home = home();

        // The home's header search button, through its model.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The header search button starts MoimSearchActivity, whose intent is taken from the main
        // activity.
        home.getView().findViewById(R.id.tv_moim_list_header_search).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MoimSearchActivity.class.getName(), opened.getComponent().getClassName());
        MoimSearchActivity search = Robolectric.buildActivity(MoimSearchActivity.class, opened).setup().get();
        // The upper-case keyword against "Kelp ..." names shows the name match ignores case.
        search.keywordInput.setText("KELP");
        search.findViewById(R.id.tv_moim_search_button).performClick();
        // Exactly two results: Kelp Forest and Kelp Divers, with the type-3 Kelp Secrets excluded.
        AccountJobsTest.await(() -> search.resultList.getCount() == 2);
        assertTrue(rows(search.resultList).contains("Kelp Divers " + userIdx));
        assertFalse(rows(search.resultList).contains("Kelp Secrets " + userIdx));

        // A moim the user is in opens on its front page; one they aren't in on its card, to join.
        shadowOf(search.resultList).performItemClick(search.moimIdxList.indexOf(joined));
        // moimIdxList lines up with the result rows, so indexOf gives the tapped position. The
        // joined moim opens the intro screen carrying its moimIdx extra.
        Intent intro = shadowOf(search).getNextStartedActivity();
        assertEquals(MoimIntroActivity.class.getName(), intro.getComponent().getClassName());
        assertEquals(joined, intro.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0));
        shadowOf(search.resultList).performItemClick(search.moimIdxList.indexOf(nameOnly));
        Intent card = shadowOf(search).getNextStartedActivity();
        // The moim the user is not in opens MoimListActivity instead.
        assertEquals(MoimListActivity.class.getName(), card.getComponent().getClassName());

        // A name no moim has shows the empty line.
        search.keywordInput.setText("no such moim " + userIdx);
        // The new keyword contains the unique suffix, so no stored moim can match it.
        search.findViewById(R.id.tv_moim_search_button).performClick();
        AccountJobsTest.await(() -> search.emptyView.getVisibility() == View.VISIBLE);
    }
}
