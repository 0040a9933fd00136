/*
 * Robolectric test of the per-moim alarm settings reached from the moim tab's row menu. It adds a
 * moim on the StandIns server with the notice alarm on and the signed-in user as its manager and
 * member. It then opens the main screen, finds the moim's row, picks the alarm entry from the
 * long-click menu and builds the started settings screen. Turning the notice row off must clear
 * the notice toggle and store 0 in the moim's noticeAlarmFlag on the server.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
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
import stubs.StandIns;

/** Notification settings per moim: a moim's row menu in the moim tab opens the user's alarms of the moim; a row turns its alarm off or on at the moim service. */
@RunWith(RobolectricTestRunner.class)
public class MoimAlarmSettingTest {
    /**
     * JUnit makes a new instance for each test, so each run gets a fresh user id, which is also
     * used in the email and the moim name.
     */
    private final String userIdx = "moim-alarm-" + System.nanoTime();

    @Before
    public void signedIn() throws Exception {
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        AccountJobsTest.online();
        StandIns.signedInUser(userIdx + "@example.com");
        // Setting the id on the local user info makes it match the manager and member id stored
        // with the moim below.
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void theRowMenuOpensTheMoimsAlarmsAndARowTurnsItsAlarmOff() {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Harbour Lights " + userIdx);
        JsonObject settings = new JsonObject();
        settings.addProperty("noticeAlarmFlag", 1);
        moim.add("settingInfo", settings);
        moim.addProperty("manager", userIdx);
        // The server's reply to put carries the new moim's moimIdx, which is used for the member
        // path and the final lookup.
        long moimIdx = StandIns.server().put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject profile = new JsonObject();
        profile.addProperty("useridx", userIdx);
        profile.addProperty("moimIdx", moimIdx);
        // Registers the user as a member of the moim under /moims/{moimIdx}/users.
        StandIns.server().put("/moims/" + moimIdx + "/users", profile);

        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        // Robolectric does not bind services by itself; the registered binder lets MainActivity
        // bind MqttService.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.main_tab_moim).performClick();
        // The moim tab's fragment is found under the tag "main_tab_moim".
        RecyclerView list = ((MoimHomeListFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_moim")).recyclerView;
        // A one-element array lets the lambda hand the found row back, since Java lambdas only
        // capture effectively final locals.
        View[] row = new View[1];
        AccountJobsTest.await(() -> {
            // Each try measures and lays out the list at a fixed 480 by 1600, so rows bound from
            // newly loaded data become children.
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView shown = list.getChildAt(i).findViewById(R.id.tv_moim_item_name);
                // Rows are matched by their shown name, which holds the per-test user id, so moims
                // left by other tests are skipped.
                if (shown != null && shown.getText().toString().equals("Harbour Lights " + userIdx)) {
                    row[0] = list.getChildAt(i).findViewById(R.id.ll_moim_list_item);
                }
            }
            return row[0] != null;
        });
        // Lets pending posted work run for two seconds of looper time before the long click.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        row[0].performLongClick();
        ArrayList<View> line = new ArrayList<>();
        // The menu entry is found by its text in the latest dialog's window; get(0) fails if the
        // menu lacks it.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(line, main.getString(R.string.chatting_popup_view_alarm), View.FIND_VIEWS_WITH_TEXT);
        line.get(0).performClick();

        // The menu's click only records the start, so the settings screen is built by hand from
        // the recorded intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        MoimAlarmSettingActivity alarms = Robolectric.buildActivity(MoimAlarmSettingActivity.class, opened).setup().get();
        View progress = alarms.findViewById(R.id.custom_progressbar);
        View notice = alarms.findViewById(R.id.v_alarm_setting_notice_toggle);
        // The progress bar is gone once the settings have loaded.
        AccountJobsTest.await(() -> progress.getVisibility() == View.GONE);
        // Selected reflects the stored flag of 1; the tagged-me alarm is expected off.
        assertTrue(notice.isSelected());
        assertFalse(alarms.findViewById(R.id.v_alarm_setting_tagged_me_toggle).isSelected());

        alarms.findViewById(R.id.ll_alarm_setting_notice).performClick();
        // The toggle changes and the progress bar hides again after the server accepts the change.
        AccountJobsTest.await(() -> !notice.isSelected() && progress.getVisibility() == View.GONE);
        JsonObject stored = StandIns.server().items("/moims").stream().filter(m -> m.get("moimIdx").getAsLong() == moimIdx).findFirst().get();
        assertEquals(0, stored.getAsJsonObject("settingInfo").get("noticeAlarmFlag").getAsInt());
    }
}
