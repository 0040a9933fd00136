/*
 * A suspend block that maps a list of HashTagInfo to QueryProductDetailsParams, one per entry and
 * in input order, and returns them wrapped in QueryProductDetailsParamsBuilder.write. Every
 * entry's callback shares the same SkuDetails but captures its own hashtag.
 */
package o

import com.soldeno.lysn.domains.HashTagInfo
import kotlinx.coroutines.CoroutineScope
import java.util.ArrayList

internal class HashTagParamsCoroutine(private val hashTags: List<HashTagInfo>, private val details: SkuDetails) :
    suspend (CoroutineScope) -> QueryProductDetailsParamsBuilder.write {
    // Builds one params entry per hashtag, each bound to a callback for that hashtag.
    override suspend fun invoke(scope: CoroutineScope): QueryProductDetailsParamsBuilder.write {
        // Sized to the input count up front; an empty hashtag list yields an empty wrapped result.
        val collList = ArrayList<QueryProductDetailsParams>(this.hashTags.size)
        val iterator = this.hashTags.iterator()
        while (iterator.hasNext()) {
            val hashTagInfo = iterator.next()
            val queryProductDetailsParams = QueryProductDetailsParams(hashTagInfo.getName())
            queryProductDetailsParams.AudioAttributesCompatParcelizer = HashTagCallback(this.details, hashTagInfo)
            collList.add(queryProductDetailsParams)
        }
        return QueryProductDetailsParamsBuilder.write(collList)
    }
}
