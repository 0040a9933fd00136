/*
 * Turns app actions into analytics events: emoticon use, translation toggles, JSON exceptions,
 * screenshot consent, and the in-app purchase and restore flow. Every purchase-related method
 * sends the same event name, INAPP, and tells the steps apart by a "step" string, so one flow
 * reads as a series of start, script and end records. Outcomes are stored as an int "status" of 1
 * for success and 0 otherwise. In most methods an optional value is added only when it is
 * non-null, so an absent value leaves its key missing rather than empty. Each parameter checked
 * with Intrinsics must be non-null, or the call throws before anything is sent.
 */
package o;

import android.os.Bundle;

import app.TimeUtils;

import com.soldeno.lysn.domains.PackageItemInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every method builds a fresh Bundle and hands it to setAgreeList.logEvent; none returns a
 * result, so callers cannot tell whether sending worked.
 */
public final class EventLogger {

    /**
     * The location check runs before the null-item check, so a null location throws even when the
     * item is null. A null item then returns without sending anything. The item and set ids are
     * copied only when present.
     */
    public static final void logEmoticon(final PackageItemInfo packageItemInfo, String location) {
        Intrinsics.checkNotNullParameter(location, "");
        if (packageItemInfo == null) {
            return;
        }
        final Bundle bundle = new Bundle();
        String itemId = packageItemInfo.getItemId();
        if (itemId != null) {
            bundle.putString("item_id", itemId);
        }
        String packageId = packageItemInfo.getPackageId();
        if (packageId != null) {
            bundle.putString("set_id", packageId);
        }
        String itemType = packageItemInfo.getItemType();
        // Item type "102" or "2" maps to "animated". Any other value, including null (areEqual
        // tolerates null), maps to "image"; for example, type "1" is logged as image.
        bundle.putString("type", (Intrinsics.areEqual((Object) itemType, (Object) "102") || Intrinsics.areEqual((Object) itemType, (Object) "2")) ? "animated" : "image");
        bundle.putString("at", location);
        setAgreeList.Companion.getOrCreate().logEvent("emoticon", bundle);
    }

    /**
     * Both outcomes carry the same language and at keys. Only the event name, translate_on or
     * translate_off, records the new state.
     */
    public static final void logTranslate(boolean enabled, String language, String location) {
        Intrinsics.checkNotNullParameter(language, "");
        Intrinsics.checkNotNullParameter(location, "");
        Bundle bundle = new Bundle();
        bundle.putString("language", language);
        bundle.putString("at", location);
        if (enabled) {
            setAgreeList.Companion.getOrCreate().logEvent("translate_on", bundle);
        } else {
            setAgreeList.Companion.getOrCreate().logEvent("translate_off", bundle);
        }
    }

    /**
     * Records the temp-order script step: status is 1 on success and 0 otherwise, and message is
     * attached only when it is given.
     */
    public static final void logInappTempOrderScript(String purchaseType, boolean success, String message) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_tempOrder_script");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (message != null) {
            bundle.putString("message", message);
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Start record for the set-temp-order step. logInappSetOrderTempOrderEnd reuses the same step
     * prefix and the same purchase_type and productID keys.
     */
    public static final void logInappSetOrderTempOrderStart(String purchaseType, String productId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_setOrderTempOrder_start");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * End record for the set-temp-order step. Every string after purchaseType is optional and is
     * dropped when null, so a failure with no code, message or ids logs only step, purchase_type
     * and status.
     */
    public static final void logInappSetOrderTempOrderEnd(boolean success, String purchaseType, String code, String message, String productId, String osId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_setOrderTempOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (code != null) {
            bundle.putString("code", code);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Unlike the other INAPP steps, this one takes no purchase type and has no required parameter,
     * so null input cannot make it throw.
     */
    public static final void logStoreCanPayment(boolean success, Integer billingResponseCode) {
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_store_can_payment");
        bundle.putInt("status", success ? 1 : 0);
        // Checked before intValue() because unboxing a null Integer would throw a
        // NullPointerException.
        if (billingResponseCode != null) {
            bundle.putInt("billingResponseCode", billingResponseCode.intValue());
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Start of the store purchase. It carries the same optional productID, OSID and dStoreOrderID
     * keys that logStorePurchaseEnd sends, so both records hold the same identifiers when they are
     * known.
     */
    public static final void logStorePurchaseStart(String purchaseType, String productId, String osId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_store_purchase_start");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * The widest INAPP record. Besides the purchase identifiers, it may carry the billing code as
     * an int, a message, a behavior string and the user index under the key useridx. Each optional
     * value is written only when it is non-null.
     */
    public static final void logStorePurchaseEnd(String purchaseType, boolean success, Integer billingResponseCode, String productId, String osId, String storeOrderId, String message, String behavior, String userIdx) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_store_purchase_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (billingResponseCode != null) {
            bundle.putInt("billingResponseCode", billingResponseCode.intValue());
        }
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (osId != null) {
            bundle.putString("OSID", osId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        if (behavior != null) {
            bundle.putString("behavior", behavior);
        }
        if (userIdx != null) {
            bundle.putString("useridx", userIdx);
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Confirm-order start: only purchaseType is required, while productID and dStoreOrderID are
     * optional.
     */
    public static final void logConfirmOrderStart(String purchaseType, String productId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_confirm_order_start");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Confirm-order end with status plus an optional code and message. Here code stays a string,
     * while billing codes in other steps are ints.
     */
    public static final void logConfirmOrderEnd(String purchaseType, boolean success, String code, String message, String productId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_confirm_order_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (code != null) {
            bundle.putString("code", code);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Same keys as logConfirmOrderStart, tagged step_confirm_order_script, so the two records
     * differ only in step.
     */
    public static final void logConfirmOrderScript(String purchaseType, String productId, String storeOrderId) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_confirm_order_script");
        bundle.putString("purchase_type", purchaseType);
        if (productId != null) {
            bundle.putString("productID", productId);
        }
        if (storeOrderId != null) {
            bundle.putString("dStoreOrderID", storeOrderId);
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Carries nothing beyond step and purchase_type.
     */
    public static final void logRestoreScript(String purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_script");
        bundle.putString("purchase_type", purchaseType);
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Identical to logRestoreScript apart from the step value.
     */
    public static final void logRestoreStart(String purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_start");
        bundle.putString("purchase_type", purchaseType);
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Restore completion: status plus the billing code when one is supplied. Key order inside a
     * Bundle has no effect on the result.
     */
    public static final void logRestoreComplete(boolean success, String purchaseType, Integer billingResponseCode) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_complete");
        bundle.putInt("status", success ? 1 : 0);
        bundle.putString("purchase_type", purchaseType);
        if (billingResponseCode != null) {
            bundle.putInt("billingResponseCode", billingResponseCode.intValue());
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Same shape as logRestoreCheckPlayStoreOrderEnd, with status and an optional code and
     * message, differing only in the step name.
     */
    public static final void logRestoreSetAppStoreRestoreOrderEnd(String purchaseType, boolean success, String code, String message) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_setAppStoreRestoreOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (code != null) {
            bundle.putString("code", code);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Opens the Play Store order check of a restore; logRestoreCheckPlayStoreOrderEnd closes it
     * with the outcome.
     */
    public static final void logRestoreCheckPlayStoreOrderStart(String purchaseType) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_checkPlayStoreOrder_start");
        bundle.putString("purchase_type", purchaseType);
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    public static final void logRestoreCheckPlayStoreOrderEnd(String purchaseType, boolean success, String code, String message) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_restore_checkPlayStoreOrder_end");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        if (code != null) {
            bundle.putString("code", code);
        }
        if (message != null) {
            bundle.putString("message", message);
        }
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Reports the result as status alone, with no code or message.
     */
    public static final void logOnRestoreSubscribeOrderComplete(String purchaseType, boolean success) {
        Intrinsics.checkNotNullParameter(purchaseType, "");
        Bundle bundle = new Bundle();
        bundle.putString("step", "step_onRestoreSubscribeOrderComplete");
        bundle.putString("purchase_type", purchaseType);
        bundle.putInt("status", success ? 1 : 0);
        setAgreeList.Companion.getOrCreate().logEvent("INAPP", bundle);
    }

    /**
     * Only from is required. Message, url and method are put even when null, so their keys are
     * present with null values instead of being left out as in most other methods.
     */
    public static final void logJsonException(String from, String message, String url, String method) {
        Intrinsics.checkNotNullParameter(from, "");
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        bundle.putString("message", message);
        bundle.putString("url", url);
        bundle.putString("method", method);
        setAgreeList.Companion.getOrCreate().logEvent("jsonException", bundle);
    }

    /**
     * agree_selected is stored as the text "true" or "false", not as a boolean, and a null choice
     * leaves it out. agree_time_msc is added only when the choice is true, taken from
     * TimeUtils.currentTime() at logging time.
     */
    public static final void logBubbleScreenshotMsg(Boolean agreeSelected, Long msgIdx, String roomIdx, String from) {
        Bundle bundle = new Bundle();
        if (agreeSelected != null) {
            boolean booleanValue = agreeSelected.booleanValue();
            bundle.putString("agree_selected", String.valueOf(booleanValue));
            if (booleanValue) {
                bundle.putLong("agree_time_msc", TimeUtils.currentTime());
            }
        }
        if (msgIdx != null) {
            // The message index becomes a decimal string; for example, 42L is sent as "42".
            bundle.putString("msg_idx", String.valueOf(msgIdx.longValue()));
        }
        if (roomIdx != null) {
            bundle.putString("room_idx", roomIdx);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        setAgreeList.Companion.getOrCreate().logEvent("bubble_screenshot", bundle);
    }

    /**
     * Same consent handling as logBubbleScreenshotMsg, but it identifies a room and an image key
     * instead of a message.
     */
    public static final void logBubbleScreenshotRoom(Boolean agreeSelected, String roomIdx, String imageKey, String from) {
        Bundle bundle = new Bundle();
        if (agreeSelected != null) {
            boolean booleanValue = agreeSelected.booleanValue();
            bundle.putString("agree_selected", String.valueOf(booleanValue));
            if (booleanValue) {
                bundle.putLong("agree_time_msc", TimeUtils.currentTime());
            }
        }
        if (roomIdx != null) {
            bundle.putString("room_idx", roomIdx);
        }
        if (imageKey != null) {
            bundle.putString("image_key", imageKey);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        setAgreeList.Companion.getOrCreate().logEvent("bubble_screenshot", bundle);
    }

    /**
     * Artist variant of the same bubble_screenshot event, keyed by artist_idx and image_key, with
     * the same consent handling.
     */
    public static final void logBubbleScreenshotArtist(Boolean agreeSelected, String artistIdx, String imageKey, String from) {
        Bundle bundle = new Bundle();
        if (agreeSelected != null) {
            boolean booleanValue = agreeSelected.booleanValue();
            bundle.putString("agree_selected", String.valueOf(booleanValue));
            if (booleanValue) {
                bundle.putLong("agree_time_msc", TimeUtils.currentTime());
            }
        }
        if (artistIdx != null) {
            bundle.putString("artist_idx", artistIdx);
        }
        if (imageKey != null) {
            bundle.putString("image_key", imageKey);
        }
        if (from != null) {
            bundle.putString("from", from);
        }
        setAgreeList.Companion.getOrCreate().logEvent("bubble_screenshot", bundle);
    }

    /**
     * Takes no consent argument and always sets from to OurBox. boxIdx is put as given, so a null
     * index still creates the box_idx key.
     */
    public static final void logBubbleScreenshotBox(String boxIdx) {
        Bundle bundle = new Bundle();
        bundle.putString("box_idx", boxIdx);
        bundle.putString("from", "OurBox");
        setAgreeList.Companion.getOrCreate().logEvent("bubble_screenshot", bundle);
    }
}
