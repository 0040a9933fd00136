package repository

import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse
import com.tordanex.bubble.data.dto.our.PostArtistQnaAnswerResponse

/** Where the artist Q&A's questions come from and its answers go (ArtistQnaRepository). */
interface ArtistQnaSource {
    suspend fun fetchArtistQnaList(userIdx: String): GetArtistQnAListResponse?

    suspend fun saveArtistQnaAnswer(artistId: String, questionId: String, answer: String, userIdx: String): PostArtistQnaAnswerResponse?
}
