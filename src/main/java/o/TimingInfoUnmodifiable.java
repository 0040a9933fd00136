/*
 * Fetches FilterRule lists for a key and timestamp, wrapped in insertPitchPeriod.
 */
package o;

import java.util.List;

public interface TimingInfoUnmodifiable {
   insertPitchPeriod<List<FilterRule>> fetch(String key, long timestamp);
}
