/*
 * Makes a vote in a fresh room through ChatRepository, then reaches it the way a user does:
 * RouterActivity opened with the room action, the room's menu panel, VoteListActivity, then
 * VoteDetailActivity. Each test starts signed in with a room idx unique to the run. madeVote sets
 * the signed-in user's idx to the one the server stored with the vote, which makes that user the
 * maker. The tests check what the detail screen offers the maker or another member. They also
 * check what completing, deleting, a vanished vote and translation do to the screen and to the
 * items the server holds at votesPath.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.RouterActivity;
import app.StartHarness;
import stubs.StandInServer;
import stubs.StandIns;

/**
 * A room's vote opened from the room (the input bar's menu, the room's vote list, the vote
 * screen) and completed by its maker at the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatVoteDetailTest {
    /**
     * server, roomIdx and votesPath are set anew before each test; votesPath is the server path of
     * this room's votes, read to check what the calls stored.
     */
    private StandInServer server;
    private String roomIdx;
    private String votesPath;

    @Before
    public void signIn() throws Exception {
        server = StandIns.server();
        AccountJobsTest.online();
        StandIns.signedInUser("chat-vote-detail-" + System.nanoTime() + "@example.com");
        roomIdx = "c9-room-" + System.nanoTime();
        votesPath = "/api/chatRooms/" + roomIdx + "/votes";
    }

    /** A vote made in the room by the signed-in user, through the app's own vote call; the app then knows that user as itself. */
    private JsonObject madeVote(String title) {
        // The JSON is shaped as the server's vote and turned into a Vote with Gson, so
        // postChatRoomsVotes sends this title and the two items Mon and Tue.
        JsonObject vote = new JsonObject();
        vote.addProperty("title", title);
        JsonArray items = new JsonArray();
        for (String description : new String[]{"Mon", "Tue"}) {
            JsonObject item = new JsonObject();
            item.addProperty("description", description);
            items.add(item);
        }
        vote.add("voteItemList", items);
        List<Boolean> answered = new ArrayList<>();
        ChatRepository.getInstance().postChatRoomsVotes(roomIdx,
                new RequestPostChatRoomsVotes(new com.google.gson.Gson().fromJson(vote, com.soldeno.lysn.domains.Vote.class)),
                (ok, response) -> answered.add(ok));
        // Waits only until the callback has run once, whatever ok says; the item read next is the
        // last one at votesPath, the vote just posted.
        AccountJobsTest.await(() -> !answered.isEmpty());
        JsonObject stored = server.items(votesPath).get(server.items(votesPath).size() - 1);
        UserInfoManager.inst().getMyUserInfo().setUseridx(stored.get("useridx").getAsString());
        return stored;
    }

    /** A tap past the click guard (its last click may be a later test's clock). */
    private static void click(View view) throws Exception {
        // Long.MIN_VALUE / 2 rather than Long.MIN_VALUE: a clock reading minus it still fits in a
        // long. For example, 1000 - (Long.MIN_VALUE / 2) is 1000 + 2^62, while 1000 -
        // Long.MIN_VALUE wraps to a negative number.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        view.performClick();
    }

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the next intent started from the given activity, checks its target class and
        // builds that activity through setup. If nothing was started, the intent is null and the
        // call fails.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly; returns
     * null when none matches.
     */
    private static View viewWithText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The room's vote list, as the room's input bar menu opens it. */
    private VoteListActivity openVoteListFromTheRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, Object> held = new HashMap<>();
        held.put("roomIdx", roomIdx);
        held.put("roomName", UserInfoManager.inst().getMyUserIdx() + ".c9-friend");
        // The room is saved before it is opened so the room screen can find it; its name joins the
        // signed-in user's idx and a friend name.
        ChatManager.getInstance(app).saveRoom(app, new RoomInfo(held));
        Activity room = StartHarness.open(new Intent(CommonUtil.ROOM_OPEN_ACTION)
                .setClassName(app, RouterActivity.class.getName()).putExtra("roomidx", roomIdx));
        click(room.findViewById(R.id.chat_room_menu));
        // Idling lets the menu panel show before its views are searched.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        View voteItem = viewWithText(room.findViewById(R.id.chat_room_menu_panel), room.getString(R.string.dongwon_vote));
        // The matching label sits inside a KeyboardMenuItemView, so the loop climbs from the label
        // up to that item and the click goes to the item.
        while (!(voteItem instanceof KeyboardMenuItemView)) {
            voteItem = (View) voteItem.getParent();
        }
        click(voteItem);
        VoteListActivity list = next(room, VoteListActivity.class);
        ListView rows = list.findViewById(R.id.lv_vote_list);
        // The list fills only after its load, so the test waits for at least one row.
        AccountJobsTest.await(() -> rows.getAdapter().getCount() > 0);
        return list;
    }

    private VoteDetailActivity openFirstVote(VoteListActivity list) {
        ListView rows = list.findViewById(R.id.lv_vote_list);
        // Row 0 at position 0 with id 0, the first vote in the list.
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        VoteDetailActivity detail = next(list, VoteDetailActivity.class);
        // The detail screen loads its vote itself, so the test waits for vote before reading the
        // item views.
        AccountJobsTest.await(() -> detail.vote != null);
        return detail;
    }

    @Test
    public void theMakerCompletesARoomVoteOpenedFromTheRoom() throws Exception {
        JsonObject made = madeVote("Practice day");
        VoteListActivity list = openVoteListFromTheRoom();
        assertEquals("Practice day", list.voteAdapter.getVote(0).getTitle());

        VoteDetailActivity detail = openFirstVote(list);
        ViewGroup items = detail.findViewById(R.id.ll_vote_detail_items);
        assertEquals(2, items.getChildCount());
        // Each item row shows its description and its count, here "Tue 0" for the second item with
        // no votes yet.
        assertEquals("Tue 0", ((TextView) items.getChildAt(1)).getText().toString());
        View complete = detail.findViewById(R.id.btn_vote_detail_complete);
        // Complete is offered because madeVote made the signed-in user the maker.
        assertEquals(View.VISIBLE, complete.getVisibility());

        click(complete);
        Dialog asked = ShadowDialog.getLatestDialog();
        // Confirms the dialog by its OK label; searching the dialog's decor view finds the button
        // wherever it sits.
        click(viewWithText(asked.getWindow().getDecorView(), detail.getString(R.string.ok)));
        AccountJobsTest.await(() -> detail.vote.getIsComplete() == 1);
        // The server's vote now has isComplete 1 and is the vote made above, matched by voteIdx;
        // after completion both the complete and do-vote buttons are hidden.
        assertEquals(1, server.items(votesPath).get(0).get("isComplete").getAsInt());
        assertEquals(made.get("voteIdx"), server.items(votesPath).get(0).get("voteIdx"));
        assertEquals(View.GONE, complete.getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_vote_detail_do_vote).getVisibility());
    }

    @Test
    public void theMakerDeletesTheVoteFromItsMenu() throws Exception {
        madeVote("Delete me");
        VoteDetailActivity detail = openFirstVote(openVoteListFromTheRoom());
        click(detail.findViewById(R.id.view_vote_detail_option_btn));
        Dialog menu = ShadowDialog.getLatestDialog();
        // Delete goes through two dialogs: the option menu, then a confirmation.
        click(viewWithText(menu.getWindow().getDecorView(), detail.getString(R.string.menu_delete)));
        Dialog asked = ShadowDialog.getLatestDialog();
        click(viewWithText(asked.getWindow().getDecorView(), detail.getString(R.string.ok)));
        AccountJobsTest.await(detail::isFinishing);
        // The screen finishes with RESULT_OK, and the server holds no votes for the room.
        assertTrue(server.items(votesPath).isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
    }

    @Test
    public void anotherMembersVoteOffersVotingButNoCompletion() throws Exception {
        madeVote("Their vote");
        // Changing the user idx after madeVote makes the signed-in user someone other than the
        // maker.
        UserInfoManager.inst().getMyUserInfo().setUseridx("c9-someone-else");
        VoteDetailActivity detail = openFirstVote(openVoteListFromTheRoom());
        assertEquals(View.GONE, detail.findViewById(R.id.btn_vote_detail_complete).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.btn_vote_detail_do_vote).getVisibility());
    }

    @Test
    public void aVoteDeletedMeanwhileClosesItsScreen() throws Exception {
        JsonObject made = madeVote("Gone soon");
        VoteListActivity list = openVoteListFromTheRoom();
        // Deletes the vote directly with a synchronous execute() after the list has shown it, so
        // the list's first row names a vote the server no longer holds.
        ChatRepository.getInstance().apiService.getValue()
                .deleteVote(roomIdx, made.get("voteIdx").getAsLong(), new BaseRequest()).execute();
        ListView rows = list.findViewById(R.id.lv_vote_list);
        rows.performItemClick(rows.getChildAt(0), 0, 0);
        VoteDetailActivity detail = next(list, VoteDetailActivity.class);
        // Opening that row ends with the detail screen finishing, which is the only thing the test
        // waits for.
        AccountJobsTest.await(detail::isFinishing);
    }

    /** The translate button shows the vote in the room's translation language; a second tap shows the vote as written. */
    @Test
    public void theVoteIsTranslatedIntoTheRoomsLanguage() throws Exception {
        madeVote("Practice day");
        VoteDetailActivity detail = openFirstVote(openVoteListFromTheRoom());
        // The room's translation is stored as on, with language "en", after the detail screen has
        // opened and before the translate button is pressed.
        AppPreferences.getInstance().saveRoomTranslateInfo(detail, roomIdx, true, "en", null);
        click(detail.findViewById(R.id.btn_vote_detail_translate));
        AccountJobsTest.await(() -> detail.showTranslation);
        ViewGroup items = detail.findViewById(R.id.ll_vote_detail_items);
        // As the assertions show, the translated texts come back prefixed with "[en] " and the
        // count still follows the translated description; the title's translation is kept on the
        // vote as translatedTitle.
        assertEquals("[en] Tue 0", ((TextView) items.getChildAt(1)).getText().toString());
        assertEquals("[en] Practice day", detail.vote.getTranslatedTitle());

        // The second tap switches back at once, with no wait, to the text as written.
        click(detail.findViewById(R.id.btn_vote_detail_translate));
        assertEquals("Tue 0", ((TextView) items.getChildAt(1)).getText().toString());
    }
}
