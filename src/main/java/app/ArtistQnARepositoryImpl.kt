/*
 * Fetches an artist's Q&A list from the API, maps the response into domain objects with
 * empty-string or empty-list defaults for missing fields, saves a successful list to the cache,
 * and wraps the outcome as a success or error result.
 */
package app

import o.r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg

class ArtistQnARepositoryImpl @r8lambdaarw8y8gX8VbZnwUqj9SeLzE0xCg constructor(
    private val listing: ArtistQnACache,
    private val tagging: ArtistQnAApi,
) : ArtistQnARepository {

    override suspend fun getArtistQnAList(artistId: String): QnAApiResult {
        val response = tagging.read(artistId)
        // The list is built only when the response exists, its ret flag is exactly true and data
        // is present; any other case falls through to the error at the end.
        if (response != null && response.getRet() == true) {
            val data = response.getData()
            if (data != null) {
                val totalCount = data.getTotalCount()
                val mapped = data.getQnas()?.map { dto ->
                    ArtistQnA(
                        dto.getChoiceList() ?: emptyList(),
                        dto.getQnaId() ?: "",
                        dto.getTitle() ?: "",
                    )
                } ?: emptyList()
                val mateInfo = data.getMateQnaInfo()
                val result = ArtistQnAList(
                    totalCount,
                    mapped,
                    if (mateInfo != null) {
                        // A missing mate info object and a missing image URL both end up as an
                        // empty URL, never null.
                        MateQnAInfo(mateInfo.getMateQnaImageUrl() ?: "")
                    } else {
                        MateQnAInfo("")
                    },
                )
                // Keep the latest list in the cache before handing it back
                listing.save(result)
                return QnAApiResult.Success(result)
            }
        }
        // A null response gives a null message and system info with error code -1.
        return QnAApiResult.Error(response?.getMsg(), response?.getErrorCode() ?: -1, response?.getSystemInfo())
    }

}
