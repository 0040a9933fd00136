package o

import android.content.Context
import com.soldeno.lysn.domains.Alert

/** A room's bubble talks as the artist's bubble screen reads them: the list, loading and alerts. */
interface BubbleTalkSource {
    fun refreshTalks(context: Context): ObservableValue<List<ChatMessage>>
    fun loadMoreTalks(context: Context)
    fun prefetchTalks(context: Context)
    fun clearTalks(context: Context): ObservableValue<List<ChatMessage>>
    fun observeSavedTalks(): ObservableValue<List<ChatMessage>>
    fun observeLoading(): ObservableValue<Boolean>
    fun observeAlert(): ObservableValue<Alert>
}
