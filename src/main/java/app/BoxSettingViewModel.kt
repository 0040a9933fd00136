/*
 * Holds a box's name for the box settings screen. load reads the box named by the boxIdx argument
 * from OurDatabase through BoxTalkRepository and posts its name to state. Callbacks are held until
 * clear empties them.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
/** The box settings' model: the box's name as OurDatabase holds it; it keeps the screen's callbacks. */
class BoxSettingViewModel(handle: SavedStateHandle) : ViewModel(), BoxSettingContract {
    private val boxIdx: String = handle.get<String>("boxIdx") ?: ""
    private val state = MutableLiveData<String>()
    private val callbacks = ArrayList<BoxCallback>()
    private var loading: Job? = null

    override fun addCallback(callback: BoxCallback) {
        callbacks.add(callback)
    }

    override fun clear() {
        callbacks.clear()
    }

    override fun getState(): LiveData<String> = state

    override fun load() {
        // Cancelling the previous read stops an earlier, slower load from overwriting a later one.
        // Because first takes one emission, later changes in the database need another call to
        // load.
        loading?.cancel()
        loading = viewModelScope.launch {
            state.value = BoxTalkRepository().getBox(boxIdx).first().name
        }
    }
}
