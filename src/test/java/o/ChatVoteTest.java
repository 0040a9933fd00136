/*
 * Makes a vote on VoteGenerateFragment and casts one on DoVoteFragment, each hosted alone in a
 * bare FragmentActivity, against a room the server creates before each test. The first test chains
 * the two screens: the vote saved by the making screen is opened on the vote screen. Its cast
 * count is then checked both in the callback's Vote and at the server. The other tests check the
 * making screen's rule for enabling done, single-choice picking, and a cast with no network, using
 * roomVote to put a vote at the server directly.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.Vote;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.VoteGenerateFragment;

import stubs.StandInServer;
import stubs.StandIns;

/**
 * A vote in a chat room, made on the vote making screen (VoteGenerateFragment, saved through
 * VoteAttachmentUploader) and cast from the vote screen (DoVoteFragment) at the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVoteTest {
    private StandInServer server;
    /**
     * The idx the server gave the room created in signIn.
     */
    private String roomIdx;

    @Before
    public void signIn() throws Exception {
        server = StandIns.server();
        AccountJobsTest.online();
        StandIns.signedInUser("chat-vote-" + System.nanoTime() + "@example.com");
        JsonObject room = new JsonObject();
        room.addProperty("roomName", "vote room");
        // The room idx comes from the server's own answer to the put, so the votes below are
        // stored under an idx the server knows.
        roomIdx = server.put("/api/v2/chatRooms", room).get("roomIdx").getAsString();
    }

    private static void allowClick() throws Exception {
        // Pushes the shared last click time far into the past before a tap; half of Long.MIN_VALUE
        // leaves room to subtract it from a clock reading without wrapping.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
    }

    /** A single-choice vote of the room as the server holds it, items "Mon" (idx 101) and "Tue" (102). */
    private Vote roomVote() {
        JsonObject vote = new JsonObject();
        vote.addProperty("roomIdx", roomIdx);
        vote.addProperty("title", "Practice day");
        vote.addProperty("endDate", "2099-01-01 00:00:00");
        JsonArray items = new JsonArray();
        for (String[] item : new String[][]{{"101", "Mon"}, {"102", "Tue"}}) {
            JsonObject voteItem = new JsonObject();
            // The items get fixed idxs, 101 and 102, so a picked idx can be asserted.
            voteItem.addProperty("voteItemIdx", Long.parseLong(item[0]));
            voteItem.addProperty("description", item[1]);
            voteItem.addProperty("voteNumber", 0);
            items.add(voteItem);
        }
        vote.add("voteItemList", items);
        // The Vote is built from the server's answer rather than the JSON sent, so it holds the
        // fields as the server stored them.
        JsonObject stored = server.put("/api/chatRooms/" + roomIdx + "/votes", vote);
        return new Gson().fromJson(stored, Vote.class);
    }

    private DoVoteFragment open(Vote vote, List<Vote> updated) {
        // The vote, room and callback are set on a new DoVoteFragment before it is added; the
        // callback keeps translation off and collects each updated Vote into the caller's list.
        DoVoteFragment fragment = new DoVoteFragment();
        fragment.voteData = vote;
        fragment.roomIdx = roomIdx;
        fragment.callback = new DoVoteFragment.VoteCallback() {
            public void onVoteCancelled() { }
            public String getTranslationLocale() { return null; }
            public void onTranslationLoaded(TranslateInfo translateInfo) { }
            public int getViewMode() { return 1; }
            public void onVoteUpdated(Vote vote) { updated.add(vote); }
            public boolean isTranslationEnabled() { return false; }
            public void release() { }
        };
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "DoVoteFragment")
                .addToBackStack("DoVoteFragment").commitAllowingStateLoss();
        // The transaction is committed asynchronously, so the main looper is idled until the
        // fragment's view exists before the test touches it.
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** The vote making screen of the room, as the room's vote list opens it. */
    private VoteGenerateFragment openGenerate(List<Vote> saved) throws Exception {
        VoteGenerateFragment fragment = new VoteGenerateFragment();
        // roomId is private, so it is set by reflection before the fragment is added.
        java.lang.reflect.Field room = VoteGenerateFragment.class.getDeclaredField("roomId");
        room.setAccessible(true);
        room.set(fragment, roomIdx);
        fragment.callback = new VoteGenerateFragment.VoteCallback() {
            public void onVoteSaved(Vote vote) { saved.add(vote); }
            public void onCancel() { }
        };
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "VoteGenerateFragment")
                .addToBackStack("VoteGenerateFragment").commitAllowingStateLoss();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /**
     * Fills the title and the first items.length item rows and leaves later rows with their text;
     * the screen must already hold at least that many rows.
     */
    private static void type(VoteGenerateFragment fragment, String title, String... items) {
        ((EditText) fragment.getView().findViewById(R.id.et_dongwon_vote_generate_title)).setText(title);
        ViewGroup rows = fragment.getView().findViewById(R.id.ll_dongwon_vote_generate_item_layout);
        for (int i = 0; i < items.length; i++) {
            ((VoteGenerateItemView) rows.getChildAt(i)).nameEditText.setText(items[i]);
        }
    }

    @Test
    public void aVoteMadeInTheRoomIsCastAndTheCountedVoteComesBack() throws Exception {
        List<Vote> saved = new ArrayList<>();
        VoteGenerateFragment generate = openGenerate(saved);
        type(generate, "Practice day", "Mon", "Tue");
        View done = generate.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // A title and two items are enough to enable done.
        assertTrue(done.isEnabled());
        allowClick();
        done.performClick();
        AccountJobsTest.await(() -> !saved.isEmpty());
        // The first stored vote at the room's path holds the typed title and items in order.
        JsonObject stored = server.items("/api/chatRooms/" + roomIdx + "/votes").get(0);
        assertEquals("Practice day", stored.get("title").getAsString());
        assertEquals("Tue", stored.getAsJsonArray("voteItemList").get(1).getAsJsonObject().get("description").getAsString());
        assertEquals(roomIdx, saved.get(0).getRoomIdx());

        List<Vote> updated = new ArrayList<>();
        // The vote handed to onVoteSaved is opened directly, so the cast goes to the vote just
        // made.
        DoVoteFragment fragment = open(saved.get(0), updated);
        ViewGroup items = fragment.voteItemContainer;
        assertEquals(2, items.getChildCount());
        // Do-vote stays disabled until an item is picked.
        assertFalse(fragment.doVoteButton.isEnabled());

        allowClick();
        items.getChildAt(1).performClick();
        assertTrue(fragment.doVoteButton.isEnabled());
        allowClick();
        fragment.doVoteButton.performClick();

        AccountJobsTest.await(() -> !updated.isEmpty());
        // Picking the second item and casting gives counts 0 and 1 in the updated Vote, and the
        // server's stored second item also reads 1.
        assertEquals(1, updated.get(0).getVoteItemList().get(1).getVoteNumber());
        assertEquals(0, updated.get(0).getVoteItemList().get(0).getVoteNumber());
        stored = server.items("/api/chatRooms/" + roomIdx + "/votes").get(0);
        assertEquals(1, stored.getAsJsonArray("voteItemList").get(1).getAsJsonObject().get("voteNumber").getAsInt());
    }

    @Test
    public void aVoteNeedsATitleAndTwoItems() throws Exception {
        VoteGenerateFragment generate = openGenerate(new ArrayList<>());
        View done = generate.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // One item with a title leaves done disabled, and so does an empty title with two items.
        type(generate, "Practice day", "Mon");
        assertFalse(done.isEnabled());
        type(generate, "", "Mon", "Tue");
        assertFalse(done.isEnabled());
        // With no items passed, the rows keep Mon and Tue from the line above, so only the title
        // changes back and done becomes enabled.
        type(generate, "Practice day");
        assertTrue(done.isEnabled());
    }

    @Test
    public void aSingleChoiceVoteKeepsOnlyTheLastPick() throws Exception {
        DoVoteFragment fragment = open(roomVote(), new ArrayList<>());
        allowClick();
        fragment.voteItemContainer.getChildAt(0).performClick();
        allowClick();
        fragment.voteItemContainer.getChildAt(1).performClick();
        // After picking item 0 (idx 101) and then item 1 (idx 102), only 102 is kept and item 0's
        // check is no longer selected.
        assertEquals(List.of(102L), fragment.selectedItemIdxs);
        assertFalse(fragment.voteItemContainer.getChildAt(0).findViewById(R.id.view_vote_detail_item_check).isSelected());
    }

    @Test
    public void aCastWithoutANetworkCountsNothingAndTheVoteStaysOpen() throws Exception {
        List<Vote> updated = new ArrayList<>();
        DoVoteFragment fragment = open(roomVote(), updated);
        allowClick();
        fragment.voteItemContainer.getChildAt(1).performClick();
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) fragment.requireContext().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // After the pick and before the cast, the active network's capabilities are replaced with
        // a new, empty NetworkCapabilities.
        org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        allowClick();
        fragment.doVoteButton.performClick();
        ShadowLooper.idleMainLooper();

        // Nothing reaches onVoteUpdated, the progress view is hidden again, the fragment stays
        // added, and the server's count for the second item is still 0.
        assertTrue(updated.isEmpty());
        assertEquals(View.GONE, fragment.progressView.getVisibility());
        assertTrue(fragment.isAdded());
        assertEquals(0, server.items("/api/chatRooms/" + roomIdx + "/votes").get(0).getAsJsonArray("voteItemList").get(1).getAsJsonObject().get("voteNumber").getAsInt());
    }
}
