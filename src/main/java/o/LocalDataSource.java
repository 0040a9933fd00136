/*
 * Declares a clearable local store exposing a TrimmingAudioProcessor of ChatAction values. It also
 * has DatabaseProvider accessors for each UI state, including a map from DateUiState to
 * MediaItemUiState lists.
 */
package o;

import java.util.List;
import java.util.Map;

public interface LocalDataSource {
    void clear();

    TrimmingAudioProcessor<ChatAction> actions();

    DatabaseProvider<OnlyMineFilterUiState> onlyMineFilter();

    DatabaseProvider<SaveButtonUiState> saveButtonState();

    DatabaseProvider<TopBarUiState> topBarState();

    DatabaseProvider<Boolean> boolState();

    DatabaseProvider<ItemState> itemState();

    DatabaseProvider<Map<DateUiState, List<MediaItemUiState>>> dateMediaItems();
}
