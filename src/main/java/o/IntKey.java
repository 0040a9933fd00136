/*
 * Matchable key built around an int id. It matches only other IntKey instances.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class IntKey
  extends BaseKey
  implements Matchable
{
  private final int id;
  
  public IntKey(int paramInt)
  {
    id = paramInt;
  }
  
  @Override
  public final boolean matchesId(Matchable paramMatchable)
  {
    Intrinsics.checkNotNull(paramMatchable, "");
    // Gives false for any Matchable that is not an IntKey, even when its id is equal. A null
    // argument throws before this check.
    return ((paramMatchable instanceof IntKey)) && (id == ((IntKey)paramMatchable).id);
  }
  
  @Override
  public final boolean matchesValue(Matchable paramMatchable)
  {
    Intrinsics.checkNotNull(paramMatchable, "");
    // Compares the value field inherited from BaseKey rather than id.
    return ((paramMatchable instanceof IntKey)) && (value == ((IntKey)paramMatchable).value);
  }
}
