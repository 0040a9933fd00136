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

import java.util.function.BooleanSupplier;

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

/** B1 (issue 10): the store page's subscription alert of a subscription on hold. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionAlertTest {
    /**
     * The alert shows the expired voucher's lines and its buttons; its management link opens the
     * product's subscriptions page; its delete button asks again and removes the subscription at the
     * star talk server, which closes the alert without telling the page.
     */
    @Test
    public void onHoldAlertOpensTheSubscriptionsAndRemovesIt() throws Exception {
        StandInServer server = stubs.StandIns.server();
        stubs.StandIns.signedInUser("alert-fan-" + System.nanoTime() + "@example.com");
        AccountJobsTest.online();
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), StoreActivity.class).putExtra("link", ServerUrls.baseUrl() + "store")).setup().get();
        ShadowWebView page = Shadows.shadowOf((WebView) store.findViewById(R.id.store_web_view));
        ((StoreActivity.StoreBridge) page.getJavascriptInterface("storeJS")).showSubscriptionOnHold("order-7", "bubble_month");
        ViewGroup alert = waitForAlert(store);
        assertEquals(store.getString(R.string.dear_u_voucher_expired_voucher), ((TextView) alert.getChildAt(0)).getText().toString());
        TextView management = (TextView) alert.getChildAt(2);
        assertEquals(store.getString(R.string.dear_u_voucher_go_subscription_management), management.getText().toString());
        assertEquals(store.getString(R.string.dear_u_voucher_delete_voucher_title), ((TextView) alert.getChildAt(5)).getText().toString());

        management.performClick();
        idle(() -> Shadows.shadowOf(store).peekNextStartedActivity() != null);
        Intent opened = Shadows.shadowOf(store).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("bubble_month", opened.getData().getQueryParameter("sku"));

        alert.getChildAt(5).performClick();
        idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() == alertDialog(store)));
        Dialog ask = ShadowDialog.getLatestDialog();
        ViewGroup askView = (ViewGroup) ((ViewGroup) ask.findViewById(android.R.id.content)).getChildAt(0);
        askView.getChildAt(askView.getChildCount() - 1).performClick();
        idle(() -> store.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment") == null);
        assertEquals("order-7", server.items("/api/starTalk/subscribeDelete").get(0).get("orderID").getAsString());
        assertNull(page.getLastEvaluatedJavascript());
    }

    private static Dialog alertDialog(StoreActivity store) {
        Fragment fragment = store.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment");
        return fragment == null ? null : ((SubscriptionAlertDialogFragment) fragment).getDialog();
    }

    private static ViewGroup waitForAlert(StoreActivity store) {
        idle(() -> alertDialog(store) != null && ((SubscriptionAlertDialogFragment) store.getSupportFragmentManager()
                .findFragmentByTag("SubscriptionAlertDialogFragment")).getView() instanceof ViewGroup
                && ((ViewGroup) store.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment").getView()).getChildCount() > 0);
        return (ViewGroup) store.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment").getView();
    }

    private static void idle(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
