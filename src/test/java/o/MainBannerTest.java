/*
 * A Robolectric test of the main screen's banner. It stores a banner set in AppPreferences as JSON
 * written by the app's Gson, opens MainActivity with the MQTT service bound and taps the banner.
 * It checks that WebBridgeActivity gets the friends link, then switches to the chats tab and
 * checks that the banner hides. Setup signs in a fresh user; teardown disconnects MQTT, logs out
 * and overwrites the stored banners.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.BannerItem;
import com.soldeno.lysn.data.model.api.MainBannerInfo;

import java.util.Collections;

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

/** The main screen's banner: a tap opens the first banner of the tab that shows (o/RequestGetDiaryList). */
@RunWith(RobolectricTestRunner.class)
public class MainBannerTest {
    @Before
    public void signedIn() throws Exception {
        AccountJobsTest.online();
        StandIns.signedInUser("banner-" + System.nanoTime() + "@example.com");
        // The main screen is opened as a logged-in session.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
        // Overwrites the stored banners, so main screens in later tests are not built from this
        // test's set.
        AppPreferences.Companion.getInstance().mainBannerInfo.write("");
    }

    @Test
    public void theBannerOpensTheFirstLinkOfTheTabThatShows() {
        // The banners as the banner fetch (o/RequestPostBubbleRoomMessage) stores them.
        MainBannerInfo info = new MainBannerInfo();
        // Each tab gets one item with its own URL, so the opened intent shows which tab's list was
        // used.
        BannerItem friends = new BannerItem();
        friends.actionUrl = "http://127.0.0.1/banner/friends";
        BannerItem more = new BannerItem();
        more.actionUrl = "http://127.0.0.1/banner/more";
        info.friends = Collections.singletonList(friends);
        info.more = Collections.singletonList(more);
        // Serialized with the app's own Gson instance, so the field names match the ones the main
        // screen reads back.
        AppPreferences.Companion.getInstance().mainBannerInfo.write(((Gson) RequestPostAlbum.getGsonLazy().getValue()).toJson(info));

        Application app = RuntimeEnvironment.getApplication();
        // Robolectric does not bind services on its own; this maps the bind intent to a real
        // MqttService's binder.
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        View banner = main.findViewById(R.id.main_banner);
        // With the stored set, the banner shows on the tab the screen opens on.
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Clicks closer than the app's click interval are dropped; this one comes later.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        banner.performClick();
        ShadowLooper.idleMainLooper();
        // The tap starts WebBridgeActivity with the banner's address in its url extra.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(WebBridgeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1/banner/friends", opened.getStringExtra("url"));

        // The stored info has no list for the chats tab, and the banner is expected to go GONE
        // there.
        main.findViewById(R.id.main_tab_chats).performClick();
        assertEquals(View.GONE, banner.getVisibility());
    }
}
