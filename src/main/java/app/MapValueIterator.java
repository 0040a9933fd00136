/*
 * Iterates a SnapshotStateMap's entries through the base class and yields only each entry's value.
 */
package app;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class MapValueIterator<K, V>
  extends o.getSystemWindowInsets<K, V>
  implements Iterator<V>, KMutableIterator
{
  public MapValueIterator(SnapshotStateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator)
  {
    super(map, iterator);
  }
  
  public final V next()
  {
    // The current entry comes from write(); if it is null, IllegalStateException is thrown, and
    // read() runs before the value is returned.
    Map.Entry entry = (Map.Entry)write();
    if (entry == null) {
      throw new IllegalStateException();
    }
    read();
    return (V)entry.getValue();
  }
}
