/*
 * Drives the web sign-in screen, WebBridgeActivity, by calling its JavaScript interface objects
 * directly, as the page's script would. It checks the result code the screen finishes with, the
 * shared login status and the signed-in user. Each test makes a fresh account on the server from
 * StandIns. linkOAuth joins that account to a provider id and, optionally, a device, and the
 * bridge call names the provider id. The last test starts from the sign-up screen, takes the
 * intent it launches for a result, runs that page and hands its result back.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.webviewExtension.OAuthSignUpJS;
import com.soldeno.lysn.webviewExtension.OIDCSignUpJS;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import stubs.StandInServer;
import stubs.StandIns;

/** A provider's sign-in page on the web screen hands the account to the app, which signs in with it. */
@RunWith(RobolectricTestRunner.class)
public class OAuthSignInJobTest {
    /**
     * Both are set anew before each test. The address embeds nanoTime so accounts made by
     * different tests do not collide.
     */
    private StandInServer server;
    private String email;

    @Before
    public void anAccountJoinedToAProvider() {
        AccountJobsTest.online();
        server = StandIns.server();
        email = "oauth-" + System.nanoTime() + "@example.com";
        // The password goes unused, because every sign-in here goes through the provider link.
        server.addUser(email, "unused");
    }

    @After
    public void signOut() {
        // The login status the asserts read lives on a shared instance; clearing it after each
        // test keeps one test's sign-in out of the next.
        RequestGetCalendars.Companion.getInstance().clear();
    }

    private WebBridgeActivity signInPage() {
        Intent page = new Intent().putExtra("url", ServerUrls.baseUrl() + "oauth/signIn");
        // setup() takes the screen through create, start and resume, so its web view and bridges
        // exist before a test calls them.
        return Robolectric.buildActivity(WebBridgeActivity.class, page).setup().get();
    }

    /** The screen's own bridge, as the page's script reaches it. */
    private static Object bridge(WebBridgeActivity screen, String name) {
        // Robolectric's WebView shadow keeps each interface added with addJavascriptInterface, so
        // the test gets the same object the page's script would call, under the script's name.
        WebView page = screen.findViewById(R.id.web_bridge_view);
        return Shadows.shadowOf(page).getJavascriptInterface(name);
    }

    @Test
    public void theProvidersAccountSignsTheUserIn() {
        // The provider id is "g-" plus the address. The null last argument records no other
        // device, so sign-in goes straight through.
        server.linkOAuth(email, "g-" + email, "google", null);
        WebBridgeActivity screen = signInPage();

        ((OAuthSignUpJS) bridge(screen, "OAuthSignUpJS")).gotoMainUserAlreadySignedUp("g-" + email, "google");
        // The bridge call only starts the sign-in, so the result code, login status and user are
        // read after the screen finishes.
        AccountJobsTest.await(screen::isFinishing);

        assertEquals(OAuthSignUpJS.RESULT_SIGN_IN_SUCCESS, Shadows.shadowOf(screen).getResultCode());
        assertEquals(RequestGetCalendars.LoginStatus.LoginStatusLogin, RequestGetCalendars.Companion.getInstance().loginStatus);
        assertEquals(email, UserInfoManager.inst().getMyUserInfo().getUserId());
    }

    /** An account that no user joined closes the page with nothing. */
    @Test
    public void anUnknownAccountClosesThePage() {
        // No linkOAuth call here, so the provider id the bridge passes matches no account.
        WebBridgeActivity screen = signInPage();

        ((OAuthSignUpJS) bridge(screen, "OAuthSignUpJS")).gotoMainUserAlreadySignedUp("g-" + email, "google");
        AccountJobsTest.await(screen::isFinishing);

        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(screen).getResultCode());
    }

    /** An account last used on another device is asked about first; refusing leaves the user signed out. */
    @Test
    public void anotherDevicesAccountAsksFirst() {
        // Same link as the first test except for the device argument, which makes the screen show
        // a dialog instead of finishing.
        server.linkOAuth(email, "g-" + email, "google", "another-device");
        WebBridgeActivity screen = signInPage();

        ((OAuthSignUpJS) bridge(screen, "OAuthSignUpJS")).gotoMainUserAlreadySignedUp("g-" + email, "google");
        // Waits for a showing dialog rather than for the screen to finish, since the screen must
        // stay open while it asks.
        AccountJobsTest.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
        // The button is found by its label, the platform cancel string, in the dialog window's
        // view tree, and the first match is clicked.
        ArrayList<View> cancel = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView()
                .findViewsWithText(cancel, screen.getString(android.R.string.cancel), View.FIND_VIEWS_WITH_TEXT);
        cancel.get(0).performClick();

        // Refusing finishes the screen as canceled and leaves the shared status at logout, so no
        // sign-in took place.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(screen).getResultCode());
        assertEquals(RequestGetCalendars.LoginStatus.LoginStatusLogout, RequestGetCalendars.Companion.getInstance().loginStatus);
    }

    /** An OIDC provider's sign-up hands its account back to the screen's caller; a failed one closes with nothing. */
    @Test
    public void anOidcSignUpHandsTheAccountBack() {
        // Success with auth type 2 and id "oidc-7" must come back in the result intent under the
        // bridge's own keys.
        WebBridgeActivity screen = signInPage();
        ((OIDCSignUpJS) bridge(screen, "OIDCSignUpJS")).gotoOidcSignUpNextStep(true, 2, "oidc-7", "token", email,
                "st", "Nick", "KR", "20000101", "F", "view-1");
        AccountJobsTest.await(screen::isFinishing);

        assertEquals(OIDCSignUpJS.RESULT_OIDC_SUCCESS_FOR_SIGN_UP, Shadows.shadowOf(screen).getResultCode());
        Intent account = Shadows.shadowOf(screen).getResultIntent();
        assertEquals("oidc-7", account.getStringExtra(OIDCSignUpJS.OIDC_ID));
        assertEquals(2, account.getIntExtra(OIDCSignUpJS.ID_AUTH_TYPE, 0));

        // A second screen covers failure: false with every value null must finish it with
        // RESULT_CANCELED.
        WebBridgeActivity failed = signInPage();
        ((OIDCSignUpJS) bridge(failed, "OIDCSignUpJS")).gotoOidcSignUpNextStep(false, 2, null, null, null, null, null, null, null, null, null);
        AccountJobsTest.await(failed::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(failed).getResultCode());
    }

    /** The sign-up screen opens the provider's page; an account the provider already knows goes on to the main screen. */
    @Test
    public void theSignUpScreenOpensTheProvidersPageAndAKnownAccountGoesToTheMainScreen() {
        // Sign-up is switched on at the server and the account linked before the sign-up screen is
        // built, since that screen launches the page with no further input.
        server.setOAuthSignUpOpen(true);
        server.linkOAuth(email, "g-" + email, "google", null);
        app.SignUpWithOAuthActivity signUp = Robolectric.buildActivity(app.SignUpWithOAuthActivity.class).setup().get();
        // peek leaves the launched intent in place so the next line can take it.
        AccountJobsTest.await(() -> Shadows.shadowOf(signUp).peekNextStartedActivityForResult() != null);
        Intent page = Shadows.shadowOf(signUp).getNextStartedActivityForResult().intent;
        assertEquals(WebBridgeActivity.class.getName(), page.getComponent().getClassName());
        // The page URL carries a state query value after /oauth/signUp.
        assertTrue(page.getStringExtra("url").contains("/oauth/signUp?state="));

        // The web screen is built from the very intent the sign-up screen launched, so it opens
        // that URL.
        WebBridgeActivity screen = Robolectric.buildActivity(WebBridgeActivity.class, page).setup().get();
        ((OAuthSignUpJS) bridge(screen, "OAuthSignUpJS")).gotoMainUserAlreadySignedUp("g-" + email, "google");
        AccountJobsTest.await(screen::isFinishing);
        // receiveResult hands the web screen's result code to the sign-up screen as the result of
        // that request, with no data intent. The sign-up screen must then start the main screen
        // and finish.
        Shadows.shadowOf(signUp).receiveResult(page, Shadows.shadowOf(screen).getResultCode(), null);
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(signUp).getNextStartedActivity().getComponent().getClassName());
        assertTrue(signUp.isFinishing());
    }
}
