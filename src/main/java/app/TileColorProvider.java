/*
 * Contract exposing a tile state processor, the tile list and an active flag, plus select for
 * applying a tile selection.
 */
package app;

import java.util.List;
import o.DatabaseProvider;
import o.TrimmingAudioProcessor;

public interface TileColorProvider {
    TrimmingAudioProcessor<TileState> tileState();

    void select(TileSelection selection);

    DatabaseProvider<List<TileItem>> tiles();

    DatabaseProvider<Boolean> activeState();
}
