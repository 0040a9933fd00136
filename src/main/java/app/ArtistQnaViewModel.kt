package app

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.userobject.UserInfoManager
import kotlinx.coroutines.launch

/**
 * The artist Q&A screen's model (ArtistQnaFragment): loads the questions put to the signed-in
 * artist (GET /api/v1/qnas through ArtistQnARepositoryImpl) as the intro card and one row each,
 * and sends an answer (POST /api/v1/qna/{qnaId}/answer through repository.ArtistQnaRepository).
 */
class ArtistQnaViewModel(application: Application) : AndroidViewModel(application) {
    private val questions: ArtistQnARepository = ArtistQnARepositoryImpl(ArtistQnACache(), ArtistQnAApi())
    private val answers = repository.ArtistQnaRepository()

    @JvmField val entries = MutableLiveData<List<QnaEntry>>()
    @JvmField val loading = MutableLiveData(false)
    @JvmField val message = MutableLiveData<String?>()

    private val myUserIdx: String
        get() = UserInfoManager.inst().myUserIdx.orEmpty()

    fun load() {
        loading.value = true
        viewModelScope.launch {
            when (val result = questions.getArtistQnAList(myUserIdx)) {
                is QnAApiResult.Success -> {
                    val context = getApplication<Application>()
                    val list = ArrayList<QnaEntry>()
                    list.add(QnaEntry.Intro(result.data.mateQnaInfo.mateQnaImageUrl, context.getString(R.string.qna_title),
                        context.getString(R.string.qna_sub_title)))
                    result.data.qnas.mapTo(list) { QnaEntry.Item(it.qnaId, it.title, it.choiceList) }
                    entries.value = list
                }
                is QnAApiResult.Error -> message.value = result.message
                    ?: getApplication<Application>().getString(R.string.network_error)
            }
            loading.value = false
        }
    }

    /** Sends the row's answer (a choice as its text); once saved the row is no longer editable. */
    fun send(item: QnaEntry.Item, done: Runnable) {
        val answer = when (val given = item.answer) {
            is Answer.TextAnswer -> given.text?.toString().orEmpty()
            is Answer.AnswerList -> item.options.getOrNull(given.index).orEmpty()
            else -> return
        }
        if (answer.isEmpty()) return
        loading.value = true
        viewModelScope.launch {
            // The repository puts its third argument in the path ({qnaId}) and its second in the body.
            val response = answers.saveArtistQnaAnswer(myUserIdx, answer, item.qnaId, myUserIdx)
            if (response?.getRet() == true) {
                item.editable = false
                done.run()
            } else {
                message.value = response?.getMsg() ?: getApplication<Application>().getString(R.string.network_error)
            }
            loading.value = false
        }
    }
}
