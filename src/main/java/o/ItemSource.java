/*
 * Supplies a DataStream of LiveOnArtistInfo lists through getItems.
 */
package o;

import java.util.List;

public interface ItemSource {
    DataStream<List<LiveOnArtistInfo>> getItems();
}
