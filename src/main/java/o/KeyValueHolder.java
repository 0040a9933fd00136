/*
 * Contract for a keyed value store with a parent link and an ancestry check.
 */
package o;

public interface KeyValueHolder
{
  public abstract Object get(HolderKeys.Key key);
  
  public abstract KeyValueHolder getParent();
  
  public abstract boolean isAncestorOf(KeyValueHolder other);
  
  public abstract void put(HolderKeys.Key key, Object value);
}
