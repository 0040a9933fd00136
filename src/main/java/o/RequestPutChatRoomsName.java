/*
 * Abstract binding base holding three public views supplied by a subclass constructor: an image
 * container, a label and an icon button. The label parameter named button is stored as audioText.
 */
package o;

import android.view.View;

public abstract class RequestPutChatRoomsName extends HttpClient {
  public final ContentLayout imageView;

  public final LabelView audioText;

  public final IconButton imageButton;

  protected RequestPutChatRoomsName(Object _bindingComponent, View _root, ContentLayout imageView,
      LabelView button, IconButton imageButton) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.audioText = button;
    this.imageButton = imageButton;
  }

}
