package app

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.mapLatest

/**
 * [SearchQueryState] holds the state of a search request.
 *
 * @property repository [RequestGetSearch] The repository to search items.
 * @property query The search query to be executed.
 */
class SearchQueryState(
    val repository: RequestGetSearch,
    val query: String,
    val label: String,
    val scope: CoroutineScope,
) : StateHolder<String>() {
    var resolvedQuery: String? = null
    var isLoaded = false

    suspend fun loadQuery() {
        // Each emission overwrites resolvedQuery, and mapLatest cancels an unfinished assignment
        // when a newer result arrives, so the latest result wins.
        repository.search(query).mapLatest { mappedCharacters ->
            resolvedQuery = mappedCharacters
        }.buffer(0).collect()
    }
}
