/*
 * Gives one shared entry point for store and package requests. Each request method checks its
 * arguments for null and may log the request. If CommonUtil.isNetworkAvailable() returns false, it
 * posts onResult(false, null) to a Handler and returns. Otherwise it takes the lazily built
 * PackageStoreApi and enqueues the call with a callback object that later reports the reply to the
 * listener. The API service is built on the first request, not when the manager is constructed.
 * The order methods also log a failure result on the offline path, since no callback runs to do it
 * there.
 */
package app;

import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Handler;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostPackageDeleteId;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import com.soldeno.lysn.store.PurchaseInfo;

import kotlin.jvm.internal.Intrinsics;
import o.CommonUtil;
import o.NoArgFunction;
import o.PackageStoreApi;

import java.util.ArrayList;
import java.util.List;

public final class StoreRequestManager {
    /**
     * volatile makes a fully constructed manager visible to other threads after the unlocked first
     * read in InstanceHolder.get.
     */
    private static volatile StoreRequestManager instance;
    /**
     * The byte argument only selects a constructor; its value is ignored.
     */
    public static final InstanceHolder holder = new InstanceHolder((byte) 0);
    /**
     * Built on the first getValue() call from StoreRequestManager$ApiServiceInitializer and cached
     * afterwards; every request method reads the service through it.
     */
    private final Lazy apiProvider;
    public final Lazy storeProvider;

    /**
     * Holds the locked lookup that getInstance falls back to while no instance is set.
     */
    public static final class InstanceHolder {
        private InstanceHolder() {
        }

        // Double-checked creation of the shared instance.
        public final StoreRequestManager get() {
            // The unlocked read is the common path once an instance exists, since it avoids taking
            // the lock.
            StoreRequestManager instance = StoreRequestManager.instance;
            if (instance == null) {
                synchronized (this) {
                    // Re-read under the lock, so two threads that both saw null create only one
                    // manager.
                    instance = StoreRequestManager.instance;
                    if (instance == null) {
                        instance = new StoreRequestManager();
                        InstanceHolder instanceHolder = StoreRequestManager.holder;
                        // Published only after construction finishes, through the volatile field.
                        StoreRequestManager.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        public InstanceHolder(byte b) {
            this();
        }
    }

    /**
     * Only wraps the two initializers; with a single argument LazyKt.lazy is synchronized, so
     * concurrent first requests build each service once, and constructing the manager builds
     * nothing.
     */
    public StoreRequestManager() {
        NoArgFunction apiInitializer = (NoArgFunction) StoreRequestManager$ApiServiceInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(apiInitializer, "");
        this.apiProvider = LazyKt.lazy(apiInitializer);
        NoArgFunction storeInitializer = (NoArgFunction) StoreRequestManager$StoreServiceInitializer.INSTANCE;
        Intrinsics.checkNotNullParameter(storeInitializer, "");
        this.storeProvider = LazyKt.lazy(storeInitializer);
    }

    /**
     * The shared instance, created through InstanceHolder.get on first use.
     */
    public static final StoreRequestManager getInstance() {
        // Skips the holder and its lock whenever the instance is already set.
        return instance != null ? instance : holder.get();
    }

    /**
     * getInstance returns whatever was set last; setting null makes the next getInstance build a
     * new manager through the holder.
     */
    public static final void setInstance(StoreRequestManager storeRequestManager) {
        instance = storeRequestManager;
    }

    public final void deletePackage(RequestPostPackageDeleteId requestPostPackageDeleteId) {
        Intrinsics.checkNotNullParameter(requestPostPackageDeleteId, "");
        // Offline, there is no listener to notify, so a FailureCallbackTask built with null is
        // posted instead.
        if (!CommonUtil.isNetworkAvailable()) {
            new Handler().post(new FailureCallbackTask(null));
            return;
        }
        PackageStoreApi service = (PackageStoreApi) this.apiProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        // The callback gets a null listener, so the reply is discarded apart from error reporting
        // on failure.
        service.deletePackageId(requestPostPackageDeleteId).enqueue(new StoreRequestManager$PackageDeleteIdCallback(null));
    }

    public final void getRecommendEmoticonList(IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        if (!CommonUtil.isNetworkAvailable()) {
            // The failure is posted rather than called directly, so onResult never runs inside
            // this method; new Handler() binds to the calling thread's Looper and throws on a
            // thread without one.
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
            return;
        }
        PackageStoreApi service = (PackageStoreApi) this.apiProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        // A new BaseStoreRequest is built for every call, so nothing is shared between requests.
        service.getPackageEmoticonList(new BaseStoreRequest()).enqueue(new StoreRequestManager$PackageEmoticonListCallback(iOnStoreRequestListener));
    }

    public final void getAvailablePackageList(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        if (!CommonUtil.isNetworkAvailable()) {
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
            return;
        }
        PackageStoreApi service = (PackageStoreApi) this.apiProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        service.getPackageIdInfoList(new BaseStoreRequest()).enqueue(new StoreRequestManager$AvailablePackageListCallback(iOnStoreRequestListener));
    }

    public final void getPackageInfo(String str, IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        // str must be non-null; it is passed unchanged as the first argument of the API call.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        if (!CommonUtil.isNetworkAvailable()) {
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
            return;
        }
        PackageStoreApi service = (PackageStoreApi) this.apiProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        service.getPackageInfo(str, new BaseStoreRequest()).enqueue(new StoreRepository$PackageInfoCallback(iOnStoreRequestListener));
    }

    public final void getPackageItemInfo(String str, IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        // Both arguments are checked before the network test, so a null throws even when offline.
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        if (!CommonUtil.isNetworkAvailable()) {
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
            return;
        }
        PackageStoreApi service = (PackageStoreApi) this.apiProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        service.getPackageItemInfo(str, new BaseStoreRequest()).enqueue(new StoreRequestManager$PackageItemInfoCallback(iOnStoreRequestListener));
    }

    public final void checkPlayStoreOrder(RequestPostCheckPlayStoreOrder requestPostCheckPlayStoreOrder, IOnStoreRequestListener<ArrayList<String>> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(requestPostCheckPlayStoreOrder, "");
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        // Logged before the network check, so the offline case still records a request entry
        // followed by a failure result.
        StoreOrderLogger.logCheckOrderRequest("inapp");
        if (!CommonUtil.isNetworkAvailable()) {
            // No callback runs on this path, so the failure is logged here with a fixed message.
            StoreOrderLogger.logCheckOrderResult("inapp", false, null, "network not available");
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
            return;
        }
        PackageStoreApi service = (PackageStoreApi) this.apiProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        // The callback gets the same "inapp" label that was logged above, so request and result
        // entries carry one type.
        service.checkPlayStoreOrder(requestPostCheckPlayStoreOrder).enqueue(new StoreRequestManager$CheckPlayStoreOrderCallback("inapp", iOnStoreRequestListener));
    }

    public final void confirmOrder(int i, RequestPostConfirmOrder requestPostConfirmOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(requestPostConfirmOrder, "");
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        // Type 2 maps to "subs", and every other value, for example 1 or 0, maps to "inapp"; the
        // label goes to both log calls and to the callback.
        String str = i == 2 ? "subs" : "inapp";
        // The product ID and store order ID are read from the request for the log before the
        // network check, so offline attempts are recorded too.
        StoreOrderLogger.logConfirmOrderRequest(str, requestPostConfirmOrder.getProductID(), requestPostConfirmOrder.getDStoreOrderID());
        if (!CommonUtil.isNetworkAvailable()) {
            StoreOrderLogger.logConfirmOrderResult(str, false, null, "network not available", requestPostConfirmOrder.getProductID(), requestPostConfirmOrder.getDStoreOrderID());
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
            return;
        }
        PackageStoreApi service = (PackageStoreApi) this.apiProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        service.confirmOrder(requestPostConfirmOrder).enqueue(new StoreRepository$ConfirmOrderCallback(str, requestPostConfirmOrder, iOnStoreRequestListener));
    }

    /**
     * str is logged and handed to the callback but is not part of the API call, which sends only
     * requestPostTempOrder.
     */
    public final void requestTempOrder(String str, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(requestPostTempOrder, "");
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        StoreOrderLogger.logTempOrderRequest(str, requestPostTempOrder.getProductID());
        if (!CommonUtil.isNetworkAvailable()) {
            // The argument order differs from the other result logs: the success flag comes before
            // the type label.
            StoreOrderLogger.logTempOrderResult(false, str, null, "network not available", requestPostTempOrder.getProductID(), null, null);
            new Handler().post(() -> {
                Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
                iOnStoreRequestListener.onResult(false, null);
            });
            return;
        }
        PackageStoreApi service = (PackageStoreApi) this.apiProvider.getValue();
        Intrinsics.checkNotNullExpressionValue(service, "");
        service.tempOrder(requestPostTempOrder).enqueue(new StoreRepository$TempOrderCallback(str, requestPostTempOrder, iOnStoreRequestListener));
    }

    /**
     * Throws for a null listener because of the check; otherwise it reports false with no data.
     */
    public static void notifyFailure(IOnStoreRequestListener iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        iOnStoreRequestListener.onResult(false, null);
    }

    /**
     * Same effect as notifyFailure: it requires a non-null listener and reports false with null.
     */
    public static void notifyRequestFailure(IOnStoreRequestListener iOnStoreRequestListener) {
        Intrinsics.checkNotNullParameter(iOnStoreRequestListener, "");
        iOnStoreRequestListener.onResult(false, null);
    }

    /**
     * Null-tolerant variant: it does nothing for a null listener instead of throwing.
     */
    public static void notifyFailureIfSet(IOnStoreRequestListener iOnStoreRequestListener) {
        if (iOnStoreRequestListener != null) {
            iOnStoreRequestListener.onResult(false, null);
        }
    }
}
