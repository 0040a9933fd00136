/*
 * Contract for the model behind a list of live items. A view reads its state as observable values,
 * receives open and close requests as EventValue<Bundle> events, and drives the model through
 * start, selection, removal and a query string. Click listeners are also exposed as observable
 * values, so the view binds them instead of building them.
 */
package app;

import o.ObservableValue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.List;

public interface LiveListModel {
    ObservableValue<LiveItem> selectedLive();

    void selectLive(LiveItem live);

    EventValue<Bundle> openEvent();

    ObservableValue<ServerState> serverState();

    ObservableValue<Boolean> isLoading();

    EventValue<Bundle> closeEvent();

    void start(Activity activity);

    void removeLive(LiveItem live);

    ObservableValue<Integer> liveCount();

    ObservableValue<String> title();

    ObservableValue<View.OnClickListener> closeClickListener();

    ObservableValue<Boolean> isEmpty();

    ObservableValue<String> description();

    ObservableValue<Boolean> isRefreshing();

    ObservableValue<Boolean> isEditMode();

    ObservableValue<List<LiveItem>> lives();

    ObservableValue<View.OnClickListener> moreClickListener();

    ObservableValue<Boolean> isVisible();

    ObservableValue<Boolean> isConnected();

    void setQuery(String query);
}
