package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Moim members, the invite link: a moim's invite link (bubblebh://details?moveTo=22&linkKey=..., which
 * RouterActivity hands to RoomLinkActivity) is looked up at the moim service and opens the moim's
 * card for a user who isn't in it yet, as a member's invite does; a key the service doesn't know
 * opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimInviteLinkTest {

    private RoomLinkActivity follow(String linkKey) {
        return follow(new Intent(RuntimeEnvironment.getApplication(), RoomLinkActivity.class).putExtra("linkKey", linkKey));
    }

    private RoomLinkActivity follow(Intent intent) {
        RoomLinkActivity screen = Robolectric.buildActivity(RoomLinkActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue(screen.isFinishing());
        return screen;
    }

    @Test
    public void anInviteLinkOpensItsMoimsCard() {
        stubs.StandInServer server = stubs.StandIns.server();
        UserInfoManager.inst().getMyUserInfo().setUseridx("61");
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Harbor Lights");
        moim.addProperty("manager", "31");
        moim.addProperty("inviteLinkKey", "hl-2026");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();

        Intent opened = shadowOf(follow("hl-2026")).getNextStartedActivity();
        assertEquals(o.MoimListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(moimIdx, (long) ((ArrayList<?>) opened.getSerializableExtra("moim_list")).get(0));
        assertEquals("Harbor Lights", MoimManager.Companion.getInstance().moimInfoMap.get(moimIdx).getName());

        assertEquals(null, shadowOf(follow("no-such-key")).getNextStartedActivity());

        // A member's invite (moveTo=22 with the moim and the inviting user) goes on in the moim pop-up.
        Intent invite = new Intent(RuntimeEnvironment.getApplication(), RoomLinkActivity.class).putExtra("moimIdx", moimIdx).putExtra("inviteUserIdx", "31");
        opened = shadowOf(follow(invite)).getNextStartedActivity();
        assertEquals(MoimPopupActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("31", opened.getStringExtra("inviteUserIdx"));
    }

    /** The moim pop-up shows a member's invitation to a user who isn't in the moim; Decline answers it and closes. */
    @Test
    public void anInvitationShowsInThePopUpAndIsDeclined() {
        stubs.StandInServer server = stubs.StandIns.server();
        UserInfoManager.inst().getMyUserInfo().setUseridx("62");
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Night Ferry");
        moim.addProperty("manager", "31");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject invitation = new JsonObject();
        invitation.addProperty("useridx", "62");
        invitation.addProperty("inviteUserIdx", "31");
        server.put("/moims/" + moimIdx + "/invites", invitation);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimPopupActivity.class).putExtra("moimIdx", moimIdx).putExtra("inviteUserIdx", "31");
        MoimPopupActivity popup = Robolectric.buildActivity(MoimPopupActivity.class, intent).setup().get();
        o.AccountJobsTest.await(() -> popup.popupFragment != null && popup.popupFragment.getView() != null);
        assertEquals("Night Ferry", ((android.widget.TextView) popup.findViewById(R.id.moim_popup_name)).getText().toString());
        assertEquals(android.view.View.VISIBLE, popup.findViewById(R.id.moim_popup_join).getVisibility());

        popup.findViewById(R.id.moim_popup_reject).performClick();
        o.AccountJobsTest.await(popup::isFinishing);
        assertTrue(server.items("/moims/" + moimIdx + "/invites").isEmpty());
    }
}
