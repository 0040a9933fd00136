/*
 * Robolectric tests of the room screen's chat search. Setup signs in a fresh user, saves a room,
 * adds four chats to it, opens the room screen and taps its search button. That last step is
 * required, since search() types into searchBinding and needs the bar to be open. Each test runs
 * one keyword through search() and then reads the results list, the counter text, the marked chat
 * and the toast and bar state off the activity.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import core.TalkInfo;
import stubs.StandIns;

/**
 * The room's chat search (o.RoomSearchActionListener, o.SearchResultCallback), opened by the room
 * screen's search button: the room's text chats with the keyword are found, newest first, marked
 * and brought into view, and a keyword that nothing holds closes the search with its notice.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSearchTest {
    private RoomActivity room;

    @Before
    public void openRoomWithChats() throws Exception {
        // Goes online before signing in; the signed-in address and the room idx carry
        // System.nanoTime(), so the stored user and room differ on every run.
        AccountJobsTest.online();
        StandIns.signedInUser("chat-search-" + System.nanoTime() + "@example.com");
        // The user idx "search-me" matches the second name in the room name, and every chat below
        // is sent by the other name, "search-friend".
        UserInfoManager.inst().getMyUserInfo().setUseridx("search-me");
        Application app = RuntimeEnvironment.getApplication();
        String roomIdx = "search-room-" + System.nanoTime();
        Map<String, Object> held = new HashMap<>();
        held.put("roomIdx", roomIdx);
        held.put("roomName", "search-friend.search-me");
        ChatManager.getInstance(app).saveRoom(app, new RoomInfo(held));
        // Only text chats may match. "lunch.jpg" holds the keyword but is an image chat, and "ok"
        // does not hold it. "See you at lunch" (idx 1) and "Lunch is ready" (idx 4) both count, so
        // the expected results also show that matching ignores case.
        String[][] chats = {{"text", "See you at lunch"}, {"text", "ok"}, {"image", "lunch.jpg"}, {"text", "Lunch is ready"}};
        for (int i = 0; i < chats.length; i++) {
            TalkInfo chat = new TalkInfo();
            chat.setRoomIdx(roomIdx);
            // Idx runs 1 to 4 in array order, so a higher idx means a newer chat when the results
            // are put newest first.
            chat.setIdx(i + 1L);
            chat.setType(chats[i][0]);
            chat.setSender("search-friend");
            chat.setMessage(chats[i][1]);
            ChatManager.getInstance(app).addChat(app, chat);
        }
        room = Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        room.findViewById(R.id.chat_room_search_button).performClick();
    }

    private void search(String keyword) {
        room.searchBinding.input.editText.setText(keyword);
        // Action 3 is EditorInfo.IME_ACTION_SEARCH, the keyboard's search key, which starts the
        // search.
        room.searchBinding.input.editText.onEditorAction(3);
        // Lets the main looper run whatever the search posted before the test asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theRoomsTextChatsWithTheKeywordAreFoundNewestFirstAndMarked() {
        search("lunch");

        // Newest first: chat 4 and then chat 1. The counter reads "1/2" because the first of the
        // two results is selected.
        assertEquals(Arrays.asList(4L, 1L), room.searchResults);
        assertEquals("1/2", room.searchBinding.countView.getText().toString());
        // A pending action is looked up with 1L and with 2L. The one for 1L carries the keyword
        // and chat 4's idx, the selected result, and none is returned for 2L.
        ChatSearchInfo marked = new ChatMessageMenuCallback(room).getPendingAction(1L);
        assertEquals("lunch", marked.keyword);
        assertEquals(4L, marked.messageIdx);
        assertNull(new ChatMessageMenuCallback(room).getPendingAction(2L));

        // The older button moves to the second result: chat 1 becomes selected and the counter
        // reads "2/2".
        room.searchBinding.olderButton.performClick();
        assertEquals(1L, room.selectedId);
        assertEquals("2/2", room.searchBinding.countView.getText().toString());
    }

    @Test
    public void aKeywordNoChatHoldsClosesTheSearchWithItsNotice() {
        search("dinner");

        // No chat holds "dinner", so the "none" notice is toasted and the search bar is hidden.
        assertEquals(room.getString(R.string.dongwon_chatroom_search_none), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, room.searchBinding.bar.getVisibility());
    }
}
