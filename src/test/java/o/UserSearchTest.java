package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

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

/** The friends tab's search: the user search screen finds users by name at the server and opens a found user's profile; a blank keyword lists no one. */
@RunWith(RobolectricTestRunner.class)
public class UserSearchTest {
    @After
    public void signOut() {
        MqttManager.Companion.getInstance().disconnect();
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
    }

    @Test
    public void theFriendsSearchFindsAUserByNameABlankKeywordListsNoOneAndATapOpensTheProfile() throws Exception {
        ChatRoomListTest.resetComposeDispatcher();
        AccountJobsTest.online();
        StandIns.signedInUser("search-" + System.nanoTime() + "@example.com");
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        JsonObject friend = new JsonObject();
        friend.addProperty("useridx", "found-11");
        String name = "Haneul " + System.nanoTime();
        friend.addProperty("username", name);
        StandIns.server().put("/api/v1/users/bubble", friend);
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent().setClassName(app, MqttService.class.getName());
        MqttService service = Robolectric.setupService(MqttService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, MqttService.class), service.onBind(bind));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FriendsFragment friends = (FriendsFragment) main.getSupportFragmentManager().findFragmentByTag("main_tab_friends");

        friends.getFriendListViewModel().onSearchClick();
        ShadowLooper.idleMainLooper();
        UserSearchFragment search = (UserSearchFragment) main.getSupportFragmentManager().findFragmentByTag("UserSearchFragment");
        ViewRootForTest root = (ViewRootForTest) ((ViewGroup) search.getView()).getChildAt(0);
        root.measureAndLayoutForTest();
        type(root, name.toLowerCase());
        awaitRow(root, name, true);
        // Spaces alone are no keyword: the users found before go.
        type(root, "   ");
        awaitRow(root, name, false);

        type(root, name.toLowerCase());
        awaitRow(root, name, true).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("found-11", opened.getStringExtra(IntentKeys.USER_IDX));
    }

    private static void type(ViewRootForTest root, String text) {
        root.measureAndLayoutForTest();
        SemanticsNode field = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), null);
        field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
    }

    /** Waits until the row that shows the name is there (shown) or gone, and gives it. */
    private static SemanticsNode awaitRow(ViewRootForTest root, String name, boolean shown) {
        SemanticsNode[] row = new SemanticsNode[1];
        AccountJobsTest.await(() -> {
            ShadowLooper.idleMainLooper();
            root.measureAndLayoutForTest();
            row[0] = find(root.getSemanticsOwner().getRootSemanticsNode(), name);
            // A row that went may stay in the list's node pool for reuse, no longer placed.
            return (row[0] != null && row[0].getLayoutInfo().isPlaced()) == shown;
        });
        return row[0];
    }

    /** The node that takes text (text null), or the clickable node that shows the text. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        boolean match = text == null ? node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                : node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                        && node.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(shown -> shown.getText().equals(text));
        if (match) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
