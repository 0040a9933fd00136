package app;

import androidx.compose.ui.Modifier;

public final class DrawCallbackNode extends Modifier.Node implements DrawingNode {
  public UnaryCallback<? super DrawingScope, NoResult> delegate;
  
  public DrawCallbackNode(UnaryCallback<? super DrawingScope, NoResult> paramUnaryCallback) {
    this.delegate = paramUnaryCallback;
  }
  
  @Override
  public final void onFinished() {}
  
  @Override
  public final void draw(DrawContentScope paramDrawContentScope) {
    this.delegate.invoke(paramDrawContentScope);
    paramDrawContentScope.drawContent();
  }
}
