/*
 * Serializable holder of a required primary and secondary string, an optional string and a mutable
 * marked flag.
 */
package o;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EntryInfo
  implements Serializable
{
  final String secondary;
  final String primary;
  public final String optional;
  public boolean marked;

  // When the mask has the 4 bit set, the optional value falls back to null
  public EntryInfo(String primary, String secondary, String optional, int defaultsMask)
  {
    this(primary, secondary, (defaultsMask & 4) != 0 ? null : optional, false);
  }

  private EntryInfo(String primary, String secondary, String optional, boolean marked)
  {
    // primary and secondary must be non-null; optional may be null.
    Intrinsics.checkNotNullParameter(primary, "");
    Intrinsics.checkNotNullParameter(secondary, "");
    this.primary = primary;
    this.secondary = secondary;
    this.optional = optional;
    this.marked = false;
  }
}
