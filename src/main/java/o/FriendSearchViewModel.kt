/*
 * Runs a friend search: the text held in the StateCell is trimmed and sent as the keyword in a
 * blocking call on the IO dispatcher, and each user in the answer becomes a row whose name marks
 * where the keyword matched. show keeps rows, count and the empty flag in step. Both clear and
 * submit cancel the running job first, so a superseded search does not write its rows. Taps and
 * completion go to the one listener set by setListener.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.BaseRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The friend search screen's model (o.ResponsePostOpenChatSubManager, which no file implemented):
 * submit sends the typed text to GET /api/v1/users/search/ (this build's, as o.SearchViewModel) and
 * lists the users found, the keyword marked in each name; a tap on one hands its useridx to the
 * listener's onMessage, and a finished search calls onComplete. A failed answer keeps the rows shown.
 */
class FriendSearchViewModel : ViewModel(), ResponsePostOpenChatSubManager {
    private val typed = StateCell("")
    private val rows = MutableLiveData<List<ResponsePostOIDCSignIn>>(emptyList())
    private val count = MutableLiveData(0)
    private val loading = MutableLiveData(false)
    private val empty = MutableLiveData(false)
    private var listener: ResponsePostOpenChat? = null
    private var job: Job? = null

    override fun getText(): flushSinkIfActive<String> = typed

    override fun getCount(): LiveData<Int> = count

    override fun getItems(): LiveData<List<ResponsePostOIDCSignIn>> = rows

    override fun isLoading(): LiveData<Boolean> = loading

    override fun isEmpty(): LiveData<Boolean> = empty

    override fun setListener(responsePostOpenChat: ResponsePostOpenChat) {
        listener = responsePostOpenChat
    }

    override fun refresh() = submit()

    override fun clear() {
        job?.cancel()
        loading.setValue(false)
        typed.IconCompatParcelizer("")
        show(emptyList())
    }

    override fun submit() {
        // A blank entry clears the list instead of searching; for example "  " trims to empty and
        // goes to clear.
        val word = typed.getValue().trim()
        if (word.isEmpty()) {
            clear()
            return
        }
        job?.cancel()
        loading.setValue(true)
        job = viewModelScope.launch {
            val param = BaseRequest().toMap().toMutableMap()
            param["keyword"] = word
            val answer = withContext(Dispatchers.IO) {
                // runCatching turns any network or parse failure into null, so a failure leaves
                // the current rows as they were and only resets loading.
                runCatching {
                    RequestPostAlbum.create(ServerUrls.userApiUrl()).create(SearchViewModel.Api::class.java).search(param).execute().body()
                }.getOrNull()
            }
            // Loading is reset whether or not the answer succeeded.
            loading.setValue(false)
            val users = answer?.list
            if (answer?.ret == true && users != null) {
                // Users with no useridx are skipped, so the row count can be below the answer's
                // list size. A missing name becomes the empty string and so gets no mark.
                show(users.filter { it.useridx != null }.map { row(it.useridx!!, it.username ?: "", word) })
                listener?.onComplete()
            }
        }
    }

    private fun show(list: List<ResponsePostOIDCSignIn>) {
        rows.setValue(list)
        count.setValue(list.size)
        empty.setValue(list.isEmpty())
    }

    private fun row(useridx: String, name: String, word: String): ResponsePostOIDCSignUp {
        // Only the first case-insensitive match is marked, as a start and an end one past the
        // match; for name "Anna" and word "an", at is 0 and the mark is (0, 2).
        val at = name.indexOf(word, ignoreCase = true)
        val marks = if (at < 0) emptySet() else setOf(Pair(at, at + word.length))
        // The callback holds this row's useridx and reads listener when tapped, so a listener set
        // after the search still gets the tap.
        val onClicked = object : Function0<Unit> {
            override fun invoke(): Unit {
                listener?.onMessage(useridx)
                return Unit
            }
        }
        return ResponsePostOIDCSignUp(useridx, null, false, name, marks, null, onClicked)
    }
}
