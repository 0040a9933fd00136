package o

import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext

/** The artist Q&A's status: whether the artist has checked it, and its entries. */
sealed class QnaStatusResult {
    class Success(val isChecked: Boolean, val data: List<Any>?) : QnaStatusResult()
    object Failure : QnaStatusResult()
}

/** A page of the questions put to the artist. */
sealed class QuestionResult {
    class Success(val response: Page) : QuestionResult()
    object Failure : QuestionResult()

    class Page(val items: List<Any>)
}

/** Where the artist Q&A's status comes from. */
interface QnaRepository {
    suspend fun fetchStatus(): QnaStatusResult
}

/** Loads the questions put to the artist, a page at a time, and tells the Q&A screen what to do (its events). */
interface QnaViewModel {
    suspend fun loadQuestions(pageKey: String?): QuestionResult

    val events: MutableSharedFlow<QnaEvent>
}

/** Records that the artist Q&A pop-up was offered. */
fun interface NoticeController {
    fun record()
}

/** The key of the first page of questions. */
fun interface StartPager {
    fun pageKey(): String?
}

/** The artist Q&A's status call (this build's path; the sources name only its result). */
interface QnaStatusApi {
    @retrofit2.http.GET("/api/v1/qnas/status")
    fun status(@retrofit2.http.QueryMap params: Map<String, String>): retrofit2.Call<QnaStatusResponse>
}

/**
 * The artist Q&A pieces of the main screen's pop-up queue. The offer is recorded in the
 * preference that the queue reads back (qnALastAccessTimeMillis), and the questions start at the
 * first page.
 */
class ArtistQnaCheck : QnaRepository, QnaViewModel, NoticeController, StartPager {
    /** The signed-in artist's Q&A status (o.QnaStatusApi); a failed answer is a Failure. */
    override suspend fun fetchStatus(): QnaStatusResult = withContext(Dispatchers.IO) {
        val param = BaseRequest().toMap().toMutableMap()
        UserInfoManager.inst().myUserIdx?.let { param["userIdx"] = it }
        val answer = runCatching {
            RequestPostAlbum.create(ServerUrls.userApiUrl()).create(QnaStatusApi::class.java).status(param).execute().body()
        }.getOrNull()
        val data = answer?.data
        if (answer?.ret == true && data != null) QnaStatusResult.Success(data.isChecked, data.list) else QnaStatusResult.Failure
    }

    /** The first commit's repository of the artist's questions (GET /api/v1/qnas), which keeps the last list. */
    private val questions = app.ArtistQnARepositoryImpl(app.ArtistQnACache(), app.ArtistQnAApi())

    /** The questions put to the signed-in artist; a failed answer is a Failure. */
    override suspend fun loadQuestions(pageKey: String?): QuestionResult =
        when (val result = questions.getArtistQnAList(UserInfoManager.inst().myUserIdx.orEmpty())) {
            is app.QnAApiResult.Success -> QuestionResult.Success(QuestionResult.Page(result.data.qnas))
            is app.QnAApiResult.Error -> QuestionResult.Failure
        }

    override fun record() {
        val time = AppPreferences.getInstance().qnALastAccessTimeMillis
        time.preferences.edit().putLong(time.key, System.currentTimeMillis()).apply()
    }

    override fun pageKey(): String? = null

    override val events = MutableSharedFlow<QnaEvent>()
}
