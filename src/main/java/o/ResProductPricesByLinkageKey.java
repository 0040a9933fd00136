/*
 * Exposes providers for a list of entries and for a state, a read source of StreamItem, and an
 * onEvent entry point for incoming events.
 */
package o;

import app.ListEntry;

import java.util.List;

public interface ResProductPricesByLinkageKey {
    
    DatabaseProvider<List<ListEntry>> getEntries();
    
    DatabaseProvider<ProviderState> getState();
    
    void onEvent(final IncomingEvent event);
    
    TrimmingAudioProcessor<StreamItem> read();
}
