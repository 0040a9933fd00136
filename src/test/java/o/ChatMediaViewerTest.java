package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandInServer;
import stubs.StandIns;

/** A room vote's picture opened from the vote screen in the media viewer, and shared from its menu. */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaViewerTest {

    @Test
    public void aVoteItemsPictureOpensInTheViewerAndIsShared() throws Exception {
        StandInServer server = StandIns.server();
        AccountJobsTest.online();
        StandIns.signedInUser("chat-viewer-" + System.nanoTime() + "@example.com");
        String roomIdx = "c7-room-" + System.nanoTime();
        JsonObject vote = new JsonObject();
        vote.addProperty("title", "Which poster");
        JsonArray items = new JsonArray();
        JsonObject item = new JsonObject();
        item.addProperty("description", "Blue poster");
        // Item type 2 with an attachKey is the kind that the detail screen draws as an ImageView.
        // The test asserts this below.
        item.addProperty("itemType", 2);
        item.addProperty("attachKey", "votes/blue.png");
        items.add(item);
        vote.add("voteItemList", items);
        List<Boolean> answered = new ArrayList<>();
        ChatRepository.getInstance().postChatRoomsVotes(roomIdx,
                new RequestPostChatRoomsVotes(new Gson().fromJson(vote, Vote.class)), (ok, response) -> answered.add(ok));
        // postChatRoomsVotes answers through a callback. The test waits until the callback has
        // added its result before reading what the server stored.
        AccountJobsTest.await(() -> !answered.isEmpty());
        String votesPath = "/api/chatRooms/" + roomIdx + "/votes";
        JsonObject stored = server.items(votesPath).get(0);
        // The signed-in user takes on the useridx the server stored with the vote, so both refer
        // to the same user.
        UserInfoManager.inst().getMyUserInfo().setUseridx(stored.get("useridx").getAsString());

        VoteDetailActivity detail = Robolectric.buildActivity(VoteDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VoteDetailActivity.class)
                        .putExtra("roomIdx", roomIdx).putExtra("voteIdx", stored.get("voteIdx").getAsLong())).setup().get();
        // The wait ends once the vote has loaded and its items layout has two children. The
        // picture is the second child, at index 1.
        AccountJobsTest.await(() -> detail.vote != null && ((ViewGroup) detail.findViewById(R.id.ll_vote_detail_items)).getChildCount() == 2);
        View picture = ((ViewGroup) detail.findViewById(R.id.ll_vote_detail_items)).getChildAt(1);
        assertTrue(picture instanceof ImageView);
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Long.MIN_VALUE / 2 rather than Long.MIN_VALUE keeps a difference such as the current
        // time minus this value within the range of long. With Long.MIN_VALUE itself, that
        // subtraction would overflow.
        lastClick.setLong(null, Long.MIN_VALUE / 2);
        picture.performClick();

        // The click starts the viewer for a result. Robolectric records the intent instead of
        // launching the viewer, so the test builds the viewer itself from that intent.
        Intent opened = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(MediaViewerActivity.class.getName(), opened.getComponent().getClassName());
        MediaViewerActivity viewer = Robolectric.buildActivity(MediaViewerActivity.class, opened).setup().get();
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        RequestPostChatRoomsVotesCast shown = MediaViewerActivity.bindingOf(viewer);
        assertEquals(1, shown.recyclerView.getAdapter().getItemCount());
        // One vote picture gives the viewer's list one page, so its counter reads "1 / 1".
        assertEquals("1 / 1", shown.counter.getText().toString());
        assertEquals(View.VISIBLE, shown.actionButton.getVisibility());

        // Once the picture has loaded, the menu offers saving it besides sharing.
        AccountJobsTest.await(() -> {
            ShadowLooper.idleMainLooper();
            getTagList state = ((ViewerAdapter) shown.recyclerView.getAdapter()).getItemState(0);
            return state.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer == 0;
        });
        shown.actionButton.performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        View share = ChatVoteDetailTestViews.withText(menu.getWindow().getDecorView(), viewer.getString(R.string.share));
        assertTrue(ChatVoteDetailTestViews.withText(menu.getWindow().getDecorView(), viewer.getString(R.string.save)) != null);
        share.performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        // Share starts a chooser. The send intent is wrapped in the chooser's EXTRA_INTENT, and
        // its text is the full url built from the vote item's attach key.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(PhotoUrls.toUrl("votes/blue.png"), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** The view that shows the given text, under view. */
    static final class ChatVoteDetailTestViews {
        /**
         * Searches depth first in child order and returns the first TextView whose text, as a
         * plain string, equals the given text. Returns null when nothing under the view matches.
         */
        static View withText(View view, String text) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    View found = withText(((ViewGroup) view).getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }
    }
}
