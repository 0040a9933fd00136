/*
 * Exposes a tap event Processor and DataStreams of items, id lists, title and name for a TapTarget
 * set beforehand.
 */
package o;

import java.util.List;

public interface TapHandler {

    void setTarget(TapTarget target);

    Processor<TapEvent> getProcessor();

    DataStream<TapItem> getItems();

    DataStream<List<Integer>> getIds();

    DataStream<String> getTitle();

    DataStream<String> getName();

}
