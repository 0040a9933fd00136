/*
 * Abstract binding base holding a content view, a Material card view and an icon button. The card
 * view is stored privately, while the content view and button are public final fields.
 */
package o;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

public abstract class RequestPutEmotion extends HttpClient {
  public final View contentView;

  private MaterialCardView cardView;

  public final IconButton imageButton;

  protected RequestPutEmotion(Object _bindingComponent, View _root, View contentView,
      MaterialCardView cardView, IconButton imageButton) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
    this.cardView = cardView;
    this.imageButton = imageButton;
  }

}
