/*
 * Contract for a chat list screen: lifecycle hooks, commands, a loading flag, one-off actions and
 * the current row states.
 */
package app;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import o.ChatRoomsActions;

public interface ChatListViewModel {
    Flow<Boolean> loadingState();

    void onStart();

    void onStop();

    void refresh();

    void clear();

    Flow<ChatRoomsActions> events();

    StateFlow<List<ChatListUiState>> uiStates();

    void retry();
}
