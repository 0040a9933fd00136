/*
 * Checks the open chat home and the lists it leads to under Robolectric, using rooms put on the
 * server through room() before each screen is built. Each test builds a host activity and uses
 * waitFor() until a RecyclerView's adapter holds enough rows. It then measures and lays out the
 * list by hand so view holders exist, and taps rows after moving the looper clock a second past
 * the click guard. Started screens are read from the activity's shadow: the join screen is
 * accessemitHiddenChat, with the room's idx in the "roomidx" extra. The last test reaches a moim's
 * community open chats through MoimActivity.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.HashTagManager;

/**
 * The open chat home asks the open chat service for its rooms and shows the latest rooms
 * under the popular title, the most joined in the recommended strip and the rooms' hash tags; a
 * suspended room, tapped, only shows a popup that says so (through the home's host,
 * app.OpenChatHomeActivity); the popular title opens the latest rooms, where a room opens its
 * join screen. The recommended list pages through its rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatHomeTest {
    @Before
    public void setUp() throws Exception {
        stubs.StandIns.server();
        // The click guard's static last tap is reset so each test's first tap counts.
        Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @Test
    public void showsTheRoomsTheServiceListsAndASuspendedOneOnlySaysSo() {
        // Night owls is put later and has fewer members. It alone carries openChatStatus 1, the
        // state the test treats as suspended.
        room("Sourdough bakers", 40, "bread");
        room("Night owls", 3, "owls").addProperty("openChatStatus", 1);
        BaseActivity host = Robolectric.buildActivity(app.OpenChatHomeActivity.class).setup().get();
        OpenChattingMainFragment fragment = (OpenChattingMainFragment) host.getSupportFragmentManager().findFragmentByTag(OpenChattingMainFragment.CLASS_NAME);

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_main_open_chatting);
        // Waits until the home list has more than five rows, since the positions used below assume
        // the rooms have loaded.
        waitFor(() -> list.getAdapter().getItemCount() > 5);
        // A RecyclerView creates and binds view holders only during layout, so the list is
        // measured at 720 by 4000 and laid out before positions are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        ShadowLooper.idleMainLooper();

        // Position 4 shows Night owls, the room put last, not the most joined one.
        View latest = list.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("Night owls", ((TextView) latest.findViewById(R.id.tv_title_item)).getText().toString());
        OpenChatCardListFragment strip = (OpenChatCardListFragment) host.getSupportFragmentManager().findFragmentByTag(OpenChatCardListFragment.TAG);
        assertEquals(list.getAdapter().getItemCount() - 4, strip.recyclerView.getAdapter().getItemCount());
        // Loading the home also registers each room's hash tags with HashTagManager; "bread" comes
        // from the first room.
        assertTrue(HashTagManager.getInstance().getHashTagIdx("bread") != null);

        // Idling for one second also moves Robolectric's clock forward, so the tap is not dropped
        // by the click guard.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        latest.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // No started intent on the host's shadow means the tap launched nothing.
        assertEquals(null, Shadows.shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void thePopularTitleOpensTheLatestRoomsAndARoomOpensItsJoinScreen() {
        room("Board gamers", 12, "games");
        // room() returns the server's stored room, so its idx is the one the join screen must
        // receive.
        String roomIdx = room("Early risers", 5, "morning").get("idx").getAsString();
        // The same idx is saved as a local room through ChatManager before the home opens. Even
        // so, tapping the room must open its join screen.
        Map<String, Object> held = new HashMap<>();
        held.put("roomIdx", roomIdx);
        held.put("roomName", "41.42");
        held.put("roomType", 10);
        ChatManager.getInstance().saveRoom(null, new RoomInfo(held));
        BaseActivity host = Robolectric.buildActivity(app.OpenChatHomeActivity.class).setup().get();
        OpenChattingMainFragment home = (OpenChattingMainFragment) host.getSupportFragmentManager().findFragmentByTag(OpenChattingMainFragment.CLASS_NAME);
        RecyclerView homeList = home.getView().findViewById(R.id.recycler_main_open_chatting);
        waitFor(() -> homeList.getAdapter().getItemCount() > 5);
        homeList.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        homeList.layout(0, 0, 720, 4000);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Position 3 is the popular title row; tapping it adds PopularOpenChatListFragment to the
        // host.
        homeList.findViewHolderForAdapterPosition(3).itemView.performClick();
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag(PopularOpenChatListFragment.TAG) != null);
        PopularOpenChatListFragment fragment = (PopularOpenChatListFragment) host.getSupportFragmentManager().findFragmentByTag(PopularOpenChatListFragment.TAG);

        RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Early risers, put after Board gamers and with fewer members, comes first, so the latest
        // room leads this list.
        View latest = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Early risers", ((TextView) latest.findViewById(R.id.tv_title_item)).getText().toString());

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        latest.performClick();
        // The join screen starts after a delay, so the test polls with peek, which leaves the
        // intent for the next line.
        waitFor(() -> Shadows.shadowOf(host).peekNextStartedActivity() != null);
        android.content.Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(accessemitHiddenChat.class.getName(), started.getComponent().getClassName());
        assertEquals(roomIdx, started.getStringExtra("roomidx"));
    }

    @Test
    public void aRoomOfTheRecommendedStripOpensItsJoinScreen() {
        room("Tea tasters", 8, "tea");
        BaseActivity host = Robolectric.buildActivity(app.OpenChatHomeActivity.class).setup().get();
        OpenChattingMainFragment home = (OpenChattingMainFragment) host.getSupportFragmentManager().findFragmentByTag(OpenChattingMainFragment.CLASS_NAME);
        RecyclerView homeList = home.getView().findViewById(R.id.recycler_main_open_chatting);
        waitFor(() -> homeList.getAdapter().getItemCount() > 4);
        homeList.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        homeList.layout(0, 0, 720, 4000);
        ShadowLooper.idleMainLooper();
        // The strip is looked up under OpenChatCardListFragment.TAG, and its own list is laid out
        // at 720 by 400 so its first child exists.
        OpenChattingListFragment strip = (OpenChattingListFragment) host.getSupportFragmentManager().findFragmentByTag(OpenChatCardListFragment.TAG);
        RecyclerView rooms = strip.getView().findViewById(R.id.recycler_open_chatting);
        rooms.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rooms.layout(0, 0, 720, 400);
        // The expected room is the adapter's first entry in read; its name and idx are checked
        // against the first child and the started intent.
        com.soldeno.lysn.domains.OpenChatHomeItemInfo first = ((OpenChatHomeItemAdapter) rooms.getAdapter()).read.get(0);
        assertEquals(first.getRoomName(), ((TextView) rooms.getChildAt(0).findViewById(R.id.tv_title_item)).getText().toString());

        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        rooms.getChildAt(0).performClick();
        android.content.Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(accessemitHiddenChat.class.getName(), started.getComponent().getClassName());
        assertEquals(first.getRoomIdx(), started.getStringExtra("roomidx"));
    }

    @Test
    public void aTappedHashTagSearchesTheRoomsThatCarryIt() {
        room("Sourdough bakers", 40, "bread");
        room("Night owls", 3, "owls");
        BaseActivity host = Robolectric.buildActivity(app.OpenChatHomeActivity.class).setup().get();
        OpenChattingMainFragment home = (OpenChattingMainFragment) host.getSupportFragmentManager().findFragmentByTag(OpenChattingMainFragment.CLASS_NAME);
        RecyclerView homeList = home.getView().findViewById(R.id.recycler_main_open_chatting);
        waitFor(() -> homeList.getAdapter().getItemCount() > 5);
        homeList.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        homeList.layout(0, 0, 720, 4000);
        RecyclerView tags = null;
        // Positions are walked until a view holder of the tag row type turns up; its inner
        // recycler holds the hash tags.
        for (int i = 0; tags == null; i++) {
            if (homeList.findViewHolderForAdapterPosition(i) instanceof app.OpenChatHomeAdapter.TagViewHolder) {
                tags = homeList.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.recycler);
            }
        }
        tags.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        tags.layout(0, 0, 720, 400);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // Each tag row whose name contains "bread" is tapped, which opens the search fragment
        // under its class name tag.
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (((TextView) tags.getChildAt(i).findViewById(R.id.tv_name)).getText().toString().contains("bread")) {
                tags.getChildAt(i).performClick();
            }
        }

        ShadowLooper.idleMainLooper();
        app.OpenChattingSearchFragment search = (app.OpenChattingSearchFragment) host.getSupportFragmentManager().findFragmentByTag(app.OpenChattingSearchFragment.FRAGMENT_CLASS_NAME);
        RecyclerView found = search.getView().findViewById(R.id.recycler_search_open_chatting);
        waitFor(() -> found.getAdapter().getItemCount() > 0);
        // Exactly one room is found, and the search bar holds the tag with a leading #.
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals("#bread", ((android.widget.EditText) search.getView().findViewById(R.id.et_title_search_bar_search)).getText().toString());
    }

    @Test
    public void theRecommendedListAsksForTheNextPageNearItsEnd() {
        // Sixty rooms, room i with i participants and tag "tag"+i, more than the first page holds.
        for (int i = 0; i < 60; i++) {
            room("Room " + i, i, "tag" + i);
        }
        RecommendOpenChatListFragment fragment = new RecommendOpenChatListFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        // The first page holds 50 of them.
        assertEquals(50, list.getAdapter().getItemCount());

        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        // Scrolling to position 45 and laying out again brings the page's end on screen, which
        // must trigger the next page request; the wait then expects more than 50 rows.
        list.scrollToPosition(45);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        waitFor(() -> list.getAdapter().getItemCount() > 50);
        // Room 59 is both the last room put and the one with the most participants (59), and it
        // heads the list.
        assertEquals("Room 59", fragment.items.get(0).getRoomName());
    }

    /** A moim's community open chats: the moim chat tab's header (their count) lists them, a room opens its join screen. */
    @Test
    public void theMoimChatHeaderListsTheCommunitysOpenChatsAndOneOpensItsJoinScreen() {
        UserInfoManager.inst().getMyUserInfo().setUseridx("oc-community-" + System.nanoTime());
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Kite flyers");
        moim.addProperty("relationStatus", "join");
        // The server's reply to putting the moim carries its moimIdx, used for the room link and
        // for the intent extra.
        long moimIdx = stubs.StandIns.server().put("/moims", moim).get("moimIdx").getAsLong();
        // Only Kite repairs is tied to the moim. Elsewhere has no moimIdx and must not appear.
        room("Kite repairs", 4, "kiteflying").addProperty("moimIdx", moimIdx);
        room("Elsewhere", 4, "elsewhere");
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MoimActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
        // The chat tab is tapped only after the moim's info has loaded, and the click guard is
        // reset before each tap.
        waitFor(() -> home.moimInfo != null);
        MoimJobsTest.resetClickGuard();
        home.findViewById(R.id.tv_moim_activity_chat).performClick();
        ShadowLooper.idleMainLooper();
        app.MoimChattingFragment chatting = (app.MoimChattingFragment) home.getSupportFragmentManager().findFragmentByTag(app.MoimChattingFragment.TAG);
        TextView count = chatting.getView().findViewById(R.id.tv_count_moim_chatting);
        // The header's count must contain 1, for the one room tied to this moim.
        waitFor(() -> count.getText().toString().contains("1"));
        assertTrue(count.getText().toString().contains("1"));

        MoimJobsTest.resetClickGuard();
        // The header row comes straight from the list adapter's getView for position 0 and is
        // tapped. The list it opens is the fragment added last.
        chatting.listView.getAdapter().getView(0, null, chatting.listView).performClick();
        OpenChatListFragment list = (OpenChatListFragment) home.getSupportFragmentManager().getFragments().get(home.getSupportFragmentManager().getFragments().size() - 1);
        waitFor(() -> list.items.size() > 0);
        assertEquals(1, list.items.size());
        list.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.recyclerView.layout(0, 0, 720, 1280);
        View row = list.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Kite repairs", ((TextView) row.findViewById(R.id.tv_title_item)).getText().toString());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        row.performClick();
        android.content.Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(accessemitHiddenChat.class.getName(), started.getComponent().getClassName());
        assertEquals(list.items.get(0).getRoomIdx(), started.getStringExtra("roomidx"));
        // The join screen also gets the moim's idx as EXTRA_MOIM_IDX.
        assertEquals(moimIdx, started.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L));
    }

    private static JsonObject room(String name, int participants, String tag) {
        JsonObject hashTag = new JsonObject();
        // The hash tag idx is the tag's length, so "bread" gets 5 and "owls" gets 4. Tags of equal
        // length share an idx: "tag10" through "tag59" all get 5.
        hashTag.addProperty("idx", tag.length());
        hashTag.addProperty("name", tag);
        JsonArray tags = new JsonArray();
        tags.add(hashTag);
        JsonObject room = new JsonObject();
        room.addProperty("name", name);
        room.addProperty("participantCount", participants);
        room.add("hashTags", tags);
        // Returns the object the server stores; callers read "idx" from it or add further fields
        // to it.
        return stubs.StandIns.server().put("/api/v1/openChat", room);
    }

    private static void waitFor(BooleanSupplier done) {
        // Up to 100 rounds of running due main looper tasks and sleeping 50 ms, about five seconds
        // of real time. One final idle follows before the condition must hold.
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
