/*
 * Gson type token that keeps the full List of ImageFile type past erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PurchaseHistoryResult extends TypeToken<List<com.tordanex.bubble.domain.entity.bubblevote.ImageFile>> {
}
