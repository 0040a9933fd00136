/*
 * Robolectric tests for the signed-in main screen's tab bar and for the friends tab, both on the
 * screen and through FriendsViewModel directly. Before each test, the user is put online and
 * signed in under a fresh email, and the login status singleton is set to logged in. Friend
 * entries are added under that email on the StandIns server. Screen tests build MainActivity
 * through startMain and then poll views, using AccountJobsTest.await or an idle main looper.
 * View-model tests call refresh and poll the model's LiveData. After each test, the MQTT manager
 * is disconnected and the login status is set back to logged out.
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

/**
 * The signed-in main screen's tabs and the friends tab's list, on its screen through
 * its binding and from the tab's view model.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest {
    /**
     * The nanoTime suffix gives every test instance a distinct address, so signedInUser creates a
     * new user each time and addFriend files entries under that user.
     */
    private final String email = "friends-" + System.nanoTime() + "@example.com";

    @Before
    public void signedIn() throws Exception {
        AccountJobsTest.online();
        StandIns.signedInUser(email);
        // The login status is a field on a process-wide singleton, so it is set by hand here and
        // reset in signOut; otherwise one test's state would reach the next.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        // Any connection MainActivity opened through the shared MQTT manager is closed, so no
        // later test inherits it.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** The signed-in main screen, with the MQTT client's service bound as the device binds it (the screen connects it). */
    private static MainActivity startMain() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent names MqttService by class. Registering it with the application's shadow
        // makes a bindService call for that intent return this service's binder, so the screen's
        // MQTT connect finds a bound service.
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        // setup() runs create, start and resume, so the tab fragments are already added when
        // callers look them up by tag.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theFriendsTabShowsTheFriendsInItsList() {
        JsonObject friend = new JsonObject();
        friend.addProperty("useridx", "friend-5");
        friend.addProperty("username", "Hana");
        StandIns.server().addFriend(email, friend);

        MainActivity main = startMain();
        // The cast and the later binding access assume the main screen added the friends tab under
        // the tag "main_tab_friends"; a missing fragment fails with a NullPointerException.
        FriendsFragment friends = (FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_friends");
        RecyclerView list = friends.binding.recyclerView;
        List<String> shown = new java.util.ArrayList<>();
        // In Robolectric a RecyclerView only creates rows after measure and layout. Each poll
        // therefore lays the list out at 480 by 800 pixels and collects the text1 label of every
        // attached row. Labels pile up across polls, but only the contains check matters.
        AccountJobsTest.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);
            for (int i = 0; i < list.getChildCount(); i++) {
                shown.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
            }
            return shown.contains("Hana");
        });

        // The chats tab hides the friends fragment rather than removing it. Idling the main looper
        // runs the pending fragment transaction before isHidden is read.
        main.findViewById(R.id.main_tab_chats).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(friends.isHidden());
    }

    @Test
    public void tabsSwitchAndATappedTabAgainAsksItsScreenToScrollUp() {
        MainActivity main = startMain();
        main.findViewById(R.id.main_tab_chats).performClick();
        // The first tap on a tab selects it and copies its label into the title, and tabReselected
        // stays null. A second tap on the same tab posts that tab's mode, here MODE_CHAT.
        assertTrue(main.findViewById(R.id.main_tab_chats).isSelected());
        assertEquals(((TextView) main.findViewById(R.id.main_tab_chats)).getText(), ((TextView) main.findViewById(R.id.main_title)).getText());
        assertEquals(null, main.viewModel.tabReselected.getValue());
        main.findViewById(R.id.main_tab_chats).performClick();
        assertEquals(MainActivity.MODE_CHAT, main.viewModel.tabReselected.getValue());
    }

    @Test
    public void friendsAreListedAndATapShowsTheUserOrOpensTheLive() {
        JsonObject friend = new JsonObject();
        friend.addProperty("useridx", "friend-7");
        friend.addProperty("username", "Mina");
        StandIns.server().addFriend(email, friend);
        JsonObject artist = new JsonObject();
        artist.addProperty("useridx", "artist-3");
        artist.addProperty("username", "Jun");
        // The liveUrl property decides which event a tap produces: a friend with one opens the
        // live, a friend without one shows the user.
        artist.addProperty("liveUrl", "http://127.0.0.1/live/3");
        StandIns.server().addFriend(email, artist);

        FriendsViewModel viewModel = new FriendsViewModel();
        viewModel.refresh();
        // The stand-in's friend list is shared by the tests, so the two are picked by their ids.
        AccountJobsTest.await(() -> viewModel.getFriendList().getValue().size() >= 2);
        List<FriendUser> friends = viewModel.getFriendList().getValue();
        // findFirst().get() throws NoSuchElementException if the id is not in the list, which
        // fails the test.
        FriendUser mina = friends.stream().filter(user -> user.getUseridx().equals("friend-7")).findFirst().get();
        FriendUser jun = friends.stream().filter(user -> user.getUseridx().equals("artist-3")).findFirst().get();

        // Each onClick replaces the events value, so each cast reads the event from the tap just
        // made: ShowUser with the same FriendUser, then OpenFriendLive with the id and URL from
        // the entry.
        mina.getOnClick().invoke();
        assertEquals(mina, ((FriendsEvent.ShowUser) viewModel.getEvents().getValue()).getUser());
        jun.getOnClick().invoke();
        FriendsEvent.OpenFriendLive live = (FriendsEvent.OpenFriendLive) viewModel.getEvents().getValue();
        assertEquals("artist-3", live.getUserIdx());
        assertEquals("http://127.0.0.1/live/3", live.getUrl());
    }

    @Test
    public void aRefusedAnswerKeepsTheListShown() throws Exception {
        JsonObject friend = new JsonObject();
        friend.addProperty("useridx", "friend-9");
        StandIns.server().addFriend(email, friend);
        FriendsViewModel viewModel = new FriendsViewModel();
        viewModel.refresh();
        AccountJobsTest.await(() -> !viewModel.getFriendList().getValue().isEmpty());
        // The list from the first successful refresh is kept to compare against after the refused
        // one.
        List<FriendUser> shown = viewModel.getFriendList().getValue();

        // Replacing the user's certi key is what makes the server refuse the second refresh.
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setCerti("expired-key");
        viewModel.refresh();
        // The refused answer arrives on the main looper within moments on this machine.
        for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; ) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // List equality shows the refused answer left the earlier list in place instead of
        // clearing it.
        assertEquals(shown, viewModel.getFriendList().getValue());
    }

    @Test
    public void theAddFriendActionOpensTheInviteScreen() {
        MainActivity main = startMain();
        FriendsFragment friends = (FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_friends");
        // The model's add-friend action is handled on the main looper. The idle lets the screen
        // start the activity, and the shadow records that intent for getNextStartedActivity.
        friends.getFriendListViewModel().onAddFriendClick();
        ShadowLooper.idleMainLooper();
        assertEquals(InviteActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFriendsModelStopsObservingTheUsersKeyWhenCleared() {
        // One repository instance fills all ten source parameters, so its getCurrentKey LiveData
        // is the one the model observes.
        app.FriendListRepository sources = new app.FriendListRepository(AppPreferences.get());
        app.FriendListViewModel model = new app.FriendListViewModel(com.soldeno.lysn.userobject.UserInfoManager.inst(),
                sources, sources, sources, sources, sources, sources, sources, sources, sources, sources);
        androidx.lifecycle.ViewModelStore store = new androidx.lifecycle.ViewModelStore();
        // Putting the model in a ViewModelStore and clearing the store runs the model's onCleared.
        // No observers left on the key means onCleared removed the model's observation.
        store.put("friends", model);
        store.clear();
        assertFalse(sources.getCurrentKey().hasObservers());
    }
}
