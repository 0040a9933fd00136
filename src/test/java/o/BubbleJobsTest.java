/*
 * Drives the artist bubble features from the app's own classes against StandInServer.
 * BubbleTalkManager saves, reloads and groups talks. The tests also cover reply listing and
 * reporting, box renaming, star-user confirmation through StarUserRepositoryImpl, and the vote and
 * special-message screens opened from a room row. startServer signs in a fresh email for every
 * test, and room, vote and user ids carry System.nanoTime so they never match entries from other
 * tests on the server. Answers come through waitFor, which idles the main looper between sleeps,
 * or through await, which runs a suspend call on another thread.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandInServer;

/** The artist bubble jobs, each started from the program's own classes. */
@RunWith(RobolectricTestRunner.class)
public class BubbleJobsTest {
    private StandInServer server;
    private Context context;
    private String email;

    @Before
    public void startServer() throws Exception {
        server = stubs.StandIns.server();
        // A unique address per test, so that server.user in artistIsConfirmedAsStarUser finds the
        // user just created.
        email = "bubble-artist-" + System.nanoTime() + "@example.com";
        stubs.StandIns.signedInUser(email);
        context = RuntimeEnvironment.getApplication();
    }

    /** The artist sends a talk to the room; the room's talks, read again, hold it and its reply entry. */
    @Test
    public void artistTalkIsSavedAndReadBack() {
        String room = "team-" + System.nanoTime();
        BubbleTalkManager manager = new BubbleTalkManager(room, 3, 0L);
        // refreshTalks hands back the observed list at once and fills it when the answer comes.
        // The wait for loading to turn FALSE lets the first load finish before the save.
        ObservableValue<List<ChatMessage>> shown = manager.refreshTalks(context);
        ObservableValue<Boolean> loading = manager.observeLoading();
        waitFor(() -> Boolean.FALSE.equals(loading.getValue()));
        ChatMessage message = new ChatMessage(TalkFactory.create(context, room, "hello fans", "text", null));
        // queueSave only queues the talk, and saveTalks sends everything queued. Without
        // queueSave, nothing would be stored.
        manager.queueSave(context, message);
        manager.saveTalks(context);
        // A non-null saved-talks value marks the save's answer as handled.
        waitFor(() -> manager.observeSavedTalks().getValue() != null);

        List<JsonObject> stored = server.items("/api/starTalk/starTalkList");
        // The newest stored item is the talk just sent, since other tests store under the same
        // path.
        JsonObject saved = stored.get(stored.size() - 1);
        assertEquals("hello fans", saved.get("text").getAsString());
        assertEquals(room, saved.get("team_useridx").getAsString());
        // The shown list gained the talk followed by a client_bubble_reply entry closing its
        // group.
        assertEquals(types("text", "client_bubble_reply"), types(shown.getValue()));

        // A fresh manager with no local state reads the room from the server and builds the same
        // two entries, with the text talk first.
        ObservableValue<List<ChatMessage>> reread = new BubbleTalkManager(room, 3, 0L).refreshTalks(context);
        waitFor(() -> !reread.getValue().isEmpty());
        assertEquals(types("text", "client_bubble_reply"), types(reread.getValue()));
        assertEquals("hello fans", reread.getValue().get(0).getMessage());
    }

    /** A refused send empties the queue, checks the sent keys and, none being stored, shows the server's refusal. */
    @Test
    public void refusedSendChecksTheKeysAndAlerts() {
        // An empty UserInfo as the current user makes the server refuse the send with
        // ERROR_NOT_SIGNED_IN.
        common.AppComponents.userComponent.get().currentUser.set(new com.soldeno.lysn.userobject.UserInfo());
        BubbleTalkManager manager = new BubbleTalkManager("team-refused", 3, 0L);
        manager.queueSave(context, new ChatMessage(TalkFactory.create(context, "team-refused", "not sent", "text", null)));
        manager.saveTalks(context);
        waitFor(() -> manager.observeAlert().getValue() != null);

        com.soldeno.lysn.domains.Alert alert = manager.observeAlert().getValue();
        assertEquals(com.soldeno.lysn.domains.AlertType.DIALOG, alert.getType());
        // The dialog's message is "error " followed by the server's code.
        assertEquals("error " + StandInServer.ERROR_NOT_SIGNED_IN, alert.getMsg());
        assertEquals(Boolean.FALSE, manager.observeLoading().getValue());
        // The queue was emptied: a second save sends no request, so loading stays off.
        manager.saveTalks(context);
        assertEquals(Boolean.FALSE, manager.observeLoading().getValue());
    }

    /** A refused reload of the room's talks leaves the next reload free to go out. */
    @Test
    public void aRefusedReloadCanBeAskedAgain() {
        BubbleTalkManager manager = new BubbleTalkManager("team-" + System.nanoTime(), 3, 0L);
        // The regex matches the talk-list path with or without a trailing slash.
        // try-with-resources ends the refusal before the second reload.
        try (stubs.ServerRefusals refusals = stubs.ServerRefusals.refuse(".*/starTalk/starTalkList/?", stubs.ServerRefusals.appError(500, "busy"))) {
            manager.refreshTalks(context);
            // The wait needs exactly one refused call and loading back at FALSE, so the failure
            // has been fully handled before the next reload.
            waitFor(() -> refusals.refused() == 1 && Boolean.FALSE.equals(manager.observeLoading().getValue()));
        }

        manager.refreshTalks(context);
        // loading reads TRUE right after the call, which shows the second reload was started.
        assertEquals(Boolean.TRUE, manager.observeLoading().getValue());
        waitFor(() -> Boolean.FALSE.equals(manager.observeLoading().getValue()));
    }

    /** The artist reads a talk's fan replies; a reply reported with the red bell is then listed as reported. */
    @Test
    public void repliesAreReadAndARedBellMarksOne() {
        String room = "team-" + System.nanoTime();
        // Message 7 gets two replies and message 8 gets one, so the page for 7 must hold exactly
        // two, in the order they were put.
        server.put("/api/starTalk/replies", reply(room, 7, "first reply"));
        server.put("/api/starTalk/replies", reply(room, 7, "second reply"));
        server.put("/api/starTalk/replies", reply(room, 8, "to another talk"));
        // S3Signer is used through its NotificationConfiguration type, whose two methods list and
        // report replies.
        NotificationConfiguration replies = new S3Signer();

        GetBucketInventoryConfigurationResult page = replies.RemoteActionCompatParcelizer(room, 7L, null, "", 0, 20);
        assertTrue(page.success);
        assertEquals("first reply", page.messages.get(0).getMessage());
        assertEquals(2, page.messages.size());
        assertTrue(page.hiddenIdxList.isEmpty());

        // The second reply's idx is reported with a fixed time string. The same page, asked again,
        // lists exactly that idx in hiddenIdxList.
        long reported = page.messages.get(1).getIdx();
        assertTrue(replies.IconCompatParcelizer(room, 7L, reported, "2026-12-14 10:00:00").success);
        assertEquals(java.util.Collections.singletonList(reported), replies.RemoteActionCompatParcelizer(room, 7L, null, "", 0, 20).hiddenIdxList);
    }

    /**
     * Builds a reply row keyed by room and msg_idx, the two fields the page request filters on.
     */
    private static JsonObject reply(String room, long msgIdx, String text) {
        JsonObject reply = new JsonObject();
        reply.addProperty("team_useridx", room);
        reply.addProperty("msg_idx", msgIdx);
        reply.addProperty("text", text);
        reply.addProperty("type", "text");
        return reply;
    }

    /** An our-room's box is renamed; its detail gives the name and the chats saved in it. */
    @Test
    public void boxIsRenamedAndListsItsChats() {
        String room = "our-" + System.nanoTime();
        JsonObject saved = new JsonObject();
        // The chat field is a JSON string whose roomidx matches the room, stored under box 1 of
        // that room.
        saved.addProperty("chat", "{\"roomidx\":\"" + room + "\",\"idx\":5,\"type\":\"text\",\"text\":\"kept\"}");
        server.put("/api/our/" + room + "/box/1/chats", saved);
        // BoxRepositoryImpl answers directly, so ret and the detail are checked without waiting.
        app.BoxRepository boxes = new app.BoxRepositoryImpl();

        assertTrue(boxes.setBoxSetting(room, "1", "Our trip").ret);
        app.BoxDetailResult detail = boxes.getBoxDetail(room, "1");
        assertTrue(detail.ret);
        assertEquals("Our trip", detail.box.getName());
        // The box detail gives the new name and parses the saved chat string into one talk with
        // text "kept".
        assertEquals("kept", detail.talks.get(0).getText());
        assertEquals(1, detail.talks.size());
    }

    /** The signed-in artist is confirmed as the team's star user, kept under the team with its users; another team refuses. */
    @Test
    public void artistIsConfirmedAsStarUser() {
        JsonObject star = new JsonObject();
        // The userId comes from the server's record for the signed-in email, which lets the server
        // match this star entry to the current user.
        star.addProperty("userId", server.user(email).get("userId").getAsString());
        star.addProperty("team_useridx", "team-star");
        star.addProperty("resetReplyDay", 3);
        JsonObject member = new JsonObject();
        member.addProperty("useridx", "member-" + System.nanoTime());
        JsonArray users = new JsonArray();
        users.add(member);
        star.add("userInfoList", users);
        server.put("/api/starTalk/starUsers", star);
        data.StarUserCache cache = new data.StarUserCache();
        // The cache is passed in so the test can read what confirmStarUser stored.
        data.StarUserRepository stars = new data.StarUserRepositoryImpl(new ConfirmStarApi(), cache);

        data.StarUserResult confirmed = await(c -> stars.confirmStarUser("team-star", c));
        assertEquals("team-star", ((data.StarUserResult.Success) confirmed).getTeamUserIdx());
        // Confirming stores the team's resetReplyDay, 3, in the cache and adds the listed member
        // to userComponent's users map.
        assertEquals(3, cache.get("team-star").getResetReplyDay());
        assertTrue(common.AppComponents.userComponent.get().users.containsKey(member.get("useridx").getAsString()));

        data.StarUserResult refused = await(c -> stars.confirmStarUser("team-other", c));
        assertEquals("not a star user", ((data.StarUserResult.Failure) refused).getMsg());
        // For team-other the answer is Failure, with code 2 and the server's message, and nothing
        // is cached for that team.
        assertEquals(2, ((data.StarUserResult.Failure) refused).getCode());
        assertEquals(null, cache.get("team-other"));
    }

    /** Runs the call off the main thread, whose looper hands on Retrofit's answer, and gives its result. */
    private static <T> T await(kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super T>, Object> call) {
        java.util.concurrent.CompletableFuture<T> result = java.util.concurrent.CompletableFuture.supplyAsync(() -> {
            try {
                return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
            } catch (InterruptedException e) {
                // The supplier cannot throw a checked exception, so an interrupt is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
        });
        waitFor(result::isDone);
        return result.join();
    }

    /** Talks are kept in order, a reply entry closes each msg_idx group, and a closed group takes no more talks. */
    @Test
    public void talksAreGroupedAndClosedGroupsRefused() throws Exception {
        BubbleTalkManager manager = new BubbleTalkManager("team-order", 3, 0L);
        // old is five days before now (5 × 86 400 000 ms) and now is TimeSource.now. Both are
        // formatted the way the server writes times.
        String old = CommonUtil.getServerDateFormat().format(new java.util.Date(TimeSource.now() - 5 * 86400000L));
        String now = CommonUtil.getServerDateFormat().format(new java.util.Date(TimeSource.now()));
        List<ChatMessage> list = new ArrayList<>();
        list.add(talk(1, 10, old));
        list.add(talk(2, 10, old));
        list.add(talk(3, 11, now));
        // addTalks fills the manager's list directly, so getValue right after refreshTalks already
        // holds the three talks.
        manager.addTalks(context, list);
        List<ChatMessage> shown = manager.refreshTalks(context).getValue();
        // Group 10 is more than three days older than group 11, so a date separator follows its reply.
        assertEquals(types("text", "text", "client_bubble_reply", "client_bubble_reply_more", "text", "client_bubble_reply"), types(shown));
        // addTalk answers false for group 11, which its reply entry has already closed, and true
        // for the new group 12. That talk lands at index 6, just after the six entries checked
        // above.
        assertFalse(manager.addTalk((BubbleManageTalkInfo) talk(3, 11, now)));
        assertTrue(manager.addTalk((BubbleManageTalkInfo) talk(4, 12, now)));
        assertEquals(4L, shown.get(6).getIdx());
    }

    /**
     * Builds a BubbleManageTalkInfo and returns it as a ChatMessage. addTalk needs it cast back.
     */
    private static ChatMessage talk(long idx, long msgIdx, String time) {
        BubbleManageTalkInfo talk = new BubbleManageTalkInfo();
        talk.setIdx(idx);
        talk.setMsg_idx(msgIdx);
        talk.setType("text");
        talk.setTime(time);
        return talk;
    }

    private static List<String> types(String... types) {
        return java.util.Arrays.asList(types);
    }

    /**
     * Reduces a talk list to its types so whole sequences can be compared with assertEquals.
     */
    private static List<String> types(List<ChatMessage> talks) {
        List<String> types = new ArrayList<>();
        for (ChatMessage talk : talks) {
            types.add(talk.getType());
        }
        return types;
    }

    /**
     * A bubble vote's row in the room opens the talk (o.BubbleTalkActivity), which shows the vote's
     * items from the server; the checked item is cast, and a second cast of the same user is refused.
     */
    @Test
    public void bubbleVoteRowOpensTheVoteAndCastsTheCheckedItem() throws Exception {
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // -100 000 puts the last click far before any elapsed-time clock value, so the first tap
        // passes the click guard.
        lastClick.setLong(null, -100_000L);
        String voteId = "vote-" + System.nanoTime();
        // Gson reads the unquoted names and single quotes. The vote is open, with items a and b in
        // that order.
        JsonObject vote = new com.google.gson.Gson().fromJson("{voteId:'" + voteId + "',voteName:'Next song',voteStatus:'open',"
                + "startDateTime:'2026-01-01 10:00',endDateTime:'2026-01-02 10:00',voteNameCHash:'',voteItems:[{itemId:'a',name:'Song A'},{itemId:'b',name:'Song B'}]}", JsonObject.class);
        server.put("/api/v1/bubbleVote", vote);
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx("fan-" + System.nanoTime());
        com.soldeno.lysn.RoomInfo room = new com.soldeno.lysn.RoomInfo();
        room.roomIdx = "bubble-vote-" + System.nanoTime();
        // The room is saved so that RoomActivity finds it through the roomidx extra.
        ChatManager.getInstance().saveRoom(null, room);
        core.TalkInfo talk = new core.TalkInfo();
        talk.setRoomIdx(room.roomIdx);
        talk.setIdx(1L);
        talk.setSender("artist-1");
        talk.setType("bubbleVote");
        // The row reads the voteId from the bubbleVote info in this metadata.
        talk.setMetaData("[{\"os\":\"common\",\"bubbleVote\":{\"info\":{\"voteId\":\"" + voteId + "\"}}}]");
        ChatManager.getInstance().addChat(null, talk);
        RoomActivity roomScreen = org.robolectric.Robolectric.buildActivity(RoomActivity.class,
                new android.content.Intent().putExtra("roomidx", room.roomIdx)).setup().get();
        android.widget.ListView list = roomScreen.findViewById(R.id.chat_room_list);
        // A ListView creates its child rows only on layout, so measure and layout are needed
        // before getChildAt(0).
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // The row's content view is unwrapped from its ChatItemView and ChatItemContainer, and the
        // static handleClick is called on it.
        app.CombinationTalkView row = (app.CombinationTalkView) ((ChatItemContainer) ((ChatItemView) list.getChildAt(0)).chatContents).contentView;
        app.CombinationTalkView.handleClick(row);

        android.content.Intent opened = org.robolectric.Shadows.shadowOf(roomScreen).getNextStartedActivity();
        assertEquals(voteId, opened.getStringExtra("voteId"));
        BubbleTalkActivity screen = org.robolectric.Robolectric.buildActivity(BubbleTalkActivity.class, opened).setup().get();
        // voteButton is only set once the vote has loaded, so a non-null button means the items
        // are shown.
        waitFor(() -> screen.voteButton != null);
        // itemViews follow the server's item order, so index 1 is Song B.
        assertEquals("Song B", screen.itemViews.get(1).getText().toString());
        screen.itemViews.get(1).setChecked(true);
        screen.voteButton.performClick();
        // The wait needs both the vote recorded by the server and the button showing Voted. The
        // body then holds only the checked item, b.
        waitFor(() -> !server.items("/api/bubbleVote/" + voteId + "/vote").isEmpty() && screen.voteButton.getText().toString().equals("Voted"));
        assertEquals("[\"b\"]", server.items("/api/bubbleVote/" + voteId + "/vote").get(0).get("voteItemIds").toString());

        // The button is enabled again by hand to force a second cast. The server refuses it, the
        // toast shows "error " with ERROR_TAKEN, and the button comes back enabled.
        screen.voteButton.setEnabled(true);
        screen.voteButton.performClick();
        waitFor(() -> screen.voteButton.isEnabled());
        assertEquals("error " + StandInServer.ERROR_TAKEN, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A vote that is no longer open takes no choice; its row shows each item's share. */
    @Test
    public void closedBubbleVoteShowsItsResultAndTakesNoChoice() {
        String voteId = "vote-closed-" + System.nanoTime();
        server.put("/api/v1/bubbleVote", new com.google.gson.Gson().fromJson("{voteId:'" + voteId + "',voteName:'Best song',voteStatus:'close',"
                + "startDateTime:'2026-01-01 10:00',endDateTime:'2026-01-02 10:00',voteNameCHash:'',voteItems:[{itemId:'a',name:'Song A',percentage:62.5},{itemId:'b',name:'Song B',percentage:37.5}]}", JsonObject.class));
        BubbleTalkActivity screen = org.robolectric.Robolectric.buildActivity(BubbleTalkActivity.class,
                new android.content.Intent().putExtra("voteId", voteId)).setup().get();
        waitFor(() -> screen.voteButton != null);
        // A closed vote shows each item's share as a whole percent, so 62.5 reads 63%.
        assertEquals("Song A 63%", screen.itemViews.get(0).getText().toString());
        assertFalse(screen.itemViews.get(0).isEnabled());
        // Both the item and the button are disabled, so no choice can be made or sent.
        assertFalse(screen.voteButton.isEnabled());
    }

    /**
     * A special message (birthday, anniversary) in the star chat room opens its own screen
     * (o.SpecialMessageScreen), which lists the message's text; its close button closes it.
     */
    @Test
    public void specialMessageTalkOpensItsScreen() {
        SpecialMessageScreen screen = openSpecialMessage("{type:'text',text:'Happy birthday, Mina',receiverName:'Mina'}");
        // openSpecialMessage has already laid out the list, so its first child exists.
        android.widget.TextView text = screen.listView.getChildAt(0).findViewById(R.id.message_text);
        assertEquals("Happy birthday, Mina", text.getText().toString());
        screen.findViewById(R.id.special_message_close).performClick();
        assertTrue(screen.isFinishing());
    }

    /** A voice special message gets the voice row, with its length in minutes and seconds. */
    @Test
    public void voiceSpecialMessageShowsItsLength() {
        SpecialMessageScreen screen = openSpecialMessage("{type:'audio',url:'http://127.0.0.1/voice.m4a',mediaTime:65.0}");
        // View type 2 is the voice row.
        assertEquals(2, screen.adapter.getItemViewType(0));
        android.widget.TextView length = screen.listView.getChildAt(0).findViewById(R.id.play_time_view);
        // mediaTime 65.0 seconds shows as 1:05, that is one minute and five seconds with the
        // seconds padded to two digits.
        assertEquals("1:05", length.getText().toString());
    }

    /** A talk whose specialMessage is not an object is no special message: its tap opens nothing. */
    @Test
    public void specialMessageThatIsNoObjectOpensNothing() {
        // The message is a JSON string, not an object, so the tap starts no activity.
        RoomActivity roomScreen = tapSpecialTalk("'Happy birthday, Mina'");
        assertEquals(null, org.robolectric.Shadows.shadowOf(roomScreen).getNextStartedActivity());
    }

    /**
     * Taps the talk, builds the screen from the Intent the room started, and lays out its list so
     * rows exist.
     */
    private SpecialMessageScreen openSpecialMessage(String message) {
        RoomActivity roomScreen = tapSpecialTalk(message);
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(roomScreen).getNextStartedActivity();
        SpecialMessageScreen screen = org.robolectric.Robolectric.buildActivity(SpecialMessageScreen.class, opened).setup().get();
        screen.listView.measure(1080, 1920);
        screen.listView.layout(0, 0, 1080, 1920);
        return screen;
    }

    private RoomActivity tapSpecialTalk(String message) {
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx("fan-" + System.nanoTime());
        com.soldeno.lysn.RoomInfo room = new com.soldeno.lysn.RoomInfo();
        room.roomIdx = "special-" + System.nanoTime();
        ChatManager.getInstance().saveRoom(null, room);
        core.TalkInfo talk = new core.TalkInfo();
        talk.setRoomIdx(room.roomIdx);
        talk.setIdx(1L);
        talk.setSender("artist-1");
        talk.setType("specialMessage");
        // The message is parsed by Gson and written back with toString, so lenient input becomes
        // strict JSON inside the metadata.
        talk.setMetaData("[{\"os\":\"common\",\"specialMessage\":" + new com.google.gson.Gson().fromJson(message, com.google.gson.JsonElement.class) + "}]");
        ChatManager.getInstance().addChat(null, talk);
        RoomActivity roomScreen = org.robolectric.Robolectric.buildActivity(RoomActivity.class,
                new android.content.Intent().putExtra("roomidx", room.roomIdx)).setup().get();
        android.widget.ListView list = roomScreen.findViewById(R.id.chat_room_list);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        ((ChatItemContainer) ((ChatItemView) list.getChildAt(0)).chatContents).contentView.performClick();
        return roomScreen;
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        // Up to 100 rounds, each idling the main looper and then sleeping 50 ms, so about 5 s in
        // all before the assert fails.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
