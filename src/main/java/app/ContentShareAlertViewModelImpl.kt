/*
 * Chooses the alert description and handles dismissal. At creation it checks once whether the user
 * is a mate, through the registry when a registration date was passed, otherwise through the
 * connection status for the search value, and publishes the matching string resource id through
 * count. toggle flips a flag; refresh then, if the flag is set, saves a time seven days ahead
 * before emitting Dismiss.
 */
package app

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

public class ContentShareAlertViewModelImpl @Inject constructor(private val prefs: SavedStateHandle, state: ConnectionState) : ViewModel(), ContentShareAlertViewModel {

    // Seven days in milliseconds
    private val expiryMillis = 604_800_000L

    /**
     * Missing navigation arguments become empty strings, and an empty REG_DATE sends the init
     * check down the status path.
     */
    private val regDate = prefs.get<String>(NavArgs.REG_DATE) ?: ""
    private val searchValue = prefs.get<String>(NavArgs.SEARCH_VALUE) ?: ""

    private val mutableAnimationEvents = MutableSharedFlow<ContentShareAlertEvent>()
    override val animationEvents: SharedFlow<ContentShareAlertEvent> get() = mutableAnimationEvents

    private val mutableCount = MutableStateFlow(R.string.empty_string)
    override val count: StateFlow<Int> get() = mutableCount

    private val mutableFlag = MutableStateFlow(false)
    override val flagState: StateFlow<Boolean> get() = mutableFlag

    init {
        viewModelScope.launch {
            val shareMate =
                if (regDate.isNotEmpty()) {
                    MateRegistry.Companion.getInstance().isMate(regDate)
                } else {
                    StatusChecker.isOk(state.fetchStatus(searchValue))
                }
            if (shareMate) mutableCount.emit(R.string.content_share_alert_description_for_mate) else mutableCount.emit(R.string.content_share_alert_description)
        }
    }

    override fun toggle() {
        viewModelScope.launch { mutableFlag.emit(!mutableFlag.value) }
    }
    override fun refresh() {
        viewModelScope.launch {
            if (mutableFlag.value) {
                with(o.AppPreferences.getInstance()) {
                    // This is an absolute time in milliseconds: the current time plus 604,800,000,
                    // so 1,000 gives 604,801,000.
                    val expiryHour = TimeProvider.currentTimeMillis() + expiryMillis
                    bubbleContentSaveAlertAvailableTime.preferences.edit().putLong(bubbleContentSaveAlertAvailableTime.key, expiryHour).apply()
                }
            }
            // Dismiss is emitted whether or not a time was saved.
            mutableAnimationEvents.emit(ContentShareAlertEvent.Dismiss)
        }
    }
}
