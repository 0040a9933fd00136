/*
 * Drives an our-room's box screen end to end under Robolectric. Setup signs a fresh user in,
 * installs an in-memory OurDatabase as the app's instance, posts three chats to box 4 of a new
 * room at the server and names that box. Each test then opens the box, either through the room's
 * drawer or directly, and checks the grid, the detail pager and its pages, what was kept on the
 * device, or the result the screen closes with. The database field is shared by setup, the tests
 * and teardown, and teardown clears the singleton before closing the database.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.tordanex.bubble.data.repository.our.OurDatabase;
import com.tordanex.bubble.domain.entity.our.box.Box;

import app.DiaryEntity;
import app.DiaryLocalDataSourceImpl;
import app.DiarySyncData;
import core.BoxSyncUseCaseImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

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
 * An our-room's box, opened from the room's drawer (ResponsePostBubbleRoomMessage) on
 * OurBoxActivity, lists the chats saved in the box at the stand-in server (through OurDatabase,
 * which the app can't open here: its key stops on a hidden string, OurDatabase.java:69, so the
 * test hands it an in-memory OurDatabase_Impl), and a tap opens one.
 */
@RunWith(RobolectricTestRunner.class)
public class OurBoxJobsTest {
    /**
     * Installed as OurDatabase's instance for each test; the tests also query it to check what the
     * screen and the sync kept on the device.
     */
    private OurDatabase database;
    /**
     * A new room idx for each test: "7" followed by nanoTime modulo one million. For example,
     * nanoTime 123456789 gives "7456789", so chats posted by earlier tests in the run sit under
     * other rooms.
     */
    private String room;

    @Before
    public void saveChatsInABox() throws Exception {
        AccountJobsTest.online();
        // The nanoTime suffix gives each test its own address.
        StandIns.signedInUser("our-box-" + System.nanoTime() + "@example.com");
        // allowMainThreadQueries lets the assertions below call the DAOs directly on the test's
        // main thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OurDatabase.class).allowMainThreadQueries().build();
        // Must come before the screens and the sync code that read OurDatabase's instance.
        OurDatabase.setInstance(database);
        room = "7" + System.nanoTime() % 1_000_000;
        // Saved as idx 21, 22 and 23 in this order; the tests below expect the grid's first three
        // cells and the pager's first three pages in the same order.
        saveChat(21, "text", "first kept");
        // The line breaks and the run of spaces let the tests compare the one-line cell text with
        // the unchanged detail text.
        saveChat(22, "text", "second\n\nkept   here");
        // Has no text: its cell and its page show the length from mediaTime, 125000 ms, which is
        // 125 s, or 2 min 5 s, shown as "2:05".
        saveChat(23, "audio", null);
        // Naming the box puts it in the room's menu.
        new app.BoxRepositoryImpl().setBoxSetting(room, "4", "Our trip");
    }

    /**
     * Clears the singleton first, so nothing reaches the closed database through it.
     */
    @After
    public void closeDatabase() {
        OurDatabase.setInstance(null);
        database.close();
    }

    /**
     * Posts one chat to box 4 of the current room. Its fields are serialized to JSON and nested as
     * a string under "chat", and every chat gets mediaTime 125000. A null text is written by
     * Gson's addProperty as a JSON null.
     */
    private void saveChat(long idx, String type, String text) {
        JsonObject talk = new JsonObject();
        talk.addProperty("roomidx", room);
        talk.addProperty("idx", idx);
        talk.addProperty("type", type);
        talk.addProperty("text", text);
        talk.addProperty("mediaTime", 125_000L);
        JsonObject chat = new JsonObject();
        chat.addProperty("chat", talk.toString());
        StandIns.server().put("/api/our/" + room + "/box/4/chats", chat);
    }

    /** Opens the room's drawer, taps its box button and opens the screen it asks for. */
    private OurBoxActivity openBoxFromTheDrawer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> held = new HashMap<>();
        held.put("roomIdx", room);
        String me = "box-me-" + System.nanoTime();
        // Sets this test's user idx, which the room name on the next line is built from.
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        held.put("roomName", "box-friend." + me);
        held.put("supportOUR", true);
        // Saves the room on the device with supportOUR on before the room screen is built from its
        // idx.
        ChatManager.getInstance(app).saveRoom(app, new RoomInfo(held));
        // The room screen takes the idx under "roomidx" in lower case, while the box screen in the
        // second test takes "roomIdx".
        RoomActivity roomScreen = Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class).putExtra("roomidx", room)).setup().get();
        allowClick();
        roomScreen.findViewById(R.id.chat_room_drawer_button).performClick();
        // Runs the posted main-looper work so the drawer's fragment is attached before it is
        // looked up by its tag.
        ShadowLooper.idleMainLooper();
        View boxButton = roomScreen.getSupportFragmentManager().findFragmentByTag("ChatRoomDrawer").getView().findViewById(R.id.btn_our_box);
        // Confirms that the box named in setup reached the drawer before the button is tapped.
        assertEquals(View.VISIBLE, boxButton.getVisibility());
        allowClick();
        boxButton.performClick();
        ShadowLooper.idleMainLooper();
        // The box screen is built from the intent the room screen asked to start, so it gets the
        // same extras the drawer sends.
        Intent ourBox = shadowOf(roomScreen).getNextStartedActivity();
        assertEquals(OurBoxActivity.class.getName(), ourBox.getComponent().getClassName());
        return Robolectric.buildActivity(OurBoxActivity.class, ourBox).setup().get();
    }

    /**
     * Called before each click. It sets CommonUtil's static lastClickTime, read through
     * reflection, far in the past. Half of Long.MIN_VALUE keeps the current time minus it within a
     * long, at about 4.6e18 above the current time.
     */
    private static void allowClick() throws Exception {
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    /**
     * Waits for the overview fragment and for at least three cells. It then measures and lays out
     * the list at 320 by 480 pixels, so that getChildAt returns bound cells. A test that expects
     * more cells waits again and lays the list out again.
     */
    private static RecyclerView grid(OurBoxActivity screen) {
        AccountJobsTest.await(() -> screen.getSupportFragmentManager().findFragmentByTag("BoxOverviewFragment") != null);
        RecyclerView grid = screen.getSupportFragmentManager().findFragmentByTag("BoxOverviewFragment").requireView().findViewById(R.id.recycler_view);
        AccountJobsTest.await(() -> grid.getAdapter().getItemCount() >= 3);
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 480);
        return grid;
    }

    @Test
    public void theBoxListsItsSavedChatsAndATapOpensOne() throws Exception {
        OurBoxActivity screen = openBoxFromTheDrawer();
        RecyclerView grid = grid(screen);

        View overview = screen.getSupportFragmentManager().findFragmentByTag("BoxOverviewFragment").requireView();
        // The count is awaited because it is bound after the chats load; it must read "3" for the
        // three chats posted in setup.
        AccountJobsTest.await(() -> "3".contentEquals(((TextView) overview.findViewById(R.id.count)).getText()));
        assertEquals("Our trip", ((TextView) overview.findViewById(R.id.title)).getText().toString());
        // Cells follow the save order, so child 0 is idx 21.
        assertEquals("first kept", ((TextView) grid.getChildAt(0).findViewById(R.id.text)).getText().toString());
        // A text cell shows the chat on one line: its line breaks and runs of spaces become one space.
        assertEquals("second kept here", ((TextView) grid.getChildAt(1).findViewById(R.id.text)).getText().toString());
        // A voice chat's cell shows its length in minutes and seconds.
        assertEquals("2:05", ((TextView) grid.getChildAt(2).findViewById(R.id.text)).getText().toString());
        // As many columns as cells of the least width fit in the screen's width, less the margins.
        Resources res = screen.getResources();
        // Window width less both horizontal margins, divided by the least cell width, with integer
        // division dropping the rest. For example, 1080 pixels with 16-pixel margins and a
        // 100-pixel least width gives (1080 - 32) / 100 = 10 columns.
        int columns = (screen.getWindowManager().getCurrentWindowMetrics().getBounds().width()
                - 2 * res.getDimensionPixelSize(R.dimen.box_overview_recycler_horizontal_margin)) / res.getDimensionPixelSize(R.dimen.box_overview_min_width);
        assertEquals(columns, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The chats are kept on the device, under the room.
        assertEquals("first kept", database.chatDao().selectTalk(room, 21L).getText());
        // So is the room's menu: its box.
        assertEquals("Our trip", database.boxDao().selectRoomBoxes(room).get(0).getName());

        // Taps the second cell, chat idx 22.
        grid.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // The box chat detail pages through the box's chats, opened on the tapped one.
        androidx.fragment.app.Fragment detail = screen.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment");
        assertTrue(detail instanceof app.ChatRestoreFragment);
        androidx.viewpager2.widget.ViewPager2 pager = detail.requireView().findViewById(R.id.detail_item_view_pager);
        AccountJobsTest.await(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 3);
        // The pager opens on position 1, the tapped cell.
        assertEquals(1, pager.getCurrentItem());
        // The detail view is laid out by hand so that ViewPager2 adds its page fragments.
        // ViewPager2 tags each page "f" plus its item id, and here "f1" is position 1.
        detail.requireView().measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        detail.requireView().layout(0, 0, 320, 480);
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment page = detail.getChildFragmentManager().findFragmentByTag("f1");
        assertTrue(page instanceof TextBoxChatDetailFragment);
        FragmentTextBoxChatDetailBinding text = ((TextBoxChatDetailFragment) page).binding;
        text.executePendingBindings();
        // Unlike its grid cell, the page shows the text exactly as saved.
        assertEquals("second\n\nkept   here", text.mText.getText().toString());
        RequestPostMoim bar = ((app.ChatRestoreFragment) detail).binding;
        // Rebinds on every poll, since the box name reaches the bar after the page does.
        AccountJobsTest.await(() -> {
            bar.executePendingBindings();
            return "Our trip".contentEquals(bar.rightBinding.getText());
        });
        assertEquals("Our trip", bar.rightBinding.getText().toString());
        // The position plus one over the count: 1 + 1 = 2 of 3.
        assertEquals("2/3", bar.infoText.getText().toString());

        // Paging on to the voice chat shows its page, with its length, and the bar counts it.
        pager.setCurrentItem(2, false);
        // Passing false skips the smooth scroll. The idle and the new layout then let the pager
        // add the page tagged "f2".
        ShadowLooper.idleMainLooper();
        detail.requireView().layout(0, 0, 320, 480);
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment voice = detail.getChildFragmentManager().findFragmentByTag("f2");
        assertTrue(voice instanceof createAlphabeticIndex);
        assertEquals("2:05", ((TextView) voice.requireView().findViewById(R.id.box_chat_page_text)).getText().toString());
        bar.executePendingBindings();
        // After paging to position 2, the bar reads 2 + 1 = 3 of 3.
        assertEquals("3/3", bar.infoText.getText().toString());

        // The bar's action button goes to the shown chat in the room: the box closes with its idx.
        bar.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        // 23 is the idx of the voice chat shown when the button was tapped.
        assertEquals(23L, shadowOf(screen).getResultIntent().getLongExtra("talkIdx", 0));
    }

    /** A box screen left while it looks for its box, and made again when the user comes back, shows the box. */
    @Test
    public void theBoxShowsWhenTheUserComesBackToAScreenLeftWhileItLoaded() {
        // Opens the box screen directly, without the drawer, so that nothing waits for the box
        // before the screen is left.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OurBoxActivity.class).putExtra("roomIdx", room);
        org.robolectric.android.controller.ActivityController<OurBoxActivity> left = Robolectric.buildActivity(OurBoxActivity.class, open).setup();
        Bundle saved = new Bundle();
        // Pauses the screen, saves its state into the bundle and stops it, as when the user leaves
        // before the box has loaded.
        left.pause().saveInstanceState(saved).stop();
        // The box is found while the screen is away.
        AccountJobsTest.await(() -> !database.boxDao().selectRoomBoxes(room).isEmpty());
        ShadowLooper.idleMainLooper();
        // Destroys the first screen, so only the rebuilt screen below is left to show the box.
        left.destroy();

        // Rebuilds the screen from the same intent and the saved bundle; grid passes only once
        // that screen has the overview fragment and at least three cells.
        grid(Robolectric.buildActivity(OurBoxActivity.class, open).setup(saved).get());
    }

    /** A picture of the box shows on its page (o.ResourceStreamFragment) through the page's own binding (fragment_image_box_chat_detail). */
    @Test
    public void aPictureOfTheBoxShowsOnItsPage() throws Exception {
        // An image chat at idx 24, saved after 21 to 23, so it becomes cell 3 and page position 3.
        JsonObject talk = new JsonObject();
        talk.addProperty("roomidx", room);
        talk.addProperty("idx", 24L);
        talk.addProperty("type", "image");
        talk.addProperty("url", "cdn/box/picture-24.png");
        JsonObject chat = new JsonObject();
        chat.addProperty("chat", talk.toString());
        StandIns.server().put("/api/our/" + room + "/box/4/chats", chat);
        OurBoxActivity screen = openBoxFromTheDrawer();
        RecyclerView grid = grid(screen);
        // grid returns at three cells, so the fourth is awaited here and the list laid out again.
        AccountJobsTest.await(() -> grid.getAdapter().getItemCount() == 4);
        grid.layout(0, 0, 320, 480);
        grid.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();

        androidx.fragment.app.Fragment detail = screen.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment");
        androidx.viewpager2.widget.ViewPager2 pager = detail.requireView().findViewById(R.id.detail_item_view_pager);
        // Waits until the pager is on the tapped picture, position 3.
        AccountJobsTest.await(() -> pager.getAdapter() != null && pager.getCurrentItem() == 3);
        detail.requireView().measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        detail.requireView().layout(0, 0, 320, 480);
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment page = detail.getChildFragmentManager().findFragmentByTag("f3");
        assertTrue(page instanceof ResourceStreamFragment);
        RequestPostOIDCSignInValidate binding = ((ResourceStreamFragment) page).binding;
        binding.executePendingBindings();
        // The picture has an address, so the binding hides its stand-in icon (ViewBindings.loadLargeImage) and loads it.
        assertEquals(View.INVISIBLE, binding.mIcon.getVisibility());
        // The regex removes any trailing slashes from the server URL, so that exactly one slash
        // joins it to the chat's relative path.
        assertEquals(ServerUrls.serverUrl().replaceAll("/+$", "") + "/cdn/box/picture-24.png",
                ((ImagePageModel) ((ResourceStreamFragment) page).viewModelLazy.getValue()).read().getValue());
    }

    /**
     * A combination chat of the box shows its words on its page (fragment_combination_box_chat_detail), where
     * a tap hides the bar; a live's chat on its page (app.LiveBoxChatDetailFragment), whose button tells the user to go
     * to the room; a bubble vote on the vote page (app.VoteBoxChatDetailFragment).
     */
    @Test
    public void aCombinationALiveAndAVoteChatShowOnTheirPages() throws Exception {
        // Saved after 21 to 23 as idx 25, 26 and 27, which become cells and pages 3, 4 and 5.
        saveChat(25, "combination", "a link card");
        saveChat(26, "liveStart", "the live began");
        saveChat(27, "bubbleVote", "which song?");
        OurBoxActivity screen = openBoxFromTheDrawer();
        RecyclerView grid = grid(screen);
        // Three from setup plus these three.
        AccountJobsTest.await(() -> grid.getAdapter().getItemCount() == 6);
        grid.layout(0, 0, 320, 480);
        grid.getChildAt(3).performClick();
        ShadowLooper.idleMainLooper();

        androidx.fragment.app.Fragment detail = screen.getSupportFragmentManager().findFragmentByTag("ChatDetailFragment");
        androidx.viewpager2.widget.ViewPager2 pager = detail.requireView().findViewById(R.id.detail_item_view_pager);
        AccountJobsTest.await(() -> pager.getAdapter() != null && pager.getCurrentItem() == 3);
        detail.requireView().measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        detail.requireView().layout(0, 0, 320, 480);
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment page = detail.getChildFragmentManager().findFragmentByTag("f3");
        assertTrue(page instanceof WebpBitmapFactory);
        RequestPostNotice binding = ((WebpBitmapFactory) page).binding;
        binding.executePendingBindings();
        assertEquals("a link card", binding.mDialog.getText().toString());
        // Read through the detail fragment's ViewModelProvider, so this is the instance scoped to
        // that fragment.
        ObservableValue<Boolean> barShown = new androidx.lifecycle.ViewModelProvider(detail).get(onProductDetailsResponse.class).getContainerVisible();
        // Compares against the state before the tap, so the check holds whether the bar starts
        // shown or hidden; a null value counts as hidden.
        boolean before = barShown.get() == Boolean.TRUE;
        page.requireView().performClick();
        assertEquals(!before, barShown.get() == Boolean.TRUE);

        pager.setCurrentItem(4, false);
        ShadowLooper.idleMainLooper();
        detail.requireView().layout(0, 0, 320, 480);
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment live = detail.getChildFragmentManager().findFragmentByTag("f4");
        assertTrue(live instanceof app.LiveBoxChatDetailFragment);
        FragmentBubbleLiveBoxChatDetailBinding liveBinding = ((app.LiveBoxChatDetailFragment) live).binding;
        liveBinding.executePendingBindings();
        assertEquals("the live began", liveBinding.mText.getText().toString());
        liveBinding.actionButton.performClick();
        // The live page's button shows a toast instead of leaving the box.
        assertEquals(screen.getString(R.string.our_box_alert_move_to_msg), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());

        pager.setCurrentItem(5, false);
        ShadowLooper.idleMainLooper();
        detail.requireView().layout(0, 0, 320, 480);
        ShadowLooper.idleMainLooper();
        androidx.fragment.app.Fragment vote = detail.getChildFragmentManager().findFragmentByTag("f5");
        assertTrue(vote instanceof app.VoteBoxChatDetailFragment);
        FragmentBubbleVoteBoxChatDetailBinding voteBinding = ((app.VoteBoxChatDetailFragment) vote).binding;
        voteBinding.executePendingBindings();
        // Checks the vote page, at position 5.
        assertEquals("which song?", voteBinding.mText.getText().toString());
    }

    @Test
    public void aChatSentToTheRoomClosesTheBoxWithTheChatsIdx() throws Exception {
        OurBoxActivity screen = openBoxFromTheDrawer();
        grid(screen);
        Bundle chat = new Bundle();
        chat.putLong("talkIdx", 21L);
        // Sends the result with key "result_key_move_to_chatroom" directly on the box screen's
        // fragment manager, carrying chat idx 21 under "talkIdx".
        screen.getSupportFragmentManager().setFragmentResult("result_key_move_to_chatroom", chat);
        ShadowLooper.idleMainLooper();

        assertTrue(screen.isFinishing());
        assertEquals(100000, shadowOf(screen).getResultCode());
        // The idx sent in the bundle comes back in the result intent.
        assertEquals(21L, shadowOf(screen).getResultIntent().getLongExtra("talkIdx", 0));
    }

    /**
     * Runs a suspend function from Java. The lambda passes runBlocking's continuation as the
     * suspend call's last argument, and runBlocking blocks the test thread until the coroutine
     * completes, then returns its value.
     */
    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** The menu's sync writes nothing from a failed read; a read diary drops its deleted diaries before the device's last idx is kept. */
    @Test
    public void theMenuSyncKeepsOnlyWhatItRead() throws Exception {
        DiaryLocalDataSourceImpl diaries = new DiaryLocalDataSourceImpl();
        // Three diaries for the room, at idx 10, 11 and 12.
        run(c -> diaries.insertDiaries(Arrays.asList(10L, 11L, 12L).stream()
                .map(idx -> new DiaryEntity(idx, room, "2026-12-01", "title", "contents", "https://cdn/" + idx + ".jpg", false)).collect(java.util.stream.Collectors.toList()), c));
        // A one-element array, so the fetcher lambda below reads the flag's current value while
        // the test changes it between the two syncs.
        boolean[] read = {false};
        // Returns the same box and diary data on every call, and only read[0] changes between
        // syncs, so the flag alone decides what is kept.
        Fetcher menu = roomIdx -> new FetchResult(read[0], Arrays.asList(new Box("9", room, "Kept", "0", null, "")),
                new DiarySyncData("https://cdn/diary.jpg", 12L, Arrays.asList(10L), null, "other"));
        BoxSyncUseCaseImpl sync = new BoxSyncUseCaseImpl(database.boxDao(), new data.CacheEntryRepositoryImpl(), menu, diaries);

        // With read[0] false, no box is saved, and the next diary idx stays at 12, the newest
        // diary on the device.
        run(c -> sync.handle(room, c));
        assertTrue(database.boxDao().selectRoomBoxes(room).isEmpty());
        assertEquals(12L, (long) run(c -> diaries.getNextIdx(room, c)));

        // The second sync reads successfully.
        read[0] = true;
        run(c -> sync.handle(room, c));
        assertEquals("Kept", database.boxDao().selectRoomBoxes(room).get(0).getName());
        // Reads the diarySync row directly, since the test checks both the server's last idx and
        // the device's last idx.
        try (android.database.Cursor state = database.query("SELECT lastIdx, localLastIdx FROM diarySync WHERE roomIdx = ?", new Object[]{room})) {
            assertTrue(state.moveToFirst());
            assertEquals(12L, state.getLong(0));
            // The device's newest diary, read after diary 10 (deleted at the server) was dropped.
            assertEquals(12L, state.getLong(1));
        }
        // A read without a cursor keeps the room's stored sync state and sets only the device's last idx.
        run(c -> diaries.insertDiaries(Arrays.asList(new DiaryEntity(14L, room, "2026-12-02", "title", "contents", "https://cdn/14.jpg", false)), c));
        // A successful read with no boxes and no diary data, run after diary 14 was inserted.
        run(c -> new BoxSyncUseCaseImpl(database.boxDao(), new data.CacheEntryRepositoryImpl(), roomIdx -> new FetchResult(true, null, null), diaries).handle(room, c));
        try (android.database.Cursor state = database.query("SELECT imageUrl, localLastIdx FROM diarySync WHERE roomIdx = ?", new Object[]{room})) {
            assertTrue(state.moveToFirst());
            // The image URL from the earlier read stays, while the device's last idx moves on to
            // 14.
            assertEquals("https://cdn/diary.jpg", state.getString(0));
            assertEquals(14L, state.getLong(1));
        }
    }
}
