/*
 * Wraps a billing client bound to one activity to start one-time and subscription purchases, query
 * owned purchases and product prices, and consume or acknowledge purchases. Work runs in
 * coroutines and reports through a PurchaseCallback or a string callback. purchase and subscribe
 * first look up product details, then store the callback and account id and launch the billing
 * flow. The client later delivers the outcome to onPurchasesUpdated, which uses that stored pair
 * to decide whom to notify. The pair is a single slot, so each launch replaces the previous one.
 */
package billing

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchasesAsync
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey
import com.soldeno.lysn.inappbilling.ResProductPricesByLinkageKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PurchaseManager(private val activity: Activity) : PurchasesUpdatedListener,
    ConsumeResponseListener,
    AcknowledgePurchaseResponseListener {
    /**
     * Built at construction with this object as the purchase listener and pending purchases
     * enabled; while it is null, operations are skipped or reported as ERROR.
     */
    var billingClient: BillingClient? = initBillingClient()

    /**
     * Callback and account id of the flow awaiting a result; set just before a flow launches and
     * cleared after a matching successful update.
     */
    private var currentCallback: PurchaseCallback? = null
    private var currentAccountId: String? = null

    private fun initBillingClient(): BillingClient {
        return BillingClient.newBuilder(activity)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    }

    /**
     * Runs on the main dispatcher. An OK result gives the callback a copy of the purchase list,
     * empty when the client returns none; otherwise onError gets the response code, or ERROR when
     * the client is null.
     */
    fun queryPurchases(type: String, callback: PurchaseCallback) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = billingClient?.let {
                val params = QueryPurchasesParams.newBuilder().setProductType(type).build()
                it.queryPurchasesAsync(params)
            }
            if (result?.billingResult?.responseCode == BillingClient.BillingResponseCode.OK) {
                val list = mutableListOf<Purchase>()
                result?.purchasesList?.let { list.addAll(it) }
                callback.onSuccess(list)
                return@launch
            }
            callback.onError(result?.billingResult?.responseCode ?: BillingClient.BillingResponseCode.ERROR)
        }
    }

    /**
     * Clears the pending pair first, so an earlier flow's callback is not notified about this one.
     * The details lookup runs on the IO dispatcher, and the flow launches with the first matching
     * product, tagged with accountId so that onPurchasesUpdated can match the result.
     */
    fun purchase(sku: String, accountId: String, callback: PurchaseCallback?) {
        currentCallback = null
        currentAccountId = null
        val productList: MutableList<QueryProductDetailsParams.Product> = mutableListOf()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        CoroutineScope(Dispatchers.IO).launch {
            val res = billingClient?.let {
                val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                it.queryProductDetails(params)
            }
            // A null client or a missing result falls back to ERROR.
            val responseCode = res?.billingResult?.responseCode ?: BillingClient.BillingResponseCode.ERROR
            val productDetailsList = res?.productDetailsList
            if (responseCode == BillingClient.BillingResponseCode.OK && !productDetailsList.isNullOrEmpty()) {
                // Stored only once the lookup succeeded, so a failed lookup leaves nothing
                // pending.
                currentCallback = callback
                currentAccountId = accountId
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        mutableListOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsList[0])
                                .build()
                        )
                    )
                    .setObfuscatedAccountId(accountId)
                    .build()
                billingClient?.launchBillingFlow(activity, billingFlowParams)
                return@launch
            }
            // Errors go to the caller on the main thread; after a launch the outcome arrives later
            // through onPurchasesUpdated instead.
            withContext(Dispatchers.Main) {
                callback?.onError(responseCode)
            }
        }
    }

    /**
     * Uses the first returned product and the offer token of its first offer. A missing token
     * counts as failure even with an OK response, and the caller then receives OK through onError.
     * Unlike purchase, an earlier pending callback stays in place unless a new flow launches.
     */
    fun subscribe(
        productList: List<QueryProductDetailsParams.Product>,
        accountId: String,
        callback: PurchaseCallback?
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            val res = billingClient?.let {
                val params = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
                it.queryProductDetails(params)
            }
            val responseCode = res?.billingResult?.responseCode ?: BillingClient.BillingResponseCode.ERROR
            val productDetailsList = res?.productDetailsList
            val token =
                res?.productDetailsList?.getOrNull(0)?.subscriptionOfferDetails?.getOrNull(0)?.offerToken
            if (responseCode == BillingClient.BillingResponseCode.OK && !productDetailsList.isNullOrEmpty() && !token.isNullOrEmpty()
            ) {
                currentCallback = callback
                currentAccountId = accountId
                val billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        mutableListOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsList[0])
                                .setOfferToken(token).build()
                        )
                    )
                    .setObfuscatedAccountId(accountId)
                    .build()
                billingClient?.launchBillingFlow(activity, billingFlowParams)
                return@launch
            }
            withContext(Dispatchers.Main) {
                callback?.onError(responseCode)
            }
        }
    }

    /**
     * Entries without an id or type are skipped. CONSUMABLE maps to one-time products and any
     * other type to subscriptions, so [{a, CONSUMABLE}, {b, X}] queries a as INAPP and b as SUBS.
     * The callback gets null when nothing is left to query, parsing fails, the result is not OK,
     * or no price is found.
     */
    fun queryProductsFromJson(json: String, callback: (String?) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            runCatching {
                val list: List<ReqProductPricesByLinkageKey> = gson.fromJson(
                    json,
                    ReqProductPricesTypeToken().getType()
                )
                val productList: MutableList<QueryProductDetailsParams.Product> = mutableListOf()
                for (i in list) {
                    if (i.id.isNullOrEmpty() || i.type.isNullOrEmpty()) continue
                    val type = when (i.type) {
                        "CONSUMABLE" -> BillingClient.ProductType.INAPP
                        else -> BillingClient.ProductType.SUBS
                    }
                    productList.add(
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(i.id)
                            .setProductType(type)
                            .build()
                    )
                }
                if (productList.isNotEmpty()) {
                    val params = QueryProductDetailsParams.newBuilder().setProductList(productList)
                        .build()
                    // The listener starts its own main-thread coroutine, so its outcome arrives
                    // after this runCatching block has already finished.
                    billingClient?.queryProductDetailsAsync(params) { result, productDetails ->
                        CoroutineScope(Dispatchers.Main).launch {
                            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                                callback(null)
                                return@launch
                            }
                            // Building the price JSON is kept off the main thread
                            val pricesJson = withContext(Dispatchers.Default) {
                                productDetails.toPricesJson()
                            }
                            callback(pricesJson)
                        }
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        callback(null)
                    }
                    return@launch
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    callback(null)
                }
            }
        }
    }

    /**
     * Consuming lets the product be bought again; the result goes to onConsumeResponse, which does
     * nothing with it.
     */
    fun consumePurchase(purchaseToken: String) {
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        billingClient?.consumeAsync(params, this)
    }

    /**
     * The result reaches onAcknowledgePurchaseResponse, which ignores it.
     */
    fun acknowledgePurchase(purchaseToken: String) {
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken).build()
        billingClient?.acknowledgePurchase(params, this)
    }


    /* PurchasesUpdatedListener */
    override fun onPurchasesUpdated(result: BillingResult, purchaseList: List<Purchase>?) {
        // Success needs an OK code and a non-empty list. An OK code with a null or empty list
        // takes the error branch and reports OK through onError.
        if (result.responseCode == BillingClient.BillingResponseCode.OK && purchaseList.isNullOrEmpty().not()) {
            // Only report when a purchase belongs to the account that started the billing flow
            purchaseList?.filter { it.accountIdentifiers?.obfuscatedAccountId == currentAccountId }
                ?.let {
                    if (it.isNullOrEmpty().not()) {
                        // The whole update list is passed on, then the pending pair is reset so
                        // later updates don't reach this callback.
                        currentCallback?.onSuccess(purchaseList)
                        currentCallback = null
                        currentAccountId = null
                    }
                }
        } else {
            // Errors are reported without clearing the pending pair, so the same callback stays
            // set for later updates.
            currentCallback?.onError(result.responseCode)
        }
    }

    /* AcknowledgePurchaseResponseListener */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
    }

    /* ConsumeResponseListener */
    override fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String) {
    }


    /**
     * Amounts are micros divided by one million, so 1990000 becomes 1.99. A one-time product gives
     * one entry if it has a one-time offer. A subscription gives one entry per pricing phase of
     * its first offer, all with the same product id, so a trial phase plus a recurring phase gives
     * two entries.
     */
    private fun List<ProductDetails>.toPricesJson(): String? {
        val priceList: MutableList<ResProductPricesByLinkageKey> = mutableListOf()
        this.forEach { productDetails ->
            if (productDetails.productType == BillingClient.ProductType.INAPP) {
                (productDetails.oneTimePurchaseOfferDetails)?.let { oneTimePurchaseOfferDetails ->
                    priceList.add(
                        ResProductPricesByLinkageKey(
                            productDetails.productId,
                            oneTimePurchaseOfferDetails.formattedPrice,
                            runCatching { oneTimePurchaseOfferDetails.priceAmountMicros.toDouble() / 1000000 }.getOrDefault(
                                0.0
                            ),
                            oneTimePurchaseOfferDetails.priceCurrencyCode
                        )
                    )
                }
            } else {
                productDetails.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.forEach {
                    priceList.add(
                        ResProductPricesByLinkageKey(
                            productDetails.productId,
                            it.formattedPrice,
                            runCatching { it.priceAmountMicros.toDouble() / 1000000 }.getOrDefault(
                                0.0
                            ),
                            it.priceCurrencyCode
                        )
                    )
                }
            }
        }
        // When no product had a price, the result is null rather than an empty JSON array.
        return if (priceList.isNullOrEmpty() == true) {
            null
        } else {
            gson.toJson(priceList)
        }
    }
}
