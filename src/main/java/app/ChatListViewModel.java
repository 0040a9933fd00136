package app;

import java.util.List;

/**
 * Supplies chat list row states, a loading flag and list events.
 */
public interface ChatListViewModel {
    ObservableState<Boolean> loadingState();

    void onStart();

    void onStop();

    void refresh();

    void clear();

    ObservableState<ListEvent> events();

    DataFlow<List<ChatListUiState>> uiStates();

    void retry();
}
