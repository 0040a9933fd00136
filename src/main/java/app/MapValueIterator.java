package app;

import java.util.Iterator;
import java.util.Map;

final class MapValueIterator<K, V>
  extends MapEntryIterator<K, V>
  implements Iterator<V>, IteratorMarker
{
  public MapValueIterator(StateMap<K, V> map, Iterator<? extends Map.Entry<? extends K, ? extends V>> iterator)
  {
    super(map, iterator);
  }
  
  /**
   * Throws IllegalStateException when there is no current entry. The entry is read before advance,
   * so the value returned is the one that was current.
   */
  public final V next()
  {
    Map.Entry entry = (Map.Entry)current();
    if (entry == null) {
      throw new IllegalStateException();
    }
    advance();
    return (V)entry.getValue();
  }
}
