/*
 * Single static factory that builds a getChildPosition by wrapping an onItemRangeChanged in a
 * fling.
 */
package o;

import java.util.List;

public final class getDecoratedBoundsWithMargins {
  public static final getChildPosition RemoteActionCompatParcelizer(String name, hasFixedSize size, long value, getPaddingStart start, setChildImportantForAccessibilityInternal.write writer, List<getAdapter.AudioAttributesCompatParcelizer<getPreserveFocusAfterLayout>> firstItems, List<getAdapter.AudioAttributesCompatParcelizer<getMaxFlingVelocity>> secondItems, int flags, boolean flag) {
    // The inner object takes name, size, both lists, writer and start in that order. Flags, flag,
    // value and a zero byte go to the outer fling.
    return (getChildPosition)new fling(new onItemRangeChanged(name, size, firstItems, secondItems, writer, start), flags, flag, value, (byte) 0);
  }
}
