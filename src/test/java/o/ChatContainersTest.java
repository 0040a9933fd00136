package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import core.TalkInfo;
import stubs.StandIns;

/**
 * The bubble frames of a room's chats: the count of members who haven't read a chat, and the
 * delete mark that the user's own chat keeps only while nobody has read it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatContainersTest {
    private static final String FRIEND = "frames-friend";
    private static final String OTHER = "frames-other";

    private Activity activity;
    private String me;
    private RoomInfo room;

    @Before
    public void signInToARoomOfThree() throws Exception {
        AccountJobsTest.online();
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -100_000L);
        StandIns.signedInUser("chat-frames-" + System.nanoTime() + "@example.com");
        me = "frames-me-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        room = new RoomInfo();
        room.roomIdx = "frames-room-" + System.nanoTime();
        room.setRoomName(me + "." + FRIEND + "." + OTHER);
        ChatManager.getInstance().saveRoom(null, room);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private TalkInfo chat(long idx, String sender) {
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(room.roomIdx);
        chat.setIdx(idx);
        chat.setSender(sender);
        chat.setType("text");
        chat.setMessage("hello");
        chat.setTime("2026-12-15 02:00:00");
        return chat;
    }

    private void read(String user, long idx) {
        Map<String, Long> read = new HashMap<>();
        read.put(user, idx);
        room.setVerifies(read);
    }

    @Test
    public void ownChatCanBeDeletedUntilSomeoneReadsIt() {
        TalkInfo chat = chat(7L, me);
        setAccount frame = new setAccount(activity);
        Taps taps = new Taps();
        frame.setItemListener(taps);
        frame.setContentView(new ChatItemTextView(activity), 2);
        frame.setTalkInfo(chat);

        assertEquals("2", ((TextView) frame.findViewById(R.id.cnt)).getText().toString());
        View trash = frame.findViewById(R.id.trash);
        assertEquals(View.VISIBLE, trash.getVisibility());
        trash.performClick();
        assertSame(chat, taps.deleted);

        read(FRIEND, 7L);
        frame.updateUnreadCount(chat);
        assertEquals("1", ((TextView) frame.findViewById(R.id.cnt)).getText().toString());
        assertEquals(View.INVISIBLE, trash.getVisibility());
    }

    @Test
    public void othersChatCountsNeitherItsSenderNorReaders() {
        read(me, 9L);
        TalkInfo chat = chat(9L, FRIEND);
        ChatItemContainerOther frame = new ChatItemContainerOther(activity);
        ChatItemTextView text = new ChatItemTextView(activity);
        frame.setContentView(text, 2);
        frame.setTalkInfo(chat);

        assertEquals("1", ((TextView) frame.findViewById(R.id.cnt)).getText().toString());
        assertSame(frame.contentLayout, text.getParent());
        assertEquals(View.GONE, frame.findViewById(R.id.cell_sticon_frame).getVisibility());
        read(OTHER, 9L);
        frame.updateUnreadCount(chat);
        assertEquals(View.GONE, frame.findViewById(R.id.cnt).getVisibility());
    }

    private static final class Taps implements ChatItemContainer.ItemListener {
        TalkInfo deleted;

        public void onTranslateClick(TalkInfo talkInfo) {}
        public void onMentionTranslateClick(TalkInfo talkInfo) {}
        public List<String> getArtistIdxList(TalkInfo talkInfo) { return null; }
        public void onProfileClick(String userIdx) {}
        public void onWhisperClick(ArrayList<String> userIdxs) {}
        public void onNameClick(ArrayList<String> userIdxs) {}
        public void onResendClick(TalkInfo talkInfo) {}
        public void onSendSuccess(TalkInfo talkInfo) {}
        public void onDeleteClick(TalkInfo talkInfo) { deleted = talkInfo; }
    }
}
