/*
 * Holds events keyed by integer, iterated in insertion order.
 */
package app;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventRegistry {
    public final Map<Integer, EventEntry> events = new LinkedHashMap();
}
