package o;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import core.TalkInfo;
import stubs.StandIns;

/** C2/C4: the room's list shows a voice message in its audio row, which plays it when tapped. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomRowsTest {
    private RoomInfo room;

    @Before
    public void signInToARoom() throws Exception {
        StandIns.server();
        AccountJobsTest.online();
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -100_000L);
        StandIns.signedInUser("room-rows-" + System.nanoTime() + "@example.com");
        String me = "room-rows-me-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        room = new RoomInfo();
        room.roomIdx = "room-rows-" + System.nanoTime();
        room.setRoomName(me + ".room-rows-friend");
        ChatManager.getInstance().saveRoom(null, room);
    }

    private RoomActivity openRoom() {
        RoomActivity activity = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", room.roomIdx)).setup().get();
        ListView list = activity.findViewById(R.id.chat_room_list);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return activity;
    }

    @Test
    public void voiceChatPlaysFromItsRow() throws Exception {
        File voice = new File(RuntimeEnvironment.getApplication().getCacheDir(), room.roomIdx + ".m4a");
        Files.write(voice.toPath(), new byte[] {1, 2, 3});
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(voice.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo(3000, 0));
        TalkInfo chat = new TalkInfo();
        chat.setRoomIdx(room.roomIdx);
        chat.setIdx(1L);
        chat.setCkey("voice-" + room.roomIdx);
        chat.setSender("room-rows-friend");
        chat.setType("audio");
        chat.setMediaTime(3000L);
        chat.setLocalPath(voice.getAbsolutePath());
        ChatManager.getInstance().addChat(null, chat);

        RoomActivity activity = openRoom();
        ListView list = activity.findViewById(R.id.chat_room_list);
        ExportItem row = (ExportItem) ((ChatItemContainer) ((ChatItemView) list.getChildAt(0)).chatContents).contentView;
        assertEquals("0:03", ((TextView) row.audioView.getChildAt(1)).getText().toString());
        row.bodyView.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        // The room's one media controller plays this message and the row follows it.
        assertEquals(chat.getCkey(), activity.chatAdapter.chatListener.getMediaController().currentMessageId);
        AccountJobsTest.await(() -> row.audioView.playState == ChatAudioView.PlayState.PLAYING);
    }
}
