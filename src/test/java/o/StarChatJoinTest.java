package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandInServer;

/** B1 (issue 10): joining an artist's star chat from its join view model. */
@RunWith(RobolectricTestRunner.class)
public class StarChatJoinTest {

    /** A signed-in user without a profile in the star chat fills one in at the join dialog and joins; the chat opens. */
    @Test
    public void joinsWithTheProfileFilledIn() throws Exception {
        StandInServer server = stubs.StandIns.server();
        stubs.StandIns.signedInUser("star-fan-" + System.nanoTime() + "@example.com");
        com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().setUseridx("fan-1");
        JsonObject starChat = new JsonObject();
        starChat.addProperty("waitMessage", "See you soon");
        starChat.addProperty("startTime", "2099-01-01 10:00:00");
        JsonObject room = new JsonObject();
        room.addProperty("name", "Star chat");
        room.add("starChat", starChat);
        String chatId = server.put("/api/openChat", room).get("idx").getAsString();

        AccountJobsTest.online();
        Application application = RuntimeEnvironment.getApplication();
        StarChatJoinViewModel model = new StarChatJoinViewModel(application, new SavedStateHandle(Collections.singletonMap(ChatKeys.CHAT_ID, chatId)));
        List<String> shown = new ArrayList<>();
        model.setView(new Recorder(shown));
        waitFor(() -> Boolean.TRUE.equals(model.getStarChatInfoLoaded().getValue()));
        assertEquals("See you soon", model.getWaitMessage().getValue());

        model.onJoinClick();
        assertEquals(Collections.singletonList("join dialog " + chatId), shown);
        // Without an image: one would be uploaded to the profile bucket of the settings store, which
        // a hidden string keeps closed (UserExtensionDatabase.buildDatabase).
        model.onProfileSubmitted(new ProfileDraft(null, null, null, null, null, "hello", "Fan"));
        waitFor(() -> shown.contains("open " + chatId));

        JsonObject joined = server.items("/api/openChat/" + chatId + "/members").get(0);
        assertTrue(joined.get("useAnonymousProfile").getAsBoolean());
        assertEquals("Fan", joined.get("nickname").getAsString());
        assertEquals("hello", joined.get("profileMsg").getAsString());
        assertFalse(joined.has("profileImageKey"));
    }

    /** The screen as the view model drives it: each call noted. */
    private static final class Recorder implements StarChatView {
        private final List<String> shown;

        Recorder(List<String> shown) {
            this.shown = shown;
        }

        public void showMessage(int resId) { shown.add("message " + resId); }
        public void showErrorCode(int errorCode) { shown.add("error " + errorCode); }
        public void showRoomClosed() { shown.add("closed"); }
        public void showPasswordDialog(String chatId) { shown.add("password " + chatId); }
        public void showJoinDialog(String chatId) { shown.add("join dialog " + chatId); }
        public void showNoProfile() { shown.add("no profile"); }
        public void openChat(String chatId) { shown.add("open " + chatId); }
        public void close() { shown.add("close"); }
    }

    private static void waitFor(BooleanSupplier done) {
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
