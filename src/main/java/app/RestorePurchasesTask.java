/*
 * Runnable that sends a store restore request for a list of Play Billing Purchase objects. If the
 * owning StoreActivity is still alive and has a webView, it shows the progress view, maps typeCode
 * to a purchase type, serialises each purchase's original JSON with Gson into a
 * RequestPostSetAppStoreRestoreOrder, and logs a start event. Without network it logs the end as
 * failed and posts the failure to a RestorePurchasesListener; otherwise it enqueues restoreOrder
 * and leaves the outcome to StoreRequestManager$SetAppStoreRestoreOrderCallback.
 */
package app;

import android.view.View;
import o.RequestPostAlbum;

import android.os.Bundle;
import android.os.Handler;

import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import o.CommonUtil;
import o.EventLogger;
import o.RestorePurchasesListener;
import o.StoreActivity;
import kotlin.jvm.internal.Intrinsics;
import o.setAgreeList;

public final class RestorePurchasesTask implements Runnable {
   private PurchasesQueryListener queryListener;
   /**
    * Raw list; each element must be a com.android.billingclient.api.Purchase or the cast in run
    * throws ClassCastException.
    */
   private List purchases;
   private int typeCode;

   @Override
   public final void run() {
      List purchases = this.purchases;
      int typeCode = this.typeCode;
      StoreActivity.StoreBridge handler = this.queryListener.this$1;
      // When the activity is finishing or its webView is null the task does nothing: no progress
      // view, no event and no listener callback.
      if (!CommonUtil.isFinishing(handler.this$0) && !CommonUtil.isActivityFinishing(handler.this$0) && handler.this$0.webView != null) {
         handler.this$0.progressView.setVisibility(View.VISIBLE);
         String purchaseType;
         // Example: typeCode 2 gives subs, 3 gives bFONT, and 1, 0 or any other value falls back
         // to inapp.
         if (typeCode == 2) {
            purchaseType = "subs";
         } else if (typeCode == 3) {
            purchaseType = "bFONT";
         } else {
            purchaseType = "inapp";
         }

         RequestPostSetAppStoreRestoreOrder order = new RequestPostSetAppStoreRestoreOrder();
         ArrayList inAppDataList = new ArrayList();
         Iterator iterator = purchases.iterator();

         while(iterator.hasNext()) {
            com.android.billingclient.api.Purchase purchase = (com.android.billingclient.api.Purchase)iterator.next();
            HashMap inAppData = new HashMap();
            // Each purchase becomes a one-key map under mOriginalJson, so an empty purchases list
            // serialises to an empty JSON array.
            inAppData.put("mOriginalJson", purchase.getOriginalJson());
            inAppDataList.add(inAppData);
         }

         RequestPostAlbum.Sentinel companion = RequestPostAlbum.INSTANCE;
         order.setInAppDataList(((Gson)RequestPostAlbum.getGsonLazy().getValue()).toJson(inAppDataList));
         StoreRequestManager repository = StoreRequestManager.getInstance();
         // Both paths below report through this listener, which holds the activity bridge, the
         // purchases and the purchase type.
         IOnStoreRequestListener listener = new RestorePurchasesListener(handler, purchases, purchaseType);
         Intrinsics.checkNotNullParameter(order, (String)"");
         Intrinsics.checkNotNullParameter(purchaseType, (String)"");
         Intrinsics.checkNotNullParameter(listener, (String)"");
         Intrinsics.checkNotNullParameter(purchaseType, (String)"");
         Bundle params = new Bundle();
         params.putString("step", "step_restore_setAppStoreRestoreOrder_start");
         params.putString("purchase_type", purchaseType);
         setAgreeList.Companion.getOrCreate().logEvent("INAPP", params);
         // The no-argument Handler binds to the current thread's Looper, so run must execute on a
         // thread that has one; the failure is posted, not called inline.
         if (!CommonUtil.isNetworkAvailable()) {
            EventLogger.logRestoreSetAppStoreRestoreOrderEnd(purchaseType, false, null, "network not available");
            (new Handler()).post(() -> StoreRequestManager.notifyFailure(listener));
         } else {
            // The API comes from storeProvider.getValue and is cast to StoreOrderApi; a null value
            // fails the check on the next line.
            Object api = repository.storeProvider.getValue();
            Intrinsics.checkNotNullExpressionValue(api, (String)"");
            ((StoreOrderApi)api).restoreOrder(order).enqueue(new StoreRequestManager$SetAppStoreRestoreOrderCallback(purchaseType, listener));
         }
      }
   }

   public RestorePurchasesTask(PurchasesQueryListener queryListener, List purchases, int typeCode) {
      this.queryListener = queryListener;
      this.purchases = purchases;
      this.typeCode = typeCode;
   }
}
