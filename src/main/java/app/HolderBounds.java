/*
 * Pairs an ItemViewHolder with a Rect as package-visible final fields.
 */
package app;

import android.graphics.Rect;

public final class HolderBounds
{
  final ItemViewHolder holder;
  final Rect rect;
  
  public HolderBounds(ItemViewHolder holder, Rect rect)
  {
    this.holder = holder;
    this.rect = rect;
  }
}
