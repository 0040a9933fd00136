/*
 * Drives the paid-membership screens through Robolectric against the server from stubs.StandIns.
 * Each test seeds moims, members, cards or codes with server.put, opens a screen with the moim
 * index in its intent, taps views by id, and then checks the screen or the records the app wrote
 * back, read through server.items. Taps pass through a process-wide click guard, so a test resets
 * it before each tap that must register, either through MoimJobsTest.resetClickGuard or by setting
 * CommonUtil.lastClickTime with reflection. The current user is process state set through
 * UserInfoManager before each screen is built. Answers arrive asynchronously, so the tests idle
 * the main looper in bounded waits.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.MoimManager;
import stubs.StandInServer;

/**
 * Paid membership, the join screen ChargeMemberActivity: a fan club's basic member is
 * offered to join its paid level, a member whose original level is the paid one to extend it.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimMembershipJoinTest {
    /**
     * Seeds a fan club with two members: 61 at level 900 and 62 at level 700, each with the same
     * current and original level. It fetches the member list, then builds the join screen once as
     * each user. The title offers joining to 61 and extending to 62.
     */
    @Test
    public void basicMembersJoinAndPaidMembersExtend() throws Exception {
        StandInServer server = stubs.StandIns.server();
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Blue Hour");
        moim.addProperty("fanClub", true);
        // put returns the stored record, and its moimIdx is the key that every later path and
        // intent uses.
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        // Each pair is a useridx and a level, and the level goes into both userAuth and
        // originAuth.
        for (String[] member : new String[][]{{"61", "900"}, {"62", "700"}}) {
            JsonObject profile = new JsonObject();
            profile.addProperty("useridx", member[0]);
            profile.addProperty("userAuth", Integer.parseInt(member[1]));
            profile.addProperty("originAuth", Integer.parseInt(member[1]));
            server.put("/moims/" + moimIdx + "/users", profile);
        }
        // A one-element array lets the anonymous callback set a flag that the test thread reads.
        // The callback sets it whether or not success is true.
        boolean[] loaded = new boolean[1];
        MoimManager.Companion.getInstance().requestMembers(RuntimeEnvironment.getApplication(), 0, moimIdx, 0, new MoimManager.MemberListCallback() {
            @Override
            public void onResult(boolean success, java.util.List<String> added, com.soldeno.lysn.moim.domain.PageInfo pageInfo) {
                loaded[0] = true;
            }
        });
        // Allows up to 100 rounds of idling the main looper with 20 ms sleeps, about two seconds,
        // for the answer to arrive and its callback to run. If it never comes, the assertTrue that
        // follows fails.
        for (int i = 0; i < 100 && !loaded[0]; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(loaded[0]);

        // title sets the user before each build, so the two screens differ only by who is viewing
        // them.
        assertEquals("Moim auth join charge member Membership auth ace", title(moimIdx, "61"));
        assertEquals("Moim auth extend member Membership auth ace", title(moimIdx, "62"));
    }

    /** The purchase code button shows the user's code for the moim, which the copy button puts on the clipboard. */
    @Test
    public void thePurchaseCodeButtonShowsTheMembershipCode() {
        StandInServer server = stubs.StandIns.server();
        // The nanoTime suffix gives this run its own user id, so the card paths under /users/<me>
        // belong to this test alone.
        String me = "card-holder-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Blue Hour");
        moim.addProperty("fanClub", true);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        // The card for the next moim index is put first and this moim's card second. The screen
        // must therefore choose by moimIdx rather than by order: for moimIdx 5 the cards are ACE-6
        // and then ACE-5, and only ACE-5 may show.
        for (long idx : new long[]{moimIdx + 1, moimIdx}) {
            JsonObject card = new JsonObject();
            card.addProperty("moimIdx", idx);
            card.addProperty("memberCardNo", "ACE-" + idx);
            server.put("/users/" + me + "/membershipCards", card);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeMemberActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx);
        ChargeMemberActivity activity = Robolectric.buildActivity(ChargeMemberActivity.class, intent).setup().get();
        // Resets the guard after setup so that the first tap is not dropped as coming too soon.
        MoimJobsTest.resetClickGuard();
        activity.findViewById(R.id.tv_purchase_code).performClick();
        ShadowLooper.idleMainLooper();
        TextView code = activity.findViewById(R.id.tv_membership_code);
        // The code is shown only after an asynchronous answer, so the test polls until the text
        // equals this moim's card number.
        AccountJobsTest.await(() -> ("ACE-" + moimIdx).equals(code.getText().toString()));
        activity.findViewById(R.id.tv_information_copy).performClick();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copy button puts the same text on the system clipboard, as its first clip item.
        assertEquals("ACE-" + moimIdx, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The register code button sends a paid code: an unknown one is refused, a stored one extends; the completion screen tells the won application, and its OK closes the screen. */
    @Test
    public void aPaidCodeExtendsTheMembershipOnce() {
        StandInServer server = stubs.StandIns.server();
        UserInfoManager.inst().getMyUserInfo().setUseridx("code-user-" + System.nanoTime());
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Blue Hour");
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        JsonObject paid = new JsonObject();
        paid.addProperty("paidCode", "GOLD-7");
        // Stores GOLD-7 as the only paid code this moim knows.
        server.put("/moims/" + moimIdx + "/paidCodes", paid);
        JsonObject winner = new JsonObject();
        winner.addProperty("title", "Fan meeting seats");
        // The completion dialog shows the title of this applyWinners record, as asserted below.
        server.put("/moims/" + moimIdx + "/applyWinners", winner);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeMemberActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx);
        ChargeMemberActivity activity = Robolectric.buildActivity(ChargeMemberActivity.class, intent).setup().get();
        MoimJobsTest.resetClickGuard();
        activity.findViewById(R.id.tv_register_code).performClick();
        ShadowLooper.idleMainLooper();
        android.widget.EditText code = activity.findViewById(R.id.et_extend_code);
        // An unknown code is tried first: a toast must appear and the screen must stay open.
        code.setText("SILVER-1");
        activity.findViewById(R.id.tv_moim_code_confirm).performClick();
        AccountJobsTest.await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!activity.isFinishing());
        // The same field is reused, so the second confirm sends the stored code.
        code.setText("GOLD-7");
        activity.findViewById(R.id.tv_moim_code_confirm).performClick();
        // A stored code opens the winner dialog under the tag MoimApplyWinnerDialog, and the test
        // waits for it to be added.
        AccountJobsTest.await(() -> activity.getSupportFragmentManager().findFragmentByTag("MoimApplyWinnerDialog") != null);
        ApplyWinnerDialog won = (ApplyWinnerDialog) activity.getSupportFragmentManager().findFragmentByTag("MoimApplyWinnerDialog");
        assertEquals("Fan meeting seats", ((TextView) won.getView().findViewById(R.id.tv_sub_msg)).getText().toString());
        // Resets the guard before each of the two taps that close the flow, so the second tap is
        // not dropped.
        MoimJobsTest.resetClickGuard();
        won.getView().findViewById(R.id.rl_btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        MoimJobsTest.resetClickGuard();
        activity.findViewById(R.id.tv_moim_join_complete_confirm).performClick();
        // Closing the completion view finishes the activity with RESULT_OK, and the stored code is
        // now marked used. This is what "once" in the test name refers to.
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(activity).getResultCode());
        assertEquals("true", server.items("/moims/" + moimIdx + "/paidCodes").get(0).get("used").getAsString());
    }

    /**
     * Sets the current user, builds a new join screen for the moim and returns its title bar text.
     * The user id must be set before setup(), because the same moim yields different titles for
     * users 61 and 62.
     */
    private static String title(long moimIdx, String userIdx) {
        UserInfoManager.inst().getMyUserInfo().setUseridx(userIdx);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChargeMemberActivity.class).putExtra(IntentKeys.MOIM_IDX, moimIdx);
        ChargeMemberActivity activity = Robolectric.buildActivity(ChargeMemberActivity.class, intent).setup().get();
        return ((TextView) activity.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString();
    }

    /**
     * A fan club asks a joining member for the membership form first: the moim profile step opens
     * MoimMembershipSettingActivity, whose join sends the form with the chosen profile.
     */
    @Test
    public void aFanClubJoinSendsTheMembershipForm() throws Exception {
        // Sets the click guard's last tap to 0 by reflection, so the first tap in this test
        // registers.
        java.lang.reflect.Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        String me = "member-form-" + System.nanoTime();
        // Makes the app online, signed in and logged in. The login status is process state, so the
        // finally block sets it back to logout even when an assertion fails.
        AccountJobsTest.online();
        stubs.StandIns.signedInUser(me + "@example.com");
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogin;
        try {
            StandInServer server = stubs.StandIns.server();
            JsonObject moim = new JsonObject();
            moim.addProperty("name", "Blue Hour");
            moim.addProperty("fanClub", true);
            long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
            JsonObject mine = new JsonObject();
            mine.addProperty("useridx", me);
            mine.addProperty("nickname", "Lark");
            // Stores one profile with the nickname Lark. The profile list must show exactly this
            // one, and it ends up on the moim's user record.
            server.put("/users/" + me + "/profiles", mine);
            boolean[] loaded = new boolean[1];
            MoimManager.Companion.getInstance().requestMembers(RuntimeEnvironment.getApplication(), 0, moimIdx, 0, new MoimManager.MemberListCallback() {
                @Override
                public void onResult(boolean success, java.util.List<String> added, com.soldeno.lysn.moim.domain.PageInfo pageInfo) {
                    loaded[0] = true;
                }
            });
            AccountJobsTest.await(() -> loaded[0]);

            // Opens the join screen for this moim with mode 1.
            Intent join = new Intent(RuntimeEnvironment.getApplication(), MoimJoinActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx).putExtra("mode", 1);
            MoimJoinActivity joinActivity = Robolectric.buildActivity(MoimJoinActivity.class, join).setup().get();
            ProfileScrollLayout profiles = joinActivity.findViewById(R.id.moim_profile_scroll_layout);
            // Waits until the profile list's adapter holds the single seeded profile.
            AccountJobsTest.await(() -> profiles.memberAdapter.getItemCount() == 1);
            // Measures and lays the list out at 480 by 200, so that its first row exists as a
            // child view that can be clicked.
            profiles.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY));
            profiles.layout(0, 0, 480, 200);
            profiles.getChildAt(0).performClick();
            // Lets two seconds of looper time pass, so the click guard accepts the confirm tap
            // that follows.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
            joinActivity.findViewById(R.id.tv_moim_profile_confirm).performClick();

            // For a fan club, confirming the profile starts MoimMembershipSettingActivity for a
            // result instead of joining directly.
            Intent form = org.robolectric.Shadows.shadowOf(joinActivity).getNextStartedActivityForResult().intent;
            assertEquals(app.MoimMembershipSettingActivity.class.getName(), form.getComponent().getClassName());
            app.MoimMembershipSettingActivity activity = Robolectric.buildActivity(app.MoimMembershipSettingActivity.class, form).setup().get();
            MembershipInputView input = activity.findViewById(R.id.membership_input_view);
            android.view.View confirm = activity.findViewById(R.id.tv_moim_membership_confirm);
            input.setName("Mina Park");
            input.setEnglishName("Mina");
            input.setEnglishFamilyName("Park");
            input.setBirthday("19990312");
            // Taps male and then female. The later choice wins, and the stored form is later
            // asserted as GENDER_WOMAN.
            input.maleButton.performClick();
            input.femaleButton.performClick();
            // Name, birthday and gender alone leave confirm disabled, because the address is still
            // empty.
            assertTrue(!confirm.isEnabled());
            activity.findViewById(R.id.tv_moim_membership_join_address_btn).performClick();
            Intent address = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
            // Hands the address screen's result back to the form: postal code, address and detail
            // address.
            org.robolectric.Shadows.shadowOf(activity).receiveResult(address, android.app.Activity.RESULT_OK,
                    new Intent().putExtra("postalCode", "04524").putExtra("address", "Sejong-daero 110").putExtra("detailAddress", "3F"));
            assertTrue(confirm.isEnabled());
            confirm.performClick();

            // Sending the form finishes the screen. The server then holds one membershipInfo
            // record with the typed fields and the chosen gender.
            AccountJobsTest.await(activity::isFinishing);
            JsonObject info = server.items("/users/" + me + "/membershipInfo").get(0);
            assertEquals("Mina Park", info.get("name").getAsString());
            assertEquals("Park", info.get("englishFamilyName").getAsString());
            assertEquals("19990312", info.get("birthday").getAsString());
            assertEquals(com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_WOMAN, info.get("gender").getAsInt());
            // The join itself reaches the moim's users with the nickname of the profile chosen on
            // the join screen.
            assertEquals("Lark", server.items("/moims/" + moimIdx + "/users").get(0).get("nickname").getAsString());
        } finally {
            // Restores logout so later tests do not start logged in.
            RequestGetCalendars.getInstance().loginStatus = RequestGetCalendars.LoginStatus.LoginStatusLogout;
        }
    }

    /** A member under 14 can send the membership form only after a protector is verified, whose name and email go with it. */
    @Test
    public void aMinorsFormWaitsForTheProtector() throws Exception {
        String me = "minor-form-" + System.nanoTime();
        UserInfoManager.inst().getMyUserInfo().setUseridx(me);
        StandInServer server = stubs.StandIns.server();
        JsonObject moim = new JsonObject();
        moim.addProperty("name", "Blue Hour");
        moim.addProperty("fanClub", true);
        long moimIdx = server.put("/moims", moim).get("moimIdx").getAsLong();
        com.soldeno.lysn.moim.domain.MoimUserProfile profile = new com.soldeno.lysn.moim.domain.MoimUserProfile();
        profile.setNickname("Wren");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), app.MoimMembershipSettingActivity.class)
                .putExtra(IntentKeys.MOIM_IDX, moimIdx).putExtra("profile", profile);
        app.MoimMembershipSettingActivity activity = Robolectric.buildActivity(app.MoimMembershipSettingActivity.class, intent).setup().get();
        MembershipInputView input = activity.findViewById(R.id.membership_input_view);
        input.setName("Yuna Kim");
        input.setEnglishName("Yuna");
        input.setEnglishFamilyName("Kim");
        // A birthday exactly ten years before today keeps the user under 14 on whatever day the
        // test runs.
        java.util.Calendar tenYearsAgo = java.util.Calendar.getInstance();
        tenYearsAgo.add(java.util.Calendar.YEAR, -10);
        input.setBirthday(new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(tenYearsAgo.getTime()));
        input.setGender(com.soldeno.lysn.moim.domain.MembershipInfo.GENDER_MEN);
        activity.findViewById(R.id.tv_moim_membership_join_address_btn).performClick();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("postalCode", "04524").putExtra("address", "Sejong-daero 110").putExtra("detailAddress", "3F"));
        android.view.View confirm = activity.findViewById(R.id.tv_moim_membership_confirm);
        // With an age under 14, the protector section is shown and confirm stays disabled even
        // though the address is filled in.
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.ll_membership_protector_view).getVisibility());
        assertTrue(!confirm.isEnabled());

        // Idles two seconds and resets the guard, so the verify tap registers.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        MoimJobsTest.resetClickGuard();
        activity.findViewById(R.id.tv_membership_protector_btn_verify).performClick();
        // The verify button starts ProtectorVerifyActivity for a result.
        Intent verify = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(app.ProtectorVerifyActivity.class.getName(), verify.getComponent().getClassName());
        // The verification result carries the protector's name, email and an agreed-policy list.
        // Only after it arrives does confirm become enabled.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(verify, android.app.Activity.RESULT_OK, new Intent().putExtra("protectorName", "Jin Kim")
                .putExtra("protectorEmail", "jin@example.com").putStringArrayListExtra("agreeProtectorPolicyList", new java.util.ArrayList<>(java.util.Arrays.asList("KID"))));
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        AccountJobsTest.await(activity::isFinishing);
        // The sent form carries the protector's name and email next to the member's own fields.
        JsonObject info = server.items("/users/" + me + "/membershipInfo").get(0);
        assertEquals("Jin Kim", info.get("protectorName").getAsString());
        assertEquals("jin@example.com", info.get("protectorEmail").getAsString());
    }
}
