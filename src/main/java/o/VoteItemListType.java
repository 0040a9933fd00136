/*
 * Captures the generic type ArrayList<VoteItem> so Gson can deserialize lists of vote items.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class VoteItemListType extends TypeToken<ArrayList<com.soldeno.lysn.domains.VoteItem>> {
}
