/*
 * Signs a user in, registers a friend whose name is made unique with System.nanoTime(), binds
 * Paho's MqttService to the app through the shadow application, and then walks the search from
 * MainActivity's friends tab into the search activity. The search screen's layout is read by
 * position: the first child is the EditText and the second is the RecyclerView. awaitRow lays the
 * list out at a fixed 1080 by 1920 on each poll, because a RecyclerView creates its child rows
 * only after measure and layout, and it looks for a CommandHolder whose messageView shows the
 * name.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.StandIns;

/** The friends tab's search: the friend search screen finds users by name at the server and opens a found user's profile; a blank keyword lists no one. */
@RunWith(RobolectricTestRunner.class)
public class UserSearchTest {
    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        // Runs after each test, even a failing one, so the next test starts logged out.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void theFriendsSearchFindsAUserByNameABlankKeywordListsNoOneAndATapOpensTheProfile() throws Exception {
        ChatRoomListTest.resetComposeDispatcher();
        AccountJobsTest.online();
        String email = "search-" + System.nanoTime() + "@example.com";
        StandIns.signedInUser(email);
        // Sets the login status that signOut resets after the test.
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        JsonObject friend = new JsonObject();
        friend.addProperty("useridx", "found-11");
        String name = "Haneul " + System.nanoTime();
        friend.addProperty("username", name);
        StandIns.server().addFriend(email, friend);
        Application app = RuntimeEnvironment.getApplication();
        // The bind intent names MqttService by class, and the shadow application answers a
        // bindService for that intent with the service's binder.
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FriendsFragment friends = (FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_friends");

        // The search click starts the search screen as a new activity, which is taken from main's
        // shadow.
        friends.getFriendListViewModel().onSearchClick();
        ShadowLooper.idleMainLooper();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(ResponsePostLobbySetTokenCompanion.class.getName(), search.getComponent().getClassName());
        ResponsePostLobbySetTokenCompanion screen = Robolectric.buildActivity(ResponsePostLobbySetTokenCompanion.class, search).setup().get();
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        EditText field = (EditText) layout.getChildAt(0);
        RecyclerView list = (RecyclerView) layout.getChildAt(1);
        // The name is typed in lower case, yet the row to find must show the name as registered.
        type(field, name.toLowerCase());
        awaitRow(list, name, true);
        // Spaces alone are no keyword: the users found before go.
        type(field, "   ");
        awaitRow(list, name, false);

        type(field, name.toLowerCase());
        ((ViewGroup) awaitRow(list, name, true)).getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), opened.getComponent().getClassName());
        // The profile gets the found user's useridx, "found-11", as its USER_IDX extra.
        assertEquals("found-11", opened.getStringExtra(IntentKeys.USER_IDX));
    }

    /** Types the text and presses the keyboard's search key. */
    private static void type(EditText field, String text) {
        field.setText(text);
        // Runs the field's editor-action handling with IME_ACTION_SEARCH, as the keyboard's search
        // key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Waits until the row that shows the name is there (shown) or gone, and gives it. */
    private static View awaitRow(RecyclerView list, String name, boolean shown) {
        // A one-element array lets the lambda pass the found row out.
        View[] row = new View[1];
        AccountJobsTest.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            // Cleared on each poll, so a row found on an earlier pass does not count.
            row[0] = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
                if (holder instanceof ResponsePostOpenChatAnonymousProfile.CommandHolder
                        && name.equals(((ResponsePostOpenChatAnonymousProfile.CommandHolder) holder).command.messageView.getText().toString())) {
                    row[0] = holder.itemView;
                }
            }
            // True when the row's presence matches shown; with shown false the method returns
            // null.
            return (row[0] != null) == shown;
        });
        return row[0];
    }
}
