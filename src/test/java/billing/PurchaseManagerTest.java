package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The store jobs (buying, restoring, prices) through PurchaseManager and the served Play Billing client. No store service runs on
 * this machine, so the client answers unavailable: nothing is ever paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseManagerTest {
    private final List<Integer> errors = new ArrayList<>();
    private final List<List<? extends Purchase>> purchases = new ArrayList<>();
    private final PurchaseCallback callback = new PurchaseCallback() {
        @Override
        public void onSuccess(List<? extends Purchase> purchaseList) {
            purchases.add(purchaseList);
        }

        @Override
        public void onError(int responseCode) {
            errors.add(responseCode);
        }
    };

    private PurchaseManager manager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new PurchaseManager(activity);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Buying an in-app product ends in an error, not a purchase. */
    @Test
    public void purchaseIsUnpaidWithoutStoreService() throws InterruptedException {
        manager().purchase("coin_100", "account-1", callback);
        waitFor(() -> !errors.isEmpty());
        assertEquals(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, (int) errors.get(0));
        assertTrue(purchases.isEmpty());
    }

    /** The restore query finds no purchases and reports the client's code. */
    @Test
    public void restoreQueryFindsNothing() throws InterruptedException {
        manager().queryPurchases(BillingClient.ProductType.INAPP, callback);
        waitFor(() -> !errors.isEmpty());
        assertEquals(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, (int) errors.get(0));
        assertTrue(purchases.isEmpty());
    }

    /** The web store's price request gives no prices, and neither does malformed JSON. */
    @Test
    public void webStorePricesAreNullWithoutStoreServiceOrOnBadJson() throws InterruptedException {
        PurchaseManager manager = manager();
        List<Object> answers = new ArrayList<>();
        manager.queryProductsFromJson("[{\"id\":\"coin_100\",\"type\":\"CONSUMABLE\"},{\"id\":\"sub_month\",\"type\":\"SUBSCRIPTION\"}]", prices -> {
            answers.add(String.valueOf(prices));
            return kotlin.Unit.INSTANCE;
        });
        manager.queryProductsFromJson("[{\"id\":", prices -> {
            answers.add(String.valueOf(prices));
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> answers.size() == 2);
        assertEquals("null", answers.get(0));
        assertEquals("null", answers.get(1));
    }
}
