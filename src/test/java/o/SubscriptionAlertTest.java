/*
 * Drives the store activity's subscription alert through its JavaScript bridge and checks the
 * alert's rows and buttons and what each one does. Each test first stores one on-hold voucher for
 * a newly signed-in user with server(), builds the store activity with store(), and then calls a
 * bridge method so the activity adds the dialog fragment tagged "SubscriptionAlertDialogFragment".
 * The helpers find that fragment by its tag and read its view's children by position, so every
 * assertion depends on the alert's child order. Bridge calls and server replies can land later, so
 * each wait goes through idle(), which pumps the main looper until a condition holds or about two
 * seconds pass.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import stubs.StandInServer;

/** The store page's subscription alert of a subscription on hold. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionAlertTest {
    /**
     * The alert shows the expired voucher's lines and its buttons; its management link opens the
     * product's subscriptions page; its delete button asks again and removes the user's voucher at
     * the star talk server, which closes the alert without telling the page.
     */
    @Test
    public void onHoldAlertOpensTheSubscriptionsAndRemovesTheVoucher() throws Exception {
        // The voucher stored for "order-7" is the one the delete must remove, which the check on
        // the server's voucher list confirms later.
        StandInServer server = server("order-7");
        StoreActivity store = store();
        ViewGroup alert = showAlert(store, "order-7");
        // Child 0 is the title; rows are read by index, so reordering the alert's layout breaks
        // these lookups.
        assertEquals(store.getString(R.string.dear_u_voucher_expired_voucher), ((TextView) alert.getChildAt(0)).getText().toString());
        TextView management = (TextView) alert.getChildAt(2);
        assertEquals(store.getString(R.string.dear_u_voucher_go_subscription_management), management.getText().toString());

        management.performClick();
        // Waits until the click has started an activity before taking it, because
        // getNextStartedActivity consumes the intent it returns.
        idle(() -> Shadows.shadowOf(store).peekNextStartedActivity() != null);
        Intent opened = Shadows.shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The sku that showAlert passes to showSubscriptionOnHold, "bubble_month", must come back
        // as the link's sku query parameter.
        assertEquals("bubble_month", opened.getData().getQueryParameter("sku"));

        confirmDelete(store, alert);
        // A successful removal dismisses the dialog, so alertDialog returns null once the fragment
        // or its dialog is gone.
        idle(() -> alertDialog(store) == null);
        assertFalse(server.items("/api/starTalk/vouchers").stream().anyMatch(v -> v.has("orderID") && v.get("orderID").getAsString().equals("order-7")));
        // No JavaScript has been evaluated on the web view, so the page was not told that the
        // alert closed.
        assertNull(Shadows.shadowOf((WebView) store.findViewById(R.id.store_web_view)).getLastEvaluatedJavascript());
    }

    /**
     * An order the server doesn't hold for the user is refused: its message shows and the alert
     * stays; its close button then closes it and tells the page.
     */
    @Test
    public void refusedRemovalShowsTheMessageAndCloseTellsThePage() throws Exception {
        // The server holds only "order-8" while the alert deletes "order-9", so the server answers
        // with its not-found error.
        server("order-8");
        StoreActivity store = store();
        ViewGroup alert = showAlert(store, "order-9");
        confirmDelete(store, alert);
        // The refusal appears as a toast whose text is "error " followed by the server's not-found
        // code.
        idle(() -> ("error " + StandInServer.ERROR_NOT_FOUND).equals(ShadowToast.getTextOfLatestToast()));
        // A refusal leaves the alert open; only the close button at child 4 dismisses it after
        // that.
        assertTrue(alertDialog(store).isShowing());

        assertEquals(store.getString(R.string.close), ((TextView) alert.getChildAt(4)).getText().toString());
        alert.getChildAt(4).performClick();
        idle(() -> alertDialog(store) == null);
        // Unlike a successful delete, closing with the button calls the page's
        // onClientPopupClose() in the web view.
        assertEquals("onClientPopupClose()", Shadows.shadowOf((WebView) store.findViewById(R.id.store_web_view)).getLastEvaluatedJavascript());
    }

    /**
     * A subscription whose renewal failed: the alert says so with its end date, and its OK button
     * closes it and opens the store's subscribe page with the order and the page's value.
     */
    @Test
    public void failedRenewalAlertOpensTheSubscribePage() throws Exception {
        // Signs a user in and goes online; the voucher this stores plays no part in the checks
        // below.
        server("order-5");
        StoreActivity store = store();
        ShadowWebView page = Shadows.shadowOf((WebView) store.findViewById(R.id.store_web_view));
        ((StoreActivity.StoreBridge) page.getJavascriptInterface("storeJS")).showSubscriptionFailToRenewal("2027-01-31", "order-5", "v1", "bubble_month");
        // Waits for both the fragment's dialog and its rows, because the rows can be added after
        // the dialog exists.
        idle(() -> alertDialog(store) != null && alertView(store).getChildCount() > 0);
        ViewGroup alert = alertView(store);
        assertEquals(store.getString(R.string.dear_u_voucher_payment_failing), ((TextView) alert.getChildAt(0)).getText().toString());
        // The end date given to the bridge follows the string resource after " : ", which gives,
        // for example, "… : 2027-01-31".
        assertEquals(store.getString(R.string.dear_u_voucher_goting_to_end) + " : 2027-01-31", ((TextView) alert.getChildAt(2)).getText().toString());
        assertEquals(store.getString(R.string.ok), ((TextView) alert.getChildAt(7)).getText().toString());

        // On this layout child 7 is the OK button; its click closes the alert and starts
        // StoreActivity again.
        alert.getChildAt(7).performClick();
        idle(() -> alertDialog(store) == null);
        Intent opened = Shadows.shadowOf(store).getNextStartedActivity();
        assertEquals(StoreActivity.class.getName(), opened.getComponent().getClassName());
        // The new store activity gets its target in the "link" extra, whose path and query carry
        // the order ID and the value "v1" given to the bridge.
        android.net.Uri link = android.net.Uri.parse(opened.getStringExtra("link"));
        assertEquals("/store/subscribe", link.getPath());
        assertEquals("order-5", link.getQueryParameter("orderID"));
        assertEquals("v1", link.getQueryParameter("value"));
    }

    /**
     * Each call signs in a new user whose email is made unique with System.nanoTime(), and the
     * voucher's userId is that email, so each test's voucher belongs to its own user.
     */
    private static StandInServer server(String orderId) throws Exception {
        StandInServer server = stubs.StandIns.server();
        String email = "alert-fan-" + System.nanoTime() + "@example.com";
        stubs.StandIns.signedInUser(email);
        AccountJobsTest.online();
        JsonObject voucher = new JsonObject();
        voucher.addProperty("userId", email);
        voucher.addProperty("orderID", orderId);
        voucher.addProperty("status", "ON_HOLD");
        server.put("/api/starTalk/vouchers", voucher);
        return server;
    }

    private static StoreActivity store() {
        // setup() takes the activity through create, start and resume so that its web view and
        // bridge exist; the "link" extra points it at the server's base URL plus "store".
        return Robolectric.buildActivity(StoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra("link", ServerUrls.baseUrl() + "store")).setup().get();
    }

    /** The store page asks for the alert of its order on hold. */
    private static ViewGroup showAlert(StoreActivity store, String orderId) {
        // The bridge is fetched from the shadow web view by its registered name "storeJS" and
        // called directly from Java, in place of the page's script.
        ShadowWebView page = Shadows.shadowOf((WebView) store.findViewById(R.id.store_web_view));
        ((StoreActivity.StoreBridge) page.getJavascriptInterface("storeJS")).showSubscriptionOnHold(orderId, "bubble_month");
        idle(() -> alertDialog(store) != null && alertView(store).getChildCount() > 0);
        return alertView(store);
    }

    /** The delete button, then the delete button of the question it asks. */
    private static void confirmDelete(StoreActivity store, ViewGroup alert) {
        // Child 5 is the delete button on the on-hold alert.
        assertEquals(store.getString(R.string.dear_u_voucher_delete_voucher_title), ((TextView) alert.getChildAt(5)).getText().toString());
        alert.getChildAt(5).performClick();
        // The question is a second dialog, so the wait lasts until the latest dialog is a
        // different one from the alert's own.
        idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != alertDialog(store));
        ViewGroup ask = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // The question's delete button is taken as the last child of the root layout in its
        // content view.
        ask.getChildAt(ask.getChildCount() - 1).performClick();
    }

    private static ViewGroup alertView(StoreActivity store) {
        // Throws NullPointerException if the fragment is not there yet; the waits call alertDialog
        // first and only then this method.
        return (ViewGroup) store.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment").getView();
    }

    private static Dialog alertDialog(StoreActivity store) {
        Fragment fragment = store.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment");
        // Returns null when the fragment is absent, so callers can wait for the alert to close.
        return fragment == null ? null : ((SubscriptionAlertDialogFragment) fragment).getDialog();
    }

    private static void idle(BooleanSupplier done) {
        // Runs up to 200 rounds of idling the main looper and sleeping 10 ms, about two seconds,
        // so background work can post its results between rounds.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Turns the interruption into an unchecked exception, so idle needs no throws
                // clause.
                throw new IllegalStateException(e);
            }
        }
        // The condition is checked once more after the loop, so a timeout fails with "timed out".
        assertTrue("timed out", done.getAsBoolean());
    }
}
