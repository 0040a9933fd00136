/*
 * Checks the friends tab's live artist entries, section folding and name order. Before each test
 * signedIn signs a new user in, clears the fold state and subscribed artists in AppPreferences,
 * and adds a live artist friend with a store page. Each test starts MainActivity and reads the
 * tab's rows through rows, which turns the FriendsFragment list view model's flow into LiveData
 * and observes it until a condition holds. Entries and headers are acted on by invoking their
 * onClick directly. Dialogs and started activities are then read through Robolectric's shadows.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import app.FriendItem;
import app.FriendListItem;
import app.LiveArtistItem;
import app.LiveArtistRowItem;
import app.SectionHeaderItem;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.stream.Collectors;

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

/**
 * The friends tab's store entry: a tap on a live artist the user doesn't subscribe to asks to
 * subscribe in the store, and the dialog's confirm opens the store screen on the artist's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsStoreEntryTest {
    /**
     * JUnit makes a new instance per test, so each test has its own artist; liveId, store page and
     * name are built from it.
     */
    private final String artist = "store-artist-" + System.nanoTime();
    /**
     * The store page is the server's base URL plus "store/" and the artist, and it is what the
     * "link" extra must carry.
     */
    private final String storePage = ServerUrls.baseUrl() + "store/" + artist;
    private final String name = "Sora-" + artist;
    private final String email = "store-entry-" + System.nanoTime() + "@example.com";

    @Before
    public void signedIn() throws Exception {
        // the click guard's last tap may be an earlier test's, on a clock that ran further
        java.lang.reflect.Field lastClickTime = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        // Here the guard is set to 0 ms before every test.
        lastClickTime.setLong(null, 0L);
        AccountJobsTest.online();
        StandIns.signedInUser(email);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        // The preferences outlive a test: no section folded, no artist subscribed.
        AppPreferences.get().friendsTabTagFoldState.write("");
        AppPreferences.get().strMyBubbleArtistsRaw.write("");
        JsonObject live = new JsonObject();
        live.addProperty("useridx", artist);
        live.addProperty("username", name);
        live.addProperty("liveId", "live-" + artist);
        live.addProperty("storeUrl", storePage);
        // The live artist becomes a friend of this test's user, with useridx, username, liveId and
        // storeUrl.
        StandIns.server().addFriend(email, live);
    }

    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    private static MainActivity startMain() {
        Application app = RuntimeEnvironment.getApplication();
        // Maps MqttService's bind intent to a set-up service's binder, since Robolectric otherwise
        // connects no bind.
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The friends tab's list model's rows, once the condition holds for them. */
    private static List<FriendListItem> rows(MainActivity main, Predicate<List<FriendListItem>> done) {
        FriendsFragment friends = (FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_friends");
        // The view model's flow becomes LiveData, observed with the activity as owner.
        LiveData<List<FriendListItem>> items = FlowLiveDataConversions.asLiveData(friends.getFriendListViewModel().items());
        AtomicReference<List<FriendListItem>> shown = new AtomicReference<>();
        // Each emission replaces the last, so the returned list is the latest one that met the
        // condition.
        items.observe(main, shown::set);
        AccountJobsTest.await(() -> shown.get() != null && done.test(shown.get()));
        return shown.get();
    }

    /** The live artist's entry in the friends tab's live row, once the tab's sources have answered. */
    private static LiveArtistItem liveEntry(MainActivity main, String artist) {
        // An entry's key is "live-" plus the artist, the liveId given when it was added.
        Predicate<LiveArtistItem> mine = item -> ("live-" + artist).equals(item.getKey());
        Predicate<FriendListItem> row = item -> item instanceof LiveArtistRowItem && ((LiveArtistRowItem) item).getArtists().stream().anyMatch(mine);
        // Waits until some LiveArtistRowItem holds the artist, then flattens every row's artists
        // to take that entry; it is present because the wait required it.
        return rows(main, list -> list.stream().anyMatch(row)).stream().filter(row)
                .flatMap(item -> ((LiveArtistRowItem) item).getArtists().stream()).filter(mine).findFirst().get();
    }

    private static Button button(View view, String text) {
        // Depth-first like a view search; returns the first Button with the text, or null.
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
        return null;
    }

    /** The store dialog's Ok button; the main screen's own pop-ups may be shown after it. */
    private static Button okButton(MainActivity main) {
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest dialog first, so the store dialog's Ok is found even when pop-ups opened after
        // it.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Button ok = button(shown.get(i).getWindow().getDecorView(), main.getString(R.string.ok));
            if (ok != null) {
                return ok;
            }
        }
        return null;
    }

    @Test
    public void theLiveArtistsStoreEntryOpensTheStoreScreen() {
        MainActivity main = startMain();
        // Invokes the entry's onClick directly rather than tapping a laid-out view.
        liveEntry(main, artist).getOnClick().invoke();
        AccountJobsTest.await(() -> okButton(main) != null);

        okButton(main).performClick();
        ShadowLooper.idleMainLooper();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), opened.getComponent().getClassName());
        // The store screen gets the artist's store page as its "link" extra.
        assertEquals(storePage, opened.getStringExtra("link"));
    }

    /** An artist with no store page gets the dialog, but its confirm opens nothing. */
    @Test
    public void anArtistWithoutAStorePageOpensNoStore() {
        // This artist has a liveId but no storeUrl and no username.
        String noStore = "no-store-" + artist;
        JsonObject live = new JsonObject();
        live.addProperty("useridx", noStore);
        live.addProperty("liveId", "live-" + noStore);
        StandIns.server().addFriend(email, live);
        MainActivity main = startMain();
        liveEntry(main, noStore).getOnClick().invoke();
        ShadowLooper.idleMainLooper();

        okButton(main).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming starts no activity at all.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /**
     * A subscribed artist asks for no store: while the artist's room is not held here the tap opens
     * nothing, and with the room it opens the artist's live in it.
     */
    @Test
    public void aSubscribedArtistOpensItsLiveInsteadOfTheStore() {
        JsonArray subscribed = new JsonArray();
        subscribed.add(artist);
        // The subscribed list is written as a raw JSON array holding the artist.
        AppPreferences.get().strMyBubbleArtistsRaw.write(subscribed.toString());
        MainActivity main = startMain();
        LiveArtistItem entry = liveEntry(main, artist);
        entry.getOnClick().invoke();
        ShadowLooper.idleMainLooper();
        // With no room for the artist, the tap shows no dialog and starts nothing.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(main).getNextStartedActivity());

        JsonObject star = new JsonObject();
        star.add("starUser", subscribed);
        JsonObject openChat = new JsonObject();
        openChat.add("starChat", star);
        // The room holds roomIdx and openChatInfo.starChat.starUser listing the artist; Gson turns
        // the JsonObject into the Map that RoomInfo takes.
        com.soldeno.lysn.RoomInfo room = new com.soldeno.lysn.RoomInfo(java.util.Map.of("roomIdx", "room-" + artist, "openChatInfo", new com.google.gson.Gson().fromJson(openChat, java.util.Map.class)));
        // roomList belongs to the ChatManager singleton, so the room is removed in finally even if
        // an assertion fails.
        ChatManager.getInstance().roomList.add(room);
        try {
            entry.getOnClick().invoke();
            ShadowLooper.idleMainLooper();
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(LivePlayerActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals("room-" + artist, opened.getStringExtra("roomIdx"));
            assertEquals("live-" + artist, opened.getStringExtra("liveID"));
        } finally {
            ChatManager.getInstance().roomList.remove(room);
        }
    }

    private static SectionHeaderItem liveHeader(List<FriendListItem> rows) {
        // The first section header whose isLive is true.
        return (SectionHeaderItem) rows.stream().filter(item -> item instanceof SectionHeaderItem && ((SectionHeaderItem) item).isLive()).findFirst().get();
    }

    /**
     * A tap on the live section's header folds it: the artists leave the list and the fold is kept
     * in the preferences; a second tap unfolds it.
     */
    @Test
    public void theLiveHeaderFoldsAndUnfoldsTheSection() {
        MainActivity main = startMain();
        // Waits for the live entry first, so the header is folded only once the tab's sources have
        // answered.
        liveEntry(main, artist);
        liveHeader(rows(main, list -> list.stream().anyMatch(item -> item instanceof SectionHeaderItem && ((SectionHeaderItem) item).isLive()))).getOnClick().invoke();

        // Folded means the live header is still listed while no LiveArtistRowItem is.
        List<FriendListItem> folded = rows(main, list -> list.stream().anyMatch(item -> item instanceof SectionHeaderItem && ((SectionHeaderItem) item).isLive())
                && list.stream().noneMatch(item -> item instanceof LiveArtistRowItem));
        // The fold state is kept as JSON with the key "200", true when folded and false after the
        // second tap.
        assertEquals("{\"200\":true}", AppPreferences.get().friendsTabTagFoldState.getValue());
        liveHeader(folded).getOnClick().invoke();
        // Waiting for the live entry again confirms that unfolding brought the artists back.
        liveEntry(main, artist);
        assertEquals("{\"200\":false}", AppPreferences.get().friendsTabTagFoldState.getValue());
    }

    /** Friends are listed by name within their index groups, and the "#" group (names not starting with a letter) comes last. */
    @Test
    public void friendsAreSortedByNameWithTheHashGroupLast() {
        // The suffix marks this test's friends, so the check ignores the live artist added in
        // signedIn.
        String tag = "-" + System.nanoTime();
        for (String name : new String[] {"7up" + tag, "Zed" + tag, "Amy" + tag}) {
            JsonObject friend = new JsonObject();
            friend.addProperty("useridx", "sorted" + name);
            friend.addProperty("username", name);
            StandIns.server().addFriend(email, friend);
        }
        List<String> names = rows(startMain(), list -> list.stream().filter(item -> item instanceof FriendItem).count() >= 3).stream()
                .filter(item -> item instanceof FriendItem).map(item -> ((FriendItem) item).getName())
                .filter(name -> name.endsWith(tag)).collect(Collectors.toList());
        // Letter names come first in order, Amy then Zed, and 7up, in the "#" group, comes last.
        assertEquals(java.util.Arrays.asList("Amy" + tag, "Zed" + tag, "7up" + tag), names);
    }
}
