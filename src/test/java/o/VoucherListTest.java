/*
 * Opens the voucher screen the way the store page's "my vouchers" call does, and checks what it
 * shows for a signed-in user, for a voucher on hold, for a signed-out user and for a purchase
 * waiting to be restored. Each test puts vouchers on the server; open() then starts a
 * StoreActivity, calls showMyVoucher on its storeJS bridge and waits until the fragment's progress
 * bar is gone. The static store keeps the activity from the latest open(), so tests can look up
 * fragments after clicks. Row and text lookups walk the view tree depth-first and match whole
 * TextView texts.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.StandInServer;

/**
 * The voucher screen loads the signed-in user's vouchers from the star talk service and
 * lists them (over the store page, whose "my vouchers" opens it); signed out, the service refuses and the screen shows its message and the empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherListTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = stubs.StandIns.server();
        // lastClickTime is a static field, so its value would otherwise carry over from an earlier
        // test. It is set to 0 before each test.
        Field lastClick = CommonUtil.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @Test
    public void listsTheUsersOwnVouchers() throws Exception {
        stubs.StandIns.signedInUser("voucher-fan@example.com");
        server.put("/api/starTalk/vouchers", voucher("voucher-fan@example.com", "Star A", 1));
        // A voucher belonging to another user, which must not be listed.
        server.put("/api/starTalk/vouchers", voucher("someone-else@example.com", "Star B", 1));
        JsonObject team = voucher("voucher-fan@example.com", "Team C", 2);
        team.addProperty("teamLogofileImg", System.getProperty("app.server.url") + "/logo.png");
        server.put("/api/starTalk/vouchers", team);

        View root = open();
        RecyclerView list = root.findViewById(R.id.recycler_secret);
        // Three vouchers on the server, one of them another user's, give two rows. With rows
        // present, the empty group is hidden.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.group_empty).getVisibility());
        // A row shows the voucher's name followed by its unitName, so "Star A" and "Unit" appear
        // as "Star A Unit".
        assertTrue(shows(list, "Star A Unit"));
        assertTrue(shows(list, "Team C Unit"));

        // The screen's store button goes back to the store page.
        root.findViewById(R.id.view_dontalk_title_bar_menu).performClick();
        ShadowLooper.idleMainLooper();
        // After the store button is pressed, the voucher fragment can no longer be found by its
        // tag on the store activity.
        assertEquals(null, store.getSupportFragmentManager().findFragmentByTag("TordaNexVoucherFragment"));
    }

    /** A tapped row (its click is the first commit's o.ResponseGetChatRoomsVotes): only a voucher on hold opens its subscription alert. */
    @Test
    public void aTappedVoucherOnHoldOpensItsSubscriptionAlert() throws Exception {
        stubs.StandIns.signedInUser("voucher-hold@example.com");
        server.put("/api/starTalk/vouchers", voucher("voucher-hold@example.com", "Star A", 1));
        JsonObject onHold = voucher("voucher-hold@example.com", "Star H", 1);
        onHold.addProperty("status", "ON_HOLD");
        server.put("/api/starTalk/vouchers", onHold);

        RecyclerView list = open().findViewById(R.id.recycler_secret);
        // The RENEWAL voucher's row opens no alert; only the ON_HOLD one does.
        row(list, "Star A Unit").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(null, store.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment"));
        row(list, "Star H Unit").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(store.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment") != null);
    }

    /**
     * Searches only the rows the RecyclerView has laid out as children, and throws an
     * AssertionError if none of them shows the text.
     */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void signedOutShowsTheRefusalAndTheEmptyState() {
        // An empty UserInfo as the current user means no one is signed in, so the server refuses
        // the voucher request.
        common.AppComponents.userComponent.get().currentUser.set(new com.soldeno.lysn.userobject.UserInfo());

        View root = open();
        assertEquals(View.VISIBLE, root.findViewById(R.id.group_empty).getVisibility());
        // The refusal shows as a toast of "error " followed by the server's not-signed-in code.
        assertEquals("error " + StandInServer.ERROR_NOT_SIGNED_IN, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void restoreAsksTheStoreWhichAnswersUnpaid() throws Exception {
        stubs.StandIns.signedInUser("voucher-restore@example.com");
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // A voucher purchase still waits for the server, as the store part leaves it.
        context.getSharedPreferences("bubblebh", 0).edit().putBoolean("dear_u_voucher_purchase_need_to_request", true).commit();
        try {
            open();
            android.app.Dialog prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The waiting purchase makes the screen open with a prompt, and the prompt's restore
            // button is pressed next.
            assertTrue(prompt.isShowing());
            click(prompt.getWindow().getDecorView(), context.getString(R.string.dear_u_voucher_go_to_restore));
            // Waits until a different dialog is the latest one, which is the error dialog that
            // replaces the prompt.
            waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != prompt);
            View errorDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // The store isn't there: its code (not connected) is shown, and nothing is restored.
            assertTrue(texts(errorDialog), texts(errorDialog).contains("error code : " + com.android.billingclient.api.BillingClient.BillingResponseCode.SERVICE_DISCONNECTED));
        } finally {
            // Clears the prefs file in finally, so the waiting-purchase flag does not reach other
            // tests.
            context.getSharedPreferences("bubblebh", 0).edit().clear().commit();
        }
    }

    /**
     * Collects every TextView's text in depth-first order, each followed by a newline. Views that
     * are neither text nor group add nothing.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static void click(View view, String text) {
        // Clicks every TextView whose whole text equals the given text, not just the first one
        // found.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                click(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static JsonObject voucher(String userId, String name, int bubbleType) {
        JsonObject voucher = new JsonObject();
        voucher.addProperty("userId", userId);
        voucher.addProperty("name", name);
        voucher.addProperty("unitName", "Unit");
        // Every voucher starts as RENEWAL in its user's name with unitName "Unit"; tests change
        // the status where needed.
        voucher.addProperty("status", "RENEWAL");
        voucher.addProperty("bubbleType", bubbleType);
        return voucher;
    }

    /**
     * Set by each open() and read by the tests afterwards, so it refers to the latest store page.
     */
    private static StoreActivity store;

    /** Shows the screen as the store page's "my vouchers" opens it over the page, and waits for the answer. */
    private static View open() {
        // The link extra points the store page at the server's store path.
        store = Robolectric.buildActivity(StoreActivity.class, new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                StoreActivity.class).putExtra("link", ServerUrls.baseUrl() + "store")).setup().get();
        ((StoreActivity.StoreBridge) org.robolectric.Shadows.shadowOf((android.webkit.WebView) store.findViewById(R.id.store_web_view))
                .getJavascriptInterface("storeJS")).showMyVoucher();
        // Runs the commit of the voucher fragment that showMyVoucher starts, so the fragment can
        // be found by its tag.
        ShadowLooper.idleMainLooper();
        TordaNexVoucherFragment fragment = (TordaNexVoucherFragment) store.getSupportFragmentManager().findFragmentByTag("TordaNexVoucherFragment");
        View progress = fragment.requireView().findViewById(R.id.custom_progressbar);
        // The progress bar going away marks that the voucher request was answered, whether with
        // vouchers or with a refusal.
        waitFor(() -> progress.getVisibility() == View.GONE);
        return fragment.requireView();
    }

    /** Lets the stand-in answer and the main thread hand the answer on. */
    private static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        // contentEquals needs the whole text to match, so "Star A" alone would not match a row
        // showing "Star A Unit".
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
