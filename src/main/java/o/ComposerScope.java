/*
 * Screen contract: an observable option list, a settings state stream and an event sink.
 */
package o;

import java.util.List;

public interface ComposerScope {
    ObservableValue<List<OptionItem>> options();

    ValueStream<SettingState> state();

    void onEvent(SettingEvent event);
}
