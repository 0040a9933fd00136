/*
 * Fetches one page of StarTalk items, sending a fixed page size of 50, tags joined by commas and
 * the star flag as "Y" or "N". A missing pageInfo gives no cursor and no next page, and a missing
 * list gives an empty page.
 */
package o

import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList
import javax.inject.Inject

class StarTalkContentSource @Inject constructor(
    private val api: StarTalkApi
) : ContentSource {
    override suspend fun fetch(query: StarTalkQuery): StarTalkPage {
        val response = api.requestStarTalks(
            RequestGetStarTalkContentList(
                query.chatId, query.userId, 50, query.cursor, query.tags.joinToString(",", transform = { it }), if (query.isStar) "Y" else "N"
            ).toMap()
        )
        
        val cursor = response.pageInfo?.endCursor
        val hasNext = response.pageInfo?.isHasNextPage ?: false
        val talks = response.starTalkList ?: emptyList()
        
        return StarTalkPage(cursor, hasNext, talks)
    }
}
