package o;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

import app.PurchasesQueryListener;
import app.StoreRequestManager;
import billing.PurchaseCallback;
import billing.PurchaseManager;
import kotlin.Unit;

/**
 * The web store: shows the store page of the "link" extra and answers the page through StoreBridge
 * (buy a product or a subscription after the store's temporary order, restore, prices), paying
 * through the Play Billing client of PurchaseManager. Each answer goes back to the page as a call
 * of the function that the bridge's callOn method names.
 */
public class StoreActivity extends AppCompatActivity {
    boolean destroyed;
    public View progressView;
    PurchaseManager purchaseManager;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("link");
        if (url == null || url.isEmpty()) {
            finish();
            return;
        }
        setContentView(R.layout.activity_store);
        progressView = findViewById(R.id.store_progress);
        purchaseManager = new PurchaseManager(this);
        webView = findViewById(R.id.store_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new StoreBridge(this), "storeJS");
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    /**
     * The user's vouchers (o.TordaNexVoucherFragment, which no screen in the sources hosts) over the
     * store page: its store buttons go back to the page, and a voucher that failed to renew or is on
     * hold shows the subscription alert, as the code's other voucher list does.
     */
    void showVouchers(StoreBridge bridge) {
        TordaNexVoucherFragment fragment = new TordaNexVoucherFragment();
        fragment.listener = new TordaNexVoucherFragment.VoucherListener() {
            @Override
            public void RemoteActionCompatParcelizer(com.soldeno.lysn.domains.TordaNexVoucherInfo info, int errorCode, String msg) {
                if ("FAIL_TO_RENEWAL".equals(info.getStatus()) || "ON_HOLD".equals(info.getStatus())) {
                    SubscriptionAlertDialogFragment.Factory.newInstance(info.getStatus(), info.getExpireDT(), info.getOrderID(),
                            new SubscriptionDialogCloseListener(bridge, null)).show(getSupportFragmentManager(), "SubscriptionAlertDialogFragment");
                }
            }

            @Override
            public void RemoteActionCompatParcelizer() {
                getSupportFragmentManager().popBackStack();
            }
        };
        getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "TordaNexVoucherFragment").addToBackStack(null).commit();
    }

    /**
     * The synthetic accessor that SubscribeOrderListener calls once a subscription is confirmed;
     * the private member it reaches is not in the sources, so it does nothing here.
     */
    static void access$23200() {
    }

    /**
     * The go-to-restore button of the dialog that follows a subscription the store's server did
     * not confirm (app.SubscribeOrderClickListener): the store's subscriptions are restored, as the
     * page's restore does.
     */
    public static void access$30800(StoreActivity activity) {
        activity.purchaseManager.queryPurchases(BillingClient.ProductType.SUBS, new PurchasesQueryListener(new StoreBridge(activity), 2));
    }

    /**
     * The go-to-restore button of the dialog that follows an artist's font subscription the store's
     * server did not confirm (o.ArtistFontFailedCallback): the subscriptions are restored as fonts.
     */
    public static void access$32400(StoreActivity activity) {
        activity.purchaseManager.queryPurchases(BillingClient.ProductType.SUBS, new PurchasesQueryListener(new StoreBridge(activity), 3));
    }

    /** The page's calls arrive off the main thread; each one is handed to it. */
    public static final class StoreBridge {
        public final StoreActivity this$0;

        StoreBridge(StoreActivity activity) {
            this.this$0 = activity;
        }

        /** The page's "my vouchers" (this build's name: no page is in the sources). */
        @JavascriptInterface
        public void showMyVoucher() {
            this$0.runOnUiThread(() -> this$0.showVouchers(this));
        }

        @JavascriptInterface
        public void purchase(String productId, String extra) {
            this$0.runOnUiThread(() -> buy(1, productId, extra));
        }

        @JavascriptInterface
        public void purchaseSubscribe(String productId, String extra) {
            this$0.runOnUiThread(() -> buy(2, productId, extra));
        }

        /** A product (type 1) or a subscription (type 2): the temporary order, then Play's flow. */
        private void buy(int type, String productId, String extra) {
            requestTempOrder(productId, extra, new o.PurchaseCallback() {
                @Override
                public void onPurchaseCompleted(String osid, String storeOrderId, String productId) {
                    launchBillingFlow(type, productId, osid, storeOrderId, extra);
                }

                @Override
                public void onPurchaseFailed() {
                    callOnFailed(type, "-10");
                }
            });
        }

        private void callOnFailed(int type, String code) {
            if (type == 2) {
                callOnPurchaseSubscribeFailed(code, null);
            } else {
                callOnPurchaseFailed(code, null);
            }
        }

        /** The store's temporary order for the product comes first; the purchase follows it. */
        void requestTempOrder(String productId, String extra, o.PurchaseCallback callback) {
            if (this$0.destroyed) {
                return;
            }
            this$0.progressView.setVisibility(View.VISIBLE);
            RequestPostTempOrder order = new RequestPostTempOrder();
            order.setProductID(productId);
            StoreRequestManager.getInstance().requestTempOrder("inapp", order, new PurchaseResultListener(this, callback, productId, extra));
        }

        private void launchBillingFlow(int type, String productId, String osid, String storeOrderId, String extra) {
            this$0.progressView.setVisibility(View.VISIBLE);
            String accountId = UserInfoManager.inst().getMyUserInfo().getUseridx();
            PurchaseCallback paid = new PurchaseCallback() {
                @Override
                public void onSuccess(List<? extends Purchase> purchaseList) {
                    for (Purchase purchase : purchaseList) {
                        confirmOrder(type, purchase, productId, osid, storeOrderId, extra);
                    }
                }

                @Override
                public void onError(int responseCode) {
                    this$0.progressView.setVisibility(View.GONE);
                    callOnFailed(type, String.valueOf(responseCode));
                }
            };
            if (type == 2) {
                this$0.purchaseManager.subscribe(Collections.singletonList(QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build()), accountId, paid);
            } else {
                this$0.purchaseManager.purchase(productId, accountId, paid);
            }
        }

        /**
         * A paid purchase is confirmed at the store's server under its temporary order; the
         * answer (SubscribeOrderListener, or ArtistFontPurchaseListener for an artist's font, type
         * 3) consumes or acknowledges it and tells the page.
         */
        void confirmOrder(int type, Purchase purchase, String productId, String osid, String storeOrderId, String extra) {
            this$0.progressView.setVisibility(View.VISIBLE);
            RequestPostConfirmOrder order = new RequestPostConfirmOrder();
            order.setProductID(productId);
            order.setDStoreOrderID(storeOrderId);
            StoreRequestManager.getInstance().confirmOrder(type, order, type == 3
                    ? new ArtistFontPurchaseListener(this, type, purchase, productId, osid, order, extra)
                    : new SubscribeOrderListener(this, type, purchase, productId, osid, order, extra));
        }

        @JavascriptInterface
        public void restoreSubscribeOrder() {
            this$0.runOnUiThread(() -> this$0.purchaseManager.queryPurchases(BillingClient.ProductType.SUBS, new PurchasesQueryListener(this, 2)));
        }

        @JavascriptInterface
        public void requestProductPrices(String json) {
            this$0.runOnUiThread(() -> this$0.purchaseManager.queryProductsFromJson(json, prices -> {
                callJs("onProductPrices", prices);
                return Unit.INSTANCE;
            }));
        }

        void callOnPurchaseComplete(String osid, String extra) {
            callJs("onPurchaseComplete", osid, extra);
        }

        void callOnPurchaseSubscribeComplete(String osid, String extra) {
            callJs("onPurchaseSubscribeComplete", osid, extra);
        }

        void callOnPurchaseSubscribeFailed(String code, String message) {
            callJs("onPurchaseSubscribeFailed", code, message);
        }

        void callOnArtistFontPurchaseSubscribeComplete(String osid, String extra) {
            callJs("onArtistFontPurchaseSubscribeComplete", osid, extra);
        }

        void callOnArtistFontPurchaseSubscribeFailed(String code, String message) {
            callJs("onArtistFontPurchaseSubscribeFailed", code, message);
        }

        void callOnPurchaseFailed(String code, String message) {
            callJs("onPurchaseFailed", code, message);
        }

        void callOnRestoreSubscribeOrderComplete() {
            callJs("onRestoreSubscribeOrderComplete");
        }

        public void callOnRestoreSubscribeOrderFailed(String code, String message) {
            callJs("onRestoreSubscribeOrderFailed", code, message);
        }

        /**
         * The page shows the subscription alert of a subscription on hold: its
         * order, and the product whose subscriptions page the alert's management link opens. The
         * page-facing name is this build's.
         */
        @JavascriptInterface
        public void showSubscriptionOnHold(String orderId, String productId) {
            this$0.runOnUiThread(new SubscriptionAlertRunnable(this, orderId, productId));
        }

        /**
         * The page shows the alert of a subscription whose renewal failed: its end date, its order,
         * the value its subscribe link carries and the product whose subscriptions page the
         * management link opens. The page-facing name is this build's.
         */
        @JavascriptInterface
        public void showSubscriptionFailToRenewal(String expireDT, String orderId, String value, String productId) {
            this$0.runOnUiThread(new SubscriptionRenewalAlertRunnable(this, expireDT, orderId, value, productId));
        }

        /**
         * The page downloads an emoticon package (one the user holds) in the package download
         * dialog; the page hears how it ended (DownloadListener). The page-facing names are this
         * build's.
         */
        @JavascriptInterface
        public void downloadPackage(String packageId) {
            this$0.runOnUiThread(() -> new EmoticonDownloadDialog(packageId, new DownloadListener(this))
                    .show(this$0.getSupportFragmentManager(), "EmoticonDownloadDialog"));
        }

        void callOnDownloadComplete(String packageId) {
            callJs("onDownloadComplete", packageId);
        }

        void callOnDownloadFailed(String message) {
            callJs("onDownloadFailed", message);
        }

        void callOnClientPopupClose() {
            callJs("onClientPopupClose");
        }

        /** Play's subscriptions page of the product. */
        void openStoreSubscriptionsPage(String productId) {
            this$0.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?sku="
                    + Uri.encode(productId) + "&package=" + this$0.getPackageName())));
        }

        private void callJs(String function, String... args) {
            if (this$0.destroyed) {
                return;
            }
            StringBuilder script = new StringBuilder(function).append('(');
            for (int i = 0; i < args.length; i++) {
                script.append(i > 0 ? "," : "").append(args[i] == null ? "null" : JSONObject.quote(args[i]));
            }
            this$0.webView.evaluateJavascript(script.append(')').toString(), null);
        }
    }
}
