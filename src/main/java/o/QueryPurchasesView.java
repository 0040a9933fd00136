/*
 * Contract for a view model that exposes plain values (counts, texts, a mode, a ConfigResult) next
 * to DatabaseProvider-wrapped values: an item list, a ViewState, five boolean flags and two
 * strings, plus a holder of pending ViewEffect values. Callers push input through handle(UiEvent)
 * and can query isReady or call refresh; the interface itself fixes no call order.
 */
package o;

import java.util.List;

public interface QueryPurchasesView {
    int getCount();
    String getFirstText();
    ConfigResult getConfig();
    DatabaseProvider<List<PurchaseItem>> getItems();
    DatabaseProvider<ViewState> getState();
    DatabaseProvider<Boolean> getFlagA();
    DatabaseProvider<Boolean> getFlagB();
    DatabaseProvider<Boolean> getFlagC();
    String getSecondText();
    DatabaseProvider<Boolean> getFlagD();
    DatabaseProvider<String> getName();
    DatabaseProvider<Boolean> getFlagE();
    int getMode();
    DatabaseProvider<String> getTag();
    TrimmingAudioProcessor<ViewEffect> getPending();
    void handle(UiEvent event);

    boolean isReady();

    void refresh();
}
