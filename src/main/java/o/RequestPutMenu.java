/*
 * Abstract binding base that exposes a single label view, stored in the field named button.
 */
package o;

import android.view.View;

public abstract class RequestPutMenu extends HttpClient {
  public final LabelView button;

  protected RequestPutMenu(Object _bindingComponent, View _root, LabelView button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

}
