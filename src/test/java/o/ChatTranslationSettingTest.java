/*
 * Drives the room screen, built from a stored room and chat, to its translation settings and
 * checks what AppPreferences keeps for each room. The first test saves a room and a friend's text
 * chat through ChatManager and opens RoomActivity on that room. It then long-clicks the first list
 * row, taps the settings entry in the dialog, switches translation on and off, and reads the
 * room's stored map after each switch. tapRow and longClickable find and press the views. The
 * second test writes an older boolean key straight into shared preferences and checks that it is
 * read as on.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import core.TalkInfo;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/**
 * The room's translation settings, opened from a chat's menu in the room screen: switching
 * translation on asks for the language first, and the room keeps both (o.AppPreferences).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTranslationSettingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Presses the direct child TextView of the dialog's content layout whose text matches exactly,
     * then idles the main looper so that work posted by the click runs before the caller asserts.
     * Nested rows are not searched, and no match throws an AssertionError naming the text.
     */
    static void tapRow(Dialog dialog, String text) {
        AccountJobsTest.resetClickGuard();
        ViewGroup rows = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof TextView && text.equals(((TextView) rows.getChildAt(i)).getText().toString())) {
                rows.getChildAt(i).performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text + " is not in the dialog");
    }

    /**
     * Depth-first search for the first long-clickable view, starting with the given view itself;
     * returns null when the tree has none.
     */
    private static View longClickable(View view) {
        if (view.isLongClickable()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = longClickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void translationIsSwitchedOnWithAPickedLanguageAndKeptForTheRoom() throws Exception {
        AccountJobsTest.online();
        StandIns.signedInUser("chat-translate-" + System.nanoTime() + "@example.com");
        String me = "translate-me-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        ChatManager.getInstance().chatActivity = null;
        RoomInfo room = new RoomInfo();
        room.roomIdx = "translate-room-" + System.nanoTime();
        room.roomType = 1;
        room.setRoomName(me + ".translate-friend");
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx(room.getRoomIdx());
        talk.setIdx(1L);
        talk.setCkey("translate-ck-" + System.nanoTime());
        talk.setType("text");
        talk.setMessage("good morning");
        talk.setSender("translate-friend");
        // Room and chat are stored before the activity is built, because RoomActivity opens on the
        // roomidx extra and its list is checked for a first row right away.
        ChatManager.getInstance(app).saveRoom(app, room);
        ChatManager.getInstance(app).addChat(app, talk);
        ActivityController<RoomActivity> controller = Robolectric.buildActivity(RoomActivity.class, new Intent(app, RoomActivity.class).putExtra("roomidx", room.getRoomIdx())).setup();
        RoomActivity screen = controller.get();
        try {
            ListView list = screen.findViewById(R.id.chat_room_list);
            // A ListView creates its child views only during layout, so without measure and layout
            // getChildAt(0) would be null; 1080 by 1920 is a size large enough to hold the first
            // row.
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            // The long click opens a dialog, and idling the main looper lets it show before
            // ShadowDialog.getLatestDialog() is read.
            assertTrue(longClickable(list.getChildAt(0)).performLongClick());
            ShadowLooper.idleMainLooper();
            tapRow(ShadowDialog.getLatestDialog(), screen.getString(R.string.translate_translation_setting));
            TranslationSettingFragment settings = (TranslationSettingFragment) screen.getSupportFragmentManager().findFragmentByTag("TranslationSetting");
            assertNotNull(settings);
            // The translator row is for an artist's (TordaNex) room only.
            assertEquals(View.GONE, settings.binding.mButtonC.getVisibility());

            app.ChatRoomSettingItemView translate = screen.findViewById(R.id.ll_translation_setting_translation);
            app.ChatRoomSettingItemView language = screen.findViewById(R.id.ll_translation_setting_translation_language);
            // The language row stays disabled while translation is off.
            assertTrue(!language.isEnabled());
            AccountJobsTest.resetClickGuard();
            translate.performClick();
            ShadowLooper.idleMainLooper();
            // No language yet: the language list comes first; the pick switches translation on.
            tapRow(ShadowDialog.getLatestDialog(), screen.getString(R.string.translation_language_ja));

            // The room's settings come back as a string map, so on and off are compared as "true"
            // and "false", and the language as its code.
            HashMap<String, String> kept = AppPreferences.Companion.getInstance().getRoomTranslateInfo(app, room.getRoomIdx());
            assertEquals("true", kept.get("IS_TRANSLATE_ON"));
            assertEquals("ja", kept.get("SET_TRANSLATE_LANG"));
            // Once translation is on, the language row is enabled and shows the picked language's
            // label.
            assertTrue(language.isEnabled());
            assertEquals(screen.getString(R.string.translation_language_ja), language.getSelectedText());

            // Off again: the language stays for the next time.
            AccountJobsTest.resetClickGuard();
            // The second click switches off directly, with no language dialog in between.
            translate.performClick();
            ShadowLooper.idleMainLooper();
            kept = AppPreferences.Companion.getInstance().getRoomTranslateInfo(app, room.getRoomIdx());
            // Only IS_TRANSLATE_ON changes; SET_TRANSLATE_LANG still holds the code picked
            // earlier.
            assertEquals("false", kept.get("IS_TRANSLATE_ON"));
            assertEquals("ja", kept.get("SET_TRANSLATE_LANG"));
        } finally {
            // Pause, stop and destroy run even when an assertion fails, so the room screen is not
            // left alive for the next test.
            controller.pause().stop().destroy();
        }
    }

    /** A room switched on in the older form (on or off alone) keeps its translation on. */
    @Test
    public void aRoomSwitchedOnInTheOlderFormKeepsItsTranslationOn() {
        String room = "translate-older-" + System.nanoTime();
        // commit() writes synchronously, so the read below already sees the value; this form
        // stores only the boolean, with no language.
        app.getSharedPreferences("bubblebh", 0).edit().putBoolean("translate_state_room_" + room, true).commit();
        // The boolean true stored under "translate_state_room_" plus the room idx comes back as
        // "true" under IS_TRANSLATE_ON.
        HashMap<String, String> kept = AppPreferences.Companion.getInstance().getRoomTranslateInfo(app, room);
        assertEquals("true", kept.get("IS_TRANSLATE_ON"));
    }
}
