/*
 * Gson type token that keeps the List<BubbleVoteItem> type for deserializing JSON arrays.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class BubbleVoteItemListToken extends TypeToken<List<BubbleVoteItem>> {
}
