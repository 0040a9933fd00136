/*
 * Contract for a reloadable item list with loading, empty and list streams.
 */
package app;

import java.util.List;
import o.DataStream;
import o.ListItem;

public interface ItemListModel {
    void updateState(String str, String str2, String str3);

    DataStream<Boolean> loadingState();

    DataStream<List<ListItem>> itemList();

    void reload();

    DataStream<Boolean> emptyState();
}
