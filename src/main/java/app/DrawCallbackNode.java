/*
 * Compose modifier node that calls the delegate callback before the layout's own content, so
 * anything the callback paints sits underneath the content.
 */
package app;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DrawModifierNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Compose's DrawBackgroundModifier node: runs the draw callback, then the content (the served DrawModifierNode). */
public final class DrawCallbackNode extends Modifier.Node implements DrawModifierNode {
  /**
   * Public and mutable. A callback assigned here is used from the next draw call on.
   */
  public Function1<? super DrawScope, Unit> delegate;
  
  public DrawCallbackNode(Function1<? super DrawScope, Unit> paramUnaryCallback) {
    this.delegate = paramUnaryCallback;
  }
  
  @Override
  public final void onMeasureResultChanged() {}
  
  @Override
  public final void draw(ContentDrawScope paramDrawContentScope) {
    // The order matters. Calling drawContent first would let the callback paint over the content.
    this.delegate.invoke(paramDrawContentScope);
    paramDrawContentScope.drawContent();
  }
}
