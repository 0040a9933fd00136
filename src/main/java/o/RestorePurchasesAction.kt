package o

import com.android.billingclient.api.Purchase

/** The purchases that the store still holds for the user, posted for the screen to restore. */
class RestorePurchasesAction(val manager: PurchaseManager, val purchases: List<Purchase>)
