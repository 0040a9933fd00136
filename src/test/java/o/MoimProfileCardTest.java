/*
 * Drives the moim card screens under Robolectric against the StandInServer and checks both what
 * the screen shows and what the server stores. Most tests seed moims, leave rows, member profiles
 * or membership cards with server.put, build an activity with Robolectric.buildActivity, and then
 * tap its views. The seeded data reaches the screen asynchronously, so the tests poll with
 * waitFor, which idles the main looper between short sleeps. Before a guarded tap, resetClickGuard
 * rewinds CommonUtil's static lastClickTime, because that field is shared process state and the
 * test clock does not move. signedIn sets the signed-in user index to "31" before each test, and
 * the member, leave and card rows are written under that same index.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;

/**
 * A moim the user has not joined opens, as app.MoimHelper opens it, on its profile card
 * (o.MoimProfileFragment in o.MoimListActivity) with the moim service's name and description;
 * the card's join button joins and opens the moim's home. A moim the service doesn't know closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimProfileCardTest {
    /**
     * Replaced in signedIn before every test. Each test seeds it through put and reads stored rows
     * back through items.
     */
    private StandInServer server;

    @Before
    public void signedIn() {
        server = stubs.StandIns.server();
        // The join and the leave check use this index, so the "31" rows put below and the "31"
        // asserted on stored members must match it.
        UserInfoManager.inst().getMyUserInfo().setUseridx("31");
    }

    /**
     * Opens MoimListActivity on a single moim: "moim_list" holds an ArrayList with one boxed Long.
     * For example, card(7) opens a list that holds only 7.
     */
    private static Intent card(long moimIdx) {
        return new Intent(RuntimeEnvironment.getApplication(), MoimListActivity.class)
                .putExtra("moim_list", new ArrayList<>(Arrays.asList(moimIdx)));
    }

    @Test
    public void aStrangersMoimShowsItsCardAndTheJoinButtonJoinsAndOpensIt() throws Exception {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Night Hikers");
        moim.addProperty("description", "Trails after dark");
        // "none" means the user is neither a member nor invited. The test expects that state to
        // show a lone join button rather than accept and ignore.
        moim.addProperty("relationStatus", "none");
        moim.addProperty("moimProfileImg", "moim/night.png");
        // put returns the stored object with its assigned moimIdx. Every later path and intent
        // extra uses that value.
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();

        // setup() runs create, start and resume, so the card's request for this moim is already
        // under way when the views are looked up.
        MoimListActivity page = Robolectric.buildActivity(MoimListActivity.class, card(moimIdx)).setup().get();
        TextView name = page.findViewById(R.id.tv_dongwon_group_profile_name);
        // The name only appears after the server answers, so the test polls instead of asserting
        // straight away.
        waitFor(() -> "Night Hikers".contentEquals(name.getText()));
        assertEquals("Trails after dark", ((TextView) page.findViewById(R.id.tv_dongwon_group_profile_group_description)).getText().toString());
        TextView join = page.findViewById(R.id.tv_dongwon_group_profile_left_text);
        // A non-member card has one action: the left text carries the join-request label, and the
        // right text is hidden.
        assertEquals(page.getString(R.string.wibeetalk_moim_popup_request_invite_btn), join.getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.tv_dongwon_group_profile_right_text).getVisibility());
        // The moim's picture opens in the viewer.
        resetClickGuard();
        // The reset just above keeps this tap from landing inside the guard's interval. If the tap
        // were dropped, no intent would be recorded and viewer would be null.
        page.findViewById(R.id.iv_dongwon_group_profile_image).performClick();
        // getNextStartedActivity removes the intent it returns, so the later call after the join
        // sees the join's intent and not this one.
        Intent viewer = shadowOf(page).getNextStartedActivity();
        assertEquals(ProfileViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(moimIdx, viewer.getLongExtra("moimIdx", 0L));

        // The image tap has just stamped a new lastClickTime, so the guard is rewound again before
        // the join tap.
        resetClickGuard();
        join.performClick();
        // The card finishes only after the join succeeds. Waiting here also gives the join request
        // time to reach the server before the member rows are read.
        waitFor(page::isFinishing);
        // The join is stored as a member row under /moims/{idx}/users with the signed-in user's
        // index.
        assertEquals("31", server.items("/moims/" + moimIdx + "/users").get(0).get("useridx").getAsString());
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(MoimActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(moimIdx, opened.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0L));
    }

    /** The cards of several moims (common.MoimPagerActivity): a moim that admits by request keeps the join as a request, tells to wait, and its card goes. */
    @Test
    public void aJoinRequestInThePagerWaitsForTheManagerAndItsCardGoes() throws Exception {
        // Two moims, both with moimConfirmFlag 1 in settingInfo, so a join on either is kept as a
        // request for the manager to confirm.
        long[] moims = new long[2];
        for (int i = 0; i < 2; i++) {
            JsonObject moim = new JsonObject();
            moim.addProperty("name", "Harbor " + i);
            moim.addProperty("relationStatus", "none");
            JsonObject settings = new JsonObject();
            settings.addProperty("moimConfirmFlag", 1);
            moim.add("settingInfo", settings);
            moims[i] = server.put("/moims", moim).get("moimIdx").getAsLong();
        }
        // Both indices go into "moim_list", so the pager opens with two cards and the adapter
        // count starts at 2.
        common.MoimPagerActivity pager = Robolectric.buildActivity(common.MoimPagerActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                common.MoimPagerActivity.class).putExtra("moim_list", new ArrayList<>(Arrays.asList(moims[0], moims[1])))).setup().get();
        androidx.viewpager.widget.ViewPager cards = pager.findViewById(R.id.vp_moim_pager);
        // A one-element array lets the waitFor lambda hand the found fragment out to the code
        // below it.
        MoimProfileFragment[] first = new MoimProfileFragment[1];
        // Each poll searches the fragments again, because the card for moims[0] may not be created
        // yet. The poll ends when that card has a view and its left text shows the join label,
        // which only happens once its moim has loaded.
        waitFor(() -> {
            first[0] = (MoimProfileFragment) pager.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof MoimProfileFragment && ((MoimProfileFragment) f).moimIdx == moims[0]).findFirst().orElse(null);
            return first[0] != null && first[0].getView() != null && pager.getString(R.string.wibeetalk_moim_popup_request_invite_btn)
                    .contentEquals(((TextView) first[0].getView().findViewById(R.id.tv_dongwon_group_profile_left_text)).getText());
        });
        resetClickGuard();
        first[0].getView().findViewById(R.id.tv_dongwon_group_profile_left_text).performClick();
        // A moim that confirms joins answers with a dialog, not with a finish. The dialog must be
        // showing before it is searched.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // No member row is written. Exactly one request row is stored under joinRequests.
        assertTrue(server.items("/moims/" + moims[0] + "/users").isEmpty());
        assertEquals(1, server.items("/moims/" + moims[0] + "/joinRequests").size());
        ArrayList<View> ok = new ArrayList<>();
        // Finds the OK button by text in the dialog's decor view. get(0) fails the test if there
        // is no match.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, pager.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        // Dismissing the dialog drops the requested card, so the count goes from 2 to 1. The pager
        // stays open while a card is left.
        assertEquals(1, cards.getAdapter().getCount());
        assertTrue(!pager.isFinishing());
    }

    @Test
    public void anInvitationIsAcceptedOrIgnoredAndAFanClubLeftTooLatelyRefusesTheJoin() throws Exception {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Rain Choir");
        // "invite" is expected to show ignore on the left and accept on the right instead of the
        // join label.
        moim.addProperty("relationStatus", "invite");
        long invited = server.put("/moims", moim).get("moimIdx").getAsLong();
        MoimListActivity page = Robolectric.buildActivity(MoimListActivity.class, card(invited)).setup().get();
        TextView ignore = page.findViewById(R.id.tv_dongwon_group_profile_left_text);
        waitFor(() -> page.getString(R.string.wibeetalk_moim_popup_ignore_btn).contentEquals(ignore.getText()));
        assertEquals(page.getString(R.string.wibeetalk_moim_popup_accept_btn), ((TextView) page.findViewById(R.id.tv_dongwon_group_profile_right_text)).getText().toString());
        resetClickGuard();
        ignore.performClick();
        // Ignoring finishes the card at once, with no polling needed, and adds no member row.
        assertTrue(page.isFinishing());
        assertTrue(server.items("/moims/" + invited + "/users").isEmpty());

        // A fan club is asked first whether the user may join again: left 2 days ago, 30 banned.
        JsonObject club = new JsonObject();
        club.addProperty("name", "Blue Fans");
        club.addProperty("relationStatus", "none");
        // fanClub true makes the join check the user's leave record before it sends anything.
        club.addProperty("fanClub", true);
        long clubIdx = server.put("/moims", club).get("moimIdx").getAsLong();
        JsonObject leave = new JsonObject();
        leave.addProperty("useridx", "31");
        // A leave row for user "31" whose ban is 30 days. The toast below is expected to quote
        // those 30 days.
        leave.addProperty("latestLeaveDate", "20261213");
        leave.addProperty("rejoinBannedDays", 30);
        server.put("/moims/" + clubIdx + "/leaves", leave);
        MoimListActivity clubPage = Robolectric.buildActivity(MoimListActivity.class, card(clubIdx)).setup().get();
        TextView join = clubPage.findViewById(R.id.tv_dongwon_group_profile_left_text);
        waitFor(() -> "Blue Fans".contentEquals(((TextView) clubPage.findViewById(R.id.tv_dongwon_group_profile_name)).getText()));
        resetClickGuard();
        join.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The join is refused. The toast is the rejoin-failed message formatted with 30, no member
        // row is written, and no activity is started.
        assertEquals(clubPage.getString(R.string.moim_membership_drop_out_rejoin_failed_message, 30), ShadowToast.getTextOfLatestToast());
        assertTrue(server.items("/moims/" + clubIdx + "/users").isEmpty());
        assertEquals(null, shadowOf(clubPage).getNextStartedActivity());
    }

    @Test
    public void aMoimTheServiceDoesNotKnowClosesItsCard() {
        // 888_888 is an index this test never put on the server. The card finishes without
        // starting anything.
        MoimListActivity page = Robolectric.buildActivity(MoimListActivity.class, card(888_888L)).setup().get();
        waitFor(page::isFinishing);
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    /** The click guard's last tap is process state; the tests' clock stands still, so it goes far back. */
    private static void resetClickGuard() throws ReflectiveOperationException {
        // Writes the private static field through reflection, with null as the receiver because
        // the field is static.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        // Setting it to -1,000,000 ms puts the last tap about a thousand seconds before the frozen
        // clock, so the next tap reads as coming after a long pause.
        lastClick.setLong(null, -1_000_000L);
    }

    /** The moim home's My page row opens the member's page: the membership card, and a flag changed after its question. */
    @Test
    public void aMembersPageShowsTheCardAndChangesAFlag() {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Harbor Choir");
        // "join" makes the user a member, so the moim's home can open and show its My page row.
        moim.addProperty("relationStatus", "join");
        JsonObject options = new JsonObject();
        // benefitsLinkFlag 1 in options is what the benefits row's visibility is checked against
        // below.
        options.addProperty("benefitsLinkFlag", 1);
        moim.add("options", options);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject profile = new JsonObject();
        profile.addProperty("useridx", "31");
        // The flag starts at 0, so the row's text and the stored value can both be seen turning
        // on.
        profile.addProperty("addFriendFlag", 0);
        server.put("/moims/" + moimIdx + "/users", profile);
        JsonObject card = new JsonObject();
        card.addProperty("moimIdx", moimIdx);
        card.addProperty("memberCardNo", "HC-31");
        // The membership card is stored under the user, keyed to this moim by moimIdx. Its number
        // is what the My page screen shows.
        server.put("/users/31/membershipCards", card);

        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx)).setup().get();
        // moimInfo stays null until the home has loaded the moim, and the My page tap needs it
        // loaded.
        waitFor(() -> home.moimInfo != null);
        MoimJobsTest.resetClickGuard();
        home.findViewById(R.id.tv_moim_activity_my_page).performClick();
        // Builds the screen from the intent the row recorded, so the screen receives the same
        // extras the row put in.
        MoimManagerActivity page = Robolectric.buildActivity(MoimManagerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TextView cardNo = page.findViewById(R.id.tv_moim_manager_card_no);
        // Waits for the card number from /users/31/membershipCards and for the progress view to be
        // gone, which together mean loading has ended.
        waitFor(() -> "HC-31".contentEquals(cardNo.getText()) && page.progressView.getVisibility() == View.GONE);
        waitFor(() -> page.findViewById(R.id.tv_moim_manager_benefits).getVisibility() == View.VISIBLE);

        // The add-friend row asks a yes or no question first. The flag changes only after the yes
        // button is tapped.
        page.findViewById(R.id.tv_moim_manager_add_friend).performClick();
        ArrayList<View> yes = new ArrayList<>();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(yes, page.getString(R.string.moim_manager_yes), View.FIND_VIEWS_WITH_TEXT);
        yes.get(0).performClick();
        TextView addFriend = page.findViewById(R.id.tv_moim_manager_add_friend);
        // The row's text is the add-friend string formatted with the "on" word, so it reflects the
        // new state. The stored row goes from 0 to 1.
        waitFor(() -> page.getString(R.string.moim_manager_add_friend, page.getString(R.string.moim_manager_on)).contentEquals(addFriend.getText()));
        assertEquals(1, server.items("/moims/" + moimIdx + "/users").get(0).get("addFriendFlag").getAsInt());
    }

    /** A fan club member's profile puts the moim's name for the member's level before the name, in the device's language (app.MoimHelper's rules). */
    @Test
    public void aFanClubProfileShowsTheGradeNameInTheDevicesLanguage() {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Lantern Club");
        moim.addProperty("relationStatus", "join");
        moim.addProperty("fanClub", true);
        JsonObject name = new JsonObject();
        // Grade names are kept per language code. Under Robolectric's default English locale, the
        // "en" entry is the one expected.
        name.addProperty("ko", "Keuru");
        name.addProperty("en", "Crew");
        JsonObject badge = new JsonObject();
        badge.addProperty("textColor", "000000");
        badge.addProperty("backgroundColor", "ffcc00");
        JsonObject grade = new JsonObject();
        grade.add("name", name);
        grade.add("gradeBadge", badge);
        JsonObject grades = new JsonObject();
        // Grades are keyed by the userAuth value written as a string. The member below has
        // userAuth 700, which selects this entry.
        grades.add("700", grade);
        moim.add("gradeInfo", grades);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject member = new JsonObject();
        member.addProperty("useridx", "31");
        member.addProperty("nickname", "Mina");
        member.addProperty("userAuth", 700);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx)).setup().get();
        waitFor(() -> home.moimInfo != null);
        // The member is added directly into the loaded moimInfo, because no member row for this
        // user was put on the server.
        home.moimInfo.addMoimUserInfo(new com.google.gson.Gson().fromJson(member, com.soldeno.lysn.moim.domain.MoimUserProfile.class)); // as the member list holds it

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("moimIdx", moimIdx).putExtra("call_location", ProfileActivity.CallLocation.MOIM)).setup().get();
        ArrayList<View> named = new ArrayList<>();
        waitFor(() -> {
            named.clear();
            // findViewsWithText matches any text that contains "Crew ", ignoring case. The
            // assertion below then requires the text to start with it, which puts the grade name
            // first, followed by a space.
            profile.getWindow().getDecorView().findViewsWithText(named, "Crew ", View.FIND_VIEWS_WITH_TEXT);
            return !named.isEmpty();
        });
        assertTrue(((TextView) named.get(0)).getText().toString().startsWith("Crew "));
    }

    /** The user's own profile in a fan club has a card button; its screen shows the moim's card, numbered in fours, and the membership's name. */
    @Test
    public void theOwnProfileInAFanClubOpensTheMembershipCard() {
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Lantern Club");
        moim.addProperty("relationStatus", "join");
        moim.addProperty("fanClub", true);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject card = new JsonObject();
        card.addProperty("moimIdx", moimIdx);
        card.addProperty("name", "Lantern Club");
        // Ten digits, which the card screen is expected to group in fours: "1234 5678 90".
        card.addProperty("memberCardNo", "1234567890");
        card.addProperty("originAuth", 700);
        server.put("/users/31/membershipCards", card);
        JsonObject info = new JsonObject();
        info.addProperty("moimIdx", moimIdx);
        info.addProperty("name", "Mina Park");
        // The membership's own name, which the card's userName view must show.
        server.put("/users/31/membershipInfo", info);
        MoimActivity home = Robolectric.buildActivity(MoimActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoimActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx)).setup().get();
        waitFor(() -> home.moimInfo != null);

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class)
                .putExtra("moimIdx", moimIdx).putExtra("call_location", ProfileActivity.CallLocation.MOIM)).setup().get();
        ArrayList<View> button = new ArrayList<>();
        waitFor(() -> {
            button.clear();
            // Polls because the button only appears once the profile has seen that the user
            // belongs to a fan club.
            profile.getWindow().getDecorView().findViewsWithText(button, profile.getString(R.string.membership_card), View.FIND_VIEWS_WITH_TEXT);
            return !button.isEmpty();
        });
        (button.get(0).hasOnClickListeners() ? button.get(0) : (View) button.get(0).getParent()).performClick();
        Intent opened = shadowOf(profile).getNextStartedActivity();
        // The tap must start MembershipCardActivity. That screen is then built from the same
        // intent.
        assertEquals(MembershipCardActivity.class.getName(), opened.getComponent().getClassName());
        MembershipCardActivity cards = Robolectric.buildActivity(MembershipCardActivity.class, opened).setup().get();
        // The pager holds one view per membership card. One card was put, so one child is
        // expected.
        waitFor(() -> cards.pager.getChildCount() == 1);
        MembershipCardView view = (MembershipCardView) cards.pager.getChildAt(0);
        assertEquals("1234 5678 90", ((TextView) view.findViewById(R.id.tv_membership_card_barcode_number)).getText().toString());
        assertEquals("Mina Park", view.userName.getText().toString());
        // The page counter reads "current/total". With a single card the next button stays
        // disabled.
        assertEquals("1/1", cards.pageView.getText().toString());
        assertTrue(!cards.nextButton.isEnabled());
    }

    @Test
    public void theCardOrderScreenMovesACardAndThePagerFollows() {
        // Switches to user "32". The screen then reads /users/32/membershipCards, where this test
        // puts exactly two cards.
        UserInfoManager.inst().getMyUserInfo().setUseridx("32");
        for (String name : new String[] {"Lantern Club", "River Choir"}) {
            JsonObject card = new JsonObject();
            // moimIdx is the length of the name: "Lantern Club" gives 12 and "River Choir" gives
            // 11, so the two cards get distinct indices.
            card.addProperty("moimIdx", name.length());
            card.addProperty("name", name);
            server.put("/users/32/membershipCards", card);
        }
        MembershipCardActivity cards = Robolectric.buildActivity(MembershipCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MembershipCardActivity.class)).setup().get();
        waitFor(() -> cards.pages.size() == 2);
        cards.findViewById(R.id.btn_membership_card_order_edit).performClick();
        // Runs the fragment transaction that the edit button queued, so the editor can be found by
        // its tag.
        ShadowLooper.idleMainLooper();
        app.OrderEditFragment edit = (app.OrderEditFragment) cards.getSupportFragmentManager().findFragmentByTag(app.OrderEditFragment.TAG);
        assertEquals(2, edit.adapterData.getItemCount());
        // what o.ItemMoveCallback hands on while the second row is dragged up and let go
        edit.adapterData.onItemMove(1, 0);
        edit.adapterData.onMoveFinished();
        // "River Choir" is now first in pages, and the counter reads "1/2".
        assertEquals("River Choir", cards.pages.get(0).getName());
        assertEquals("1/2", cards.pageView.getText().toString());
        // The title bar's back button removes the editor. The idle that follows runs that removal,
        // so the tag lookup returns null.
        edit.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(cards.getSupportFragmentManager().findFragmentByTag(app.OrderEditFragment.TAG) == null);
    }

    /**
     * Checks up to 100 times, idling and sleeping 50 ms between checks, for about 5 seconds in
     * all. The sleep gives work on other threads time to post its results before the next idle.
     */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One last idle and check. A condition still false at this point fails the test. A
        // condition true on the third check returns after two rounds and this idle.
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }
}
