/*
 * Fetches an artist's Q&A list and saves artist answers through a remote service bound to the user
 * API URL. Both calls share one lazily built client, and each returns a nullable response instead
 * of throwing.
 */
package repository

import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse
import com.tordanex.bubble.data.dto.our.SaveArtistQnAAnswerRequest
import o.ApiMarker
import o.RequestPostAlbum
import o.S3VersionResult
import o.ServerUrls
import o.awaitResult

class ArtistQnaRepository @ApiMarker constructor(
) : ArtistQnaSource {

    /**
     * Built on first use; later calls reuse this client.
     */
    private val service: S3VersionResult by lazy {
        // The base URL is read once, on the first call that touches the service, because the lazy
        // value is then cached.
        RequestPostAlbum.create(ServerUrls.userApiUrl()).create(S3VersionResult::class.java)
    }

    // A failed call yields null instead of throwing.
    override suspend fun fetchArtistQnaList(userIdx: String): GetArtistQnAListResponse? =
        awaitResult(
            service.RemoteActionCompatParcelizer(GetArtistQnAListRequest(userIdx).toMap())
        ).getOrNull()

    /**
     * The answer text goes as its own argument next to a request object built from questionId,
     * artistId and userIdx in that order, and a failed call gives null.
     */
    override suspend fun saveArtistQnaAnswer(
        artistId: String,
        questionId: String,
        answer: String,
        userIdx: String,
    ): PostArtistQnaAnswerResponse? = awaitResult(
        service.RemoteActionCompatParcelizer(
            answer,
            SaveArtistQnAAnswerRequest(
                questionId,
                artistId,
                userIdx,
            ),
        )
    ).getOrNull()
}
