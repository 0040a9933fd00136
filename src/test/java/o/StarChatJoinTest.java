/*
 * Tests the star chat intro against the server. starChat stores a room with a past start time, and
 * optionally a banned list, and signs in the user fan-1. open builds StarChatIntroActivity for
 * that room, and waitFor idles the main looper until the expected state shows. controller and
 * chatId are static and are overwritten on each call, so @After closes the intro that was opened
 * last and leaves the chat that was stored last. The intro's views are reached by index in its
 * root layout: 4 is the status line, 5 the wait message and 6 the join button.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;

/** Joining an artist's star chat from its intro screen. */
@RunWith(RobolectricTestRunner.class)
public class StarChatJoinTest {
    private static ActivityController<StarChatIntroActivity> controller;
    private static String chatId;

    /** Closes the intro and leaves the star chat, so that no later test's room sync finds it. */
    @After
    public void closeIntro() {
        // The intro goes through pause, stop and destroy before its context is used to leave the
        // room.
        controller.pause().stop().destroy();
        // The id is passed in a modifiable ArrayList instead of the immutable List.of result.
        ChatManager.getInstance().leaveRooms(controller.get(), new java.util.ArrayList<>(java.util.List.of(chatId)));
    }

    /** A started star chat's intro shows its wait message; its join asks for a profile (a nickname first) and joins with it; the chat opens. */
    @Test
    public void joinsFromTheIntroWithTheProfileFilledIn() throws Exception {
        String chatId = starChat(null);
        StarChatIntroActivity intro = open(chatId);
        ViewGroup root = (ViewGroup) ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
        // The stored wait message shows at index 5 once the intro has loaded the room.
        waitFor(() -> "See you soon".equals(((TextView) root.getChildAt(5)).getText().toString()));
        TextView join = (TextView) root.getChildAt(6);
        waitFor(() -> join.getVisibility() == View.VISIBLE);
        // Because the start time has passed, index 4 shows the chatting-on text.
        assertEquals(intro.getString(R.string.starchat_star_chatting_on), ((TextView) root.getChildAt(4)).getText().toString());

        assertEquals(intro.getString(R.string.star_chat_join), join.getText().toString());

        join.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's view holds the nickname at child 0 and the profile message at child 1.
        ViewGroup fields = (ViewGroup) shadowOf(dialog).getView();
        // No join without a nickname.
        assertFalse(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        ((EditText) fields.getChildAt(0)).setText("Fan");
        ((EditText) fields.getChildAt(1)).setText("hello");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A successful join finishes the intro and starts RoomActivity, with the chat id as
        // roomidx.
        waitFor(intro::isFinishing);
        Intent room = shadowOf(intro).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(chatId, room.getStringExtra("roomidx"));

        // The join sent an anonymous profile with the typed nickname and message, and no image key
        // because none was chosen.
        JsonObject joined = StandIns().items("/api/openChat/" + chatId + "/members").get(0);
        assertTrue(joined.get("useAnonymousProfile").getAsBoolean());
        assertEquals("Fan", joined.get("nickname").getAsString());
        assertEquals("hello", joined.get("profileMsg").getAsString());
        assertFalse(joined.has("profileImageKey"));
    }

    /** Joining a star chat from the open chat join screen (o.accessemitHiddenChat) opens the star chat's intro. */
    @Test
    public void theJoinScreenHandsAStarChatToItsIntro() throws Exception {
        String chatId = starChat(null);
        // The join screen takes the chat id as roomidx and shows the room's name as its title once
        // loaded.
        accessemitHiddenChat screen = Robolectric.buildActivity(accessemitHiddenChat.class, new Intent().putExtra("roomidx", chatId)).setup().get();
        waitFor(() -> "Star chat".equals(((TextView) screen.findViewById(R.id.tv_title_fullscreen_profile)).getText().toString()));
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Resetting the guard's last tap keeps the next click from being dropped.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        screen.findViewById(R.id.ll_btn_holder_fullscreen_profile).performClick();
        waitFor(screen::isFinishing);
        Intent intro = shadowOf(screen).getNextStartedActivity();
        assertEquals(StarChatIntroActivity.class.getName(), intro.getComponent().getClassName());
        // Opening the intro with the handed id also sets controller, so @After closes this one.
        open(intro.getStringExtra(ChatKeys.CHAT_ID));
        assertEquals(chatId, controller.get().getIntent().getStringExtra(ChatKeys.CHAT_ID));
    }

    /** A user the star chat banned is told so at the join, and nothing is sent; the star chat's info changes as MqttManager broadcasts it. */
    @Test
    public void bannedUserIsNotJoinedAndInfoChangesShow() throws Exception {
        JsonArray banned = new JsonArray();
        // fan-1 is the id that starChat gives the signed-in user, so this user is banned.
        banned.add("fan-1");
        String chatId = starChat(banned);
        StarChatIntroActivity intro = open(chatId);
        ViewGroup root = (ViewGroup) ((ViewGroup) intro.findViewById(android.R.id.content)).getChildAt(0);
        TextView join = (TextView) root.getChildAt(6);
        waitFor(() -> join.getVisibility() == View.VISIBLE);

        join.performClick();
        // The toast matches ErrorCode's message for 50013, and the members list stays empty.
        assertEquals(com.soldeno.lysn.domains.ErrorCode.getErrorMessage(intro, 50013, null, true), ShadowToast.getTextOfLatestToast());
        assertTrue(StandIns().items("/api/openChat/" + chatId + "/members").isEmpty());

        com.soldeno.lysn.domains.StarChatInfo info = new com.soldeno.lysn.domains.StarChatInfo();
        info.setWaitMessage("Moved to tonight");
        Intent changed = new Intent("com.tordanex.bubble.bh.star_chat_info_changed");
        changed.putExtra("roomIdx", chatId);
        changed.putExtra("StarChatInfo", info);
        // The broadcast carries the room id and a StarChatInfo holding only a new wait message,
        // which replaces the text at index 5.
        RetryPolicyBackoffStrategy.sendBroadcast(intro, changed);
        waitFor(() -> "Moved to tonight".equals(((TextView) root.getChildAt(5)).getText().toString()));
    }

    private static StandInServer StandIns() throws Exception {
        return stubs.StandIns.server();
    }

    /** A star chat that started in the past, stored at the stand-in server; the signed-in user is fan-1. */
    private static String starChat(JsonArray banned) throws Exception {
        StandInServer server = StandIns();
        // System.nanoTime gives each call its own address, so signed-in users don't clash across
        // tests.
        stubs.StandIns.signedInUser("star-fan-" + System.nanoTime() + "@example.com");
        // The user id is set to fan-1 whatever the address, to match the banned list.
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx("fan-1");
        AccountJobsTest.online();
        JsonObject starChat = new JsonObject();
        starChat.addProperty("waitMessage", "See you soon");
        // A start time in the past makes the intro treat the star chat as started.
        starChat.addProperty("startTime", "2020-01-01 10:00:00");
        JsonObject room = new JsonObject();
        room.addProperty("name", "Star chat");
        room.addProperty("maxParticipantCount", 30);
        room.add("starChat", starChat);
        if (banned != null) {
            room.add("banned", banned);
        }
        // The idx of the stored room becomes the chat id and is also kept in the static field for
        // @After.
        chatId = server.put("/api/openChat", room).get("idx").getAsString();
        return chatId;
    }

    private static StarChatIntroActivity open(String chatId) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), StarChatIntroActivity.class);
        intent.putExtra(ChatKeys.CHAT_ID, chatId);
        controller = Robolectric.buildActivity(StarChatIntroActivity.class, intent).setup();
        return controller.get();
    }

    private static void waitFor(BooleanSupplier done) {
        // Up to 100 rounds of idling plus a 50 ms sleep, about five seconds, checking before each
        // round; the sleep gives background threads time to answer.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Checking once more after the loop makes a timeout fail with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
