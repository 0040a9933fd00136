/*
 * Signs in a fresh user, puts a one-to-one room on the server whose name joins that user's index
 * to a friend index starting with 김밥, and opens a text share through StartHarness so that the
 * forward picker lists rooms. Typing in the search field then filters the list: initial sounds
 * that the title lacks empty the list and show the no-result view, and the title's own initial
 * sounds bring the room back and hide that view. After each test MQTT is disconnected and the
 * login status is set back, since MqttManager and RequestGetCalendars are shared singletons.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import o.AccountJobsTest;
import o.CommonUtil;
import o.MqttManager;
import o.R;
import o.RequestGetCalendars;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.StandIns;

/**
 * The forward picker's search (o.RoomSearchTask): a room's title is matched by its Korean
 * initial sounds (o.LiveChat.containsLoose), and a query that no title holds shows the no-result text.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomPickerSearchTest {
    /**
     * The useridx the server gave the signed-in user; it is also the first part of the room's
     * name.
     */
    private String me;

    @Before
    public void signedIn() throws Exception {
        // Puts the static lastClickTime back to 0 so that it carries nothing over from an earlier
        // test.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        AccountJobsTest.online();
        // nanoTime keeps each run's address, and so its account, distinct.
        String email = "picker-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        me = StandIns.server().user(email).get("useridx").getAsString();
        // The app's own user must match the first half of the room name, so that the other half
        // becomes the title.
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
    }

    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.Companion.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    /**
     * Reads the room index of every item the adapter holds right now, so an empty result means
     * nothing is listed.
     */
    private static List<String> listed(ListView rooms) {
        List<String> listed = new ArrayList<>();
        for (int i = 0; i < rooms.getAdapter().getCount(); i++) {
            listed.add(((RoomInfo) rooms.getAdapter().getItem(i)).getRoomIdx());
        }
        return listed;
    }

    @Test
    public void aRoomIsFoundByItsTitlesInitialSoundsAndANameNoRoomHoldsShowsNoResult() {
        // The friend has no profile here, so the room's title is the friend's index: 김밥 and digits.
        JsonObject room = new JsonObject();
        // The name is "<me>.김밥<digits>", so the other half, and so the title, begins with 김밥.
        room.addProperty("roomName", me + ".김밥" + System.nanoTime());
        room.addProperty("roomType", 1);
        room.addProperty("lastChatIdx", 0);
        JsonObject topics = new JsonObject();
        topics.addProperty("IOT_ROOM_PUB_TOPIC", "room/" + System.nanoTime());
        room.add("topicInfo", topics);
        StandIns.start();
        // put returns the stored room, and its server-assigned roomIdx identifies the row later.
        String roomIdx = StandIns.server().put("/api/v2/chatRooms", room).get("roomIdx").getAsString();

        Activity shown = StartHarness.open(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "a note"));
        ListView rooms = shown.findViewById(R.id.lvRooms);
        EditText search = shown.findViewById(R.id.et_dontalk_list_search);
        // The list fills in asynchronously, so the test waits until the new room shows up.
        AccountJobsTest.await(() -> listed(rooms).contains(roomIdx));

        // The initial sounds ㅋㅍㅋㅍ do not occur in a title made of 김밥 and digits.
        search.setText("ㅋㅍㅋㅍ");
        AccountJobsTest.await(() -> listed(rooms).isEmpty());
        View noResult = shown.findViewById(R.id.dontalk_friends_list_noresult);
        assertEquals(View.VISIBLE, noResult.getVisibility());
        assertEquals(shown.getString(R.string.no_search_result),
                ((TextView) noResult.findViewById(R.id.tv_dontalk_friends_list_noresult)).getText().toString());

        // ㄱㅂ are the initial sounds of 김밥, which opens the title.
        search.setText("ㄱㅂ");
        AccountJobsTest.await(() -> listed(rooms).contains(roomIdx));
        // The no-result view is made INVISIBLE rather than GONE once results come back.
        assertEquals(View.INVISIBLE, noResult.getVisibility());
    }
}
