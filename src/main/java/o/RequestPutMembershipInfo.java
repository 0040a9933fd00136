/*
 * Abstract binding base that exposes a single icon button, set once by a subclass constructor.
 */
package o;

import android.view.View;

public abstract class RequestPutMembershipInfo extends HttpClient {
  public final IconButton imageButton;

  protected RequestPutMembershipInfo(Object _bindingComponent, View _root,
      IconButton imageButton) {
    super(_bindingComponent, _root, 0);
    this.imageButton = imageButton;
  }

}
