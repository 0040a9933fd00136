package repository

import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest

class ArtistQnaRepository @ApiMarker constructor(
) : ArtistQnaSource {

    /**
     * Built on first use, so the token is read once at that point; later calls reuse this client.
     */
    private val service: S3VodService by lazy {
        ApiClientFactory()
        ApiClientFactory.client(ApiConfig.token()).create(S3VodService::class.java)
    }

    // A failed call yields null instead of throwing.
    override suspend fun fetchArtistQnaList(userIdx: String): GetArtistQnAListResponse? =
        awaitResult(
            service.getArtistQnAList(GetArtistQnAListRequest(userIdx).toMap())
        ).getOrNull()

    /**
     * Like the list fetch, a failed call returns null rather than throwing.
     */
    override suspend fun saveArtistQnaAnswer(
        artistId: String,
        questionId: String,
        answer: String,
        userIdx: String,
    ): PostArtistQnaAnswerResponse? = awaitResult(
        service.saveArtistQnAAnswer(
            answer,
            SaveArtistQnAAnswerRequest(
                questionId,
                artistId,
                userIdx,
            ),
        )
    ).getOrNull()
}
