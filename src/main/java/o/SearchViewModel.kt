/*
 * Turns the user search screen's typed text into results. The view sets the text through
 * onKeywordChange, start begins watching it and stop ends that. Each new keyword runs a blocking
 * Retrofit call on the IO dispatcher. keyword and results are read-only views of the two private
 * flows.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.soldeno.lysn.data.model.api.BaseRequest
import com.soldeno.lysn.data.model.api.ResponseGetBubble
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The user search's model: each keyword the user types (trimmed, not blank) is sent to
 * GET /api/v1/users/search/ (with the fragment's team_user_idx when given) and the answer's users become
 * the results; a failed answer keeps the last results.
 */
class SearchViewModel(savedState: SavedStateHandle) : ViewModel(), SearchStateHolder {
    interface Api {
        @GET("/api/v1/users/search/")
        fun search(@QueryMap param: Map<String, String>): Call<ResponseGetBubble>
    }

    private val teamUserIdx: String? = savedState.get<String>("team_user_idx")
    private val typed = MutableStateFlow("")
    private val found = MutableStateFlow<SearchResults?>(null)
    private var searching: Job? = null
    override val keyword: StateFlow<String> = typed
    override val results: StateFlow<SearchResults?> = found

    override fun onKeywordChange(keyword: String) {
        typed.value = keyword
    }

    override fun start() {
        // Calling start again while the watch is running does nothing, so only one job ever writes
        // the results.
        if (searching?.isActive == true) return
        searching = viewModelScope.launch {
            // collectLatest cancels a search still in flight when newer text arrives. StateFlow
            // skips a value equal to the last one, so typing the same text again does not search
            // again.
            typed.collectLatest { text ->
                val word = text.trim()
                if (word.isEmpty()) {
                    // Blank or whitespace-only text clears the results rather than searching.
                    found.value = null
                } else {
                    // A null answer from search leaves the earlier results on screen.
                    search(word)?.let { found.value = it }
                }
            }
        }
    }

    override fun stop() {
        // After stop, a later start collects the current text again, which sends one fresh search
        // for it.
        searching?.cancel()
        searching = null
    }

    private suspend fun search(word: String): SearchResults? = withContext(Dispatchers.IO) {
        val param = BaseRequest().toMap().toMutableMap()
        param["keyword"] = word
        teamUserIdx?.let { param["team_user_idx"] = it }
        // runCatching turns a thrown network or parse error into a null answer, which is treated
        // like a failed one.
        val answer = runCatching {
            RequestPostAlbum.create(ServerUrls.userApiUrl()).create(Api::class.java).search(param).execute().body()
        }.getOrNull()
        val users = answer?.list
        if (answer?.ret != true || users == null) return@withContext null
        // Users without a useridx are dropped before the index is given, so the index counts only
        // the kept rows. For example, from [A, no id, B], A gets 0 and B gets 1.
        SearchResults(word, users.filter { it.useridx != null }.mapIndexed { index, user ->
            SearchResults.Selection(user.useridx!!, user.username, index.toLong(), user.profileMessage)
        })
    }
}
