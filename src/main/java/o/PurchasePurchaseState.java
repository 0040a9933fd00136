/*
 * Gson type token that keeps the List of PurchaseHistoryResponseListener type past erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PurchasePurchaseState extends TypeToken<List<PurchaseHistoryResponseListener>> {
}
