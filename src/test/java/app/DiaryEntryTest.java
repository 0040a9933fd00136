package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.Room;

import com.google.gson.JsonObject;
import com.tordanex.bubble.data.repository.our.OurDatabase;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import o.AccountJobsTest;
import o.MqttManager;
import o.R;
import o.RequestGetCalendars;
import stubs.StandInServer;

/** A room's diary entry link (moveTo 5101) lists the room's diary, which opens the entry in DiaryActivity (its screen app/DiaryScreen.kt), whose model (o.DiaryDetailViewModel) pages through the room's diary to the entry. */
@RunWith(RobolectricTestRunner.class)
public class DiaryEntryTest {
    @Before
    public void signedIn() throws Exception {
        // The entry and list screens are Compose: its dispatcher's flags left by an earlier test are cleared.
        o.ChatRoomListTest.resetComposeDispatcher();
        // Gives each test an online account under a fresh sign-in name, so no test starts with an
        // earlier test's user. The login status is set by hand here, and signOut sets it back.
        AccountJobsTest.online();
        stubs.StandIns.signedInUser("diary-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        // Disconnects the MQTT manager and resets the login status, so the next test's setup
        // starts from logged out.
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /** The entry lies on the second page (31 newer diaries before it): it is found and shown with its date and text. */
    @Test
    public void theLinkedEntryIsFoundOnALaterPage() {
        StandInServer server = stubs.StandIns.server();
        String room = "diary-room-" + System.nanoTime();
        long first = 0;
        // Stores 32 diaries. Only the first one stored is linked, and the 31 stored after it come
        // before it, so the model has to page past the first page to reach it.
        for (long idx = 1; idx <= 32; idx++) {
            JsonObject diary = new JsonObject();
            // This diaryIdx is not the one the link uses; the link takes the number the server
            // returns below.
            diary.addProperty("diaryIdx", idx);
            diary.addProperty("title", "day " + idx);
            diary.addProperty("contents", "what happened on day " + idx);
            // Builds the day part of regDate. For example, idx 5 gives "05" and idx 12 gives "12",
            // and from idx 29 on Math.min caps it at 28, so every string is a valid date and the
            // last few entries share day 28.
            diary.addProperty("regDate", "2026-12-" + (idx < 10 ? "0" : "") + Math.min(idx, 28));
            // The server numbers each stored diary (diaryIdx), in the order they are written.
            long stored = server.put("/api/our/" + room + "/diary", diary).get("diaryIdx").getAsLong();
            // Keeps only the first stored number: once first is nonzero, later iterations leave it
            // as it is.
            first = first == 0 ? stored : first;
        }
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=5101&roomIdx=" + room + "&diaryIdx=" + first)));
        assertEquals(DiaryActivity.class, shown.getClass());
        // The link lists the room's diary (the route host), and the list opens the linked entry once.
        assertTrue(shown.getIntent().getBooleanExtra("diary_detail", false));
        // The entry's screen (app/DiaryScreen.kt) shows its date, title and text.
        ComposeView view = (ComposeView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        // The title is matched exactly, so titles such as "day 10" to "day 19" don't satisfy the
        // wait; the date and text are then checked in the same tree.
        waitFor(() -> text(view, "day 1") != null);
        // idx 1 is zero-padded, so the date shown must end in day "01".
        assertTrue(text(view, "2026-12-01") != null && text(view, "what happened on day 1") != null);
    }

    /**
     * An opened entry is kept on the device as read (the device's diary store opened in memory: the
     * app's own open needs the hidden key, see OurDatabaseDiaryTest); its menu copies its title,
     * date and text; an entry the room's diary doesn't hold is reported and the screen closes.
     */
    @Test
    public void theEntryIsCopiedFromItsMenuAndAMissingOneCloses() {
        // allowMainThreadQueries lets stored query from the test thread, and setInstance makes the
        // app use this database. finally puts back null and closes the database even when an
        // assertion fails.
        OurDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OurDatabase.class)
                .allowMainThreadQueries().build();
        OurDatabase.setInstance(database);
        try {
            openCopyAndMiss(database);
        } finally {
            OurDatabase.setInstance(null);
            database.close();
        }
    }

    private static java.util.List<DiaryEntity> stored(OurDatabase database, String room) {
        try {
            // runBlocking runs the suspend DAO query to completion on the calling thread; the
            // lambda's continuation c is passed as the suspend method's last argument, as Kotlin
            // suspend functions take it from Java.
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> database.diaryDao().selectDiaries(room, 5, c));
        } catch (InterruptedException e) {
            // An interrupt becomes an AssertionError, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    private void openCopyAndMiss(OurDatabase database) {
        StandInServer server = stubs.StandIns.server();
        String room = "diary-room-" + System.nanoTime();
        JsonObject diary = new JsonObject();
        diary.addProperty("title", "picnic");
        diary.addProperty("contents", "sandwiches by the river");
        diary.addProperty("regDate", "2026-12-14");
        // The diary carries no diaryIdx of its own, so the server assigns the number that the
        // links use.
        long idx = server.put("/api/our/" + room + "/diary", diary).get("diaryIdx").getAsLong();

        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=5101&roomIdx=" + room + "&diaryIdx=" + idx)));
        ComposeView view = (ComposeView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        waitFor(() -> text(view, "sandwiches by the river") != null && text(view, "2026-12-14") != null);
        // The entry reaches the device's store asynchronously, so the room's rows are polled until
        // one exists before its read flag is checked.
        waitFor(() -> !stored(database, room).isEmpty());
        // The room is new, so get(0) is the one diary opened above.
        assertTrue(stored(database, room).get(0).isRead());
        // A long press on the entry's text opens its menu.
        Rect bounds = text(view, "sandwiches by the river").getBoundsInRoot();
        View root = view.getChildAt(0);
        // Aims at the centre of the text node's bounds in root coordinates. For example, left 0,
        // right 200, top 100 and bottom 140 give the point (100, 120).
        float x = (bounds.getLeft() + bounds.getRight()) / 2;
        float y = (bounds.getTop() + bounds.getBottom()) / 2;
        long down = SystemClock.uptimeMillis();
        // Only DOWN is sent at first, and UP is held back until the dialog shows, so the press
        // lasts long enough to count as a long press. UP then ends the gesture with the same down
        // time.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 is the copy entry: afterwards the clipboard must hold title, date and text joined
        // by newlines.
        org.robolectric.Shadows.shadowOf(menu).clickOnItem(0);
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("picnic\n2026-12-14\nsandwiches by the river", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // idx + 1000 names an entry this fresh room doesn't hold. The screen must finish and show
        // the unknown-error string as a toast.
        Activity missing = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=5101&roomIdx=" + room + "&diaryIdx=" + (idx + 1000))));
        // Polled, since the finish follows the server's answer rather than the launch itself.
        waitFor(missing::isFinishing);
        assertEquals(missing.getString(R.string.wibeetalk_moim_error_code_unknown), ShadowToast.getTextOfLatestToast());
    }

    /** With no entry asked for, the link lists the room's diary (o/DiaryListScreen.kt); a tap on a row opens that entry. */
    @Test
    public void theLinkWithoutAnEntryListsTheDiaryAndARowOpensItsEntry() {
        StandInServer server = stubs.StandIns.server();
        String room = "diary-list-" + System.nanoTime();
        long[] stored = new long[2];
        for (int i = 0; i < 2; i++) {
            JsonObject diary = new JsonObject();
            diary.addProperty("title", "walk " + i);
            diary.addProperty("contents", "by the sea");
            // The day parts are "10" and "11" for i 0 and 1, so the two rows differ in date as
            // well as title.
            diary.addProperty("regDate", "2026-12-1" + i);
            stored[i] = server.put("/api/our/" + room + "/diary", diary).get("diaryIdx").getAsLong();
        }
        Activity shown = StartHarness.open(new Intent(Intent.ACTION_VIEW, Uri.parse("bubblebh://details?moveTo=5101&roomIdx=" + room)));
        assertEquals(DiaryActivity.class, shown.getClass());
        ComposeView view = (ComposeView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        // Waits for both rows, so the list has fully loaded before one of them is clicked.
        waitFor(() -> row(view, "walk 0") != null && row(view, "walk 1") != null);

        SemanticsNode second = row(view, "walk 1");
        // Invokes the row's onClick semantics action directly instead of dispatching a touch.
        second.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // peek leaves the intent queued, so getNextStartedActivity below can still take it.
        waitFor(() -> org.robolectric.Shadows.shadowOf(shown).peekNextStartedActivity() != null);
        Intent opened = org.robolectric.Shadows.shadowOf(shown).getNextStartedActivity();
        assertEquals(DiaryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(room, opened.getStringExtra("roomIdx"));
        // The intent must carry the second stored number, which shows that the row opened its own
        // entry and not the first.
        assertEquals(stored[1], opened.getLongExtra("diaryIdx", 0L));
    }

    /** The node (unmerged) that shows the text, or null. */
    private static SemanticsNode text(ComposeView view, String shown) {
        // The ComposeView's first child is its root, which implements ViewRootForTest. Measuring
        // and laying it out first keeps the semantics tree current with the latest state.
        ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
        root.measureAndLayoutForTest();
        // Uses the unmerged tree, so a text inside a merged clickable row is still found as its
        // own node.
        return text(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
    }

    private static SemanticsNode text(SemanticsNode node, String shown) {
        // Depth-first search that returns the first node whose text list holds an entry exactly
        // equal to the string.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().equals(shown)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = text(child, shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SemanticsNode row(ComposeView view, String title) {
        ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
        root.measureAndLayoutForTest();
        // Uses the merged tree: a clickable row carries its children's texts, so the node with
        // both onClick and the title is the row itself.
        return row(root.getSemanticsOwner().getRootSemanticsNode(), title);
    }

    private static SemanticsNode row(SemanticsNode node, String title) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (text.getText().equals(title)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = row(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) {
        // At most 400 rounds of 50 ms, about 20 seconds. Unlike the calendar tests' waitFor, there
        // is no extra idle before the final check, which fails with "timed out".
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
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
