package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.webkit.WebView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.soldeno.lysn.userobject.UserInfo;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import stubs.StandInServer;

/**
 * The store jobs from the web store screen: the page's calls go through the store bridge to Play
 * Billing, which has no store service here and so answers unpaid; the answers come back to the page.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreActivityTest {
    private static final String STORE_PAGE = ServerUrls.baseUrl() + "store";
    private StoreActivity activity;
    private ShadowWebView page;

    @Before
    public void openStore() {
        UserInfo user = new UserInfo();
        user.setUseridx("store-user-1");
        common.AppComponents.userComponent.get().currentUser.set(user);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra("link", STORE_PAGE);
        activity = Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.store_web_view);
        page = Shadows.shadowOf(webView);
        assertEquals(STORE_PAGE, page.getLastLoadedUrl());
    }

    private StoreActivity.StoreBridge bridge() {
        return (StoreActivity.StoreBridge) page.getJavascriptInterface("storeJS");
    }

    private void waitForScript(String start) throws InterruptedException {
        BooleanSupplier done = () -> String.valueOf(page.getLastEvaluatedJavascript()).startsWith(start);
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(page.getLastEvaluatedJavascript()), done.getAsBoolean());
    }

    /**
     * A purchase from the page first takes a temporary order from the store's server, then
     * ends unpaid; the page hears the client's code and the spinner stops. Without a product the
     * server gives no order: the retry dialog shows and the page hears the server's refusal.
     */
    @Test
    public void purchaseFromThePageIsUnpaid() throws InterruptedException {
        StandInServer server = stubs.StandIns.server();
        AccountJobsTest.online();
        int orders = server.items("/store/tempOrders").size();
        bridge().purchase("coin_100", "{}");
        waitForScript("onPurchaseFailed(");
        assertEquals("onPurchaseFailed(\"" + BillingClient.BillingResponseCode.SERVICE_DISCONNECTED + "\",null)", page.getLastEvaluatedJavascript());
        assertEquals("coin_100", server.items("/store/tempOrders").get(orders).get("productID").getAsString());
        assertEquals(View.GONE, activity.findViewById(R.id.store_progress).getVisibility());

        bridge().purchase("", "{}");
        waitForScript("onPurchaseFailed(\"-10\"");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(orders + 1, server.items("/store/tempOrders").size());
    }

    /**
     * Buying after a paid purchase (the Play purchase is this test's own): the store's server confirms
     * it under its temporary order and the page hears its order id. A purchase under an order the
     * server doesn't know is refused: the page hears so, and the dialog's restore button sends the
     * purchase to the server's restore order.
     */
    @Test
    public void aPaidPurchaseIsConfirmedAtTheStore() throws Exception {
        StandInServer server = stubs.StandIns.server();
        AccountJobsTest.online();
        bridge().purchase("coin_200", "{}");
        waitForScript("onPurchaseFailed(");
        JsonObject order = server.items("/store/tempOrders").stream()
                .filter(o -> o.get("productID").getAsString().equals("coin_200")).findFirst().get();
        String osid = order.get("OSID").getAsString();
        int confirmed = server.items("/store/confirmedOrders").size();
        Purchase paid = new Purchase("{\"orderId\":\"GPA.3-4\",\"productId\":\"coin_200\",\"purchaseToken\":\"token-3\"}", "signature");

        bridge().confirmOrder(1, paid, "coin_200", osid, order.get("dStoreOrderID").getAsString(), "{}");
        waitForScript("onPurchaseComplete(");
        assertEquals("onPurchaseComplete(\"" + osid + "\",\"{}\")", page.getLastEvaluatedJavascript());
        assertEquals(osid, server.items("/store/confirmedOrders").get(confirmed).get("OSID").getAsString());

        bridge().confirmOrder(1, paid, "coin_200", osid, "order-unknown", "{}");
        waitForScript("onPurchaseFailed(\"-10\"");
        assertEquals(confirmed + 1, server.items("/store/confirmedOrders").size());
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickText(dialog.getWindow().getDecorView(), activity.getString(R.string.dear_u_voucher_restore_dlg_confirm));
        waitForScript("onRestoreSubscribeOrderComplete(");
        assertEquals("GPA.3-4", server.items("/store/orders").get(server.items("/store/orders").size() - 1).get("orderId").getAsString());
    }

    /**
     * Buying a subscription: from the page it ends unpaid after its temporary order; paid (this
     * test's own purchase), the store's server confirms it and the page hears it is subscribed.
     */
    @Test
    public void aSubscriptionIsConfirmedOnlyWhenPaid() throws Exception {
        StandInServer server = stubs.StandIns.server();
        AccountJobsTest.online();
        bridge().purchaseSubscribe("sub_year", "{}");
        waitForScript("onPurchaseSubscribeFailed(");
        assertEquals("onPurchaseSubscribeFailed(\"" + BillingClient.BillingResponseCode.SERVICE_DISCONNECTED + "\",null)", page.getLastEvaluatedJavascript());
        JsonObject order = server.items("/store/tempOrders").stream()
                .filter(o -> o.get("productID").getAsString().equals("sub_year")).findFirst().get();
        int confirmed = server.items("/store/confirmedOrders").size();

        Purchase paid = new Purchase("{\"orderId\":\"GPA.5-6\",\"productId\":\"sub_year\",\"purchaseToken\":\"token-5\"}", "signature");
        bridge().confirmOrder(2, paid, "sub_year", order.get("OSID").getAsString(), order.get("dStoreOrderID").getAsString(), "{}");
        waitForScript("onPurchaseSubscribeComplete(");
        assertEquals(confirmed + 1, server.items("/store/confirmedOrders").size());

        // Refused by the store's server: the dialog's go-to-restore restores the subscriptions (unpaid: none).
        bridge().confirmOrder(2, paid, "sub_year", order.get("OSID").getAsString(), "order-unknown", "{}");
        waitForScript("onPurchaseSubscribeFailed(\"-10\"");
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.dear_u_voucher_go_to_restore));
        waitForScript("onRestoreSubscribeOrderFailed(");
    }

    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick() || ((View) view.getParent()).performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Restoring subscriptions from the page finds nothing to restore and says why. */
    @Test
    public void restoreFromThePageFails() throws InterruptedException {
        bridge().restoreSubscribeOrder();
        waitForScript("onRestoreSubscribeOrderFailed(");
        assertEquals("onRestoreSubscribeOrderFailed(\"" + BillingClient.BillingResponseCode.SERVICE_DISCONNECTED + "\",null)", page.getLastEvaluatedJavascript());
    }

    /**
     * Restoring with something to restore: the store's answer (this test's own call) goes to the server's
     * restore order, which keeps the order; the page hears the restore is complete. A purchase
     * the server can't read (no order id) is refused, and the page hears the server's code.
     */
    @Test
    public void restoredPurchasesGoToTheServer() throws Exception {
        StandInServer server = stubs.StandIns.server();
        AccountJobsTest.online();
        int orders = server.items("/store/orders").size();
        new app.PurchasesQueryListener(bridge(), 2).onSuccess(Collections.singletonList(
                new Purchase("{\"orderId\":\"GPA.1-2\",\"productId\":\"sub_month\",\"purchaseToken\":\"token-1\"}", "signature")));
        waitForScript("onRestoreSubscribeOrderComplete(");
        assertEquals("GPA.1-2", server.items("/store/orders").get(orders).get("orderId").getAsString());

        new app.PurchasesQueryListener(bridge(), 2).onSuccess(Collections.singletonList(
                new Purchase("{\"productId\":\"sub_month\",\"purchaseToken\":\"token-2\"}", "signature")));
        waitForScript("onRestoreSubscribeOrderFailed(");
        assertEquals("onRestoreSubscribeOrderFailed(\"fail\",null)", page.getLastEvaluatedJavascript());
        assertEquals(orders + 1, server.items("/store/orders").size());
    }

    /** The page's price request, well formed or not, gets no prices back. */
    @Test
    public void pricesForThePageAreNull() throws InterruptedException {
        bridge().requestProductPrices("[{\"id\":\"coin_100\",\"type\":\"CONSUMABLE\"}]");
        waitForScript("onProductPrices(");
        assertEquals("onProductPrices(null)", page.getLastEvaluatedJavascript());
    }
}
