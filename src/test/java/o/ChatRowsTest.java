package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.UserProfileView;
import core.TalkInfo;
import stubs.StandInServer;
import stubs.StandIns;

/**
 * The chat rows of a room's messages: a pung chat of the user's own opens once every member
 * has read it, and a vote chat shows its vote and opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRowsTest {
    private static final String FRIEND = "rows-friend";

    private StandInServer server;
    private Activity activity;
    private String me;
    private RoomInfo room;

    @Before
    public void signInToARoom() throws Exception {
        server = StandIns.server();
        AccountJobsTest.online();
        // Sets CommonUtil's lastClickTime to a negative value so the vote row's tap is not taken
        // for a repeat of an earlier click.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -100_000L);
        StandIns.signedInUser("chat-rows-" + System.nanoTime() + "@example.com");
        me = "rows-me-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        room = new RoomInfo();
        room.roomIdx = "rows-room-" + System.nanoTime();
        // The room name joins the user's idx and FRIEND's, the room's two members.
        room.setRoomName(me + "." + FRIEND);
        ChatManager.getInstance().saveRoom(null, room);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Adds a text chat with the given idx and sender to the held room and returns the same
     * TalkInfo, which the tests then set up further.
     */
    private TalkInfo chat(long idx, String sender) {
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(room.roomIdx);
        chat.setIdx(idx);
        chat.setSender(sender);
        chat.setType("text");
        chat.setMessage("gone soon");
        ChatManager.getInstance().addChat(activity, chat);
        return chat;
    }

    private TextView bomb(UserProfileView row) {
        return row.findViewById(R.id.pung_content_bomb);
    }

    @Test
    public void ownPungChatOpensOnceReadByAll() {
        TalkInfo chat = chat(7L, me);
        chat.setPung(5);
        Map<String, Long> read = new HashMap<>();
        // FRIEND has read up to chat 7. As the only other member, that means chat 7, the user's
        // own, has been read by all.
        read.put(FRIEND, 7L);
        room.setVerifies(read);

        UserProfileView row = new UserProfileView(activity);
        activity.setContentView(row);
        row.setTalkInfo(chat, null, 1);
        // The bomb view shows the pung's 5 seconds.
        assertEquals("5", bomb(row).getText().toString());

        String openPath = "/api/chatRooms/" + room.roomIdx + "/pungMessages/7/open";
        // Opening happens in the background. The row posts one request to the chat's open path and
        // sets a pungclick time above 0, both on the chat and on the held copy.
        AccountJobsTest.await(() -> chat.getPungclick() > 0L);
        assertEquals(1, server.items(openPath).size());
        assertTrue(ChatManager.getInstance().getChats(room.roomIdx).get(0).getPungclick() > 0L);
        assertEquals(View.VISIBLE, bomb(row).getVisibility());
        // Leaving the window stops the row's countdown.
        ((android.view.ViewGroup) row.getParent()).removeView(row);
    }

    @Test
    public void pungChatStaysClosedWhileUnreadOrNotOwn() {
        TalkInfo unread = chat(8L, me);
        unread.setPung(5);
        TalkInfo friends = chat(9L, FRIEND);
        friends.setPung(5);
        Map<String, Long> read = new HashMap<>();
        // FRIEND's mark of 7 leaves the user's chat 8 unread. Chat 9 is read but is FRIEND's own,
        // so neither may open.
        read.put(FRIEND, 7L);
        read.put(me, 9L);
        room.setVerifies(read);

        new UserProfileView(activity).setTalkInfo(unread, null, 1);
        new UserProfileView(activity).setTalkInfo(friends, null, 2);
        AccountJobsTest.await(() -> true);
        assertEquals(0, server.items("/api/chatRooms/" + room.roomIdx + "/pungMessages/8/open").size());
        assertEquals(0, server.items("/api/chatRooms/" + room.roomIdx + "/pungMessages/9/open").size());
        // A pung that never opened keeps pungclick at -1.
        assertEquals(-1L, unread.getPungclick());
    }

    @Test
    public void pungChatWhoseTimeRanOutShowsItsEnd() {
        TalkInfo chat = chat(10L, FRIEND);
        chat.setPung(5);
        // The chat opened 60 seconds ago with a 5 second pung, so its time has run out: the bomb
        // is hidden and the end view shows.
        chat.setPungclick(System.currentTimeMillis() - 60_000L);

        UserProfileView row = new UserProfileView(activity);
        row.setTalkInfo(chat, null, 2);
        assertEquals(View.GONE, bomb(row).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.pung_content_end).getVisibility());
    }

    @Test
    public void voteChatShowsItsVoteAndOpensIt() {
        TalkInfo chat = chat(11L, FRIEND);
        chat.setType("vote");
        // The metadata holds the vote: idx 42, the title, and two items, which become the two
        // children of the item list.
        chat.setMetaData("[{\"os\":\"common\",\"voteInfo\":{\"voteIdx\":42,\"title\":\"Lunch?\",\"state\":0,"
                + "\"voteItemList\":[{\"description\":\"Noodles\"},{\"description\":\"Rice\"}]}}]");

        VoteMessageView row = new VoteMessageView(activity);
        row.setTalkInfo(chat, null, 2);
        assertEquals("Lunch?", ((TextView) row.findViewById(R.id.tv_chatting_message_content_vote_bold_text)).getText().toString());
        assertEquals(2, ((LinearLayout) row.findViewById(R.id.ll_vote_item_list_layout)).getChildCount());

        // The app link icon opens VoteDetailActivity with the vote idx from the metadata and the
        // room idx.
        row.findViewById(R.id.appLinkIcon).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoteDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(42L, opened.getLongExtra("voteIdx", 0L));
        assertEquals(room.roomIdx, opened.getStringExtra("roomIdx"));
    }
}
