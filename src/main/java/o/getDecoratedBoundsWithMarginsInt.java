/*
 * Stateless singleton that frees a RenderNode's recorded drawing through discardDisplayList.
 */
package o;

import android.graphics.RenderNode;

final class getDecoratedBoundsWithMarginsInt {
  public static final getDecoratedBoundsWithMarginsInt IconCompatParcelizer = new getDecoratedBoundsWithMarginsInt();

  private getDecoratedBoundsWithMarginsInt() {}

  /**
   * node must be non-null; the call has no return value.
   */
  public final void AudioAttributesCompatParcelizer(RenderNode node) {
    node.discardDisplayList();
  }
}
