package o

import kotlinx.coroutines.flow.StateFlow

/** The user search screen's state: the typed keyword and what it found; it searches only while started. */
interface SearchStateHolder {
    val keyword: StateFlow<String>
    val results: StateFlow<SearchResults?>
    fun onKeywordChange(keyword: String)
    fun start()
    fun stop()
}
