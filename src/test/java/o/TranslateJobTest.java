/*
 * Exercises a room's translation end to end. The first test signs in, connects a second MQTT
 * client as the friend, creates a room on the server, turns translation on from the room screen's
 * menu and checks the list rows. The other two save the room's translation setting directly and
 * translate one message through ChatMessageHelper and through TranslateActivity. Translations come
 * back as the text prefixed with the language tag, for example "good night" becomes "[en] good
 * night". Waits poll through AccountJobsTest.await, and the first test disconnects both MQTT
 * clients and resets the login status in finally.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.Arrays;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/**
 * A room's translation is switched on with a language in the room's translation settings (from
 * a chat's menu); a friend's next chat is then translated through the translation manager (the
 * Google client at the stand-in server) and the room shows the translation.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateJobTest {

    @Test
    public void aFriendsNextChatInTheRoomIsTranslatedIntoTheRoomsLanguage() throws Exception {
        AccountJobsTest.online();
        Intent signedIn = ChatRoomListTest.signIn("translate-" + System.nanoTime() + "@example.com");
        String me = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        // The friend is a separate Paho client on the broker's plain URI with in-memory
        // persistence; its client ID is unique per run and becomes part of the room name.
        MqttClient friend = new MqttClient(StandIns.broker().plainUri(), "translate-friend-" + System.nanoTime(), new MemoryPersistence());
        friend.connect();
        String topic = "room/" + System.nanoTime();
        JsonObject room = new JsonObject();
        // The room name is the user's idx and the friend's client ID joined by a dot.
        room.addProperty("roomName", me + "." + friend.getClientId());
        room.addProperty("roomType", 1);
        JsonObject topics = new JsonObject();
        topics.addProperty("IOT_ROOM_PUB_TOPIC", topic);
        room.add("topicInfo", topics);
        // The server assigns the roomIdx in its reply; the room screen and the friend's messages
        // both use it.
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();
        app.StartHarness.open(signedIn);
        // Waits for the room list to sync the new room before RoomActivity is opened with its idx.
        ChatRoomListTest.awaitSynced(roomIdx);
        RoomActivity screen = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomidx", roomIdx)).setup().get();
        ListView list = screen.findViewById(R.id.chat_room_list);
        try {
            ChatRoomListTest.friendPublishes(friend, topic, roomIdx, "good morning");
            // This first chat arrives before translation is on, and a count of 1 confirms it was
            // delivered.
            AccountJobsTest.await(() -> list.getAdapter().getCount() == 1);
            // Long-presses the message to open its menu, then taps the translation settings row.
            ChatMessageMenuTest.tap(ChatMessageMenuTest.longPress(screen), screen.getString(R.string.translate_translation_setting));
            // The menu tap just set the click time, so the guard is reset before the next click.
            AccountJobsTest.resetClickGuard();
            screen.findViewById(R.id.ll_translation_setting_translation).performClick();
            // Lets the settings click post the language dialog, from which English is then picked.
            ShadowLooper.idleMainLooper();
            ChatTranslationSettingTest.tapRow(ShadowDialog.getLatestDialog(), screen.getString(R.string.translation_language_en));

            // One over 1000 characters is left as it is; the next is translated and shown under its text.
            ChatRoomListTest.friendPublishes(friend, topic, roomIdx, new String(new char[1001]).replace('\0', 'a'));
            ChatRoomListTest.friendPublishes(friend, topic, roomIdx, "good night");
            // Waits for three rows with the third row's translate_msg reading "[en] good night";
            // getView gets no convertView, so each poll binds a fresh row.
            AccountJobsTest.await(() -> list.getAdapter().getCount() == 3
                    && "[en] good night".contentEquals(((TextView) list.getAdapter().getView(2, null, list).findViewById(R.id.translate_msg)).getText()));
            // The 1001-character chat at position 1 has no translate info at all.
            assertEquals(null, ((core.TalkInfo) list.getAdapter().getItem(1)).getTranslateInfo());
        } finally {
            // Runs even when an await times out, so the friend and the app's MQTT connection close
            // and the login status goes back to logged out.
            friend.disconnect();
            MqttManager.Companion.getInstance().disconnect();
            RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
        }
    }

    /** A friend's chat sent as the app sends it, without metaData, keeps the translation it gets. */
    @Test
    public void aChatWithoutMetaDataKeepsItsTranslation() {
        StandIns.start();
        AccountJobsTest.online();
        Context context = RuntimeEnvironment.getApplication();
        String room = "translate-bare-" + System.nanoTime();
        // Turns translation on for this room with "en" as the target language.
        AppPreferences.getInstance().saveRoomTranslateInfo(context, room, true, "en", null);
        ChatMessage chat = new ChatMessage();
        chat.setId(-1);
        chat.setRoomIdx(room);
        chat.setType("text");
        chat.setSender("translate-friend");
        chat.setMessage("good night");
        java.util.List<Object> told = new java.util.ArrayList<>();
        // translateMessage reports back through told::add, and the test waits until it has
        // reported once.
        app.ChatMessageHelper.translateMessage(context, chat, false, told::add);
        AccountJobsTest.await(() -> !told.isEmpty());
        // The translation is kept on the ChatMessage itself.
        assertEquals(Arrays.asList("[en] good night"), chat.getTranslateInfo().getTranslated());
    }

    /**
     * The translation screen o.TranslateActivity: its toggle translates the message into the room's
     * language; showing the translation is the code's hidden dispatch, where the job stops.
     */
    @Test
    public void theTranslationScreenTranslatesItsMessageThenStopsOnTheHiddenDispatch() throws Exception {
        StandIns.start();
        AccountJobsTest.online();
        Context context = RuntimeEnvironment.getApplication();
        String room = "translate-screen-" + System.nanoTime();
        AppPreferences.getInstance().saveRoomTranslateInfo(context, room, true, "en", null);
        // The screen gets as extras the room idx whose translation setting was just saved and the
        // message to translate.
        TranslateActivity screen = Robolectric.buildActivity(TranslateActivity.class, new Intent(context, TranslateActivity.class)
                .putExtra("roomidx", room).putExtra("message", "good night")).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the content root is the translation toggle.
        root.getChildAt(1).performClick();
        boolean stopped = false;
        // Idles the main looper every 50 ms, up to 200 times, until an idle throws
        // IllegalStateException; that throw is the stop the test expects.
        for (int i = 0; i < 200 && !stopped; i++) {
            Thread.sleep(50);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (IllegalStateException hidden) {
                stopped = true;
            }
        }
        assertTrue(stopped);
        // The translation was stored on the screen before the dispatch stopped.
        assertEquals(Arrays.asList("[en] good night"), screen.translateInfo.getTranslated());
    }
}
