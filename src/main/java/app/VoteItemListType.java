/*
 * Names the generic type List of BubbleVoteItem so Gson can look up an adapter for it.
 */
package app;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class VoteItemListType extends TypeToken<List<BubbleVoteItem>> {
}
