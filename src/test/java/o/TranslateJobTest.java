package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.soldeno.lysn.domains.TranslateInfo;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ChatMessageHelper;
import stubs.StandIns;

/**
 * A room's translation language is picked in the language dialog and kept in the room's
 * translate settings; a friend's chat message in that room is then translated through the
 * translation manager (the Google client at the stand-in server) and the translation is stored on
 * the message.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateJobTest {

    @Test
    public void aChatMessageIsTranslatedIntoTheRoomsLanguage() throws Exception {
        StandIns.start();
        Context context = RuntimeEnvironment.getApplication();
        String room = "translate-room-" + System.nanoTime();
        AppPreferences.getInstance().setRoomTranslateOn(context, room, true);

        TranslationManager.showLanguageDialog(context, "ko", language ->
                AppPreferences.getInstance().saveRoomTranslateInfo(context, room, true, language, null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup rows = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        rows.getChildAt(1).performClick();
        assertEquals("en", AppPreferences.getInstance().getRoomTranslateInfo(context, room).get("SET_TRANSLATE_LANG"));

        ChatMessage message = new ChatMessage();
        message.setRoomIdx(room);
        message.setType("text");
        message.setSender("translate-friend");
        message.setMessage("hello there");
        // a chat carries its metadata's common entry, where the translation is kept
        message.setMetaData("[{\"os\":\"common\"}]");
        AtomicReference<TranslateInfo> reported = new AtomicReference<>();
        ChatMessageHelper.translateMessage(context, message, false, reported::set);
        for (int i = 0; i < 200 && reported.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Arrays.asList("[en] hello there"), message.getTranslateInfo().getTranslated());
        assertEquals("en", message.getTranslateInfo().getTargetLang());
        assertEquals(message.getTranslateInfo(), reported.get());
    }

    /** A chat over 1000 characters is not sent for translation: none is asked for and none is kept. */
    @Test
    public void aChatOverAThousandCharactersIsLeftUntranslated() {
        Context context = RuntimeEnvironment.getApplication();
        String room = "translate-long-" + System.nanoTime();
        AppPreferences.getInstance().saveRoomTranslateInfo(context, room, true, "en", null);
        ChatMessage message = new ChatMessage();
        message.setRoomIdx(room);
        message.setType("text");
        message.setSender("translate-friend");
        message.setMessage(new String(new char[1001]).replace('\0', 'a'));
        message.setMetaData("[{\"os\":\"common\"}]");
        assertTrue(ChatMessageHelper.shouldTranslate(context, message, false));

        AtomicReference<TranslateInfo> reported = new AtomicReference<>(new TranslateInfo());
        ChatMessageHelper.translateMessage(context, message, false, reported::set);

        assertNull(reported.get());
        assertNull(message.getTranslateInfo());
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
        TranslateActivity screen = Robolectric.buildActivity(TranslateActivity.class, new Intent(context, TranslateActivity.class)
                .putExtra("roomidx", room).putExtra("message", "good night")).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        boolean stopped = false;
        for (int i = 0; i < 200 && !stopped; i++) {
            Thread.sleep(50);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (IllegalStateException hidden) {
                stopped = true;
            }
        }
        assertTrue(stopped);
        assertEquals(Arrays.asList("[en] good night"), screen.translateInfo.getTranslated());
    }
}
