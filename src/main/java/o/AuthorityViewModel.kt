/*
 * Exposes an alert-text id and an AuthorityState stream for a screen. At creation, the init
 * coroutine picks one of two message ids, either from a tracker check on the primary id or from
 * the repository status of the secondary id, and publishes it on the StateFlow. Calling refresh()
 * pushes Idle onto the SharedFlow.
 */
package o

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AuthorityViewModel @ApiMarker constructor(
    private val savedState: SavedStateHandle,
    internal val repository: ConnectionRepository
) : ViewModel(), AuthorityHost {

    /**
     * A missing key becomes "", which sends init to the repository branch.
     */
    private val primaryId = savedState.get<String>(PrefKeys.PRIMARY_ID_KEY) ?: ""
    private val secondaryId = savedState.get<String>(PrefKeys.SECONDARY_ID_KEY) ?: ""

    /**
     * With no replay, an Idle emitted while nothing is collecting is dropped.
     */
    private val mutableState = MutableSharedFlow<AuthorityState>()
    private val readOnlyState: SharedFlow<AuthorityState> = mutableState

    /**
     * Collectors see this initial id until the init coroutine emits.
     */
    private val mutableEvents = MutableStateFlow<Int>(Messages.empty_string)
    private val readOnlyEvents: StateFlow<Int> = mutableEvents

    init {
        // Picks the alert text depending on whether the target is secured
        viewModelScope.launch {
            // A present primary id takes precedence over the secondary id.
            val isSecured = if (primaryId.isNotEmpty()) {
                val tracker = CalendarRequests.provider.create()
                tracker.isEnabled(primaryId)
            } else {
                val lastConn = repository.fetchStatus(secondaryId)
                AccessRules.isAllowed(lastConn)
            }
            if (isSecured) {
                mutableEvents.emit(Messages.content_share_alert_description_for_mate)
            } else {
                mutableEvents.emit(Messages.content_share_alert_description)
            }
        }
    }

    override fun state(): SharedFlow<AuthorityState> {
        return readOnlyState
    }

    override fun events(): StateFlow<Int> {
        return readOnlyEvents
    }

    override fun refresh() {
        viewModelScope.launch {
            mutableState.emit(AuthorityState.Idle)
        }
    }
}
