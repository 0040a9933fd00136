package app

import com.soldeno.lysn.domains.SystemInfo

/** One question put to the artist: the answers to choose from, its id and its title. */
data class ArtistQnA(val choiceList: List<String>, val qnaId: String, val title: String)

/** The mate Q&A's picture. */
data class MateQnAInfo(val mateQnaImageUrl: String)

/** A fetched page of the artist Q&A: the total, the questions and the mate Q&A. */
data class ArtistQnAList(val totalCount: Int?, val qnas: List<ArtistQnA>, val mateQnaInfo: MateQnAInfo)

/**
 * What ArtistQnARepository answers (the code names it ApiResult; app.ApiResult is another
 * result of the same name, so this one has its own).
 */
sealed class QnAApiResult {
    data class Success(val data: ArtistQnAList) : QnAApiResult()
    data class Error(val message: String?, val errorCode: Int, val systemInfo: SystemInfo?) : QnAApiResult()
}

/** The artist Q&A's questions, fetched and kept (ArtistQnARepositoryImpl). */
interface ArtistQnARepository {
    suspend fun getArtistQnAList(artistId: String): QnAApiResult
}

/** The last fetched artist Q&A, kept in memory for the screens that show it again. */
class ArtistQnACache {
    var latest: ArtistQnAList? = null
        private set

    fun save(list: ArtistQnAList) {
        latest = list
    }
}

/** GET /api/v1/qnas (o.S3VersionResult) for one artist; null when the call fails. */
class ArtistQnAApi {
    suspend fun read(artistId: String): com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse? =
        o.awaitResult(
            o.RequestPostAlbum.create(o.ServerUrls.userApiUrl()).create(o.S3VersionResult::class.java)
                .RemoteActionCompatParcelizer(com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest(artistId).toMap())
        ).getOrNull()
}
