/*
 * Abstract binding base that keeps the item view plus the model and view-model fields, which
 * subclasses fill through the two abstract setters.
 */
package o;

import android.view.View;

public abstract class RequestPostRedbell extends HttpClient {
  public final View itemView;
  
  protected onBillingServiceDisconnected mViewModel;
  
  protected nativeDispose mModel;
  
  protected RequestPostRedbell(Object component, View root, View itemView) {
    // The 2 passed to HttpClient matches the two observer slots, 0 and 1, that RequestPostProfile
    // registers.
    super(component, root, 2);
    this.itemView = itemView;
  }
  
  public abstract void setModel(nativeDispose model);
  
  public abstract void setViewModel(onBillingServiceDisconnected viewModel);
}
